/*
 * Lets the user write a news item (heading, detail, lead, category and an optional image) and
 * posts it to the server as a multipart form. onCreate reads the user's ids from shared
 * preferences and builds one progress dialog. initUI then wires the listeners and asks the server
 * for the role list. The role handler keeps the comma-separated categories of the user's role and
 * fills the spinner, whose selection sets strNewsType. The camera and gallery results set
 * serverUri and the preview bitmap. The add button validates the form, then send_News posts it,
 * and on success it flags the wall for reload and finishes.
 */
package com.dranenia.gaonconnect.activity

import com.dranenia.gaonconnect.utility.ServerAddress
import android.app.Activity
import android.app.Dialog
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
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityAddNewsBinding
import com.dranenia.gaonconnect.fancyshowcase.FancyShowCaseView
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.crop_name
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements the spinner listener itself, so the category choice arrives through onItemSelected.
 */
class AddNewsActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener {

    lateinit var selectedImage: Uri
    var encodedString = ""
    var filepath = ""
    var roleCategory = ""
    var role_id = ""
    lateinit var pDialog: ProgressDialog
    var categotyType: List<String> = ArrayList()
    /**
     * Replaced wholesale by the server's role list when the role request reports status "1".
     */
    var array_RoleList = ArrayList<crop_name>()

    private var dialog_Camera: Dialog? = null

    lateinit var requestFile: RequestBody
    lateinit var bitmap: Bitmap

    private var selectedFile = ""
    /**
     * URI of the image to upload; while null, send_News sends an empty image part instead of a
     * file.
     */
    private var serverUri: Uri? = null
    private var destination: File? = null
    /**
     * Bitmap shown in the preview after any picker result; set by both the camera and gallery
     * branches.
     */
    private var mBmp: Bitmap? = null

    private var fileToUpload1: MultipartBody.Part? = null
    private var body: MultipartBody.Part? = null
    lateinit var descBody: RequestBody
    private var array_Category: Array<String>? = null


    lateinit var appSp: SharedPreferencesUtility
    lateinit var mContext: Context
    private var user_id = ""
    private var pincode = ""
    lateinit var mCompositeDisposable: CompositeDisposable
    private var mobileNo = ""
    /**
     * Read from the launching intent; the value "edit" makes setCategory_Spinner try to preselect
     * a category.
     */
    private var type: String? = ""
    /**
     * Stays null until the spinner reports a selection, which cannot happen before the role list
     * has filled it.
     */
    private var strNewsType: String? = null
    private var news_cat = ""
    private var news_id = ""
    var TAG: String = "AddNewsActivity"
    private var news_tag = ""
    private var REQUEST_VIDEO_CAPTURE = 500
    internal var MEDIA_REQUEST_CODE = 300
    internal var MEDIA_REQUEST_CODE_CAMERA = 400
    lateinit var binding: ActivityAddNewsBinding

    internal var isImage = false

    private var imageFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initUI and the snackbar helpers, which all reach views
        // through it.
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_add_news)

        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        // Missing preference keys yield empty strings, not null.
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
        mobileNo = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
        // Holds the role subscription so onDestroy can dispose it before its handler touches a
        // finished activity.
        mCompositeDisposable = CompositeDisposable()
        // One non-cancelable dialog is shared by both network calls; each success and error path
        // dismisses it.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        Log.d("", "SingleCommon.user_name" + SingleCommon.user_name)
        Log.d("", "SingleCommon.user_name" + SingleCommon.user_name)

        val extras = intent.extras
        // Null when the intent carries no extras, which leaves edit preselection off.
        type = extras?.getString("type")
        initUI()
    }

    override fun onDestroy() {
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The listener is attached before setCategory_Spinner assigns an adapter, so every later
        // selection updates strNewsType.
        binding.spnNewType.onItemSelectedListener = this

        //--- onClick-------
        binding.btnAddNews.setOnClickListener {
            if (isValidationNews()) {
                send_News()
            }
        }
        binding.txtChoose.setOnClickListener { selectImage() }

        //--- fancy dialog
        openFancy_Dialog()

        // Runs last; the spinner stays empty until this response arrives.
        get_Role()
    }


    private fun send_News() {
        // When offline only a snackbar appears, and the dialog is never shown.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val title = "${binding.edtHeading.text}".trim()
            val description = "${binding.edtNews.text}".trim()
            // Re-read from preferences at send time rather than taken from the user_id cached in
            // onCreate.
            val userid: String = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val lead = "${binding.edtLead.text}".trim()
            val name = SingleCommon.user_name
            // Validation has refused a null strNewsType, so the template gives the picked text.
            val news_cat = "$strNewsType"
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id: String = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")

            // Each text field becomes its own text/plain part; they are passed positionally to
            // insert_post, so their order must match that call.
            val rbtitle = RequestBody.create(MediaType.parse("text/plain"), title)
            val rbvdescription =
                RequestBody.create(MediaType.parse("text/plain"), description)
            val rbuserid =
                RequestBody.create(MediaType.parse("text/plain"), userid)

            val rblead = RequestBody.create(MediaType.parse("text/plain"), lead)
            val rbname =
                RequestBody.create(MediaType.parse("text/plain"), name)
            val rbnews_cat =
                RequestBody.create(MediaType.parse("text/plain"), news_cat)

            val rbpincode =
                RequestBody.create(MediaType.parse("text/plain"), pincode)
            val rbpincode_id =
                RequestBody.create(MediaType.parse("text/plain"), pincode_id)

            //image
            if (serverUri != null) {
                // The chosen URI is resolved to a file path and the whole file is sent under form
                // field "image" with a wildcard media type.
                val file = File(Utility.getRealPathFromURI(mContext, serverUri!!))
                val requestBody1 = RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 = MultipartBody.Part.createFormData("image", file.name, requestBody1)
            } else {
                // With no image the "image" field is still sent, carrying an empty value.
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }
            // A fresh Retrofit client with a Gson converter is built per send, separate from the
            // RetrofitHelper client used for roles.
            val retrofit = Retrofit.Builder()
                .baseUrl(ServerAddress.of("https://news-portal.example/Mobile_App_Api/index.php/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            val api = retrofit.create(Api::class.java)
            val call: Call<ResModel> = api.insert_post(
                fileToUpload1, rbtitle, rbvdescription, rbuserid, rblead,
                rbname, rbnews_cat, rbpincode, rbpincode_id
            )
            // Runs asynchronously; Retrofit on Android delivers these callbacks on the main
            // thread, so they can touch views and the dialog.
            call.enqueue(object : Callback<ResModel?> {
                override fun onResponse(call: Call<ResModel?>, response: Response<ResModel?>) {
                    pDialog.dismiss()
                    // An unsuccessful HTTP response only dismisses the dialog. A status other than
                    // "1" or "0" shows nothing either.
                    if (response.isSuccessful) {
                        if (response.body()!!.status.equals("1", ignoreCase = true)) {
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT)
                                .show()
                            // The live wall reloads when it comes back.
                            SingleCommon.add_news = "1"
                            // Finishes 200 ms later through a main-thread Handler, after the toast
                            // has been queued.
                            Handler().postDelayed({ finish() }, 200)
                        } else if (response.body()!!.status.equals("0", ignoreCase = true)) {
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }

                // Network or conversion failures show the throwable's message as a toast.
                override fun onFailure(call: Call<ResModel?>, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }


    private fun selectImage() {
        // Option index 0 opens the camera under request code 1, and index 1 opens the gallery
        // under request code 2.
        val items = resources.getStringArray(R.array.str_array_option)
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("Upload Image")
        builder.setCancelable(true)
        builder.setItems(items) { dialog, item ->
            when (item) {
                0 -> {
                    // With no output URI given, the camera returns only a small thumbnail in the
                    // "data" extra, which the code for request code 1 reads.
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startActivityForResult(intent, 1)
                }
                1 -> {
                    var intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_PICK
                    startActivityForResult(intent, 2)
                }
                3 -> dialog.dismiss()
            }
        }
        builder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results with no intent are ignored entirely, including the preview
        // update.
        if (data != null && resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                1 -> {
                    val extras = data.extras
                    val thumbnail = extras!!["data"] as Bitmap
                    val bytes = ByteArrayOutputStream()
                    thumbnail.compress(Bitmap.CompressFormat.PNG, 90, bytes)
                    // The thumbnail bytes go to a timestamped file in external storage, and
                    // selectedFile records its path; write errors are only printed.
                    destination = File(
                        Environment.getExternalStorageDirectory(),
                        System.currentTimeMillis().toString() + ".jpg"
                    )
                    val fo: FileOutputStream
                    try {
                        destination!!.createNewFile()
                        fo = FileOutputStream(destination)
                        selectedFile = destination!!.absolutePath
                        fo.write(bytes.toByteArray())
                        fo.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        mBmp = thumbnail
                        // The upload URI comes from inserting the thumbnail into MediaStore, not
                        // from the file written just above.
                        serverUri = getImageUri(mContext, mBmp!!)!!
                        Log.d("","serverUri$serverUri")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                2 -> try {
                    // Gallery picks keep the picked URI itself as serverUri, so send_News resolves
                    // it to a path at upload time.
                    val imageuri = data.data
                    imageFile = if (imageuri != null) {
                        File(getRealPathFromURI(imageuri))
                    } else {
                        File(getRealPathFromURI(imageuri!!))
                    }
                    Log.d("","imageFile$imageFile")

                    // The stream is decoded only to get the preview bitmap. Only
                    // FileNotFoundException is caught here.
                    val imageStream = contentResolver.openInputStream(imageuri!!)
                    val bm = BitmapFactory.decodeStream(imageStream)
                    imageStream?.close()
                    val stream = ByteArrayOutputStream()
                    bm.compress(Bitmap.CompressFormat.PNG, 90, stream)
                    mBmp = bm
                    serverUri = imageuri
                    Log.d("","serverUri$serverUri")
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }

            // Runs for both request codes; if neither branch set mBmp, the previous bitmap, or
            // null, is shown.
            binding.imgnews.setImageBitmap(mBmp)
        }
    }


    /**
     * Saves the bitmap into the shared MediaStore image collection under the title "Title" and
     * returns the content URI string that insertImage gives back, parsed.
     */
    private fun getImageUri(youractivity: Context, bitmap: Bitmap): Uri? {
        val ourBitmap = bitmap
        val bytes = ByteArrayOutputStream()
        ourBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val ourImagePathUrl =
            MediaStore.Images.Media.insertImage(
                youractivity.contentResolver, ourBitmap, "Title",
                null
            )
        return Uri.parse(ourImagePathUrl)
    }

    /**
     * Turns a content URI into a file path. With no cursor, it falls back to the URI's own path.
     * Otherwise it reads the DATA column of the first row, or the URI's own path when that column
     * is missing or null.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        return if (cursor == null) {
            "${contentURI.path}"
        } else {
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val result: String = (if (idx >= 0) cursor.getString(idx) else null) ?: contentURI.path.toString()
            cursor.close()
            result
        }
    }


    private fun get_Role() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Sends the tag value held in SingleCommon as the request parameter.
            val tag_userdetails = SingleCommon.tag_userdetails
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp.get_Role(tag_userdetails)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse_Get_Role, this::handleError)
            )
        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }

    private fun handleResponse_Get_Role(resModel: ResModel) {
        pDialog.dismiss()
        // Any other status leaves the spinner empty, so strNewsType stays null and validation
        // blocks sending.
        if (resModel.status.equals("1")) {
            array_RoleList = resModel.role_list
            val user_role = appSp.getString(SharedPrefernceKeys.USER_ROLE, "")
            // The loop does not stop at the first match, so if several roles share the user's role
            // id, the last one wins. If none match, roleCategory and role_id keep their previous
            // values.
            for (i in array_RoleList.indices) {
                // Matches each role's id against the role id stored in preferences at login.
                if (array_RoleList[i].role_id == user_role) {
                    roleCategory = array_RoleList[i].role_cat
                    role_id = array_RoleList[i].role_id
                    Log.d("", "roleCategory$roleCategory")
                }
            }
            setCategory_Spinner()
        }
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        // Errors are only logged, so the spinner stays empty and sending stays blocked by
        // validation.
        Log.v("error ", error.toString())
    }

    private fun setCategory_Spinner() {
        // Splits on commas and trims the spaces around them, then drops empty entries from the
        // end. For example, "A , B,C," gives [A, B, C], and an empty roleCategory gives no entries
        // at all.
        array_Category = roleCategory.split("\\s*,\\s*".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        categotyType = roleCategory.split(",").toMutableList()
        val farmAdpt = ArrayAdapter(this, android.R.layout.simple_spinner_item, array_Category!!)
        farmAdpt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnNewType.adapter = farmAdpt
        // In edit mode the entry whose text equals news_cat is selected; if several match, the
        // last one wins.
        if (type.equals("edit")) {
            for (i in array_Category!!.indices) {
                if (array_Category!![i].toString() == news_cat) {
                    binding.spnNewType.setSelection(i)
                }
            }
        }
    }


    private fun isValidationNews(): Boolean {
        // Input made only of whitespace counts as empty because it is trimmed first.
        if (binding.edtHeading?.text.toString().trim() == "") {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_headline))
            return false
        }
        if (binding.edtNews?.text.toString().trim() == "") {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_detail))
            return false
        }
        // Rejects the spinner entry whose text is exactly this literal, and no entry at all (an
        // empty or failed role list). Heading and detail are checked first, so only the first
        // failing rule is reported.
        if (strNewsType == null || strNewsType.equals("निवडा")) {
            Utility.showsnakbar(
                binding.mConstraint,
                getString(R.string.error_enter_news_type)
            )
            return false
        }
        return true
    }

    private fun openFancy_Dialog() {
        // The showcase with the add-news terms text appears on every launch of this screen.
        FancyShowCaseView.Builder(this)
            .title(resources.getString(R.string.terms_addnews))
            .titleSize(18, TypedValue.COMPLEX_UNIT_SP)
            .roundRectRadius(90)
            .build()
            .show()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // Stores the text of the chosen entry; isValidationNews checks it and send_News sends it
        // as the category.
        strNewsType = binding.spnNewType?.selectedItem.toString()

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Any menu item, the toolbar's up arrow included, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
