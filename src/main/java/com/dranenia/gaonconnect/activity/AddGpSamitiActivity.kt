/*
 * Shows a form that either creates a new record or updates an existing one, chosen by the "flag"
 * extra, and sends it with an optional photo as a multipart request. On start, iniUI reads the
 * launch extras, fills the fields in edit mode, wires the listeners and fetches the designation
 * list; when that list arrives it fills the spinner, and choosing an entry sets designation_id.
 * The button runs isValidationCheck and then sendGPData or sendEditGPData. Each of those reads the
 * form and stored preference values, attaches the photo named by serverUri and closes the screen
 * after a success status. serverUri and mBmp change only in onActivityResult, after the camera or
 * gallery returns, and one ProgressDialog is shared by the designation request and both uploads.
 */
package com.dranenia.gaonconnect.activity

import com.dranenia.gaonconnect.utility.ServerAddress
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityAddGpSamitiBinding
import com.dranenia.gaonconnect.model.Designation
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Calendar

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AddGpSamitiActivity : AppCompatActivity() {

    lateinit var binding: ActivityAddGpSamitiBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    var TAG: String = "AddGpSamitiActivity"

    /**
     * Spinner entries: the hint string at index 0, then each designation name in server order, so
     * entry i+1 matches arrayListDesignation[i]. Entries are only ever appended here.
     */
    internal var stateList: MutableList<String> = ArrayList()
    /**
     * Assigned only when the designation response holds at least one entry. The spinner listener
     * that reads it is attached only after that assignment.
     */
    lateinit var arrayListDesignation: ArrayList<Designation>
    /**
     * Sent with the designation request and with both uploads; the value "5" hides the start and
     * end date rows.
     */
    var type: String = ""
    /**
     * Either "add" or "edit". It picks the title, whether the form is filled from the extras, and
     * which upload the button runs.
     */
    var flag: String = ""
    /**
     * Identifies the record being changed; only the edit upload sends it.
     */
    var post_id: String = ""
    /**
     * In edit mode, the designation name from the extras. It is matched by name against the
     * fetched list to preselect the spinner.
     */
    var designation: String = ""
    var name: String = ""
    /**
     * Text of the selected spinner entry, hint included. The uploads send designation_id, not this
     * text.
     */
    var designation_name: String = ""
    /**
     * The id both uploads send. It stays empty until a non-hint entry is chosen or preselected.
     */
    var designation_id: String = ""
    /**
     * Edit-mode values from the extras, used only to fill the form. The uploads read the form
     * fields again, so any changes the user makes are sent.
     */
    var contact: String = ""
    var education: String = ""
    var position: String = ""
    var cast: String = ""
    var ward: String = ""
    var sdate: String = ""
    var edate: String = ""
    /**
     * File name that is appended to SingleCommon.IMAGE_PATH to load the current photo in edit
     * mode.
     */
    var image: String = ""

    //Upload Image Gallery and Camera
    private var destination: java.io.File? = null
    /**
     * Built in iniUI before the designation request shows it. Every network path dismisses it, on
     * success and on error.
     */
    lateinit var pDialog: ProgressDialog
    /**
     * Created only when the network was available in getDesignation_2, which is why onDestroy
     * checks isInitialized before disposing.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Set from the path resolved after a gallery pick; in this class it is only logged.
     */
    private var imageFile: java.io.File? = null
    /**
     * Absolute path of the file written from the camera thumbnail; the uploads read serverUri, not
     * this path.
     */
    private var selectedFile: String = ""
    /**
     * Image source for the next upload: the MediaStore URI from the camera branch, or the picked
     * URI from the gallery. While it is null, the uploads send an empty image part.
     */
    private var serverUri: Uri? = null
    /**
     * Bitmap shown in the preview after the last camera or gallery result.
     */
    private var mBmp: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before iniUI, which touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_gp_samiti)

        mContext = this@AddGpSamitiActivity
        // mContext and appSp are set before iniUI because its designation request and the uploads
        // use them.
        appSp = SharedPreferencesUtility(mContext)

        iniUI()
    }

    override fun onDestroy() {
        // Disposing stops a designation response from reaching handleResponse_Desigation after the
        // screen is gone. The guard covers the offline start, when the field was never assigned.
        if (::mCompositeDisposable.isInitialized) {
            mCompositeDisposable.dispose()
        }
        super.onDestroy()
    }

    /**
     * Order matters here: the extras are read first, then the dialog is built, the listeners are
     * wired, and the designation request starts last because it shows the dialog.
     */
    private fun iniUI() {

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The !! fails if the activity starts with no extras. A missing key gives the text "null"
        // through toString, and that matches neither "add" nor "edit".
        type = intent.extras!!.getString("type").toString()
        flag = intent.extras!!.getString("flag").toString()


        // Edit mode fills every field from the extras, including the date fields. With type "5"
        // the date fields are hidden but still filled, so the validation and the upload still see
        // them.
        if (flag == "edit") {
            supportActionBar!!.setTitle(resources.getString(R.string.label_update))
            post_id = intent.extras!!.getString("post_id").toString()
            designation = intent.extras!!.getString("designation").toString()
            name = intent.extras!!.getString("name").toString()
            contact = intent.extras!!.getString("contact").toString()
            education = intent.extras!!.getString("education").toString()
            position = intent.extras!!.getString("position").toString()
            cast = intent.extras!!.getString("cast").toString()
            ward = intent.extras!!.getString("ward").toString()
            sdate = intent.extras!!.getString("sdate").toString()
            edate = intent.extras!!.getString("edate").toString()
            image = intent.extras!!.getString("image").toString()

            binding.edtGpName.setText(name)
            binding.edtGpMobileno.setText(contact)
            binding.edtGpEduction.setText(education)
            binding.edtGpPosition.setText(position)
            binding.edtGpCast.setText(cast)
            binding.edtGpWardno.setText(ward)
            binding.edtGpStartdate.setText(sdate)
            binding.edtGpEnddate.setText(edate)

            // Picasso shows the placeholder while loading and the noimage drawable if the URL
            // fails.
            val imagePath = SingleCommon.IMAGE_PATH + image
            Picasso.with(this)
                    .load(imagePath)
                    .placeholder(R.drawable.watermarklogo)
                    .error(R.drawable.noimage)
                    .into(binding.imgProfile)

            // Type "5" hides both date rows here and in the add branch. In add mode those fields
            // then stay empty, so the date check in isValidationCheck is skipped.
            if (type.equals("5")) {
                binding.txtStartDataGp.visibility = View.GONE
                binding.layoutStartDataGp.visibility = View.GONE
                binding.txtEndDataGp.visibility = View.GONE
                binding.layoutEndDataGp.visibility = View.GONE
            }
        } else {
            supportActionBar!!.setTitle(resources.getString(R.string.label_mahiti_bara))

            if (type.equals("5")) {
                binding.txtStartDataGp.visibility = View.GONE
                binding.layoutStartDataGp.visibility = View.GONE
                binding.txtEndDataGp.visibility = View.GONE
                binding.layoutEndDataGp.visibility = View.GONE
            }
        }

        // Must be created before getDesignation_2 runs at the end of this method; that method
        // shows the dialog, and an unassigned lateinit would throw.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        // Nothing is sent unless validation passes, and any flag other than "add" or "edit" sends
        // nothing at all.
        binding.btnAddGp.setOnClickListener {
            if (isValidationCheck()) {
                if (flag == "add") {
                    sendGPData()

                } else if (flag == "edit") {
                    sendEditGPData()

                }
            }
        }

        // The label and the photo both open the same source chooser.
        binding.txtChoose.setOnClickListener {
            selectImage()
        }
        binding.imgProfile.setOnClickListener {
            selectImage()
        }

        // The row and the field itself both open the picker, and the picked date is written into
        // the start field.
        binding.layoutStartDataGp.setOnClickListener {
            openDatePickerDialog(binding.edtGpStartdate)
        }
        binding.edtGpStartdate.setOnClickListener {
            openDatePickerDialog(binding.edtGpStartdate)
        }

        // Same wiring for the end date, writing into the end field.
        binding.layoutEndDataGp.setOnClickListener {
            openDatePickerDialog(binding.edtGpEnddate)
        }
        binding.edtGpEnddate.setOnClickListener {
            openDatePickerDialog(binding.edtGpEnddate)
        }

        // Fetches the designation list; the spinner stays empty until it returns.
        getDesignation_2()
    }

    //Edit
    private fun sendEditGPData() {
        // When offline, this shows a snackbar and sends nothing. Otherwise it wraps each value as
        // a text/plain part and posts them to update_gpSamitidata with the image part.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()

            // Stored session values; any missing key is sent as an empty string.
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val userid = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val v_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")

            val designation = designation_id
            // These trimmed form values are locals that shadow the class fields, so the class
            // fields keep the values from the launch extras.
            val name = binding.edtGpName.text.toString().trim()
            val contact = binding.edtGpMobileno.text.toString().trim()
            val education = binding.edtGpEduction.text.toString().trim()
            val position = binding.edtGpPosition.text.toString().trim()
            val cast = binding.edtGpCast.text.toString().trim()
            val ward = binding.edtGpWardno.text.toString().trim()
            val sdate = binding.edtGpStartdate.text.toString().trim()
            val edate = binding.edtGpEnddate.text.toString().trim()

            // Only this edit path sends post_id; sendGPData builds the same parts without it.
            val rbpostid = RequestBody.create(MediaType.parse("text/plain"), post_id)
            val rbuserid = RequestBody.create(MediaType.parse("text/plain"), userid)
            val rbvid = RequestBody.create(MediaType.parse("text/plain"), v_id)
            val rbdesignation = RequestBody.create(MediaType.parse("text/plain"), designation)
            val rbname = RequestBody.create(MediaType.parse("text/plain"), name)
            val rbcontact = RequestBody.create(MediaType.parse("text/plain"), contact)
            val rbeducation = RequestBody.create(MediaType.parse("text/plain"), education)
            val rbposition = RequestBody.create(MediaType.parse("text/plain"), position)
            val rbcast = RequestBody.create(MediaType.parse("text/plain"), cast)
            val rbward = RequestBody.create(MediaType.parse("text/plain"), ward)
            val rbsdate = RequestBody.create(MediaType.parse("text/plain"), sdate)
            val rbedate = RequestBody.create(MediaType.parse("text/plain"), edate)
            val rbtype = RequestBody.create(MediaType.parse("text/plain"), type)
            val rbpincode = RequestBody.create(MediaType.parse("text/plain"), pincode)
            val rbpincode_id = RequestBody.create(MediaType.parse("text/plain"), pincode_id)


            // With a chosen image, serverUri goes through Utility.getRealPathFromURI to a file
            // sent under the "image" key. Without one, an empty "image" field is sent so the key
            // is still present.
            if (serverUri != null) {
                val file = java.io.File(Utility.getRealPathFromURI(mContext, serverUri))
                val reqFile = RequestBody.create(MediaType.parse("*/*"), file);
                fileToUpload1 = MultipartBody.Part.createFormData("image", file.getName(), reqFile)
            } else {
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }
            // A new Retrofit instance with a Gson converter is built on every send, using the base
            // URL from ServerAddress.of.
            val retrofit = Retrofit.Builder()
                    .baseUrl(ServerAddress.of("https://api.example/Mobile_App_Api/index.php/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            val api = retrofit.create(Api::class.java)
            // The arguments are positional, so their order must match the order of the
            // update_gpSamitidata parameters.
            val call = api.update_gpSamitidata(fileToUpload1, rbpostid, rbvid, rbdesignation, rbname,
                    rbcontact, rbeducation, rbposition, rbcast, rbward, rbsdate, rbedate, rbtype,
                    rbuserid, rbpincode, rbpincode_id)

            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                    pDialog.dismiss()

                    // A non-2xx reply only dismisses the dialog; the user sees no message.
                    if (response.isSuccessful()) {

                        // Status "1", in any case, shows the server message and closes the screen
                        // 200 ms later through a Handler on the main looper.
                        if (response.body()!!.status.equals("1", ignoreCase = true)) {
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT).show()

                            val handler = Handler()
                            handler.postDelayed({
                                finish()
                            }, 200)


                        } else if (response.body()!!.status.equals("0", ignoreCase = true)) {
                            // Status "0" shows the message and keeps the form open so it can be
                            // corrected. Any other status shows nothing.
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // Called for network or conversion errors; the throwable's message is shown as a
                // toast.
                override fun onFailure(call: Call<ResModel>, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            // Offline: nothing is sent and the dialog is never shown.
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }

    }

    /**
     * Shared by both senders and rebuilt at the start of each send, so a value from an earlier
     * send is never reused.
     */
    private var fileToUpload1: MultipartBody.Part? = null

    //New
    private fun sendGPData() {
        // Same flow as sendEditGPData without post_id, posting to insert_gpSamitidata; on status
        // "1" the screen closes the same way.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()

            // Missing stored values are sent as empty strings.
            val userid = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val v_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")

            // Set by the spinner; validation has already required a non-hint entry.
            val designation = designation_id
            val name = binding.edtGpName.text.toString().trim()
            val contact = binding.edtGpMobileno.text.toString().trim()
            val education = binding.edtGpEduction.text.toString().trim()
            val position = binding.edtGpPosition.text.toString().trim()
            val cast = binding.edtGpCast.text.toString().trim()
            val ward = binding.edtGpWardno.text.toString().trim()
            val sdate = binding.edtGpStartdate.text.toString().trim()
            val edate = binding.edtGpEnddate.text.toString().trim()

            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")

            val rbuserid = RequestBody.create(MediaType.parse("text/plain"), userid)
            val rbvid = RequestBody.create(MediaType.parse("text/plain"), v_id)
            val rbdesignation = RequestBody.create(MediaType.parse("text/plain"), designation)
            val rbname = RequestBody.create(MediaType.parse("text/plain"), name)
            val rbcontact = RequestBody.create(MediaType.parse("text/plain"), contact)
            val rbeducation = RequestBody.create(MediaType.parse("text/plain"), education)
            val rbposition = RequestBody.create(MediaType.parse("text/plain"), position)
            val rbcast = RequestBody.create(MediaType.parse("text/plain"), cast)
            val rbward = RequestBody.create(MediaType.parse("text/plain"), ward)
            val rbsdate = RequestBody.create(MediaType.parse("text/plain"), sdate)
            val rbedate = RequestBody.create(MediaType.parse("text/plain"), edate)
            val rbtype = RequestBody.create(MediaType.parse("text/plain"), type)

            val rbpincode = RequestBody.create(MediaType.parse("text/plain"), pincode)
            val rbpincode_id = RequestBody.create(MediaType.parse("text/plain"), pincode_id)


            // Same image rule as the edit path: a file part when serverUri is set, otherwise an
            // empty "image" field.
            if (serverUri != null) {
                val file = java.io.File(Utility.getRealPathFromURI(mContext, serverUri))
                val reqFile = RequestBody.create(MediaType.parse("*/*"), file);
                fileToUpload1 = MultipartBody.Part.createFormData("image", file.getName(), reqFile)
            } else {
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }
            val retrofit = Retrofit.Builder()
                    .baseUrl(ServerAddress.of("https://api.example/Mobile_App_Api/index.php/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            val api = retrofit.create(Api::class.java)
            // The order of these positional arguments must match the declared parameters of
            // insert_gpSamitidata.
            val call = api.insert_gpSamitidata(fileToUpload1, rbvid, rbdesignation, rbname, rbcontact, rbeducation, rbposition,
                    rbcast, rbward, rbsdate, rbedate, rbtype, rbuserid, rbpincode, rbpincode_id)

            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                    pDialog.dismiss()

                    if (response.isSuccessful()) {

                        // Status "1" shows the server message and finishes after 200 ms; status
                        // "0" only shows the message.
                        if (response.body()!!.status.equals("1", ignoreCase = true)) {
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT).show()

                            val handler = Handler()
                            handler.postDelayed({
                                finish()
                            }, 200)


                        } else if (response.body()!!.status.equals("0", ignoreCase = true)) {
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // Transport or parsing failure: the dialog is dismissed and the error text is
                // shown.
                override fun onFailure(call: Call<ResModel>, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }

    }

    private fun getDesignation_2() {
        // Requests the designations for the current type together with a fixed village_id. The
        // work runs on the io scheduler and the result is delivered on the main thread.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val village_id: String = "8"
            // A fresh container is created on each call; onDestroy disposes it.
            mCompositeDisposable = CompositeDisposable()
            // Both the success and error handlers dismiss the dialog that was shown above.
            mCompositeDisposable.add(RetrofitHelper()
                    .dGgramRetInterface
                    .get_gp_designation(village_id, type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse_Desigation, this::handleError)
            )
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * A null or empty designation list shows the no_data snackbar and leaves the spinner without
     * entries. Only a non-empty list fills the spinner.
     */
    private fun handleResponse_Desigation(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.designation != null) {
            if (resModel.designation.size > 0) {
                arrayListDesignation = resModel.designation

                if (arrayListDesignation.size > 0) {
                    setDesignationSpinner()
                }
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    }

    /**
     * Builds the entries as the hint plus the names. For example, a list [A id "3", B id "7"]
     * gives [hint, A, B]; choosing position 2 reads arrayListDesignation[1] and sets
     * designation_id to "7".
     */
    private fun setDesignationSpinner() {
        val string = resources.getString(R.string.pada_nivada)
        stateList.add(string)
        for (i in arrayListDesignation.indices) {
            stateList.add(arrayListDesignation[i].name)
        }

        val dataAdapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, stateList)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The null checks guard a spinner binding that may be null.
        if (binding.spinnerCategory != null) {
            binding.spinnerCategory?.setAdapter(dataAdapter)
        }

        // Spinner reports the initial position 0 too; at the hint, designation_id keeps its
        // current value.
        binding.spinnerCategory?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

                designation_name = binding.spinnerCategory?.selectedItem.toString()
                val selectPosition = binding.spinnerCategory.selectedItemPosition
                // Position 0 is the hint entry, so list indices are shifted by one
                if (selectPosition != 0) {
                    designation_id = arrayListDesignation[selectPosition - 1].id
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // Edit mode preselects by name and sets designation_id directly. If several names match,
        // the last one wins; if none match, the hint stays and the user must choose.
        if (flag == "edit") {
            for (i in arrayListDesignation.indices) {
                if (designation == arrayListDesignation[i].name) {
                    designation_id = arrayListDesignation[i].id
                    // The spinner is offset by one because of the hint at index 0. setSelection
                    // also fires the listener, which sets the same id again.
                    binding.spinnerCategory.setSelection(i + 1)
                }
            }
        }
    }

    /**
     * Only logs the error. The spinner stays empty, so isValidationCheck fails at its first check.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    /**
     * Checks run in order and stop at the first failure, each with its own snackbar. Contact,
     * education, cast and ward are not checked.
     */
    private fun isValidationCheck(): Boolean {

        val startDate = binding.edtGpStartdate.text.toString().trim()
        val endDate = binding.edtGpEnddate.text.toString().trim()

        // Position 0 is the hint, and -1 means nothing is selected, as with an empty spinner.
        if (binding.spinnerCategory.selectedItemPosition <= 0) {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.error_enter_hudanivada))
            return false
        } else if (binding.edtGpName.text.toString().trim() == "") {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.error_enter_fullname))
            return false
        } else if (binding.edtGpPosition.text.toString().trim() == "") {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.error_enter_position))
            return false

        } else if (startDate != "" || endDate != "") {
            // Runs when either date is filled, so a single date still reaches Utility.isDateAfter
            // with the other as an empty string. Only a true result passes.
            if (Utility.isDateAfter(startDate, endDate)) {
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.error_select_enddate_greater_than_start_date))
                return false
            }
        }
        return true
    }


//Upload Image Camera and Gallery

    private fun selectImage() {
        // The entries in str_array_option are read by index: 0 is the camera, 1 is the gallery and
        // 2 cancels. Request codes 1 and 2 are matched in onActivityResult.
        val items = resources.getStringArray(R.array.str_array_option)
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("Upload Image")
        builder.setCancelable(true)
        builder.setItems(items) { dialog, item ->
            when (item) {
                0 -> {
                    // With no output URI given, the camera returns only a thumbnail bitmap in the
                    // "data" extra.
                    val intent = Intent("android.media.action.IMAGE_CAPTURE")
                    startActivityForResult(intent, 1)

                }
                1 -> {

                    val intent = Intent()
                    // Show only images, no videos or anything else
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_PICK
                    startActivityForResult(intent, 2)

                }
                2 -> dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Skips cancelled results (result code 0) and results with no intent. For request codes other
     * than 1 and 2, it only redraws the current mBmp.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        var bm: Bitmap?
        if (data != null && resultCode != 0) {
            when (requestCode) {
                1 -> {
                    val extras = data.extras
                    // Throws if the camera result has no "data" extra; the !! and the cast sit
                    // outside the try block.
                    bm = extras!!["data"] as Bitmap
                    val bytes = ByteArrayOutputStream()
                    bm?.compress(Bitmap.CompressFormat.PNG, 90, bytes)

                    // The file is named from the current time in milliseconds, placed in the
                    // external storage root.
                    destination = java.io.File(Environment.getExternalStorageDirectory(), System.currentTimeMillis().toString() + ".jpg")

                    try {
                        // The upload uses this MediaStore URI, not the file written below. If
                        // storing it throws, the exception is logged and serverUri keeps its
                        // earlier value.
                        serverUri = getImageUri(mContext, bm!!)
                        Log.d("", "serverUri" + serverUri)

                        mBmp = bm

                        // PNG bytes from above go into this file. A failure here happens after
                        // serverUri and mBmp are already set, so the upload still uses the
                        // MediaStore copy.
                        destination!!.createNewFile()
                        val fos = FileOutputStream(destination)
                        selectedFile = destination!!.absolutePath
                        fos.write(bytes.toByteArray())
                        fos.close()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                // Gallery branch. Only FileNotFoundException is caught here; other exceptions
                // propagate.
                2 -> try {
                    val imageuri = data.data
                    // The locally resolved path only feeds imageFile. The uploads resolve
                    // serverUri again through Utility.getRealPathFromURI.
                    val realPathFromURI = if (imageuri != null) getRealPathFromURI(imageuri) else null
                    imageFile = realPathFromURI?.let { java.io.File(it) }
                    Log.d("", "imageFile" + imageFile)
                    // Decodes straight from the content stream, which use closes. A failed decode
                    // leaves bm null.
                    bm = (if (imageuri != null) contentResolver.openInputStream(imageuri) else null)?.use { BitmapFactory.decodeStream(it) }

                    val stream = ByteArrayOutputStream()
                    bm?.compress(Bitmap.CompressFormat.PNG, 90, stream)

                    mBmp = bm
                    // The picked content URI becomes the upload source even if decoding failed.
                    serverUri = imageuri
                    Log.d("", "serverUri" + serverUri)

                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
            // Runs for both branches. A null mBmp from a failed gallery decode clears the preview.
            binding.imgProfile.setImageBitmap(mBmp)
        }
    }


    /**
     * Saves the bitmap into MediaStore under the title "Title" and parses the returned location
     * string as a URI.
     */
    private fun getImageUri(youractivity: Context, bitmap: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(youractivity.contentResolver, bitmap, "Title", null)
        return Uri.parse(path)
    }


    /**
     * With no cursor, the URI's own path is returned. Otherwise the first row's MediaStore DATA
     * column supplies the file path, or the URI's own path when that column is missing or null.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val result: String
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path.toString()
        } else {
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = (if (idx >= 0) cursor.getString(idx) else null) ?: contentURI.path.toString()
            cursor.close()
        }
        return result
    }

    //open date picker dialog
    private fun openDatePickerDialog(edtGpStartdate: AppCompatEditText): String {
        // Callers ignore this return value. The chosen date reaches the screen only through
        // setText in the listener, which runs after this method has returned.
        var selectionDate = ""

        // The picker opens on today's date.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        var month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        var strDay = ""
        var strMonath = ""
        val datePickerDialog = DatePickerDialog(mContext,
                DatePickerDialog.OnDateSetListener { view, pickedYear, monthOfYear, dayOfMonth ->

                    strDay = dayOfMonth.toString()
                    // The day is padded to two digits, so 5 becomes "05".
                    if (strDay.toInt() < 10) {
                        strDay = "0$strDay"
                    } else {
                        strDay = "" + strDay
                    }

                    strMonath = monthOfYear.toString()
                    // The picker's month counts from 0, so one is added before padding:
                    // monthOfYear 2 becomes "03".
                    val monthInInt = strMonath.toInt() + 1
                    strMonath = "" + monthInInt
                    if (strMonath.toInt() < 10) {
                        strMonath = "0$strMonath"
                    } else {
                        strMonath = "" + strMonath
                    }

                    // The text is written as year-month-day; for example, month index 2 and day 5
                    // give the year followed by "-03-05".
                    selectionDate = "" + pickedYear + "-" + strMonath + "-" + strDay
                    edtGpStartdate.setText(selectionDate)
                }, year, month, day)
        datePickerDialog.show()

        return selectionDate
    }

    /**
     * Every menu item, including the up arrow, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
