/*
 * Shows the village notifications for the group in SingleCommon.dgGramId in a list, reloading them
 * from the server on every resume through Retrofit and RxJava with a blocking progress dialog. The
 * adapter reports item actions back through onButtonClick, which opens the image viewer, opens the
 * edit screen, or sends a delete request. A delete stores the row position in postDeletePosition
 * and puts its request in the CompositeDisposable made by the latest load. The success handler
 * later reads that position to remove the row. Leaving via any menu item finishes the activity,
 * and onDestroy disposes the pending requests.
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
import com.dranenia.gaonconnect.adapter.VillageNotificationAdapter
import com.dranenia.gaonconnect.databinding.ActivityGramBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResvillageNotificationModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GramNotifyActivity : AppCompatActivity(), onButtonClick {
    lateinit var binding: ActivityGramBinding
    var TAG: String = "GramNotifyActivity"
    lateinit var mContext: Context
    var role: String = ""
    private var user_verified: String? = ""
    var adapterVillageNotification: VillageNotificationAdapter? = null
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mInfolist: java.util.ArrayList<ResvillageNotificationModel>
    lateinit var pDialog: ProgressDialog
    /**
     * Stays -1 until a delete is sent, then holds the row index that
     * handleResponse_delete_data_mypost removes when the server answers with status "1".
     */
    private var postDeletePosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gram)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)

        initUI()
    }

    private fun initUI() {

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // A stored value of "0" stops the add button from opening the compose screen; any other
        // value, including the "" default, lets it through.
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)

        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        binding.imgAddSarpanchgram.visibility = View.GONE
        // The add button is shown only when gram_notification_access is exactly "1"; the same
        // value is passed to the adapter.
        if (SingleCommon.gram_notification_access.equals("1")) {
             binding.imgAddSarpanchgram.visibility = View.VISIBLE

        } else {
            binding.imgAddSarpanchgram.visibility = View.GONE

        }

        binding.imgAddSarpanchgram.setOnClickListener(View.OnClickListener {
            if (user_verified == "0") {
                Utility.showsnakbar(
                    binding.mConstraintLayout, getString(R.string.apala_mobile_no_verified_kara))
            } else {
                val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                intent.putExtra("title", resources.getString(R.string.label_mahiti_bara))
                // Type "3" with flag "gp" opens the compose screen for a new entry; the delete
                // request below also sends type "3".
                intent.putExtra("type", "3")
                intent.putExtra("flag", "gp")
                startActivity(intent)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Gavatil gadamodi Activity")

        // Loading here rather than in onCreate makes the list refresh after returning from the
        // compose or edit screen.
        getData()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // A new CompositeDisposable is created for each load after the previous one is
            // disposed, and the delete request is added to the latest one.
            if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
            mCompositeDisposable = CompositeDisposable()
            mCompositeDisposable.add(
                RetrofitHelper().retInterface.get_village_fullinfo(
                    SingleCommon.tag_villageNotification,
                    SingleCommon.dgGramId
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError)
            )
        } else Utility.showsnakbar(
            binding.mConstraintLayout,
            getString(R.string.no_network)
        )
    }

    /**
     * The adapter and mInfolist are replaced only when the response holds at least one item. A
     * null or empty list shows the no-data snackbar and leaves any earlier adapter and mInfolist
     * as they were.
     */
    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.getvillagenoti != null) {
            if (resModel.getvillagenoti.size > 0) {
                mInfolist = resModel.getvillagenoti
                if (mInfolist.size > 0) {
                    adapterVillageNotification = VillageNotificationAdapter(
                        mInfolist, mContext, this@GramNotifyActivity, SingleCommon.gram_notification_access)

                    binding.recycleList.adapter = adapterVillageNotification
                }
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    }

    /**
     * Shared by the load and the delete requests; it only closes the dialog and logs, so the user
     * sees no message.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    /**
     * The adapter passes the image URL for CLICK_THRIED; for edit and delete, position indexes
     * mInfolist, so it must match the list the adapter was built from.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_THRIED) {
            val url = objects.toString()
            val intent = Intent(mContext, ImageActivity::class.java)
            intent.putExtra("url", url)
            startActivity(intent)
        } else if (where == SingleCommon.CLICK_EDIT) {
            val intent = Intent(mContext, PlusSignMargingActivity::class.java)
            intent.putExtra("type", "3")
            intent.putExtra("flag", "edit")
            intent.putExtra("title", resources.getString(R.string.label_update))
            intent.putExtra("post_id", mInfolist.get(position).messageId)
            // The "title" key is put twice, so the reference title replaces the update label set
            // three lines above.
            intent.putExtra("title", mInfolist.get(position).referenceTitle)
            intent.putExtra("description", mInfolist.get(position).message)
            intent.putExtra("image", mInfolist.get(position).imageUrl)
            intent.putExtra("pdf_file", mInfolist.get(position).pdf_file)
            intent.putExtra("post_type", "model")
            startActivity(intent)


        } else if (where == SingleCommon.CLICK_DELETE) {
            val post_id = mInfolist.get(position).messageId
            // Type "3" is sent with the row's messageId; the position goes along so the row can be
            // removed once the server confirms.
            delete_data_mypost("3", post_id, position)
        }
    }

    private fun delete_data_mypost(strType: String, postId: String, pos: Int) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Saved before the request starts because the response handler receives only the
            // ResModel, not the position.
            postDeletePosition = pos

            val villageId = appSp!!.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val userId = appSp!!.getString(SharedPrefernceKeys.USER_ID, "")

            // The delete joins the current CompositeDisposable, so a reload in getData or
            // onDestroy cancels it before its response arrives.
            mCompositeDisposable.add(
                RetrofitHelper().dGgramRetInterface.delete_data(villageId, userId, strType, postId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        this::handleResponse_delete_data_mypost, this::handleError
                    )
            )

        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout, getString(R.string.no_network)
            )
        }
    }

    /**
     * Status "0" shows the server message and keeps the row. Status "1" removes the stored
     * position; for example, deleting position 2 of 5 rows leaves 4. Any other status only closes
     * the dialog.
     */
    private fun handleResponse_delete_data_mypost(resmodel: ResModel) {
        pDialog.dismiss()
        if (resmodel.status == "0") {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            adapterVillageNotification?.notifyDataSetChanged()
        } else if (resmodel.status == "1") {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            mInfolist.removeAt(postDeletePosition)
            // mInfolist is the list handed to the adapter, so the adapter is refreshed after the
            // removal.
            adapterVillageNotification?.notifyDataSetChanged()
        }
    }

    /**
     * Every menu item finishes the activity, so the toolbar's up arrow closes this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Guarded because no CompositeDisposable exists if every load happened while the network
        // was unavailable.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }
}
