/*
 * Loads the user's crop list from the server and shows it as a two-column grid, and tapping a crop
 * opens rogSelectActivity with that crop's id. onCreate reads the stored user id, then iniUI sets
 * up the toolbar, progress dialog and disposable container before it checks connectivity and
 * starts the request. The Retrofit call runs on the io scheduler and delivers its result or error
 * on the main thread. There the handlers dismiss the dialog and either fill the adapter or show a
 * snackbar.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.AdapterSelectCrop
import com.dranenia.gaonconnect.databinding.ActivityCropSelectionBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.crop_name
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.ConnectionDetector
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CropSelectionActivity : AppCompatActivity() {

    lateinit var binding: ActivityCropSelectionBinding
    var TAG = "CropSelectionActivity"
    lateinit var mContext: Context
    internal lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mCompositeDisposable: CompositeDisposable

    private var prgDialog: ProgressDialog? = null

    var arrayList_allCropName = ArrayList<crop_name>()
    private var adapterSelectCrop: AdapterSelectCrop? = null
    private var user_id: String = ""
    lateinit var appSp: SharedPreferencesUtility
    private var connectionDetector: ConnectionDetector? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_selection)
        mContext = this@CropSelectionActivity
        appSp = SharedPreferencesUtility(mContext)
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")!!

        iniUI()
    }

    private fun iniUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mLayoutManager = LinearLayoutManager(mContext)
        binding.recycleviewPikeNivada?.setLayoutManager(mLayoutManager)
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        prgDialog = ProgressDialog(mContext)
        prgDialog!!.setMessage(getString(R.string.pop_loading_info_crop))
        prgDialog!!.isIndeterminate = false
        prgDialog!!.setCancelable(true)

        /******************** Check Internet Connection *****************************/
        connectionDetector = ConnectionDetector(mContext)
        // The dialog is shown only when a request will go out; otherwise ConnectionDetector deals
        // with the offline case and nothing is loaded.
        if (connectionDetector!!.isConnectedToInternet) {
            prgDialog!!.show()
            getAllCropName()
        } else {
            connectionDetector!!.internetConnection()
        }
    }

    private fun getAllCropName() {
        if (Utility.isNetworkAvailable(mContext)) {
            // subscribeOn moves the network call to the io scheduler wherever it sits in the
            // chain, and observeOn makes both handlers run on the main thread, which they need
            // because they touch views.
            mCompositeDisposable?.add(
                RetrofitHelper().retInterface_MobileApp.get_All_Crop_List(
                    user_id!!
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe({ this.handleAllCropNameResponse(it) },
                        { this.handleError(it) })
            )

        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )
        }
    }

    /**
     * Status "1" replaces the whole list with crop_data and rebuilds the adapter; any other status
     * only dismisses the dialog.
     */
    private fun handleAllCropNameResponse(resModel: ResModel) {
        prgDialog?.dismiss()
        if (resModel.status.equals("1")) {
            arrayList_allCropName = resModel.crop_data!!
            setCropName_adapter()

        } else if (resModel.status.equals("0")) {

        }
    }

    private fun setCropName_adapter() {
        if (arrayList_allCropName.size > 0) {
            adapterSelectCrop = AdapterSelectCrop(mContext, arrayList_allCropName, itemClickPosition)
            binding.recycleviewPikeNivada?.adapter = adapterSelectCrop
            // Replaces the linear layout manager from iniUI with a two-column grid, so 5 crops
            // fill three rows with the last row half full.
            binding.recycleviewPikeNivada?.setLayoutManager(GridLayoutManager(mContext, 2))
        }
    }

    /**
     * Every failure, server or parsing included, is logged and then shown with the same no-network
     * message.
     */
    private fun handleError(error: Throwable) {
        Log.v("error ", error.toString())
        prgDialog?.dismiss()
        Utility.showsnakbar(
            binding.mConstraintLayout,
            getString(R.string.no_network)
        )
    }


    /**
     * position indexes arrayList_allCropName, the same list given to the adapter, so the id sent
     * matches the tapped cell; the flag argument is not read.
     */
    internal var itemClickPosition: ListItemClickPosition = object : ListItemClickPosition {
        override fun onclickItemPosition(flag: Int, position: Int) {
            val intent = Intent(mContext, rogSelectActivity::class.java)
            intent.putExtra("crop_id", arrayList_allCropName.get(position).crop_id)
            startActivity(intent)
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * clear disposes any request still running so its handlers cannot run against the destroyed
     * activity.
     */
    override fun onDestroy() {
        mCompositeDisposable.clear()
        prgDialog?.dismiss()
        super.onDestroy()
    }
}
