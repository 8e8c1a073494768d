/*
 * Loads the village's author/reporter list from a remote service, shows it in a RecyclerView and
 * lets users add, edit or delete entries. onCreateView inflates the binding and calls initUI,
 * which sets the add button's visibility from SingleCommon flags and builds the progress dialog;
 * onResume then calls getData each time the fragment comes to the front. Responses arrive on the
 * main thread in handleResponse, which rebuilds the adapter, while adapter clicks come back
 * through onButtonClick to start a delete or open the edit screen. mListAuthor, postDeletePosition
 * and mCompositeDisposable are shared by the load and delete paths.
 */
package com.dranenia.gaonconnect.activity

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
import com.dranenia.gaonconnect.adapter.ApaleLekhakaAdapter
import com.dranenia.gaonconnect.databinding.FragmentNewsReporterBinding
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

class NewsReporterFragment : Fragment(), onButtonClick {
    var TAG: String = "NewsReporterFragment"
    lateinit var mContext: Context
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var binding: FragmentNewsReporterBinding
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    /**
     * Set only in handleResponse when the server returns a non-null list; delete and edit read it,
     * so it must have been loaded before any row click.
     */
    lateinit var mListAuthor: ArrayList<all_author>
    var strUserRole: String = ""

    private var adapterApaleLekhaka: ApaleLekhakaAdapter? = null
    /**
     * Stays -1 until a delete click; on a status "1" reply that index is removed, so it must still
     * match the row whose mobile number was sent.
     */
    private var postDeletePosition = -1
    /**
     * Read once in initUI; the value "0" blocks add, edit and delete with the same snackbar.
     */
    private var user_verified: String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // activity!! throws if the fragment is not attached; this context is reused for prefs, the
        // layout manager and the dialog.
        mContext = activity!!
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_reporter, container, false)
        appSp = SharedPreferencesUtility(mContext)
        initUI()
        return binding.root
    }

    private fun initUI() {
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        binding.imgAddReporter.visibility = View.GONE
        // Admin access "1" shows the button; otherwise it shows only when no_access is "0". The
        // gp_not_register check below overrides both, e.g. admin "1" with gp_not_register "0" ends
        // hidden.
        if (SingleCommon.admin_access == "1") {
            binding.imgAddReporter.visibility = View.VISIBLE
        } else {
            binding.imgAddReporter.visibility = View.GONE
            if (SingleCommon.no_access == "0") {
                binding.imgAddReporter.visibility = View.VISIBLE
            } else {
                binding.imgAddReporter.visibility = View.GONE
            }
        }
        if (SingleCommon.gp_not_register == "0") {
            binding.imgAddReporter.visibility = View.GONE
        }

        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")

        // Admins open AddNewsReporterActivity with flag "gp"; non-admins with no_access "0" open
        // ConsultantSingUpActivity with flag "add"; any other combination does nothing on click.
        binding.imgAddReporter.setOnClickListener {
            if (user_verified == "0") {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.apala_mobile_no_verified_kara))
            } else {
                if (SingleCommon.admin_access == "1") {
                    var intent = Intent(mContext, AddNewsReporterActivity::class.java)
                    intent.putExtra("flag", "gp")
                    startActivity(intent)
                } else if (SingleCommon.admin_access == "0" && SingleCommon.no_access == "0") {
                    var intent = Intent(mContext, ConsultantSingUpActivity::class.java)
                    intent.putExtra("flag", "add")
                    startActivity(intent)
                }
            }
        }

        // getData and delete_reporter call show() on this dialog, so initUI must run first; it is
        // not cancelable, so only a response or error handler closes it.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("News Reporter Name")
        // Runs on every resume so the list refreshes after returning from the add or edit screen.
        getData()
    }

    override fun onDestroyView() {
        // Guarded because the container is created only in getData, which is skipped without
        // network; clearing drops pending requests so no handler touches the destroyed view.
        if (::mCompositeDisposable.isInitialized) {
            mCompositeDisposable.clear()
        }
        if (::pDialog.isInitialized && pDialog.isShowing) {
            pDialog.dismiss()
        }
        super.onDestroyView()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            // A disposed container rejects new work, so the old one is disposed, cancelling any
            // earlier load still in flight, and a fresh one replaces it.
            if (::mCompositeDisposable.isInitialized) {
                mCompositeDisposable.dispose()
            }
            mCompositeDisposable = CompositeDisposable()
            val mRequestInterface = RetrofitHelper().retInterface_MobileApp
            // Network work runs on the io scheduler and results are delivered on the main thread,
            // where the handlers update views.
            mCompositeDisposable.add(mRequestInterface.get_Author_List(village_id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError))
        } else {
            // Without network the dialog is never shown and the current list stays as it is.
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        // A null or empty list only shows the no-data snackbar and leaves any existing adapter in
        // place; a non-empty list gets a new adapter on each load.
        if (resModel.author_list != null) {
            mListAuthor = resModel.author_list!!
            if (mListAuthor!!.size!! > 0) {
                if (mListAuthor!!.size!! > 0) {
                    adapterApaleLekhaka = ApaleLekhakaAdapter(mListAuthor, mContext, this, true)
                    binding.recycleList.adapter = adapterApaleLekhaka
                }
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    }

    /**
     * Only logs; dismissing the dialog unblocks the screen, but the user sees no message.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    /**
     * Sends the row's mobile number with the stored village and user ids; it reuses the container
     * from getData, which already exists once a list has been shown.
     */
    private fun delete_reporter(pos: Int) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val mobile_no = mListAuthor!!.get(pos).mobile_number
            val requestInterface = RetrofitHelper().retInterface_MobileApp
            mCompositeDisposable.add(requestInterface.delete__user_role(village_id, mobile_no, user_id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse_delete_reporter, this::handleError))
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Status "0" shows the server message and leaves the list unchanged; "1" removes the row, e.g.
     * deleting row 2 of 5 leaves 4. Any other status only closes the dialog.
     */
    private fun handleResponse_delete_reporter(resmodel: ResModel) {
        pDialog.dismiss()

        if (resmodel.status.equals("0")) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            adapterApaleLekhaka?.notifyDataSetChanged()
        } else if (resmodel.status.equals("1")) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            mListAuthor!!.removeAt(postDeletePosition)
            adapterApaleLekhaka?.notifyDataSetChanged()
        }
    }

    /**
     * where selects delete or edit; objects is not read, and position indexes mListAuthor.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_DELETE) {
            if (user_verified == "0") {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.apala_mobile_no_verified_kara))
            } else {
                postDeletePosition = position
                delete_reporter(position)
            }
        } else if (where == SingleCommon.CLICK_EDIT) {
            if (user_verified == "0") {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.apala_mobile_no_verified_kara))
            } else {
                // Flag "edit" plus the row's name, number and every access flag let the edit
                // screen prefill its form; post_type is always "model".
                val intent = Intent(mContext, AddNewsReporterActivity::class.java)
                intent.putExtra("flag", "edit")
                intent.putExtra("title", resources.getString(R.string.label_update))
                intent.putExtra("name", mListAuthor!!.get(position).name)
                intent.putExtra("mobile_number", mListAuthor!!.get(position).mobile_number)
                intent.putExtra("admin_access", mListAuthor!!.get(position).admin_access)
                intent.putExtra("reporter_access", mListAuthor!!.get(position).reporter_access)
                intent.putExtra("sarpanch_access", mListAuthor!!.get(position).sarpanch_access)

                intent.putExtra("gram_vibhag_access", mListAuthor!!.get(position).gram_vibhag_access)
                intent.putExtra("gram_notification_access", mListAuthor!!.get(position).gram_notification_access)
                intent.putExtra("gram_samiti_access", mListAuthor!!.get(position).gram_samiti_access)
                intent.putExtra("gram_worker_access", mListAuthor!!.get(position).gram_worker_access)

                intent.putExtra("galery_access", mListAuthor!!.get(position).galery_access)
                intent.putExtra("complaint_access", mListAuthor!!.get(position).complaint_access)
                intent.putExtra("education_access", mListAuthor!!.get(position).education_access)
                intent.putExtra("health_access", mListAuthor!!.get(position).health_access)
                intent.putExtra("yojna_access", mListAuthor!!.get(position).yojna_access)
                intent.putExtra("post_type", "model")
                startActivity(intent)
            }
        }
    }
}
