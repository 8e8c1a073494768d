/*
 * Maps pager positions to fragments and tab titles for two pages. getCount keeps positions to 0
 * and 1, so only position 0 reaches the first branches.
 */
package com.dranenia.gaonconnect.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dranenia.gaonconnect.activity.NewsReporterFragment
import com.dranenia.gaonconnect.fragment.GpReporterRequestFragment

/**
 * Pages of GpReporterActivity: the village's reporters, then the reporter requests.
 */
class GPReporterAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter calls this only when no fragment for the page is already held, so a
        // new instance is made just then.
        return when (position) {
            0 ->
                NewsReporterFragment()
            else ->
                GpReporterRequestFragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 ->
                "आपले लेखक"
            else -> "विनंत्या"
        }
    }
}
