/*
 * Shows a two-tab screen whose toolbar title depends on a shared flag. initUI reads
 * SingleCommon.type_educationandaruga once, so changing it after the screen starts does not
 * retitle the toolbar. The pager adapter supplies a fragment for each position, and the tab layout
 * takes its count and labels from that adapter through setupWithViewPager.
 */
package com.dranenia.gaonconnect.activity

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityEducationBinding
import com.dranenia.gaonconnect.fragment.ShalaFragment
import com.dranenia.gaonconnect.fragment.shalaNoticFragment
import com.dranenia.gaonconnect.utility.SingleCommon

/**
 * School ("8") or health ("9") section, chosen by SingleCommon.type_educationandaruga before the
 * screen starts. The tabs hold the details page and the notices list.
 */
class EducationActivity : AppCompatActivity() {
    lateinit var binding: ActivityEducationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_education)
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Only "9" gives the health title; any other value, an empty one included, falls back to
        // the school title.
        if (SingleCommon.type_educationandaruga == "9") {
            supportActionBar!!.title = getString(R.string.str_arogya)
        } else {
            supportActionBar!!.title = getString(R.string.str_school)
        }
        val fragmentAdapter = EducationPagerAdapter(supportFragmentManager)
        binding.viewpagerMain.adapter = fragmentAdapter
        // This must follow setting the adapter, because the tabs are built from the adapter's
        // count and page titles.
        binding.tabsMain.setupWithViewPager(binding.viewpagerMain)
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Education Activity")
    }

    /**
     * Any menu item, the up arrow included, finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * FragmentPagerAdapter keeps the fragments it has made in the FragmentManager, so getItem is
     * called only for a page with no fragment yet. getCount fixes the positions at 0 and 1, and
     * every position other than 0 maps to the notices fragment.
     */
    class EducationPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 ->
                    ShalaFragment()
                else ->
                    shalaNoticFragment()
            }
        }

        override fun getCount(): Int {
            return 2
        }

        /**
         * Titles follow the same split as getItem: 0 is the details tab, anything else is the
         * notices tab.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 ->
                    "माहिती"
                else -> "सूचना"
            }
        }
    }
}
