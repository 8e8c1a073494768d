/*
 * Shows a web page inside a WebView under a toolbar with a back arrow. initUI takes the address
 * and toolbar title from the launching intent's "url" and "title" extras. When there are no
 * extras, or "url" is empty, it uses the address from ServerAddress. The page loads only if
 * Utility reports a network. Otherwise the WebView and progress bar are hidden and the connection
 * layout is shown instead. MyWebViewClient and the anonymous WebChromeClient drive the same
 * progress bar: it appears at 0 when a page starts and is hidden when progress reaches 100 or the
 * page finishes.
 */
package com.dranenia.gaonconnect.activity

import com.dranenia.gaonconnect.utility.ServerAddress
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityWebviewBinding
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.Utility
import android.content.Context
import java.util.Objects

class VillageWebviewActivity : AppCompatActivity() {
    var TAG = "VillageWebviewActivity"
    lateinit var mContext: Context
    lateinit var binding: ActivityWebviewBinding
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Address passed to loadUrl; it stays "" until initUI picks an extra or the fallback.
     */
    var url = ""
    var titleBar = ""


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        // Must be set before initUI, because the network check there takes mContext.
        mContext = this@VillageWebviewActivity
        initUI()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reports another view.
        MyApplication.getInstance().trackScreenView("Webview url open")
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        // requireNonNull throws if there is no action bar; setSupportActionBar on the line above
        // supplies one.
        Objects.requireNonNull<ActionBar>(supportActionBar).setDisplayHomeAsUpEnabled(true)
        val bundle = intent.extras
        if (bundle != null) {
            // orEmpty turns a missing "url" extra into "", which leads to the fallback address
            // below.
            url = bundle.getString("url").orEmpty()
            // With no "title" extra, toString yields the text "null", and that text becomes the
            // toolbar title.
            titleBar = bundle.getString("title").toString()
            Objects.requireNonNull<ActionBar>(supportActionBar).title = titleBar
            if(url==""){
                url =ServerAddress.of("https://village-portal.example")
            }
        } else {
            url =ServerAddress.of("https://village-portal.example")
        }

        // The client is installed before the network check, so it is in place whichever branch
        // runs.
        binding.webView1.webViewClient = MyWebViewClient()
        binding.progressBar.visibility = View.VISIBLE
        binding.progressBar.max = 100
        // Connectivity is checked once, here, when the activity is created.
        if(Utility.isNetworkAvailable(mContext)) {
            binding.layoutConnection.visibility = View.GONE
            binding.webView1.settings.javaScriptEnabled = true
            binding.webView1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
            binding.webView1.settings.builtInZoomControls = true
            binding.webView1.settings.displayZoomControls = false
            binding.webView1.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Only exactly 100 hides the bar; lower values leave it visible without
                    // updating its progress.
                    if (newProgress == 100) {
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }
            binding.webView1.loadUrl(url)
        }else{
            binding.progressBar.visibility = View.GONE
            binding.webView1.visibility = View.GONE
            binding.layoutConnection.visibility = View.VISIBLE
        }
    }

    private inner class MyWebViewClient : WebViewClient() {
        /**
         * Loading the address in this same view and returning true keeps every followed link
         * inside this WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            if (binding.progressBar != null) {
                binding.progressBar.visibility = View.GONE
                binding.progressBar.progress = 100
            }
            super.onPageFinished(view, url)
        }

        /**
         * Resets the bar to visible at 0 for each new page, including links followed through
         * shouldOverrideUrlLoading.
         */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            if (binding.progressBar != null) {
                binding.progressBar.visibility = View.VISIBLE
                binding.progressBar.progress = 0
            }
            super.onPageStarted(view, url, favicon)
        }
    }

    /**
     * Any menu item, not only the home arrow, closes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
