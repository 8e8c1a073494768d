package com.dranenia.gaonconnect.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dranenia.gaonconnect.fragment.HomeFragment
import com.dranenia.gaonconnect.fragment.NewsFragment

/**
 * Pages of the "ग्राम विभाग" tab: the gram-panchayat module grid first (search hidden), then the
 * news categories.
 */
class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 ->
                HomeFragment()
            else ->
                NewsFragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 ->
                "ग्रामपंचायत"
            else -> "बातम्या"
        }
    }
}
