/*
 * Shows the rogs of one crop as a two-column grid and opens a product list for the rog that is
 * tapped. onCreate reads the user id from shared preferences and crop_id from the intent, then
 * iniUI sets up the toolbar and progress dialog and, when online, starts getRogList. The Rx
 * request runs on the io scheduler and delivers to handleRogListResponse or handleError on the
 * main thread; both close the dialog. The response list is shared by the adapter and the click
 * listener, and onDestroy clears the pending request.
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
import com.dranenia.gaonconnect.adapter.AdapterRogSelectCrop
import com.dranenia.gaonconnect.databinding.ActivityRogSelectBinding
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

class rogSelectActivity : AppCompatActivity() {
    lateinit var binding: ActivityRogSelectBinding
    lateinit var mContext: Context
    internal lateinit var mLayoutManager: LinearLayoutManager

    var TAG = "CropSelectionActivity"
    private var prgDialog: ProgressDialog? = null
    private var connectionDetector: ConnectionDetector? = null
    lateinit var mCompositeDisposable: CompositeDisposable
    private var adapterRogSelectCrop: AdapterRogSelectCrop? = null
    lateinit var appSp: SharedPreferencesUtility

    private var userId = ""
    /**
     * Null when the intent has no extras or no "crop_id"; Kotlin's toString on a null String? then
     * sends the text "null".
     */
    private var crop_id :String? = ""
    /**
     * Replaced, not copied, by the response list, so the adapter and itemClickPosition index the
     * same list.
     */
    var arrayList_rogName : ArrayList<crop_name> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rog_select)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        val bundle = intent.extras
        crop_id = bundle?.getString("crop_id")
        // Must run after binding, userId and crop_id are set, because iniUI may start the request
        // that uses them.
        iniUI()
    }

    private fun iniUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mLayoutManager = LinearLayoutManager(mContext)
        // A linear layout first; setRogName_adapter swaps in a grid once rows arrive.
        binding.recycleviewRogNivada?.layoutManager = mLayoutManager
        mCompositeDisposable = CompositeDisposable()
        prgDialog = ProgressDialog(mContext)
        prgDialog!!.setMessage(getString(R.string.pop_loading_info_crop))
        prgDialog!!.setIndeterminate(false)
        prgDialog!!.setCancelable(true)
        connectionDetector = ConnectionDetector(mContext)
        // When offline no request is made, the dialog is not shown, and the case is handed to
        // ConnectionDetector.
        if (connectionDetector!!.isConnectedToInternet) {
            prgDialog!!.show()
            getRogList()
        }else{
            connectionDetector!!.internetConnection()
        }
    }


    private fun getRogList() {
        if (Utility.isNetworkAvailable(mContext)) {
            // Adding to the composite lets onDestroy cancel the call; subscribeOn(io) keeps the
            // call off the main thread and observeOn(main) lets the handlers touch views.
            mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp
                .get_Rog_list(userId.toString(),crop_id.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ resModel -> this.handleRogListResponse(resModel) }) { throwable -> this.handleError(throwable) }
            )
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleRogListResponse(resModel: ResModel) {

        // Dismissed before the status check so the dialog closes for every response.
        if (prgDialog != null) prgDialog!!.dismiss()

        arrayList_rogName.clear()

        // Status is compared as text; any value other than "1" leaves the list empty and the
        // adapter unchanged.
        if (resModel.status == "1") {
            arrayList_rogName = resModel.rog_data
            setRogName_adapter()
        }else if (resModel.status == "0") {
        }

    }

    private fun setRogName_adapter() {
        // An empty result sets no adapter, so the grid stays blank.
        if (arrayList_rogName.size > 0){
            adapterRogSelectCrop = AdapterRogSelectCrop(mContext, arrayList_rogName, itemClickPosition)
            binding.recycleviewRogNivada?.adapter = adapterRogSelectCrop
            // Two columns, so for example 5 rogs fill 3 rows.
            binding.recycleviewRogNivada?.layoutManager = GridLayoutManager(mContext, 2)
        }
    }

    /**
     * The flag is ignored; position indexes arrayList_rogName, the same list the adapter shows.
     */
    internal var itemClickPosition: ListItemClickPosition = ListItemClickPosition { flag, position ->
        val intent = Intent(mContext, ProducatNameListActivity::class.java)
        intent.putExtra("crop_id", crop_id)
        intent.putExtra("rog_id", arrayList_rogName[position].rog_id)
        startActivity(intent)
    }

    private fun handleError(error: Throwable) {
        Log.v("error ", error.toString())
        if (prgDialog != null) prgDialog!!.dismiss()
        // Every failure, of any kind, is shown with the no-network message.
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the Up arrow, closes this screen.
        finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Clearing disposes the pending request so its handlers do not run on a destroyed
        // activity.
        mCompositeDisposable.clear()
        if (prgDialog != null) prgDialog!!.dismiss()
        super.onDestroy()
    }
}
