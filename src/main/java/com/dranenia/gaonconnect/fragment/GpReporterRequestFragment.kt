/*
 * Loads the village's author inquiry list from the server with Retrofit and RxJava, shows it in a
 * RecyclerView through ApaleLekhakaAdapter, and lets the user edit or delete rows. onCreateView
 * sets up the binding, preferences and progress dialog, and onResume then starts a load each time
 * the screen becomes visible. Row clicks come back through onButtonClick, which stores the row
 * index and starts the delete request. The delete response handler then removes that stored index
 * from the shared list. Network calls share one CompositeDisposable, so a delete needs an earlier
 * load that passed the network check.
 */
package com.dranenia.gaonconnect.fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.activity.AddNewsReporterActivity
import com.dranenia.gaonconnect.activity.ConsultantSingUpActivity
import com.dranenia.gaonconnect.adapter.ApaleLekhakaAdapter
import com.dranenia.gaonconnect.databinding.FragmentGpReporterRequestBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.all_author
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * Implementing onButtonClick lets the adapter send row edit and delete taps back to this fragment.
 */
class GpReporterRequestFragment : Fragment(),onButtonClick {
    var TAG = "GpReporterRequestFragment"
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    private var adapterApaleLekhaka: ApaleLekhakaAdapter? = null
    lateinit var binding: FragmentGpReporterRequestBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Set only in handleResponse when the server returns a non-empty list; edit and delete index
     * into it by row position.
     */
    lateinit var mListAuthorRequest:ArrayList<all_author>
    var strUserRole: String = ""
    /**
     * Holds the tapped row between the delete request and its response, because the response
     * callback receives only the ResModel.
     */
    private var postDeletePosition = -1
    /**
     * A value of "0" blocks both edit and delete in onButtonClick.
     */
    private var user_verified : String? = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Throws if the fragment is not attached; this Context is used for preferences, intents
        // and the dialog.
        mContext = activity!!
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_gp_reporter_request, container, false)
        appSp = SharedPreferencesUtility(mContext)
        initUI()
        return binding!!.root
    }

    private fun initUI() {
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
        // Routing example: admin_access "1" opens the add screen. admin_access "2" with no_access
        // "1" opens the consultant sign-up screen. admin_access "0" does nothing.
        binding.imgAddReporter.setOnClickListener { view ->
            if(SingleCommon.admin_access =="1") {
                val i = Intent(mContext, AddNewsReporterActivity::class.java)
                i.putExtra("flag", "add")
                startActivity(i)
            }else{
                if(SingleCommon.admin_access != "0"){
                    if(SingleCommon.no_access == "1"){
                        val i = Intent(mContext, ConsultantSingUpActivity::class.java)
                        i.putExtra("flag", "add")
                        startActivity(i)
                    }
                }
            }
            }

        // Pull-to-refresh reruns the load; the spinner is stopped by the response, error or
        // no-network path.
        binding.swapeRefreshReporterrequest.setOnRefreshListener {
            val fragment = GpReporterRequestFragment()
            getDataRequest(mContext,fragment)
        }

        // Created here so it exists before onResume shows it; it cannot be cancelled, so it stays
        // up until a handler dismisses it.
        pDialog = ProgressDialog(mContext)
        pDialog!!.setMessage(getString(R.string.dia_loading_info))
        pDialog!!.isIndeterminate=false
        pDialog!!.setCancelable(false)
        binding!!.recycleListRequest.layoutManager = LinearLayoutManager(mContext)

    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("GP News Reporter Request")
        // Because the load runs on every resume, returning from the add or edit activity reloads
        // the list.
        val fragment = GpReporterRequestFragment()
        pDialog.show()
        getDataRequest(mContext,fragment)
    }

    override fun onDestroyView() {
        // Clearing drops in-flight requests so their handlers do not touch the binding after the
        // view is gone; the guard covers views that never made a networked load.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.clear()
        super.onDestroyView()
    }

    /** Method to get Data Request List */
    fun getDataRequest(context: Context,fragment: GpReporterRequestFragment)
    {
        mContext = context
        // On the offline path no handler will run, so both loading indicators are reset in the
        // else branch.
        if (Utility.isNetworkAvailable(mContext))
        {
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
           // The container is made on the first load and cleared when the view is destroyed;
           // delete_reporter adds to it, so a delete needs a prior load that passed the network check.
           if (!::mCompositeDisposable.isInitialized) mCompositeDisposable = CompositeDisposable()
            val mRequestInterface = RetrofitHelper().retInterface_MobileApp

            // Subscribing on io keeps the request off the main thread; observing on the main
            // thread lets the handlers update views.
            mCompositeDisposable.add(mRequestInterface.get_Author_Inquiry_List(village_id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError))

        }
        else
        {
            pDialog.dismiss()
            binding.swapeRefreshReporterrequest.isRefreshing = false
            Utility.showsnakbar(binding.mConstraintLayout,getString(R.string.no_network))
        }

    }

    /** Method to handle response of author inquiry list and show to recycler view */
    private fun handleResponse(resModel: ResModel) {
        // Both indicators are cleared first, whatever the response holds.
        pDialog.dismiss()
        binding.swapeRefreshReporterrequest.isRefreshing = false
        // A null or empty list only shows the no-data message. The old list and adapter stay in
        // place, so the previous rows remain on screen.
        if(resModel.author_inquiry_list != null){
        if (resModel.author_inquiry_list.size > 0) {
            mListAuthorRequest = resModel.author_inquiry_list
            if (mListAuthorRequest.size > 0) {
                // A new adapter is built for each successful load instead of updating the old one.
                adapterApaleLekhaka = ApaleLekhakaAdapter(mListAuthorRequest!!, mContext, this as onButtonClick,true)
                binding!!.recycleListRequest.adapter = adapterApaleLekhaka
                binding.swapeRefreshReporterrequest.isRefreshing =  false
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
        }else{
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    }

    /** Method to handle error */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        binding.swapeRefreshReporterrequest.isRefreshing = false
        // Errors are only logged, and the user sees no message.
        Log.d(TAG, "reponse error is "+error.localizedMessage)
    }


    /** Method to delete reporter from server */
    private fun delete_reporter(pos: Int) {
        // When offline, the dialog is never shown, so nothing needs dismissing.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val  village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val  user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            // The row's mobile number, together with the village and user ids, identifies the
            // entry to the server.
            val mobile_no = mListAuthorRequest!![pos].mobile_number
           val mRequestInterface = RetrofitHelper().retInterface_MobileApp
            // mCompositeDisposable must already exist, created by an earlier networked
            // getDataRequest. Failures go to handleError, which also resets the refresh spinner.
            mCompositeDisposable.add(mRequestInterface.delete__user_role(village_id,mobile_no,user_id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse_delete_reporter, this::handleError))
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /** Method to Handle Response Of deleted reporter List from server*/
    private fun handleResponse_delete_reporter(resmodel: ResModel) {
        pDialog.dismiss()
        // Status "0" shows the server message and leaves the list unchanged. Status "1" also
        // removes the row. Any other status only dismisses the dialog.
        if (resmodel.status.equals("0")) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            adapterApaleLekhaka?.notifyDataSetChanged()
        } else if (resmodel.status.equals("1")) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            // Example: tapping delete on row 2 stores 2; when status "1" arrives, index 2 is
            // removed and the adapter redraws.
            mListAuthorRequest!!.removeAt(postDeletePosition)
            adapterApaleLekhaka?.notifyDataSetChanged()
        }
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        // Only the where code decides the action; the objects argument is not read.
        if (where == SingleCommon.CLICK_DELETE) {
            // Unverified users get a prompt to verify their mobile number instead of the delete.
            if(user_verified == "0"){
                Utility.showsnakbar(binding!!.mConstraintLayout, getString(R.string.apala_mobile_no_verified_kara))
            }else{
                postDeletePosition = position
                delete_reporter(position)
            }

        }
        else if (where == SingleCommon.CLICK_EDIT) {
            if(user_verified == "0"){
                Utility.showsnakbar(binding!!.mConstraintLayout, getString(R.string.apala_mobile_no_verified_kara))
            }else{
                // Edit mode passes the row's name, number and every access flag as extras;
                // onResume reloads the list afterwards.
                val i = Intent(mContext, AddNewsReporterActivity::class.java)
                i.putExtra("flag","edit")
                i.putExtra("title",resources.getString(R.string.label_update))
                i.putExtra("name", mListAuthorRequest!![position].name)
                i.putExtra("mobile_number", mListAuthorRequest!![position].mobile_number)
                i.putExtra("admin_access", mListAuthorRequest!![position].admin_access)
                i.putExtra("reporter_access", mListAuthorRequest!![position].reporter_access)
                i.putExtra("sarpanch_access", mListAuthorRequest!![position].sarpanch_access)
                i.putExtra("gram_vibhag_access", mListAuthorRequest!![position].gram_vibhag_access)
                i.putExtra("gram_notification_access", mListAuthorRequest!![position].gram_notification_access)
                i.putExtra("gram_samiti_access", mListAuthorRequest!![position].gram_samiti_access)
                i.putExtra("gram_worker_access", mListAuthorRequest!![position].gram_worker_access)
                i.putExtra("galery_access", mListAuthorRequest!![position].galery_access)
                i.putExtra("complaint_access", mListAuthorRequest!![position].complaint_access)
                i.putExtra("education_access", mListAuthorRequest!![position].education_access)
                i.putExtra("health_access", mListAuthorRequest!![position].health_access)
                i.putExtra("yojna_access", mListAuthorRequest!![position].yojna_access)
                i.putExtra("post_type","model")
                startActivity(i)
            }
        }
    }


}
