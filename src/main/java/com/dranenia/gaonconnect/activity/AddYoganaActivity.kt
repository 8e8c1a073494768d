/*
 * Shows a form for creating or updating a post with a title, a description, an optional image and
 * an optional PDF, and uploads it as one multipart request. The launching intent's "flag" extra
 * chooses add or edit mode, and edit mode fills the form from further extras. Image and PDF picks
 * come back through onActivityResult, which stores their URIs in serverUri and serverUriPdf. The
 * add and edit methods read those fields later to build the file parts, so a file is sent only if
 * it was picked before the button is pressed. Both upload paths read user, village and pincode
 * values from shared preferences, show a blocking progress dialog, and close the screen shortly
 * after the server answers with status "1".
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
import com.dranenia.gaonconnect.databinding.ActivityAddYoganaBinding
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
import java.io.InputStream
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
 * Form screen whose state is spread across mutable fields: the intent extras are parsed into them
 * in iniUI, and onActivityResult fills the picked-file fields that the upload methods read later.
 */
class AddYoganaActivity : AppCompatActivity() {

    var TAG = "AddYoganaActivity"
    lateinit var binding: ActivityAddYoganaBinding
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Read from the "type" extra and sent unchanged as the type text part in both add and edit
     * requests.
     */
    var type = ""
    /**
     * Expected to be "add" or "edit". It decides which upload the button runs; any other value
     * makes the button do nothing after validation.
     */
    var flag = ""
    var postid = ""
    /**
     * Raw image value from the edit extras. Depending on post_type it is either a full location or
     * a name that needs SingleCommon.IMAGE_PATH in front of it.
     */
    var image = ""
    var imagePath = ""
    // Getter renamed so it does not clash with Activity.getTitle()
    @get:JvmName("getTitle_2")
    var title = ""
    var description = ""
    var post_type = ""
    var pdf_file = ""
    /**
     * Set to the absolute path of the file written for a camera capture.
     */
    private var selectedFile = ""
    lateinit var mContext: Context
    private var imageFile: File? = null
    lateinit var pDialog: ProgressDialog
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Bitmap currently shown in the preview. A failed gallery decode leaves the previous one in
     * place.
     */
    private var mBmp: Bitmap? = null
    /**
     * URI of the chosen image. While null, the request carries an empty "image" field instead of a
     * file.
     */
    private var serverUri: Uri? = null
    private var fileToUpload1: MultipartBody.Part? = null
    /**
     * File in the app's external files directory that receives the camera thumbnail bytes.
     */
    private var destination: File? = null
    /**
     * URI of the chosen PDF, set as soon as the picker returns, even if no display name can be
     * found for it.
     */
    private var serverUriPdf: Uri? = null
    private var fileToUpload_pdf: MultipartBody.Part? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_add_yogana)
        mContext = this@AddYoganaActivity
        appSp = SharedPreferencesUtility(mContext)
        iniUI()
    }

    private fun iniUI() {

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Calling toString() on a missing extra yields the text "null", not a Kotlin null, so
        // these fields are never null.
        type = intent.extras?.getString("type").toString()
        flag = intent.extras?.getString("flag").toString()

        // Only edit mode reads the post id and prefills the form. Add mode keeps every field at
        // its empty default.
        if (flag == "edit") {
            supportActionBar!!.setTitle(resources.getString(R.string.label_update))
            postid = intent.extras?.getString("post_id").toString()
            title = intent.extras?.getString("title").toString()
            description = intent.extras?.getString("description").toString()
            image = intent.extras?.getString("image").toString()
            post_type = intent.extras?.getString("post_type").toString()
            pdf_file = intent.extras?.getString("pdf_file").toString()

            binding.edtTitleYojana.setText(title)
            // Places the cursor after the prefilled title so typing continues at the end.
            binding.edtTitleYojana.setSelection(binding.edtTitleYojana.length())
            binding.edtDescriptionYojana.setText(this.description)
            binding.txtChoosePdf.text = pdf_file

            // For "mypost" (case-insensitive) the extra already holds a usable location. Otherwise
            // it is a name, e.g. "a.jpg" becomes SingleCommon.IMAGE_PATH + "a.jpg".
            if (post_type.equals("mypost",true)) {
                imagePath = image
            } else {
                imagePath = SingleCommon.IMAGE_PATH + image
            }
            // Skips loading when the extra was empty or missing, because a missing extra arrives
            // here as the literal text "null".
            if (!imagePath.equals("") && !imagePath.equals("null")) {
                // Picasso shows the watermark drawable while the image loads and the noimage
                // drawable if loading fails.
                Picasso.with(this)
                    .load(imagePath)
                    .placeholder(R.drawable.watermarklogo)
                    .error(R.drawable.noimage)
                    .into(binding.imgProfileYojana)
            }

        } else {
            supportActionBar!!.setTitle(resources.getString(R.string.label_mahiti_bara))
        }

        // A single non-cancelable dialog shared by both uploads. Each response or failure callback
        // dismisses it.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)

        binding.apply {
            btnAddYojana.setOnClickListener {
                // Validation runs before the mode check, so an empty title or description blocks
                // both add and edit.
                if (isValidationCheck()) {
                    if (flag == "add")
                        addYogana()
                    else if (flag == "edit")
                        editYogana()
                }
            }
            txtChooseYojana.setOnClickListener {
                // The text link and the preview image open the same chooser.
                selectImage()
            }
            imgProfileYojana.setOnClickListener {
                selectImage()
            }
            txtChoosePdf.setOnClickListener {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "application/pdf"
                // Request code 3 is handled by the PDF branch of onActivityResult.
                startActivityForResult(intent, 3)
            }
        }
    }

    /**
     * Sends the edited post together with its post id. It mirrors addYogana except for that id and
     * the update_yojana call.
     */
    private fun editYogana() {
        var mContext = mContext
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Missing preference values fall back to "", which is still sent as an empty text
            // part.
            val userid = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val v_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            // Reads the current field text, so edits made after prefilling are what gets sent.
            val title = binding.edtTitleYojana.text.toString().trim()
            val description = binding.edtDescriptionYojana.text.toString().trim()
            val yogana_type = type
            val post_id = postid
            val pdf = ""
            // Each value is wrapped as a text/plain request body so it travels as its own
            // multipart field.
            val rbvpostid = RequestBody.create(MediaType.parse("text/plain"), post_id)
            val rbvid = RequestBody.create(MediaType.parse("text/plain"), v_id)
            val rbuserid = RequestBody.create(MediaType.parse("text/plain"), userid)
            val rbpincode = RequestBody.create(MediaType.parse("text/plain"), pincode)
            val rbpincode_id = RequestBody.create(MediaType.parse("text/plain"), pincode_id)
            val rbtitle = RequestBody.create(MediaType.parse("text/plain"), title)
            val rbdescription = RequestBody.create(MediaType.parse("text/plain"), description)
            val rbdtype = RequestBody.create(MediaType.parse("text/plain"), yogana_type)
            RequestBody.create(MediaType.parse("text/plain"), pdf)

            // With no picked image, an "image" field with an empty value is still sent, so the
            // request always contains that part.
            if (serverUri != null) {
                val file = File(Utility.getRealPathFromURI(mContext, serverUri!!))
                val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 =
                    MultipartBody.Part.createFormData("image", file.name, requestFile)
            } else {
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }

            if (serverUriPdf != null) {
                // The PDF path is resolved by Utility.getDriveFilePath from the stored content URI
                // at send time, not when the file is picked.
                val strUri = serverUriPdf?.let { Utility.getDriveFilePath(it, mContext) }
                val file = File(strUri)
                val requestFile = RequestBody.create(MediaType.parse("application/pdf"), file)
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", file.name, requestFile)
            } else {
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", "")
            }

            // A new Retrofit instance is built on every send, using the base URL returned by
            // ServerAddress.of.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(ServerAddress.of("https://api.example/Mobile_App_Api/index.php/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            val api: Api = retrofit.create(Api::class.java)
            // The arguments are positional, so their order must match the update_yojana
            // declaration in Api.
            val call: Call<ResModel> =
                api.update_yojana(fileToUpload1,
                    rbvpostid,
                    rbvid,
                    rbuserid,
                    rbpincode,
                    rbpincode_id,
                    rbtitle,
                    rbdescription,
                    rbdtype,
                    fileToUpload_pdf)

            // enqueue runs the request off the main thread, and Retrofit on Android delivers both
            // callbacks back on the main thread, which is why they can touch the dialog and the
            // toasts.
            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                    pDialog.dismiss()
                    // A non-2xx HTTP response only dismisses the dialog. No message is shown and
                    // the screen stays open.
                    if (response.isSuccessful) {
                        if (response.body()!!.status.equals("1", ignoreCase = true)) {
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT)
                                .show()
                            val handler = Handler()
                            // The screen closes 200 ms after the success toast is shown.
                            handler.postDelayed({
                                finish()
                            }, 200)

                        } else if (response.body()!!.status.equals("0", ignoreCase = true)) {
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }

                // Covers connection errors and response bodies that cannot be converted. The
                // throwable's message is shown as the toast.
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
     * Creates a new post. It builds the same text, image and PDF parts as editYogana but has no
     * post id and calls insert_yojana.
     */
    private fun addYogana() {
        var mContext = mContext
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val userid = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val v_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")

            val title = binding.edtTitleYojana.text.toString().trim()
            val description = binding.edtDescriptionYojana.text.toString().trim()
            val yogana_type = type
            val pdf = ""
            val rbvid = RequestBody.create(MediaType.parse("text/plain"), v_id)
            val rbuserid = RequestBody.create(MediaType.parse("text/plain"), userid)
            val rbpincode = RequestBody.create(MediaType.parse("text/plain"), pincode)
            val rbpincode_id = RequestBody.create(MediaType.parse("text/plain"), pincode_id)
            val rbtitle = RequestBody.create(MediaType.parse("text/plain"), title)
            val rbdescription = RequestBody.create(MediaType.parse("text/plain"), description)
            val rbdtype = RequestBody.create(MediaType.parse("text/plain"), yogana_type)
            RequestBody.create(MediaType.parse("text/plain"), pdf)

            if (serverUri != null) {
                val file = File(Utility.getRealPathFromURI(mContext, serverUri!!))
                val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 =
                    MultipartBody.Part.createFormData("image", file.name, requestFile)
            } else {
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }

            if (serverUriPdf != null) {
                val strUri = serverUriPdf?.let { Utility.getDriveFilePath(it, mContext) }
                val file = File(strUri)
                val requestFile = RequestBody.create(MediaType.parse("application/pdf"), file)
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", file.name, requestFile)
            } else {
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", "")
            }

            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(ServerAddress.of("https://api.example/Mobile_App_Api/index.php/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            val api: Api = retrofit.create(Api::class.java)
            // Positional arguments that must match the insert_yojana declaration in Api. There is
            // no post id part here.
            val call: Call<ResModel> =
                api.insert_yojana(fileToUpload1,
                    rbvid,
                    rbuserid,
                    rbpincode,
                    rbpincode_id,
                    rbtitle,
                    rbdescription,
                    rbdtype,
                    fileToUpload_pdf)

            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                    pDialog.dismiss()
                    if (response.isSuccessful) {
                        if (response.body()!!.status.equals("1", ignoreCase = true)) {
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT)
                                .show()
                            val handler = Handler()
                            handler.postDelayed({
                                finish()
                            }, 200)

                        } else if (response.body()!!.status.equals("0", ignoreCase = true)) {
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT)
                                .show()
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

    private fun selectImage() {
        // Positions in this string array are tied to the when branches below: 0 is camera, 1 is
        // gallery, 2 is cancel.
        val items: Array<String> = resources.getStringArray(R.array.str_array_option)

        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("Upload Image")
        builder.setCancelable(true)
        builder.setItems(items) { dialog, item ->
            when (item) {
                0 -> {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // Request code 1: without an output URI the camera returns only a thumbnail
                    // bitmap in the result extras.
                    startActivityForResult(intent, 1)
                }
                1 -> {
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
        var bm: Bitmap? = null
        var imageuri: Uri? = null
        var `is`: InputStream? = null
        // RESULT_CANCELED is 0, so a cancelled picker, or one that returns no intent, leaves all
        // state unchanged.
        if (data != null && resultCode != 0) {
            when (requestCode) {
                1 -> {
                    val thumbnail = data.extras?.get("data") as Bitmap
                    val bytes = ByteArrayOutputStream()
                    // The PNG format ignores the quality value, so 90 has no effect. The bytes are
                    // written into a file whose name ends in ".jpg".
                    thumbnail.compress(Bitmap.CompressFormat.PNG, 90, bytes)
                    destination =
                        File(mContext.getExternalFilesDir(null), System.currentTimeMillis().toString() + ".jpg")
                    try {
                        destination!!.createNewFile()
                        val fos = FileOutputStream(destination)
                        selectedFile = destination!!.absolutePath
                        fos.write(bytes.toByteArray())
                        fos.close()
                        mBmp = thumbnail
                        // The upload URI comes from a copy inserted into the media store, not from
                        // the destination file.
                        serverUri = getImageUri(mContext, mBmp!!)
                        Log.d("", "serverUri$serverUri")
                        binding.imgProfileYojana.setImageBitmap(mBmp)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                2 -> {
                    imageuri = data.data
                    // Resolves the picked URI to a file path with the local helper
                    // getRealPathFromURI.
                    imageFile = if (imageuri != null) File(getRealPathFromURI(imageuri)) else null
                    Log.d("", "imageFile$imageFile")
                    try {
                        `is` = if (imageuri != null) contentResolver.openInputStream(imageuri) else null
                        bm = BitmapFactory.decodeStream(`is`)
                        `is`?.close()
                        val stream = ByteArrayOutputStream()
                        bm.compress(Bitmap.CompressFormat.PNG, 90, stream)
                        mBmp = bm
                        // The gallery URI is kept as-is. editYogana and addYogana convert it to a
                        // file through Utility.getRealPathFromURI.
                        serverUri = imageuri
                        Log.d("", "serverUri$serverUri")
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    // Runs even after a FileNotFoundException, in which case the preview shows the
                    // previously chosen bitmap.
                    binding.imgProfileYojana.setImageBitmap(mBmp)
                }
                3 -> {
                    val selectedPdf = data.data
                    data.type
                    // Stored before the URI is inspected, so the upload uses this URI even when no
                    // display name is found.
                    serverUriPdf = selectedPdf
                    if (selectedPdf != null) {
                        val uriString = selectedPdf.toString()
                        var myFile = File(uriString)
                        var displayName: String? = null
                        if (uriString.lowercase().startsWith("file://")) {
                            displayName = File(URI.create(uriString)).absolutePath
                            Log.d("Hel", displayName)
                            binding.txtChoosePdf.text = displayName
                        }
                        if (uriString.startsWith("content://")) {
                            var cursor: Cursor? = null
                            try {
                                // For content URIs, the display name comes from the
                                // OpenableColumns.DISPLAY_NAME column of the first row, and the
                                // cursor is closed in every case.
                                cursor = contentResolver.query(selectedPdf, null, null, null, null)
                                if (cursor != null && cursor.moveToFirst()) {
                                    displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                    binding.txtChoosePdf.text = displayName
                                }
                            } finally {
                                cursor?.close()
                            }
                        } else if (uriString.startsWith("file://")) {
                            displayName = myFile.name
                            binding.txtChoosePdf.text = displayName
                        }
                    }
                }
            }
        }
    }

    /*
     * This method is for converting bitmap to URI.
     * */
    private fun getImageUri(youractivity: Context, bitmap: Bitmap): Uri? {
        // Saves the bitmap into the shared image store under the title "Title" and returns the
        // content URI of the new entry, parsed from the string that insertImage returns.
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(youractivity.contentResolver,
            bitmap,
            "Title",
            null)
        return Uri.parse(path)
    }


    /*
    * This method return the Absolute path of given Uri
    * */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        val result: String
        if (cursor == null) {
            result = contentURI.path.toString()

        } else {
            // Only the first row is read. A single-item URI is expected to match one row.
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = (if (idx >= 0) cursor.getString(idx) else null) ?: contentURI.path.toString()
            cursor.close()

        }
        return result
    }

    private fun isValidationCheck(): Boolean {
        // The checks run in order and stop at the first failure, so only one error shows at a
        // time. Text that is only whitespace counts as empty.
        if (binding.edtTitleYojana.text.toString().trim() == "") {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_title))
            return false
        } else if (binding.edtDescriptionYojana.text.toString().trim() == "") {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_description))
            return false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the toolbar's up arrow, closes the screen without saving.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
