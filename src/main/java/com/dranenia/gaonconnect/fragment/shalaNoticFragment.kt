/*
 * Shows a list of notices for the current notice type and village and lets permitted users add,
 * edit or delete them. The view is built in onCreateView, and the list reloads in onResume through
 * getData, whose reply handleResponse turns into a new EducationandarugaAdapter. The adapter
 * reports edit and delete clicks back through onButtonClick, which either opens
 * PlusSignMargingActivity or sends a delete request. Network requests share one
 * CompositeDisposable and one ProgressDialog, and their handlers run on the main thread. mInfolist
 * is both the source of positions for clicks and the list rows are removed from after a delete.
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
import com.dranenia.gaonconnect.adapter.EducationandarugaAdapter
import com.dranenia.gaonconnect.databinding.FragmentShalaNoticBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.Notice
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class shalaNoticFragment : Fragment(), onButtonClick {
    lateinit var mContext: Context
    lateinit var binding: FragmentShalaNoticBinding
    var TAG = "shalaNoticFragment"
    lateinit var pDialog: ProgressDialog
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mCompositeDisposable: CompositeDisposable

    lateinit var mInfolist: ArrayList<Notice>
    var adapterEducationAndaryga: EducationandarugaAdapter? = null

    var url: String = ""
    var titleBar: String = ""
    private var user_verified: String = ""

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentShalaNoticBinding>(
                inflater,
                R.layout.fragment_shala_notic,
                container,
                false
        )
        // The fragment is attached while onCreateView runs, so activity is expected to be non-null
        // here; the !! would throw otherwise.
        mContext = activity!!
        appSp = SharedPreferencesUtility(mContext)
        // A new container is made for each view because the one disposed in onDestroyView would
        // immediately dispose anything added to it afterwards.
        mCompositeDisposable = CompositeDisposable()
        setupView()

        return binding.getRoot()
    }

    private fun setupView() {
        binding.recycleListEducation.setLayoutManager(LinearLayoutManager(mContext))
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)

        binding.imgAddEducation.setVisibility(View.GONE)
        // The add button starts hidden and is shown only for a type and access flag pair: for
        // example, type "8" with education_access "1" shows it, and type "9" with health_access
        // "0" keeps it hidden. Any other type leaves it hidden.
        if (SingleCommon.type_educationandaruga.equals("8")) {
            if (SingleCommon.education_access.equals("1")) {
                binding.imgAddEducation.setVisibility(View.VISIBLE)
            } else {
                binding.imgAddEducation.setVisibility(View.GONE)
            }
        } else if (SingleCommon.type_educationandaruga.equals("9")) {
            if (SingleCommon.health_access.equals("1")) {
                binding.imgAddEducation.setVisibility(View.VISIBLE)
            } else {
                binding.imgAddEducation.setVisibility(View.GONE)
            }
        }
        // The flag is read once, when the view is set up, so a change in verification takes effect
        // the next time the view is created.
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")

        // on click listener and verification to + button
        binding.imgAddEducation.setOnClickListener({ view ->
            if (user_verified.equals("0", ignoreCase = false)) {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.apala_mobile_no_verified_kara))
            } else {
                val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                intent.putExtra("title", resources.getString(R.string.label_mahiti_bara))
                intent.putExtra("type", SingleCommon.type_educationandaruga)
                // The same activity is opened with flag "gp" here and with flag "edit" from
                // onButtonClick.
                intent.putExtra("flag", "gp")
                startActivity(intent)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreateView means the list is fetched again whenever the
        // fragment returns to the foreground, such as after PlusSignMargingActivity closes.
        getData()
    }

    override fun onDestroyView() {
        // Disposing first stops pending handlers from using the binding or dialog after the view
        // is gone.
        mCompositeDisposable.dispose()
        pDialog.dismiss()
        super.onDestroyView()
    }

    // get all the notices for the selected type and village


    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Requests still pending from an earlier load or delete are cancelled before each load,
            // and later delete requests are added to the same container.
            mCompositeDisposable.clear()
            val strType = SingleCommon.type_educationandaruga
            // The request runs on the IO scheduler and its result is delivered on the main thread,
            // so both handlers can update views and the dialog directly.
            mCompositeDisposable?.add(RetrofitHelper().retInterface
                    .get_educationandaruga(SingleCommon.tag_Notice, strType, SingleCommon.dgGramId)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ this.handleResponse(it) }, { this.handleError(it) }))

        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }


//handle the response for get data.......................
    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel != null) {
            if ((resModel.getnotice != null)) {
                // An empty or missing list only shows the no_data message. Any adapter set by an
                // earlier load stays in place, and so does mInfolist.
                if ((resModel.getnotice).size > 0) {
                    mInfolist = resModel.getnotice
                    if (mInfolist!!.size > 0) {

                        // Each successful load builds a fresh adapter around the newly received
                        // list, passing this fragment as the click listener.
                        adapterEducationAndaryga = EducationandarugaAdapter(mInfolist!!, mContext, this, SingleCommon.role_education)
                        binding.recycleListEducation.setAdapter(adapterEducationAndaryga)
                    }
                } else {
                    Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
                }
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        }
    }


    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        // Failures of both the load and the delete requests end here: the dialog is closed and the
        // error is only logged, with nothing shown to the user.
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }


    /**
     * -1 marks that there is no row to remove.
     */
    private var postDeletePosition = -1
//on click listener for edit and delete..............

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_EDIT) {

            val intent = Intent(mContext, PlusSignMargingActivity::class.java)
            intent.putExtra("type", SingleCommon.type_educationandaruga)
            intent.putExtra("flag", "edit")
            // position is used as an index into mInfolist, which is the list the current adapter
            // was built from.
            intent.putExtra("post_id", mInfolist!!.get(position).id)
            intent.putExtra("title", mInfolist!!.get(position).title)
            intent.putExtra("description", mInfolist!!.get(position).description)
            intent.putExtra("image", mInfolist!!.get(position).imageUrl)
            intent.putExtra("pdfurl", mInfolist!!.get(position).pdfurl)
            intent.putExtra("post_type", "model")
            startActivity(intent)
        } else if (where == SingleCommon.CLICK_DELETE) {
            val post_id = mInfolist!!.get(position).id
            val strType = SingleCommon.type_educationandaruga
            delete_school(strType, post_id, position)
        }
    }

    //function use for delete based on id.........................
    private fun delete_school(strType: String, post_id: String, pos: Int) {
        if (Utility.isNetworkAvailable(mContext)) {
            if (pDialog != null) {
                pDialog.show()


            }
            // The delete response does not carry a position, so the row to remove is looked up
            // again when each reply arrives.
            postDeletePosition = pos
            // The notice object is kept so that it can be found again by indexOf when the reply
            // arrives.
            val notice = mInfolist.get(pos)
            val villageid = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            mCompositeDisposable?.add(RetrofitHelper().dGgramRetInterface
                    .delete_school(villageid, user_id, strType, post_id)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ postDeletePosition = mInfolist.indexOf(notice); this.handleResponse_delete_school(it) }, { this.handleError(it) }))
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }


    //handle the response for delete function................................

    private fun handleResponse_delete_school(resmodel: ResModel) {
        if (pDialog != null) {
            pDialog.dismiss()
        }
        // Status "0" shows the server message and redraws the list without removing anything.
        // Statuses other than "0" and "1" leave the message unshown and the list unchanged.
        if (resmodel.status.equals("0", ignoreCase = false)) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            if (adapterEducationAndaryga != null) {
                adapterEducationAndaryga!!.notifyDataSetChanged()
            }

        } else if (resmodel.status.equals("1", ignoreCase = false)) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            // Rows are removed only on status "1", using the position of the requested notice
            // found when the reply arrived.
            if (postDeletePosition >= 0) {
                // removeAt uses the index found when the reply arrived. notifyDataSetChanged then
                // redraws every row rather than animating one removal.
                mInfolist!!.removeAt(postDeletePosition)
            }
            if (adapterEducationAndaryga != null) {
                adapterEducationAndaryga!!.notifyDataSetChanged()
            }

        }
    }

}
