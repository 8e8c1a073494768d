/*
 * Runs a phone-number login and registration screen. Typing a 10-digit number calls a mobile-check
 * service, and the returned status decides whether the pincode, village and OTP fields appear. A
 * 6-digit pincode fetches a village list into a RecyclerView. Picking an entry, through
 * onButtonClick, copies the village and pincode ids into SharedPreferencesUtility and the
 * SingleCommon globals, which callRegister later sends with the OTP. On a success status, STATE is
 * written as "3" and MainDrawer opens. All requests share one CompositeDisposable and one
 * ProgressDialog created in getdata, and a 45-second CountDownTimer controls when an OTP resend is
 * allowed.
 */
package com.dranenia.gaonconnect.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.androidquery.AQuery
import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.VillageNameAdapter
import com.dranenia.gaonconnect.databinding.ActivityLoginBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.PincodeModel
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResvillageModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.util.Validation
import com.dranenia.gaonconnect.utility.SingleCommon
import com.google.firebase.iid.FirebaseInstanceId
import com.onesignal.OneSignal
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

class LoginActivity : AppCompatActivity(), onButtonClick {

    /**
     * Set to this activity in onCreate; later methods force-unwrap it with !!, so they depend on
     * onCreate having run first.
     */
    var mContext: Context? = null
    lateinit var binding: ActivityLoginBinding
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var pDialog: ProgressDialog
    /**
     * Becomes true once the mobile check answers "A" or "B". From then on the login button
     * validates the form and registers instead of checking the number again.
     */
    private var isRegistration: Boolean = false
    private lateinit var pref: SharedPreferences

    var tag = "LoginActivity"

    /**
     * Only onFinish sets this true, and every onTick sets it false, so the resend button works
     * only after a countdown has completed.
     */
    var isResend = false
    lateinit var pinCodeModel: PincodeModel

    private lateinit var validation: Validation
    private lateinit var aQuery: AQuery

    /**
     * Passed as the email argument of each register_check_mobile request.
     */
    var email = "no@gmail.com"
    var mobile = ""
    private var versionNum: String = ""
    /**
     * Assigned from each village-list response; onButtonClick indexes it by adapter position, so a
     * list click needs a response to have arrived first.
     */
    private lateinit var mPinCodeList: ArrayList<PincodeModel>

    private var dialogLogincontinue: Dialog? = null

    /**
     * OTP wait of 45000 ms (45 s), with the timer ticking every delayFuture of 1000 ms.
     */
    private var millisInFuture: Long = 45000
    private var delayFuture: Long = 1000
    private var villageName: String = ""
    private var villageId: String = ""
    private var pincodeId: String = ""
    /**
     * Sent to new_user_register and saved as USER_NOT_VERIFIED. It becomes "1" after a successful
     * registration and "0" when the user continues from the continue dialog.
     */
    private var mobileStatus: String = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later view access goes through binding, so inflation must come before getdata and
        // setListner.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)

        pref = getSharedPreferences("MyPref", MODE_PRIVATE)
        validation = Validation(mContext)
        aQuery = AQuery(this)
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)

        // Clears the shared pincode and village values, so a selection from an earlier visit is
        // not carried into this registration.
        SingleCommon.pincode = ""
        SingleCommon.village_name = ""

        // Shows OneSignal pushes as system notifications even while the app is in the foreground,
        // and unsubscribes when notifications are disabled.
        OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .unsubscribeWhenNotificationsAreDisabled(true)
            .filterOtherGCMReceivers(true)
            .init();

        getdata()
        setListner()

        val token = appSp.getString(SharedPrefernceKeys.FCM_TOKEN, "")

        // Requests a Firebase instance token only when none is stored; the success listener saves
        // it under FCM_TOKEN.
        if (token == "") {
            FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener { instanceIdResult ->
                    val token = instanceIdResult!!.getToken();
                    appSp.setString(SharedPrefernceKeys.FCM_TOKEN, token)
                }
        }

        // These lines run after getdata, so the OTP section is hidden here even when getdata made
        // it visible for STATE "2".
        binding.layoutPincode.visibility = View.GONE
        binding.edtVillageName.visibility = View.GONE
        binding.layoutOtp.visibility = View.GONE

        binding.edtPincode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The lookup starts as soon as the pincode reaches exactly 6 characters. For example,
            // "41100" keeps the search button invisible, and the sixth digit shows it and fetches
            // the list.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 6) {
                    binding.btnSearch.visibility = View.VISIBLE
                    getVillagelist()
                } else {
                    binding.btnSearch.visibility = View.INVISIBLE
                }
            }
        })

        binding.edtMobile.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reaching exactly 10 characters checks the number without pressing Login.
                // Deleting a digit and retyping it fires the check again.
                if (s.toString().length == 10) {
                    callLogin(binding.edtMobile.text.toString())
                }
            }
        })

        binding.btnSearch.setOnClickListener {
            // A manual search accepts a non-empty pincode of any length and leaves its validity to
            // the server.
            if (binding.edtPincode.text.toString() != "") {
                getVillagelist()
            } else {
                Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_pincode))
            }
        }

        // The net effect keeps the search button hidden until a 6-digit pincode is typed.
        binding.btnSearch.visibility = View.VISIBLE
        binding.btnSearch.visibility = View.INVISIBLE
    }

    override fun onResume() {
        // Runs on every resume, and re-enables the mobile field that handleLoginResponse may have
        // locked.
        super.onResume()
        binding.edtMobile.isFocusable = true
        binding.edtMobile.isFocusableInTouchMode = true
        binding.edtMobile.isClickable = true
        binding.edtMobile.isEnabled = true
        binding.edtMobile.isCursorVisible = true
        binding.edtMobile.isPressed = true
        // Clears role flags on every return to this screen, so no permissions remain from an
        // earlier session.
        rolenull()
        MyApplication.getInstance().trackScreenView("Login Activity")
    }

    override fun onDestroy() {
        // Disposing pending requests and cancelling the timer stops their callbacks from touching
        // the views of a destroyed activity.
        mCompositeDisposable.clear()
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Resets each SingleCommon access flag to "0" and empties the shared village and banner lists.
     * gp_not_register ends as "-1" because its second assignment runs last.
     */
    private fun rolenull() {
        SingleCommon.admin_access = "0"
        SingleCommon.reporter_access = "0"
        SingleCommon.gram_samiti_access = "0"
        SingleCommon.sarpanch_access = "0"
        SingleCommon.gram_vibhag_access = "0"
        SingleCommon.gram_notification_access = "0"
        SingleCommon.gram_worker_access = "0"
        SingleCommon.galery_access = "0"
        SingleCommon.complaint_access = "0"
        SingleCommon.education_access = "0"
        SingleCommon.health_access = "0"
        SingleCommon.yojna_access = "0"
        SingleCommon.gp_not_register = "0"
        SingleCommon.gp_not_register_message = "0"
        SingleCommon.gp_not_register = "-1"
        SingleCommon.arrayList_VillageModel.clear()
        SingleCommon.arrayList_banneradvertise_village.clear()
    }

    /**
     * Restores progress from preferences. STATE "1" only prefills the mobile number, while STATE
     * "2" also shows the OTP area with resend disabled. It also creates the CompositeDisposable
     * and ProgressDialog, which every request method uses, so it must run before any request.
     */
    private fun getdata() {
        if (appSp.getString(SharedPrefernceKeys.STATE, "") == "1") {
            binding.edtMobile.setText(appSp.getString(SharedPrefernceKeys.MOBILE_NO, ""))
            // Places the cursor after the prefilled number.
            binding.edtMobile.setSelection(binding.edtMobile.text.toString().length)
        } else if (appSp.getString(SharedPrefernceKeys.STATE, "") == "2") {
            mobile = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
            binding.edtMobile.setText(mobile)
            binding.edtMobile.text?.let { binding.edtMobile.setSelection(it.length) }
            binding.layoutOtp.visibility = View.VISIBLE
            binding.btnResend.isEnabled = false
        }
        // Reads the installed versionName.
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        versionNum = pInfo.versionName
        mCompositeDisposable = CompositeDisposable()
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        // A non-cancelable dialog blocks input until a response handler or handleError dismisses
        // it.
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

    }

    /**
     * Wires the login, resend and terms controls.
     */
    private fun setListner() {
        binding.btnLogin.setOnClickListener {

            // Any exception in the login handler is printed and swallowed, so a failing click
            // leaves the screen unchanged.
            try {
                val inputManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the soft keyboard before a snackbar or dialog appears; it is skipped when
                // no view has focus.
                if (getCurrentFocus() != null) {
                    val v = getCurrentFocus()
                    inputManager.hideSoftInputFromWindow(
                        v!!.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }

                // Checks run in this order: terms accepted, then a 10-character number that passes
                // validationMobileNo, then either registration or the mobile check.
                if (binding.checkTerms.isChecked) {

                    if (binding.edtMobile.text?.toString() != "" && binding.edtMobile.text?.toString()!!.length == 10 && validation.validationMobileNo(
                            binding.edtMobile.text?.toString() ?: null
                        )
                    ) {
                        MyApplication.getInstance().trackEvent(
                            "Login",
                            "Login",
                            "Send event Login"
                        )
                        // In registration mode a failed validation() has already shown its own
                        // snackbar, so nothing else happens. A passing form calls callRegister.
                        if (isRegistration) {
                            if (validation()) {
                                callRegister()
                                return@setOnClickListener
                            }

                        } else {
                            // Before registration mode, pressing Login simply repeats the mobile
                            // check.
                            callLogin(binding.edtMobile.text.toString())
                        }
                    } else {
                        Utility.showsnakbar(binding.mConstraint, getString(R.string.invalid_no))
                    }
                } else {
                    Utility.showsnakbar(binding.mConstraint, getString(R.string.accept_terms))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.btnResend.setOnClickListener {

            // Restarts the timer before the request, so the resend button hides again at once.
            // isClickResend makes the next countdown finish open the continue dialog.
            if (isResend) {
                startTimer()
                isClickResend = true
                MyApplication.getInstance().trackEvent(
                    " resendOtp",
                    " resendOtp",
                    "Send event resendOtp"
                )
                resendOtp()
            } else {
                Utility.showsnakbar(binding.mConstraint, getString(R.string.wait_otp))
            }
        }

        // Opens the terms screen; this does not change the terms checkbox.
        binding.txtTerms.setOnClickListener {
            MyApplication.getInstance().trackEvent(
                "  Terms",
                "  Terms",
                "Send event Terms"
            )
            startActivity(Intent(mContext, TermsActivity::class.java))
        }
    }

    /**
     * Sends the number, token, app version and email to register_check_mobile. The request runs on
     * the IO scheduler and the result comes back on the main thread to handleLoginResponse, while
     * a failure goes to handleError. Without a network it only shows a snackbar.
     */
    private fun callLogin(mobile_number: String) {
        if (Utility.isNetworkAvailable(mContext!!)) {
            appSp.getString(SharedPrefernceKeys.FCM_TOKEN, "")
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val appVersion = pInfo.versionName
            // Shown before the request; the response and error handlers both dismiss it.
            pDialog.show()
            val token2 = "YOUR_API_TOKEN"
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp
                    .register_check_mobile(mobile_number, token2, appVersion, email)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            handleLoginResponse(it)
                        },
                        {
                            handleError(it)
                        }
                    )
            )
        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }

    /**
     * Asks the server to resend the OTP for the USER_ID that handleLoginResponse saved. An empty
     * string is sent when none was stored.
     */
    private fun resendOtp() {
        if (Utility.isNetworkAvailable(mContext!!)) {
            val user_id  = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            pDialog.show()
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp.registrResentOTP(user_id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            handleResendOTPResponse(it)
                        },
                        {
                            handleError(it)
                        }
                    )
            )
        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }

    /**
     * Shows the server message for any status.
     */
    private fun handleResendOTPResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status == "1") {
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        } else {
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        }
    }

    /**
     * Status "0" keeps the mobile field editable and shows the server message. Any other status
     * locks the field so the number cannot change mid-registration. "A" and "B" reveal the
     * pincode, village and OTP inputs, set isRegistration, set flag to "new" and start the OTP
     * timer; other statuses only lock the field.
     */
    private fun handleLoginResponse(resModel: ResModel) {
        pDialog.dismiss()
        // For example, status "A" makes all six properties false, which disables the field.
        binding.edtMobile.isFocusable = resModel.status == "0"
        binding.edtMobile.isFocusableInTouchMode = resModel.status == "0"
        binding.edtMobile.isClickable = resModel.status == "0"
        binding.edtMobile.isEnabled = resModel.status == "0"
        binding.edtMobile.isCursorVisible = resModel.status == "0"
        binding.edtMobile.isPressed = resModel.status == "0"

        binding.edtPincode.isFocusable = true
        binding.edtPincode.isCursorVisible = true

        when (resModel.status) {
            "0" ->
                Utility.showsnakbar(binding.mConstraint, resModel.message)

            "A" -> {
                // Saves the number and server user id; resendOtp and callRegister later read
                // USER_ID.
                mobile = binding.edtMobile.text.toString()
                appSp.setString(SharedPrefernceKeys.MOBILE_NO, mobile)
                appSp.setString(SharedPrefernceKeys.USER_ID, resModel.user_id)
                binding.layoutPincode.visibility = View.VISIBLE
                binding.edtVillageName.visibility = View.VISIBLE
                binding.layoutOtp.visibility = View.VISIBLE
                isRegistration = true
                flag = "new"
                startTimer()
            }
            "B" -> {
                mobile = binding.edtMobile.text.toString()
                // "B" also stores the current SingleCommon village id, the pincode text under NAME
                // and the server pincode_id, and marks STATE "1". On the next launch getdata then
                // prefills the number.
                appSp.setString(SharedPrefernceKeys.VILLAGE_ID, SingleCommon.v_id)
                appSp.setString(SharedPrefernceKeys.USER_ID, resModel.user_id)
                appSp.setString(
                    SharedPrefernceKeys.NAME,
                    binding.edtPincode.text.toString().trim()
                )
                appSp.setString(SharedPrefernceKeys.PINCODE_ID, resModel.pincode_id)

                appSp.setString(SharedPrefernceKeys.MOBILE_NO, mobile)
                appSp.setString(SharedPrefernceKeys.STATE, "1")
                // Animates the visibility changes below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    TransitionManager.beginDelayedTransition(binding.mConstraint)
                }
                binding.edtMobile.isEnabled = false
                binding.layoutOtp.visibility = View.VISIBLE
                // Hidden here; the first timer tick keeps it hidden, and onFinish shows it again.
                binding.btnResend.visibility = View.INVISIBLE
                binding.layoutPincode.visibility = View.VISIBLE
                binding.edtVillageName.visibility = View.VISIBLE
                binding.layoutOtp.visibility = View.VISIBLE
                isRegistration = true
                flag = "new"
                startTimer()
            }

        }
    }


    /**
     * Shared failure path for all four requests. Any throwable, including a server error, shows
     * the no-network message after logging.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(tag, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))

    }

    /**
     * Collects the ids stored by onButtonClick or the "B" response, plus the OTP, pincode and
     * village text from the fields, and sends them to new_user_register. The response goes to
     * handleRegisterResponse.
     */
    private fun callRegister() {
        if (Utility.isNetworkAvailable(mContext!!)) {

            villageId = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            villageName = appSp.getString(SharedPrefernceKeys.VILLAGE_NAME, "")
            pincodeId = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val otp = binding.edtOtp.text.toString().trim()
            // Assigns the pincode field text to the class property pincode, which is also the
            // first request argument.
            pincode = binding.edtPincode.text.toString().trim()
            // This local shadows the villageName field set two lines above, so the request and the
            // saved VILLAGE_NAME use the text-field value.
            val villageName = binding.edtVillageName.text.toString().trim()
            SingleCommon.village_name = villageName
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, villageName)
            // Saved before the request, so the stored status reflects this attempt even if the
            // request fails.
            appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, mobileStatus)

            pDialog.show()
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp
                    .new_user_register(
                        pincode,
                        villageId,
                        otp,
                        pincodeId,
                        mobileStatus,
                        user_id,
                        villageName
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            handleRegisterResponse(it)
                        },
                        {
                            handleError(it)
                        }
                    )
            )
        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }

    }

    /**
     * Statuses "1", "A" and "B" each mark STATE "3", copy the village and pincode values from
     * SingleCommon into preferences, set USER_NOT_VERIFIED to "1", open MainDrawer and finish this
     * screen. Status "0" shows the server message, and any other status only dismisses the dialog.
     */
    private fun handleRegisterResponse(resModel: ResModel) {
        pDialog.dismiss()
        when (resModel.status) {
            "0" ->
                Utility.showsnakbar(binding.mConstraint, resModel.message)
            "1" -> {
                appSp.setString(SharedPrefernceKeys.STATE, "3")
                appSp.setString(SharedPrefernceKeys.NAME, "")
                appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, SingleCommon.village_name)
                appSp.setString(SharedPrefernceKeys.VILLAGE_ID, SingleCommon.v_id)
                appSp.setString(SharedPrefernceKeys.PINCODE_ID, SingleCommon.pincode_id)
                appSp.setString(SharedPrefernceKeys.PINCODE, SingleCommon.pincode)
                mobileStatus = "1"
                appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, mobileStatus)
                startActivity(Intent(mContext, MainDrawer::class.java))
                finish()
                Utility.showsnakbar(binding.mConstraint, resModel.message)

            }

            "A" -> {
                appSp.setString(SharedPrefernceKeys.STATE, "3")
                appSp.setString(SharedPrefernceKeys.NAME, "")
                appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, SingleCommon.village_name)
                appSp.setString(SharedPrefernceKeys.VILLAGE_ID, SingleCommon.v_id)
                appSp.setString(SharedPrefernceKeys.PINCODE_ID, SingleCommon.pincode_id)
                appSp.setString(SharedPrefernceKeys.PINCODE, SingleCommon.pincode)
                mobileStatus = "1"
                appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, mobileStatus)
                startActivity(Intent(mContext, MainDrawer::class.java))
                finish()
                Utility.showsnakbar(binding.mConstraint, resModel.message)

            }
            "B" -> {
                appSp.setString(SharedPrefernceKeys.STATE, "3")
                appSp.setString(SharedPrefernceKeys.NAME, "")
                // Only the "B" branch overwrites the cleared NAME with the pincode text.
                appSp.setString(SharedPrefernceKeys.NAME, binding.edtPincode.text.toString().trim())
                appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, SingleCommon.village_name)
                appSp.setString(SharedPrefernceKeys.VILLAGE_ID, SingleCommon.v_id)
                appSp.setString(SharedPrefernceKeys.PINCODE_ID, SingleCommon.pincode_id)
                appSp.setString(SharedPrefernceKeys.PINCODE, SingleCommon.pincode)
                mobileStatus = "1"
                appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, mobileStatus)
                startActivity(Intent(mContext, MainDrawer::class.java))
                finish()
                Utility.showsnakbar(binding.mConstraint, resModel.message)

            }
            else -> {

            }

        }
    }

    /**
     * Hides the keyboard and the current list, then requests villages for the typed pincode. When
     * no view has focus, a null window token is passed.
     */
    private fun getVillagelist() {
        if (Utility.isNetworkAvailable(mContext!!)) {
            pDialog.show()
            val inputManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val v = getCurrentFocus()
            inputManager.hideSoftInputFromWindow(
                v?.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS
            )

            binding.recycleList.visibility = View.INVISIBLE

            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp.get_pincode_list_New(
                    binding.edtPincode.text.toString()
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            handleVillageListResponse(it)
                        },
                        {
                            handleError(it)
                        }
                    )
            )
        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }

    /**
     * mPinCodeList is replaced before the status check, so onButtonClick always indexes the latest
     * response data. On status "1" the appended entry makes the size at least 1, so the size check
     * passes and the adapter gets the list.
     */
    private fun handleVillageListResponse(resModel: ResvillageModel) {
        pDialog.dismiss()
        mPinCodeList = resModel.data
        if (resModel.status == "1") {
            mPinCodeList = resModel.data
            // Extra "other" entry lets the user type a village name that is not listed
            val pp =
                PincodeModel("", "", "", "", "इतर", "724355")
            mPinCodeList.add(pp)
            Log.d("", "mPinCodeList" + mPinCodeList.size)

            if (mPinCodeList.size > 0) {
                // The adapter receives this same list instance, so its positions match
                // mPinCodeList indexes in onButtonClick.
                binding.recycleList.adapter = VillageNameAdapter(mPinCodeList, mContext!!, this)
                binding.recycleList.visibility = View.VISIBLE

                binding.btnSearch.visibility = View.INVISIBLE
            }
        } else {
            Utility.showsnakbar(binding.mConstraint, resModel.message)
        }
    }

    /**
     * Set by the resend button; onFinish reads it to decide whether to offer the continue dialog.
     */
    var isClickResend = false

    private var countDownTimer: CountDownTimer? = null

    /**
     * Cancelling any running timer first stops two countdowns from updating the same views.
     */
    private fun startTimer() {
        countDownTimer?.cancel()
        countDownTimer = timer(millisInFuture, delayFuture).start()
    }

    /**
     * Each tick blocks resend and shows the remaining time in txtTimer. The finish re-enables
     * resend and, after a resend click, opens the continue dialog.
     */
    private fun timer(millisInFuture: Long, countDownInterval: Long): CountDownTimer {

        return object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                isResend = false
                binding.btnResend.visibility = View.INVISIBLE
                binding.txtTimer.visibility = View.VISIBLE
                val timeRemaining: String = timeString(millisUntilFinished)
                binding.txtTimer.text = " कृपया OTP ची प्रतीक्षा करा. प्रतीक्षा वेळ : $timeRemaining"
            }

            override fun onFinish() {
                if (isClickResend) {
                    showdialogLoginContinue()
                }
                binding.btnResend.isEnabled = true
                isResend = true

                binding.btnResend.visibility = View.VISIBLE
                binding.txtTimer.visibility = View.GONE
            }
        }
    }

    /**
     * Lets the user enter the app without OTP verification. The button saves USER_NOT_VERIFIED "0"
     * and STATE "3", stores the typed pincode and village plus the SingleCommon ids, then opens
     * MainDrawer and finishes this screen.
     */
    fun showdialogLoginContinue() {
        try {
            // If mContext were null, the following !! would throw and the catch below would only
            // print it.
            dialogLogincontinue = mContext?.let { Dialog(it) };

            dialogLogincontinue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogLogincontinue!!.setCancelable(true)
            dialogLogincontinue!!.setContentView(R.layout.dialog_login_continue)
            dialogLogincontinue!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Copies the window's current attributes, then makes the dialog full width and
            // centred.
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialogLogincontinue!!.window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            dialogLogincontinue!!.window!!.attributes = lp


            val btnGoNext = dialogLogincontinue!!.findViewById(R.id.btnGoNext) as AppCompatButton

            btnGoNext.setOnClickListener {
                appSp.setString(SharedPrefernceKeys.NAME, "")
                mobileStatus = "0"
                appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, mobileStatus)

                appSp.setString(SharedPrefernceKeys.STATE, "3")
                appSp.setString(SharedPrefernceKeys.NAME, "")
                appSp.setString(SharedPrefernceKeys.PINCODE, binding.edtPincode.text.toString())
                appSp.setString(
                    SharedPrefernceKeys.VILLAGE_NAME,
                    binding.edtVillageName.text.toString()
                )
                SingleCommon.village_name = binding.edtVillageName.text.toString().trim()
                appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, SingleCommon.village_name)
                appSp.setString(SharedPrefernceKeys.VILLAGE_ID, SingleCommon.v_id)
                appSp.setString(SharedPrefernceKeys.PINCODE_ID, SingleCommon.pincode_id)
                startActivity(Intent(mContext, MainDrawer::class.java))
                finish()

                dialogLogincontinue?.dismiss()
            }
            dialogLogincontinue?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Splits milliseconds into whole minutes and leftover seconds. For example, 75000 ms gives 1
     * minute, leaving 15000 ms, which is 15 seconds, so the result is "01 min: 15 sec".
     */
    fun timeString(millisUntilFinished: Long): String {
        var millisUntilFinished: Long = millisUntilFinished
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        return java.lang.String.format(Locale.getDefault(), "%02d min: %02d sec", minutes, seconds)
    }

    var pincode: String = ""
    var flag: String = ""
    /**
     * Requires a non-empty mobile number, then a non-empty pincode, then an OTP when flag is
     * "new". The first failure shows its snackbar and returns false; the village name is not
     * checked.
     */
    private fun validation(): Boolean {
        if (binding.edtMobile.text?.toString() == "") {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.invalid_no))
            return false
        } else if (binding.edtPincode.text?.toString() == "") {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_pincode))
            return false
        }
        if (flag == "new") {
            if (binding.edtOtp.text?.toString() == "") {
                Utility.showsnakbar(binding.mConstraint, getString(R.string.er_otp))
                return false
            }
        }
        return true
    }

    /**
     * Adapter callback for a village row; only CLICK_FIRST is handled. It copies the chosen row's
     * pincode id, village id and name into SingleCommon and preferences, which callRegister and
     * the success handlers read.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_FIRST) {
            SingleCommon.pincode = binding.edtPincode.text.toString().trim()
            SingleCommon.pincode_id  = mPinCodeList[position].pincode_id
            SingleCommon.v_id  = mPinCodeList[position].village_id
            SingleCommon.village_name  = mPinCodeList[position].village_name
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, mPinCodeList[position].village_id)
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, mPinCodeList[position].village_name)
            appSp.setString(SharedPrefernceKeys.PINCODE_ID, mPinCodeList[position].pincode_id)
            // Sets CLICK_FIRST as the result code delivered if this activity was started for a
            // result.
            setResult(SingleCommon.CLICK_FIRST)
            binding.edtVillageName.setText(SingleCommon.village_name)
            binding.recycleList.visibility = View.GONE
            // Only the "इतर" entry unlocks the village field and opens the name dialog; any listed
            // village locks the field to the chosen name.
            if (mPinCodeList[position].village_name == "इतर") {
                binding.edtVillageName.isFocusable = true
                binding.edtVillageName.isFocusableInTouchMode = true
                binding.edtVillageName.isClickable = true
                binding.edtVillageName.isEnabled = true
                binding.edtVillageName.isCursorVisible = true
                binding.edtVillageName.isPressed = true
                 showdialogGpName()
             } else {
                binding.edtVillageName.isFocusable = false
                binding.edtVillageName.isFocusableInTouchMode = false
                binding.edtVillageName.isClickable = false
                binding.edtVillageName.isEnabled = false
                binding.edtVillageName.isCursorVisible = false
                binding.edtVillageName.isPressed = false
            }
        }
    }

    /**
     * Opens a cancelable dialog that asks for a village name. Submit copies the trimmed text into
     * edtVillageName, which callRegister sends. Cancelling leaves the "इतर" text in the field.
     */
    private fun showdialogGpName() {
        try {
            val dialogProfile = Dialog(this)


            dialogProfile.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogProfile.setCancelable(true)
            dialogProfile.setContentView(R.layout.dialog_pincode_enter)
            dialogProfile.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val lp = WindowManager.LayoutParams()
            // The same full-width, centred window layout as the continue dialog.
            lp.copyFrom(dialogProfile!!.window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            dialogProfile.window!!.attributes = lp


            val edtVillageName = dialogProfile.findViewById(R.id.edtVillageName) as AppCompatEditText
            val btnSubmitProfile = dialogProfile.findViewById(R.id.btnSubmitProfile) as AppCompatButton

            btnSubmitProfile.setOnClickListener {
                dialogProfile.dismiss()
                binding.edtVillageName.setText(edtVillageName.text.toString().trim())
            }

            dialogProfile?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
