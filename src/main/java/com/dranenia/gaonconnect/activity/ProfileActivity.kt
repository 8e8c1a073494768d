/*
 * Shows the signed-in user's profile, lets the user edit its dynamic fields and photo, and shows a
 * row of up to four crops the user has picked. onCreate calls initUI, which wires the listeners
 * and loads the profile through an RxJava Retrofit call (getData, then handleResponse). onResume
 * loads the crop list through AQuery (getCropSelected, then callbackCropSelected, then
 * setCropData). Touching the edit area sets profileEdit to "1" and rebuilds the list adapter in
 * "edit" mode; spinner picks are written into arrayprofileHashmap, and addProfileData posts them
 * with the image chosen in onActivityResult, then reloads. A successful reload puts the screen
 * back in show mode.
 */
package com.dranenia.gaonconnect.activity

import com.dranenia.gaonconnect.utility.ServerAddress
import android.Manifest
import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.androidquery.AQuery
import com.androidquery.callback.AjaxCallback
import com.androidquery.callback.AjaxStatus
import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.AdapterProfileDetails
import com.dranenia.gaonconnect.databinding.ActivityProfileBinding
import com.dranenia.gaonconnect.fancyshowcase.FocusShape
import com.dranenia.gaonconnect.listener.interfaceSpinnerSelectionValue
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.Profile_dynamical
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResUserModel
import com.dranenia.gaonconnect.retrofit.RequestInterface
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.ConnectionDetector
import com.dranenia.gaonconnect.util.Function
import com.dranenia.gaonconnect.util.PicassoCircleTransformation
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

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The click listeners, the Retrofit and Rx callbacks and onActivityResult all read and write the
 * fields below. The Retrofit and Rx results are delivered on the main thread.
 */
class ProfileActivity : AppCompatActivity(), onButtonClick {
    lateinit var binding: ActivityProfileBinding
    lateinit var mContext: Context
    /**
     * Holds the first profile record from the last successful getData; it stays uninitialized
     * until handleResponse receives a non-empty profile list.
     */
    lateinit var mInfolist: ResUserModel
    private var aQuery: AQuery? = null
    lateinit var pDialog: ProgressDialog
    private lateinit var connectionDetector: ConnectionDetector
    private var pref: SharedPreferences? = null
    var tag = "ProfileActivity"
    /**
     * Starts at 1 so the first onResume loads the crop list. onResume clears it after loading; the
     * change-crop button sets it back to 1 before leaving the screen.
     */
    private var activityCall = 1
    internal var isImage = false
    lateinit var bitmap: Bitmap
    /**
     * Parallel lists: handleResponse builds one map in arrayprofileHashmap for each entry of
     * arrayProfiledetail, in the same order. The spinner callback indexes the maps with the
     * adapter position, so the two lists must keep the same order and length.
     */
    private var arrayProfiledetail = ArrayList<Profile_dynamical>()
    private var arrayprofileHashmap = ArrayList<HashMap<String, String>>()
    private var imageFile: File? = null
    private var mBmp: Bitmap? = null
    private var fileToUpload1: MultipartBody.Part? = null
    private val permissionCode = 1000
    private val imageCaptureCode = 1001
    /**
     * Uri of the picked or captured image; addProfileData uploads it. It stays null until the
     * camera or gallery returns a result, so the first save sends an empty image field.
     */
    private var serverUri: Uri? = null
    /**
     * Filled by openCamera before the camera starts. The capture result is read back from this
     * field, not from the returned intent.
     */
    var imageUri: Uri? = null
    /**
     * One map for each crop from the crop-list call, with keys cropId, cropNameM and crop_image.
     * The order of the list gives tile order: entry 0 is crop1, entry 1 is crop2, and so on.
     */
    private val usersListCrop = ArrayList<HashMap<String, String>>()
    /**
     * Index into usersListCrop of the crop that was last stored in "MyPref"; the change-crop
     * button resets it to 0.
     */
    private var cropSelectPosition1 = 0
    private val chnageCrop = 202
    /**
     * Last index of usersListCrop (size minus one), used to choose how many tiles setCropData
     * fills.
     */
    private var sizeCrop = 0
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * "1" means edit mode: the image pickers work and the adapter shows editable fields. "0" means
     * show mode. Only the edit area and a successful save set it to "1"; handleResponse sets it
     * back to "0".
     */
    private var profileEdit = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        initUI()
    }

    /**
     * Sets up the toolbar, progress dialog and list, starts the profile load and asks for missing
     * permissions at once. The crop list is loaded later, from onResume.
     */
    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        connectionDetector = ConnectionDetector(mContext)
        aQuery = AQuery(mContext)
        pref = getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        val mLinearLayoutManager = LinearLayoutManager(mContext)
        binding.recyclerviewProfileDetailDetail.layoutManager = mLinearLayoutManager
        binding.recyclerviewProfileDetailDetail.itemAnimator = DefaultItemAnimator()
        getData()
        checkAndRequestPermissions()
        // Both image controls need edit mode and all permissions. If checkAndRequestPermissions
        // has to ask, it returns false, so the user must tap again after granting.
        binding.layoutSelectImage.setOnClickListener {
            if (profileEdit == "1") {
                if (checkAndRequestPermissions()) {
                    selectImage()
                }
            } else {
                Toast.makeText(mContext, "Please click on edit icon", Toast.LENGTH_SHORT).show()
            }
        }
        binding.txtChooseProfile.setOnClickListener {
            if (profileEdit == "1") {
                if (checkAndRequestPermissions()) {
                    selectImage()
                }
            } else {
                Toast.makeText(mContext, "Please click on edit icon", Toast.LENGTH_SHORT).show()
            }
        }
        binding.btnProfileEdit.setOnClickListener { addProfileData() }
        // Setting activityCall to 1 makes onResume reload the crop list on return from
        // SelectCropActivity. onActivityResult does nothing for the chnageCrop request code; the
        // reload comes only from onResume.
        binding.btnChangeCrop.setOnClickListener {
            cropSelectPosition1 = 0
            activityCall = 1
            val intent = Intent(mContext, SelectCropActivity::class.java)
            startActivityForResult(intent, chnageCrop)
        }
        // Switches to edit mode on every touch event, not only on a tap. Passing the event on to
        // the view's own onTouchEvent keeps the click listener below working.
        binding.layoutProfileEdit.setOnTouchListener { v, event ->
            profileEdit = "1"
            // Without loaded fields it only sets the flag; the save button and the choose-photo
            // text stay hidden.
            if (arrayProfiledetail.size != 0) {
                val adapterProfile = AdapterProfileDetails(mContext, arrayProfiledetail, itemclickpositionProfile, "edit")
                binding.recyclerviewProfileDetailDetail.adapter = adapterProfile
                binding.btnProfileEdit.visibility = View.VISIBLE
                binding.txtChooseProfile.visibility = View.VISIBLE
            }
            v?.onTouchEvent(event) ?: true
        }
        binding.layoutProfileEdit.setOnClickListener {
            profileEdit = "1"
            if (arrayProfiledetail.size != 0) {
                val adapterProfile = AdapterProfileDetails(mContext, arrayProfiledetail, itemclickpositionProfile, "edit")
                binding.recyclerviewProfileDetailDetail.adapter = adapterProfile
                binding.btnProfileEdit.visibility = View.VISIBLE
                binding.txtChooseProfile.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called by the adapter when a field's value is picked; it stores the value under
     * select_field_value in the map at the same position, and addProfileData later sends it.
     */
    private var itemclickpositionProfile = interfaceSpinnerSelectionValue { s, selectValue, pos -> arrayprofileHashmap[pos]["select_field_value"] = selectValue.toString() }

    /**
     * Permissions are requested once in initUI, not on resume. The crop list is loaded only when activityCall is
     * 1, which is then cleared so later resumes do not refetch.
     */
    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Profile Activity")
        if (activityCall == 1) {
            activityCall = 0
            if (connectionDetector.isConnectedToInternet())
                getCropSelected()
            else connectionDetector.internetConnection()
        }
    }

    private fun getFancyTutorial() {
        Function.getFancyView(this, "" + resources.getString(R.string.alert_edit_profile), binding.layoutProfileEdit, FocusShape.CIRCLE, Gravity.CENTER, 20).show()
    }

    /**
     * Sends the stored user id (the text "null" when none is stored, because of toString) to the
     * crop-list endpoint; the progress dialog stays up until the callback runs.
     */
    private fun getCropSelected() {
        pDialog.show()
        val userId = appSp.getString(SharedPrefernceKeys.USER_ID, null)
        val parms = HashMap<String, String>()
        parms["user_id"] = userId.toString()
        aQuery?.ajax(SingleCommon.USER_CROP_CROP_LIST, parms, JSONObject::class.java, callbackCropSelected)
    }

    /**
     * Handles the crop-list reply, whatever its outcome, and always finishes by dismissing the
     * dialog and calling setCropData.
     */
    private val callbackCropSelected: AjaxCallback<JSONObject?> = object : AjaxCallback<JSONObject?>() {
        override fun callback(url: String?, resObj: JSONObject?, status: AjaxStatus?) {
            super.callback(url, resObj, status)
            // A null reply leaves usersListCrop as it was, so setCropData draws the previous crops
            // again.
            if (resObj != null) {
                try {
                    usersListCrop.clear()
                    // Before parsing, all four tiles are set to state 4, which also shows the
                    // empty-list message; setCropData replaces this only when crops were parsed.
                    cropGoneVisible(4, 4, 4, 4)
                    val resStatus = resObj.getString("status")
                    // A status other than "1" leaves the list empty. If parsing throws part way,
                    // the entries added before the error stay in the list.
                    if (resStatus.toString() == "1") {
                        val categories = resObj.getJSONArray("data")
                        val length = categories.length()
                        for (i in 0 until length) {
                            val catObj = categories[i] as JSONObject
                            val hashmapValuesCrop = HashMap<String, String>()
                            hashmapValuesCrop["cropId"] = catObj.get("cropId").toString()
                            hashmapValuesCrop["cropNameM"] = catObj.get("cropNameM").toString()
                            hashmapValuesCrop["crop_image"] = catObj.get("crop_image").toString()
                            usersListCrop.add(hashmapValuesCrop)
                        }
                    } else if (resStatus == "0") {
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            pDialog.dismiss()
            setCropData()
        }
    }

    /**
     * Stores the crop at cropSelectPosition1 as the current one, fills the tiles and sets tile
     * click listeners. An empty list changes nothing and leaves the state set by the callback.
     */
    private fun setCropData() {
        if (usersListCrop.size != 0) {
            // Worked example: three crops give sizeCrop 2, so tiles 1 to 3 get 0, tile 4 gets 4
            // and three images load. Five crops give 4 and show only the first four. Six or more
            // match no branch, so the tiles stay as the callback left them and no images load.
            sizeCrop = usersListCrop.size - 1
            pref = mContext?.getSharedPreferences("MyPref", MODE_PRIVATE)
            val editor = pref?.edit()
            // Writes the id and name under "catId" and "cropName" in "MyPref". cropSelectPosition1
            // must be a valid index here; the change-crop button resets it to 0.
            editor?.putString("catId", usersListCrop[cropSelectPosition1]["cropId"])
            editor?.putString("cropName", usersListCrop[cropSelectPosition1]["cropNameM"])
            editor?.commit()
            cropselectunselectBg(cropSelectPosition1)
            Log.d("", "https://app-server.example/Mobile_App_Api/crop_images/" + usersListCrop[0]["crop_image"])
            when (sizeCrop) {
                0 -> {
                    cropGoneVisible(0, 4, 4, 4)
                    Picasso.with(mContext).load(ServerAddress.of("https://app-server.example/Mobile_App_Api/crop_images/") + usersListCrop[0]["crop_image"])
                            .placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).transform(PicassoCircleTransformation()).into(binding.crop1)
                }
                1 -> {
                    cropGoneVisible(0, 0, 4, 4)
                    Picasso.with(mContext).load(ServerAddress.of("https://app-server.example/Mobile_App_Api/crop_images/") + usersListCrop[0]["crop_image"])
                            .placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).transform(PicassoCircleTransformation()).into(binding.crop1)
                    Picasso.with(mContext).load(ServerAddress.of("https://app-server.example/Mobile_App_Api/crop_images/") + usersListCrop[1]["crop_image"])
                            .placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).transform(PicassoCircleTransformation()).into(binding.crop2)
                }
                2 -> {
                    cropGoneVisible(0, 0, 0, 4)
                    Picasso.with(mContext).load(ServerAddress.of("https://app-server.example/Mobile_App_Api/crop_images/") + usersListCrop[0]["crop_image"])
                            .placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).transform(PicassoCircleTransformation()).into(binding.crop1)
                    Picasso.with(mContext).load(ServerAddress.of("https://app-server.example/Mobile_App_Api/crop_images/") + usersListCrop[1]["crop_image"])
                            .placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).transform(PicassoCircleTransformation()).into(binding.crop2)
                    Picasso.with(mContext).load(ServerAddress.of("https://app-server.example/Mobile_App_Api/crop_images/") + usersListCrop[2]["crop_image"])
                            .placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).transform(PicassoCircleTransformation()).into(binding.crop3)
                }
                3 -> {
                    cropGoneVisible(0, 0, 0, 0)
                    Picasso.with(mContext).load(ServerAddress.of("https://app-server.example/Mobile_App_Api/crop_images/") + usersListCrop[0]["crop_image"])
                            .placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).transform(PicassoCircleTransformation()).into(binding.crop1)
                    Picasso.with(mContext).load(ServerAddress.of("https://app-server.example/Mobile_App_Api/crop_images/") + usersListCrop[1]["crop_image"])
                            .placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).transform(PicassoCircleTransformation()).into(binding.crop2)
                    Picasso.with(mContext).load(ServerAddress.of("https://app-server.example/Mobile_App_Api/crop_images/") + usersListCrop[2]["crop_image"])
                            .placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).transform(PicassoCircleTransformation()).into(binding.crop3)
                    Picasso.with(mContext).load(ServerAddress.of("https://app-server.example/Mobile_App_Api/crop_images/") + usersListCrop[3]["crop_image"])
                            .placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).transform(PicassoCircleTransformation()).into(binding.crop4)
                }
                4 -> {
                    cropGoneVisible(0, 0, 0, 0)
                    Picasso.with(mContext).load(ServerAddress.of("https://app-server.example/Mobile_App_Api/crop_images/") + usersListCrop[0]["crop_image"])
                            .placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).transform(PicassoCircleTransformation()).into(binding.crop1)
                    Picasso.with(mContext).load(ServerAddress.of("https://app-server.example/Mobile_App_Api/crop_images/") + usersListCrop[1]["crop_image"])
                            .placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).transform(PicassoCircleTransformation()).into(binding.crop2)
                    Picasso.with(mContext).load(ServerAddress.of("https://app-server.example/Mobile_App_Api/crop_images/") + usersListCrop[2]["crop_image"])
                            .placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).transform(PicassoCircleTransformation()).into(binding.crop3)
                    Picasso.with(mContext).load(ServerAddress.of("https://app-server.example/Mobile_App_Api/crop_images/") + usersListCrop[3]["crop_image"])
                            .placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).transform(PicassoCircleTransformation()).into(binding.crop4)
                }
            }
            // Each tile stores its own fixed index, so tile N is only right while usersListCrop
            // has at least N entries; the visibility set above hides tiles beyond the list size.
            binding.crop1.setOnClickListener {
                cropSelectPosition1 = 0
                pref = mContext?.getSharedPreferences("MyPref", MODE_PRIVATE)
                val editor = pref?.edit()
                editor?.putString("catId", usersListCrop[0]["cropId"])
                editor?.putString("cropName", usersListCrop[0]["cropNameM"])
                editor?.commit()
                cropselectunselectBg(cropSelectPosition1)
            }
            binding.crop2.setOnClickListener {
                cropSelectPosition1 = 1
                pref = mContext?.getSharedPreferences("MyPref", MODE_PRIVATE)
                val editor = pref?.edit()
                editor?.putString("catId", usersListCrop[1]["cropId"])
                editor?.putString("cropName", usersListCrop[1]["cropNameM"])
                editor?.commit()
                cropselectunselectBg(cropSelectPosition1)
            }
            binding.crop3.setOnClickListener {
                cropSelectPosition1 = 2
                pref = mContext?.getSharedPreferences("MyPref", MODE_PRIVATE)
                val editor = pref?.edit()
                editor?.putString("catId", usersListCrop[2]["cropId"])
                editor?.putString("cropName", usersListCrop[2]["cropNameM"])
                editor?.commit()
                cropselectunselectBg(cropSelectPosition1)
            }
            binding.crop4.setOnClickListener {
                cropSelectPosition1 = 3
                pref = mContext?.getSharedPreferences("MyPref", MODE_PRIVATE)
                val editor = pref?.edit()
                editor?.putString("catId", usersListCrop[3]["cropId"])
                editor?.putString("cropName", usersListCrop[3]["cropNameM"])
                editor?.apply()
                cropselectunselectBg(cropSelectPosition1)
            }
        }
    }

    /**
     * Called after every change of the stored crop. In each case, including the else case, it
     * gives all four crop images the same circle background.
     */
    private fun cropselectunselectBg(cropSelectPosition: Int) {
        when (cropSelectPosition) {
            0 -> {
                binding.imgCrop1.setBackgroundResource(R.mipmap.ic_circle_bg)
                binding.imgCrop2.setBackgroundResource(R.mipmap.ic_circle_bg)
                binding.imgCrop3.setBackgroundResource(R.mipmap.ic_circle_bg)
                binding.imgCrop4.setBackgroundResource(R.mipmap.ic_circle_bg)
            }
            1 -> {
                binding.imgCrop1.setBackgroundResource(R.mipmap.ic_circle_bg)
                binding.imgCrop2.setBackgroundResource(R.mipmap.ic_circle_bg)
                binding.imgCrop3.setBackgroundResource(R.mipmap.ic_circle_bg)
                binding.imgCrop4.setBackgroundResource(R.mipmap.ic_circle_bg)
            }
            2 -> {
                binding.imgCrop1.setBackgroundResource(R.mipmap.ic_circle_bg)
                binding.imgCrop2.setBackgroundResource(R.mipmap.ic_circle_bg)
                binding.imgCrop3.setBackgroundResource(R.mipmap.ic_circle_bg)
                binding.imgCrop4.setBackgroundResource(R.mipmap.ic_circle_bg)
            }
            3 -> {
                binding.imgCrop1.setBackgroundResource(R.mipmap.ic_circle_bg)
                binding.imgCrop2.setBackgroundResource(R.mipmap.ic_circle_bg)
                binding.imgCrop3.setBackgroundResource(R.mipmap.ic_circle_bg)
                binding.imgCrop4.setBackgroundResource(R.mipmap.ic_circle_bg)
            }
            else -> {
                binding.imgCrop1.setBackgroundResource(R.mipmap.ic_circle_bg)
                binding.imgCrop2.setBackgroundResource(R.mipmap.ic_circle_bg)
                binding.imgCrop3.setBackgroundResource(R.mipmap.ic_circle_bg)
                binding.imgCrop4.setBackgroundResource(R.mipmap.ic_circle_bg)
            }
        }
    }

    /**
     * Sets the four tile layouts straight from the arguments. The message view shows only when
     * every argument is 4; any other mix hides it.
     */
    private fun cropGoneVisible(crop1vis: Int, crop2vis: Int, crop3vis: Int, crop4vis: Int) {
        binding.layoutCrop1.visibility = crop1vis
        binding.layoutCrop2.visibility = crop2vis
        binding.layoutCrop3.visibility = crop3vis
        binding.layoutCrop4.visibility = crop4vis
        if (crop1vis == 4 && crop2vis == 4 && crop3vis == 4 && crop4vis == 4)
            binding.txtbhajarbhavPahanyasadhiPikenivada.visibility = View.VISIBLE
        else binding.txtbhajarbhavPahanyasadhiPikenivada.visibility = View.GONE
    }

    /**
     * Saves the edited fields and the optional image in one multipart request. Without a network
     * it only shows a snackbar and sends nothing.
     */
    private fun addProfileData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val jsonArray = JSONArray()
            // Only fields whose select_field_value is not empty are sent, as objects with field_id
            // and field_value; fields never picked are left out of the array.
            for (i in arrayprofileHashmap.indices) {
                if (arrayprofileHashmap[i]["select_field_value"] != "") {
                    val objProfile = JSONObject()
                    objProfile.put("field_id", arrayprofileHashmap[i]["field_id"])
                    objProfile.put("field_value", arrayprofileHashmap[i]["select_field_value"])
                    jsonArray.put(objProfile)
                }
            }
            // The user id defaults to an empty value here, while getData and getCropSelected use a
            // null default.
            val userid = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val rbuserid = RequestBody.create(MediaType.parse("text/plain"), userid)
            val rbuserjsonArray = RequestBody.create(MediaType.parse("json/plain"), jsonArray.toString())
            // Attach the chosen image, or send an empty image field when none was picked
            val part: MultipartBody.Part
            if (serverUri != null) {
                val file = File(Utility.getRealPathFromURI(mContext, serverUri))
                val requestBody1 = RequestBody.create(MediaType.parse("*/*"), file)
                part = MultipartBody.Part.createFormData("image", file.name, requestBody1)
            } else {
                part = MultipartBody.Part.createFormData("image", "")
            }
            fileToUpload1 = part
            // Builds a new Retrofit client for each save, with a Gson converter that reads the
            // reply into ResModel. The enqueue callbacks run on the main thread, so they can touch
            // the views directly.
            val retrofit = Retrofit.Builder().baseUrl(ServerAddress.of("https://app-server.example/Mobile_App_Api/index.php/"))
                    .addConverterFactory(GsonConverterFactory.create()).build()
            val api = retrofit.create(Api::class.java)
            val call = api.save_profile_values(fileToUpload1, rbuserid, rbuserjsonArray)
            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                    pDialog.dismiss()
                    // An HTTP error status only dismisses the dialog, with no message. On status
                    // "1" the message is shown and getData reloads the profile; that reload resets
                    // the screen to show mode.
                    if (response.isSuccessful) {
                        profileEdit = "1"
                        if (response.body()!!.status.equals("1", true)) {
                            val strMessage = response.body()!!.message
                            Toast.makeText(applicationContext, "" + strMessage, Toast.LENGTH_SHORT).show()
                            getData()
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
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Loads the profile for the stored user, pincode and the village id held in SingleCommon. The
     * network result goes to handleResponse and any error to handleError.
     */
    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val userId: String = appSp.getString(SharedPrefernceKeys.USER_ID, null)
            val mVillageId: String = SingleCommon.v_id
            val pincodeId: String = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            // Disposing the previous container first cancels any load still in flight, so a reload
            // after saving cannot be overwritten by an older reply; onDestroy disposes the latest
            // one.
            if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
            mCompositeDisposable = CompositeDisposable()
            val ret: RequestInterface = RetrofitHelper().retInterface_MobileApp
            mCompositeDisposable.add(ret.profile_get_profile_values(userId, pincodeId, mVillageId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError))
        } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }

    /**
     * Fills the header and rebuilds the field maps only when status is "1" and the profile list
     * has at least one entry. A null profile list changes nothing and shows no message.
     */
    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status == "1") {
            if (resModel.profile != null) {
                if (resModel.profile.size > 0) {
                    mInfolist = resModel.profile[0]
                    binding.txtName.text = "Name : " + mInfolist.name
                    binding.txtVillage.text = mInfolist.village_name
                    binding.txtState.text = mInfolist.state_name
                    binding.txtTaluka.text = mInfolist.taluka_name
                    binding.txtPincode.text = mInfolist.pincode
                    binding.txtDistric.text = mInfolist.district_name
                    binding.txtMobileno.text = mInfolist.mobile_number
                    // The photo is loaded only when the reply has a profile image, so a picture
                    // chosen in edit mode stays on screen until a reply brings one.
                    if (mInfolist.profileimage != null) {
                        Picasso.with(mContext).load(mInfolist.profileimage)
                                .placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).transform(PicassoCircleTransformation()).into(binding.imgProfile)
                    }
                    // Replaces the detail list with the new reply and rebuilds the parallel maps
                    // from it, so values picked but not saved are dropped on every reload.
                    arrayProfiledetail = resModel.newdata
                    arrayprofileHashmap.clear()
                    for (i in arrayProfiledetail.indices) {
                        val hashMap = HashMap<String, String>()
                        hashMap["field_id"] = arrayProfiledetail[i].field_id
                        hashMap["field_name"] = arrayProfiledetail[i].field_name
                        hashMap["field_value"] = arrayProfiledetail[i].field_value
                        hashMap["select_field_value"] = arrayProfiledetail[i].select_field_value
                        arrayprofileHashmap.add(hashMap)
                    }
                    if (arrayProfiledetail.size != 0) {
                        val adapterProfile = AdapterProfileDetails(mContext, arrayProfiledetail, itemclickpositionProfile, "show")
                        binding.recyclerviewProfileDetailDetail.adapter = adapterProfile
                    }
                    // Show mode: the save and choose-photo controls are hidden and the pickers
                    // refuse to open until the edit area is touched again.
                    binding.btnProfileEdit.visibility = View.GONE
                    binding.txtChooseProfile.visibility = View.GONE
                    profileEdit = "0"
                } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    }

    /**
     * Only dismisses the dialog and logs; the user sees no message and the old data stays on
     * screen.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(tag, "reponse error is " + error.localizedMessage)
    }

    override fun onDestroy() {
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
    }

    /**
     * Any menu item, including the home-up arrow enabled in initUI, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * The handler goes by position in the str_array_option resource: 0 opens the camera, 1 opens
     * the gallery with request code 2, and 2 closes the dialog. Reordering that array changes
     * which action each row starts.
     */
    private fun selectImage() {
        val items = mContext.resources.getStringArray(R.array.str_array_option)
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("Upload Image")
        builder.setCancelable(true)
        builder.setItems(items) { dialog, item ->
            when (item) {
                0 -> dialogCamera()
                1 -> {
                    run {
                        val intent = Intent()
                        intent.type = "image/*"
                        intent.action = Intent.ACTION_PICK
                        startActivityForResult(intent, 2)
                    }
                }
                2 -> dialog.dismiss()
            }
        }
        builder.show()
    }

    private fun dialogCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If either permission is denied it asks for both and returns without starting the
            // camera.
            if (PackageManager.PERMISSION_DENIED == checkSelfPermission(Manifest.permission.CAMERA) || PackageManager.PERMISSION_DENIED == checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //permission not grant already so request permission
                val permission = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                requestPermissions(permission, permissionCode)
            } else {
                openCamera()
            }
        } else {
            //system less 6.0
            openCamera()
        }

    }

    /**
     * Inserts an empty row in the external image store to get a content Uri, then asks the camera
     * app to write the full-size photo to it through EXTRA_OUTPUT.
     */
    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        //camera intent
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(cameraIntent, imageCaptureCode)
    }

    /**
     * Only a non-zero result code is handled. Both branches set serverUri, which addProfileData
     * uploads, and show the image in the profile view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != 0) {

            if (requestCode == imageCaptureCode) {
                // The camera result intent is not read; the photo is taken from the imageUri that
                // openCamera stored.
                binding.imgProfile.setImageURI(imageUri)
                serverUri = imageUri
            } else if (requestCode == 2) { //gallery
                try {
                    // Resolves the picked Uri to a file path and decodes the stream into a bitmap
                    // for display. Any exception here is only logged, and serverUri keeps its
                    // earlier value if the failure comes first.
                    val imageuri = data!!.data
                    val realPathFromURI = getRealPathFromURI(imageuri!!)
                    imageFile = File(realPathFromURI)
                    Log.d("", "imageFile$imageFile")
                    val inputStream = imageuri?.let { contentResolver.openInputStream(it) }
                    val bm = inputStream.use { BitmapFactory.decodeStream(it) }
                    val stream = ByteArrayOutputStream()
                    bm.compress(Bitmap.CompressFormat.PNG, 90, stream)
                    mBmp = bm
                    serverUri = imageuri
                    Log.d("", "serverUri$serverUri")
                    binding.imgProfile.setImageBitmap(mBmp)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Looks up the DATA column of the first row the content resolver returns. When the query gives
     * no cursor it falls back to the Uri's own path.
     */
    private fun getRealPathFromURI(contentURI: Uri): String? {
        val result: String?
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path
        } else {
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = cursor.getString(idx)
            cursor.close()
        }
        return result
    }

    /**
     * Collects every storage and camera permission not yet granted and asks for all of them in one
     * request with code 1. It returns true only when nothing was missing; the Android version
     * check does not change the result.
     */
    private fun checkAndRequestPermissions(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val writepermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val readpermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
            val writeExternalpermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val camerapermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            val listPermissionsNeeded = ArrayList<String>()
            if (writepermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (readpermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (writeExternalpermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (camerapermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA)
            }
            if (listPermissionsNeeded.isNotEmpty()) {
                ActivityCompat.requestPermissions(this,
                        listPermissionsNeeded.toTypedArray(),
                        1)
                return false
            }
        } else {
            val writepermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val readpermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
            val writeExternalpermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val camerapermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            val listPermissionsNeeded = ArrayList<String>()
            if (writepermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (readpermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (writeExternalpermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (camerapermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA)
            }
            if (listPermissionsNeeded.isNotEmpty()) {
                ActivityCompat.requestPermissions(this,
                        listPermissionsNeeded.toTypedArray(),
                        1)
                return false
            }
        }
        return true

    }
}
