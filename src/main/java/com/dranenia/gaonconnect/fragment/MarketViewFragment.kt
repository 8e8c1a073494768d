/*
 * Shows crop market rates in a list that two spinners filter, one for crop and one for market,
 * with advertise banners mixed into the rows. When the view is created it requests the crop name
 * list and the market name list, and each reply fills its spinner with an 'all' entry first. The
 * crop reply also requests the rates. Each spinner choice stores its name and requests the rates
 * again with both current names, where an empty name means 'all'. The rate reply replaces the
 * rows, inserts banners flagged for the rate section, and binds a new adapter; tapping a banner
 * opens its details and reports the click.
 */
package com.dranenia.gaonconnect.fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.androidquery.AQuery
import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.activity.ViewOfferDetailsActivity
import com.dranenia.gaonconnect.adapter.AdapterMarketRate
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.Livewall
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.ConnectionDetector
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Needs the views and context set in onCreateView before any list call, since iniUi and every
 * reply handler read them.
 */
class MarketViewFragment : Fragment() {
    /*BEGIN GLOBAL VARIABLES DECLARE*/
    private var rootView: View? = null
    /**
     * One dialog shared by every request; each success handler and handleError dismisses it.
     */
    private var prgDialog: ProgressDialog? = null
    internal var stateMap: HashMap<String, String> = HashMap()
    private var connectionDetector: ConnectionDetector? = null
    /**
     * Set to the hosting activity in onCreateView and used for the dialog, the adapters and the
     * intents.
     */
    lateinit var mContext: Context
    private var aQuery: AQuery? = null
    /**
     * Holds every request subscription; cleared in onDestroyView so no reply reaches a destroyed
     * view.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Crop rows from the crop name reply; only crop_name is read from them.
     */
    private var arraylistAllcroplist: ArrayList<Livewall> = ArrayList()
    /**
     * Market rows from the market name reply; only market_name is read from them.
     */
    private var marketNameList: ArrayList<Livewall> = ArrayList()
    /**
     * Rows shown in the list: the rate reply plus inserted banner rows marked appAdvertise "Y".
     * Item clicks index into this list, so it has to match the adapter's rows.
     */
    private var marketRateList: ArrayList<Livewall> = ArrayList()
    private lateinit var mlayoutmanagerScroll: LinearLayoutManager
    lateinit var spnCropName: Spinner
    lateinit var spnMarketName: Spinner
    /**
     * Current crop filter; empty stands for the 'all' entry at spinner position 0.
     */
    private var strCropName = ""
    /**
     * Current market filter; empty stands for the 'all' entry at spinner position 0.
     */
    private var strMarketName = ""
    private lateinit var arrListCategoryName: ArrayList<String>
    private lateinit var arrListAllCrop: ArrayList<String>
    private lateinit var arrListMarketName: ArrayList<String>
    private lateinit var adapterMarket: AdapterMarketRate
    private lateinit var recyclerviewMarketViewDetail: RecyclerView
    private lateinit var txtnotavailableMarketView: TextView
    /**
     * count, isAdvertiseComplete and positionAvd place the banners in one rate response; each
     * response starts them again, since it replaces the list.
     */
    var count = 2
    private var isAdvertiseComplete = true
    /**
     * Index of the next banner to insert from the filtered banner list.
     */
    private var positionAvd = 0
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Read from stored preferences and sent with the name list and click count requests; the rate
     * request does not carry it.
     */
    private var userid = ""
    private var pref: SharedPreferences? = null

    /*END GLOBAL VARIABLES DECLARE*/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_market_view, container, false)
        mContext = requireActivity()
        connectionDetector = ConnectionDetector(mContext)
        appSp = SharedPreferencesUtility(mContext!!)
        mCompositeDisposable = CompositeDisposable()
        prgDialog = ProgressDialog(mContext)
        prgDialog!!.setMessage(getString(R.string.pop_rates_nk))
        prgDialog!!.isIndeterminate = false
        prgDialog!!.setCancelable(true)
        pref = requireActivity().getSharedPreferences("MyPref", 0)
        userid = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        iniUi()

        // Screen view tracking
        MyApplication.getInstance().trackScreenView("Marketview")

        return rootView
    }

    override fun onDestroyView() {
        // clear disposes of the pending requests, and onCreateView makes a new container the next
        // time the view is built.
        mCompositeDisposable.clear()
        prgDialog?.dismiss()
        super.onDestroyView()
    }

    /*BEGIN INITIALISE VIEW*/
    private fun iniUi() {
        aQuery = AQuery(mContext)
        spnCropName = (rootView?.findViewById<View>(R.id.SpnCropName) as Spinner)
        spnMarketName = (rootView?.findViewById<View>(R.id.SpnMarketName) as Spinner)
        recyclerviewMarketViewDetail = (rootView?.findViewById<View>(R.id.recyclerview_market_view_detail) as RecyclerView)
        txtnotavailableMarketView = (rootView?.findViewById<View>(R.id.txtNotAvailable_market_view) as TextView)
        arrListCategoryName = ArrayList<String>()
        arrListAllCrop = ArrayList<String>()
        arrListMarketName = ArrayList<String>()
        mlayoutmanagerScroll = LinearLayoutManager(mContext)
        recyclerviewMarketViewDetail!!.layoutManager = mlayoutmanagerScroll
        recyclerviewMarketViewDetail!!.itemAnimator = DefaultItemAnimator()

        // Market and crop names are requested separately and both show the same dialog, so it
        // closes when the first reply comes back, not the second.
        if (connectionDetector!!.isConnectedToInternet()) {
            prgDialog!!.show()
            getMarketName()
        } else {
            connectionDetector!!.internetConnection()
        }
        if (connectionDetector!!.isConnectedToInternet()) {
            prgDialog!!.show()
            getCropName()
        } else {
            connectionDetector!!.internetConnection()
        }
    }

    /*END INITIALISE VIEW*/
    /*BEGIN CROP NAME LIST*/
    private fun getCropName() {
        // A second network check through Utility; if it fails, no request is made and the dialog
        // shown in iniUi stays open until it is cancelled.
        if (Utility.isNetworkAvailable(mContext)) {
            // The request runs on an IO thread and the reply is delivered on the main thread,
            // where the handlers touch views.
            mCompositeDisposable!!.add(
                RetrofitHelper().retInterface_MobileApp.get_cropname(userid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleCropnameResponse, this::handleError)
            )
        }
    }

    private fun handleCropnameResponse(resModel: ResModel) {
        prgDialog!!.dismiss()
        // Only status "1" fills the crop spinner; "0" or any other status leaves it empty, and
        // then no rates are requested from here.
        if (resModel.status == "1") {
            arraylistAllcroplist = resModel.allcrop
            setCropNameList()
        } else if (resModel.status == "0") {
        }
    }

    /*END CROP NAME LIST*/
    /*BEGIN MARKET NAME LIST*/
    private fun getMarketName() {
        if (Utility.isNetworkAvailable(mContext)) {
            mCompositeDisposable!!.add(
                RetrofitHelper().retInterface_MobileApp.get_marketname(userid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleMarketNameResponse, this::handleError)
            )
        }
    }

    private fun handleMarketNameResponse(resModel: ResModel) {
        prgDialog!!.dismiss()
        // On "1" the market spinner is filled; the market list does not request rates by itself.
        if (resModel.status == "1") {
            marketNameList = resModel.market_name
            setMarketName()
        } else if (resModel.status == "0") {
        }
    }

    /*END MARKET NAME LIST*/
    /*BEGIN MARKET RATE LIST*/
    private fun handleError(error: Throwable) {
        // Errors are logged and the progress dialog is closed.
        Log.v("error ", error.toString())
        prgDialog?.dismiss()
    }

    /**
     * The parameters shadow the fields. Callers pass the fields, so the request uses the current
     * pair of filters.
     */
    private fun getMarketRate(strCropName: String, strMarketName: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            prgDialog!!.show()
            mCompositeDisposable!!.add(
                RetrofitHelper().retInterface_MobileApp.get_Market_Wise_Rate(strCropName, strMarketName)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleMarketRateResponse, this::handleError)
            )
        }
    }

    private fun handleMarketRateResponse(resModel: ResModel) {
        // The old rows are cleared first and the bound adapter is told, so a response other
        // than "1" leaves an empty list.
        marketRateList!!.clear()
        if (::adapterMarket.isInitialized) adapterMarket.notifyDataSetChanged()
        prgDialog!!.dismiss()
        if (resModel.status == "1") {
            // The list reference is swapped for the reply's list, and setMarketrateAdapter then
            // builds a new adapter over it.
            marketRateList = resModel.market_rate
            setMarketrateAdapter()
        } else if (resModel.status == "0") {
        }
        prgDialog!!.dismiss()
    }

    /*END MARKET  RATE LIST*/
    /*BEGIN CROP NAME ADAPTER*/
    private fun setCropNameList() {
        // Position 0 is the 'all' label and crop names follow in reply order, so spinner position
        // n matches allcrop[n-1].
        arrListAllCrop!!.add(resources.getString(R.string.all))
        for (i in arraylistAllcroplist!!.indices) {
            arrListAllCrop!!.add("" + arraylistAllcroplist[i].crop_name)
        }
        val dataAdapter =
            ArrayAdapter(mContext!!, android.R.layout.simple_spinner_item, arrListAllCrop!!)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spnCropName!!.adapter = dataAdapter
        spnCropName!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View?, arg2: Int, arg3: Long) {
                // Position 0 clears the crop filter and any other position uses the shown crop
                // name; both paths request the rates.
                if (arg2 != 0) {
                    strCropName = spnCropName!!.selectedItem.toString()
                    getMarketRate(strCropName, strMarketName)
                } else {
                    strCropName = ""
                    getMarketRate(strCropName, strMarketName)
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }
        // Requests the rates at once with the current filters, which are both empty on first load,
        // without waiting for a selection.
        getMarketRate(strCropName, strMarketName)
    }

    /*END CROP NAME ADAPTER*/
    /*BEGIN MARKET NAME ADAPTER*/
    private fun setMarketName() {
        // Same layout as the crop spinner: the 'all' label at position 0, then the market names in
        // reply order.
        arrListMarketName!!.add(resources.getString(R.string.all))
        for (i in marketNameList!!.indices) {
            arrListMarketName!!.add("" + marketNameList[i].market_name)
        }
        val dataAdapter =
            ArrayAdapter(mContext!!, android.R.layout.simple_spinner_item, arrListMarketName!!)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spnMarketName!!.adapter = dataAdapter
        spnMarketName!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View?, arg2: Int, arg3: Long) {
                // Position 0 clears the market filter and any other position uses the shown market
                // name; the crop filter is kept.
                if (arg2 != 0) {
                    strMarketName = spnMarketName!!.selectedItem.toString()
                    getMarketRate(strCropName, strMarketName)
                } else {
                    strMarketName = ""
                    getMarketRate(strCropName, strMarketName)
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }
    }

    /*END MARKET NAME ADAPTER*/
    private fun setMarketrateAdapter() {
        // An empty rate list shows the not-available text, hides the list and adds no banners.
        if (marketRateList.size > 0) {
            val advertiselist_between_this =
                ArrayList<Livewall>()
            // Only banners whose market_rate_section is "1" are used here.
            for (t in SingleCommon.advertiseList_pluble!!.indices) {
                if (SingleCommon.advertiseList_pluble!![t].market_rate_section == "1") {
                    advertiselist_between_this.add(SingleCommon.advertiseList_pluble!![t]!!)
                }
            }

            count = 2
            isAdvertiseComplete = true
            positionAvd = 0
            if (advertiselist_between_this.size > 0) {
                // insert advertise banners between the market rate rows
                for (t in 0 until marketRateList!!.size) {
                    if (isAdvertiseComplete && t % 2 == 0) {
                        val model = advertiselist_between_this[positionAvd]
                        // The banner object itself is flagged, so the same object in
                        // SingleCommon's list also carries "Y".
                        model.appAdvertise = "Y"

                        // A banner goes in only while the list is longer than count, so a short
                        // list gets fewer banners; when it is skipped, positionAvd does not move.
                        if (marketRateList!!.size > count) {
                            marketRateList!!.add(count, model)
                            count += 3
                            positionAvd++
                            if (advertiselist_between_this!!.size == positionAvd) {
                                positionAvd = 0
                                isAdvertiseComplete = false
                            }
                            Log.d("", "position_avd$positionAvd")
                        }
                    }
                }
            }

            // A new adapter is made for every reply, over the list that now includes the banner
            // rows.
            adapterMarket = AdapterMarketRate(
                mContext,
                marketRateList,
                itemClickPosition
            )
            recyclerviewMarketViewDetail.adapter = adapterMarket
            (txtnotavailableMarketView).visibility = View.GONE
            recyclerviewMarketViewDetail.visibility = View.VISIBLE
        } else {
            (txtnotavailableMarketView).visibility = View.VISIBLE
            recyclerviewMarketViewDetail!!.visibility = View.GONE
        }
    }

    /**
     * Only rows flagged "Y" react to taps; a plain rate row does nothing.
     */
    internal var itemClickPosition =
        ListItemClickPosition { view, pos ->
            val isAdv = marketRateList!![pos].appAdvertise
            var intent: Intent

            if (isAdv != null && isAdv == "Y") {
                intent = Intent(mContext, ViewOfferDetailsActivity::class.java)
                val l = marketRateList!![pos]
                val ll = Gson()
                // The whole banner row is passed to ViewOfferDetailsActivity as Gson JSON under
                // the "product" extra.
                val ss = ll.toJson(l).toString()
                intent.putExtra("product", ss)
                startActivity(intent)

                val adid = marketRateList!![pos].adv_id
                // The click count is sent after the activity starts, and nothing waits for its
                // result.
                callwebserviceAdvertiseClickCount(adid)
            }
        }

    /****************************Call webservice to set advertise click count  */
    private fun callwebserviceAdvertiseClickCount(adid: String) {

        // When the network check fails, the click is not counted and not retried.
        if (Utility.isNetworkAvailable(mContext)) {
            mCompositeDisposable!!.add(
                RetrofitHelper().retInterface_MobileApp.get_Advertise_Click_Count(userid , adid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleresponseAdvertiseClick, this::handleError)
            )
        }

    }

    /****************************Log the message of a successful advertise click count response */
    private fun handleresponseAdvertiseClick(resModel: ResModel) {
        // The reply is only logged; no status changes the screen.
        if (resModel.status == "1") {
            Log.d("", "" + resModel.message)

        }
    }
}
