/*
 * Runs a paged news wall for the user's pincode, with ad banners, a poll card, a one-time profile
 * form and daily-capped flash ads. onCreateView reads the user's ids and role from shared
 * preferences, requests the ad list and then the first wall page over RxJava. Each wall response
 * appends to arrayLivewall, mixes in ads flagged for placement between news, refreshes the
 * adapter, then requests the poll and, while the preference flag is "1", the profile fields.
 * Scrolling to the bottom requests the next page. A swipe refresh, or a news item added meanwhile,
 * resets the paging state first. All RxJava requests share mCompositeDisposable, which
 * onDestroyView clears along with the slider runnable.
 */
package com.dranenia.gaonconnect.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.androidquery.AQuery
import com.androidquery.callback.AjaxCallback
import com.androidquery.callback.AjaxStatus
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.activity.AddNewsActivity
import com.dranenia.gaonconnect.activity.AdvertiseListActivity
import com.dranenia.gaonconnect.activity.EducationActivity
import com.dranenia.gaonconnect.activity.GramActivity
import com.dranenia.gaonconnect.activity.GramGalleryActivity
import com.dranenia.gaonconnect.activity.GramNotifyActivity
import com.dranenia.gaonconnect.activity.GramSamitiActivity
import com.dranenia.gaonconnect.activity.GramWorkerActivity
import com.dranenia.gaonconnect.activity.LivewallCategoryWiseActivity
import com.dranenia.gaonconnect.activity.NewsCategoryDetailsActivity
import com.dranenia.gaonconnect.activity.NewsDetailActivity
import com.dranenia.gaonconnect.activity.SarpanchActivity
import com.dranenia.gaonconnect.activity.TermAndConditionAddNewsActivity
import com.dranenia.gaonconnect.activity.ViewOfferDetailsActivity
import com.dranenia.gaonconnect.activity.VillageWebviewActivity
import com.dranenia.gaonconnect.activity.YojnaActivity
import com.dranenia.gaonconnect.adapter.AdapterLiveWallList
import com.dranenia.gaonconnect.adapter.AdapterProfileDetails
import com.dranenia.gaonconnect.adapter.AdvertiseImageAdapter
import com.dranenia.gaonconnect.databinding.FragmentLiveWallBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.listener.interfaceSpinnerSelectionValue
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.Livewall
import com.dranenia.gaonconnect.model.PoleRes
import com.dranenia.gaonconnect.model.Profile_dynamical
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResModelProfile
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.ConnectionDetector
import com.dranenia.gaonconnect.util.ExpandableTextView
import com.dranenia.gaonconnect.util.MyExceptionHandler
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Random

import org.json.JSONArray
import org.json.JSONObject

class LiveWallFragment : Fragment(), onButtonClick {

    /**
     * Data-binding object for fragment_live_wall. It is assigned in onCreateView, and every
     * handler below writes to its views.
     */
    lateinit var binding: FragmentLiveWallBinding
    private lateinit var connectionDetector: ConnectionDetector
    private var prgDialog: ProgressDialog? = null
    private var aQuery: AQuery? = null
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility

    /**
     * Rows shown by the wall adapter: news items from every page loaded so far, plus ad rows
     * inserted between them. Item-click positions and deletePosition index into this list.
     */
    private var arrayLivewall = ArrayList<Livewall>()
    /**
     * Items of the latest page only. It is cleared at the start of each wall response, and its
     * size sets how many times the ad-insertion loop runs.
     */
    private val arrayLivewallAdvd = ArrayList<Livewall>()
    private var arrayProfiledetail = ArrayList<Profile_dynamical>()
    /**
     * One map per profile field, keyed field_id, field_name, field_value and select_field_value.
     * The spinner callback edits it, and the submit button reads it.
     */
    private val arrayProfilehashmap = ArrayList<HashMap<String, String>>()
    /**
     * Polls from the last poll response. The option click listeners read element 0 when they fire.
     */
    private var arrayGetpole = ArrayList<PoleRes>()

    private var adapterLiveWall: AdapterLiveWallList?=null
    private var mRandom: Random?=null

    var isLastPage: Boolean = false
    /**
     * True from the moment a next-page request starts until a wall response or an error arrives.
     * It stops the scroll listener from sending the same page twice.
     */
    var isLoading: Boolean= false
    /**
     * Set by refresh and by onResume. It tells the next wall response to drop the old rows and the
     * adapter before adding the new page.
     */
    private var isReferesh: Boolean =false
    private var userId: String =""
    private var pincode: String =""
    private var pincodeId: String =""
    private var userVerified: String =""
    /**
     * Row index kept between the delete request and its response, so removeLiveWallList knows
     * which row to remove.
     */
    private var deletePosition: Int=0
    private  var userrole: String =""
    private var termandcondition: String =""
    private var dynamicProfileShow: String=""
    /**
     * Count of flash-ad showings kept under ADVERTISE_FLAG in preferences. A popup is shown only
     * while it is below 2.
     */
    private var advertiseFlag: Int =0

    /**
     * Handler and runnable that drive the banner auto-slide. slidderImage replaces both and
     * removes the previous runnable first.
     */
    private lateinit var mHandler: Handler
    private lateinit var mRunnable: Runnable
    /**
     * Page currently shown by the banner slider. The slider runnable advances it and wraps it.
     */
    private var slidderPos: Int=0

    /**
     * Profile form dialog. It stays null until first built, and later profile responses only show
     * it again.
     */
    private var dialogProfile: Dialog? = null
    /**
     * Flash-ad popup. The banner click callback dismisses it before reporting the click.
     */
    private var dialogFlashadvertise: Dialog? = null

    var isResponse: Boolean=true
    /**
     * True while between-news ads are still being placed. It turns false once every entry of
     * advertiselistBetween has been inserted, so each ad appears once until a swipe refresh resets
     * it.
     */
    private  var isAdvertiseComplete: Boolean =true
    /**
     * Page marker sent with each wall request. webserviceCalling and onResume set it to "0", swipe
     * refresh sets it to "", and each successful response replaces it with resModel.page.
     */
    var pageNo: String="0"
    /**
     * Index in arrayLivewall where the next between-news ad goes. It starts at 2 and grows by 3
     * after each insertion.
     */
    var count: Int=2
    /**
     * Index in advertiselistBetween of the next ad to insert. It goes back to 0 after the last one
     * is used.
     */
    private var positionAvd=0
    /**
     * Full ad list from the banner response. The slider takes the live_all_section entries from
     * it.
     */
    private var advertiseList=ArrayList<Livewall>()
    /**
     * Ads whose between_news_section is "1". A wall response inserts them only if the banner
     * response has already filled this list.
     */
    private val advertiselistBetween=ArrayList<Livewall>()

    /**
     * Layout manager of the wall RecyclerView, created in iniUI.
     */
    internal lateinit var mLayoutManager: LinearLayoutManager



    /**
     * Setup order matters here. mContext and appSp must be set before iniUI, which creates
     * connectionDetector and prgDialog. Both are used right after by the banner request and
     * webserviceCalling.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        val view = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_live_wall, container, false)
        binding = view as FragmentLiveWallBinding
        mContext  = requireActivity()
        mCompositeDisposable = CompositeDisposable()
        appSp = SharedPreferencesUtility(mContext)
        userId=appSp.getString(SharedPrefernceKeys.USER_ID,"")
        pincode= appSp.getString(SharedPrefernceKeys.PINCODE,"")
        pincodeId= appSp.getString(SharedPrefernceKeys.PINCODE_ID,"")
        userrole= appSp.getString(SharedPrefernceKeys.USER_ROLE,"")
        userVerified=  appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED,"")
        termandcondition= appSp.getString(SharedPrefernceKeys.TERMANDCONDITION,"")
        // Installs MyExceptionHandler as the default uncaught-exception handler for all threads in
        // the process, not just this screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(mContext as AppCompatActivity))

        // Builds the dialogs, list and poll listeners before any request can answer and touch
        // them.
        iniUI()

        // The add-news button shows only when SingleCommon.role_name is non-empty and the stored
        // role is "2". Every other case leaves it hidden.
        binding.imgNewsCategoryAdd.visibility=View.GONE
        if (SingleCommon.role_name=="")
        {
            binding.imgNewsCategoryAdd.visibility=View.GONE
        }
        else
        {
            if (userrole=="2")
            {
                binding.imgNewsCategoryAdd.visibility=View.VISIBLE
            }
            else
            {
                binding.imgNewsCategoryAdd.visibility=View.GONE
            }
        }

        // The banner request goes out before the first wall page. Both run asynchronously, though,
        // so ads go into the first page only if the banner answer arrives first.
        if (connectionDetector.isConnectedToInternet)
        {
            prgDialog?.show()
            getBannerSlidderImageData()
        }
        else
        {
            connectionDetector.internetConnection()
        }

        // Clears the added-news marker so that onResume does not reload right after the first
        // load.
        SingleCommon.add_news="0"
        // Sends the first page request and attaches the swipe-refresh and scroll-to-bottom
        // listeners.
        webserviceCalling()

        MyApplication.getInstance().trackScreenView("Livewall")
        return binding.root
    }

    // reload the wall when a news item has been added meanwhile
    override fun onResume() {
        super.onResume()



        // Repeats the swipe-refresh reset, except pageNo becomes "0". The ads and the first page
        // are then loaded again.
        if (SingleCommon.add_news=="1")
        {
            adapterLiveWall = null
            arrayLivewall!!.clear()
            binding.recyclerviewLiveWall.adapter?.notifyDataSetChanged()
            pageNo="0"
            isReferesh=true
            count=2
            SingleCommon.add_news="0"
            if (connectionDetector.isConnectedToInternet)
            {
                prgDialog?.show()
                getBannerSlidderImageData()
            }
            else
            {
                connectionDetector.internetConnection()
            }
            webserviceCalling()

        }

    }
    /**
     * Stops the banner auto-slide and cancels pending requests before the view goes. Without this,
     * late callbacks would write to a destroyed binding. clear() keeps the container usable if the
     * view is created again.
     */
    override fun onDestroyView() {
        if (::mRunnable.isInitialized) mHandler.removeCallbacks(mRunnable)
        mCompositeDisposable.clear()
        super.onDestroyView()
    }
    /**
     * Creates the helpers that the rest of the fragment assumes exist: AQuery for the poll vote,
     * ConnectionDetector, and a progress dialog that the user can cancel. It also sets up the wall
     * list and the poll card's starting state.
     */
    private fun iniUI() {

        aQuery  = AQuery(mContext)
        connectionDetector = ConnectionDetector(mContext)
        prgDialog = ProgressDialog(mContext)
        prgDialog?.setMessage(resources.getString(R.string.dia_loading_info))
        prgDialog?.isIndeterminate= false
        prgDialog?.setCancelable(true)

        // Nested scrolling is turned off on the RecyclerView, so the enclosing NestedScrollView
        // does the scrolling. That is why the paging listener sits on nestedScrollViewLivewall.
        mLayoutManager = LinearLayoutManager(mContext)
        mLayoutManager.isAutoMeasureEnabled = true
        binding.recyclerviewLiveWall.layoutManager= mLayoutManager
        binding.recyclerviewLiveWall.smoothScrollToPosition(0)
        binding.recyclerviewLiveWall.isNestedScrollingEnabled = false
        binding.recyclerviewLiveWall.setHasFixedSize(true)

        // The poll card starts hidden with the ad slider showing. handleResponsePollList swaps
        // them once a poll exists.
        binding.cardviewPoll.visibility=View.GONE
        binding.layoutAdvertiseLivewall.visibility=View.VISIBLE

        //click event on image add news category wise
        binding.imgNewsCategoryAdd.setOnClickListener{

            //user_varified 0 means not verified
            if (userVerified=="0")
            {
                //if user not verified then show message
                Utility.showsnakbar(binding.mConstraintLayout,mContext.getString(R.string.apala_mobile_no_verified_kara))
            }
            else
            {
                //open add news, or the terms screen first if not yet accepted
                if (termandcondition=="1")
                {
                    val intent= Intent(mContext, AddNewsActivity::class.java)
                    intent.putExtra("type","add")
                    this.startActivity(intent)
                }
                else
                {
                    val intent= Intent(mContext, TermAndConditionAddNewsActivity::class.java)
                    intent.putExtra("type","add")
                    this.startActivity(intent)
                }
            }

        }
        // Hides the poll result bars and wires the option buttons now. A poll can then be answered
        // as soon as its card appears.
        setPollData()
    }
    /**
     * Requests the first page, with pageNo "0", when a connection exists. It also registers the
     * two listeners that drive later loads: swipe refresh and scroll-to-bottom paging.
     */
    private fun webserviceCalling()
    {
        if (connectionDetector.isConnectedToInternet)
        {
            prgDialog?.show()
            // Page "0" is sent for the first load, so the server starts from the beginning.
            pageNo="0"
            callLivewall()
        }
        else
        {
            connectionDetector.internetConnection()
        }

        // A refresh empties the rows and the adapter, re-enables ad insertion with count back at
        // 2, and sends pageNo "". The response then rebuilds the list through the isReferesh
        // branch.
        binding.swapeRefreshLivewall.setOnRefreshListener {

            if (connectionDetector.isConnectedToInternet)
            {
                // A null adapter makes setAdapterData create a new adapter for the rebuilt list
                // instead of notifying the old one.
                adapterLiveWall=null
                isAdvertiseComplete=true
                arrayLivewall!!.clear()
                binding.recyclerviewLiveWall.adapter?.notifyDataSetChanged()
                pageNo=""
                isReferesh=true
                count=2
                SingleCommon.add_news="0"
                pageNo=""
                callLivewall()
            }
            else
            {
                connectionDetector.internetConnection()
            }

        }

        // Pages load when the scroll view reaches its end while moving down. Example: a child 3000
        // px tall in a 1200 px viewport triggers once scrollY is 1800 or more and larger than
        // oldScrollY.
        binding.nestedScrollViewLivewall.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v == null)
                return@OnScrollChangeListener


            // on scroll change we are checking when users scroll as bottom.
            val view: View? = v.getChildAt(v.childCount - 1)

            //bottom reached while scrolling down
            if (view != null && scrollY >= view.measuredHeight - v.measuredHeight && scrollY > oldScrollY) {

                // isLoading stays true until handleLivewallResponse or handleError resets it, so
                // at most one page request is in flight.
                if (!isLoading && !isLastPage) {
                    if (!isLoading && !isLastPage) {
                        //loading is set to true
                        isLoading = true
                        isResponse = false
                        binding.layoutLoadmore.visibility = View.VISIBLE
                        callLivewall()
                    }
                }
            }
        })
    }

    //get all data  from URl with parameter
    private fun callLivewall() {

        // Sends pincode, pincode id, user id and the current page marker. The request runs on the
        // io scheduler, and handleLivewallResponse or handleError runs on the main thread.
        if (Utility.isNetworkAvailable(mContext)) {
            mCompositeDisposable.add(
                    RetrofitHelper().retInterface_MobileApp.live_All(pincode.toString(), pincodeId.toString(), userId.toString(), pageNo)
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(this::handleLivewallResponse, this::handleError)
            )
        } else
            Utility.showsnakbar(binding.mConstraintLayout,mContext.getString(R.string.no_network))

    }

    //handle the live wall list response
    private fun handleLivewallResponse(resModel: ResModel) {
        // The whole response handling sits in a try block. Any exception is printed, and the poll
        // and profile requests after it are then skipped.
        try {
            binding.swapeRefreshLivewall.isRefreshing = false
            prgDialog?.dismiss()
            binding.layoutLoadmore.visibility = View.INVISIBLE
            // Only the new page's items go into arrayLivewallAdvd, so the ad loop below counts
            // this page and not the whole wall.
            arrayLivewallAdvd.clear()
            isResponse = true
            isLoading = false

            // On a refresh, the old rows and adapter are dropped here, once the new data has
            // arrived, rather than when the refresh started.
            if (isReferesh) {
                isReferesh = false
                arrayLivewall.clear()
                adapterLiveWall = null
            }
            // Status "0" adds nothing and only logs. The poll and profile steps below still run.
            if (resModel.status=="0")
            {
                Log.d("","")

            }
            else if (resModel.status=="1")
            {
                // Keeps the server's page marker for the next scroll-triggered request.
                pageNo=resModel.page
                if (resModel.liveall.size>0)
                {

                    // The first page becomes arrayLivewall itself. Later pages are appended to it.
                    val arrayLivewallNoSplit=resModel.liveall

                    arrayLivewallAdvd.addAll(arrayLivewallNoSplit)

                    if (arrayLivewall.size>0)
                    {
                        // SingleCommon.arrayList_livewall_store gets the same list object as
                        // arrayLivewall, so it also sees the items appended on the next line.
                        SingleCommon.arrayList_livewall_store=arrayLivewall
                        arrayLivewall.addAll(arrayLivewallNoSplit)
                    }
                    else
                    {
                        arrayLivewall= arrayLivewallNoSplit
                    }

                }
                // Each even index of the new page offers one ad slot. An ad goes in only while
                // arrayLivewall is longer than count. Example with a 10-item page, 3 ads and count
                // 2: ads go in at 2, 5 and 8, and count moves to 5, 8 and 11. positionAvd wraps to
                // 0 and isAdvertiseComplete turns false.
                if (advertiselistBetween.size>0)
                {

                    val count1=arrayLivewallAdvd.size
                    for (i in 0 until count1)
                    {

                        if (isAdvertiseComplete)
                        {
                            if (i%2==0)
                            {
                                // The ad object from advertiselistBetween itself is marked with
                                // appAdvertise "Y". Item clicks use that mark to open offer
                                // details instead of news.
                                val productList: Livewall = advertiselistBetween[positionAvd]
                                productList.appAdvertise="Y"

                                // If the list is not long enough, the slot is skipped and
                                // positionAvd stays put. The same ad is tried again at the next
                                // even index or page.
                                if (arrayLivewall.size>count)
                                {
                                    arrayLivewall.add(count,productList)
                                    count+=3
                                    positionAvd++
                                    if ( advertiselistBetween.size==positionAvd)
                                    {
                                        positionAvd=0
                                        isAdvertiseComplete=false
                                    }
                                }

                            }

                        }
                    }
                }
                // Shows the merged rows, or the no-data text when nothing has loaded.
                setAdapterData()

            }

            // A poll request follows every wall response, so each page loaded also refreshes the
            // poll card.
            if (connectionDetector.isConnectedToInternet)
            {

                getPollData()
            }
            else
            {
                connectionDetector.internetConnection()
            }

            // The preference is read again each time. Once showdialogFarmerInformationDetail
            // stores "0", later pages stop requesting the profile, and with it the flash-ad check.
            dynamicProfileShow=appSp.getString(SharedPrefernceKeys.DYNAMIC_PROFILE_SHOW,"")

            if (dynamicProfileShow=="1")
            {

                if (connectionDetector.isConnectedToInternet)
                {
                    getProfileData()
                }
                else
                {
                    connectionDetector.internetConnection()
                }

            }



        }catch (e: Exception)
        {
            e.printStackTrace()
        }



    }

    /**
     * Errors dismiss the progress dialog, end any paging or refresh in progress and log the
     * error; the list stays as it was.
     */
    private fun handleError(error: Throwable) {

        prgDialog?.dismiss()
        binding.swapeRefreshLivewall.isRefreshing = false
        binding.layoutLoadmore.visibility = View.INVISIBLE
        isResponse = true
        isLoading = false
        Log.v("error ",error.toString())
    }

    //get poledata from URL
    private fun getPollData()
    {
        // Requests the poll list for this user. The answer goes to handleResponsePollList, and
        // failures go to the shared handleError.
        if (Utility.isNetworkAvailable(mContext)) {

            mCompositeDisposable.add(
                    RetrofitHelper().retInterface_MobileApp.get_Poll_list(userId.toString())
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(this::handleResponsePollList, this::handleError))

        } else {
            Utility.showsnakbar(binding.mConstraintLayout,mContext.getString(R.string.no_network))
        }
    }
    /**
     * Fills the poll card with the first poll right away, but only reveals it, in place of the ad
     * slider, 5 seconds later. An empty poll list leaves the card hidden.
     */
    private fun handleResponsePollList(poleRes: PoleRes) {
        prgDialog?.dismiss()
        arrayGetpole=poleRes.data
        if (arrayGetpole!=null)
        {
            if (arrayGetpole.size>0)
            {
                Handler().postDelayed({
                    binding.cardviewPoll.visibility=View.VISIBLE
                    binding.layoutAdvertiseLivewall.visibility=View.GONE
                }, 5000)


                pollDataSet(arrayGetpole)

            }

        }

    }
    /**
     * Copies poll 0's title, description and up to four options into the card. The description
     * becomes expandable HTML, and an option that is blank or the text "null" has its row hidden.
     */
    private fun pollDataSet(poleList: ArrayList<PoleRes>) {

        val strTitle=poleList[0].title
        val strDescription=poleList[0].description

        val strOption1=poleList[0].option1
        val strOption2=poleList[0].option2
        val strOption3=poleList[0].option3
        val strOption4=poleList[0].option4

        binding.txtPollMessage.text=strTitle

        binding.txtDescriptionPoll.setInterpolator(OvershootInterpolator())
        binding.txtDescriptionPoll.setExpandInterpolator(OvershootInterpolator())
        binding.txtDescriptionPoll.setCollapseInterpolator(OvershootInterpolator())

        // Tapping the description switches between expanded and collapsed. The listener registered
        // below swaps in the full or shortened text on each change.
        binding.txtDescriptionPoll.setOnClickListener {
            if (binding.txtDescriptionPoll.isExpanded) {
                binding.txtDescriptionPoll.collapse()
            } else {
                binding.txtDescriptionPoll.expand()
            }
        }
        // turn each pair of "*" markers into bold tags
        var counter = 0
        // Asterisks are replaced one at a time, alternating between opening and closing tags. In a
        // regex replacement the backslash escapes the next character, so the replacements become
        // "<b>" and "</b>". Example: "a *b* c" becomes "a <b>b</b> c".
        var message = strDescription
        val word = "*"
        var index = 0
        while (index != -1) {
            index = message.indexOf(word)
            message = if (counter % 2 == 0) {
                message.replaceFirst("\\*".toRegex(), "<\\b>")
            } else {
                message.replaceFirst("\\*".toRegex(), "<\\//b>")
            }
            counter++
        }
        // Text of TEXT_LIMIT characters or more is cut to TEXT_LIMIT and gets READ_MORE appended.
        // Shorter text is shown whole. Newlines become <br> in both cases.
        if (message.length >= SingleCommon.TEXT_LIMIT) {
            // Html.fromHtml with a mode flag exists from API 24, the N release. Older devices use
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // HTML collapses runs of spaces, so double spaces become "&nbsp; " to keep the
                // spacing, and newlines become "<br>".
                binding.txtDescriptionPoll.text = Html.fromHtml(message.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.txtDescriptionPoll.text = Html.fromHtml(message.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.txtDescriptionPoll.text = Html.fromHtml(message.replace("\n", "<br>").replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.txtDescriptionPoll.text = Html.fromHtml(message.replace("\n", "<br>").replace("  ", "&nbsp; "))
            }
        }

        //after expand
        binding.txtDescriptionPoll.setOnExpandListener(object : ExpandableTextView.OnExpandListener {
            override fun onExpand(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.txtDescriptionPoll.text = Html.fromHtml(strDescription.replace("\n", "<br>").replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.txtDescriptionPoll.text = Html.fromHtml(strDescription.replace("\n", "<br>").replace("  ", "&nbsp; "))
                }
            }

            override fun onCollapse(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.txtDescriptionPoll.text = Html.fromHtml(strDescription.take(SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.txtDescriptionPoll.text = Html.fromHtml(strDescription.take(SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE)
                }
            }
        })


        // The server may send the text "null" for an unused option, so that counts as empty, just
        // like "".
        if (strOption1!="" && strOption1!="null")
        {
            binding.radiobtnPoleOption1.text=strOption1
            binding.layoutPoleOption1.visibility=View.VISIBLE
        }
        else
        {
            binding.layoutPoleOption1.visibility=View.GONE
        }

        if (strOption2!="" && strOption2!="null")
        {
            binding.radiobtnPoleOption2.text=strOption2
            binding.layoutPoleOption2.visibility=View.VISIBLE
        }
        else
        {
            binding.layoutPoleOption2.visibility=View.GONE
        }

        if (strOption3!="" && strOption3!="null")
        {
            binding.radiobtnPoleOption3.text=strOption3
            binding.layoutPoleOption3.visibility=View.VISIBLE
        }
        else
        {
            binding.layoutPoleOption3.visibility=View.GONE
        }

        if (strOption4!="" && strOption4!="null")
        {
            binding.radiobtnPoleOption4.text=strOption4
            binding.layoutPoleOption4.visibility=View.VISIBLE
        }
        else
        {
            binding.layoutPoleOption4.visibility=View.GONE
        }
    }

    /**
     * Hides the result bars, percentages and answer text until a vote succeeds. It then attaches
     * one click listener per option.
     */
    private fun setPollData()
    {
        binding.progressBarPoleOption1.visibility=View.GONE
        binding.progressBarPoleOption2.visibility=View.GONE
        binding.progressBarPoleOption3.visibility=View.GONE
        binding.progressBarPoleOption4.visibility=View.GONE


        binding.txtPoleCountOption1.visibility=View.GONE
        binding.txtPoleCountOption2.visibility=View.GONE
        binding.txtPoleCountOption3.visibility=View.GONE
        binding.txtPoleCountOption4.visibility=View.GONE

        binding.txtPollAnswer.visibility=View.GONE

        // Each option sends its own text with the poll id of arrayGetpole[0], read when the click
        // happens.
        binding.radiobtnPoleOption1.setOnClickListener{
            val strOption1=arrayGetpole[0].option1
            val strPoleId=arrayGetpole[0].pole_id
            sendPollData(strOption1, strPoleId)
        }
        binding.radiobtnPoleOption2.setOnClickListener{
            val strOption2=arrayGetpole[0].option2
            val strPoleId=arrayGetpole[0].pole_id
            sendPollData(strOption2,strPoleId)
        }
        binding.radiobtnPoleOption3.setOnClickListener{
            val strOption3=arrayGetpole[0].option3
            val strPoleId=arrayGetpole[0].pole_id
            sendPollData(strOption3,strPoleId)
        }
        binding.radiobtnPoleOption4.setOnClickListener{
            val strOption4=arrayGetpole[0].option4
            val strPoleId=arrayGetpole[0].pole_id
            sendPollData(strOption4,strPoleId)
        }
    }

    //send data
    private fun sendPollData(strOption1: String, strPoleId: String)
    {
        // Posts user_id, option and pole_id to SingleCommon.POLE_RESULT through AQuery. The JSON
        // reply goes to callbackSendPollData.
        prgDialog?.show()
        val parms = HashMap<String, String>()
        parms["user_id"] = userId.toString()
        parms["option"] = strOption1.toString()
        parms["pole_id"] = strPoleId.toString()

        aQuery?.ajax(SingleCommon.POLE_RESULT, parms, JSONObject::class.java, callbackSendPollData)

    }

    /**
     * Handles the vote reply. For status "1" it locks the options and either shows the server's
     * pole_answer or fills each bar with its option's percentage. The card then goes back to the
     * ad slider after 2 seconds. The progress dialog is dismissed on every path, including a null
     * reply.
     */
    private val callbackSendPollData = object : AjaxCallback<JSONObject>() {
        @SuppressLint("SetTextI18n")
        override fun callback(url: String?, `object`: JSONObject?, status: AjaxStatus?) {
            super.callback(url, `object`, status)

            if (`object` != null) {
                try {
                    val strRes=`object`.getString("status")
                    // Status "0" leaves the card unchanged.
                    if (strRes=="1")
                    {

                        // The option buttons become unclickable here, so the same poll cannot be
                        // voted on twice from this card.
                        poleViewVisible()

                        val obData=`object`.getJSONObject("data")
                        val strOption1=obData.get("Option1").toString()
                        val strOption2=obData.get("Option2").toString()
                        val strOption3=obData.get("Option3").toString()
                        val strOption4=obData.get("Option4").toString()
                        val strAnswer:String=obData.get("pole_answer").toString()


                        // A non-empty pole_answer is shown in place of the percentages, and the
                        // card stays up.
                        if (strAnswer!="" && strAnswer!="null")
                        {
                            binding.txtPollAnswer.visibility=View.VISIBLE
                            binding.txtPollAnswer.text=strAnswer
                        }
                        else
                        {
                            binding.txtPollAnswer.visibility=View.GONE
                            // Option values are parsed with toInt. A value such as "33" fills the
                            // bar to 33 and shows "33 %". A value that is not a whole number
                            // throws into the catch, which hides the card.
                            if (strOption1!="" && strOption1!="null")
                            {
                                binding.progressBarPoleOption1.progress=strOption1.toInt()
                                binding.txtPoleCountOption1.text="$strOption1 %"
                            }
                            if (strOption2!="" && strOption2!="null")
                            {
                                binding.progressBarPoleOption2.progress=strOption2.toInt()
                                binding.txtPoleCountOption2.text="$strOption2 %"
                            }
                            if (strOption3!="" && strOption3!="null")
                            {
                                binding.progressBarPoleOption3.progress=strOption3.toInt()
                                binding.txtPoleCountOption3.text="$strOption3 %"
                            }
                            if (strOption4!="" && strOption4!="null")
                            {
                                binding.progressBarPoleOption4.progress=strOption4.toInt()
                                binding.txtPoleCountOption4.text="$strOption4 %"
                            }

                            // The results stay visible for 2 seconds before the ad slider takes
                            // the card's place again.
                            Handler().postDelayed({
                                binding.cardviewPoll.visibility=View.GONE
                                binding.layoutAdvertiseLivewall.visibility=View.VISIBLE
                            }, 2000)
                        }
                    }
                    else if (strRes=="0")
                    {

                    }
                } catch (e: Exception) {
                   // Any parse error hides the poll card and shows the ad slider again.
                   try {
                       binding.cardviewPoll.visibility=View.GONE
                       binding.layoutAdvertiseLivewall.visibility=View.VISIBLE
                       e.printStackTrace()
                   }
                   catch (e:Exception)
                   {
                       binding.cardviewPoll.visibility=View.GONE
                       binding.layoutAdvertiseLivewall.visibility=View.VISIBLE
                       e.printStackTrace()
                   }

                }
            }
            // Runs whether or not the reply object was null.
            prgDialog?.dismiss()
        }
    }
    /**
     * Turns the card into its result state: options unclickable, all four bars and percentage
     * texts visible. The callback fills in the values afterwards.
     */
    private fun poleViewVisible() {

        binding.radiobtnPoleOption1.isClickable=false
        binding.radiobtnPoleOption2.isClickable=false
        binding.radiobtnPoleOption3.isClickable=false
        binding.radiobtnPoleOption4.isClickable=false

        binding.progressBarPoleOption1.visibility=View.VISIBLE
        binding.progressBarPoleOption2.visibility=View.VISIBLE
        binding.progressBarPoleOption3.visibility=View.VISIBLE
        binding.progressBarPoleOption4.visibility=View.VISIBLE

        binding.txtPoleCountOption1.visibility=View.VISIBLE
        binding.txtPoleCountOption2.visibility=View.VISIBLE
        binding.txtPoleCountOption3.visibility=View.VISIBLE
        binding.txtPoleCountOption4.visibility=View.VISIBLE

    }


    /**
     * Requests the ad list for the stored village id. Without a network, the slider gets an
     * adapter over the ads kept from any earlier response.
     */
    private fun getBannerSlidderImageData()
    {
        if (Utility.isNetworkAvailable(mContext)) {

            val villageId= appSp.getString(SharedPrefernceKeys.VILLAGE_ID,"")

            // A new CompositeDisposable replaces the field before the banner request is added.
            // Later add and clear calls then act on this new container.
            mCompositeDisposable= CompositeDisposable()
            mCompositeDisposable.add(
                    RetrofitHelper().retInterface_MobileApp.get_Advertise_List_MobileApp(villageId.toString())
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(this::handleBannerResponse, this::handleError)
            )

        } else {
            binding.sliderAdvertiseLivewall.adapter = AdvertiseImageAdapter(mContext, advertiseList, this,"livewall")
            Utility.showsnakbar(binding.mConstraintLayout,mContext.getString(R.string.no_network))
        }
    }

    /**
     * Stores the ads, picks out the between-news ones for the wall, and starts the slider.
     * Statuses other than "1" change nothing.
     */
    private fun handleBannerResponse(resModel: ResModel) {


        if (resModel.status=="1")
        {
            advertiseList= resModel.adv_list
            // SingleCommon.advertiseList_pluble is the list that the profile response reads later
            // to find flash ads.
            SingleCommon.advertiseList_pluble= advertiseList


            // The list is rebuilt on each banner response, so it holds exactly the entries flagged
            // between_news_section "1".
            advertiselistBetween.clear()
            val count=advertiseList.size
            for (i in 0 until count)
            {
                if (advertiseList[i].between_news_section=="1")
                {
                    advertiselistBetween.add(advertiseList[i])
                }
            }

            Log.d("","advertiseList_between"+advertiselistBetween.size)
            // The ad layout shows only if at least one ad came back. slidderImage then narrows
            // that choice to the live_all_section ads.
            if (advertiseList.size>0)
            {
                binding.layoutAdvertiseLivewall.visibility=View.VISIBLE
                slidderImage()


            }
            else
            {
                binding.layoutAdvertiseLivewall.visibility=View.GONE
            }

        }
    }


    /**
     * Callback passed to AdvertiseImageAdapter. Only where 100 is handled: it closes any flash-ad
     * popup and reports the click, with position sent as the click id.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {

        if (where==100)
        {
             dialogFlashadvertise?.dismiss()
           val strClick=position.toString()
            //hit the webservice click count
            callwebserviceAdvertiseClickCount(strClick)

        }
    }

    /**
     * Keeps only the ads flagged live_all_section "1" for the banner slider and starts the
     * auto-advance loop over them.
     */
    private fun slidderImage()
    {
        val liveWallArrayList=ArrayList<Livewall>()
        val livewallSplashAdvertiseArraylist=ArrayList<Livewall>()

        val count=advertiseList.size

        for (i in 0 until count)
        {
            if (advertiseList[i].live_all_section=="1")
            {
                liveWallArrayList.add(advertiseList[i])
            }
        }
        // Collects the ads flagged flash_add_section "1".
        for (i in 0 until count)
        {
            if (advertiseList[i].flash_add_section=="1")
            {
                livewallSplashAdvertiseArraylist.add(advertiseList[i])
            }
        }

        // With no live_all_section ads, the banner layout is hidden even though ads arrived.
        if (liveWallArrayList.size>0)
        {
            binding.layoutAdvertiseLivewall.visibility=View.VISIBLE
        }
        else
        {
            binding.layoutAdvertiseLivewall.visibility=View.GONE
        }

        mRandom = Random()
        // Removes any running slide loop before a new Handler replaces mHandler. Otherwise two
        // loops would move the same slider.
        if (::mRunnable.isInitialized) mHandler.removeCallbacks(mRunnable)
        mHandler = Handler()
        binding.sliderAdvertiseLivewall.adapter= AdvertiseImageAdapter(mContext,liveWallArrayList,this,"livewall")

        // The slider moves one page every 7 seconds and wraps after the last. Example with 3 ads:
        // 0→1→2→0. The runnable posts itself again, so it keeps running until it is removed.
        mRunnable= Runnable{
            if(slidderPos == (liveWallArrayList.size -1))
            {
                slidderPos =0
            }
            else
            {
                slidderPos=slidderPos + 1
            }
            binding.sliderAdvertiseLivewall.currentItem = slidderPos


            mHandler.postDelayed(mRunnable, 7000)

        }

        mHandler.postDelayed(mRunnable, 7000)

    }



    /**
     * Reports an ad click with the user id and the ad id or position. The reply only goes to the
     * log.
     */
    private fun callwebserviceAdvertiseClickCount(strClick: String) {

        if (Utility.isNetworkAvailable(mContext)) {

            mCompositeDisposable.add(
                    RetrofitHelper().retInterface_MobileApp.get_Advertise_Click_Count(userId.toString(),strClick)
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(this::handleresponseAdvertiseClick, this::handleError)
            )

        } else {
            Utility.showsnakbar(binding.mConstraintLayout,mContext.getString(R.string.no_network))
        }

    }

    /**
     * Logs the server message when the click was counted. Nothing is shown to the user.
     */
    private fun handleresponseAdvertiseClick(resModel: ResModel) {

        if (resModel.status=="1")
        {
            Log.d("",""+resModel.message)
        }

    }


    /**
     * Requests the dynamic profile fields for this user. The answer goes to
     * handleresponseProfileValue, which also runs the flash-ad check.
     */
    private fun getProfileData()
    {

        if (Utility.isNetworkAvailable(mContext)) {

            mCompositeDisposable.add(
                    RetrofitHelper().retInterface_MobileApp.get_Profile_Value(userId.toString())
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(this::handleresponseProfileValue, this::handleError))

        } else {
            Utility.showsnakbar(binding.mConstraintLayout,mContext.getString(R.string.no_network))
        }
    }

    /**
     * Does two independent jobs. It opens the profile form when fields are returned, and it
     * decides whether to show today's flash ad. The flash-ad part runs whatever the profile status
     * is.
     */
    private fun handleresponseProfileValue(resModelProfile: Profile_dynamical) {

        prgDialog?.dismiss()

        if (resModelProfile.status=="0")
        {
            Log.d("","")
        }
        else  if (resModelProfile.status=="1")
        {
            arrayProfiledetail= resModelProfile.data

            if (arrayProfiledetail.size>0)
            {
                // The field maps are built only the first time. After that the existing dialog is
                // shown again, with the choices already made.
                if (dialogProfile==null)
                {

                    // Copies each field into a map in the same order as arrayProfiledetail.
                    // Adapter positions then match indexes in arrayProfilehashmap.
                    for (i in arrayProfiledetail.indices)
                    {
                        val hashMap: HashMap<String,String> = HashMap()

                        hashMap["field_id"]=arrayProfiledetail[i].field_id
                        hashMap["field_name"]=arrayProfiledetail[i].field_name
                        hashMap["field_value"]=arrayProfiledetail[i].field_value
                        hashMap["select_field_value"]=arrayProfiledetail[i].select_field_value


                        arrayProfilehashmap.add(hashMap)
                    }

                    showdialogFarmerInformationDetail(arrayProfiledetail)
                }
                else
                {
                    dialogProfile!!.show()
                }
            }



        }

        //flash advertise
        val livewallSplashAdvertiseArraylist=ArrayList<Livewall>()

        // Flash ads come from the ad list stored in SingleCommon by the banner response. If that
        // response has not come yet, no popup is shown.
        for (i in 0 until SingleCommon.advertiseList_pluble.size)
        {
            if (SingleCommon.advertiseList_pluble[i].flash_add_section=="1")
            {
                livewallSplashAdvertiseArraylist.add(SingleCommon.advertiseList_pluble[i])
            }
        }

        if (livewallSplashAdvertiseArraylist.size>0)
        {

            // Limits flash popups to two per stored date value. Example: the first check after
            // Utility.getCurrentDateTime changes stores 0 and shows the ad. The next check with
            // the same value stores 1 and shows it. The third stores 2 and does not.
            val strCurrentDate= Utility.getCurrentDateTime()
            val storeCurrentDate=appSp.getString(SharedPrefernceKeys.STORE_CURRENT_DATE,"")

            advertiseFlag=appSp.getInteger(SharedPrefernceKeys.ADVERTISE_FLAG,0)



            // A new date value resets the counter to 0. The same value increments it and saves it
            // again.
            if (strCurrentDate!=storeCurrentDate)
            {
                appSp.setString(SharedPrefernceKeys.STORE_CURRENT_DATE,strCurrentDate)
                appSp.setInteger(SharedPrefernceKeys.ADVERTISE_FLAG,0)
            }
            else
            {
                advertiseFlag++
                appSp.setInteger(SharedPrefernceKeys.ADVERTISE_FLAG,advertiseFlag)
            }

            // Read back from preferences so the comparison uses the value just stored.
            advertiseFlag=appSp.getInteger(SharedPrefernceKeys.ADVERTISE_FLAG,0)

            if (advertiseFlag<2)
            {
                if (livewallSplashAdvertiseArraylist.size>0)
                {
                    appSp.setString(SharedPrefernceKeys.ADVERTISE_SHOW,"1")
                    showDialogAdvertise(livewallSplashAdvertiseArraylist)
                }

            }
        }


    }

    // show dialog advertise
    private fun showDialogAdvertise(livewallSplashAdvertiseArraylist: ArrayList<Livewall>) {

        // Builds a borderless, full-width, centred popup for the first flash ad. Its close button
        // dismisses it, and its image opens the redirect URL. Exceptions while building are
        // printed and no popup appears.
        try {

            dialogFlashadvertise= Dialog(mContext)
            dialogFlashadvertise!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogFlashadvertise!!.setCancelable(true)
            dialogFlashadvertise!!.setContentView(R.layout.dialog_flash_advertise_popup)
            dialogFlashadvertise!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Copies the window attributes, then widens the popup to full width with wrap-content
            // height, centred.
            val lp= WindowManager.LayoutParams()
            lp.copyFrom(dialogFlashadvertise!!.window!!.attributes)
            lp.width= WindowManager.LayoutParams.MATCH_PARENT
            lp.height= WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity= Gravity.CENTER
            dialogFlashadvertise!!.window!!.attributes=lp

            val imgCloseAvd=dialogFlashadvertise!!.findViewById<ImageView>(R.id.img_close_avd)

            imgCloseAvd.setOnClickListener {
                dialogFlashadvertise!!.dismiss()
            }

            val imageViewAdvertisee: ImageView =dialogFlashadvertise!!.findViewById(R.id.imageView_advertisee)

            mRandom = Random()
            if (!::mHandler.isInitialized) mHandler = Handler()

            // Only the first flash ad is used, both for the image and for the link.
            imageViewAdvertisee.setOnClickListener {

                val strUrl=livewallSplashAdvertiseArraylist[0].redirect_url

                // A redirect_url that is blank or the text "null" makes the image click do
                // nothing.
                if (strUrl!="" && strUrl!="null")
                {
                    val intent= Intent(context, VillageWebviewActivity::class.java)
                    intent.putExtra("url", strUrl)
                    intent.putExtra("title", requireContext().getString(R.string.label_advertise))
                    requireContext().startActivity(intent)
                }
            }



            // Loads flash_image with a watermark placeholder while loading and a no-image fallback
            // on error, caching all versions on disk.
            Glide.with(requireContext())
                    .load(livewallSplashAdvertiseArraylist[0].flash_image)
                    .apply(RequestOptions().placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(imageViewAdvertisee)

            // The popup appears 1 second after it is built.
            Handler().postDelayed({
                dialogFlashadvertise!!.show()
            }, 1000)

        }catch (e:Exception)
        {
            e.printStackTrace()
        }

    }


    /**
     * Builds the profile form over the given fields. On submit, it sends only the fields where a
     * choice was made. It shows the form after 1 second and stores DYNAMIC_PROFILE_SHOW "0", so
     * later wall pages stop asking for it.
     */
    private fun showdialogFarmerInformationDetail(profileArraylist: ArrayList<Profile_dynamical>) {

        try {
            dialogProfile = Dialog(mContext)
            dialogProfile!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogProfile!!.setCancelable(true)
            dialogProfile!!.setContentView(R.layout.dialog_get_profile_information)
            dialogProfile!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp= WindowManager.LayoutParams()
            lp.copyFrom(dialogProfile!!.window!!.attributes)
            lp.width= WindowManager.LayoutParams.MATCH_PARENT
            lp.height= WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity= Gravity.CENTER
            dialogProfile!!.window!!.attributes=lp

            val btnSubmitProfile: AppCompatButton =dialogProfile!!.findViewById(R.id.btnSubmitProfile)
            val recyclerviewProfileDetailDetail: RecyclerView =dialogProfile!!.findViewById(R.id.recyclerviewProfileDetailDetail)
            recyclerviewProfileDetailDetail.setHasFixedSize(true)
            val mLinearLayoutManager= LinearLayoutManager(mContext)
            recyclerviewProfileDetailDetail.layoutManager= mLinearLayoutManager
            recyclerviewProfileDetailDetail.itemAnimator= DefaultItemAnimator()

            // With an empty field list no adapter is set, and the form shows with an empty list.
            if (profileArraylist.size != 0) {
                val adapterProfile =AdapterProfileDetails(mContext, profileArraylist,itemclickpositionProfile, "edit")
                recyclerviewProfileDetailDetail.adapter= adapterProfile
            }

            // Closes the form and builds the request from the values the spinner callback stored.
            btnSubmitProfile.setOnClickListener {
                dialogProfile!!.dismiss()

                Log.d("","arrayListProfileDetails"+arrayProfilehashmap.size)
                Log.d("","arrayListProfileDetails"+arrayProfilehashmap.size)
                val jsonArray = JSONArray()
                val countDetail=arrayProfilehashmap.size
                for (i in 0 until countDetail)
                {
                    Log.d("","array_profileDetail"+arrayProfilehashmap[i].get("select_field_value"))
                    // Fields whose select_field_value is "0" are left out. Example: selections
                    // "0", "4" and "7" give two objects, carrying field_value "4" and "7".
                    if (arrayProfilehashmap[i].get("select_field_value")!="0")
                    {
                        val objProfile=JSONObject()
                        objProfile.put("field_id", arrayProfilehashmap[i].get("field_id"))
                        objProfile.put("field_value", arrayProfilehashmap[i].get("select_field_value"))
                        jsonArray.put(objProfile)
                    }

                }

                if (connectionDetector.isConnectedToInternet)
                {
                    // Nothing is sent when no field was chosen, that is, when the array prints as
                    // "[]".
                    if (jsonArray.toString()!="[]")
                    {
                        Log.d("",""+jsonArray)
                        Log.d("",""+jsonArray)
                        sendUpdateProfile(jsonArray)
                    }
                }
                else
                {
                    connectionDetector.internetConnection()
                }
            }

            // The preference is set to "0" only when the dialog actually shows. If building
            // failed, the next wall page asks for the profile again.
            Handler().postDelayed({
                dialogProfile!!.show()
                appSp.setString(SharedPrefernceKeys.DYNAMIC_PROFILE_SHOW,"0")
            }, 1000)

        }catch (e:Exception)
        {
            e.printStackTrace()
        }


    }

    /**
     * Spinner selection callback given to AdapterProfileDetails. It writes the chosen value into
     * the map at the reported position, which the submit button reads later.
     */
    private val itemclickpositionProfile = interfaceSpinnerSelectionValue { _, selectValue, pos ->

        val mapData: HashMap<String, String> = arrayProfilehashmap[pos]
        // Overwrites select_field_value in the stored map, so the submit step sees the latest
        // choice for that field.
        mapData["select_field_value"]=selectValue.toString()



    }

    /**
     * Sends the user id and the JSON array of chosen fields as a string. Progress stays visible
     * until handleresponseUpdateProfile or handleError.
     */
    private fun sendUpdateProfile(jsonArray: JSONArray)
    {
        if (Utility.isNetworkAvailable(mContext)) {

            prgDialog?.show()

            mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp.save_Profile_Value(userId.toString(),jsonArray.toString())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(this::handleresponseUpdateProfile, this::handleError))

        } else {
            Utility.showsnakbar(binding.mConstraintLayout,mContext.getString(R.string.no_network))
        }

    }

    /**
     * Shows the server message for status "0" or "1", then dismisses the form.
     */
    private fun handleresponseUpdateProfile(resModelProfile: ResModelProfile)
    {

        prgDialog?.dismiss()

        if (resModelProfile.status=="0")
        {
            Utility.showsnakbar(binding.mConstraintLayout,resModelProfile.message)

        }
        else  if (resModelProfile.status=="1")
        {
            Utility.showsnakbar(binding.mConstraintLayout,resModelProfile.message)
        }

        // The form was already dismissed on submit, so this dismiss changes nothing when it is not
        // showing.
        dialogProfile!!.dismiss()


    }


    //Set the webservice data in adapter
    private fun setAdapterData() {

        // An empty list shows the no-data text and hides the RecyclerView. This happens when the
        // first page is empty or when status was "0" after a refresh.
        if (arrayLivewall.size != 0) {

            binding.txtNewsNoDataAvailable.visibility =View.GONE
            binding.recyclerviewLiveWall.visibility =View.VISIBLE
            // A null adapter, on the first load or after a refresh, gets a new adapter over
            // arrayLivewall and the between-news ads. Otherwise the existing adapter is notified
            // of the change.
            if (adapterLiveWall==null) {
                adapterLiveWall = AdapterLiveWallList(mContext, arrayLivewall, advertiselistBetween, itemClickPosition)
                binding.recyclerviewLiveWall.adapter = adapterLiveWall
            }
            else
            {
                adapterLiveWall!!.notifyDataSetChanged()
            }

        } else {

            // Hides the list and shows the empty-state text.
            binding.txtNewsNoDataAvailable.visibility =View.VISIBLE
            binding.recyclerviewLiveWall.visibility =View.GONE


        }
    }
    //handles clicks on live wall items, by flag
    internal var itemClickPosition: ListItemClickPosition = ListItemClickPosition{flag, pos ->
        val appAdvertise=arrayLivewall[pos].appAdvertise

        // Flags come from AdapterLiveWallList: 0 opens the item, 1 opens the author role's news, 2
        // asks to delete, 3 opens offer details, 4 counts a view, 5 opens the item's section, and
        // 6 opens the ad list. appAdvertise is read before the switch, so pos must be a valid row
        // for every flag.
        when (flag) {

            // Records the event with the app's tracker before opening the ad list.
            6-> {

                MyApplication.getInstance().trackEvent("HOME", "advertise", "advertise detail")
                startActivity(Intent(mContext, AdvertiseListActivity::class.java))
            }
            // Types "1" to "9" open a fixed screen each. "10" and any other type open the
            // category-wise list, titled with news_type.
            5 -> {
                var intent: Intent? = null

                when (arrayLivewall[pos].type) {

                    "1" -> {
                        intent= Intent(mContext, SarpanchActivity::class.java)
                        startActivity(intent)
                        return@ListItemClickPosition
                    }
                    "2" -> {
                        intent= Intent(mContext, GramActivity::class.java)
                        startActivity(intent)
                        return@ListItemClickPosition
                    }
                    "3" -> {
                        intent= Intent(mContext, GramNotifyActivity::class.java)
                        startActivity(intent)
                        return@ListItemClickPosition
                    }
                    "4" -> {
                        intent= Intent(mContext, GramSamitiActivity::class.java)
                        startActivity(intent)
                        return@ListItemClickPosition
                    }
                    "5" -> {
                        intent= Intent(mContext, GramWorkerActivity::class.java)
                        startActivity(intent)
                        return@ListItemClickPosition
                    }
                    "6" -> {
                        intent= Intent(mContext, GramGalleryActivity::class.java)
                        startActivity(intent)
                        return@ListItemClickPosition
                    }
                    "7" -> {
                        intent= Intent(mContext, YojnaActivity::class.java)
                        startActivity(intent)
                        return@ListItemClickPosition
                    }
                    "8" -> {
                        // EducationActivity is shared by types "8" and "9". The chosen type goes
                        // through SingleCommon.type_educationandaruga instead of an extra.
                        SingleCommon.type_educationandaruga="8"
                        intent= Intent(mContext, EducationActivity::class.java)
                        startActivity(intent)
                        return@ListItemClickPosition
                    }
                    "9" -> {
                        SingleCommon.type_educationandaruga="9"
                        intent= Intent(mContext, EducationActivity::class.java)
                        startActivity(intent)
                        return@ListItemClickPosition
                    }
                    "10" ->{
                        intent= Intent(mContext, LivewallCategoryWiseActivity::class.java)
                        intent.putExtra("title",arrayLivewall[pos].news_type)
                        intent.putExtra("type",arrayLivewall[pos].type)
                        startActivity(intent)
                        return@ListItemClickPosition
                    }
                }

                // Fallback for types not listed above. It opens the category-wise list the same
                // way type "10" does.
                intent= Intent(mContext, LivewallCategoryWiseActivity::class.java)
                intent.putExtra("title",arrayLivewall[pos].news_type)
                intent.putExtra("type",arrayLivewall[pos].type)
                startActivity(intent)

            }

            // Sends a view count for the news id and type. The reply is handled by
            // handleAdvertisepostViewCount.
            4 -> {
                val newsId=arrayLivewall[pos].news_id
                val type=arrayLivewall[pos].type
                livewallPostViewCount(newsId, type)
            }

            // Passes the whole row to the offer screen as one JSON string, made by Gson.
            3 ->
            {
                val data= Intent(mContext, ViewOfferDetailsActivity::class.java)
                val products:Livewall=arrayLivewall[pos]
                data.putExtra("product", Gson().toJson(products).toString())
                startActivity(data)
            }

            // Deleting only asks for confirmation here. deleteNews runs if the user agrees.
            2 -> {

                dialogDeletenews(pos)

            }

            // Opens the news list of the item's role, passing role_id and news_type as the role
            // name with an empty user_id.
            1 -> {

                val roleId=arrayLivewall[pos].role_id
                val roleName=arrayLivewall[pos].news_type

                val intent= Intent(mContext, NewsCategoryDetailsActivity::class.java)
                intent.putExtra("user_id", "")
                intent.putExtra("role_id", roleId)
                intent.putExtra("role_name", roleName)
                startActivity(intent)
            }
            // Ordinary news rows have a null appAdvertise and open the detail screen with their
            // fields. Ad rows inserted by the wall response carry "Y" and open offer details. Any
            // other value does nothing.
            0 -> {

                if (appAdvertise==null)
                {
                    val intent= Intent(mContext, NewsDetailActivity::class.java)
                    intent.putExtra("news_id", arrayLivewall[pos].news_id)
                    intent.putExtra("news_title", arrayLivewall[pos].news_title)
                    intent.putExtra("news_description", arrayLivewall[pos].news_description)
                    intent.putExtra("news_image", arrayLivewall[pos].news_image)
                    intent.putExtra("news_lead", arrayLivewall[pos].news_lead)
                    intent.putExtra("date", arrayLivewall[pos].date)
                    intent.putExtra("post_type", arrayLivewall[pos].post_type)
                    intent.putExtra("author_name", arrayLivewall[pos].author_name)
                    intent.putExtra("news_type", arrayLivewall[pos].news_type)
                    intent.putExtra("pdf_file", arrayLivewall[pos].pdf_file)
                    intent.putExtra("type", arrayLivewall[pos].type)
                    intent.putExtra("position",pos)
                    intent.putExtra("flag","livewall")
                    startActivity(intent)
                }
                else if (appAdvertise=="Y")
                {

                    // An ad row opens its offer details and also reports the click under its
                    // adv_id.
                    val data= Intent(mContext, ViewOfferDetailsActivity::class.java)
                    val products:Livewall=arrayLivewall[pos]
                    data.putExtra("product", Gson().toJson(products).toString())
                    startActivity(data)

                    val advId=arrayLivewall[pos].adv_id
                    callwebserviceAdvertiseClickCount(advId)
                }

            }
            else -> {}
        }
    }

    //send a post view count for the item
    private fun livewallPostViewCount(newsId: String?, type: String?) {

        // Sends the news id and type. The reply goes to handleAdvertisepostViewCount.
        if (Utility.isNetworkAvailable(mContext)) {

            mCompositeDisposable.add(
                    RetrofitHelper().retInterface_MobileApp.advertise_post_view_count(newsId, type)
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(this::handleAdvertisepostViewCount, this::handleError)
            )

        } else {
            Utility.showsnakbar(binding.mConstraintLayout,mContext.getString(R.string.no_network))
        }

    }

    //post view count response
    private fun handleAdvertisepostViewCount(resModel: ResModel) {

        // The reply is not used beyond this status check.
        if (resModel.status=="1")
        {
        }
    }



    //confirm delete news dialog
    private fun dialogDeletenews(pos: Int)
    {
        // Non-cancelable confirmation: the user must pick yes or no. Only yes calls deleteNews
        // with this row.
        AlertDialog.Builder(mContext)
                .setTitle("हटवा")
                .setCancelable(false)
                .setMessage("आपण हटवू इच्छिता ?")

                .setPositiveButton(R.string.yes) { _, _ ->
                    deleteNews(pos)
                }

                .setNegativeButton(R.string.no) { _, _ ->
                }.show()

    }

    /**
     * Sends the delete request for the row's news id, with SingleCommon.tag_deletePost and the
     * user id. The row is only removed when the server answers status "1".
     */
    private fun deleteNews(pos: Int)
    {
        // Stored so that handleresponseDeleteNews knows which row to remove once the asynchronous
        // reply comes back.
        deletePosition=pos
        // The user id is read again from preferences before the request.
        userId=appSp.getString(SharedPrefernceKeys.USER_ID,"")

        val newsId=arrayLivewall[pos].news_id
        val tag:String= SingleCommon.tag_deletePost
        prgDialog?.show()


        mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp.delete_News(tag, userId.toString(), newsId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(this::handleresponseDeleteNews, this::handleError))
    }


    /**
     * On status "1", shows the server message in a toast and removes the row. Other statuses leave
     * the list as it is.
     */
    private fun handleresponseDeleteNews(resModel: ResModel) {

        prgDialog?.dismiss()
        Log.d("","resModel.status"+resModel.status)
        if (resModel.status=="1")
        {
            Toast.makeText(mContext, ""+resModel.message, Toast.LENGTH_LONG).show()
            removeLiveWallList()

        }

    }
    /**
     * Removes the row saved in deletePosition from arrayLivewall and redraws the whole list.
     */
    private fun removeLiveWallList() {

        arrayLivewall.removeAt(deletePosition)
        adapterLiveWall?.notifyDataSetChanged()

    }

}
