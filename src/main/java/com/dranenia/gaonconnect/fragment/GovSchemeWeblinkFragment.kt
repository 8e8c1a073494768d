/*
 * Shows a page with a single button that opens the address in SingleCommon.MAHALABHARTHI_DETAILS
 * outside the app. onCreateView inflates the web view layout and calls setupview to attach the
 * click handler. Apart from the binding and the context, it keeps no state.
 */
package com.dranenia.gaonconnect.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.FragmentWebviewBinding
import com.dranenia.gaonconnect.utility.SingleCommon

 class GovSchemeWeblinkFragment : Fragment() {
     /**
      * Set to the hosting activity in onCreateView and not read anywhere else in this fragment.
      */
     private var mContext: Context?=null
     val TAG="GovSchemeWeblinkFragment"
     lateinit var binding: FragmentWebviewBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mContext = requireActivity()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview,container,false)
        setupview()
        return binding.root
    }
    fun setupview() {
        binding.btnClickHere.setOnClickListener{
            // ACTION_VIEW with the parsed URI lets the system choose an app that can show it. If
            // no app can handle it, startActivity throws ActivityNotFoundException.
            val browserIntent = Intent(Intent.ACTION_VIEW,
                Uri.parse(SingleCommon.MAHALABHARTHI_DETAILS))
            startActivity(browserIntent)
        }
    }


     /**
      * The factory ignores both parameters and attaches an empty bundle.
      */
     companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GovSchemeWeblinkFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
