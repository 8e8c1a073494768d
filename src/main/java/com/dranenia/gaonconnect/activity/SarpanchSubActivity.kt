/*
 * Shows the gram sabha entries for the gram identified by SingleCommon.dgGramId and opens a
 * details screen when a row is tapped. The list is requested once, from onCreate, through Retrofit
 * and RxJava, with a non-cancellable ProgressDialog shown until the response or error handler
 * dismisses it. The response fills mInfolist, which backs the adapter, and the click positions the
 * adapter reports index into that same list. The request's CompositeDisposable is disposed in
 * onDestroy if it was created.
 */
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

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.GramSabhAdapter
import com.dranenia.gaonconnect.databinding.ActivityGramBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResGramsabhaModel
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class SarpanchSubActivity : AppCompatActivity(), onButtonClick {
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var pDialog: ProgressDialog
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var binding: ActivityGramBinding
    var TAG = "SarpanchSubActivity"
    lateinit var mInfolist : ArrayList<ResGramsabhaModel>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gram)
        mContext=this
        initUI()
    }
    private fun initUI(){
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.recycleList.layoutManager= LinearLayoutManager(mContext)
        pDialog= ProgressDialog(mContext)
        pDialog?.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate=false
        pDialog.setCancelable(false)
        // Because the request starts from onCreate, entries are fetched once per activity instance
        // and are not reloaded when the user returns from the details screen.
        getData()
    }
    private fun getData(){
        if(Utility.isNetworkAvailable(mContext)){
            pDialog.show()
            // The container is created only on this path, so it stays uninitialized when the
            // device is offline, which is why onDestroy checks isInitialized first.
            mCompositeDisposable= CompositeDisposable()
            mCompositeDisposable?.add(RetrofitHelper().retInterface.get_gram_sabha_details(SingleCommon.tag_getGramSabhaDetails,SingleCommon.dgGramId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse,this::handleError))
        }else{ Utility.showsnakbar(binding.mConstraintLayout,getString(R.string.no_network)) }
    }
    private fun handleResponse(resModel: ResModel){
        pDialog.dismiss()
        // A null or empty table leaves the list without an adapter and shows the no-data message.
        if(resModel.tbl_gram_sabha!=null){
            if(resModel.tbl_gram_sabha.size>0){
                mInfolist=resModel.tbl_gram_sabha
                if(mInfolist.size>0){
                    binding.recycleList.adapter= GramSabhAdapter(mInfolist,mContext,this)
                }
            }else{ Utility.showsnakbar(binding.mConstraintLayout,getString(R.string.no_data)) }
        }else{ Utility.showsnakbar(binding.mConstraintLayout,getString(R.string.no_data)) }
    }
    /**
     * Failures are only logged; dismissing the dialog keeps it from blocking the screen, but the
     * user sees no message.
     */
    private fun handleError(error: Throwable){
        pDialog.dismiss()
        Log.d(TAG, "reponse error is "+ error.localizedMessage)
    }
    override fun onButtonClick(where: Int,objects: Any,position: Int) {
        // Only this click code is handled; any other code the adapter sends is ignored.
        if(where==SingleCommon.CLICK_FIRST){
            val intent= Intent(mContext,GramsabhaDetailsActivity::class.java)
            // Each extra is copied from the tapped entry, so the details screen can show the
            // question, description, image and approval date without fetching them again.
            intent.putExtra("sabha_id",mInfolist.get(position).Id)
            intent.putExtra("quetion",mInfolist.get(position).quetion)
            intent.putExtra("description",mInfolist.get(position).description)
            intent.putExtra("image",mInfolist.get(position).image)
            intent.putExtra("approved_date",mInfolist.get(position).approved_date)
            startActivity(intent)
        }
    }
    /**
     * Any menu selection, including the toolbar's up arrow, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
    override fun onDestroy() {
        if(::mCompositeDisposable.isInitialized){ mCompositeDisposable.dispose() }
        super.onDestroy()
    }

}
