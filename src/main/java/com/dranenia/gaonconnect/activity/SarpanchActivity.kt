/*
 * Shows a list of personal-information entries for the gram identified by SingleCommon.dgGramId
 * and lets users with sarpanch access add, edit and delete them. The list is fetched with RxJava
 * and Retrofit each time the screen resumes, so returning from the add or edit screen reloads it.
 * Rows report clicks back through onButtonClick, which opens an image viewer, opens the edit form
 * with the row's fields, or sends a delete request. All requests share one CompositeDisposable,
 * which is replaced on every reload and disposed in onDestroy, and a non-cancellable
 * ProgressDialog covers each request until its response or error handler dismisses it.
 */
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
import com.dranenia.gaonconnect.adapter.PersonalinfoAdapter
import com.dranenia.gaonconnect.databinding.ActivityGramBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResPersonalModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class SarpanchActivity : AppCompatActivity(),onButtonClick {
    /**
     * Holds both the list request and any delete request; getData replaces it with a fresh
     * instance, so a delete started before a reload is disposed along with the old list request.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var pDialog: ProgressDialog
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var binding: ActivityGramBinding
    var TAG = "SarpanchActivity"
    var adapterPersonalinfoAdapter: PersonalinfoAdapter? = null
    /**
     * The same list object is handed to the adapter, so the click positions index into it, and
     * removing an item here followed by notifyDataSetChanged updates the visible rows.
     */
    lateinit var mInfolist : ArrayList<ResPersonalModel>
    var role = ""
    private var user_verified: String? = ""
    /**
     * Remembers which row a pending delete targets, because the delete response carries no
     * position; -1 until the first delete is sent.
     */
    private var postDeletePosition=-1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gram)
        mContext=this
        initUI()
    }
    private fun initUI(){
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appSp= SharedPreferencesUtility(mContext)
        // Read only once, when the screen is created, so a verification made later applies only
        // after the activity is recreated.
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
        binding.recycleList.layoutManager= LinearLayoutManager(mContext)
        pDialog= ProgressDialog(mContext)
        pDialog?.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate=false
        pDialog.setCancelable(false)
        binding.imgAddSarpanchgram.visibility= View.GONE
        // only users with sarpanch access may add entries
        if(SingleCommon.sarpanch_access.equals("1")){
            binding.imgAddSarpanchgram.visibility= View.VISIBLE
        }
        else{
            binding.imgAddSarpanchgram.visibility= View.GONE
        }
        binding.imgAddSarpanchgram.setOnClickListener {
            // unverified mobile numbers are asked to verify first
            if (user_verified == "0") {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.apala_mobile_no_verified_kara))
            } else {
                val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                intent.putExtra("title", resources.getString(R.string.label_mahiti_bara))
                intent.putExtra("type", "1")
                intent.putExtra("flag", "gp")
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Sarpanchavishayi Activity")
        // Loading here rather than in onCreate makes the list refresh whenever the user comes back
        // from the add, edit or image screens.
        getData()
    }

    private fun getData(){
        if(Utility.isNetworkAvailable(mContext)){
            pDialog.show()
            // Disposing the previous container cancels any request still running from an earlier
            // resume, so two responses cannot both rebuild the adapter.
            if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
            mCompositeDisposable= CompositeDisposable()
            // subscribeOn applies to the upstream whatever its position in the chain, so the
            // request runs on the IO scheduler while both handlers run on the main thread and may
            // touch views.
            mCompositeDisposable?.add(RetrofitHelper().retInterface.get_personal_info(SingleCommon.tag_getFullPersonalInfo,SingleCommon.dgGramId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse,this::handleError))
        }else{ Utility.showsnakbar(binding.mConstraintLayout,getString(R.string.no_network)) }
    }
    private fun handleResponse(resModel: ResModel){
        pDialog.dismiss()
        // A null or empty table shows the no-data message, but the adapter from an earlier load is
        // left in place, so stale rows can remain on screen.
        if(resModel.tbl_personal_notification!=null){
            if(resModel.tbl_personal_notification.size>0){
                mInfolist=resModel.tbl_personal_notification
                if(mInfolist.size>0){
                    // A new adapter is built on each successful load; the access flag is passed so
                    // the rows can decide whether to offer edit and delete.
                    adapterPersonalinfoAdapter= PersonalinfoAdapter(mInfolist,mContext,this@SarpanchActivity,SingleCommon.sarpanch_access)
                    binding.recycleList.adapter=adapterPersonalinfoAdapter
                }
            }else{ Utility.showsnakbar(binding.mConstraintLayout,getString(R.string.no_data)) }
        }else{ Utility.showsnakbar(binding.mConstraintLayout,getString(R.string.no_data)) }
    }
    /**
     * Errors are logged and shown to the user. The dismiss keeps the non-cancellable dialog from
     * blocking the screen.
     */
    private fun handleError(error: Throwable){
        pDialog.dismiss()
        Log.d(TAG, "reponse error is "+ error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }

    override fun onDestroy() {
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }
    override fun onButtonClick(where: Int,objects: Any,position: Int) {
        if(where== SingleCommon.CLICK_THRIED){
            // For this click code, the object the adapter passes is taken as the image URL, for
            // example a row's image link, and forwarded to ImageActivity.
            val url=objects.toString()
            val intent= Intent(mContext,ImageActivity::class.java)
            intent.putExtra("url",url)
            startActivity(intent)
        }else if(where== SingleCommon.CLICK_EDIT){
            val intent = Intent(mContext, PlusSignMargingActivity::class.java)
            intent.putExtra("type", "1")
            intent.putExtra("flag", "edit")
            intent.putExtra("title", resources.getString(R.string.label_update))
            intent.putExtra("post_id", mInfolist.get(position).Id)
            intent.putExtra("title", mInfolist.get(position).referenceTitle)
            intent.putExtra("description", mInfolist.get(position).message)
            intent.putExtra("image", mInfolist.get(position).imageUrl)
            intent.putExtra("pdf_file", mInfolist.get(position).pdf_file)
            intent.putExtra("post_type", "model")
            startActivity(intent)
        }else if(where== SingleCommon.CLICK_DELETE){
            val post_id=mInfolist.get(position).Id
            // The type value "1" is sent with the delete request, matching the type "1" this
            // screen uses when it opens the add and edit forms.
            delete_data_mypost("1",post_id,position)
        }
    }
    private fun delete_data_mypost(strType: String, postId: String, pos: Int) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Stored before the request starts, so the success handler removes the row that was
            // tapped even though the response does not identify it.
            postDeletePosition=pos
            // Both identifiers come from shared preferences and fall back to an empty string when
            // they are not stored.
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            mCompositeDisposable.add(RetrofitHelper().dGgramRetInterface.delete_data(village_id, user_id, strType, postId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse_delete_data_mypost, this::handleError)
            )
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }
    private fun handleResponse_delete_data_mypost(resmodel: ResModel) {
        pDialog.dismiss()
        // Status "0" only shows the server message and leaves the list as it is; status "1" also
        // removes the row; any other status just closes the dialog.
        if (resmodel.status.equals("0")) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            adapterPersonalinfoAdapter?.notifyDataSetChanged()
        } else if (resmodel.status.equals("1")) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            mInfolist.removeAt(postDeletePosition)
            adapterPersonalinfoAdapter?.notifyDataSetChanged()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu selection, including the toolbar's up arrow, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }

}
