/*
 * Loads the certificate enquiry list once and shows it in a vertical list. onCreate binds the
 * layout and calls initUI. initUI builds the preferences helper, the disposable bag and a
 * non-cancelable progress dialog, then calls getData, which needs all three. getData sends the
 * stored village id on an IO thread. The reply reaches handleResponse or handleError on the main
 * thread, and both dismiss the dialog. onDestroy clears any pending request, so no callback
 * touches the views after the screen is gone.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.DhakaleEnquiryAdapter
import com.dranenia.gaonconnect.databinding.ActivityDhakaleEnquiryBinding
import com.dranenia.gaonconnect.model.ResCertificateModel
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Admin list of the certificate requests sent from CertificateActivity for the stored village.
 */
class DhakaleEnquiryActivity : AppCompatActivity() {
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Set only when the server returns at least one row, so it stays uninitialized after an empty
     * or null reply.
     */
    lateinit var mInfolist: ArrayList<ResCertificateModel>
    lateinit var pDialog: ProgressDialog
    lateinit var binding: ActivityDhakaleEnquiryBinding
    var TAG: String = "DhakaleEnquiryActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dhakale_enquiry)
        mContext = this
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        // supportActionBar is non-null here because setSupportActionBar ran on the line above; the
        // up arrow is handled by onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        // getData is reached only from initUI, so the list is fetched once per activity instance
        // and not again on resume.
        getData()
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("DhakaleEnquiry Activity")
    }

    override fun onDestroy() {
        // Clearing the bag disposes the pending request so handleResponse cannot run on a
        // destroyed screen; the dialog is dismissed before the window goes away.
        mCompositeDisposable.clear()
        pDialog.dismiss()
        super.onDestroy()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // An empty string is sent when no village id is stored.
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            // subscribeOn puts the network call on the IO scheduler wherever it sits in the chain,
            // while observeOn moves both callbacks to the main thread so they may touch views.
            mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp
                .get_Dhakale_Inquiry_List(village_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError))
        } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        // A null list and an empty list end in the same no-data snackbar; the adapter is set only
        // when there are rows.
        if (resModel.allinquiry != null) {
            if (resModel.allinquiry.size > 0) {
                mInfolist = resModel.allinquiry
                binding.recycleList.adapter = DhakaleEnquiryAdapter(mInfolist, mContext)
            } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        // Errors are only logged; the user sees nothing beyond the dialog closing.
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, the up arrow included, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
