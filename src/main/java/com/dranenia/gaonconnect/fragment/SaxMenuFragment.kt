/*
 * Shows a paged list of Livewall entries in a RecyclerView, with pull-to-refresh and a tap action
 * that opens NewsDetailActivity. onCreateView inflates the binding and reads the user id and
 * pincode from preferences, then iniUI sets up the list, progress dialog, scroll listener and
 * refresh listener, and calls callLivewall once if the connection check passes.
 * handleLivewallResponse merges a ResModel page into array_livewall and stores the next page token
 * in pageNo, and setAdapterData builds or refreshes the adapter. The flags isReferesh, isResponse
 * and pageNo are shared between the refresh listener, the scroll listener and the response
 * handler.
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
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.activity.NewsDetailActivity
import com.dranenia.gaonconnect.adapter.AdapterLiveWallList
import com.dranenia.gaonconnect.databinding.FragmentSaxMenuBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.Livewall
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.util.ConnectionDetector
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import io.reactivex.disposables.CompositeDisposable

class SaxMenuFragment : Fragment() {

    /**
     * A null adapter makes the next setAdapterData build and attach a new one, and a refresh
     * resets it to null.
     */
    private var adapterLiveWall: AdapterLiveWallList? = null
    lateinit var appSp: SharedPreferencesUtility
    lateinit var binding: FragmentSaxMenuBinding
    lateinit var mContext: Context
    internal lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Both isLastPage and isLoading must be false for the scroll listener to ask for another page.
     */
    var isLastPage = false
    private var connectionDetector: ConnectionDetector? = null
    var isLoading = false
    /**
     * Set by pull-to-refresh, so the next handled response replaces the list instead of appending
     * to it.
     */
    var isReferesh = false
    private var prgDialog: ProgressDialog? = null
    var array_livewall = ArrayList<Livewall>()
    private var user_id = ""
    private var pincode = ""
    /**
     * Cleared when scrolling starts a request and set again when a response is handled, so
     * scrolling asks for one page at a time.
     */
    var isResponse = true
    /**
     * An empty pageNo means there is no page token: refresh clears it, a status "1" response sets
     * it from resModel.page, and scroll paging runs only while it is non-empty.
     */
    var pageNo = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_sax_menu, container, false
        )
        // The cast works only if R.layout.fragment_sax_menu generates FragmentSaxMenuBinding; any
        // other binding throws ClassCastException.
        this.binding = binding as FragmentSaxMenuBinding

        // activity!! throws if the fragment is not attached to an activity.
        mContext = activity!!
        mCompositeDisposable = CompositeDisposable()
        appSp = SharedPreferencesUtility(mContext)

        user_id = appSp.getString(SharedPrefernceKeys.USER_ID,"")
        pincode = appSp.getString(SharedPrefernceKeys.PINCODE,"")

        iniUI()
        return binding.root
    }

    private fun iniUI() {

        // Must be assigned before the scroll listener fires, because onScrolled reads this
        // lateinit field.
        mLayoutManager = LinearLayoutManager(mContext)
        binding.recyclerviewFragment6?.setLayoutManager(mLayoutManager)
        binding.recyclerviewFragment6?.setItemAnimator(DefaultItemAnimator())

        connectionDetector = ConnectionDetector(mContext)

        prgDialog = ProgressDialog(mContext).apply {
            setMessage("Please wait.....")
        }
        prgDialog?.setIndeterminate(false)
        prgDialog?.setCancelable(true)

        binding.recyclerviewFragment6?.addOnScrollListener(recyclerViewOnScrollListener)

        // The first load runs only when connected, and only this first load shows the dialog,
        // which handleLivewallResponse dismisses.
        if (connectionDetector!!.isConnectedToInternet()) {
            prgDialog?.show()
            callLivewall()
        } else {
            connectionDetector!!.internetConnection()
        }

       // isReferesh is set before the connection check, so it stays set even when offline, and the
       // next handled response still clears the list.
       binding.swapeRefreshFragment6.setOnRefreshListener {


            isReferesh = true
            if(connectionDetector!!.isConnectedToInternet()) {
                pageNo =""
                callLivewall()
            }else{
                connectionDetector!!.internetConnection()
            }
        }


    }


    private fun callLivewall() {
    }

    /**
     * The refresh reset runs first, so a refreshed page replaces the old items and gets a new
     * adapter. Status "0" only logs, while any status other than "0" or "1" only dismisses the
     * dialog and reopens the scroll gate. For example, 10 held items plus a page of 5 gives 15,
     * and the existing adapter is notified.
     */
    private fun handleLivewallResponse(resModel: ResModel) {

        if (isReferesh) {
            isReferesh = false
            array_livewall.clear()
            adapterLiveWall = null
        }
        isResponse = true
        binding.swapeRefreshFragment6.isRefreshing = false

        prgDialog?.dismiss()

        if (resModel.status.equals("0")) {
                Log.d("","")
        } else if (resModel.status.equals("1")) {
            pageNo = resModel.page
            // An empty page leaves the list and the views as they are, so the no-data text is not
            // shown.
            if(resModel.liveall.size > 0){
                var data_array = resModel.liveall
                    if (array_livewall.size > 0) {
                        array_livewall.addAll(data_array)
                    } else {
                        // The list is empty here only on first load or after a refresh, when
                        // adapterLiveWall is null, so setAdapterData builds a new adapter around
                        // this list.
                        array_livewall = data_array
                    }
                    setAdapterData()
            }
        }
    }

        private fun handleError(error: Throwable) {
            Log.v("error ", error.toString())
        }

        /**
         * The next page loads when the last item is visible. For example, 5 visible items starting
         * at position 11 with 16 in total gives 5 + 11 >= 16. The totalItemCount >= 4 check keeps
         * short lists from paging.
         */
        private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val visibleItemCount: Int = mLayoutManager.getChildCount()
                    val totalItemCount: Int = mLayoutManager.getItemCount()
                    val firstVisibleItemPosition: Int = mLayoutManager.findFirstVisibleItemPosition()

                    if (!pageNo.equals("")) {
                        if (!isLoading && !isLastPage) {
                            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                                && firstVisibleItemPosition >= 0
                                && totalItemCount >= 4 && isResponse
                            ) {
                                isResponse = false
                                callLivewall()
                            }
                        }
                    }
                }
            }

    /**
     * Shows either the no-data text or the list, depending on whether array_livewall holds any
     * items.
     */
    private fun setAdapterData() {
        if (array_livewall.size != 0) {
            binding.txtNoDataAvailableFragment6?.setVisibility(View.GONE)
            binding.recyclerviewFragment6?.setVisibility(View.VISIBLE)

            // The adapter is built once per list, and later appends only call
            // notifyDataSetChanged.
            if (adapterLiveWall == null) {
                adapterLiveWall = AdapterLiveWallList(mContext, array_livewall, ArrayList(), itemClickPosition)
                binding.recyclerviewFragment6?.setAdapter(adapterLiveWall)
            } else {
                adapterLiveWall?.notifyDataSetChanged()
            }
        } else {
            binding.txtNoDataAvailableFragment6?.setVisibility(View.VISIBLE)
            binding.recyclerviewFragment6?.setVisibility(View.GONE)
        }
    }

    /**
     * pos indexes array_livewall directly, so adapter positions must match the list order, and
     * flag is ignored. Only these six fields are sent as extras, not the Livewall object.
     */
    internal var itemClickPosition = ListItemClickPosition { flag, pos ->
        var news_title = array_livewall[pos].news_title
        var news_description = array_livewall[pos].news_description
        var news_image = array_livewall[pos].news_image
        var news_lead = array_livewall[pos].news_lead
        var date = array_livewall[pos].date
        var post_type = array_livewall[pos].post_type
        var news = array_livewall[pos]
        Log.d("","news"+news)

        var intent =
            Intent(mContext, NewsDetailActivity::class.java)
        intent.putExtra("news_title",news_title)
        intent.putExtra("news_description",news_description)
        intent.putExtra("news_image",news_image)
        intent.putExtra("news_lead",news_lead)
        intent.putExtra("date",date)
        intent.putExtra("post_type",post_type)
        startActivity(intent)

    }
}
