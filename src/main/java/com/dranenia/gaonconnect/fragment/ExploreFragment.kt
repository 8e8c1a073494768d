/*
 * Hosts a tabbed ViewPager filled by MyPagerAdapter and tells the MainDrawer host whether to show
 * its search control for the selected page. onCreateView sets up preferences, a disposable
 * container and the views, then records a screen view. The fragment registers itself as a listener
 * on its own pager, so onPageSelected toggles search on each page change.
 */
package com.dranenia.gaonconnect.fragment

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.activity.MainDrawer
import com.dranenia.gaonconnect.adapter.MyPagerAdapter
import com.dranenia.gaonconnect.databinding.FragmentExploreBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.util.SharedPreferencesUtility

import io.reactivex.disposables.CompositeDisposable

class ExploreFragment : Fragment(), ViewPager.OnPageChangeListener {

    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var binding: FragmentExploreBinding
    var TAG = "ExploreFragment"
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mContext: Context
    lateinit var listener: onButtonClick
    lateinit var pDialog: ProgressDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore, container, false)

        mContext = activity!!
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        setupView()

        MyApplication.getInstance().trackScreenView("Gram vibhag");
        return binding.root
    }

    fun setupView() {
        try {
            pDialog = ProgressDialog(mContext)
            pDialog.setMessage(getString(R.string.dia_loading_info))
            pDialog.isIndeterminate = false
            pDialog.setCancelable(false)
            // childFragmentManager scopes the page fragments to this fragment rather than to the
            // activity.
            val fragmentAdapter = MyPagerAdapter(childFragmentManager)
            binding.viewpagerMain.adapter = fragmentAdapter
            // Linking the tab bar to the pager builds the tabs from the adapter and keeps tab and
            // page selection in step.
            binding.tabsMain.setupWithViewPager(binding.viewpagerMain)
            // Registering this fragment is what makes onPageSelected run on each page change.
            binding.viewpagerMain.addOnPageChangeListener(this)

            (activity as MainDrawer).hideshowSearch(false)

        } catch (e: Exception) {
            // Any exception during setup, including a host that is not a MainDrawer, is only
            // printed, and the view is returned as configured so far.
            e.printStackTrace()
        }
    }

    override fun onPageScrollStateChanged(p0: Int) {


    }

    override fun onPageScrolled(position: Int, p1: Float, p2: Int) {


    }

    /**
     * Page 0 passes false and every other page passes true, so swiping from page 0 to page 1 calls
     * hideshowSearch(true).
     */
    override fun onPageSelected(position: Int) {
        if (position==0)
        {
            (activity as MainDrawer).hideshowSearch(false)
        }
        else
        {
            (activity as MainDrawer).hideshowSearch(true)
        }

    }


}
