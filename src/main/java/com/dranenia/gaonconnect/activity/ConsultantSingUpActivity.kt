/*
 * Collects a name and mobile number on a sign-up form, with the number prefilled from shared
 * preferences, and sends them together with the stored village id. Tapping the add button runs
 * isValidationCheck first, and only a passing check leads to add_consultance_signup. That method
 * wraps each value as a plain-text request body, builds a Retrofit client with a Gson converter,
 * and enqueues the call. On status "1" the callback shows the server message and closes the screen
 * shortly after. On status "0" it shows the message and stays open, and on a failed call it shows
 * the error text.
 */
package com.dranenia.gaonconnect.activity

import com.dranenia.gaonconnect.utility.ServerAddress
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityConsultantSingUpBinding
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import io.reactivex.disposables.CompositeDisposable
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ConsultantSingUpActivity : AppCompatActivity() {
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    var TAG: String = "ConsultantSingUpActivity"
    lateinit var binding: ActivityConsultantSingUpBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consultant_sing_up)

        mContext = this
        appSp = SharedPreferencesUtility(mContext)

        iniUI()
    }

    private fun iniUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        // The number is only a default: the user may edit it, and the edited field value is what
        // gets sent.
        val mobileNo = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
        binding.edtMobilenoConsultance.setText(mobileNo)

        binding.btnAddConsultance.setOnClickListener {

            // The request is sent only when both fields are non-blank after trimming.
            if (isValidationCheck())
                add_consultance_signup()
        }
    }


    private fun add_consultance_signup() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()

            val userid = appSp.getString(SharedPrefernceKeys.USER_ID, "")

            val v_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val name = binding.edtNameConsultance.text.toString().trim()
            val contact = binding.edtMobilenoConsultance.text.toString().trim()

            // Each value is wrapped as a text/plain body so it can be handed to the API method as
            // a separate request part.
            val rbuserid: RequestBody = RequestBody.create(MediaType.parse("text/plain"), userid)
            val rbvid: RequestBody = RequestBody.create(MediaType.parse("text/plain"), v_id)
            val rbname: RequestBody = RequestBody.create(MediaType.parse("text/plain"), name)
            val rbcontact: RequestBody = RequestBody.create(MediaType.parse("text/plain"), contact)


            // A new Retrofit instance is built on every submit. The Gson converter turns the JSON
            // reply into ResModel.
            val retrofit = Retrofit.Builder()
                .baseUrl(ServerAddress.of("https://villageportal.example/Mobile_App_Api/index.php/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            val api = retrofit.create(Api::class.java)

            // Arguments go in the order name, contact, village id.
            val call: Call<ResModel> = api.consultance_registration_author_inquiry(
                rbname,
                rbcontact,
                rbvid
            )
            // enqueue runs the call off the main thread. On Android, Retrofit delivers these
            // callbacks on the main thread, so dismissing the dialog and showing toasts here is
            // allowed.
            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                    pDialog.dismiss()

                    // A non-success HTTP response only dismisses the dialog and shows no message.
                    // Status is compared ignoring case.
                    if (response.isSuccessful) {
                        if (response.body()!!.status.equals("1", ignoreCase = true)) {
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT).show()
                            // The Handler is bound to the main looper, so finish() runs there 200
                            // ms after the toast is shown.
                            val handler = Handler()
                            handler.postDelayed({ finish() }, 200)

                        } else if (response.body()!!.status.equals("0", ignoreCase = true)) {
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun onFailure(call: Call<ResModel>, t: Throwable) {
                    pDialog.dismiss()
                    // t.message can be null, in which case the toast has no text.
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }

    private fun isValidationCheck(): Boolean {
        // Trimming makes whitespace-only input count as empty. The name is checked first, so at
        // most one snackbar shows per tap.
        if (binding.edtNameConsultance.text.toString().trim() == "") {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.error_enter_fullname))
            return false
        } else if (binding.edtMobilenoConsultance.text.toString().trim() == "") {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.enter_mobile_no))
            return false
        }
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the up arrow enabled in iniUI, closes the form without
        // sending anything.
        finish()
        return super.onOptionsItemSelected(item)
    }


}
