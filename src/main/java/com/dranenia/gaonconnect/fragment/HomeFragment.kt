/*
 * Builds a village home screen with two parts: a three-column grid of feature tiles switched on by
 * flags from a server response, and a banner slider that advances on its own. When the view is
 * created, setupview reads lists cached in SingleCommon. If a list is empty and the network is up,
 * it fetches it through RxJava Retrofit calls, and the main-thread handlers cache the result
 * before building the grid or the slider. Taps from the grid and slider adapters come back through
 * onButtonClick, which matches the tapped label against string resources and opens the matching
 * screen. For the gram sabha tile it runs a voter check whose result is kept in shared
 * preferences. onDestroyView releases pending requests, the slider's repeating callback and any
 * open dialogs.
 */
package com.dranenia.gaonconnect.fragment

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.activity.AddGrampanchayatiActivity
import com.dranenia.gaonconnect.activity.AdvertiseGramVibgagActivity
import com.dranenia.gaonconnect.activity.CertificateActivity
import com.dranenia.gaonconnect.activity.DhakaleEnquiryActivity
import com.dranenia.gaonconnect.activity.EducationActivity
import com.dranenia.gaonconnect.activity.GpReporterActivity
import com.dranenia.gaonconnect.activity.GramActivity
import com.dranenia.gaonconnect.activity.GramGalleryActivity
import com.dranenia.gaonconnect.activity.GramNotifyActivity
import com.dranenia.gaonconnect.activity.GramSamitiActivity
import com.dranenia.gaonconnect.activity.GramWorkerActivity
import com.dranenia.gaonconnect.activity.MazaShivarActivity
import com.dranenia.gaonconnect.activity.PaymentActivity
import com.dranenia.gaonconnect.activity.QueryActivity
import com.dranenia.gaonconnect.activity.SarpanchActivity
import com.dranenia.gaonconnect.activity.SarpanchSubActivity
import com.dranenia.gaonconnect.activity.TaxinfoActivity
import com.dranenia.gaonconnect.activity.VillageWebviewActivity
import com.dranenia.gaonconnect.activity.YojnaActivity
import com.dranenia.gaonconnect.activity.YoutubeActivity
import com.dranenia.gaonconnect.adapter.HomeAdapter
import com.dranenia.gaonconnect.databinding.DialogDgvoteBinding
import com.dranenia.gaonconnect.databinding.FragmentHomemainBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.HomeModel
import com.dranenia.gaonconnect.model.ResBannerModel
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.dynamic_module
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.ChatFuntions
import com.dranenia.gaonconnect.util.ConnectionDetector
import com.dranenia.gaonconnect.util.ImageAdapter
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Random

/**
 * Implements onButtonClick so it can pass itself as the listener to both HomeAdapter and
 * ImageAdapter.
 */
class HomeFragment : Fragment(), onButtonClick {
    /**
     * Module flags from the server. setMenu reads only element 0, where a field equal to "1" turns
     * a tile on.
     */
    private var arrayDynamicmodule: ArrayList<dynamic_module> = ArrayList()

    /**
     * Banner list shown by the slider. The slider callback reads its size to know where to wrap.
     */
    private var mBannerList: ArrayList<ResBannerModel> = ArrayList()
    private var connectionDetector: ConnectionDetector? = null
    /**
     * Created in setupview, so setupview must run before any fetch adds to it. onDestroyView
     * clears it.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Recreated in setupview each time the view is built, so setMenu starts from an empty tile
     * list instead of adding to the tiles of an earlier view.
     */
    private lateinit var mHomeList: ArrayList<HomeModel>

    /**
     * Shown before the module fetch and the voter check. The success handlers and handleError
     * dismiss it.
     */
    lateinit var pDialog: ProgressDialog
    lateinit var binding: FragmentHomemainBinding

    lateinit var appSp: SharedPreferencesUtility
    private lateinit var mContext: Context
    private var userrole: String = ""
    /**
     * Index of the banner page now on screen. It is a field, so it keeps its value if the slider
     * is started again on the same fragment instance.
     */
    private var slidderPos: Int = 0
    private var mRandom: Random? = null
    /**
     * mHandler and mRunnable are assigned only in slidderImage, which runs only when there are
     * banners. onDestroyView therefore checks isInitialized before using them.
     */
    private lateinit var mHandler: Handler
    private lateinit var mRunnable: Runnable
    private var chatFuntions: ChatFuntions? = null
    /**
     * Set in showVotedialog and kept as fields so handleResponse and onDestroyView can close the
     * same dialog.
     */
    lateinit var builder: AlertDialog.Builder
    lateinit var alertDialog: AlertDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireActivity throws if the fragment is not attached. The activity context is used
        // because dialogs are built with it later.
        mContext = requireActivity()
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_homemain, container, false)
        appSp = SharedPreferencesUtility(mContext)
        chatFuntions = ChatFuntions(mContext)
        // Must come after binding and appSp are set, since setupview reads both.
        setupview()
        MyApplication.getInstance().trackScreenView("Gp-vibhag")

        return binding.root
    }

    /**
     * Creates the progress dialog, disposable and grid before deciding on data, because
     * checkModule and getBannerSlidderImageData use them straight away. Each list follows a
     * cache-first rule: a non-empty SingleCommon list is reused, otherwise it is fetched when
     * online.
     */
    fun setupview() {
        pDialog = ProgressDialog(mContext)

        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)
        mCompositeDisposable = CompositeDisposable()
        connectionDetector = ConnectionDetector(mContext)
        userrole = appSp.getString(SharedPrefernceKeys.USER_ROLE, "")
        // Three tiles per row. Nested scrolling is off so the grid scrolls with its parent instead
        // of on its own.
        binding.listHome.setLayoutManager(GridLayoutManager(mContext, 3))
        binding.listHome.isNestedScrollingEnabled = false
        mHomeList = ArrayList<HomeModel>()
        // The add button starts hidden, but its click listener is still set in case the button is
        // shown later.
        binding.imgNewsCategoryAdd.visibility = View.GONE
        binding.imgNewsCategoryAdd.setOnClickListener {
            val intent = Intent(mContext, AddGrampanchayatiActivity::class.java)
            startActivity(intent)
        }


        // The cache stays empty until a fetch stores a non-empty list. If the server returns no
        // modules, the fetch is repeated every time the view is created.
        if (SingleCommon.arrayList_VillageModel.size == 0) {
            if (Utility.isNetworkAvailable(mContext)) {
                checkModule()
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
            }
        } else {
            arrayDynamicmodule = SingleCommon.arrayList_VillageModel
            setMenu()
        }

        // Banners follow the same rule. A cached non-empty list goes straight to the slider
        // without a request.
        if (SingleCommon.arrayList_banneradvertise_village.size == 0) {
            if (Utility.isNetworkAvailable(mContext)) {
                getBannerSlidderImageData()
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
            }
        } else {
            mBannerList = SingleCommon.arrayList_banneradvertise_village
            if (mBannerList.size > 0) {
                binding.layoutAdvertise.visibility = View.VISIBLE
                slidderImage()

            } else {
                binding.layoutAdvertise.visibility = View.GONE
            }
        }
    }

    /**
     * Reads VILLAGE_ID, which is empty if never saved. subscribeOn(io) runs the request off the
     * main thread, and observeOn(main) lets the handlers touch views.
     */
    private fun checkModule() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val villageId = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val retInterface = RetrofitHelper().retInterface_MobileApp
            mCompositeDisposable.add(retInterface.gram_Function(villageId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(this::handleresponseCheckModule, this::handleError))

        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Dismisses the progress dialog first so it closes on every outcome of a successful call. A
     * status of "1" or "0" takes the server's module list. Any other status keeps the previous
     * value, which starts as an empty list. The list is then cached and setMenu builds the tiles.
     */
    private fun handleresponseCheckModule(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status == "1") {
            arrayDynamicmodule = resModel.dynamic_module

        } else if (resModel.status == "0") {
            arrayDynamicmodule = resModel.dynamic_module
        }

        if (arrayDynamicmodule == null) {
            binding.txtDialogMessage.visibility = View.VISIBLE
        } else {
            // Caching here means the next view creation skips the request if the list has any
            // entries.
            SingleCommon.arrayList_VillageModel = arrayDynamicmodule
            setMenu()
        }

    }

    /**
     * Calls retInterface, not retInterface_MobileApp, passing the banner tag and the village id.
     * No progress dialog is shown for this request.
     */
    private fun getBannerSlidderImageData() {
        if (Utility.isNetworkAvailable(mContext)) {
            val villageId = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")

            mCompositeDisposable
                .add(
                    RetrofitHelper().retInterface.get_banner_image(
                        SingleCommon.tag_getBannerImages, villageId.toString()
                    )
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(this::handleBannerResponse, this::handleError)
                )
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Stores the result in the cache even when it is empty, then shows the slider section only if
     * there is at least one banner.
     */
    private fun handleBannerResponse(resModel: ResModel) {
        mBannerList = resModel.tbl_banner
        SingleCommon.arrayList_banneradvertise_village = mBannerList
        if (mBannerList.size > 0) {
            binding.layoutAdvertise.visibility = View.VISIBLE
            slidderImage()
        } else {
            binding.layoutAdvertise.visibility = View.GONE
        }
    }

    /**
     * Adds one tile for each flag equal to "1", in the order of the checks, which becomes the grid
     * order. For example, if sarpanch_module and tax_module are "1" and all other flags are "0",
     * the grid shows the personal tile, then the tax tile. The number given to each HomeModel does
     * not drive navigation, because onButtonClick matches on the label text.
     */
    private fun setMenu() {
        if (arrayDynamicmodule.size > 0) {
            if (arrayDynamicmodule.get(0).sarpanch_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.label_personal), R.drawable.personalnew,
                        0))
            }
            if (arrayDynamicmodule.get(0).gram_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.lable_aboutVillage),
                    R.drawable.icon_village_new, 1))
            }
            if (arrayDynamicmodule.get(0).gramnoti_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.label_suchna),
                    R.drawable.icon_ratiobcard_new, 5))
            }
            if (arrayDynamicmodule.get(0).gramsamiti_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.lable_village_commity),
                    R.drawable.icon_karyakari_new, 2))
            }
            if (arrayDynamicmodule.get(0).gramworker_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.label_gov_commity),
                    R.drawable.icon_gov_new, 3))
            }
            if (arrayDynamicmodule.get(0).gramsabha_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.label_gram_sabha),
                    R.drawable.grasaba_new, 4))
            }
            if (arrayDynamicmodule.get(0).photo_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.label_gallary),
                    R.drawable.ic_icon_gallery_new, 9))
            }
            if (arrayDynamicmodule.get(0).video_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.label_video),
                    R.drawable.ic_icon_video_new, 10))
            }
            if (arrayDynamicmodule.get(0).complaint_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.label_notify),
                    R.drawable.icon_askquetion_new, 7))
            }
            if (arrayDynamicmodule.get(0).education_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.str_school), R.drawable.ic_school_new,
                        12))
            }
            if (arrayDynamicmodule.get(0).health_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.str_arogya), R.drawable.ic_hospital_new,
                        13))
            }
            if (arrayDynamicmodule.get(0).yojana_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.str_yojana),
                    R.drawable.ic_gramyojana_new, 14))
            }
            if (arrayDynamicmodule.get(0).dhakale_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.label_certificates),
                    R.drawable.ic_dakhle_new, 6))
            }
            // The enquiry tile needs both the server flag and SingleCommon.admin_access equal to
            // "1".
            if (arrayDynamicmodule.get(0).admin_dhakhale == "1" && SingleCommon.admin_access ==
                    "1"
            ) {
                mHomeList.add(HomeModel(getString(R.string.label_enquiry_certificates),
                    R.drawable.ic_dakhle_new, 6))
            }
            if (arrayDynamicmodule.get(0).tax_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.label_tax),
                    R.drawable.ic_tax_payment_new, 8))
            }
            if (arrayDynamicmodule.get(0).epayment_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.label_payment),
                    R.drawable.ic_icon_epayment_new, 11))
            }
            if (arrayDynamicmodule.get(0).author_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.label_apalelekhaka),
                    R.drawable.ic_icon_karyakari_new, 11))
            }
            if (arrayDynamicmodule.get(0).reporter_module == "1") {
                mHomeList.add(HomeModel(getString(R.string.label_mazashivar),
                    R.drawable.ic_icon_ratiobcard_new, 13))
            }

            // The adapter is attached only when at least one tile exists. With no tiles, the list
            // keeps whatever visibility the layout gave it.
            if (mHomeList.size > 0) {
                binding.listHome.visibility = View.VISIBLE
                binding.listHome.adapter = HomeAdapter(mHomeList, mContext, this)
            }

            // The message view is shown when SingleCommon.gp_not_register is "0", whether or not
            // any tiles were added.
            if (SingleCommon.gp_not_register == "0") {
                binding.txtDialogMessage.visibility = View.VISIBLE
            }

        }
    }


    /**
     * Builds a new Handler on the calling thread's looper, which is the main thread here because
     * it is called from setupview or a main-thread handler. The adapter gets this fragment as its
     * listener, plus the tag "gp".
     */
    private fun slidderImage() {
        mRandom = Random()
        mHandler = Handler()
        binding.sliderAdvertiseLivewall.adapter = ImageAdapter(mContext, mBannerList, this, "gp")
        // Moves the banner slider one page every five seconds, wrapping back to the first page
        mRunnable = Runnable {
            // Wraps at the last page. With 3 banners the index goes 0, 1, 2, 0. With 1 banner it
            // stays at 0.
            slidderPos = if (slidderPos == mBannerList.size - 1) {
                0
            } else {
                slidderPos + 1
            }
            binding.sliderAdvertiseLivewall.currentItem = slidderPos
            // Posts itself again, so the loop keeps running until onDestroyView removes the
            // callback.
            mHandler.postDelayed(mRunnable, 5000)
        }
        // The first move happens five seconds after the slider is set up.
        mHandler.postDelayed(mRunnable, 5000)
    }

    private var dialogNotregister: Dialog? = null
    /**
     * Shows a full-width, centered dialog with the given message. Any exception while building it
     * is only printed, so the screen carries on without the dialog.
     */
    private fun showdialogNotRegister(message: String) {
        try {
            dialogNotregister = Dialog(mContext)
            dialogNotregister?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogNotregister?.setCancelable(true)
            dialogNotregister?.setContentView(R.layout.dialog_not_register_grampanchayat)
            // The transparent window background lets the layout's own background show instead of
            // the default dialog frame.
            dialogNotregister?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            var lp = WindowManager.LayoutParams()
            // Copies the current window attributes first, so only width, height and gravity change
            // and the other window settings stay.
            lp.copyFrom(dialogNotregister?.window!!.getAttributes())
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            dialogNotregister!!.window!!.setAttributes(lp)
            val txtDialogMessage: TextView = dialogNotregister!!.findViewById(R.id.txtDialogMessage)
            val btnoky: AppCompatButton = dialogNotregister!!.findViewById(R.id.btnoky)
            txtDialogMessage.text = message
            btnoky.setOnClickListener {

                dialogNotregister?.dismiss()
            }
            dialogNotregister?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the target URL by joining SingleCommon.ADVERTION_URL and the village id, and passes
     * it with a title under the keys "url" and "title".
     */
    private fun showAdverties() {
        val intent = Intent(mContext, VillageWebviewActivity::class.java)
        val url: String = SingleCommon.ADVERTION_URL + SingleCommon.dgGramId
        intent.putExtra("url", url)
        intent.putExtra("title", getString(R.string.str_adverties))
        startActivity(intent)
    }

    /**
     * where equal to 100 opens the advertisement page. where equal to SingleCommon.CLICK_FIRST
     * routes by tile label. The two checks are separate ifs, not an else chain.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == 100) {
            showAdverties()
        }
        if (where == SingleCommon.CLICK_FIRST) {
            // In the CLICK_FIRST case objects must be a String, or the cast throws
            // ClassCastException. Labels are compared with the same string resources setMenu used,
            // so translated text still matches. If two tiles share a label, both open the first
            // matching branch.
            if (objects as String == getString(R.string.lable_aboutVillage)) {
                val intent = Intent(mContext, GramActivity::class.java)
                startActivity(intent)
            } else if (objects == getString(R.string.lable_village_commity)) {
                val intent = Intent(mContext, GramSamitiActivity::class.java)
                startActivity(intent)
            } else if (objects == getString(R.string.label_gov_commity)) {
                val intent = Intent(mContext, GramWorkerActivity::class.java)
                startActivity(intent)
            } else if (objects == getString(R.string.label_suchna)) {
                val intent = Intent(mContext, GramNotifyActivity::class.java)
                startActivity(intent)
            } else if (objects == getString(R.string.label_notify)) {
                startActivity(Intent(mContext, QueryActivity::class.java))

            } else if (objects == getString(R.string.label_video)) {
                startActivity(Intent(mContext, YoutubeActivity::class.java))
            } else if (objects == getString(R.string.label_gallary)) {
                val intent = Intent(mContext, GramGalleryActivity::class.java)
                startActivity(intent)
            } else if (objects == getString(R.string.label_payment)) {
                startActivity(Intent(mContext, PaymentActivity::class.java))
            } else if (objects == getString(R.string.label_personal)) {
                val intent = Intent(mContext, SarpanchActivity::class.java)
                startActivity(intent)
            } else if (objects == getString(R.string.str_school)) {
                // School and health both open EducationActivity. The global
                // type_educationandaruga, "8" for school and "9" for health, is the only
                // difference between the two launches, so it is set before startActivity.
                SingleCommon.type_educationandaruga = "8"
                val intent = Intent(mContext, EducationActivity::class.java)
                startActivity(intent)
            } else if (objects == getString(R.string.str_arogya)) {
                SingleCommon.type_educationandaruga = "9"
                val intent = Intent(mContext, EducationActivity::class.java)
                startActivity(intent)
            } else if (objects == getString(R.string.str_yojana)) {
                val intent = Intent(mContext, YojnaActivity::class.java)
                startActivity(intent)
            } else if (objects == getString(R.string.label_certificates)) {
                // Screen-view tracking runs before the launch on these branches, with a name for
                // each destination.
                MyApplication.getInstance().trackScreenView("CertificateActivity")
                val intent = Intent(mContext, CertificateActivity::class.java)
                startActivity(intent)
            } else if (objects == getString(R.string.label_enquiry_certificates)) {
                MyApplication.getInstance().trackScreenView("label_enquiry_certificates")
                val intent = Intent(mContext, DhakaleEnquiryActivity::class.java)
                startActivity(intent)
            } else if (objects == getString(R.string.label_vibhag)) {
                MyApplication.getInstance().trackScreenView("VillageWebviewActivity")
                val intent = Intent(mContext, VillageWebviewActivity::class.java)
                // The URL is SingleCommon.VIBHAG_DETAILS followed by the village id, sent with the
                // same extra keys as showAdverties.
                var url: String = SingleCommon.VIBHAG_DETAILS + SingleCommon.dgGramId
                intent.putExtra("url", url)
                intent.putExtra("title", getString(R.string.label_vibhag))
                startActivity(intent)
            } else if (objects == getString(R.string.label_gram_sabha)) {
                MyApplication.getInstance().trackScreenView("label_gram_sabha")
                // The gram sabha tile opens the voter check instead of an activity.
                showVotedialog()
            } else if (objects == getString(R.string.label_tax)) {
                MyApplication.getInstance().trackScreenView("TaxinfoActivity")
                val intent = Intent(mContext, TaxinfoActivity::class.java)
                startActivity(intent)
            } else if (objects == getString(R.string.label_apalelekhaka)) {
                MyApplication.getInstance().trackScreenView("GpReporterActivity")
                val intent = Intent(mContext, GpReporterActivity::class.java)
                startActivity(intent)
            } else if (objects == getString(R.string.label_jahirat)) {
                MyApplication.getInstance().trackScreenView("AdvertiseGramVibgagActivity")
                val intent = Intent(mContext, AdvertiseGramVibgagActivity::class.java)
                startActivity(intent)
            } else if (objects == getString(R.string.label_mazashivar)) {
                MyApplication.getInstance().trackScreenView("MazaShivarActivity")
                val intent = Intent(mContext, MazaShivarActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * An empty USER_VOTER value means the user has not been verified, so the entry dialog is
     * shown. Once handleResponse saves "TRUE", later taps go straight to SarpanchSubActivity.
     */
    private fun showVotedialog() {
        var verify = appSp.getString(SharedPrefernceKeys.USER_VOTER, "")
        if (verify.equals("")!!) {
            val dBinding =
                DataBindingUtil.inflate<DialogDgvoteBinding>(LayoutInflater.from(mContext),
                    R.layout.dialog_dgvote,
                    null,
                    false)
            val sheetView: View = dBinding.getRoot()

            dBinding.btnVerify.setOnClickListener {
                var adharNum = dBinding.editAdharNum.getText().toString()

                // Only empty input is rejected here, with a toast. Any non-empty text goes to the
                // server without a local format or length check.
                if (adharNum != "") {
                    checkVoterID(adharNum)
                } else {
                    Toast.makeText(mContext, getString(R.string.wrong_adhar), Toast.LENGTH_LONG)
                        .show()
                }
            }

            // Builds a new dialog each time the tile is tapped and keeps it in the alertDialog
            // field, so handleResponse closes the most recent one.
            builder = AlertDialog.Builder(mContext)
            builder.setView(sheetView)
            alertDialog = builder.create()
            alertDialog.show()
        } else {
            startActivity(Intent(mContext, SarpanchSubActivity::class.java))
        }

    }

    /**
     * Sends the verify tag, the entered number and the village id. The progress dialog is shown
     * first, and handleResponse or handleError closes it.
     */
    private fun checkVoterID(voterID: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            mCompositeDisposable
                .add(RetrofitHelper().retInterface.get_gram_sabha_details(
                    SingleCommon.tag_verifyAdharNum, voterID, SingleCommon.dgGramId)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError)
                )
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Only status "A" counts as verified. Any other status, including null, shows the
     * invalid-number message and leaves the entry dialog open so the user can try again.
     */
    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status != null) {
            if (resModel.status == "A") {
                if (alertDialog != null) {
                    alertDialog.dismiss()
                }

                // Saves the verified flag and the server's user id, overwriting any earlier
                // USER_ID, before opening SarpanchSubActivity.
                appSp.setString(SharedPrefernceKeys.USER_VOTER, "TRUE")
                appSp.setString(SharedPrefernceKeys.USER_ID, resModel.user_id)
                startActivity(Intent(mContext, SarpanchSubActivity::class.java))
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.not_valide_no))
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.not_valide_no))
        }
    }

    /**
     * All requests share this handler. It logs, closes the progress dialog and shows a message, so
     * a failed module fetch leaves the grid empty until a later view retries.
     */
    private fun handleError(error: Throwable) {
        Log.d("", error.toString() + "")
        pDialog.dismiss()
        // Every failure shows the same no-network message, whether the cause was the connection or
        // the server.
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }

    /**
     * Clearing the disposables drops pending responses, so no handler touches binding after the
     * view is gone. Removing the slider callback stops its five-second repost loop. Dismissing the
     * dialogs keeps them from outliving the view's window.
     */
    override fun onDestroyView() {
        mCompositeDisposable.clear()
        if (::mHandler.isInitialized) {
            mHandler.removeCallbacks(mRunnable)
        }
        // pDialog is always initialized here, because setupview runs in onCreateView. alertDialog
        // is checked because it exists only after the vote dialog has been opened.
        pDialog.dismiss()
        if (::alertDialog.isInitialized) {
            alertDialog.dismiss()
        }
        dialogNotregister?.dismiss()
        super.onDestroyView()
    }
}
