/*
 * Registers a user against a chosen pincode and village, optionally checked by an OTP, and then
 * opens MainDrawer. onCreate reads the "flag" extra: for "old" the OTP section is hidden,
 * otherwise a 45-second countdown starts that keeps the resend button hidden until it ends. The
 * pincode field opens VillageListActivity, and onActivityResult reads that choice back from
 * SingleCommon. Submitting validates the form and sends pincode, village, OTP, mobile status and
 * user id through RxJava calls collected in one CompositeDisposable. Successful responses store
 * the profile in SharedPreferencesUtility and close this screen, while error statuses and failed
 * calls show snackbars; onDestroy cancels the timer and disposes pending requests.
 */
package com.dranenia.gaonconnect.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.VillageNameAdapter
import com.dranenia.gaonconnect.databinding.ActivityRegisterBinding
import com.dranenia.gaonconnect.databinding.LayoutRegisterBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.PincodeModel
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResvillageModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

class RegisterActivity : AppCompatActivity(), onButtonClick {

    var mContext: Context? = null
    private var dialog_LoginContinue: Dialog? = null
    lateinit var binding: ActivityRegisterBinding
    lateinit var dBinding: LayoutRegisterBinding
    var TAG = "RegisterActivity"
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var appSp: SharedPreferencesUtility
    var name: String = ""
    var village_name: String = ""
    var village_id: String = ""
    var pincode_id: String = ""
    /**
     * Holds the "flag" extra as text. When the extra is missing, toString on the null result gives
     * "null", which matches neither "old" nor "new", so the OTP section stays visible but
     * validation does not require an OTP.
     */
    var flag: String = ""
    /**
     * Sent to the server and saved under USER_NOT_VERIFIED by callRegister. It starts as "1" and
     * becomes "0" only when the continue dialog's button is pressed.
     */
    var mobile_status: String = "1"
    var pincode: String = ""
    var email: String = ""
    lateinit var pDialog: ProgressDialog
    lateinit var mBottomSheetDialog: BottomSheetDialog
    lateinit var mPinCodeList: ArrayList<PincodeModel>
    /**
     * Gate for the resend button: onTick sets it false on every tick and onFinish sets it true, so
     * a resend is accepted only after a countdown has run out.
     */
    var isResend: Boolean = false
    /**
     * Set on the first resend press and never cleared, so every countdown that finishes after that
     * opens the continue dialog.
     */
    var isClickResend: Boolean = false
    /**
     * Countdown length and tick interval in milliseconds: 45000 / 1000 gives 45 ticks of about one
     * second each.
     */
    var millisInFuture: Long = 45000
    var delayFuture = 1000L
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@RegisterActivity, R.layout.activity_register)
        mContext = this
        appSp = SharedPreferencesUtility(mContext!!)
        mCompositeDisposable = CompositeDisposable()
        val extras = intent.extras
        flag = extras?.getString("flag").toString()
        if (flag.equals("old")) {
            binding.layoutOtp.visibility = View.GONE
        } else {
            // The timer is started before getdata builds pDialog; this works because the timer
            // callbacks touch only the binding views.
            countDownTimer = timer(millisInFuture, delayFuture).start()
        }
        // getdata must run before any request, since resendOtp, callRegister and getVillagelist
        // all show pDialog, which is lateinit.
        getdata()
        setListner()
    }

    private fun setListner() {

        binding.btnSubmit.setOnClickListener {
            if (validation()) {
                callRegister()
            }
        }
        binding.layoutPincode.setOnClickListener {
            // Both the pincode layout and its text field open the same picker with request code
            // CLICK_FIRST, which onActivityResult checks.
            val intent = Intent(mContext, VillageListActivity::class.java)
            startActivityForResult(intent, SingleCommon.CLICK_FIRST);
        }
        binding.edtPincode.setOnClickListener {
            val intent = Intent(mContext, VillageListActivity::class.java)
            startActivityForResult(intent, SingleCommon.CLICK_FIRST);
        }
        binding.btnResend.setOnClickListener {
            // Pressing during a countdown only shows the wait message; after it ends, a new
            // 45-second countdown starts and the OTP is requested again.
            if (isResend) {

                countDownTimer = timer(millisInFuture, delayFuture).start()
                isClickResend = true
                resendOtp()

            } else {

                Utility.showsnakbar(
                    binding.mConstraint,
                    getString(R.string.wait_otp)
                )
            }
        }
    }

    /****** Resend the OTP for mobile verification **************/
    private fun resendOtp() {
        // Sends the stored user id to registrResentOTP; the work runs on the io scheduler and the
        // result is handled on the main thread, where pDialog is dismissed.
        if (Utility.isNetworkAvailable(mContext!!)) {
            appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
            var user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            pDialog.show()

            if (mCompositeDisposable != null) {
                val commercialApi = RetrofitHelper().retInterface_MobileApp
                mCompositeDisposable?.add(commercialApi.registrResentOTP(user_id)
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeOn(Schedulers.io())
                    ?.subscribe(
                        { resModel ->
                            handleResendOTPResponse(
                                resModel
                            )
                        },
                        { error -> handleError(error) }
                    ))
            }
        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }

    }


    /************ Handle Resend OTP Response *********/
    private fun handleResendOTPResponse(resModel: ResModel) {

        pDialog.dismiss()
        // Both statuses show the server's message, so the user sees it whether or not the resend
        // succeeded.
        if (resModel.status.equals("1")) {

            Utility.showsnakbar(
                binding.mConstraint,
                resModel.message
            )

        } else {

            Utility.showsnakbar(
                binding.mConstraint,
                resModel.message
            )
        }
    }



    /*****timer method for the OTP resend wait ****/
    private fun timer(millisInFuture: Long, countDownInterval: Long): CountDownTimer {

        // onTick hides the resend button and writes the remaining time into txtTimer; onFinish
        // shows the button again and hides the timer text.
        return object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {

                isResend = false
                binding.btnResend.visibility = View.INVISIBLE
                binding.txtTimer.visibility = View.VISIBLE
                val timeRemaining = timeString(millisUntilFinished)
                binding.txtTimer.setText(" कृपया OTP ची प्रतीक्षा करा. प्रतीक्षा वेळ : " + timeRemaining)
            }

            override fun onFinish() {

                if (isClickResend) {
                    showDialog_Login_Continue()
                }
                binding.btnResend.isEnabled = true
                isResend = true
                binding.btnResend.visibility = View.VISIBLE
                binding.txtTimer.visibility = View.GONE
            }
        }
    }

    /**
     * Splits the milliseconds into whole minutes and leftover seconds, truncating each. Example:
     * 125000 ms gives 2 minutes, 5000 ms remain, so "02 min: 05 sec"; 45000 ms gives "00 min: 45
     * sec".
     */
    fun timeString(millisUntilFinished: Long): String {

        var millisLeft = millisUntilFinished
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisLeft)
        millisLeft -= TimeUnit.MINUTES.toMillis(minutes)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisLeft)
        return String.format(Locale.getDefault(), "%02d min: %02d sec", minutes, seconds)
    }
    /************ Popup Dialog OTP ***********/
    fun showDialog_Login_Continue() {
        try {
            // If mContext were null the let would give null and the following !! would throw; the
            // catch block only prints the stack trace, so the dialog would simply not appear.
            dialog_LoginContinue = mContext?.let { Dialog(it) }
            dialog_LoginContinue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog_LoginContinue!!.setCancelable(false)
            dialog_LoginContinue!!.setContentView(R.layout.dialog_login_continue)
            val window: Window? = dialog_LoginContinue!!.getWindow()
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window attributes are copied and then widened to full width, wrapped height and
            // centred, so the layout spans the screen over a transparent background.
            val lp: WindowManager.LayoutParams = WindowManager.LayoutParams()
            lp.copyFrom(dialog_LoginContinue!!.getWindow()!!.getAttributes())
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            dialog_LoginContinue!!.getWindow()!!.setAttributes(lp)
            val btnGoNext =
                dialog_LoginContinue!!.findViewById<View>(R.id.btnGoNext) as AppCompatButton
            btnGoNext.setOnClickListener(View.OnClickListener {

                // Lets the user continue without a verified mobile: the name is cleared,
                // mobile_status becomes "0", and callRegister both saves and sends that value.
                appSp.setString(SharedPrefernceKeys.STATE, "3")
                appSp.setString(SharedPrefernceKeys.NAME, "")
                mobile_status = "0"
                callRegister()
                dialog_LoginContinue?.dismiss()
            })
            dialog_LoginContinue?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The pincode is always required; the OTP is required only when flag is "new". Name and
     * village are not checked here.
     */
    private fun validation(): Boolean {

        if (binding.edtPincode.text.toString() == "") {

            Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_pincode))
            return false
        }
        if (flag.equals("new")) {
            if (binding.edtOtp.text.toString() == "") {

                Utility.showsnakbar(binding.mConstraint, getString(R.string.er_otp))
                return false
            }
        }


        return true
    }

    /**
     * Prepares a non-cancelable loading dialog, so the user cannot dismiss it by hand; only the
     * response or error handlers close it.
     */
    private fun getdata() {
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)
    }

    private fun callRegister() {

        if (Utility.isNetworkAvailable(mContext!!)) {
            // Village id, village name and pincode id come from preferences, while the pincode
            // itself is read from the text field.
            village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")!!
            village_name = appSp.getString(SharedPrefernceKeys.VILLAGE_NAME, "")!!
            pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")!!
            var user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")!!
            var otp = binding.edtOtp.text.toString().trim()
            appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
            appSp.getString(SharedPrefernceKeys.FCM_TOKEN, "")
            var email = email
            pincode = binding.edtPincode.text.toString().trim()
            var pInfo =
                packageManager.getPackageInfo(packageName, 0)
            var version = pInfo.versionName
            // mobile_status is saved before the request is made, so the stored value reflects what
            // was sent even if the call later fails.
            appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, mobile_status)
            pDialog.show()
            if (mCompositeDisposable != null) {
                val commercialApi = RetrofitHelper().retInterface_MobileApp
                // Argument order matters to new_user_register: pincode, village id, OTP, pincode
                // id, mobile status, user id, then village name.
                mCompositeDisposable?.add(commercialApi.new_user_register(
                    pincode,
                    village_id,
                    otp,
                    pincode_id,
                    mobile_status,
                    user_id, village_name
                )
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeOn(Schedulers.io())
                    ?.subscribe(
                        { resModel ->
                            handleRegisterResponse(
                                resModel
                            )
                        },
                        { error -> handleError(error) }
                    ))
            }
        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }

    private fun handleRegisterResponse(resModel: ResModel) {
        pDialog.dismiss()
        // Statuses "A", "B" and "1" each mark STATE as "3", save name, pincode, village and
        // pincode id, open MainDrawer and finish this activity.
        if (resModel.status.equals("A")) {

            appSp.setString(SharedPrefernceKeys.STATE, "3")
            appSp.setString(SharedPrefernceKeys.NAME, binding.edtName.text.toString().trim())
            appSp.setString(SharedPrefernceKeys.PINCODE, pincode)
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, village_name)
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, village_id)
            appSp.setString(SharedPrefernceKeys.PINCODE_ID, pincode_id)
            val mainIntent = Intent(mContext, MainDrawer::class.java)
            startActivity(mainIntent)
            finish()
            Utility.showsnakbar(
                binding.mConstraint,
                resModel.message
            )
        } else if (resModel.status.equals("B")) {

            appSp.setString(SharedPrefernceKeys.STATE, "3")
            appSp.setString(SharedPrefernceKeys.NAME, binding.edtName.text.toString().trim())
            appSp.setString(SharedPrefernceKeys.PINCODE, pincode)
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, village_name)
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, village_id)
            appSp.setString(SharedPrefernceKeys.PINCODE_ID, pincode_id)
            val mainIntent = Intent(mContext, MainDrawer::class.java)
            startActivity(mainIntent)
            finish()
            Utility.showsnakbar(
                binding.mConstraint,
                resModel.message
            )
        } else if (resModel.status.equals("1")) {
            appSp.setString(SharedPrefernceKeys.STATE, "3")
            appSp.setString(SharedPrefernceKeys.NAME, binding.edtName.text.toString().trim())
            appSp.setString(SharedPrefernceKeys.PINCODE, pincode)
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, village_name)
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, SingleCommon.v_id)
            appSp.setString(SharedPrefernceKeys.PINCODE_ID, pincode_id)
            val mainIntent = Intent(mContext, MainDrawer::class.java)
            startActivity(mainIntent)
            finish()
            Utility.showsnakbar(
                binding.mConstraint,
                resModel.message
            )
        } else if (resModel.status.equals("1")) {
            appSp.setString(SharedPrefernceKeys.STATE, "3")
            appSp.setString(SharedPrefernceKeys.NAME, binding.edtName.text.toString().trim())
            appSp.setString(SharedPrefernceKeys.PINCODE, pincode)
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, village_name)
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, village_id)
            appSp.setString(SharedPrefernceKeys.PINCODE_ID, pincode_id)
            val mainIntent = Intent(mContext, MainDrawer::class.java)
            startActivity(mainIntent)
            finish()

        } else if (resModel.status.equals("0")) {
            Utility.showsnakbar(
                binding.mConstraint,
                resModel.message
            )
        }
    }


    /**
     * Every failed request, whatever its cause, is reported to the user with the no-network
     * message, while the real cause goes to the debug log.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked pincode and village name are read from SingleCommon fields, not from the
        // returned Intent, and resultCode is not checked, so cancelling the picker refills the
        // fields with whatever those fields hold.
        if (requestCode == SingleCommon.CLICK_FIRST) {
            binding.edtPincode.setText(SingleCommon.pincode)
            binding.edtVillageName.setText(SingleCommon.village_name)
        }
    }

    /**
     * Builds a bottom sheet with its own pincode input; its button calls getVillagelist only when
     * that input is not empty.
     */
    private fun showPinDialog() {
        mBottomSheetDialog = BottomSheetDialog(this)
        dBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.layout_register,
            null,
            false
        )
        val sheetView = dBinding.getRoot()
        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.show()
        dBinding.listVillage.setLayoutManager(LinearLayoutManager(mContext))
        dBinding.listVillage.setHasFixedSize(true)
        dBinding.btnLogin.setOnClickListener(View.OnClickListener {
            if (!dBinding.edtPin.text.toString().equals("")) {

                getVillagelist()

            } else
                Utility.showsnakbar(
                    dBinding.mConstraint,
                    getString(R.string.error_enter_pincode)
                )
        })

    }

    /**
     * Part of the onButtonClick contract; VillageNameAdapter receives this activity as its
     * listener in handleLoginResponse.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_FIRST) {
        }
    }

    override fun onDestroy() {
        // Cancelling the timer stops onTick and onFinish from updating views, or opening the
        // dialog, after the activity is gone.
        countDownTimer?.cancel()
        // Disposing removes pending subscriptions, so their handlers do not run against a
        // destroyed screen.
        mCompositeDisposable.dispose()
        super.onDestroy()
    }

    private fun getVillagelist() {

        if (Utility.isNetworkAvailable(mContext!!)) {
            pDialog.show()
            // A new CompositeDisposable is assigned here; onDestroy disposes whichever one the
            // field holds at that time.
            mCompositeDisposable = CompositeDisposable()
            if (mCompositeDisposable != null) {
                val commercialApi = RetrofitHelper().retInterface_MobileApp
                // Uses the pincode typed in the bottom sheet (dBinding), so showPinDialog must
                // have inflated dBinding before this runs.
                mCompositeDisposable?.add(commercialApi.get_pincode_list_New(
                    dBinding.edtPin.text.toString()
                )
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeOn(Schedulers.io())
                    ?.subscribe(
                        { resModel ->
                            handleLoginResponse(
                                resModel
                            )
                        },
                        { error -> handleError(error) }
                    ))
            }
        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }

    private fun handleLoginResponse(resModel: ResvillageModel) {
        pDialog.dismiss()
        // result is compared as the text "true". A successful but empty list leaves the list and
        // its title as they were.
        if (resModel.result.equals("true")) {
            mPinCodeList = resModel.data
            if (mPinCodeList.size > 0) {
                dBinding.listVillage.adapter =
                    VillageNameAdapter(mPinCodeList, mContext!!, this)
                dBinding.txtListTitle.visibility = View.VISIBLE
            }
        } else {
            // The failure message goes to the main screen's snackbar, not the bottom sheet's
            // layout.
            Utility.showsnakbar(
                binding.mConstraint,
                resModel.message
            )
        }
    }

}
