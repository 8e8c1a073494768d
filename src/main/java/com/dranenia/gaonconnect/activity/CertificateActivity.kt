/*
 * Shows a list of certificate records for the village id kept in shared preferences, and lets the
 * user send an inquiry about one of them. onCreate binds the layout and calls initUI, which sets
 * up the preferences helper, the disposable container and the progress dialog before getData
 * starts the fetch. That order matters because getData and both response handlers use those
 * objects. The fetched list is stored in mInfolist and handed to a CertificateAdapter, which
 * reports clicks back through onButtonClick. send_Dhakale_Inquiry then reads the clicked entry's
 * id from that same list, and both requests share handleError.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.CertificateAdapter
import com.dranenia.gaonconnect.databinding.ActivityGramBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResCertificateModel
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CertificateActivity : AppCompatActivity(), onButtonClick {
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Assigned only in handleResponse when the list is non-empty. send_Dhakale_Inquiry indexes
     * into it, which works because the adapter that produces clicks is created only after this
     * assignment.
     */
    lateinit var mInfolist: ArrayList<ResCertificateModel>
    lateinit var pDialog: ProgressDialog
    lateinit var binding: ActivityGramBinding
    var TAG: String = "CertificateActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gram)

        mContext = this

        initUI()
    }

    override fun onDestroy() {
        // Disposing pending requests keeps a response that arrives after the screen closes from
        // reaching handlers that use its views and dialog.
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appSp = SharedPreferencesUtility(mContext)
        // Must exist before getData() below adds the request to it; onDestroy also relies on it
        // being set here.
        mCompositeDisposable = CompositeDisposable()
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        binding.imgAddSarpanchgram.visibility = View.GONE
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        // Called last because it uses appSp, pDialog and mCompositeDisposable, which are all set
        // above.
        getData()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // If no village id is stored, an empty string is sent to the server.
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            // subscribeOn runs the network call on the IO scheduler, while observeOn delivers
            // handleResponse and handleError on the main thread so they can touch views and the
            // dialog.
            mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp
                .get_Dhakale_List(village_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError))
        } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        // A null list and an empty list both end in the no-data snackbar. A non-empty list
        // replaces any earlier adapter.
        if (resModel.dhakhalelist != null) {
            if (resModel.dhakhalelist.size > 0) {
                mInfolist = resModel.dhakhalelist
                if (mInfolist.size > 0) {
                    binding.recycleList.adapter = CertificateAdapter(mInfolist, mContext, this)
                }
            } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
    }

    private fun send_Dhakale_Inquiry(position: Int) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val name = appSp.getString(SharedPrefernceKeys.NAME, "")
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val mobileNo = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
            // position comes from the adapter's click, so it indexes the same list the adapter was
            // built from.
            val dhakhala_id = mInfolist[position].id
            mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp
                .send_Dhakale_Inquiry(name, village_id, mobileNo, dhakhala_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse_send_Dhakale_Inquiry, this::handleError))
        } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }

    private fun handleResponse_send_Dhakale_Inquiry(resModel: ResModel) {
        pDialog.dismiss()
        // Statuses "0" and "1" both show the server's message; any other status only dismisses the
        // dialog.
        if (resModel.status.equals("0")) {
            Utility.showsnakbar(binding.mConstraintLayout, resModel.message)
        } else if (resModel.status.equals("1")) {
            Utility.showsnakbar(binding.mConstraintLayout, resModel.message)
        }
    }

    /**
     * Only logs the error, so the user sees no message, but dismissing the dialog frees the screen
     * again.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        // Click kinds other than CLICK_FIRST from the adapter are ignored.
        if (where == SingleCommon.CLICK_FIRST) {
            send_Dhakale_Inquiry(position)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the up arrow enabled in initUI, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
