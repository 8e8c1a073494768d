/*
 * Loads news categories, crop advisory messages and paged per-category news from a web service
 * through Retrofit and RxJava, and shows them in RecyclerViews inside one NestedScrollView.
 * onCreateView inflates the binding and calls iniUi, which reads preferences, builds the shared
 * loading dialog and disposable container, runs iniView and then starts the category and advisory
 * requests. The category response builds a horizontal tab strip. A tab click switches between the
 * category overview list and a detail list, and the scroll listener pages that detail list using
 * catId, pageNo, isPaging and isLoading. Every subscription goes into mCompositeDisposable, its
 * result is observed on the main thread, and all requests share handleError.
 */
package com.dranenia.gaonconnect.fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.androidquery.AQuery
import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.activity.AgrowonApiDetailsActivity
import com.dranenia.gaonconnect.activity.SelectCropActivity
import com.dranenia.gaonconnect.adapter.AdapterAgrowonApi
import com.dranenia.gaonconnect.adapter.AdapterAgrowonApiTab
import com.dranenia.gaonconnect.adapter.AdapterAgrowonApi_Listing
import com.dranenia.gaonconnect.adapter.AdapterPikaSala
import com.dranenia.gaonconnect.adapter.NewsAdapter1
import com.dranenia.gaonconnect.databinding.FragmentHomeNewBinding
import com.dranenia.gaonconnect.fancyshowcase.FocusShape
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResNewsModel
import com.dranenia.gaonconnect.model.agrowonapi
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.ConnectionDetector
import com.dranenia.gaonconnect.util.DBControllerWeather
import com.dranenia.gaonconnect.util.Function
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

/**
 * Implements onButtonClick so that an advertisement click reported with code 100 is sent to the
 * click-count service.
 */
class HomeNewFragment : Fragment(), onButtonClick {
    private lateinit var connectionDetector: ConnectionDetector
    private var sulabhVisit: Boolean? = true
    private var strPhotourl: String? = ""
    private var strName: String? = ""
    private var userId: String = ""
    private var mobileNumber: String? = ""
    private var language: String? = ""
    var advertise = 2
    /**
     * Set true while a next-page request is in flight so repeated scroll events start no second
     * request; the listing response, handleError and a tab change reset it.
     */
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    private var profileDynamical: String? = ""
    private var pref: SharedPreferences? = null
    lateinit var pDialog: ProgressDialog
    lateinit var res: Resources
    lateinit var mCompositeDisposable: CompositeDisposable
    private lateinit var aQuery: AQuery
    private lateinit var appSp: SharedPreferencesUtility
    lateinit var mContext: Context
    lateinit var binding: FragmentHomeNewBinding

    lateinit var newsAdapter: NewsAdapter1
    var mNewsList: ArrayList<ResNewsModel> = ArrayList()
    lateinit var mLinearLayoutManager: LinearLayoutManager

    /**
     * Request code passed to startActivityForResult when SelectCropActivity is opened from
     * layoutPikasalaDetail.
     */
    private val changeCrop = 202
    private var cropSelectPosition: Int = 0
    private var activityCall: Int = 1

    private var controller: DBControllerWeather? = null


    /**
     * Categories from the newscat response. They feed the tab strip, tab i > 0 maps to index i - 1
     * here, and itemClickPosition indexes it by category and then by item.
     */
    private var arrayListAgrowonApi = ArrayList<agrowonapi>()
    /**
     * Advisory items from the last advisory response; tab 0 shows the advisory section again only
     * when this list has items.
     */
    private var arraylistAdvmsg = ArrayList<agrowonapi>()
    /**
     * Pages of the selected category. The first non-empty page replaces the list object and later
     * pages are appended to it. The adapter is built in the same response that assigns the list,
     * so appended pages reach the list that adapter was given.
     */
    private var arraylistagrowonapiListingdetail = ArrayList<agrowonapi>()
    /**
     * One map per tab with cat_id, cat_name and select, where "0" marks the selected tab and "1"
     * the others; index 0 is the fixed tab with an empty cat_id.
     */
    private var arraylistTabitem = ArrayList<HashMap<String, String>>()
    private lateinit var adapteragrowonapiTab: AdapterAgrowonApiTab

    private var adapterAgrowonApi: AdapterAgrowonApi? = null
    private var adapteragrowonapiListing: AdapterAgrowonApi_Listing? = null
    private var adapteragrowonapiBatmya: AdapterAgrowonApi? = null
    private var adapterPikaSala: AdapterPikaSala? = null


    /**
     * Page value sent with each listing request. It starts at "0", is reset to "0" on a tab
     * change, and is replaced by the page value of every listing response.
     */
    var pageNo: String = "0"
    /**
     * True only while a category tab (pos > 0) is selected; the scroll listener pages only when it
     * is set.
     */
    private var isPaging: Boolean = false
    /**
     * cat_id of the selected category tab, reused by the scroll listener for the next page.
     */
    private var catId: String? = ""
    /**
     * Handle of the latest listing request, disposed on a tab change so that a late page of the
     * old category is never appended to the new one.
     */
    private var listingDetailDisposable: Disposable? = null
    var isResponse: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before iniUi, because every later step reads views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_new, container, false)
        // mContext is set before iniUi because the dialog, the preference utility,
        // ConnectionDetector and AQuery are all built from it.
        mContext = requireActivity() as Context

        iniUi()

        // Reports this screen to the application's screen tracker under a fixed name.
        MyApplication.getInstance().trackScreenView("Cropcare")

        return binding.root
    }

    override fun onDestroyView() {
        // clear() disposes every pending request while the container stays usable, so no response
        // touches the destroyed binding.
        mCompositeDisposable.clear()
        pDialog.dismiss()
        // Nulling the listing adapter makes handleResponse build a new one for the new
        // RecyclerView when the view is created again.
        adapteragrowonapiListing = null
        super.onDestroyView()
    }

    /**
     * Order matters here. Preferences and the dialog come first, iniView must run before the
     * connectivity checks, and the two requests follow; both share one dialog.
     */
    private fun iniUi() {

        controller = DBControllerWeather(activity)

        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        mCompositeDisposable = CompositeDisposable()
        pref = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        appSp = SharedPreferencesUtility(mContext)
        // userId defaults to an empty string and is sent with the category, advisory and
        // click-count requests.
        userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")

        // pref!! relies on the activity being attached, which requireActivity in onCreateView has
        // already ensured.
        sulabhVisit = pref!!.getBoolean("sulabh_visit", false)
        strPhotourl = pref!!.getString("str_photoUrl", null);
        strName = pref!!.getString("str_name", null);
        mobileNumber = pref!!.getString("mobileNumber", null);
        language = pref!!.getString("language", null);
        profileDynamical = pref!!.getString("profile_dynamical", null);

        // iniView creates the lateinit connectionDetector, so calling isConnectedToInternet before
        // it would throw UninitializedPropertyAccessException.
        iniView()

        if(connectionDetector.isConnectedToInternet()){
            pDialog.show()
            // getDataAgrowonApi checks the network again through Utility.isNetworkAvailable before
            // sending.
            getDataAgrowonApi()
        }
        else{
            connectionDetector.internetConnection()
        }

        if(connectionDetector.isConnectedToInternet()){
            pDialog.show()
            getDataPikaSala()
        }else{
            connectionDetector.internetConnection()
        }

        // Starts in the overview state: the category list is visible, while the detail list and
        // the advisory section stay hidden until their data arrives.
        binding.recyclerviewAgrowonApiListing.visibility= View.VISIBLE
        binding.recyclerviewAgrowonApiListingDetails.visibility= View.GONE
        binding.layoutPiksala.visibility = View.GONE
        binding.recyclerviewPikasala.visibility = View.GONE

        // Loads the next page of the selected category when scrolled to the bottom
        binding.nestedScrollViewHome.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v == null) return@OnScrollChangeListener


            // The last child is the scroll content, so diff is the largest possible scrollY. With
            // content 3000 px tall in a 1200 px viewport, diff is 1800 and reaching scrollY 1800
            // means the bottom.
            val view: View = v.getChildAt(v.childCount - 1) ?: return@OnScrollChangeListener
            val diff = view.measuredHeight - v.measuredHeight
            // A next page loads only at the bottom, while scrolling down, with no request in
            // flight and with a category tab selected.
            if (scrollY >= diff && scrollY > oldScrollY && !isLoading && !isLastPage && isPaging && !isLoading && !isLastPage) {
                // isLoading is set before the request starts, so further scroll events at the
                // bottom wait for the response or handleError.
                isLoading = true
                isResponse = false
                binding.layoutLoadmore.visibility= View.VISIBLE
                // catId is non-null here because a category tab click sets it before isPaging
                // becomes true.
                getDataAgrowonApiListingDetail(catId!!)
            }

        })
    }

    private fun iniView() {

        mLinearLayoutManager = LinearLayoutManager(mContext)
        mLinearLayoutManager.isAutoMeasureEnabled = true
        binding.listHome.layoutManager = mLinearLayoutManager
        // Nested scrolling is turned off so the outer NestedScrollView does the scrolling for this
        // list.
        binding.listHome.smoothScrollToPosition(0)
        binding.listHome.isNestedScrollingEnabled = false
        binding.listHome.setHasFixedSize(true);
        binding.layoutWeather.visibility = View.VISIBLE

        // Created here rather than in iniUi; every later connectivity check in this fragment
        // depends on it.
        connectionDetector = ConnectionDetector(mContext)
        aQuery = AQuery(mContext)
        binding.layoutPikasalaDetail.setOnClickListener {
            // These fields are set before SelectCropActivity is started with request code
            // changeCrop.
            cropSelectPosition = 0
            activityCall = 1
            val intent = Intent(mContext, SelectCropActivity::class.java)
            startActivityForResult(intent, changeCrop)
        }
    }

    /**
     * Shows a circular focus overlay around layoutPikasalaDetail carrying the alert_pika_nivada
     * text.
     */
    private fun getFancyTutorial() {
        Function.getFancyView(
            mContext,
            "" + resources.getString(R.string.alert_pika_nivada),
            binding.layoutPikasalaDetail,
            FocusShape.CIRCLE,
            17,
            50
        ).show()

    }
    /**
     * Requests the crop advisory for userId on the io scheduler and delivers the result on the
     * main thread, because the handler changes views.
     */
    private fun getDataPikaSala() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp
                    .agrowonnews_Get_Crop_Advisary(userId.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this@HomeNewFragment::handleresponsePikasala, this@HomeNewFragment::handleError)
            )
        }
        else {
            if (connectionDetector != null)
                connectionDetector.internetConnection()
        }
    }

    /**
     * The dialog is dismissed first on every response. The advisory section is shown only for
     * status "1" with a non-empty adv_msg, a null or empty list shows the no-data snackbar, and
     * any other status shows nothing.
     */
    private fun handleresponsePikasala(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status != null && resModel.status == "1") {
            if (resModel.adv_msg != null) {
                if (resModel.adv_msg.size > 0) {
                    arraylistAdvmsg = resModel.adv_msg
                    val mLinearLayoutMan = LinearLayoutManager(mContext)
                    mLinearLayoutMan.isAutoMeasureEnabled = true
                    binding.recyclerviewPikasala?.layoutManager = mLinearLayoutMan
                    binding.recyclerviewPikasala?.smoothScrollToPosition(0)
                    binding.recyclerviewPikasala?.isNestedScrollingEnabled = false
                    binding.recyclerviewPikasala?.setHasFixedSize(true)
                    binding.layoutPiksala.visibility = View.VISIBLE
                    binding.recyclerviewPikasala.visibility = View.VISIBLE
                    // The adapter gets itemClickPosition, which reads its items from
                    // arrayListAgrowonApi.
                    adapterPikaSala = AdapterPikaSala(mContext, arraylistAdvmsg, itemClickPosition)

                    binding.recyclerviewPikasala.adapter = adapterPikaSala
                }
                else{
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        getString(R.string.no_data)
                    )
                }
            } else{
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.no_data)
                )
            }
        }
    }

    /**
     * Empties mNewsList and detaches listHome's adapter before the category request is sent.
     */
    private fun getDataAgrowonApi() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            mNewsList.clear()

            binding.listHome.adapter = null
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp
                    .agrowonnews_get_NewsCat(userId.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this@HomeNewFragment::handleResponse, this@HomeNewFragment::handleError)
            )

        } else {
            if (connectionDetector != null)
                connectionDetector.internetConnection()
        }
    }

    /**
     * Handles only status "1". A non-empty newscat replaces the categories, rebuilds the tabs, and
     * creates the listing adapter only when none exists yet.
     */
    private fun handleResponse(resModel: ResModel) {

        if (resModel.status != null && resModel.status == "1") {
            if(resModel.newscat!=null){
                if(resModel.newscat.size > 0) {
                    arrayListAgrowonApi = resModel.newscat

                    // Tabs are rebuilt before the listing so that tab positions line up with the
                    // new arrayListAgrowonApi.
                    getTabItem()


                    if (adapteragrowonapiListing == null) {
                        val mLinearLayoutMan = LinearLayoutManager(mContext)
                        mLinearLayoutMan.isAutoMeasureEnabled = true
                        binding.recyclerviewAgrowonApiListing?.layoutManager = mLinearLayoutMan
                        binding.recyclerviewAgrowonApiListing?.smoothScrollToPosition(0)
                        binding.recyclerviewAgrowonApiListing?.isNestedScrollingEnabled = false
                        binding.recyclerviewAgrowonApiListing?.setHasFixedSize(true)

                        // The flag passed to itemClickPosition indexes arrayListAgrowonApi, so
                        // this adapter must be given that same list.
                        adapteragrowonapiListing = AdapterAgrowonApi_Listing(mContext, arrayListAgrowonApi, itemClickPosition, 124)

                        binding.recyclerviewAgrowonApiListing.adapter = adapteragrowonapiListing
                    } else {
                        adapteragrowonapiBatmya?.notifyDataSetChanged()

                    }

                    pDialog.dismiss()
                }else{
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        getString(R.string.no_data)
                    )
                }

            }
            else{
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.no_data)
                )
            }

        }

    }

    /**
     * Rebuilds the tab list with the fixed tab selected first. For categories [A, B] it yields
     * [fixed select "0", A select "1", B select "1"], then attaches a new horizontal adapter.
     */
    private fun getTabItem() {

        arraylistTabitem.clear()
        run {
            val map = HashMap<String, String>()
            map["cat_id"] = ""
            map["cat_name"] = "सर्व"
            map["select"] = "0"
            arraylistTabitem.add(map)
        }

        for (i in 0 until arrayListAgrowonApi.size) {
            val map = HashMap<String, String>()
            map["cat_id"] = arrayListAgrowonApi[i].cat_id
            map["cat_name"] = arrayListAgrowonApi[i].cat_name
            map["select"] = "1"
            arraylistTabitem.add(map)
        }


        val horizontalLayoutManagaer = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerviewItemTab.layoutManager = horizontalLayoutManagaer
        adapteragrowonapiTab = AdapterAgrowonApiTab(mContext, arraylistTabitem, itemclickpositionTab, 124)
        binding.recyclerviewItemTab.adapter = adapteragrowonapiTab

    }

    // Tab 0 shows all categories; any other tab loads the listing of that category
    private var itemclickpositionTab: ListItemClickPosition = ListItemClickPosition { i, pos ->
        arraylistTabitem.clear()

        // Tab 0 turns paging off and restores the overview list; any other tab selects one
        // category.
        if(pos == 0){
            isPaging = false
            val map = HashMap<String, String>()
            map["cat_id"] = ""
            map["cat_name"] = "सर्व"
            map["select"] = "0"
            arraylistTabitem.add(map)

            for (j in 0 until arrayListAgrowonApi.size) {
                val map1 = HashMap<String, String>()
                map1["cat_id"] = arrayListAgrowonApi[j].cat_id
                map1["cat_name"] = arrayListAgrowonApi[j].cat_name
                map1["select"] = "1"
                arraylistTabitem.add(map1)
            }

            binding.recyclerviewAgrowonApiListing.visibility= View.VISIBLE
            binding.recyclerviewAgrowonApiListingDetails.visibility= View.GONE

            // The advisory section comes back only when the last advisory response had items.
            if (arraylistAdvmsg.size > 0) {
                binding.layoutPiksala.visibility = View.VISIBLE
                binding.recyclerviewPikasala.visibility = View.VISIBLE
            }

        }
        else{
            // Paging is enabled before the first page is requested, so scrolling can fetch later
            // pages.
            isPaging = true
            binding.recyclerviewAgrowonApiListing.visibility= View.GONE
            binding.recyclerviewAgrowonApiListingDetails.visibility= View.VISIBLE
            binding.layoutPiksala.visibility = View.GONE
            binding.recyclerviewPikasala.visibility = View.GONE

            run {
                val map = HashMap<String, String>()
                map["cat_id"] = ""
                map["cat_name"] = "सर्व"
                map["select"] = "1"
                arraylistTabitem.add(map)
            }

            for (j in 0 until arrayListAgrowonApi.size) {
                val map = HashMap<String, String>()
                map["cat_id"] = arrayListAgrowonApi[j].cat_id
                map["cat_name"] = arrayListAgrowonApi[j].cat_name
                // Tabs are offset by the fixed first tab, so tab pos matches category pos - 1. For
                // example, pos 2 selects category index 1.
                if (pos - 1 == j) {
                    map!!["select"] = "0"
                } else {
                    map!!["select"] = "1"
                }
                arraylistTabitem.add(map)
            }

            // Resets the paging state. Page "0", a null adapter so the response builds a fresh
            // one, an emptied list whose old adapter is told it is now empty, the previous request
            // disposed, and isLoading cleared because that disposed request will never call its
            // handler.
            pDialog.show()
            pageNo = "0"
            adapterAgrowonApi = null
            arraylistagrowonapiListingdetail.clear()
            binding.recyclerviewAgrowonApiListingDetails.adapter?.notifyDataSetChanged()
            catId = arrayListAgrowonApi[pos - 1].cat_id
            listingDetailDisposable?.dispose()
            isLoading = false
            binding.layoutLoadmore.visibility = View.INVISIBLE
            getDataAgrowonApiListingDetail(catId!!)
        }

        // The tab adapter is notified once, after either branch has rebuilt arraylistTabitem.
        adapteragrowonapiTab.notifyDataSetChanged()
    }

    /**
     * Sends the category id with the current pageNo and keeps the disposable so a tab change can
     * cancel this request.
     */
    private fun getDataAgrowonApiListingDetail(cat_id: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp
                    .agrowonnews_get_NewsCat_ListingDetail(cat_id, pageNo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this@HomeNewFragment::handleResponseAgrowonApiListingDetail, this@HomeNewFragment::handleError)
                    .also { listingDetailDisposable = it }
            )

        } else {
            if (connectionDetector != null)
                connectionDetector.internetConnection()
        }
    }

    /**
     * Every listing response ends the page load and hides the load-more indicator, whatever its
     * status.
     */
    private fun handleResponseAgrowonApiListingDetail(resModel: ResModel) {
        pDialog.dismiss()
        isLoading = false
        binding.layoutLoadmore.visibility = View.INVISIBLE
        // pageNo is taken from the response before the status check, so the next scroll requests
        // whatever page value the server returned. If "0" is sent and "1" comes back, the next
        // request uses "1".
        pageNo = resModel.page
        if (resModel.status != null && resModel.status == "1") {
            if(resModel.allnews!=null){
                if(resModel.allnews!!.size > 0) {
                    val mNextNewsList: ArrayList<agrowonapi> = resModel.allnews
                    // An empty list means this is the first page after a tab change, so the page
                    // becomes the list; otherwise it is appended.
                    if (arraylistagrowonapiListingdetail.size > 0) {
                        arraylistagrowonapiListingdetail.addAll(mNextNewsList)
                    } else {
                        arraylistagrowonapiListingdetail = mNextNewsList
                    }

                    // Later pages only notify the existing adapter; the first page sets up the
                    // layout manager and builds the adapter.
                    adapterAgrowonApi?.let {
                        it.notifyDataSetChanged()
                    } ?: run {
                        val mLinearLayoutMan = LinearLayoutManager(mContext)
                        mLinearLayoutMan.isAutoMeasureEnabled = true
                        binding.recyclerviewAgrowonApiListingDetails?.layoutManager = mLinearLayoutMan
                        binding.recyclerviewAgrowonApiListingDetails?.smoothScrollToPosition(0)
                        binding.recyclerviewAgrowonApiListingDetails?.isNestedScrollingEnabled = false
                        binding.recyclerviewAgrowonApiListingDetails?.setHasFixedSize(true)

                        adapterAgrowonApi =
                            AdapterAgrowonApi(mContext, arraylistagrowonapiListingdetail, itemClickPositionListingDetail, 124)
                        binding.recyclerviewAgrowonApiListingDetails.adapter = adapterAgrowonApi
                    }
                }else{
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        getString(R.string.no_data)
                    )
                }

            }
            else{
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.no_data)
                )
            }

        }
    }

    /**
     * Every request shares this handler, so a failure closes the loading dialog, ends any page
     * load and shows no message.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        isLoading = false
        binding.layoutLoadmore.visibility = View.INVISIBLE
    }

    /**
     * Passed to the category listing and advisory adapters. flag indexes arrayListAgrowonApi and
     * pos indexes that category's data list, whose entry is cast to agrowonapi and sent to
     * AgrowonApiDetailsActivity as extras.
     */
    internal var itemClickPosition: ListItemClickPosition = ListItemClickPosition { flag, pos ->
        val intent = Intent(mContext, AgrowonApiDetailsActivity::class.java)
        intent.putExtra("newsID", (arrayListAgrowonApi[flag].data[pos]as agrowonapi).newsID)
        intent.putExtra("newsCreateDate", (arrayListAgrowonApi[flag].data[pos]as agrowonapi).newsCreateDate)
        intent.putExtra("newsSummary", (arrayListAgrowonApi[flag].data[pos]as agrowonapi).newsSummary)
        intent.putExtra("newsTitle", (arrayListAgrowonApi[flag].data[pos]as agrowonapi).newsTitle)
        intent.putExtra("categoryID", (arrayListAgrowonApi[flag].data[pos]as agrowonapi).categoryID)
        intent.putExtra("mediaURL", (arrayListAgrowonApi[flag].data[pos]as agrowonapi).mediaURL)
        intent.putExtra("newsReporterName", (arrayListAgrowonApi[flag].data[pos]as agrowonapi).newsReporterName)
        intent.putExtra("newsContent", (arrayListAgrowonApi[flag].data[pos]as agrowonapi).newsContent)
        startActivity(intent)
    }

    /**
     * The first argument is ignored, and pos indexes the accumulated detail list that holds every
     * loaded page.
     */
    private var itemClickPositionListingDetail: ListItemClickPosition = ListItemClickPosition { i, pos ->
        val intent = Intent(mContext, AgrowonApiDetailsActivity::class.java)
        intent.putExtra("newsID", arraylistagrowonapiListingdetail[pos].newsID)
        intent.putExtra("newsCreateDate", arraylistagrowonapiListingdetail[pos].newsCreateDate)
        intent.putExtra("newsSummary", arraylistagrowonapiListingdetail[pos].newsSummary)
        intent.putExtra("newsTitle", arraylistagrowonapiListingdetail[pos].newsTitle)
        intent.putExtra("categoryID", arraylistagrowonapiListingdetail[pos].categoryID)
        intent.putExtra("mediaURL", arraylistagrowonapiListingdetail[pos].mediaURL)
        intent.putExtra("newsReporterName", arraylistagrowonapiListingdetail[pos].newsReporterName)
        intent.putExtra("newsContent", arraylistagrowonapiListingdetail[pos].newsContent)
        startActivity(intent)
    }

    /**
     * Only code 100 is handled; the position is sent as the advertisement id.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        when (where) {
            100 -> {
                val strClick = position.toString()
                callWebServiceAdvertiseClickCount(strClick)
            }
        }
    }


    /**
     * Without a network nothing is sent and nothing is shown.
     */
    private fun callWebServiceAdvertiseClickCount(advId: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp
                    .get_Advertise_Click_Count(userId.toString(), advId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this@HomeNewFragment::handleResponseAdvertiseClick, this@HomeNewFragment::handleError)
            )

        }
    }

    /**
     * On status "1" the server message is logged with an empty tag; any other status is ignored.
     */
    private fun handleResponseAdvertiseClick(resModel: ResModel) {
        if (resModel.status == "1") {
            Log.d("", "" + resModel.message)
        }
    }
}
