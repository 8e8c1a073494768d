/*
 * Fetches the list of news categories from the server when the view is created, shows them as a
 * three-column grid and opens a category details screen when one is tapped. The flow runs
 * onCreateView, then iniUi, then getRole, which makes the network call; the response goes to
 * handleresponseGetRole and then to setAdapter. arrayRolelist and mHomeList are filled in the same
 * order, so the grid position the adapter reports back to onButtonClick also indexes
 * arrayRolelist. onDestroyView cancels the pending call so its handlers never run against a
 * destroyed view.
 */
package com.dranenia.gaonconnect.fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.activity.NewsCategoryDetailsActivity
import com.dranenia.gaonconnect.adapter.HomeMenuAdapter
import com.dranenia.gaonconnect.databinding.FragmentNewsBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.HomeModeMenu
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.crop_name
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class NewsFragment : Fragment(),onButtonClick {

    lateinit var binding: FragmentNewsBinding
    lateinit var mContext:Context
    lateinit var pDialog : ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Replaced by the server's category list on a successful response; click positions are looked
     * up here.
     */
    var arrayRolelist= arrayListOf<crop_name>()
    lateinit var appSp:SharedPreferencesUtility

    /**
     * Grid items built from arrayRolelist; the list is created empty in iniUi and only appended to
     * afterwards.
     */
    private lateinit var mHomeList: ArrayList<HomeModeMenu>



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_news, container, false)

        // requireActivity throws if the fragment is not attached to an activity.
        mContext=requireActivity()
        appSp= SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        // Not cancelable, so it blocks the screen until the success or error handler dismisses it.
        pDialog= ProgressDialog(mContext)
        pDialog!!.setMessage(getString(R.string.dia_loading_info))
        pDialog!!.setIndeterminate(false)
        pDialog!!.setCancelable(false)

        iniUi()

        MyApplication.getInstance().trackScreenView("News Fragment")

        return binding.root
    }

    override fun onDestroyView() {
        // Clearing disposes the request, so neither response handler can run after the binding's
        // view is gone.
        mCompositeDisposable.clear()
        pDialog.dismiss()
        super.onDestroyView()
    }


    private fun iniUi() {
        binding.recycleListNews.setLayoutManager(GridLayoutManager(mContext,3))

        mHomeList = ArrayList()

        getRole()
    }

    private fun getRole() {

        // With no network, no request is made and the grid stays empty.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog!!.show()
            val tag_userdetails = SingleCommon.tag_userdetails
            // The request runs on the io scheduler and delivers to the main thread, so the
            // handlers may touch views and the dialog.
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp
                    .get_News_cat(tag_userdetails)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ resModel: ResModel ->
                        this.handleresponseGetRole(
                            resModel
                        )
                    }) { error: Throwable -> this.handleError(error) })
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )
        }

    }



    private fun handleresponseGetRole(resModel: ResModel){
        pDialog!!.dismiss()
        // Only status "1" fills the list. For example, four returned categories give four grid
        // items, and the third of them has position 2.
        if(resModel.status == "1"){
            arrayRolelist = resModel.role_list
            for(i in 0 until arrayRolelist.size) {
                mHomeList.add(HomeModeMenu(arrayRolelist.get(i).cat_name, arrayRolelist.get(i).cat_icon, 0))
            }
        }
        // Called on every response; with an empty list it sets nothing.
        setAdapter()
    }

    private fun setAdapter() {

        if (mHomeList.size > 0) {

            binding.recycleListNews.setAdapter(
                HomeMenuAdapter(mHomeList, mContext,this)
            )

        }
    }

    /**
     * On failure the grid stays unpopulated and the error is only logged.
     */
    private fun handleError(error: Throwable) {
        pDialog!!.dismiss()

        Log.d(tag, "reponse error is " + error.localizedMessage)
    }

    /**
     * Only CLICK_FIRST clicks open the details screen, passing the category's cat_id and cat_name
     * looked up by position.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if(where== SingleCommon.CLICK_FIRST){
            val intent=Intent(mContext, NewsCategoryDetailsActivity::class.java)
            intent.putExtra("user_id","")
            intent.putExtra("role_id",arrayRolelist.get(position).cat_id)
            intent.putExtra("role_name",arrayRolelist.get(position).cat_name)
            startActivity(intent)
        }
    }

    /**
     * Switches the page of the ViewPager in this fragment's layout.
     */
    fun changeTab(pos:Int){
        binding.viewpagerMain.setCurrentItem(pos)
    }

}
