/*
 * Inflates fragment_producat_detail through data binding and shows it as laid out; no values are
 * bound and no listeners are set here.
 */
package com.dranenia.gaonconnect.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.FragmentProducatDetailBinding

/**
 * "Details" and "Dosage" page of the product screen.
 */
class ProducatDetailFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProducatDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Passing container supplies the right layout params, while false leaves attaching the
        // view to the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_producat_detail, container, false)
        return binding.root
    }
}
