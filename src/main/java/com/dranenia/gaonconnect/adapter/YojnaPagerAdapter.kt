/*
 * Supplies the two pages of a ViewPager: a GovSchemeListFragment at position 0 and a
 * GovSchemeWeblinkFragment at position 1, each with a Hindi tab title.
 */
package com.dranenia.gaonconnect.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dranenia.gaonconnect.fragment.GovSchemeListFragment
import com.dranenia.gaonconnect.fragment.GovSchemeWeblinkFragment

class YojnaPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 ->
                GovSchemeListFragment()
            1 ->
                GovSchemeWeblinkFragment()
            else -> {
                return GovSchemeWeblinkFragment()
            }
        }
    }

    /**
     * The count is fixed at two, so the else branches in getItem and getPageTitle are reached only
     * when called with other positions.
     */
    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 ->
                "योजना"
            1 ->
                "महा योजना"
            else -> "महा योजना"
        }
    }
}
