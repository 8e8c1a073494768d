/*
 * Lets the user add a new gallery photo or edit an existing one, tied to a category that the user
 * picks from a list loaded from the server. The intent extras "flag" and "type" set the mode; in
 * edit mode the post id, image and category id also come from the extras, so the current picture
 * and category are shown first. The category list is fetched with RxJava and fills a spinner whose
 * first entry is a placeholder. A camera or gallery pick sets the preview bitmap and serverUri.
 * Saving checks the form, then sends a multipart Retrofit call whose text parts come from shared
 * preferences and the chosen category.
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
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityAddGalleryPhotoBinding
import com.dranenia.gaonconnect.model.CatList_image_folderlist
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
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.URI
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AddGalleryPhotoActivity : AppCompatActivity() {
    /**
     * Holds the category-list subscription. It is created in iniUI and cleared in onDestroy, so a
     * reply that arrives after the screen closes is not delivered.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    var TAG: String = "AddGalleryPhotoActivity"
    /**
     * Server categories, in the same order as the spinner entries from position 1 on. Position 0
     * of the spinner is the placeholder label.
     */
    var arrayImageFolderList: ArrayList<CatList_image_folderlist> = ArrayList()
    var arrListCategoryName: ArrayList<String> = ArrayList()

    private var destination: File? = null

    /**
     * Preview bitmap from the camera or the gallery. In add mode it must be non-null before an
     * upload is allowed.
     */
    private var mBmp: Bitmap? = null
    /**
     * File that is sent as the "image" part. When it is null, an empty "image" field is sent
     * instead, which lets an edit keep the current picture.
     */
    private var serverUri: Uri? = null
    private var serverUriPdf: Uri? = null

    private var fileToUpload1: MultipartBody.Part? = null
    private var imageFile: File? = null
    private  var user_id: String=""
    private var selectedFile: String = ""
    private var strCategoryName: String = ""
    private var strCategoryID: String = ""
    private var prgDialog: ProgressDialog? = null
    /**
     * Read from the intent extras. Only "add" and "edit" for flag lead to an upload when the
     * button is pressed.
     */
    var type: String = ""
    var flag: String = ""
    var postid: String = ""
    var image: String = ""
    var post_type: String = ""
    /**
     * Full URL of the image that is shown in edit mode. It is built from image and post_type in
     * iniUI.
     */
    var imagePath: String = ""
    var cat_id: String = ""
    lateinit var binding: ActivityAddGalleryPhotoBinding
    /**
     * The binding and appSp must exist before iniUI runs, because iniUI reads both of them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_gallery_photo)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        iniUI()
    }

    /**
     * Sets up the toolbar, the dialogs, the mode from the extras, the click listeners and the
     * first category fetch, in that order. The fetch comes last so its reply can use the flag and
     * cat_id that were set above.
     */
    private fun iniUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mCompositeDisposable = CompositeDisposable()
        prgDialog = ProgressDialog(mContext)
        prgDialog?.setMessage("Please wait.....")
        prgDialog?.setIndeterminate(false)
        prgDialog?.setCancelable(true)

        // The extra is missing for toString on a null String gives the text "null", not an empty
        // string.
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "").toString()
        type = intent.extras?.getString("type").toString()
        flag = intent.extras?.getString("flag").toString()
        if(flag=="edit"){
            supportActionBar!!.setTitle(resources.getString(R.string.label_update))
            postid = intent.extras?.getString("post_id").toString()
            image = intent.extras?.getString("image").toString()
            post_type = intent.extras?.getString("post_type").toString()
            cat_id = intent.extras?.getString("cat_id").toString()

            // A "mypost" image already holds a full path. Any other value is joined to
            // SingleCommon.IMAGE_PATH, so "a.jpg" becomes IMAGE_PATH + "a.jpg".
            if(post_type.equals("mypost",ignoreCase = true)){
                imagePath=image
            }else{
                imagePath= SingleCommon.IMAGE_PATH +image
            }
            // An absent image extra turns into "null" in the step above, so both "" and "null"
            // skip the Picasso load.
            if(imagePath!="" && imagePath!="null"){
                Picasso.with(this).load(imagePath).placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).into(binding.imgProfileGallary);

            }


        }else{
            supportActionBar!!.setTitle(resources.getString(R.string.label_mahiti_bara))

        }
        // This dialog cannot be cancelled and covers the uploads, while prgDialog can be cancelled
        // and covers the category fetch.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        // Validation runs first. After that, the flag alone decides between the insert call and
        // the update call.
        binding.btnAddGallary.setOnClickListener {
            if (isValidationCheck()) {
                if(flag=="add") {
                    addGallaryPhoto()
                }else if(flag=="edit") {
                    editGallaryPhoto()
                }
            }


        }
        binding.txtChooseGallary.setOnClickListener {
            selectImage()
        }
        binding.imgProfileGallary.setOnClickListener {
            selectImage()
        }

        // The network check happens here as well as inside get_image_folderlist. Without a
        // connection the spinner is never filled, so validation cannot pass.
        if (Utility.isNetworkAvailable(mContext)) {

            prgDialog?.show()
            get_image_folderlist()
        } else
            Utility.showsnakbar(binding.mConstraint,getString(R.string.no_network))


    }


    /**
     * Position 0 is the placeholder, so any result of 0 or less means no category was chosen. A
     * new photo is required only when adding; an edit can leave the picture unchanged.
     */
    private fun isValidationCheck(): Boolean {
        if(binding.spinnerCategoryGallary.selectedItemPosition <= 0) {
            Utility.showsnakbar(binding.mConstraint,getString(R.string.error_please_select_category))
            return false
        }
        if(flag=="add"){
            if (mBmp == null) {
                Utility.showsnakbar(binding.mConstraint,getString(R.string.error_please_select_photo))
                return false
            }
        }

        return true
    }

    /**
     * Builds one text/plain part for each field, with the post id first, then calls
     * update_imageupdate. The values from shared preferences default to "" when they are missing.
     */
    private fun editGallaryPhoto() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val v_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val userid = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            // postid comes from the extras. It can be "null" when the extra is absent, for the
            // same toString reason as in iniUI.
            val rbpostid=RequestBody.create(MediaType.parse("text/plain"), postid)
            val rbvid = RequestBody.create(MediaType.parse("text/plain"), v_id)
            val rbCategoryId = RequestBody.create(MediaType.parse("text/plain"), strCategoryID)
            val rbdtype= RequestBody.create(MediaType.parse("text/plain"), type)
            val rbuserid = RequestBody.create(MediaType.parse("text/plain"), userid)
            val rbpincode = RequestBody.create(MediaType.parse("text/plain"), pincode)
            val rbpincode_id = RequestBody.create(MediaType.parse("text/plain"), pincode_id)

            // Converts the content URI to a file path through Utility and sends that file with the
            // name it has on disk.
            if (serverUri != null) {
                val file = File(Utility.getRealPathFromURI(mContext, serverUri))
                val requestBody1 =
                    RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 =
                    MultipartBody.Part.createFormData("image", file.name, requestBody1)
            }else{
                fileToUpload1 =
                    MultipartBody.Part.createFormData("image","")
            }


            // A new Retrofit instance with a Gson converter is built on every save. This path does
            // not use the RetrofitHelper that the category fetch relies on.
            val retrofit = Retrofit.Builder()
                .baseUrl(ServerAddress.of("https://api.example/Mobile_App_Api/index.php/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            val api = retrofit.create(Api::class.java)
            val call: Call<ResModel> = api.update_imageupdate(fileToUpload1, rbpostid,rbvid, rbdtype, rbCategoryId, rbuserid, rbpincode, rbpincode_id)
            // enqueue runs the call off the main thread and delivers the callbacks on it, so the
            // dialog and the Toasts can be touched here.
            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(
                    call: Call<ResModel>,
                    response: Response<ResModel>
                ) {
                    // The dialog is dismissed before the body is checked, so it also closes for
                    // failed HTTP replies and for unknown status values.
                    pDialog.dismiss()
                    if (response.isSuccessful) {
                        // Status "1" shows the message and closes the screen 200 ms later, which
                        // lets the Toast start first. Status "0" shows the message and keeps the
                        // form open. Any other value does nothing.
                        if (response.body()!!.status.equals("1", ignoreCase = true)) {
                            val strMessage: String = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT)
                                .show()

                            val handler = Handler()
                            handler.postDelayed({
                                finish()
                            }, 200)
                        } else if(response.body()!!.status.equals("0", ignoreCase = true)) {
                            val strMessage: String = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT).show()
                        }

                    }


                }

                // Network or parsing failures end up here, and only the exception message is
                // shown.
                override fun onFailure(call: Call<ResModel>, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT)
                        .show()
                }
            })
        }else{
            Utility.showsnakbar(binding.mConstraint,getString(R.string.no_network))
        }

    }

    /**
     * Uses the same steps as editGallaryPhoto but sends no post id. The parts go to
     * insert_imageupdate in the order image, village, category, pincode, pincode id, type, user.
     */
    private fun addGallaryPhoto() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val v_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val userid = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val rbvid = RequestBody.create(MediaType.parse("text/plain"), v_id)
            val rbCategoryId = RequestBody.create(MediaType.parse("text/plain"), strCategoryID)
            val rbdtype= RequestBody.create(MediaType.parse("text/plain"), type)
            val rbuserid = RequestBody.create(MediaType.parse("text/plain"), userid)
            val rbpincode = RequestBody.create(MediaType.parse("text/plain"), pincode)
            val rbpincode_id = RequestBody.create(MediaType.parse("text/plain"), pincode_id)

            if (serverUri != null) {
                val file = File(Utility.getRealPathFromURI(mContext, serverUri))
                val requestBody1 =
                    RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 =
                    MultipartBody.Part.createFormData("image", file.name, requestBody1)
            }else{
                fileToUpload1 =
                    MultipartBody.Part.createFormData("image","")
            }


            val retrofit = Retrofit.Builder()
                .baseUrl(ServerAddress.of("https://api.example/Mobile_App_Api/index.php/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            val api = retrofit.create(Api::class.java)
            // The argument order differs from update_imageupdate, so any new field must match each
            // method's own parameter order.
            val call: Call<ResModel> = api.insert_imageupdate(fileToUpload1, rbvid, rbCategoryId, rbpincode, rbpincode_id, rbdtype, rbuserid)
            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(
                    call: Call<ResModel>,
                    response: Response<ResModel>
                ) {
                    pDialog.dismiss()
                    if (response.isSuccessful) {
                        if (response.body()!!.status.equals("1", ignoreCase = true)) {
                            val strMessage: String = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT)
                                .show()

                            val handler = Handler()
                            handler.postDelayed({
                                finish()
                            }, 200)
                        } else if(response.body()!!.status.equals("0", ignoreCase = true)) {
                            val strMessage: String = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT).show()
                        }

                    }


                }

                override fun onFailure(call: Call<ResModel>, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT)
                        .show()
                }
            })
        }else{
            Utility.showsnakbar(binding.mConstraint,getString(R.string.no_network))
        }

    }

    /**
     * Loads the categories for the stored village id. toString turns a null value into "null"
     * before it is sent.
     */
    private fun get_image_folderlist() {
        if (Utility.isNetworkAvailable(mContext)) {
            prgDialog?.show()

            val village_id =appSp.getString(SharedPrefernceKeys.VILLAGE_ID,"")
            // subscribeOn moves the request to the io scheduler and observeOn sends the result
            // back to the main thread, where the spinner is filled.
            mCompositeDisposable.add(
                RetrofitHelper().dGgramRetInterface.get_image_folderlist(village_id.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse_image_folderlist, this::handleError)
            )


        } else
            Utility.showsnakbar(binding.mConstraint,getString(R.string.no_network))

    }

    /**
     * Only status "1" fills the spinner. With "0" or any other value the spinner stays without an
     * adapter.
     */
    private fun handleResponse_image_folderlist(resmodel: ResModel){
        prgDialog?.dismiss()

        if (resmodel.status.equals("0")) {

            Log.d("", "")

        }else if(resmodel.status.equals("1")) {
            // Replaces the list as a whole, so the index mapping in setSpinnerCategoryList always
            // follows this reply.
            arrayImageFolderList = resmodel.cat_list
            setSpinnerCategoryList()
            Log.d("", "arrayImageFolderList"+arrayImageFolderList.size)
        }

    }
    /**
     * Puts the placeholder first and then one label for each category, so category i sits at
     * spinner position i + 1.
     */
    private fun setSpinnerCategoryList() {
        // arrListCategoryName is never cleared here, so a second successful reply would add a
        // second placeholder and a second set of labels.
        arrListCategoryName!!.add(resources.getString(R.string.nivada))
        for (i in 0 until arrayImageFolderList.size) {
            arrListCategoryName.add("" + arrayImageFolderList[i].cat_name)
        }
        val dataAdapter = ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, arrListCategoryName)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCategoryGallary.adapter = dataAdapter
        binding.spinnerCategoryGallary.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View?, arg2: Int, arg3: Long) {

                // Position 0 is the placeholder entry, so the category list is offset by one
                if (arg2 != 0) {
                    strCategoryName = binding.spinnerCategoryGallary.selectedItem.toString()
                    // Example: with three categories, choosing spinner position 2 reads
                    // arrayImageFolderList[1]. Choosing the placeholder leaves the earlier
                    // strCategoryName and strCategoryID as they were.
                    strCategoryID = arrayImageFolderList.get(binding.spinnerCategoryGallary.selectedItemPosition-1).cat_id
                    Log.d("","strCategoryName"+strCategoryID)

                }


            }

            override fun onNothingSelected(arg0: AdapterView<*>) {
            }
        }
        // In edit mode the stored cat_id picks the matching entry. setSelection then fires
        // onItemSelected, which sets strCategoryID; if nothing matches, the selection stays at the
        // placeholder.
        if(flag=="edit") {
            for (i in 0 until arrayImageFolderList.size) {
                if (arrayImageFolderList.get(i).cat_id == cat_id) {
                    binding.spinnerCategoryGallary.setSelection(i + 1)
                }
            }

        }
    }

    /**
     * Handles errors from the category fetch: it closes the cancellable dialog and shows the
     * exception message.
     */
    private fun handleError(error: Throwable) {
        prgDialog?.dismiss()
        Log.v("error ",error.toString())
        Toast.makeText(applicationContext, error.message, Toast.LENGTH_SHORT).show()
    }



    /**
     * The options come from R.array.str_array_option. The chosen index starts either the camera or
     * the picker, and each uses its own request code.
     */
    private fun selectImage() {
        val items =
            resources.getStringArray(R.array.str_array_option) as Array<CharSequence>
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("Upload Image")
        builder.setCancelable(true)
        builder.setItems(items) { dialog, item ->
            // 0 = camera, 1 = gallery, 2 = cancel
            when (item) {
                0 -> {
                    val intent =
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // Request code 1 is handled in onActivityResult as a camera thumbnail.
                    startActivityForResult(intent, 1)
                }
                1 -> {
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_PICK
                    // Request code 2 is handled in onActivityResult as a gallery pick.
                    startActivityForResult(intent, 2)
                }
                2 -> {
                    dialog.dismiss()
                }
            }
        }
        builder.show()
    }

    /**
     * Each request code sets mBmp and serverUri in its own way. Code 3 only records a URI in
     * serverUriPdf.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent or a resultCode of 0 (Activity.RESULT_CANCELED) leaves the current
        // selection as it was.
        if (data != null && resultCode != 0) {
            when (requestCode) {
                1 -> {
                    // The thumbnail Bitmap comes from the "data" extra. Its absence ends the
                    // handling here, before any state is changed.
                    val objBitmapData = data.extras?.get("data")
                        ?: return
                    // The camera returns only a small Bitmap in the "data" extra and no file. The
                    // bytes are encoded as PNG even though the file name ends in ".jpg".
                    val bitmapdata = objBitmapData as Bitmap
                    val bytes = ByteArrayOutputStream()
                    bitmapdata.compress(Bitmap.CompressFormat.PNG, 90, bytes)
                    // The name is the current time in milliseconds, so two captures in the same
                    // millisecond would use the same file.
                    destination = File(
                        Environment.getExternalStorageDirectory(),
                        System.currentTimeMillis().toString() + ".jpg"
                    )
                    try {
                        destination?.createNewFile()
                        val fos = FileOutputStream(destination)
                        // selectedFile is set before the write, so it still names the file if the
                        // write fails.
                        selectedFile = destination!!.absolutePath

                        fos.write(bytes.toByteArray())
                        fos.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {

                        // The thumbnail is put into MediaStore by getImageUri, and the URI it
                        // returns becomes the upload source. That is a different file from
                        // destination.
                        mBmp=bitmapdata
                        serverUri= getImageUri(mContext,mBmp!!)
                        Log.d("","serverUri"+serverUri)
                        binding.imgProfileGallary.setImageBitmap(mBmp)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Only FileNotFoundException is caught here. Other exceptions, such as those from
                // the !! on a missing URI, are not caught.
                2 -> try {
                    var path: String? = null
                    val selectedImage = data.data
                     path = selectedImage?.let { getRealPathFromURI(it) }
                    imageFile= path?.let { File(it) }
                    Log.d("","imageFile"+imageFile)

                    // The bitmap is read through the content resolver, which also works when
                    // getRealPathFromURI finds no file path.
                    val stream1=contentResolver.openInputStream(selectedImage!!)

                    val selectedImageBitmap = BitmapFactory.decodeStream(stream1)
                    stream1?.close()

                    val outStream = ByteArrayOutputStream()
                    selectedImageBitmap.compress(Bitmap.CompressFormat.PNG, 90, outStream)

                    mBmp = selectedImageBitmap
                    // The picked content URI itself is kept as serverUri. The save methods later
                    // turn it into a file path with Utility.getRealPathFromURI.
                    serverUri= selectedImage
                    Log.d("","serverUri"+serverUri)
                    binding.imgProfileGallary.setImageBitmap(mBmp)

                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }

                3 -> {
                    val url: Uri? = data.data
                    data.type

                    serverUriPdf = url

                    if (url != null) {
                        val lowerUri = url.toString().lowercase(Locale.getDefault())
                        if (lowerUri.startsWith("file://")) {

                            var filePath: String = File(URI.create(url.toString())).absolutePath
                            Log.d("Hel",filePath)
                        }

                        val uriString: String = url!!.toString()
                        var myFile: File? = null
                        if (uriString.startsWith("content://")) {
                            var cursor: Cursor? = null
                            try {
                                cursor =
                                    contentResolver.query(url, null, null, null, null)
                                if (cursor != null && cursor.moveToFirst()) {
                                    var pdfname =
                                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                }
                            } finally {
                                // The cursor is closed in finally so that it is released even if
                                // reading the name throws.
                                cursor!!.close()
                            }
                        } else if (uriString.startsWith("file://")) {
                            myFile = File(uriString)
                            var pdfname = myFile.name
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
    /**
     * insertImage stores the bitmap in the shared image collection and returns its content URI as
     * a string, which is parsed into a Uri here.
     */
    private fun getImageUri(youractivity: Context, bitmap: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(youractivity.contentResolver, bitmap, "Title", null)
        return Uri.parse(path)
    }

    /**
     * When the query returns no cursor, the URI's own path is used. Otherwise the DATA column of
     * the first row is read, and the result is null when the column is missing or there are no
     * rows.
     */
    private fun getRealPathFromURI(contentURI: Uri): String? {
        val result: String?
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path.toString()
        } else {
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else null
            cursor.close()
        }
        return result
    }

    /**
     * Clearing the subscriptions first stops the category reply from updating views after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Every menu item, including the toolbar up arrow, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
