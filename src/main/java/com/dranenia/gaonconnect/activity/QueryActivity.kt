package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.VillageQueryAdapter
import com.dranenia.gaonconnect.databinding.ActivityQueryBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResqueryModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The user's complaints with their status and the village's answer. The add button opens
 * AskQueryActivity to send a new one.
 */
class QueryActivity : AppCompatActivity(), onButtonClick {

    var TAG: String = "QueryActivity"
    lateinit var mContext: Context
    lateinit var binding: ActivityQueryBinding
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mQueryList: ArrayList<ResqueryModel>
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    private var user_verified: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_query)
        mContext = this@QueryActivity
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        appSp = SharedPreferencesUtility(mContext)
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")

        binding.recycleList.layoutManager = LinearLayoutManager(mContext)

        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        binding.imgAddQuery.setOnClickListener {
            if (user_verified == "0") {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.apala_mobile_no_verified_kara))
            } else {
                startActivity(Intent(mContext, AskQueryActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Query Activity")
        // Reloads after AskQueryActivity returns, so a complaint just sent shows up.
        getData()
    }

    override fun onDestroy() {
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
            mCompositeDisposable = CompositeDisposable()
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            mCompositeDisposable.add(
                RetrofitHelper().retInterface
                    .get_query_details(SingleCommon.tag_villageQuery, SingleCommon.dgGramId, user_id)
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

        if (resModel.tbl_query != null && resModel.tbl_query.size > 0) {
            mQueryList = resModel.tbl_query
            binding.recycleList.adapter = VillageQueryAdapter(mQueryList, mContext, this)
            binding.recycleList.visibility = View.VISIBLE
            binding.txtNodata.visibility = View.GONE
        } else {
            binding.recycleList.visibility = View.GONE
            binding.txtNodata.visibility = View.VISIBLE
        }
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    /**
     * The complaint rows have no actions.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
