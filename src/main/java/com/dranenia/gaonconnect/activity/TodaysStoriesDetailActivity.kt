/*
 * Builds a screen with a toolbar, a vertical RecyclerView and a blocking progress dialog, checks
 * connectivity, and then watches scrolling to detect when the list has reached its end. onCreate
 * inflates the layout, stores the context and calls iniUI, which creates the helpers, views and
 * dialog and finally registers the scroll listener through setListner. The end-of-list test reads
 * the shared fields pageNo, isLoading, isLastPage and flagPageNo, and the listener itself never
 * changes them.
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
import com.dranenia.gaonconnect.adapter.AdapterTodaysStories
import com.dranenia.gaonconnect.util.ConnectionDetector

class TodaysStoriesDetailActivity : AppCompatActivity() {
    private var recyclerviewTodayStoriesDetail: RecyclerView? = null
    private var adapterTodaysStories: AdapterTodaysStories? = null
    private val arrayListListTodayStoriesDetail = java.util.ArrayList<HashMap<String, String>>()
    /**
     * While either flag is true, onScrolled skips the end-of-list test.
     */
    var isLoading = false
    var isLastPage = false
    lateinit var mContext: Context
    private var flagPageNo = true
    lateinit var mLinearLayoutManager: LinearLayoutManager
    lateinit var pDialog: ProgressDialog
    private var connectionDetector: ConnectionDetector? = null
    private var aQuery: AQuery? = null
    private var layout_loadmore: RelativeLayout? = null

    /**
     * Only the value "-1" blocks the end-of-list test in onScrolled, so any other value lets it
     * run.
     */
    private var pageNo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_todays_stories_detail)
        mContext = this
        iniUI()
    }


    private fun iniUI() {
        connectionDetector = ConnectionDetector(mContext)
        aQuery = AQuery(mContext)
        recyclerviewTodayStoriesDetail = findViewById(R.id.recyclerviewTodayStoriesDetail)
        layout_loadmore = findViewById(R.id.layout_loadmore)
        recyclerviewTodayStoriesDetail?.setHasFixedSize(true)
        recyclerviewTodayStoriesDetail?.smoothScrollToPosition(0)
        // The scroll listener reads child count, item count and first visible position from this
        // manager, so it must be assigned before setListner runs.
        mLinearLayoutManager = LinearLayoutManager(mContext)
        mLinearLayoutManager?.setAutoMeasureEnabled(true)
        recyclerviewTodayStoriesDetail?.setLayoutManager(mLinearLayoutManager)


        val toolbar: Toolbar = findViewById<View>(R.id.toolbarTodayStoriesDetail) as Toolbar
        setSupportActionBar(toolbar)
        // The non-null assertion holds because setSupportActionBar has just installed the toolbar
        // as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.title = this.resources
            .getString(R.string.label_krushiking_market_enishivati)

        // Non-cancelable, so once shown it can only be closed by code calling dismiss.
        pDialog = ProgressDialog(this)
        pDialog.setMessage(getString(R.string.pop_loading_info_crop))
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)

        // Setup continues when there is no connection, so the listener is registered either way.
        if (!connectionDetector!!.isConnectedToInternet()) {
            connectionDetector!!.internetConnection()
        }

        setListner()

    }


    private fun setListner() {
        recyclerviewTodayStoriesDetail?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll event, horizontal or vertical, and only reads layout state.
                val visibleItemCount = mLinearLayoutManager.getChildCount()
                val totalItemCount = mLinearLayoutManager.itemCount
                val firstVisibleItemPosition =
                    mLinearLayoutManager.findFirstVisibleItemPosition()
                if (pageNo != "-1" && !isLoading && !isLastPage) {
                    // The end is reached when the visible rows cover the last index; for example,
                    // 5 visible starting at position 10 of 15 gives 15 >= 15. A first position of
                    // -1 (nothing laid out) and lists with fewer than four items are excluded.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                        if (flagPageNo) {
                        }
                    }
                }
            }
        })
    }


    /**
     * Any menu item, including the Up arrow, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
