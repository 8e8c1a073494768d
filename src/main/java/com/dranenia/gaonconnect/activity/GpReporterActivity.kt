/*
 * Hosts a tabbed pager whose pages come from GPReporterAdapter, which is built with the support
 * fragment manager. onCreate inflates the layout and wires the toolbar and page listener. onResume
 * rebuilds the adapter, links the tab strip to the pager and decides whether the tabs show, so the
 * pager is reset each time the screen returns.
 */
package com.dranenia.gaonconnect.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.GPReporterAdapter
import com.dranenia.gaonconnect.databinding.ActivityGpReporterBinding
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.utility.SingleCommon

class GpReporterActivity : AppCompatActivity() {

    var TAG: String = "GpReporterActivity"
    lateinit var mContext: Context

    private lateinit var fragmentAdapter: GPReporterAdapter

    lateinit var binding: ActivityGpReporterBinding
    lateinit var appSp: SharedPreferencesUtility


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_gp_reporter)
        mContext = this@GpReporterActivity
       initUI()
         }

    private fun initUI() {
        //calling toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // fragmentAdapter is lateinit and only assigned in onResume, so these callbacks rely on
        // onResume having run before the pager reports any scroll or selection. Each callback asks
        // the adapter to refresh its pages.
        binding.viewpagerGpreporter.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                fragmentAdapter.notifyDataSetChanged()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                fragmentAdapter.notifyDataSetChanged()
            }

            override fun onPageSelected(position: Int) {
                fragmentAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        MyApplication.getInstance().trackScreenView("GpReporter Activity")

        //calling fragment
        val supportFragmentManager = this@GpReporterActivity.supportFragmentManager
        fragmentAdapter = GPReporterAdapter(
        supportFragmentManager)
        binding.viewpagerGpreporter.adapter = fragmentAdapter
        binding.tabsMain.setupWithViewPager(binding.viewpagerGpreporter)


        // Tabs appear only when admin_access equals "1"; any other value hides the tab strip.
        if (SingleCommon.admin_access.equals("1")) {
            binding.tabsMain.visibility = View.VISIBLE
        } else {
            binding.tabsMain.visibility = View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Every menu item, including the toolbar's up arrow, closes the screen.
        finish()

        return super.onOptionsItemSelected(item)
    }


}
