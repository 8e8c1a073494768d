/*
 * Lets the user create a new post or update an existing one with a title, a description, an
 * optional image and an optional PDF, and sends it to the server as one multipart request through
 * Retrofit. iniUI reads the "flag" extra to pick add or edit mode and, in edit mode, fills the
 * fields and loads the stored image with Picasso. Camera, gallery and PDF picks go out through
 * startActivityForResult with request codes 1, 2 and 3. onActivityResult keeps their URIs in
 * serverUri and serverUriPdf, which the add and edit methods turn into file parts. The button
 * sends only after isValidationCheck passes, and a reply with status "1" closes the screen.
 */
package com.dranenia.gaonconnect.activity

import com.dranenia.gaonconnect.utility.ServerAddress
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityAddEducationArugaBinding
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.squareup.picasso.Picasso

import io.reactivex.disposables.CompositeDisposable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.URI

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Adds a new post or edits an existing one, depending on the "flag" extra.
 */
class ActivityAddEducationArugaActivity : AppCompatActivity() {
    var TAG = "activityAddEducationArugaActivity"
    lateinit var binding: ActivityAddEducationArugaBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Built in iniUI. Both upload methods show it and their callbacks dismiss it, so iniUI must
     * run before any upload.
     */
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable

    /**
     * type and flag come from the launching intent; the other fields below are filled only in edit
     * mode.
     */
    var type: String = ""
    var flag: String = ""
    var postid: String = ""
    var image: String = ""
    /**
     * Activity already has getTitle() returning CharSequence, so this property's getter gets
     * another JVM name to avoid a clashing signature.
     */
    @get:JvmName("getTitle_2")
    var title: String = ""
    var description: String = ""
    var pdfurl: String = ""
    var post_type: String = ""

    /**
     * Stays null until an image is taken or picked; while null, both upload methods send an empty
     * "image" field instead of a file.
     */
    private var serverUri: Uri? = null
    /**
     * Set by the PDF pick (request code 3); while null, the uploads send an empty "pdf" field.
     */
    private var serverUriPdf: Uri? = null
    /**
     * Assigned fresh in each upload method before the call, so it is never read before it is set.
     */
    private lateinit var fileToUpload1: MultipartBody.Part
    private lateinit var fileToUpload_pdf: MultipartBody.Part
    /**
     * Full image URL for the edit preview, built in iniUI from the image extra and post_type.
     */
    var imagePath = ""
    var pdf_file = ""


    /**
     * The file that the camera thumbnail is written to; its path is copied into selectedFile.
     */
    private var destination: File? = null
    private var mBmp: Bitmap? = null
    private var imageFile: File? = null
    private var selectedFile = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before iniUI, which reads and wires its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_education_aruga)
        mContext = this
        appSp = com.dranenia.gaonconnect.util.SharedPreferencesUtility(mContext)
        iniUI()

    }

    /**
     * Function for initialize the variable
     */
    private fun iniUI() {
        setSupportActionBar(binding.toolbar)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // A missing extra becomes the text "null" through toString(), so type and flag are never
        // null. Only "add" and "edit" lead to an upload when the button is pressed.
        type = intent.extras?.getString("type").toString()
        flag = intent.extras?.getString("flag").toString()

        if (flag == "edit") {
            supportActionBar!!.setTitle(resources.getString(R.string.label_update))
            postid = intent.extras?.getString("post_id").toString()
            title= intent.extras?.getString("title").toString()
            description = intent.extras?.getString("description").toString()
            image = intent.extras?.getString("image").toString()
            pdfurl = intent.extras?.getString("pdfurl").toString()
            post_type = intent.extras?.getString("post_type").toString()
            pdf_file = intent.extras?.getString("pdf_file").toString()

            binding.edtTitleEducation.setText(title)
            binding.edtDescriptionEducation.setText(description)
            // Puts the cursor after the prefilled title.
            binding.edtTitleEducation.setSelection(binding.edtTitleEducation.length())
            binding.txtFileName.setText(pdfurl)
            // For "mypost" the image extra is used as the full URL; for any other post_type it is
            // joined to SingleCommon.IMAGE_PATH.
            if (post_type.equals("mypost",true)) {
                imagePath = image
            } else {
                imagePath = SingleCommon.IMAGE_PATH + image
            }
            // "null" is checked because a missing extra arrives as that text. Example: post_type
            // "mypost" with no image extra gives imagePath "null", so Picasso is not called and
            // the default view image stays.
            if (!imagePath.equals("") && !imagePath.equals("null")) {
                Picasso.with(this)
                        .load(imagePath)
                        .placeholder(R.drawable.watermarklogo)
                        .error(R.drawable.noimage)
                        .into(binding.imgProfileEducation)
            }
        } else {
            supportActionBar!!.setTitle(resources.getString(R.string.label_mahiti_bara))
        }
        // Not cancelable, so the user cannot close it while a request is running; only the
        // Retrofit callbacks dismiss it.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)

        binding.btnAddEducation.setOnClickListener {
            if (isValidationCheck()) {
                if (flag == "add")
                    addEducationAndShikayan()
                else if (flag == "edit")
                    editEducationAndShikayan()
            }
        }

        binding.txtChooseEducation.setOnClickListener { selectImage() }

        binding.imgProfileEducation.setOnClickListener { selectImage() }

        // PDF picker; its result comes back in onActivityResult under request code 3.
        binding.txtChoosePdfEducation.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("application/pdf");
            startActivityForResult(intent, 3);
        }
    }

    /**
     * Function for edit school, education and shikayan details
     */
    private fun editEducationAndShikayan() {
        // Without a network connection only a snackbar is shown and nothing is sent.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Session values come from shared preferences with "" as the default, so a missing key
            // is sent as an empty field, not left out.
            val userid = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val v_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val title = binding.edtTitleEducation.text.toString().trim()
            val description = binding.edtDescriptionEducation.text.toString().trim()
            val pdf = ""

            // Each text value becomes a text/plain part. The post id is what tells this update
            // apart from the insert call.
            val rbpostid: RequestBody = RequestBody.create(MediaType.parse("text/plain"), postid)
            val rbvid: RequestBody = RequestBody.create(MediaType.parse("text/plain"), v_id)
            val rbuserid: RequestBody = RequestBody.create(MediaType.parse("text/plain"), userid)
            val rbpincode: RequestBody = RequestBody.create(MediaType.parse("text/plain"), pincode)
            val rbpincode_id: RequestBody = RequestBody.create(MediaType.parse("text/plain"), pincode_id)
            val rbtitle: RequestBody = RequestBody.create(MediaType.parse("text/plain"), title)
            val rbdescription: RequestBody = RequestBody.create(MediaType.parse("text/plain"), description)
            val rbdtype: RequestBody = RequestBody.create(MediaType.parse("text/plain"), type)
            val rbpdf_file: RequestBody = RequestBody.create(MediaType.parse("text/plain"), pdf)

            if (serverUri != null) {
                // The image URI is turned into a file path so OkHttp can stream the file. Camera
                // images reach here as the MediaStore URI made by getImageUri.
                val filePath = Utility.getRealPathFromURI(mContext, serverUri!!)
                val file = File(filePath)
                val requestFile: RequestBody = RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 = MultipartBody.Part.createFormData("image", file.name, requestFile)
            } else {
                // With no new image, an empty "image" form field is sent in place of a file.
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")

            }

            if (serverUriPdf != null) {

                // The PDF URI goes through Utility.getDriveFilePath rather than the image path
                // helper.
                val filePath = Utility.getDriveFilePath(serverUriPdf!!, mContext)
                val file = File(filePath)

                val requestFile: RequestBody = RequestBody.create(MediaType.parse("application/pdf"), file)
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", file.name, requestFile)
            } else {
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", "")
            }
            // A new Retrofit instance and Api proxy are built on every call, with a Gson converter
            // for the ResModel reply.
            val retrofit = Retrofit.Builder().baseUrl(ServerAddress.of("https://app-server.example/Mobile_App_Api/index.php/"))
                    .addConverterFactory(GsonConverterFactory.create()).build()
            val api = retrofit.create(Api::class.java)

            // The arguments are passed by position, so their order must match the
            // update_schooleducation declaration in Api.
            val call: Call<ResModel> = api.update_schooleducation(fileToUpload1, rbpostid, rbvid, rbuserid, rbpincode, rbpincode_id, rbtitle, rbdescription,rbdtype,fileToUpload_pdf)
            // enqueue runs the request off the main thread; on Android, Retrofit delivers these
            // callbacks on the main thread, so they can touch views and the dialog.
            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                    pDialog.dismiss()
                    // A non-2xx reply only dismisses the dialog. A status other than "1" or "0"
                    // also shows nothing.
                    if (response.isSuccessful) {

                        if (response.body()!!.status.equals("1", true)) {
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT).show()
                            // On success the message is shown and the activity finishes 200 ms
                            // later.
                            Handler().postDelayed({
                                finish()
                            }, 200)
                        } else if (response.body()!!.status.equals("0", true)) {
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // Network or parsing failures show the throwable's message as a toast.
                override fun onFailure(call: Call<ResModel>, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                }

            })
        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }

    /**
     * Function for add school, education and shikayan details
     */
    private fun addEducationAndShikayan() {
        // Same flow as editEducationAndShikayan except that no post id is sent and the request
        // goes to insert_schooleducation.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val userid = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val v_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val title = binding.edtTitleEducation.text.toString().trim()
            val description = binding.edtDescriptionEducation.text.toString().trim()
            val pdf = ""

            val rbvid: RequestBody = RequestBody.create(MediaType.parse("text/plain"), v_id)
            val rbuserid: RequestBody = RequestBody.create(MediaType.parse("text/plain"), userid)
            val rbpincode: RequestBody = RequestBody.create(MediaType.parse("text/plain"), pincode)
            val rbpincode_id: RequestBody = RequestBody.create(MediaType.parse("text/plain"), pincode_id)
            val rbtitle: RequestBody = RequestBody.create(MediaType.parse("text/plain"), title)
            val rbdescription: RequestBody = RequestBody.create(MediaType.parse("text/plain"), description)
            val rbdtype: RequestBody = RequestBody.create(MediaType.parse("text/plain"), type)
            val rbpdf_file: RequestBody = RequestBody.create(MediaType.parse("text/plain"), pdf)

            if (serverUri != null) {
                val filePath = Utility.getRealPathFromURI(mContext, serverUri!!)
                val file = File(filePath)
                val requestFile: RequestBody = RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 = MultipartBody.Part.createFormData("image", file.name, requestFile)
            } else {
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }

            if (serverUriPdf != null) {

                val filePath = Utility.getDriveFilePath(serverUriPdf!!, mContext)
                val file = File(filePath)
                val requestFile: RequestBody = RequestBody.create(MediaType.parse("application/pdf"), file)
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", file.name, requestFile)
            } else {
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", "")
            }
            val retrofit = Retrofit.Builder().baseUrl(ServerAddress.of("https://app-server.example/Mobile_App_Api/index.php/"))
                    .addConverterFactory(GsonConverterFactory.create()).build()
            val api = retrofit.create(Api::class.java)

            // The argument order must match insert_schooleducation in Api; unlike the update call,
            // it has no post id part.
            val call: Call<ResModel> = api.insert_schooleducation(fileToUpload1, rbvid, rbuserid, rbpincode, rbpincode_id, rbtitle, rbdescription, rbdtype,fileToUpload_pdf)
            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                    pDialog.dismiss()
                    if (response.isSuccessful) {

                        if (response.body()!!.status.equals("1", true)) {
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT).show()
                            Handler().postDelayed({
                                finish()
                            }, 200)
                        } else if (response.body()!!.status.equals("0", true)) {
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun onFailure(call: Call<ResModel>, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                }

            })
        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }

    /**
     * Function for select image from gallary or camera
     */
    private fun selectImage() {
        // The option order decides the action: index 0 opens the camera, 1 the gallery, and 2
        // closes the dialog. The string array must keep that order.
        val str_array_option = resources.getStringArray(R.array.str_array_option)
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("Upload Image")
        builder.setCancelable(true)
        builder.setItems(str_array_option) { dialog, item ->
            when (item) {
                0 -> {
                    // Open the camera and get the photo
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // The camera intent has no output URI, so the result holds only a small
                    // thumbnail in the "data" extra, which request code 1 reads.
                    startActivityForResult(intent, 1)
                }
                1 -> {
                    // choose from  external storage
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_PICK
                    startActivityForResult(intent, 2)
                }
                2 -> dialog.dismiss()
            }
        }
        builder.show()


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // resultCode 0 is RESULT_CANCELED. A cancelled pick or a null result intent leaves
        // serverUri and serverUriPdf as they were.
        if (data != null && resultCode != 0) {
            when (requestCode) {
                1 -> {
                    // get the photo from camera
                    var thumbnail = data?.extras?.get("data") as Bitmap
                    val bytes = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value 90 has no effect here.
                    thumbnail.compress(Bitmap.CompressFormat.PNG, 90, bytes)

                    // The file is named after the current time in milliseconds and saved in the
                    // external storage root.
                    val f = File(Environment.getExternalStorageDirectory(), System.currentTimeMillis().toString() + ".jpg")
                    destination = f
                    try {
                        f.createNewFile()
                        val fo = FileOutputStream(destination)
                        selectedFile = destination?.absolutePath.toString()
                        fo.write(bytes.toByteArray())
                        fo.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        mBmp = thumbnail
                        // The upload uses this MediaStore URI, not the file written above.
                        // Utility.getRealPathFromURI later turns it into a path.
                        serverUri = mBmp?.let { getImageUri(mContext, it) }
                        Log.d("", "serverUri" + serverUri)
                        binding.imgProfileEducation.setImageBitmap(mBmp)


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                2 -> {
                    // get the photo from gallary
                    try {
                        // The gallery URI is kept as is for the upload. The stream is decoded only
                        // to show a preview bitmap.
                        var imageuri: Uri? = data!!.data
                        imageFile = imageuri?.let { File(getRealPathFromURI(it)) }
                        Log.d("", "imageFile" + imageFile)
                        val ims = imageuri?.let { contentResolver.openInputStream(it) }
                        val bm = BitmapFactory.decodeStream(ims)
                        ims?.close()
                        val baos = ByteArrayOutputStream()
                        bm.compress(Bitmap.CompressFormat.PNG, 90, baos)
                        mBmp = bm
                        serverUri = imageuri

                        Log.d("", "serverUri" + serverUri)
                        binding.imgProfileEducation.setImageBitmap(mBmp)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                }
                3 -> {
                    // This local serverUri is the picked document and hides the image field of the
                    // same name. Only serverUriPdf is stored.
                    var serverUri = data!!.data
                    serverUriPdf = serverUri
                    var selectedFilePath = data.type

                    val newserverUri = serverUri.toString()

                    // For a file URI, the label first shows the absolute path.
                    if (newserverUri?.toLowerCase()!!.startsWith("file://")) {
                        var f = File(URI.create(newserverUri))
                        selectedFilePath = f.absolutePath
                        Log.d("Hel", selectedFilePath)
                        binding.txtChoosePdfEducation.setText(selectedFilePath)

                    }
                    serverUri?.let {
                        val serverUriPdfs = it.toString()
                        // For a content URI, the shown name comes from the DISPLAY_NAME column of
                        // the first row. If the query returns no rows, the label stays unchanged.
                        if (serverUriPdfs.startsWith("content://")) {
                            var myCursor: Cursor? = null
                            try {
                                // Setup the cursor
                                myCursor = contentResolver.query(it, null, null, null, null)
                                if (myCursor != null && myCursor.moveToFirst()) {
                                    // Get the display name
                                    val columnIndex = myCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                    val fileName = myCursor.getString(columnIndex)
                                    binding.txtChoosePdfEducation.setText(fileName)
                                }
                            } finally {
                                // The cursor is closed in finally, so the name lookup cannot leave
                                // it open.
                                myCursor?.close()
                            }
                        } else if (serverUriPdfs.startsWith("file://")) {
                            val file = File(serverUriPdfs)
                            val fileName = file.name
                            binding.txtChoosePdfEducation.setText(fileName)
                        }
                    }
                }
            }

        }

    }

    /**
     * Saves the bitmap to the shared MediaStore image collection with the title "Title" and
     * returns the URI that insertImage gives back as a string.
     */
    private fun getImageUri(youractivity: Context, bitmap: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(youractivity.contentResolver, bitmap, "Title", null)
        return Uri.parse(path)
    }

    private fun getRealPathFromURI(contentURI: Uri): String {
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        return if (cursor == null) {
            contentURI.getPath().toString()
        } else {
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
            val result = (if (idx >= 0) cursor.getString(idx) else null) ?: contentURI.getPath().toString()
            cursor.close()
            result
        }
    }

    private fun isValidationCheck(): Boolean {
        // A field that is empty or made only of spaces fails here. The upload methods send the
        // text trimmed.
        if (binding.edtTitleEducation.text.toString().trim() == "") {
            // The title is checked first, so when both fields are empty only the title error
            // shows.
            Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_title))
            return false
        } else if (binding.edtDescriptionEducation.text.toString().trim() == "") {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_description))
            return false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the toolbar's up arrow, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
