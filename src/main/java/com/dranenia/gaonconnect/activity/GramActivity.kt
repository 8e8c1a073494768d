/*
 * Lists a village's information posts fetched from the server and lets the user open a post's
 * image, or add, edit or delete posts. Each onResume calls getData, so the list refreshes after
 * returning from PlusSignMargingActivity, which handles both adding and editing. Network calls are
 * held in mCompositeDisposable until onDestroy. The adapter reports clicks through onButtonClick,
 * which uses positions into mInfolist. A delete stores its position in postDeletePosition so the
 * response handler can remove that row.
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
import com.dranenia.gaonconnect.adapter.VillageinfoAdapter
import com.dranenia.gaonconnect.databinding.ActivityGramBinding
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

import java.util.ArrayList

class GramActivity : AppCompatActivity(), onButtonClick {

    var TAG: String = "GramActivity"
    lateinit var mContext: Context

    lateinit var binding: ActivityGramBinding

    lateinit var appSp: SharedPreferencesUtility
    var role: String = ""
    lateinit var mInfolist: ArrayList<ResvillageinfoModel>
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    private var postDeletePosition: Int = -1
    private var user_verified: String? = ""
    var adapterInfoVillage: VillageinfoAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gram)
        mContext = this@GramActivity

        initUI()
binding.imgAddSarpanchgram.visibility =View.GONE

        // It is hidden first so that it stays hidden for any access value other than "1".
        if (SingleCommon.gram_vibhag_access.equals("1")) {
            binding.imgAddSarpanchgram.visibility = View.VISIBLE
        } else {
            binding.imgAddSarpanchgram.visibility = View.GONE
        }

        binding.imgAddSarpanchgram.setOnClickListener {
            // user_verified comes from the USER_NOT_VERIFIED preference. A value of "0" blocks
            // adding with a snackbar, while any other value, including the default "", opens the
            // add screen.
            if (user_verified == "0") {
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.apala_mobile_no_verified_kara)
                )
            } else {
                val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                intent.putExtra("title", resources.getString(R.string.label_mahiti_bara))
                // Type "2" with flag "gp" marks a new village info post; the edit path below sends
                // the same type with flag "edit".
                intent.putExtra("type", "2")
                intent.putExtra("flag", "gp")

                startActivity(intent)
            }
        }

    }

    private fun initUI() {
        //calling toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        appSp = SharedPreferencesUtility(mContext)
        // This is read only during onCreate, so a change to this preference is seen only after the
        // activity is recreated.
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")

        binding.recycleList.layoutManager =
            LinearLayoutManager(mContext)

        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Gram Activity Gavavishayi Activity")
        getData()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // The disposable is created on the first load that passes the network check and is
            // reused by later loads and by deletes. delete_data_mypost therefore depends on an
            // earlier getData having reached this line.
            if (!::mCompositeDisposable.isInitialized) mCompositeDisposable = CompositeDisposable()
            // The request runs on an io thread and results come back on the main thread, which
            // both handlers need because they touch views and the dialog.
            mCompositeDisposable.add(
                RetrofitHelper().retInterface
                    .get_village_info(SingleCommon.tag_villageinfo, SingleCommon.dgGramId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { resModel ->
                            handleResponse(resModel)
                        },
                        { error -> handleError(error) }
                    )
            )
        } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()

        // The adapter is replaced only for a non-empty list. A null or empty list shows no_data
        // and leaves any earlier adapter and mInfolist in place.
        if (resModel.tbl_villageInfo != null) {
            if (resModel.tbl_villageInfo.size > 0) {
                mInfolist = resModel.tbl_villageInfo
                if (mInfolist.size > 0) {
                    adapterInfoVillage = VillageinfoAdapter(
                        mInfolist,
                        mContext,
                        this,
                        SingleCommon.gram_vibhag_access
                    )
                    binding.recycleList.adapter = adapterInfoVillage
                }
            } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
    }

    /**
     * Serves both the load and the delete requests: it hides the dialog and logs the error,
     * showing no message to the user.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {

        // For CLICK_THRIED, objects carries the image URL. For edit and delete, only position is
        // used, as an index into mInfolist.
        if (where == SingleCommon.CLICK_THRIED) {
            var url: String = objects.toString()
            val intent = Intent(mContext, ImageActivity::class.java)
            intent.putExtra("url", url)
            startActivity(intent)
        } else if (where == SingleCommon.CLICK_EDIT) {
            val intent = Intent(mContext, PlusSignMargingActivity::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("flag", "edit")
            intent.putExtra("title", resources.getString(R.string.label_update))
            intent.putExtra("post_id", mInfolist[position].Id)
            // Intent extras with the same key replace each other, so the edit screen receives the
            // post's own title rather than the update label.
            intent.putExtra("title", mInfolist[position].title)
            intent.putExtra("description", mInfolist[position].description)
            intent.putExtra("image", mInfolist[position].image)
            intent.putExtra("pdf_file", mInfolist[position].pdf_file)
            intent.putExtra("post_type", "model")
            startActivity(intent)
        } else if (where == SingleCommon.CLICK_DELETE) {
            val post_id = mInfolist[position].Id
            // Type "2" matches the type used when adding these posts.
            delete_data_mypost("2", post_id, position)
        }
    }

    private fun delete_data_mypost(strType: String, postId: String, pos: Int) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // This is saved in a field because the response handler has no other way to know which
            // row was deleted.
            postDeletePosition = pos
            // Missing preferences fall back to "", which is sent to the server as is.
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val dGgramRetInterface = RetrofitHelper().dGgramRetInterface
            mCompositeDisposable.add(
                dGgramRetInterface.delete_data(village_id, user_id, strType, postId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { resmodel -> handleResponse_delete_data_mypost(resmodel) },
                        { error -> handleError(error) }
                    )
            )
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )
        }
    }

    private fun handleResponse_delete_data_mypost(resmodel: ResModel) {
        pDialog.dismiss()
        // Status "0" keeps the list and only refreshes it. Status "1" removes the saved row; for
        // example, deleting position 2 of five rows leaves four and shifts the later rows up. Any
        // other status only dismisses the dialog.
        if (resmodel.status == "0") {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            adapterInfoVillage?.notifyDataSetChanged()
        } else if (resmodel.status == "1") {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            mInfolist.removeAt(postDeletePosition)
            adapterInfoVillage?.notifyDataSetChanged()
        }
    }


    override fun onDestroy() {
        // Disposing cancels any pending load or delete so its handlers do not run against the
        // destroyed activity. The check covers a screen that never made a request.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the up arrow, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }

}
