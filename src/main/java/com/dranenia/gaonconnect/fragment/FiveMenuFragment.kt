/*
 * Shows a paged, pull-to-refresh list of Livewall items fetched with RxJava from the Retrofit
 * endpoint live_All and opens NewsDetailActivity when an item is tapped. The user id, pincode and
 * pincode id are read from shared preferences when the view is created and sent with every
 * request, together with pageNo. The view setup starts the first load; later loads come from the
 * scroll listener and from swipe refresh. Every response or error passes through handlers that
 * reset the in-flight flag, stop the refresh spinner and dismiss the progress dialog. pageNo and
 * the refresh flag carry state between requests.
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
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.activity.NewsDetailActivity
import com.dranenia.gaonconnect.adapter.AdapterLiveWallList
import com.dranenia.gaonconnect.databinding.FragmentFiveMenuBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.Livewall
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.ConnectionDetector
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class FiveMenuFragment : Fragment() {
    lateinit var binding: FragmentFiveMenuBinding
    /**
     * Backing list for the adapter; it is appended to for later pages and replaced only when it is
     * empty.
     */
    var array_livewall: ArrayList<Livewall> = ArrayList()
    lateinit var mContext: Context
    private var adapterLiveWall: AdapterLiveWallList? = null
    private lateinit var connectionDetector: ConnectionDetector
    var isLoading = false
    var isLastPage = false
    internal lateinit var mLayoutManager: LinearLayoutManager
    private var prgDialog: ProgressDialog? = null
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mCompositeDisposable: CompositeDisposable
    private var user_id = ""
    private var pincode = ""
    private var pincode_id = ""
    var isReferesh = false
    /**
     * Acts as the in-flight guard for scroll-triggered loads: cleared before a page request and
     * set again by both the success and the error handler.
     */
    var isResponse = true
    /**
     * Page value returned by the server and sent with the next request; empty before the first
     * response and after a refresh.
     */
    var pageNo = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_five_menu, container, false)
        // activity!! throws if the fragment is not attached, and mContext must be set before iniUI
        // and the preferences helper use it.
        mContext = activity!!
        mCompositeDisposable = CompositeDisposable()
        appSp = SharedPreferencesUtility(mContext)
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
        pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
        iniUI()
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing pending requests here stops the handlers, which touch binding and the dialog,
        // from running after the view is gone.
        mCompositeDisposable.clear()
        super.onDestroyView()
    }

    private fun iniUI() {
        mLayoutManager = LinearLayoutManager(mContext)
        binding.recyclerviewFragment5?.setLayoutManager(mLayoutManager)
        binding.recyclerviewFragment5?.setItemAnimator(DefaultItemAnimator())
        connectionDetector = ConnectionDetector(mContext)
        prgDialog = ProgressDialog(mContext)
        prgDialog?.setMessage("Please wait.....")
        prgDialog?.setIndeterminate(false)
        prgDialog?.setCancelable(true)
        binding.recyclerviewFragment5?.addOnScrollListener(recyclerViewOnScrollListener)
        // The progress dialog is shown only for this first load; swipe refresh relies on the
        // layout's own spinner instead.
        if (connectionDetector.isConnectedToInternet()) {
            prgDialog?.show()
            callLivewall()
        } else {
            connectionDetector.internetConnection()
        }
        binding.swapeRefreshFragment5.setOnRefreshListener {
            isReferesh = true
            if (connectionDetector.isConnectedToInternet()) {
                // Clearing pageNo requests the first page again, and while it is empty the scroll
                // listener makes no paging requests.
                pageNo = ""
                callLivewall()
            } else {
                connectionDetector.internetConnection()
            }
        }
    }

    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = mLayoutManager.childCount
            val totalItemCount = mLayoutManager.itemCount
            val pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition()
            if (pageNo.equals("")) {
                return
            }
            // Load the next page once the end of the list is reached and no request is pending
            if (!isLoading && !isLastPage) {
                // Fires when the last item is on screen, e.g. 5 visible children starting at
                // position 10 with 15 items gives 15 >= 15. Lists shorter than 4 items never page.
                if (visibleItemCount + pastVisibleItems >= totalItemCount
                    && pastVisibleItems >= 0 && totalItemCount >= 4 && isResponse
                ) {
                    isResponse = false
                    callLivewall()
                }
            }
        }
    }

    private fun callLivewall() {
        // If the network check fails, no request is made and no handler runs.
        if (Utility.isNetworkAvailable(mContext)) {
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp
                    .live_All(
                        pincode,
                        pincode_id,
                        user_id,
                        pageNo
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { resposne -> handleLivewallResponse(resposne) }
                    ) { throwable -> handleError(throwable) }
            )
        }
    }

    private fun handleLivewallResponse(resModel: ResModel) {
        // A refresh discards the old rows and the adapter, so setAdapterData builds a new adapter
        // over the list that replaces them.
        if (isReferesh) {
            isReferesh = false
            array_livewall.clear()
            adapterLiveWall = null
        }
        isResponse = true
        binding.swapeRefreshFragment5.isRefreshing = (false)
        prgDialog?.dismiss()
        // Status "0" leaves the list and pageNo unchanged; only status "1" advances the page.
        if (resModel.status.equals("0")) {
            Log.d("", "")
        } else if (resModel.status.equals("1")) {
            pageNo = resModel.page
            if (resModel.liveall.size > 0) {
                val data_array: ArrayList<Livewall> = resModel.liveall
                // Appending keeps the adapter's list reference valid. Replacing the reference
                // happens only when the list is empty, which is the case on the first load and
                // after a refresh, when no adapter exists yet.
                if (array_livewall.size > 0) {
                    array_livewall.addAll(data_array)
                } else {
                    array_livewall = data_array
                }
                setAdapterData()
            }
        }
    }

    private fun handleError(error: Throwable) {
        // Errors are only logged; the list keeps its current rows and pageNo is not changed, so
        // the next scroll retries the same page.
        Log.v("error ", error.toString())
        isResponse = true
        binding.swapeRefreshFragment5.isRefreshing = (false)
        prgDialog?.dismiss()
    }

    private fun setAdapterData() {
        if (array_livewall.size != 0) {
            binding.txtNoDataAvailableFragment5?.visibility = View.GONE
            binding.recyclerviewFragment5?.visibility = View.VISIBLE
            // The adapter is created once, over array_livewall, and later pages only notify it,
            // because the appended rows live in the same list.
            if (adapterLiveWall == null) {
                adapterLiveWall = AdapterLiveWallList(mContext, array_livewall, ArrayList(), itemClickPosition)
                binding.recyclerviewFragment5?.setAdapter(adapterLiveWall)
            } else {
                adapterLiveWall!!.notifyDataSetChanged()
            }
        } else {
            // This empty-state branch is reached only when setAdapterData is called with an empty
            // list.
            binding.txtNoDataAvailableFragment5?.visibility = View.VISIBLE
            binding.recyclerviewFragment5?.visibility = View.GONE
        }

    }

    /**
     * The click flag is ignored; pos indexes array_livewall, so it has to match the adapter's
     * current list.
     */
    internal var itemClickPosition: ListItemClickPosition =
        ListItemClickPosition { flag, pos ->
            val news_title = array_livewall.get(pos).news_title
            val news_description = array_livewall.get(pos).news_description
            val news_image = array_livewall.get(pos).news_image
            val news_lead = array_livewall.get(pos).news_lead
            val date = array_livewall.get(pos).date
            val post_type = array_livewall.get(pos).post_type
            val news: Livewall = array_livewall.get(pos)
            Log.d("", "news" + news)
            // Each field is passed as a separate extra under the keys used here.
            val intent= Intent(mContext, NewsDetailActivity::class.java)
            intent.putExtra("news_title",news_title)
            intent.putExtra("news_description",news_description)
            intent.putExtra("news_image",news_image)
            intent.putExtra("news_lead",news_lead)
            intent.putExtra("date",date)
            intent.putExtra("post_type",post_type)
            startActivity(intent)
        }
}
