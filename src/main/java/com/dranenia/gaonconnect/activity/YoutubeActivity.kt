/*
 * Opens a channel page in a WebView, then asks a Retrofit service for the saved village's gram
 * link and, on status "1", reloads the WebView with the first entry's video link. initUI must
 * build appSp and pDialog before call_VideoLink reads them. The RxJava request runs on the io
 * scheduler and reports on the main thread. pDialog is shown before the request and dismissed by
 * both the success and the error handler. myWebChromeClient swaps the WebView for a container
 * while the page shows a custom (fullscreen) view, and onDestroy disposes the pending request and
 * closes a dialog that is still open.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityYoutubeBinding
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class YoutubeActivity : AppCompatActivity() {
    lateinit var binding: ActivityYoutubeBinding

    lateinit var pDialog: ProgressDialog
    lateinit var appSp: SharedPreferencesUtility
    /**
     * show_Webview_VideoLink replaces mWebChromeClient on the WebView with a progress-only client,
     * so custom-view handling applies only until the video link loads.
     */
    private var mWebViewClient: myWebViewClient? = null
    private var mWebChromeClient: myWebChromeClient? = null
    lateinit var mContext: Context
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * A non-null value marks that the page's custom view is being shown; onShowCustomView and
     * onHideCustomView both check it.
     */
    private var mCustomView: View? = null
    /**
     * Assigned only inside call_VideoLink, which may not run when offline, so onDestroy checks
     * isInitialized first.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    var TAG: String = "YoutubeActivity"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_youtube)
        mContext = this

        initUI()

    }


    private fun initUI() {
        mWebViewClient = myWebViewClient()
        binding.webView.setWebViewClient(mWebViewClient!!)
        appSp = SharedPreferencesUtility(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        // Because it cannot be cancelled, the dialog stays until handleResponseGetGramLink or
        // handleError dismisses it.
        pDialog.setCancelable(false)

        if (Utility.isNetworkAvailable(mContext)) {
            mWebChromeClient = myWebChromeClient()
            binding.webView.setWebChromeClient(mWebChromeClient)
            binding.webView.getSettings().setJavaScriptEnabled(true)
            // With LOAD_CACHE_ELSE_NETWORK, a cached copy is used even when stale, and the network
            // is used only when no copy is cached.
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
            binding.webView.getSettings().setBuiltInZoomControls(true);
            binding.webView.getSettings().setSaveFormData(true);

            binding.webView.loadUrl("https://www.youtube.com/channel/YOUR_CHANNEL_ID\n")

        } else {
            Toast.makeText(mContext, getString(R.string.no_network), Toast.LENGTH_LONG).show()
        }

        /* video link */

        if (Utility.isNetworkAvailable(mContext)) {
            // call_VideoLink checks the network again itself, so this toast is the only offline
            // message for the link request.
            call_VideoLink()
        } else {
            Toast.makeText(mContext, getString(R.string.no_network), Toast.LENGTH_LONG).show()
        }

    }

    private fun call_VideoLink() {

        if (Utility.isNetworkAvailable(mContext)) {
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            pDialog.show()
            // A new CompositeDisposable is created on each call, and onDestroy disposes only the
            // last one assigned.
            mCompositeDisposable = CompositeDisposable()

            val mRequestInterface = RetrofitHelper().retInterface_MobileApp
            // subscribeOn moves the network call to the io scheduler, and observeOn delivers
            // results on the main thread, so the handlers may touch pDialog and the views.
            mCompositeDisposable.add(mRequestInterface.get_Gram_Link(village_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ resModel: ResModel -> handleResponseGetGramLink(resModel) }, { error: Throwable -> handleError(error) }))

        }
    }

    private fun handleResponseGetGramLink(resModel: ResModel) {
        pDialog.dismiss()

        // Status "0" only logs. Status "1" with a non-empty gramlink list loads the video link of
        // entry 0; for example, with two entries the second is ignored. Any other status, or an
        // empty list, leaves the page that initUI loaded.
        if (resModel.status.equals("0")) {
            Log.d("", "")
        } else if (resModel.status.equals("1")) {

            if (resModel.gramlink.size > 0) {
                val taxLink = resModel.gramlink.get(0).tax_link
                val video_link = resModel.gramlink.get(0).video_link
                Log.d("","video_link"+video_link)
                show_Webview_VideoLink(video_link)
            }
        }
    }

    /**
     * handleResponseGetGramLink passes the video link in as taxLink.
     */
    private fun show_Webview_VideoLink(taxLink: String?) {

         binding.progressBar.setVisibility(View.VISIBLE)
         binding.progressBar.setMax(100)
         if (Utility.isNetworkAvailable(mContext)) {
             binding.webView.getSettings().setJavaScriptEnabled(true)
             binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
             binding.webView.getSettings().setBuiltInZoomControls(true)
             binding.webView.getSettings().setDisplayZoomControls(false)
             // This replaces the current chrome client. The bar hides only when progress reports
             // exactly 100, and lower values leave it visible.
             binding.webView.setWebChromeClient(object : WebChromeClient() {
                 override fun onProgressChanged(view: WebView, progress: Int) {
                     if (progress == 100) {
                         binding.progressBar.setVisibility(View.GONE)
                     }
                 }
             })
             // orEmpty turns a null link into a non-null string before loadUrl.
             binding.webView.loadUrl("" + taxLink.orEmpty());
         }
         else {
             // When offline, both the bar and the WebView are hidden, and nothing is loaded.
             binding.progressBar.setVisibility(View.GONE)
             binding.webView.setVisibility(View.GONE)
        }
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.v("error ", error.toString())
    }

    inner class myWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    inner class myWebChromeClient : WebChromeClient() {

        /**
         * The overload that takes an orientation forwards to the two-argument one, so both share
         * the same handling.
         */
        override fun onShowCustomView(view: View, requestedOrientation: Int, callback: WebChromeClient.CustomViewCallback) {
            onShowCustomView(view, callback)
        }

        override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
            // If a custom view is already showing, the new one is refused by telling its callback
            // that it is hidden.
            if (mCustomView != null) {
                callback.onCustomViewHidden()
                return
            }
            mCustomView = view
            binding.webView.setVisibility(View.GONE)
            binding.customViewContainer.setVisibility(View.VISIBLE)
            binding.customViewContainer.addView(view)
            customViewCallback = callback
        }

        override fun getVideoLoadingProgressView(): View? {
            if (mVideoProgressView == null) {

                val inflater = LayoutInflater.from(mContext)
            }
            return mVideoProgressView
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            if (mCustomView == null)
                return

            // Hide the custom view.
            binding.webView.setVisibility(View.VISIBLE)
            binding.customViewContainer.setVisibility(View.GONE)
            mCustomView!!.setVisibility(View.GONE)

            // Remove the custom view from its container.
            binding.customViewContainer.removeView(mCustomView)
            // Clearing the field lets the next onShowCustomView accept a view.
            mCustomView = null
        }

        private var mVideoProgressView: View? = null
        private var mDefaultVideoPoster: Bitmap? = null
    }


    override fun onDestroy() {
        if (::mCompositeDisposable.isInitialized) {
            // Disposing stops the handlers from running on views and a dialog after the activity
            // is destroyed.
            mCompositeDisposable.dispose()
        }
        // Dismissing a dialog that is still showing before the window goes away avoids Android's
        // leaked-window error.
        if (::pDialog.isInitialized && pDialog.isShowing) {
            pDialog.dismiss()
        }
        super.onDestroy()
    }

    /**
     * Every item, including the up arrow, finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
