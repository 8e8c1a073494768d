/*
 * Shows a scrolling list of Livewall news items, with pull-to-refresh, a progress dialog and flags
 * for paging. onCreateView reads the user id and pincode from shared preferences, then iniUI sets
 * up the layout manager, dialog, scroll listener and refresh listener. handleLivewallResponse
 * merges a ResModel page into array_livewall, and setAdapterData then builds or refreshes the
 * adapter. The refresh listener, the scroll listener and the response handler coordinate through
 * pageNo, isResponse and isReferesh. Tapping an item opens NewsDetailActivity with that item's
 * fields.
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
import com.dranenia.gaonconnect.databinding.FragmentFourMenuBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.Livewall
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.util.ConnectionDetector
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class FourMenuFragment : Fragment() {
    lateinit var binding: FragmentFourMenuBinding
    lateinit var appSp : SharedPreferencesUtility
    lateinit var mContext: Context
    lateinit var mCompositeDisposable: CompositeDisposable
    internal lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var connectionDetector: ConnectionDetector
    /**
     * Built in iniUI, shown only when a connection exists at startup, and dismissed by every
     * response.
     */
    private var prgDialog: ProgressDialog? = null
    private var adapterLiveWall: AdapterLiveWallList? = null
    /**
     * Holds the rows passed to the adapter. It takes the response list directly when empty and
     * appends to it otherwise.
     */
    var array_livewall: ArrayList<Livewall> = ArrayList()
    private var user_id : String = ""
    private var pincode : String = ""
    /**
     * An empty value turns off the end-of-list check in onScrolled. It is set from resModel.page
     * on status "1" and cleared by a refresh.
     */
    var pageNo : String = ""
    var isLoading : Boolean = false
    var isLastPage :Boolean= false
    /**
     * Acts as a one-shot gate. onScrolled sets it false at the end of the list and
     * handleLivewallResponse sets it true again, so the end-of-list branch fires at most once per
     * response.
     */
    var isResponse:Boolean = true
    var isReferesh:Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_four_menu, container, false)
        // Throws if the fragment is not attached. The context feeds preferences, the dialog, the
        // adapter and intents.
        mContext = activity!!
        mCompositeDisposable = CompositeDisposable()
        appSp = SharedPreferencesUtility(mContext)
        // Both values fall back to an empty string when the key is absent.
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
        iniUI()
        return binding.root

    }

    //ini UI
    private fun iniUI() {
        mLayoutManager = LinearLayoutManager(mContext)
        binding.recyclerviewFragment4.setLayoutManager(mLayoutManager)
        binding.recyclerviewFragment4?.setItemAnimator(DefaultItemAnimator())
        connectionDetector = ConnectionDetector(mContext)
        prgDialog = ProgressDialog(mContext)
        prgDialog?.setMessage("Please wait.....")
        prgDialog?.setIndeterminate(false)
        prgDialog?.setCancelable(true)
        binding.recyclerviewFragment4?.addOnScrollListener(recyclerViewOnScrollListener)
        // show progress when online, otherwise report the missing connection
        if (connectionDetector.isConnectedToInternet()) {
            prgDialog?.show()
        } else {
            connectionDetector.internetConnection()
        }
        //when swipe the screen for refresh the data
        binding.swapeRefreshFragment4.setOnRefreshListener {
            // The next response reads this flag and clears the list before merging.
            isReferesh = true
            if (connectionDetector.isConnectedToInternet()) {
                // Clearing pageNo keeps scroll paging off until a response supplies a page again.
                pageNo = ""
            } else {
                connectionDetector.internetConnection()
            }
        }
    }

    //when response is coming from server
    private fun handleLivewallResponse(resModel: ResModel) {
        // A pending refresh discards the old rows and the adapter, so setAdapterData builds a
        // fresh adapter on the new list.
        if(isReferesh){
            isReferesh = false
            array_livewall.clear()
            adapterLiveWall = null
        }
        isResponse = true
        // The spinner and dialog stop whatever the status is.
        binding.swapeRefreshFragment4.isRefreshing = false
        prgDialog?.dismiss()
        // Status "0" only logs, and any status other than "0" or "1" changes nothing beyond the
        // flags set above.
        if(resModel.status.equals("0")){
            Log.d("","")
        } else if (resModel.status.equals("1")){
            pageNo = resModel.page
            if(resModel.liveall.size > 0){
                var data_array = resModel.liveall
                // Example: with 10 rows held and 10 received, the list grows to 20 and the
                // existing adapter is notified. With 0 held, the received list becomes the list.
                if (array_livewall.size > 0) {
                    array_livewall.addAll(data_array)
                } else {
                    array_livewall = data_array
                }
                setAdapterData()
            }
        }
    }
    //when error is coming from server in ui
    private fun handleError(error: Throwable) {
        Log.v("error ", error.toString())
    }
    //set adapter and show and hide the no data available textview
    private fun setAdapterData() {
        if (array_livewall.size != 0) {
            binding.txtNoDataAvailableFragment4?.setVisibility(View.GONE)
            binding.recyclerviewFragment4?.setVisibility(View.VISIBLE)
            // The adapter is created once and reused until a refresh sets it back to null.
            if (adapterLiveWall == null) {
                adapterLiveWall = AdapterLiveWallList(mContext, array_livewall, ArrayList(), itemClickPosition)
                binding.recyclerviewFragment4?.setAdapter(adapterLiveWall)
            } else {
                adapterLiveWall!!.notifyDataSetChanged()
            }
        } else {
            binding.txtNoDataAvailableFragment4.setVisibility(View.VISIBLE)
            binding.recyclerviewFragment4?.setVisibility(View.GONE)
        }
    }
    //recycler view scroll listener
    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount: Int = mLayoutManager.getChildCount()
            val totalItemCount: Int = mLayoutManager.getItemCount()
            val firstVisibleItemPosition: Int = mLayoutManager.findFirstVisibleItemPosition()
            if (pageNo.equals("")) {
                // no need to call pagination
            } else {
                // Example: 5 visible rows starting at position 15 of 20 gives 5+15 >= 20, so the
                // end is reached. The check also needs at least 4 rows and a response to have
                // arrived since the last trigger.
                if (!isLoading && !isLastPage) {
                    // end of list reached: wait for the next response
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= 4 && isResponse == true
                    ) {
                        isResponse = false
                    }
                }
            }
        }
    }
    /**
     * Reads the Livewall at pos from array_livewall and ignores flag. A pos outside the list
     * throws. Each field goes into the intent under a key matching its name.
     */
    internal var itemClickPosition: ListItemClickPosition = ListItemClickPosition { flag, pos ->

            val news_title: String = array_livewall.get(pos).news_title
            val news_description: String = array_livewall.get(pos).news_description
            val news_image: String = array_livewall.get(pos).news_image
            val news_lead: String = array_livewall.get(pos).news_lead
            val date: String = array_livewall.get(pos).date
            val post_type: String = array_livewall.get(pos).post_type
            val news: Livewall = array_livewall.get(pos)
            Log.d("","news"+ news)
            val intent: Intent = Intent(mContext, NewsDetailActivity::class.java)
            intent.putExtra("news_title", news_title)
            intent.putExtra("news_description", news_description)
            intent.putExtra("news_image", news_image)
            intent.putExtra("news_lead", news_lead)
            intent.putExtra("date",date)
            intent.putExtra("post_type",post_type)
            // The activity is started from the fragment, so the fragment must still be attached
            // when an item is tapped.
            startActivity(intent)

    }

}
