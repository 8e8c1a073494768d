/*
 * Supplies a four-page product pager in which even positions get a new ProducatDetailFragment and
 * odd positions a new ProductFeatureDetailFragment, titled Details, Feature, Dosage and Fungus in
 * that order.
 */
package com.dranenia.gaonconnect.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dranenia.gaonconnect.fragment.ProducatDetailFragment
import com.dranenia.gaonconnect.fragment.ProductFeatureDetailFragment

class NewPagerProducatAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                return ProducatDetailFragment()
            }
            1 -> {
                return ProductFeatureDetailFragment()
            }
            2 -> {
                return ProducatDetailFragment()
            }
            3 -> {
                return ProductFeatureDetailFragment()
            }
        }
        // Any position outside 0 to 3 falls back to a detail fragment, though getCount returns 4,
        // so the pager only asks for positions 0 to 3.
        return ProducatDetailFragment()
    }

    override fun getCount(): Int {
        return 4
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> {
                return "Details"
            }
            1 -> {
                return "Feature"
            }
            2 -> {
                return "Dosage"
            }
            3 -> {
                return "Fungus"
            }
        }
        // This is the same fallback as getItem for positions outside the four titled pages.
        return "Details"
    }
}
