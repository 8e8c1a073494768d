/*
 * Collects a feedback text and posts it with the stored user id and mobile number. initUI wires
 * the send button. Input that is empty after trimming stops at a hint snackbar; otherwise
 * sendFeedback checks the network, shows the progress dialog and starts the request on an IO
 * thread. The reply comes back on the main thread to handleResponse, which acts on status "1" or
 * "0", while handleError only dismisses the dialog and logs. onDestroy clears the pending request.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityFeedbackBinding
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Sends the user's feedback about the app. Status "1" closes the screen.
 */
class FeedbackActivity : AppCompatActivity() {
    lateinit var mContext: Context
    lateinit var binding: ActivityFeedbackBinding
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var pDialog: ProgressDialog
    var TAG: String = "FeedbackActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        mContext = this
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        binding.btnSendFeedback.setOnClickListener {
            // trim makes input of only spaces count as empty, so the check below rejects it.
            val feedback = binding.edtFeedback.text.toString().trim()
            if (feedback == "") {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.hint_pratikriya))
            } else {
                sendFeedback(feedback)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Feedback Activity")
    }

    override fun onDestroy() {
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    private fun sendFeedback(feedback: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // A missing key becomes an empty string and is still sent.
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val mobileNo = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
            // The request is kept in the composite so onDestroy can drop it if the screen closes
            // before the reply arrives.
            mCompositeDisposable.add(RetrofitHelper().retInterface
                .insert_feedback(SingleCommon.tag_insertFeebBack, user_id, mobileNo, feedback)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError))
        } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        // Any status other than "1" or "0" only dismisses the dialog and shows nothing else.
        if (resModel.status == "1") {
            // The toast uses the application context, which stays valid after finish() on the next
            // line.
            Toast.makeText(applicationContext, "" + resModel.message, Toast.LENGTH_SHORT).show()
            finish()
        } else if (resModel.status == "0") {
            // On status "0" the screen stays open and the typed text is kept, so the user can send
            // again.
            Utility.showsnakbar(binding.mConstraintLayout, resModel.message)
        }
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        // Failures are only logged; the dialog closes and the typed text stays for another try.
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, the up arrow included, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
