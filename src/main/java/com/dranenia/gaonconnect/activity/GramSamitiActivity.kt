/*
 * Shows the village committee entries for the village id held in SingleCommon, and lets the user
 * add or delete entries. onCreate binds the layout, then initUI wires the toolbar, the two add
 * buttons and the progress dialog. onResume calls getData on every visit, so entries added on
 * other screens show up on return. A delete click from the adapter goes through onButtonClick to
 * delete_data_gpsamitidata, which keeps the row index in postDeletePosition until its response
 * removes that row. All requests share mCompositeDisposable, which is disposed when the list is
 * reloaded and in onDestroy.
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
import com.dranenia.gaonconnect.adapter.VillagecommityAdapter
import com.dranenia.gaonconnect.databinding.ActivityGramBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResvillagecommityModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class GramSamitiActivity : AppCompatActivity(), onButtonClick {

    lateinit var binding: ActivityGramBinding
    lateinit var mContext: Context
    /**
     * Assigned only when a fetch returns at least one row; the adapter and the delete path both
     * index into this same list.
     */
    lateinit var mInfolist: ArrayList<ResvillagecommityModel>
    /**
     * Recreated by each getData call, and also used by delete requests.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var pDialog: ProgressDialog
    lateinit var appSp: SharedPreferencesUtility
    var TAG = GramSamitiActivity::class.java.simpleName
    var adapterVillageCommity: VillagecommityAdapter? = null

    /**
     * Read once in initUI; the value "0" blocks both add actions.
     */
    private var user_verified = ""
    /**
     * Carries the index of the row being deleted from the request to its response; it stays -1
     * until the first delete.
     */
    private var postDeletePosition = -1
    var role = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gram)
        mContext = this
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        appSp = SharedPreferencesUtility(mContext)
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")

        binding.recycleList.layoutManager = LinearLayoutManager(mContext)

        binding.cardviewGramSamitiAdd.setOnClickListener {

            // An unverified user only gets a snackbar; otherwise the add screen opens with type
            // "4", the same type that delete sends.
            if (user_verified.equals("0")){
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.apala_mobile_no_verified_kara))
            }else{
                val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                intent.putExtra("title",resources.getString(R.string.label_mahiti_bara))
                intent.putExtra("type","4")
                intent.putExtra("flag", "add")
                startActivity(intent)
            }


        }

        // Hidden by default and shown only when gram_samiti_access is exactly "1".
        binding.imgAddSarpanchgram.setVisibility(View.GONE)
        if(SingleCommon.gram_samiti_access.equals("1")){
            binding.imgAddSarpanchgram.setVisibility(View.VISIBLE)
        }else{
            binding.imgAddSarpanchgram.setVisibility(View.GONE)
        }

        binding.imgAddSarpanchgram.setOnClickListener {

            if (user_verified.equals("0")){
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.apala_mobile_no_verified_kara))
            }else{
                val intent = Intent(mContext, AddGpSamitiActivity::class.java)
                intent.putExtra("type","4")
                intent.putExtra("flag", "add")
                startActivity(intent)
            }

        }

        // Not cancelable, so it stays up until handleResponse,
        // handleResponse_delete_data_gpsamitidata or handleError dismisses it.
        pDialog = ProgressDialog(mContext)
        pDialog!!.setMessage(getString(R.string.dia_loading_info))
        pDialog!!.isIndeterminate = false
        pDialog!!.setCancelable(false)
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Gram Samiti Activity");

        getData()
    }

    private fun getData() {
        // show loading and start fetching json
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog!!.show()
            // Cancels any fetch or delete still running from an earlier resume before a new
            // container replaces it.
            if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
            mCompositeDisposable = CompositeDisposable()
            mCompositeDisposable!!.add(
                RetrofitHelper().retInterface
                    .get_village_commity(SingleCommon.tag_villagecommity, SingleCommon.dgGramId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer<ResModel> { this.handleResponse(it) },
                        Consumer { this.handleError(it) })
            )
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()

        // A null list and an empty list both end in the no_data snackbar and leave the current
        // adapter as it is, so rows shown earlier stay visible.
        if (resModel.tblVillageCommity != null) {
            if (resModel.tblVillageCommity.size > 0) {
                mInfolist = resModel.tblVillageCommity
                if (mInfolist.size > 0) {
                   // A new adapter is built on each load, with this activity as its click listener
                   // and the access flag passed through.
                   adapterVillageCommity = VillagecommityAdapter(
                        mInfolist,
                        mContext,
                        this,
                        true,
                       SingleCommon.gram_samiti_access,

                    )
                    binding.recycleList.adapter = adapterVillageCommity
                }

            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        // Errors from fetch and delete are only logged; the user sees only the dialog closing.
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        when (where) {
            // Edit clicks are received but do nothing here.
            SingleCommon.CLICK_EDIT -> {

            }
            SingleCommon.CLICK_DELETE -> {
                // The adapter's position is used directly as an index into mInfolist to get the
                // server id.
                val post_id = mInfolist[position].Id

                delete_data_gpsamitidata("4",post_id, position)
            }
        }
    }

    private fun delete_data_gpsamitidata(strType: String, post_id: String, pos: Int) {
        // show loading and start fetching json
        if (Utility.isNetworkAvailable(mContext)) {

            pDialog!!.show()
            postDeletePosition = pos

            // The ids come from preferences, not from SingleCommon.dgGramId, which the fetch uses.
            val villageId = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")

            val data = RetrofitHelper().dGgramRetInterface
            mCompositeDisposable!!.add(
                data.delete_gpsamitidata(villageId, user_id, strType, post_id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer<ResModel> { this.handleResponse_delete_data_gpsamitidata(it) },
                        Consumer { this.handleError(it) })
            )
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse_delete_data_gpsamitidata(resmodel: ResModel) {
        pDialog.dismiss()
        // Status "0" keeps the list and only refreshes it; status "1" removes the row; any other
        // status only closes the dialog.
        if (resmodel.status.equals("0")) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            adapterVillageCommity?.notifyDataSetChanged()
        } else if (resmodel.status.equals("1")) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            // For example, deleting at position 2 of 5 rows leaves 4 rows, and the full refresh
            // then redraws them.
            mInfolist.removeAt(postDeletePosition)
            adapterVillageCommity?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        // Disposing here cancels any request in flight, so no callback touches views after the
        // activity is gone.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the home-up arrow, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
