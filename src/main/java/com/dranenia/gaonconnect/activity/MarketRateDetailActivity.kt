/*
 * Shows market rates for one crop, filtered by market and by a day range, using three spinners.
 * onCreate sets up a shared progress dialog and then calls iniaUI, which reads the crop list, the
 * selected position and a market id from the intent. Choosing a crop requests that crop's markets,
 * and the response fills the market spinner. Choosing a market or a day range sends a rate-filter
 * request, and choosing a market also requests the top crops for that market. Every request reads
 * crop_Id_WS, market_Id_WS and days_WS, which the spinner listeners overwrite just before they
 * call it.
 */
package com.dranenia.gaonconnect.activity

import com.dranenia.gaonconnect.utility.ServerAddress
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidquery.AQuery
import com.androidquery.callback.AjaxCallback
import com.androidquery.callback.AjaxStatus
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.AdapterDisplayRates
import com.dranenia.gaonconnect.util.ConnectionDetector
import org.json.JSONObject

class MarketRateDetailActivity : AppCompatActivity() {
    private var connectionDetector: ConnectionDetector? = null
    lateinit var mContext: Context
    private lateinit var toolbar: Toolbar
    private var spinner_crop_filter: AppCompatSpinner? = null
    private var spinner_state: AppCompatSpinner? = null
    private var spinner_days_filter: AppCompatSpinner? = null
    private var recyclerview_market_rate_detail: RecyclerView? = null
    private var layout_line_chat_market_rate: LinearLayout? = null
    private lateinit var txt_bajarbhav_report: TextView
    private var txtNotAvailableBajarbhav: TextView? = null
    private var aQuery: AQuery? = null
    private var prgDialog: ProgressDialog? = null
    lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * stateList (market names) and stateArrayList (market ids) are filled in the same loop, so one
     * index points to the same market in both and in the market spinner.
     */
    internal var stateList: MutableList<String> = ArrayList()
    internal var stateArrayList = ArrayList<HashMap<String, String>>()
    /**
     * user_crop_List keeps the intent's order so spinner positions match usersListCrop indices;
     * crop_name_Map maps crop id to name and is searched in reverse to turn a chosen name back
     * into an id.
     */
    internal var user_crop_List: MutableList<String> = ArrayList()
    internal var stateMap = HashMap<String, String>()
    internal var crop_name_Map = HashMap<String, String>()
    private val market_list_detail = ArrayList<HashMap<String, String>>()
    private val market_rate_detail_List = ArrayList<HashMap<String, String>>()
    private val top_Five_market_rate_List = ArrayList<HashMap<String, String>>()
    private var adapter: AdapterDisplayRates? = null
    /**
     * Holds the id from the last reverse lookup; if no name matches, it keeps its earlier value.
     */
    private var spinner_crop_Id = ""
    private var crop_Id = ""
    private var days = 0
    private var filter_days_status = false
    private var market_name = ""
    private var spinner_stateId = ""
    /**
     * These three values are the request parameters; days_WS starts at "7" because spinner
     * position 0 stands for 7 days.
     */
    private var crop_Id_WS: String? = ""
    private var market_Id_WS: String? = ""
    private var days_WS = "7"
    private var CHART_URL = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_market_rate_detail)

        connectionDetector = ConnectionDetector(this)
        aQuery = AQuery(this)
        mContext = this
        prgDialog = ProgressDialog(this)
        prgDialog!!.setMessage(getString(R.string.pop_rates_nk))
        prgDialog!!.setIndeterminate(false)
        prgDialog!!.setCancelable(true)

        iniaUI()
    }

    private fun iniaUI() {
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.setTitle(R.string.label_bajarbhav_vishaleshan)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        recyclerview_market_rate_detail = findViewById<View>(R.id.recyclerview_market_rate_detail) as RecyclerView
        txtNotAvailableBajarbhav = findViewById<View>(R.id.txtNotAvailableBajarbhav) as TextView

        txt_bajarbhav_report = findViewById<View>(R.id.txt_bajarbhav_report) as TextView
        spinner_days_filter = findViewById<View>(R.id.spinner_days_filter) as AppCompatSpinner
        spinner_state = findViewById<View>(R.id.spinner_state) as AppCompatSpinner
        spinner_crop_filter = findViewById<View>(R.id.spinner_crop_filter) as AppCompatSpinner
        layout_line_chat_market_rate = findViewById<View>(R.id.layout_line_chat_market_rate) as LinearLayout
        layout_line_chat_market_rate?.visibility = View.GONE

        // The position extra is a decimal string index into usersListCrop; parseInt throws if it
        // is not numeric, and the later !! throws if it is missing.
        val selectedItemPos = intent.getStringExtra("position")

        market_Id_WS = intent.getStringExtra("market_id")

        val usersListCrop = intent.getSerializableExtra("usersListCrop") as ArrayList<HashMap<String, String>>
        val hashmap_crop_id = usersListCrop[Integer.parseInt(selectedItemPos!!)]
        // Kotlin's toString on a missing map value gives the text "null", so an entry without
        // cropId is sent as that text.
        crop_Id_WS = hashmap_crop_id["cropId"].toString()
        val crop_name = hashmap_crop_id["cropNameM"].toString()

        txt_bajarbhav_report.text = getString(R.string.str_marketRate) + " - " + crop_name

        // Filling the crop list and crop_name_Map from every entry lets the spinner offer each
        // crop from the intent, not only the starting one.
        for (i in usersListCrop.indices) {
            val hashmap_crop_name = usersListCrop[i]
            user_crop_List.add(hashmap_crop_name["cropNameM"].toString())
            crop_name_Map[hashmap_crop_name["cropId"].toString()] = hashmap_crop_name["cropNameM"].toString()
        }

        val dataAdapter = ArrayAdapter(this,
                android.R.layout.simple_spinner_item, user_crop_List)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner_crop_filter?.adapter = dataAdapter

        // The listener gets the chosen name, then scans crop_name_Map for a key with that name; if
        // two crops share a name, the last key found in map iteration order wins.
        spinner_crop_filter!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View?, arg2: Int, arg3: Long) {

                val crop_Name_Selected = spinner_crop_filter!!.selectedItem.toString()

                for (s in crop_name_Map.keys) {
                    if (crop_name_Map[s] == crop_Name_Selected) {
                        spinner_crop_Id = s
                    }
                }

                // The id "ALL" clears crop_Id but sends no market request and leaves crop_Id_WS at
                // its previous crop.
                if (spinner_crop_Id == "ALL") {
                    crop_Id = ""
                } else {
                    crop_Id = spinner_crop_Id
                    crop_Id_WS = crop_Id

                    txt_bajarbhav_report.text = getString(R.string.str_marketRate) + " - " + crop_Name_Selected
                    // The market request is sent before the connectivity check; the check only
                    // shows the connection prompt and does not stop the request.
                    getStateInfo(crop_Id_WS!!)
                    if (!connectionDetector!!.isConnectedToInternet) {
                        connectionDetector!!.internetConnection()
                    }
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }

        // The listener is attached before this call, so the starting crop's selection reaches it
        // and loads that crop's markets with no user action.
        spinner_crop_filter?.setSelection(Integer.parseInt(selectedItemPos))

        val daysFilter = ArrayAdapter.createFromResource(this, R.array.array_market_days, android.R.layout.simple_spinner_item)
        daysFilter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner_days_filter?.adapter = daysFilter

        spinner_days_filter?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(arg0: AdapterView<*>, arg1: View?, arg2: Int, arg3: Long) {

                // Position becomes a day count: 0 to "7", 1 to "15", 2 to "30"; any other position
                // leaves days_WS as it was. For example, position 1 sends days=15.
                days = spinner_days_filter?.selectedItemPosition!!

                if (days == 0) {
                    days_WS = "7"
                } else if (days == 1) {
                    days_WS = "15"

                } else if (days == 2) {
                    days_WS = "30"
                }

                // Uses the crop and market values held at that moment, which may still be the
                // intent's values if the market list has not arrived yet.
                get_Market_Rate_Filter(crop_Id_WS, days_WS, market_Id_WS)
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }
    }

    /**
     * Shows the shared progress dialog and posts the crop id with the getMarketState tag;
     * getstateNameCallBack handles the reply.
     */
    private fun getStateInfo(cropIdWs: String) {

        if (prgDialog != null) {
            prgDialog!!.show()
        }

        val mParams = HashMap<String, String?>()
        mParams["cropid"] = cropIdWs
        mParams["tag"] = "getMarketState"
        val pojoCode = ServerAddress.of("https://agri-portal.example/Mobile_App_Api/index.php/Crop/market_list")
        aQuery?.ajax(pojoCode, mParams, JSONObject::class.java, getstateNameCallBack)
    }

    /**
     * All three market collections are cleared before parsing, so a failed or empty reply leaves
     * an empty market spinner, not the previous crop's markets.
     */
    internal var getstateNameCallBack: AjaxCallback<JSONObject> = object : AjaxCallback<JSONObject>() {
        override fun callback(url: String?, a_object: JSONObject?, status: AjaxStatus?) {
            super.callback(url, a_object, status)

            stateList.clear()
            stateMap.clear()
            stateArrayList.clear()

                try {
                    // A null reply fails here, and the catch below handles it, so the dialog is
                    // still dismissed and the spinner is still rebuilt.
                    val jadata = a_object!!.getJSONArray("data")
                    for (i in 0 until jadata.length()) {
                        val jo = jadata.get(i) as JSONObject
                        val hashmap = HashMap<String, String>()
                        hashmap["market_id"] = jo["market_id"].toString()
                        // A repeated market_id overwrites its name in stateMap, but stateList and
                        // stateArrayList still get one entry for each row.
                        stateMap[jo["market_id"].toString()] = jo["market_name"].toString()
                        stateList.add(jo["market_name"].toString())
                        stateArrayList.add(hashmap)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            if (prgDialog != null) {
                prgDialog!!.dismiss()
            }

            val dataAdapter = ArrayAdapter(mContext,
                    android.R.layout.simple_spinner_item, stateList)
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner_state?.adapter = dataAdapter

            // Selects the market whose id matches market_Id_WS; if several match, the last wins,
            // and if none match, the spinner stays at position 0.
            for (i in 0 until stateArrayList.size) {
                if (stateArrayList[i]["market_id"] == market_Id_WS) {
                    spinner_state?.setSelection(i)
                }
            }

            // The listener is attached after the preselection, and each new crop reply replaces
            // it.
            spinner_state?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(arg0: AdapterView<*>, arg1: View?, arg2: Int, arg3: Long) {

                    market_name = spinner_state?.selectedItem.toString()
                    for (s in stateMap.keys) {
                        if (stateMap[s] == market_name) {
                            spinner_stateId = s
                        }
                    }

                    // The id "ALL" is sent as an empty market_id; any other id is sent as it is.
                    if (spinner_stateId == "ALL") {
                        market_Id_WS = ""
                    } else {
                        market_Id_WS = spinner_stateId
                    }
                    // The rate-filter request is always sent, but the top-five request is sent
                    // only when connected, otherwise the connection prompt is shown.
                    get_Market_Rate_Filter(crop_Id_WS, days_WS, market_Id_WS)
                    if (connectionDetector!!.isConnectedToInternet) {
                        get_Top_Five_MarketRate(market_Id_WS)
                    } else {
                        connectionDetector!!.internetConnection()
                    }
                }

                override fun onNothingSelected(arg0: AdapterView<*>) {

                }
            }
        }
    }

    /**
     * Sets filter_days_status, shows the dialog and posts crop, market and days; a null argument
     * becomes the text "null" through toString.
     */
    fun get_Market_Rate_Filter(cropIdWs: String?, daysWs: String?, marketIdWs: String?) {

        filter_days_status = true
        if (prgDialog != null) {
            prgDialog!!.show()
        }

        val parms = HashMap<String, String>()
        parms["cropid"] = cropIdWs.toString()
        parms["market_id"] = marketIdWs.toString()
        parms["days"] = daysWs.toString()

        val filterUrl = ServerAddress.of("https://agri-portal.example/Mobile_App_Api/index.php/Crop/market_rate_filter")
        aQuery?.ajax(filterUrl, parms, JSONObject::class.java, chartMarketCallBack)

    }

    /**
     * Rebuilds market_list_detail from the filter reply; rows are added only when status is 1, so
     * any other status leaves the list empty.
     */
    internal var chartMarketCallBack: AjaxCallback<JSONObject> = object : AjaxCallback<JSONObject>() {
        override fun callback(url: String?, object_marketList: JSONObject?, status: AjaxStatus?) {
            super.callback(url, object_marketList, status)
            market_list_detail.clear()

                try {
                    // getInt throws if status is missing or not numeric; the catch then leaves the
                    // list empty and the chart hidden.
                    val res_status = object_marketList!!.getInt("status")

                    if (res_status.toString() == "1") {

                        val market_rate = object_marketList.getJSONArray("data")
                        for (i in 0 until market_rate.length()) {

                            val catObj = market_rate.get(i) as JSONObject
                            val queryValues = HashMap<String, String>()
                            queryValues["crop_name"] = catObj.getString("crop_name").toString()
                            queryValues["avg_rate"] = catObj.get("avg_rate").toString()
                            queryValues["min_rate"] = catObj.get("min_rate").toString()
                            queryValues["max_rate"] = catObj.get("max_rate").toString()
                            queryValues["update_date"] = catObj.get("update_date").toString()
                            market_list_detail.add(queryValues)
                        }
                    }


            } catch (e: Exception) {
                e.printStackTrace()
            }


            if (prgDialog != null) {
                prgDialog!!.dismiss()
            }
            // The chart layout is shown only if at least one row was parsed. For example, three
            // data rows make it VISIBLE, and a status of 0 makes it GONE.
            if (market_list_detail.size > 0) {
                layout_line_chat_market_rate?.visibility = View.VISIBLE
            } else {
                layout_line_chat_market_rate?.visibility = View.GONE
            }
        }
    }

    /**
     * Parses the top-crops reply into top_Five_market_rate_List, keeping crop name, variety and
     * average rate for each row.
     */
    internal var CallBack_top_five_market: AjaxCallback<JSONObject> = object : AjaxCallback<JSONObject>() {
        override fun callback(url: String?, object_marketList: JSONObject?, status: AjaxStatus?) {
            Log.d("TAG", "Response --->$object_marketList")
            super.callback(url, object_marketList, status)

            top_Five_market_rate_List.clear()

                try {
                    // Reading status with getString lets a numeric 1 or the text "1" both pass the
                    // check below.
                    val res_status = object_marketList!!.getString("status")

                    if (res_status.toString() == "1") {

                        val market_rate = object_marketList.getJSONArray("data")
                        for (i in 0 until market_rate.length()) {

                            val catObj = market_rate.get(i) as JSONObject
                            val queryValues = HashMap<String, String>()
                            queryValues["crop_name"] = catObj.getString("crop_name").toString()
                            queryValues["variety"] = catObj.get("variety").toString()
                            queryValues["avg_rate"] = catObj.get("avg_rate").toString()

                            top_Five_market_rate_List.add(queryValues)
                        }


                    }

            } catch (e: Exception) {
                e.printStackTrace()
            }


            // The dialog is shared, so this dismisses it even if another request shown with it has
            // not returned yet.
            if (prgDialog != null) {
                prgDialog!!.dismiss()
            }
        }
    }

    /**
     * Builds the list from market_rate_detail_List when it has entries; an empty list hides the
     * RecyclerView and shows the not-available text.
     */
    private fun setDataView() {
        if (market_rate_detail_List.size != 0) {
            adapter = AdapterDisplayRates(mContext, market_rate_detail_List)

            recyclerview_market_rate_detail?.setHasFixedSize(true)
            mLinearLayoutManager = LinearLayoutManager(mContext)
            recyclerview_market_rate_detail?.layoutManager = mLinearLayoutManager
            recyclerview_market_rate_detail?.itemAnimator = DefaultItemAnimator()
            recyclerview_market_rate_detail?.adapter = adapter
            recyclerview_market_rate_detail?.isNestedScrollingEnabled = false
            recyclerview_market_rate_detail?.setHasFixedSize(true)
            recyclerview_market_rate_detail?.smoothScrollToPosition(0)

            recyclerview_market_rate_detail?.visibility = View.VISIBLE
            txtNotAvailableBajarbhav?.visibility = View.GONE

        } else {
            recyclerview_market_rate_detail?.visibility = View.GONE
            txtNotAvailableBajarbhav?.visibility = View.VISIBLE
        }
    }

    /**
     * Sends only the market id; the reply goes to CallBack_top_five_market, which refills the
     * top-five list.
     */
    fun get_Top_Five_MarketRate(market_IdWs: String?) {

        filter_days_status = true
        if (prgDialog != null) {
            prgDialog!!.show()
        }

        val parms = HashMap<String, String>()
        parms["market_id"] = market_IdWs.toString()

        val pojoCode = ServerAddress.of("https://agri-portal.example/Mobile_App_Api/index.php/Crop/top_market_crop")
        aQuery?.ajax(pojoCode, parms, JSONObject::class.java, CallBack_top_five_market)

    }

    /**
     * Every menu item, including the Up arrow, closes the activity before the default handling
     * runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        finish()
        return super.onOptionsItemSelected(item)
    }
}
