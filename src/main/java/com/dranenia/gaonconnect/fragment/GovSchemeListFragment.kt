/*
 * Shows a list of government schemes for the current village group and lets users with access add,
 * edit or delete entries. onCreateView inflates the layout and calls Setupview, which prepares the
 * progress dialog and the add button. Each onResume calls getData, which fetches the list off the
 * main thread; handleResponse then builds a GovSchemeAdapter with this fragment as its click
 * listener. Row clicks come back through onButtonClick, where edit opens PlusSignMargingActivity
 * and delete goes through delete_yojna and handleResponse_delete_yojna. Those share mGovSchemList,
 * postDeletePosition, pDialog and mCompositeDisposable, so a delete relies on getData having
 * already loaded the list and created the disposable.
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
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.activity.PlusSignMargingActivity
import com.dranenia.gaonconnect.adapter.GovSchemeAdapter
import com.dranenia.gaonconnect.databinding.FragmentHomeBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResGovSchemeModel
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GovSchemeListFragment : Fragment(),onButtonClick {
    lateinit var binding: FragmentHomeBinding

    private lateinit var mContext: Context
    val TAG="GovSchemeListFragment"

    /**
     * Assigned only when the server returns a non-empty list; onButtonClick and the delete handler
     * index into it by adapter position.
     */
    lateinit var mGovSchemList:ArrayList<ResGovSchemeModel>
    private var adapterGovScheCheme: GovSchemeAdapter? = null
    lateinit var appSp:SharedPreferencesUtility
     lateinit var pDialog:ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable

    /**
     * Read once in Setupview; the value "0" blocks the add button.
     */
    private var user_verified: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mContext = requireActivity()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home,container,false)

        // Must come before Setupview, which reads the preferences through appSp.
        appSp = SharedPreferencesUtility(mContext)
        Setupview()
        return binding.root

    }

    fun Setupview() {
        binding.listHome.layoutManager=LinearLayoutManager(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        // Not cancelable, so only the response and error handlers close it.
        pDialog.setCancelable(false)


        binding.imgAddYogana.visibility=View.GONE
        // The button shows only when yojna_access is exactly "1"; any other value, including
        // empty, leaves it hidden. The same value goes to the adapter in handleResponse.
        if(SingleCommon.yojna_access.equals("1"))
        {
           binding. imgAddYogana.visibility=View.VISIBLE
        }else{
            binding.imgAddYogana.visibility=View.GONE
        }


        // With the empty default the value is not "0", so a click opens the add screen.
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "");
        binding.imgAddYogana.setOnClickListener{
            if(user_verified!!.equals("0")){
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.apala_mobile_no_verified_kara)
                )
            }else{
                val intent = Intent(mContext,PlusSignMargingActivity::class.java)
                intent.putExtra("title", resources.getString(R.string.label_mahiti_bara))
                // The delete request uses the same type "7".
                intent.putExtra("type", "7")
                intent.putExtra("flag", "gp")
                startActivity(intent)

            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads when the user comes back from
        // PlusSignMargingActivity.
        getData()
    }

    override fun onDestroyView() {
        // The isInitialized checks are needed because getData may never have created the
        // disposable, for example when there was no network.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.clear()
        if (::pDialog.isInitialized) pDialog.dismiss()
        super.onDestroyView()
    }
    private fun getData(){
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Disposing the previous container cancels any request still running, including a
            // pending delete, before a new one starts.
            if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
            mCompositeDisposable = CompositeDisposable()

            // Work runs on the io scheduler, and results come back on the main thread so the
            // handlers can touch views.
            mCompositeDisposable.add(
                RetrofitHelper().retInterface.get_gov_scheme_info(SingleCommon.tag_getFullGovSchemeInfo,SingleCommon.dgGramId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError))

        } else {

            Utility.showsnakbar(
                binding.mConstraintLayout,
                (getString(R.string.no_network))
            )
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        // A null or empty list shows the no-data message and leaves any existing adapter in place.
        if(resModel.getFullGovSchemeInfo !=null){
            if(resModel.getFullGovSchemeInfo.size>0){
                mGovSchemList=resModel.getFullGovSchemeInfo
                if(mGovSchemList.size>0){
                    // Passing this as the listener routes the adapter's edit and delete clicks to
                    // onButtonClick.
                    adapterGovScheCheme = GovSchemeAdapter(mGovSchemList,mContext,this,SingleCommon.yojna_access)
                    binding.listHome.adapter=adapterGovScheCheme
                }
            }else{

                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    (getString(R.string.no_data))
                )
            }
        }else{

            Utility.showsnakbar(
                binding.mConstraintLayout,
                (getString(R.string.no_data))
            )
        }



    }

    private fun handleError(error: Throwable) {

        pDialog.dismiss()
        // Errors are only logged, so the user just sees the dialog close.
        Log.d(TAG, "reponse error is ${error.localizedMessage}")
    }


    /**
     * Holds the row being deleted between the request and its response; stays -1 until the first
     * delete.
     */
    private var postDeletePosition=-1
    /**
     * Only CLICK_EDIT and CLICK_DELETE are handled; any other value of where does nothing.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {

        if (where == SingleCommon.CLICK_EDIT) {
            val intent = Intent(mContext, PlusSignMargingActivity::class.java)
            intent.putExtra("type", "7")
            intent.putExtra("flag", "edit")
            intent.putExtra("title", resources.getString(R.string.label_update))
            intent.putExtra("post_id", mGovSchemList!![position].id)
            // Extras are keyed by name, so this replaces the update label put above, and the
            // activity receives the scheme's referenceTitle.
            intent.putExtra("title", mGovSchemList!![position].referenceTitle)
            intent.putExtra("description", mGovSchemList!![position].message)
            intent.putExtra("image", mGovSchemList!![position].imageUrl)
            intent.putExtra("pdf_file",mGovSchemList!![position].pdf_file)
            intent.putExtra("post_type", "model")
            startActivity(intent)
        }


        else if (where == SingleCommon.CLICK_DELETE) {
             val type="7"
            val post_id = mGovSchemList!![position].id
            delete_yojna(type,post_id,position);
        }



    }

    private fun delete_yojna(
        strType: String,
        postId: String,
        pos: Int
    ) {
        if (Utility.isNetworkAvailable(mContext!!)) {
            pDialog.show()
            // Saved here because the response handler receives no position.
            postDeletePosition=pos

            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            // Added to the container created in getData, so a later reload disposes this request
            // too.
            mCompositeDisposable.add(
                RetrofitHelper().dGgramRetInterface.delete_yojna(
                village_id!!, user_id!!,
                strType,
                postId!!
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(
                    this::handleResponse_delete_yojna,
                    this::handleError
                ))
        } else {

            Utility.showsnakbar(
                binding.mConstraintLayout,
                (getString(R.string.no_network))
            )        }
    }
    private fun handleResponse_delete_yojna(resmodel: ResModel?) {
        pDialog.dismiss()
        // On status "0" only the message is shown and the list is left unchanged.
        if (resmodel!!.status.equals("0")) {
            Utility.showsnakbar(
                binding.mConstraintLayout,resmodel.message
            )

           adapterGovScheCheme?.notifyDataSetChanged()

        } else if (resmodel.status.equals("1")) {
            Utility.showsnakbar(
                binding.mConstraintLayout,resmodel.message
            )

            // Removes the stored row; deleting index 2 of 5 leaves 4 items, and the old index 3
            // moves to 2.
            mGovSchemList!!.removeAt(postDeletePosition)
            adapterGovScheCheme?.notifyDataSetChanged()
        }
    }



    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GovSchemeListFragment().apply {
                // The bundle is left empty, and param1 and param2 are never used.
                arguments = Bundle().apply {

                }
            }
    }
}
