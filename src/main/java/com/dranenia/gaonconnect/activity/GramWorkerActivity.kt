/*
 * Lists the village workers for SingleCommon.dgGramId and lets permitted users change them. The
 * list is fetched in onResume, so it reloads each time the screen returns, including after
 * AddGpSamitiActivity closes. Each successful load builds a fresh adapter that reports taps back
 * through onButtonClick. Edit opens AddGpSamitiActivity with the row's fields as extras. Delete
 * posts the row id and, on status "1", removes the row at the index kept in postDeletePosition.
 * The disposable bag is created lazily in getData and disposed in onDestroy.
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
import com.dranenia.gaonconnect.databinding.ActivityGramkaramchariBinding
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

/**
 * Village workers (type "5"). Users with gram_worker_access "1" can add, edit and delete them.
 */
class GramWorkerActivity : AppCompatActivity(), onButtonClick {

    lateinit var binding: ActivityGramkaramchariBinding
    lateinit var mContext: Context
    lateinit var mInfolist: ArrayList<ResvillagecommityModel>
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var pDialog: ProgressDialog
    lateinit var appSp: SharedPreferencesUtility
    var TAG = GramWorkerActivity::class.java.simpleName
    /**
     * Null until the first non-empty load, which is why the delete handler reaches it with a safe
     * call.
     */
    var adapterVillageWorker: VillagecommityAdapter? = null

    /**
     * Read once in initUI from the stored flag; only the value "0" blocks adding.
     */
    private var user_verified = ""
    /**
     * Set when a delete request starts and read when its reply arrives; it is -1 before the first
     * delete.
     */
    private var postDeletePosition = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gramkaramchari)
        mContext = this
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        appSp = SharedPreferencesUtility(mContext)
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")

        binding.recycleList.layoutManager = LinearLayoutManager(mContext)

        // The add button is shown only when the shared access flag is "1"; the same flag is also
        // handed to the adapter on every load.
        if (SingleCommon.gram_worker_access.equals("1")) {
            binding.imgAddSarpanchgram.setVisibility(View.VISIBLE)
        } else {
            binding.imgAddSarpanchgram.setVisibility(View.GONE)
        }

        binding.imgAddSarpanchgram.setOnClickListener {
            // Verification is checked on tap, not when the button is shown, so an unverified user
            // with access still sees the button but gets a snackbar.
            if (user_verified.equals("0")) {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.apala_mobile_no_verified_kara))
            } else {
                val intent = Intent(mContext, AddGpSamitiActivity::class.java)
                // The same type value "5" is used for add, edit and delete of workers.
                intent.putExtra("type", "5")
                intent.putExtra("flag", "add")
                startActivity(intent)
            }
        }

        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Gram Worker Activity")
        // Fetching here rather than in onCreate reloads the list when the user comes back from the
        // add or edit screen.
        getData()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // onResume can run many times; the bag is built on the first networked call and reused
            // after that. If the first resume has no network, the bag is still missing, which
            // onDestroy guards against.
            if (!::mCompositeDisposable.isInitialized) mCompositeDisposable = CompositeDisposable()
            // The list comes through retInterface, while deletes go through dGgramRetInterface.
            mCompositeDisposable.add(
                RetrofitHelper().retInterface
                    .get_village_worker(SingleCommon.tag_villageworker, SingleCommon.dgGramId)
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

        // A null list and an empty list both lead to the same no-data snackbar.
        if (resModel.tblVillageWorker != null) {
            if (resModel.tblVillageWorker.size > 0) {
                mInfolist = resModel.tblVillageWorker
                // A new adapter is built on every successful load; passing this makes the activity
                // the adapter's click listener.
                adapterVillageWorker = VillagecommityAdapter(
                    mInfolist,
                    mContext,
                    this,
                    false,
                    SingleCommon.gram_worker_access
                )
                binding.recycleList.adapter = adapterVillageWorker
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    /**
     * position indexes mInfolist, the list the current adapter was built with. Only CLICK_EDIT and
     * CLICK_DELETE are handled, and other codes do nothing.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        when (where) {
            SingleCommon.CLICK_EDIT -> {
                val intent = Intent(mContext, AddGpSamitiActivity::class.java)
                intent.putExtra("type", "5")
                intent.putExtra("flag", "edit")
                intent.putExtra("post_id", mInfolist[position].Id)
                intent.putExtra("designation", mInfolist[position].designation)
                intent.putExtra("name", mInfolist[position].name)
                intent.putExtra("contact", mInfolist[position].contact)
                intent.putExtra("education", mInfolist[position].education)
                intent.putExtra("position", mInfolist[position].position)
                // Workers carry no cast value, so an empty string is always sent.
                intent.putExtra("cast", "")
                intent.putExtra("ward", mInfolist[position].ward_no)
                intent.putExtra("sdate", mInfolist[position].startdate)
                intent.putExtra("edate", mInfolist[position].enddate)
                intent.putExtra("image", mInfolist[position].image)
                startActivity(intent)
            }
            SingleCommon.CLICK_DELETE -> {
                // Id is the server id of the tapped row, sent together with the worker type.
                val post_id = mInfolist[position].Id
                delete_data_worker("5", post_id, position)
            }
        }
    }

    private fun delete_data_worker(strType: String, post_id: String, pos: Int) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Stored before the request so the reply handler knows which row to drop.
            postDeletePosition = pos

            // Both values fall back to empty strings when not stored.
            val villageId = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")

            mCompositeDisposable.add(
                RetrofitHelper().dGgramRetInterface
                    .delete_gpsamitidata(villageId, user_id, strType, post_id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer<ResModel> { this.handleResponse_delete_data_worker(it) },
                        Consumer { this.handleError(it) })
            )
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse_delete_data_worker(resmodel: ResModel) {
        pDialog.dismiss()
        // Status "0" shows the server message and keeps the row. Status "1" shows it and removes
        // the row. Example: deleting index 2 of 5 rows leaves 4, and the old rows 3 and 4 move up
        // to 2 and 3.
        if (resmodel.status.equals("0")) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
        } else if (resmodel.status.equals("1")) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            mInfolist.removeAt(postDeletePosition)
            adapterVillageWorker?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        // The bag exists only if getData once ran with the network up, hence the check. dispose,
        // unlike clear, makes the bag refuse any later additions.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, the up arrow included, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
