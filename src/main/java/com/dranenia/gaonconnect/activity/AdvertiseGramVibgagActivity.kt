package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.AdvertiseGramVibhagAdapter
import com.dranenia.gaonconnect.databinding.ActivityAdvertiseGramVibgagBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResvillageinfoModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The village's advertisements: title, text, picture and PDF, with share and a full-size view of
 * the picture.
 */
class AdvertiseGramVibgagActivity : AppCompatActivity(), onButtonClick {

    var TAG: String = "AdvertiseGramVibgagActivity"
    lateinit var mContext: Context
    lateinit var binding: ActivityAdvertiseGramVibgagBinding
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mInfolist: ArrayList<ResvillageinfoModel>
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    var adapterAdvertise: AdvertiseGramVibhagAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advertise_gram_vibgag)
        mContext = this@AdvertiseGramVibgagActivity
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        appSp = SharedPreferencesUtility(mContext)

        binding.recycleList.layoutManager = LinearLayoutManager(mContext)

        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        mCompositeDisposable = CompositeDisposable()
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("AdvertiseGramVibgag Activity")
        getData()
    }

    override fun onDestroy() {
        mCompositeDisposable.dispose()
        super.onDestroy()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            mCompositeDisposable.clear()
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp
                    .get_Gram_Advertise(village_id)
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

        if (resModel.tbl_villageInfo != null) {
            if (resModel.tbl_villageInfo.size > 0) {
                mInfolist = resModel.tbl_villageInfo
                adapterAdvertise = AdvertiseGramVibhagAdapter(mInfolist, mContext, this)
                binding.recycleList.adapter = adapterAdvertise
            } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_THRIED) {
            val intent = Intent(mContext, ImageActivity::class.java)
            intent.putExtra("url", objects.toString())
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
