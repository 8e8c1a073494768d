/*
 * Shows a web page of school or hospital details for the village id SingleCommon.dgGramId, picked
 * by SingleCommon.type_educationandaruga ("8" or "9"), plus an add button that opens
 * PlusSignMargingActivity. onCreateView inflates the binding, sets the context, preferences and
 * disposable, then setupView does all the work. setupView reads the verification flag, decides
 * whether the add button shows, builds the URL, then loads the WebView when a network is available
 * or shows the connection layout otherwise.
 */
package com.dranenia.gaonconnect.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.activity.PlusSignMargingActivity
import com.dranenia.gaonconnect.databinding.FragmentShalaBinding
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import io.reactivex.disposables.CompositeDisposable

class ShalaFragment :Fragment() {
    var TAG = "ShalaFragment"
    lateinit var binding: FragmentShalaBinding
    lateinit var mContext: Context
    lateinit var mCompositeDisposable: CompositeDisposable
    var url: String = ""
    var titleBar: String = ""
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Read once in setupView, so a preference change after the view is created is not seen. A
     * value of "0" makes the add button show a snackbar instead of opening the activity.
     */
    private var user_verified: String? = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_shala, container, false
        )
        this.binding = binding as FragmentShalaBinding
        // requireActivity throws IllegalStateException if the fragment is not attached.
        mContext = requireActivity()
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()

        setupView()
        return binding.root
    }

    private fun setupView() {
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")


        // Hidden by default, so any type other than "8" or "9" keeps the button hidden.
        binding.imgAddEducation?.visibility = View.GONE

        // Type "8" checks education_access and type "9" checks health_access, and the button shows
        // only when that flag is "1".
        if (SingleCommon.type_educationandaruga.equals("8")) {
            if (SingleCommon.education_access.equals("1")) {
                binding.imgAddEducation?.visibility = View.VISIBLE
            } else {
                binding.imgAddEducation?.visibility = View.GONE
            }
        } else if (SingleCommon.type_educationandaruga.equals("9")) {
            if (SingleCommon.health_access.equals("1")) {
                binding.imgAddEducation?.visibility = View.VISIBLE
            } else {
                binding.imgAddEducation?.visibility = View.GONE
            }
        }
        // The listener is attached even when the button is hidden.
        binding.imgAddEducation?.setOnClickListener(View.OnClickListener {

            if (user_verified.equals("0")) {
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.apala_mobile_no_verified_kara)
                )
            } else {
                val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                intent.putExtra("title", resources.getString(R.string.label_mahiti_bara))
                // Forwards the same type that chose the access flag and URL, so the opened screen
                // matches this page.
                intent.putExtra("type", SingleCommon.type_educationandaruga)
                intent.putExtra("flag", "gp")
                startActivity(intent)
            }
        })


        // Other types leave url unchanged.
        if (SingleCommon.type_educationandaruga.equals("8")) {
            url = SingleCommon.SCHOOLE_DETAILS + SingleCommon.dgGramId
        }else if(SingleCommon.type_educationandaruga.equals("9")){
            url = SingleCommon.HOSPITAL_DETAILS + SingleCommon.dgGramId
        }

        // The bar is shown before the network check and hidden either when loading reaches 100 or
        // in the offline branch. The max of 100 matches the 0–100 progress scale of
        // WebChromeClient.
        binding.progressBar.setVisibility(View.VISIBLE)
        binding.progressBar.setMax(100)

        if (Utility.isNetworkAvailable(mContext)) {
            binding.layoutConnection.setVisibility(View.GONE)

            binding.webView1.getSettings().setJavaScriptEnabled(true)
            binding.webView1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
            // Built-in zoom with its display controls off allows pinch zoom without on-screen
            // buttons.
            binding.webView1.getSettings().setBuiltInZoomControls(true)
            binding.webView1.getSettings().setDisplayZoomControls(false)

            binding.webView1.setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, progress: Int) {
                    // Only a full load hides the bar; a page that never reaches 100 leaves it
                    // visible.
                    if (progress == 100) {
                        binding.progressBar.visibility = View.GONE
                    }
                }
            })

            binding.webView1.loadUrl(url)
        } else {

            // Offline, both the bar and the WebView are hidden and only the connection layout is
            // shown.
            binding.progressBar.setVisibility(View.GONE)
            binding.webView1.setVisibility(View.GONE)
            binding.layoutConnection.setVisibility(View.VISIBLE)
        }
    }


}
