/*
 * Inflates fragment_product_feature_detail through data binding and returns its root unchanged;
 * nothing is bound into the layout here.
 */
package com.dranenia.gaonconnect.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.FragmentProductFeatureDetailBinding

/**
 * "Feature" and "Fungus" page of the product screen.
 */
class ProductFeatureDetailFragment : Fragment() {

    /**
     * Holds the binding only after onCreateView has run; earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProductFeatureDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is passed only for layout params.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_feature_detail, container, false)
        return binding.root
    }
}
