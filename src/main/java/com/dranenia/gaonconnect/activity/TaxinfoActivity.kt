/*
 * Fetches the tax link for the village saved in preferences and shows it in a web view, or a
 * placeholder text when there is no usable link. onCreate binds the layout and preferences, then
 * initUI sets up the toolbar and the progress dialog before any request starts, so pDialog exists
 * by the time call_TaxLink shows it. The request runs on an IO thread, and its result or error
 * comes back on the main thread, where the dialog is dismissed and the views are switched. The
 * CompositeDisposable holding the subscription is disposed in onDestroy.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityTaxInfoBinding
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TaxinfoActivity : AppCompatActivity() {

    var TAG = TaxinfoActivity::class.java.simpleName
    lateinit var mContext: Context
    lateinit var binding: ActivityTaxInfoBinding
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Not cancelable, so the user waits until the response or error handler dismisses it.
     */
    lateinit var pDialog: ProgressDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =DataBindingUtil.setContentView(this,R.layout.activity_tax_info)
        mContext=this
        appSp= SharedPreferencesUtility(mContext)
        initUI()
    }

    override fun onDestroy() {
        // The field is only assigned when a request starts, so without the isInitialized check,
        // destroying the screen after a no-network start would throw
        // UninitializedPropertyAccessException.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate =false
        pDialog.setCancelable(false)

        // Without a network only a toast is shown, and the views keep their layout defaults.
        if (Utility.isNetworkAvailable(mContext))
            call_TaxLink()
        else
            Toast.makeText(mContext, getString(R.string.no_network), Toast.LENGTH_LONG).show()
    }

    private fun call_TaxLink() {
        if (Utility.isNetworkAvailable(mContext)) {
            // If no village was saved, an empty id is sent as is.
            val villageID = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            pDialog.show()
            mCompositeDisposable = CompositeDisposable()
            // subscribeOn moves the request to the IO scheduler even though it comes after
            // observeOn. The handlers then run on the main thread, which they need because they
            // touch views.
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp.get_Gram_Link(villageID)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponseGetGramLink, this::handleError))
        }
    }

    private fun handleResponseGetGramLink(resModel: ResModel) {
        pDialog.dismiss()
        // Status "0" swaps the web view for the placeholder. Any other status, or "1" with an
        // empty gramlink list, leaves the views unchanged.
        if (resModel.status=="0"){
            Log.d("", "")
            binding.txtNO.visibility=View.VISIBLE
            binding.webView1.visibility=View.GONE
        }
        else if (resModel.status=="1" && resModel.gramlink.size>0){
            val tax_link: String? =resModel.gramlink[0].tax_link
            resModel.gramlink[0].video_link
            Log.d("", "$tax_link")
            // Empty, "#", the text "null" and null all fall through to the placeholder. For
            // example, "#" shows txtNO, while any other string is loaded and the method returns
            // early.
            when (tax_link) {
                "" -> {}
                "#" ->{}
                "null" -> {}
                null -> {}
                else -> {
                    showWebviewTaxlink(tax_link)
                    return
                }
            }
            // No usable link: show the placeholder text instead of the web view
            binding.txtNO.visibility=View.VISIBLE
            binding.webView1.visibility=View.GONE
        }
    }

    /**
     * Logs the error and dismisses the dialog. The views are not touched here.
     */
    private fun handleError(throwable: Throwable) {
        pDialog.dismiss()
        Log.v("error ", throwable.toString())
    }

    private fun showWebviewTaxlink(tax_link: String?) {
        // The bar stays visible until the page reports progress 100.
        binding.progressBar.visibility = View.VISIBLE
        binding.txtNO.visibility = View.GONE
        binding.progressBar.max = 100
        // Checked again because the network may have dropped since the request was sent. In that
        // case the bar and the web view are hidden, and txtNO, hidden just above, stays hidden.
        if (Utility.isNetworkAvailable(mContext)) {
            binding.webView1.settings.javaScriptEnabled = true
            binding.webView1.scrollBarStyle =View.SCROLLBARS_INSIDE_OVERLAY
            binding.webView1.settings.setBuiltInZoomControls(true)
            binding.webView1.settings.setDisplayZoomControls(false)
            binding.webView1.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }
            // tax_link cannot be null here, since the caller only passes non-null values.
            binding.webView1.loadUrl(tax_link.toString())
        } else {
            binding.progressBar.visibility = View.GONE
            binding.webView1.visibility = View.GONE
        }
    }
    /**
     * Any item, including the Up arrow enabled in initUI, closes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
