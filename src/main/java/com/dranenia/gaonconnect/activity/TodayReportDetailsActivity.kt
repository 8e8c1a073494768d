/*
 * Builds a screen with a toolbar whose up arrow closes it, a vertical RecyclerView and a loading
 * dialog, and calls ConnectionDetector.internetConnection when there is no internet connection.
 * onCreate inflates the layout and sets mContext, then iniUI wires the views and ends with
 * setListner, so the scroll listener is attached only after mLinearLayoutManager exists. On each
 * scroll the listener reads the paging state in pageNo, isLoading and isLastPage and checks
 * whether the last row has come into view.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidquery.AQuery
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.AdapterTodayReportDetail
import com.dranenia.gaonconnect.util.ConnectionDetector
import java.util.HashMap

class TodayReportDetailsActivity : AppCompatActivity() {
    lateinit var mContext: Context
    private var aQuery: AQuery? = null
    private var connectionDetector: ConnectionDetector? = null
    lateinit var pDialog: ProgressDialog
    private var recyclerviewTodayReportDetail: RecyclerView? = null
    lateinit var mLinearLayoutManager: LinearLayoutManager
    private val usersListTodayReportDetail = java.util.ArrayList<HashMap<String, String>>()
    private var adapterTodayReportDetail: AdapterTodayReportDetail? = null

    /**
     * Page marker read by the scroll listener; while it equals "-1" the end-of-list check is
     * skipped.
     */
    private var pageNo = ""
    /**
     * If either isLoading or isLastPage is true, the end-of-list check is also skipped.
     */
    var isLoading = false
    var isLastPage = false
    private var flagPageNo = true
    lateinit var layout_loadmore: RelativeLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_today_report_details)
        // Must be set before iniUI, which passes mContext to LinearLayoutManager; reading this
        // lateinit field earlier would throw.
        mContext = this

        iniUI()

    }




    private fun iniUI(){

        val toolbar = findViewById<View>(R.id.toolbarTodayReportDetail) as Toolbar
        setSupportActionBar(toolbar)
        // setSupportActionBar has just installed the toolbar, so the action bar is non-null here;
        // the up arrow it enables is handled by onOptionsItemSelected.
        supportActionBar!!.apply {
            this.setDisplayHomeAsUpEnabled(true)
        }

        toolbar.title = resources.getString(R.string.label_krushiking_market_enishivati)

        connectionDetector = ConnectionDetector(this)
        aQuery = AQuery(this)
        pDialog = ProgressDialog(this)
        pDialog.setMessage(getString(R.string.pop_loading_info_crop))
        pDialog.isIndeterminate = false
        // Non-cancelable, so neither back nor an outside tap can dismiss it once it is shown.
        pDialog.setCancelable(false)

        recyclerviewTodayReportDetail = findViewById<View>(R.id.recyclerviewTodayReportDetail) as RecyclerView
        layout_loadmore = findViewById<View>(R.id.layout_loadmore) as RelativeLayout

        recyclerviewTodayReportDetail?.setHasFixedSize(true)
        recyclerviewTodayReportDetail?.smoothScrollToPosition(0)
        mLinearLayoutManager = LinearLayoutManager(mContext)
        mLinearLayoutManager.setAutoMeasureEnabled(true)
        recyclerviewTodayReportDetail?.layoutManager = mLinearLayoutManager

        if (!connectionDetector!!.isConnectedToInternet) {
            connectionDetector!!.internetConnection()
        }

        // Called last because onScrolled reads mLinearLayoutManager, which is assigned above.
        setListner()
    }

    private fun setListner() {
        recyclerviewTodayReportDetail?.addOnScrollListener(object :  RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = mLinearLayoutManager.childCount
                val totalItemCount: Int = mLinearLayoutManager.itemCount
                val firstVisibleItemPosition:Int = mLinearLayoutManager.findFirstVisibleItemPosition()
                if (pageNo != "-1") {
                    if (!isLoading && !isLastPage) {
                        // True when the last visible row reaches the end of the list and there are
                        // at least 4 items. For example, 5 rows visible from position 10 with 15
                        // items gives 15 >= 15. When nothing is visible,
                        // findFirstVisibleItemPosition returns -1, which the >= 0 test rejects.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {

                            val isFlagPageNo = flagPageNo

                        }
                    }
                }

            }

        })
    }

    /**
     * Any menu item finishes the activity, not only the up arrow, and the superclass result is
     * still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }





}
