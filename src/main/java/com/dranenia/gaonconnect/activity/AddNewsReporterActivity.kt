/*
 * Collects a person's name, mobile number and a set of category permission flags, then submits
 * them to the server as a new or updated user role. Each checkbox keeps one String field in sync
 * as "1" or "0", and those fields, not the checkboxes, are what get sent. initUI reads the "flag"
 * extra once; "edit" pre-fills the form from the Intent and routes the submit button to
 * edit_news_reportor, while any other value routes it to add_news_reportor. Both submit paths
 * build the same sixteen text/plain parts, show a blocking progress dialog, and close the screen
 * shortly after the server replies with status "1".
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
import com.dranenia.gaonconnect.databinding.ActivityAddReporterBinding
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

/**
 * Screen for granting or updating per-category access for one person; all state lives in fields
 * set up in initUI and read when the request is built.
 */
class AddNewsReporterActivity : AppCompatActivity() {
    var TAG = AddNewsReporterActivity::class.java.simpleName
    lateinit var binding: ActivityAddReporterBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Access flags hold "1" or "0" and start at "0", so in add mode any category whose box is
     * never touched is sent as "0".
     */
    var sarpanch_access: String = "0"
    var gram_vibhag_access: String = "0"
    var gram_notification_access: String = "0"
    var gram_samiti_access: String = "0"
    var gram_worker_access: String = "0"
    var complaint_access: String = "0"
    var education_access: String = "0"
    var health_access: String = "0"
    var yojna_access: String = "0"
    /**
     * Starts empty rather than "0"; it is filled only in edit mode and is never sent with either
     * request.
     */
    var admin_access: String = ""
    var reporter_access: String = "0"
    var galery_access: String = "0"
    /**
     * Filled from the Intent in edit mode only; no request sends it.
     */
    var post_type: String=""
    /**
     * Mode selector read from the "flag" extra; only the exact value "edit" switches to update
     * behaviour.
     */
    var flag: String = ""

    /**
     * The binding must be set before initUI, because initUI attaches listeners and writes text
     * through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_reporter)
        mContext = this
        initUI()
    }

    /**
     * Order matters here: the checkbox listeners are attached before the edit-mode pre-fill, so
     * setting isChecked below fires them and the fields stay consistent with what is on screen.
     */
    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Reads village id, pincode and pincode id later, when a request is built, so those values
        // must already be saved by the time the user submits.
        appSp = SharedPreferencesUtility(mContext!!)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        // Not cancelable, so the user cannot back out while a request is in flight; only the
        // Retrofit callbacks dismiss it.
        pDialog.setCancelable(false)
        var bundal = intent
        // Calling toString on a missing extra yields the text "null", which is not "edit", so a
        // missing extra falls through to add mode.
        flag = bundal?.extras?.getString("flag").toString()

        // Each category checkbox toggles its access flag between "1" and "0"
        binding.chkSarpanchavishayiReporter.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                sarpanch_access = "1"
            } else {
                sarpanch_access = "0"

            }
        }
        binding.chkGavavishayiReporter.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                gram_vibhag_access = "1"
            } else {
                gram_vibhag_access = "0"

            }
        }
        binding.chkGavatilghadamodiReporter.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                gram_notification_access = "1"
            } else {
                gram_notification_access = "0"

            }
        }
        binding.chkGpsamitiReporter.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                gram_samiti_access = "1"
            } else {
                gram_samiti_access = "0"

            }
        }
        binding.chkGpkaramachariReporter.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                gram_worker_access = "1"
            } else {
                gram_worker_access = "0"

            }
        }
        binding.chkGallaryReporter.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                galery_access = "1"
            } else {
                galery_access = "0"

            }
        }
        binding.chkTakararReporter.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                complaint_access = "1"
            } else {
                complaint_access = "0"

            }
        }
        binding.chkEducationReporter.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                education_access = "1"
            } else {
                education_access = "0"

            }
        }
        binding.chkHealthReporter.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                health_access = "1"
            } else {
                health_access = "0"

            }
        }
        binding.chkYojanaReporter.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                yojna_access = "1"
            } else {
                yojna_access = "0"

            }
        }
        binding.chkReporterReporter.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                reporter_access = "1"
            } else {
                reporter_access = "0"

            }
        }

        // Edit mode copies every access flag from the Intent into the fields; an extra that is
        // absent leaves its field holding "null", which is sent unchanged unless that box is
        // toggled.
        if (flag == "edit") {
            supportActionBar!!.setTitle(resources.getString(R.string.label_update))
            var title = intent.extras?.getString("title").toString()
            var name = intent.extras?.getString("name").toString()
            var mobile_number = intent?.extras?.getString("mobile_number").toString()
            admin_access = intent.extras?.getString("admin_access").toString()
            reporter_access = intent?.extras?.getString("reporter_access").toString()
            sarpanch_access = intent.extras?.getString("sarpanch_access").toString()
            gram_vibhag_access = intent.extras?.getString("gram_vibhag_access").toString()
            gram_notification_access = intent.extras?.getString("gram_notification_access").toString()
            gram_samiti_access = intent.extras?.getString("gram_samiti_access").toString()
            gram_worker_access = intent.extras?.getString("gram_worker_access").toString()
            galery_access = intent.extras?.getString("galery_access").toString()
            complaint_access = intent?.extras?.getString("complaint_access").toString()
            education_access = intent?.extras?.getString("education_access").toString()
            health_access = intent?.extras?.getString("health_access").toString()
            yojna_access = intent?.extras?.getString("yojna_access").toString()
            post_type = intent?.extras?.getString("post_type").toString()
            binding.edtNameAddReporter.setText(name)
            binding.edtMobileAddReporter.setText(mobile_number)
            // Only "1" checks a box; "0" or any other value leaves it unchecked. Because the box
            // starts unchecked, setting it to true fires the listener, which writes "1" again.
            if (sarpanch_access == "1") {
                binding.chkSarpanchavishayiReporter.isChecked = true
                sarpanch_access = "1"
            }
            if (gram_vibhag_access == "1") {
                binding.chkGavavishayiReporter.isChecked = true
            }
            if (gram_notification_access == "1") {
                binding.chkGavatilghadamodiReporter.isChecked = true
            }
            if (gram_samiti_access == "1") {
                binding.chkGpsamitiReporter.isChecked = true
            }
            if (gram_worker_access == "1") {
                binding.chkGpkaramachariReporter.isChecked = true
            }
            if (galery_access == "1") {
                binding.chkGallaryReporter.isChecked = true
            }
            if (complaint_access == "1") {
                binding.chkTakararReporter.isChecked = true
            }
            if (education_access == "1") {
                binding.chkEducationReporter.isChecked = true
            }
            if (health_access == "1") {
                binding.chkHealthReporter.isChecked = true
            }
            if (yojna_access == "1") {
                binding.chkYojanaReporter.isChecked = true
            }

            if (reporter_access == "1") {
                binding.chkReporterReporter.isChecked = true
            }


        } else {
            // Add mode keeps every field at its "0" default and leaves the text fields empty.
            supportActionBar!!.setTitle(resources.getString(R.string.label_mahiti_bara))
        }


        // The check looks at the checkbox states, not the String fields. For example, with only
        // the health box ticked the request goes ahead, and every other flag is sent as "0".
        binding.btnAddNews.setOnClickListener {
            // All eleven boxes unticked means nothing is submitted and only a toast is shown.
            if (!binding.chkSarpanchavishayiReporter.isChecked && !binding.chkGavavishayiReporter.isChecked && !binding.chkGavatilghadamodiReporter.isChecked && !binding.chkGpsamitiReporter.isChecked && !binding.chkGpkaramachariReporter.isChecked && !binding.chkGallaryReporter.isChecked && !binding.chkTakararReporter.isChecked && !binding.chkEducationReporter.isChecked && !binding.chkHealthReporter.isChecked && !binding.chkYojanaReporter.isChecked && !binding.chkReporterReporter.isChecked) {
                Toast.makeText(applicationContext, "" + resources.getString(R.string.error_please_select_category),Toast.LENGTH_SHORT).show()
            } else {
                // The mode chosen at startup decides which request runs; both read the same
                // fields.
                if (flag == "edit") {
                    edit_news_reportor()
                } else {
                    add_news_reportor()
                }
            }
        }
    }

    /**
     * Sends a new role: the name and mobile are trimmed from the inputs, location ids come from
     * SharedPreferences, and each flag is wrapped as a plain-text part. The reply is handled
     * asynchronously in the callback below.
     */
    private fun add_news_reportor() {
        // When offline, no dialog is shown and no request is built; a snackbar is the only
        // feedback.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Location ids default to an empty string when nothing is stored, and that empty value
            // is still sent.
            var v_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            var name = binding.edtNameAddReporter.text.toString().trim()
            var mobileNo = binding.edtMobileAddReporter.text.toString().trim()
            var pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            var pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")

            // Each value becomes its own text/plain RequestBody so it can go out as a separate
            // form part.
            val rbpincode: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), pincode
            )
            val rbpincodeid: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), pincode_id
            )
            val rbvid: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), v_id
            )
            val rbname: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), name
            )
            val rbnmobileNo: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), mobileNo
            )
            val rbsarpanchaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), sarpanch_access
            )
            val rbgramvibhagaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), gram_vibhag_access
            )
            val rbgramnotificationaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), gram_notification_access
            )
            val rbgramsamitiaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), gram_samiti_access
            )
            val rbgramworkeraccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), gram_worker_access
            )
            val rbgalaryaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), galery_access
            )
            val rbcomplaintaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), complaint_access
            )
            val rbeducationaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), education_access
            )
            val rbhealthaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), health_access
            )

            val rbyojnaaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), yojna_access
            )

            val rbReporterAccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), reporter_access
            )
            // A new Retrofit client is built on every submit, using Gson to turn the JSON reply
            // into ResModel.
            var retrofit = Retrofit.Builder()
                .baseUrl(ServerAddress.of("https://villageportal.example/Mobile_App_Api/index.php/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            var api = retrofit.create(Api::class.java)
            // The arguments are positional: pincode, pincode id, village id, then mobile before
            // name, then reporter access ahead of the ten category flags. Reordering them here
            // changes which field the server receives each value under.
            var call = api.insert_add_user_role(
                rbpincode,
                rbpincodeid,
                rbvid,
                rbnmobileNo,
                rbname,
                rbReporterAccess,
                rbsarpanchaccess,
                rbgramvibhagaccess,
                rbgramnotificationaccess,
                rbgramsamitiaccess,
                rbgramworkeraccess,
                rbgalaryaccess,
                rbcomplaintaccess,
                rbeducationaccess,
                rbhealthaccess,
                rbyojnaaccess
            )

            // enqueue runs the call off the main thread and delivers the callbacks on the main
            // thread, so the UI work inside them is allowed.
            call.enqueue(object : Callback<ResModel?> {
                override fun onResponse(
                    call: Call<ResModel?>,
                    response: Response<ResModel?>
                ) {
                    // Dismissed before any checks, so the dialog closes for every HTTP response,
                    // including error codes.
                    pDialog.dismiss()
                    // A non-2xx response only closes the dialog; no message is shown.
                    if (response.isSuccessful) {
                        // The status comparison ignores case. "1" means success, "0" means the
                        // server refused and gives a message, and any other status produces no
                        // toast.
                        if (response.body()!!.status.equals("1", true)) {
                            var strMessage = response.body()!!.message
                            Toast.makeText(
                                applicationContext,
                                "" + strMessage, Toast.LENGTH_SHORT
                            ).show()
                            // The Handler binds to the main looper here, so finish runs 200 ms
                            // later on the UI thread, after the success toast has been queued.
                            val handler = Handler()
                            val runnable = Runnable { finish() }
                            handler.postDelayed(runnable, 200)
                        } else if (response.body()!!.status.equals("0", true)) {
                            var strMessage = response.body()!!.message
                            Toast.makeText(
                                applicationContext,
                                "" + strMessage, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                // Network or parsing failures show the throwable's message; the form and its
                // fields stay as they are, so the user can submit again.
                override fun onFailure(call: Call<ResModel?>, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                }

            })
        } else {
            // The snackbar is attached to the root constraint layout from the binding.
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))

        }
    }

    /**
     * Same steps as add_news_reportor and the same arguments in the same order; only the API
     * method differs, so the server tells the two apart by endpoint rather than by any id in this
     * request.
     */
    private fun edit_news_reportor() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Name and mobile are read from the edit texts as the user left them, so edits to the
            // pre-filled values are what get sent.
            var v_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            var name = binding.edtNameAddReporter.text.toString().trim()
            var mobileNo = binding.edtMobileAddReporter.text.toString().trim()
            var pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            var pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")

            val rbpincode: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), pincode
            )
            val rbpincodeid: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), pincode_id
            )
            val rbvid: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), v_id
            )
            val rbname: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), name
            )
            val rbnmobileNo: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), mobileNo
            )
            val rbsarpanchaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), sarpanch_access
            )
            val rbgramvibhagaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), gram_vibhag_access
            )
            val rbgramnotificationaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), gram_notification_access
            )
            val rbgramsamitiaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), gram_samiti_access
            )
            val rbgramworkeraccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), gram_worker_access
            )
            val rbgalaryaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), galery_access
            )
            val rbcomplaintaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), complaint_access
            )
            val rbeducationaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), education_access
            )
            val rbhealthaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), health_access
            )

            val rbyojnaaccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), yojna_access
            )

            val rbReporterAccess: RequestBody = RequestBody.create(
                MediaType.parse("text/plain"), reporter_access
            )
            var retrofit = Retrofit.Builder()
                .baseUrl(ServerAddress.of("https://villageportal.example/Mobile_App_Api/index.php/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            var api = retrofit.create(Api::class.java)
            // This argument order must stay in step with the order in the add request, because
            // both calls are built from identical parts.
            var call = api.insert_edit_user_role(
                rbpincode,
                rbpincodeid,
                rbvid,
                rbnmobileNo,
                rbname,
                rbReporterAccess,
                rbsarpanchaccess,
                rbgramvibhagaccess,
                rbgramnotificationaccess,
                rbgramsamitiaccess,
                rbgramworkeraccess,
                rbgalaryaccess,
                rbcomplaintaccess,
                rbeducationaccess,
                rbhealthaccess,
                rbyojnaaccess
            )

            // Reply handling matches the add path: the dialog closes first, and only status "1"
            // ends the screen.
            call.enqueue(object : Callback<ResModel?> {
                override fun onResponse(
                    call: Call<ResModel?>,
                    response: Response<ResModel?>
                ) {
                    pDialog.dismiss()
                    // A non-2xx response closes the dialog and shows nothing, just as in the add
                    // path.
                    if (response.isSuccessful) {
                        if (response.body()!!.status.equals("1", true)) {
                            var strMessage = response.body()!!.message
                            Toast.makeText(
                                applicationContext,
                                "" + strMessage, Toast.LENGTH_SHORT
                            ).show()
                            // A short delay before finish lets the success toast appear before the
                            // screen closes.
                            val handler = Handler()
                            val runnable = Runnable { finish() }
                            handler.postDelayed(runnable, 200)
                        } else if (response.body()!!.status.equals("0", true)) {
                            var strMessage = response.body()!!.message
                            Toast.makeText(
                                applicationContext,
                                "" + strMessage, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                // On failure the dialog closes and the fields stay filled, so the user can retry
                // the update with the same values.
                override fun onFailure(call: Call<ResModel?>, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                }

            })
        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))

        }
    }

    /**
     * Every menu item closes the screen, including the home-as-up arrow turned on in initUI;
     * finish is called before the super call runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
