/*
 * Lets the user enter a pincode, fetches the villages for it, lists them and saves the one that is
 * tapped. A lookup starts from the search button or when the field reaches six characters.
 * getVillagelist shows a progress dialog, hides the keyboard and the list, and subscribes to the
 * Retrofit call in a fresh CompositeDisposable, and either handleVillageListResponse or
 * handleError then dismisses the dialog. The adapter reports taps back through onButtonClick,
 * which copies the chosen row's ids and name into SingleCommon and shared preferences, sets the
 * result and finishes. mPinCodeList links the response handler and the click callback, so a tap
 * can only be handled after a response has filled it.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.VillageNameAdapter
import com.dranenia.gaonconnect.databinding.ActivityVillageBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.PincodeModel
import com.dranenia.gaonconnect.model.ResvillageModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class VillageListActivity : AppCompatActivity(), onButtonClick {

    /**
     * Log tag used by handleError.
     */
    var TAG: String = "GramActivity"
    var name: String = ""
    var pincode: String = ""
    lateinit var mContext: Context
    lateinit var binding: ActivityVillageBinding

    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Assigned only in handleVillageListResponse; onButtonClick indexes it with the adapter
     * position, which works because the adapter is built from this same list.
     */
    lateinit var mPinCodeList: ArrayList<PincodeModel>
    lateinit var appSp: SharedPreferencesUtility

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_village)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        initUI()
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Village List")
    }

    private fun initUI() {

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        // The window token is used to hide the keyboard at startup.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.edtPin.windowToken, 0)

        pDialog = ProgressDialog(mContext).apply {
            setMessage(getString(R.string.dia_loading_info))
        }

        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)

        binding.btnSearch.setOnClickListener {
            // Only a completely empty field is rejected, so text shorter than six characters is
            // still sent to the server.
            if (binding.edtPin.text.toString() != "") {
                getVillagelist()
            } else {
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.error_enter_pincode)
                )
            }
        }

        // A full six-digit pincode triggers the lookup automatically
        binding.edtPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Length counts raw characters, and each edit that lands on exactly six fires
                // again; for example, typing a seventh character and deleting it triggers a second
                // request.
                if (s.toString().length == 6)
                    getVillagelist()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun getVillagelist() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val inputMethodManager =
                getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            // When no view has focus, a null token is passed.
            inputMethodManager.hideSoftInputFromWindow(
                if (getCurrentFocus() == null) null else getCurrentFocus()!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )

            // The list stays hidden until a successful response with at least one row makes it
            // visible again.
            binding.recycleList.visibility = View.INVISIBLE

            // Disposing the previous subscription stops an older request's result from arriving
            // after a newer one. A new composite is required because a disposed
            // CompositeDisposable disposes anything later added to it.
            if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
            mCompositeDisposable = CompositeDisposable()
            mCompositeDisposable?.add(
                RetrofitHelper().retInterface_MobileApp
                    .get_pincode_list_New(
                        binding.edtPin.text.toString()
                    )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                        this::handleVillageListResponse, this::handleError
                    )
            )

        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }

    }


    private fun handleVillageListResponse(resModel: ResvillageModel) {
        pDialog.dismiss()

        // This is set before the status check, so the click list always reflects the latest
        // response, even one that reports failure.
        mPinCodeList = resModel.data

        if (resModel.status == "1") {
            mPinCodeList = resModel.data
            // With status "1" but no rows, the list stays hidden and no message is shown.
            if (mPinCodeList.size > 0) {

                binding.recycleList.adapter = VillageNameAdapter(mPinCodeList, mContext, this)
                binding.recycleList.visibility = View.VISIBLE
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, resModel.message)
        }


    }

    /**
     * Failures are logged and shown to the user; the list stays hidden.
     */
    private fun handleError(error: Throwable) {
        pDialog?.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }

    override fun onDestroy() {
        // Disposing here stops a pending response from reaching handlers after the activity is
        // gone.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        // Other click codes are ignored.
        if (where == SingleCommon.CLICK_FIRST) {
            // The pincode is re-read and trimmed from the field at tap time, so it can differ from
            // the text that was sent if the user edited it afterwards.
            SingleCommon.pincode = binding.edtPin.text.trim().toString()
            SingleCommon.pincode_id = mPinCodeList[position].pincode_id
            SingleCommon.v_id = mPinCodeList[position].village_id
            SingleCommon.village_name = mPinCodeList[position].village_name

            appSp.setString(
                SharedPrefernceKeys.VILLAGE_ID,
                mPinCodeList[position].village_id
            )
            appSp.setString(
                SharedPrefernceKeys.VILLAGE_NAME,
                mPinCodeList[position].village_name
            )
            appSp.setString(
                SharedPrefernceKeys.PINCODE_ID,
                mPinCodeList[position].pincode_id
            )

            // CLICK_FIRST doubles as the result code the calling screen receives.
            setResult(SingleCommon.CLICK_FIRST)
            finish()
        }
    }

    /**
     * Any menu item, including the Up arrow, closes the screen without saving a selection.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
