package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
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
import androidx.databinding.DataBindingUtil

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityAskQueryBinding
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResquerycatModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Form for a new complaint: category, name, mobile number, vasti, ward, description and an
 * optional picture. Status "1" closes the form and QueryActivity reloads its list.
 */
class AskQueryActivity : AppCompatActivity() {

    var TAG: String = "AskQueryActivity"
    lateinit var mContext: Context
    lateinit var binding: ActivityAskQueryBinding
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    var arrayQueryCategory: ArrayList<ResquerycatModel> = ArrayList()
    private var strCategoryID: String = ""
    private var serverUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_query)
        mContext = this@AskQueryActivity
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

        binding.layoutMagazine.setOnClickListener {
            selectImage()
        }
        binding.imgPreview.setOnClickListener {
            selectImage()
        }
        binding.btnUploadTextQuery.setOnClickListener {
            if (isValidationCheck()) {
                sendQuery()
            }
        }
        getCategory()
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Ask Query Activity")
    }

    override fun onDestroy() {
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    private fun getCategory() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            mCompositeDisposable.add(
                RetrofitHelper().retInterface
                    .get_query_category(SingleCommon.tag_villageQueryCategory, SingleCommon.dgGramId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { resModel -> handleResponse(resModel) },
                        { error -> handleError(error) }
                    )
            )
        } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.tbl_queryCategory != null) {
            arrayQueryCategory = resModel.tbl_queryCategory
        }
        setSpinnerCategoryList()
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Toast.makeText(applicationContext, error.message, Toast.LENGTH_SHORT).show()
    }

    private fun setSpinnerCategoryList() {
        // The placeholder sits at position 0, so position i+1 is arrayQueryCategory[i].
        val arrListCategoryName: ArrayList<String> = ArrayList()
        arrListCategoryName.add(resources.getString(R.string.nivada))
        for (i in 0 until arrayQueryCategory.size) {
            arrListCategoryName.add("" + arrayQueryCategory[i].cat_name)
        }
        val dataAdapter = ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, arrListCategoryName)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.MainCategoryspinner.adapter = dataAdapter
        binding.MainCategoryspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    strCategoryID = arrayQueryCategory[position - 1].cat_id
                } else {
                    strCategoryID = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun isValidationCheck(): Boolean {
        if (binding.MainCategoryspinner.selectedItemPosition <= 0) {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.error_please_select_category))
            return false
        }
        if (binding.editFullname.text.toString().trim() == "") {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.error_enter_fullname))
            return false
        }
        if (binding.editMobileNumber.text.toString().trim() == "") {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.enter_mobile_no))
            return false
        }
        if (binding.editDescription.text.toString().trim() == "") {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.error_enter_description))
            return false
        }
        return true
    }

    private fun sendQuery() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val rbtag = RequestBody.create(MediaType.parse("text/plain"), SingleCommon.tag_sendTextQuery)
            val rbvid = RequestBody.create(MediaType.parse("text/plain"), SingleCommon.dgGramId)
            val rbuserid = RequestBody.create(MediaType.parse("text/plain"), user_id)
            val rbcatid = RequestBody.create(MediaType.parse("text/plain"), strCategoryID)
            val rbname = RequestBody.create(MediaType.parse("text/plain"), binding.editFullname.text.toString().trim())
            val rbmobile = RequestBody.create(MediaType.parse("text/plain"), binding.editMobileNumber.text.toString().trim())
            val rbsociety = RequestBody.create(MediaType.parse("text/plain"), binding.editVasti.text.toString().trim())
            val rbward = RequestBody.create(MediaType.parse("text/plain"), binding.editWardNo.text.toString().trim())
            val rbdescription = RequestBody.create(MediaType.parse("text/plain"), binding.editDescription.text.toString().trim())

            // Without a picture an empty "image" field is sent in place of the file.
            val fileToUpload: MultipartBody.Part
            if (serverUri != null) {
                val file = File(Utility.getRealPathFromURI(mContext, serverUri!!))
                val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload = MultipartBody.Part.createFormData("image", file.name, requestFile)
            } else {
                fileToUpload = MultipartBody.Part.createFormData("image", "")
            }

            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(SingleCommon.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            val api: Api = retrofit.create(Api::class.java)
            val call: Call<ResModel> = api.send_text_query(fileToUpload,
                rbtag,
                rbvid,
                rbuserid,
                rbcatid,
                rbname,
                rbmobile,
                rbsociety,
                rbward,
                rbdescription)

            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                    pDialog.dismiss()
                    if (response.isSuccessful) {
                        if (response.body()!!.status.equals("1", ignoreCase = true)) {
                            Toast.makeText(applicationContext, "" + response.body()!!.message, Toast.LENGTH_SHORT).show()
                            val handler = Handler()
                            handler.postDelayed({
                                finish()
                            }, 200)
                        } else if (response.body()!!.status.equals("0", ignoreCase = true)) {
                            Utility.showsnakbar(binding.mConstraintLayout, response.body()!!.message)
                        }
                    }
                }

                override fun onFailure(call: Call<ResModel>, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }

    /**
     * Offers camera, gallery or cancel; the picture comes back in onActivityResult.
     */
    private fun selectImage() {
        val items: Array<String> = resources.getStringArray(R.array.str_array_option)
        val builder = AlertDialog.Builder(mContext)
        builder.setCancelable(true)
        builder.setItems(items) { dialog, item ->
            when (item) {
                0 -> {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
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
        if (data != null && resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // Without EXTRA_OUTPUT the camera returns only a small Bitmap in "data".
                    val thumbnail = data.extras?.get("data") as Bitmap
                    serverUri = Utility.getImageUri(mContext, thumbnail)
                    binding.imgPreview.setImageBitmap(thumbnail)
                    binding.imgPreview.visibility = View.VISIBLE
                }
                2 -> {
                    serverUri = data.data
                    binding.imgPreview.setImageURI(serverUri)
                    binding.imgPreview.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
