/*
 * Fetches weather entries for SingleCommon.TALUKA_ID from the Retrofit service and lists them in a
 * RecyclerView. initUI sets up the toolbar, the list layout and a progress dialog, then calls
 * getData. With a network, getData shows the dialog and subscribes to the request. Without one, it
 * shows a snackbar and makes no request. handleResponse and handleError both dismiss the dialog.
 * handleResponse builds a WatherAdapter only when fullweather has entries. The subscription is
 * kept in a CompositeDisposable that onDestroy disposes.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.WatherAdapter
import com.dranenia.gaonconnect.databinding.ActivityGramBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResWatherModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Objects

class WatherActivity : AppCompatActivity(), onButtonClick {
    var TAG="GramActivity"
    lateinit var mContext: Context
    lateinit var binding: ActivityGramBinding
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Assigned only when getData runs with a network, so onDestroy checks isInitialized before
     * disposing.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Set only from a response whose fullweather list is non-empty.
     */
    lateinit var mInfolist: ArrayList<ResWatherModel>
    lateinit var pDialog: ProgressDialog
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gram)
        mContext = this@WatherActivity
        appSp = SharedPreferencesUtility(mContext)
        initUI()
    }


    private fun initUI(){
        setSupportActionBar(binding.toolbar)
        Objects.requireNonNull(supportActionBar)?.setDisplayHomeAsUpEnabled(true)
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog?.setMessage(getString(R.string.dia_loading_info))
        pDialog?.setIndeterminate(false)
        // Not cancelable, so the user cannot close it; only handleResponse or handleError dismiss
        // it.
        pDialog?.setCancelable(false)
        getData()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog?.show()
            mCompositeDisposable = CompositeDisposable();
            // subscribeOn runs the request on the IO scheduler wherever it sits in the chain.
            // observeOn delivers both handlers on the main thread, so they can touch views and the
            // dialog.
            mCompositeDisposable?.add(RetrofitHelper().retInterface_MobileApp
                .get_wather(SingleCommon.tag_getWeath, SingleCommon.TALUKA_ID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError))
        }
        else {
            // The dialog is never shown on this path, so nothing needs dismissing.
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog?.dismiss()
        // A null list and an empty list both end in the same snackbar.
        if(resModel.fullweather!=null){
            if(resModel.fullweather.size>0){
                mInfolist = resModel.fullweather
                if(mInfolist.size>0){
                    // The activity itself is passed as the adapter's onButtonClick listener.
                    binding.recycleList.adapter = WatherAdapter(mInfolist, mContext, this)
                }
            }else{
                Utility.showsnakbar(binding.mConstraintLayout,"हवामान उपलब्ध नाही")
            }
        }
        else{
            Utility.showsnakbar(binding.mConstraintLayout,"हवामान उपलब्ध नाही")
        }
    }

    /**
     * Failures are only logged; the list stays without an adapter and no message is shown to the
     * user.
     */
    private fun handleError(error: Throwable) {
        pDialog?.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    override fun onDestroy() {
        // Without this guard, disposing after a start with no network would throw, because the
        // lateinit field was never set.
        if (::mCompositeDisposable.isInitialized) {
            mCompositeDisposable.dispose()
        }
        super.onDestroy()
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
    }

    /**
     * Any menu item, not only the home arrow, finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
