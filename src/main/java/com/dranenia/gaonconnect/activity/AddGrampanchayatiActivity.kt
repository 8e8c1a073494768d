/*
 * Lets a user pick a category from a spinner, optionally capture or choose an image, and post an
 * entry to the insert_data endpoint through RetrofitHelper. onCreate binds the layout and calls
 * initUI, which creates the progress dialog, the CompositeDisposable and the spinner before wiring
 * the buttons. Spinner selection turns the chosen label into cat_type, which add_info sends as
 * type together with the village and user ids read from SharedPreferencesUtility. Images picked
 * through the camera dialog land in mBmp and fileUri and are shown in imgProfile, while the
 * request runs on an IO thread and reports back on the main thread.
 */
package com.dranenia.gaonconnect.activity

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityAddGrampanchayatiBinding
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.all_role
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddGrampanchayatiActivity : AppCompatActivity() {
    lateinit var mContext: Context
    var TAG = "AddGrampanchayatiActivity"
    /**
     * A new Dialog is built and stored here on each openDialogCamera call.
     */
    private var dialog_Camera: Dialog? = null
    lateinit var binding: ActivityAddGrampanchayatiBinding
    lateinit var mCompositeDisposable: CompositeDisposable
    var array_AllRole: ArrayList<all_role> = ArrayList()
    lateinit var mCatNamelist: ArrayList<String>
    var cat_name: String = ""
    /**
     * Holds "1", "2" or "3" once a mapped label is selected and stays "" until then.
     */
    var cat_type: String = ""
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog

    /**
     * Set by onActivityResult from either the camera thumbnail or the decoded gallery image, then
     * shown in imgProfile.
     */
    private var mBmp: Bitmap? = null
    private var destination: File? = null
    private var filePath: Uri? = null
    private var fileUri: Uri? = null
    lateinit var requestFile: RequestBody
    private lateinit var body: MultipartBody.Part
    private var file: File? = null
    private val PICK_PDF_REQUEST = 1
    /**
     * Absolute path of the last camera thumbnail written to external storage.
     */
    private var selectedFile: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initUI, which reads the toolbar, spinner and buttons
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_grampanchayati)
        mContext = this
        Utility.requestStoragePermission(mContext)
        initUI()
    }

    override fun onDestroy() {
        // Disposing cancels a pending insert_data call, so neither handler touches pDialog after
        // the activity is gone; initUI, run from onCreate, has already set this lateinit field.
        mCompositeDisposable.dispose()
        super.onDestroy()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        appSp = SharedPreferencesUtility(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog?.setMessage(this.resources.getString(R.string.dia_loading_info))
        pDialog.setIndeterminate(false)
        // Not cancelable, so the dialog stays up until handleResponse_add_info or handleError
        // dismisses it.
        pDialog.setCancelable(false)
        mCompositeDisposable = CompositeDisposable()
        setSpinner_Category()
        binding.btnAddNews.setOnClickListener {
            add_info()
        }
        binding.btnChoosePdf.setOnClickListener {
            return@setOnClickListener
        }
        binding.txtChoose.setOnClickListener {
            openDialogCamera()
        }
    }

    private fun openDialogCamera() {
        try {
            dialog_Camera = Dialog(this)
            dialog_Camera!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog_Camera!!.setCancelable(true)
            dialog_Camera!!.setContentView(R.layout.dialog_camera_video)
            dialog_Camera!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val lp = WindowManager.LayoutParams()
            // Copying the current attributes keeps the dialog's other window settings while the
            // next lines widen it to the screen and center it.
            lp.copyFrom(dialog_Camera!!.window!!.attributes)
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            dialog_Camera!!.window!!.attributes = lp

            val txtCamera = dialog_Camera!!.findViewById<View>(R.id.txtCamera) as TextView
            val txtGallary = dialog_Camera!!.findViewById<View>(R.id.txtGallary) as TextView
            val txtVideo = dialog_Camera!!.findViewById<View>(R.id.txtVideo) as TextView
            val txtCancel = dialog_Camera!!.findViewById<View>(R.id.txtCancel) as TextView

            // The preview is made visible as soon as the dialog opens, before any image is chosen.
            binding.imgProfile?.visibility = View.VISIBLE
            txtCamera.setOnClickListener {
                dialog_Camera!!.dismiss()
                selectCamera_Image()
            }
            txtGallary.setOnClickListener {
                dialog_Camera!!.dismiss()
                selectGallary_Image()
            }
            txtVideo.setOnClickListener {
                dialog_Camera!!.dismiss()
                recordVideo()
            }
            txtCancel.setOnClickListener {
                dialog_Camera!!.dismiss()
            }
            dialog_Camera?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun selectCamera_Image() {
        val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Request code 1 is handled by the camera branch of onActivityResult; with no EXTRA_OUTPUT
        // the camera app returns only a small thumbnail under the "data" extra.
        startActivityForResult(i, 1)
    }

    private fun selectGallary_Image() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_PICK
        // Request code 2 is handled by the gallery branch, which reads the picked content URI from
        // data.data.
        startActivityForResult(intent, 2)
    }

    private fun recordVideo() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result or null data skips everything, including the preview update, so the
        // earlier image stays.
        if (data != null && resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == 1) {
                val extras = data.extras
                // A result without extras or without a Bitmap under "data" throws here, outside
                // both try blocks.
                val thumbnail = extras!!.get("data") as Bitmap
                val bytes = ByteArrayOutputStream()
                // PNG is lossless, so the quality value 90 has no effect on the output.
                thumbnail.compress(Bitmap.CompressFormat.PNG, 90, bytes)

                // The file name is the current time in milliseconds plus ".jpg", in the root of
                // external storage.
                destination =
                    File(Environment.getExternalStorageDirectory(), System.currentTimeMillis().toString() + ".jpg")
                try {
                    destination!!.createNewFile()
                    val fo = FileOutputStream(destination)
                    // selectedFile changes only after the file is created and the stream opens, so
                    // an earlier failure keeps its previous value.
                    selectedFile = destination!!.absolutePath
                    fo.write(bytes.toByteArray())
                    fo.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    mBmp = thumbnail
                    // mBmp is assigned before this call, so a failure in getImageUri still leaves
                    // the thumbnail for the preview.
                    fileUri = Utility.getImageUri(mContext, mBmp)

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (requestCode == 2) {

                try {
                    val imageuri = data.data

                    val imageStream = imageuri?.let { contentResolver.openInputStream(it) }
                    // use closes the stream after decoding; a null URI makes the !! throw a
                    // NullPointerException, which the FileNotFoundException handler below does not
                    // catch.
                    val bm = imageStream!!.use { BitmapFactory.decodeStream(it) }
                    val outStream = ByteArrayOutputStream()
                    bm.compress(Bitmap.CompressFormat.PNG, 90, outStream)

                    mBmp = bm
                    fileUri = imageuri
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }

            }
            // Runs for every non-cancelled result with data, including request codes other than 1
            // and 2; a null mBmp clears the image view.
            binding.imgProfile.setImageBitmap(mBmp)
        }
    }

    //------------------Hit to API------------------
    private fun add_info() {
        // Position 0 is the placeholder, which leaves cat_type as the last category picked.
        if (binding.spinnerCategory.selectedItemPosition <= 0) {
            // The request is not sent until a real category is chosen.
            Utility.showsnakbar(binding.mConstraint, getString(R.string.error_please_select_category))
            return
        }
        // When offline, only the no_network snackbar appears and pDialog is never shown.
        if (Utility.isNetworkAvailable(mContext)) {
            // Both handleResponse_add_info and handleError dismiss this dialog, so each request
            // path closes it.
            pDialog.show()
            val title = "title"
            val description = "description"
            val imge = ""
            // Missing village or user ids are sent as empty strings.
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val type = cat_type
            val pdf = ""
            // subscribeOn puts the network call on an IO thread wherever it sits in the chain, and
            // observeOn delivers the result on the main thread, where pDialog can be dismissed.
            mCompositeDisposable?.add(
                RetrofitHelper().dGgramRetInterface
                    .insert_data(title, description, imge, village_id, user_id, type, pdf)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse_add_info, this::handleError)
            )
        } else {
            Utility.showsnakbar(binding.mConstraint, resources.getString(R.string.no_network))
        }
    }

    /**
     * On success the dialog is dismissed and the response is logged; the screen stays open.
     */
    private fun handleResponse_add_info(resModel: ResModel) {
        pDialog.dismiss()
        Log.d("", "resModel" + resModel)
        Log.d("", "resModel" + resModel)
    }

    //--------------------Handle any error from the insert_data Api ---------------------------
    private fun handleError(error: Throwable) {
        // Errors follow the same path as success: dismiss the dialog and log the message.
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    private fun setSpinner_Category() {
        mCatNamelist = ArrayList<String>()
        mCatNamelist.clear()
        // The order of these adds fixes the positions: the first label is position 0, and the next
        // three are positions 1 to 3, which map to types "1" to "3".
        mCatNamelist.add(getString(R.string.nivada))
        mCatNamelist.add(getString(R.string.lable_aboutVillage))
        mCatNamelist.add(getString(R.string.lable_village_commity))
        mCatNamelist.add(getString(R.string.label_suchna))
        val dataAdapter = ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, mCatNamelist)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Attaching the adapter makes the spinner select position 0, which matches no branch
        // below, so cat_type keeps its current value.
        binding.spinnerCategory.setAdapter(dataAdapter)
        binding.spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View?, position: Int, id: Long) {
                cat_name = binding.spinnerCategory.selectedItem.toString()
                Log.d("", "cat_name" + cat_name)
                // The match is on the displayed text; for example choosing the village committee
                // label, at position 2, sets cat_type to "2".
                if (cat_name == getString(R.string.lable_aboutVillage)) {
                    cat_type = "1"
                } else if (cat_name == getString(R.string.lable_village_commity)) {
                    cat_type = "2"
                } else if (cat_name == getString(R.string.label_suchna)) {
                    cat_type = "3"
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {
            }
        }
    }

}
