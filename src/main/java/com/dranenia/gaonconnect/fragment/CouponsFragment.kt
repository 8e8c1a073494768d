/*
 * Shows the coupons layout through data binding and opens CropSelectionActivity when its card is
 * tapped.
 */
package com.dranenia.gaonconnect.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.activity.CropSelectionActivity
import com.dranenia.gaonconnect.databinding.FragmentCouponsBinding

import io.reactivex.disposables.CompositeDisposable

class CouponsFragment : Fragment() {

    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var mContext: Context
    lateinit var binding: FragmentCouponsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupons, container, false)
        // activity!! requires the fragment to be attached when its view is created; mContext then
        // serves as the Intent's context.
        mContext = activity!!

        // Each tap starts a new CropSelectionActivity with no extras.
        binding.cardviewPikachiMahiti.setOnClickListener {
            startActivity(Intent(mContext, CropSelectionActivity::class.java))
        }

        return binding.root
    }

}
