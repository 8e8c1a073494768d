/*
 * Builds a screen with a toolbar whose up arrow closes it, a vertical RecyclerView, a load-more
 * bar and a loading dialog that is shown at once when ConnectionDetector reports a connection.
 * onCreate calls iniUI, which sets mContext, creates the dialog and the layout manager, checks
 * connectivity and finally attaches the scroll listener through setListner. On each scroll the
 * listener consults pageNo, isLoading, isLastPage and flagPageNo, and when the end of the list is
 * reached it makes layout_loadmore visible.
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
import com.dranenia.gaonconnect.adapter.AdapterTodaysSpecialInfoDetails
import com.dranenia.gaonconnect.util.ConnectionDetector
import java.util.HashMap

class TodaysSpecialInfoDetailActivity : AppCompatActivity() {
    lateinit var mContext: Context
    private var aQuery: AQuery? = null
    private var connectionDetector: ConnectionDetector? = null
    lateinit var pDialog: ProgressDialog
    private var recyclerview_TodaysSpecialInfo_detail: RecyclerView? = null
    lateinit var mLinearLayoutManager: LinearLayoutManager
    private val usersList_TodaySpecialInfo = java.util.ArrayList<HashMap<String, String>>()
    private var adapterTodaysSpecialInfoDetails: AdapterTodaysSpecialInfoDetails? = null

    /**
     * While this equals "-1", the scroll listener skips every check.
     */
    private var pageNo = ""
    var isLoading = false
    var isLastPage = false
    /**
     * Gates showing layout_loadmore once the end of the list is reached; it starts true.
     */
    private var flagPageNo = true
    /**
     * Nullable, so the scroll listener reaches it through a safe call.
     */
    private var layout_loadmore: RelativeLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_todays_special_info_detail)

        iniUI()
    }


    private fun iniUI(){

        val toolbar = findViewById<View>(R.id.toolbarTodaySpecailInfoDetail) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.apply {
            this.setDisplayHomeAsUpEnabled(true)
        }

        // Set before LinearLayoutManager(mContext) below; this lateinit field would throw if it
        // were read earlier.
        mContext = this
        connectionDetector = ConnectionDetector(this)

        pDialog = ProgressDialog(this)
        pDialog.setMessage(getString(R.string.pop_loading_offers_product))
        pDialog.isIndeterminate = false
        // Non-cancelable, so it cannot be dismissed by back or by an outside tap.
        pDialog.setCancelable(false)

        aQuery = AQuery(this)

        recyclerview_TodaysSpecialInfo_detail = findViewById<View>(R.id.recyclerview_TodaysSpecialInfo_detail) as RecyclerView

        layout_loadmore = findViewById<View>(R.id.layout_loadmore) as RelativeLayout

        recyclerview_TodaysSpecialInfo_detail?.setHasFixedSize(true)
        recyclerview_TodaysSpecialInfo_detail?.smoothScrollToPosition(0)
        mLinearLayoutManager = LinearLayoutManager(mContext)
        mLinearLayoutManager.setAutoMeasureEnabled(true)
        recyclerview_TodaysSpecialInfo_detail?.layoutManager = mLinearLayoutManager

        // When online, the dialog is shown right away. When offline,
        // ConnectionDetector.internetConnection is called instead and no dialog appears.
        if (connectionDetector!!.isConnectedToInternet) {
            pDialog.show()

        }else{
            connectionDetector!!.internetConnection()
        }

        // Attached after the layout manager is assigned, since onScrolled reads it.
        setListner()
    }

    private fun setListner() {
        recyclerview_TodaysSpecialInfo_detail?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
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
                        // For example, 4 rows visible from position 6 with 10 items gives 10 >= 10
                        // and passes. A list of fewer than 4 items never passes, and position -1
                        // (nothing visible) is rejected.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                            val isFlagPageNo = flagPageNo

                            if (isFlagPageNo) {
                                // Set each time the end is reached while flagPageNo is true;
                                // further scrolls set VISIBLE again.
                                layout_loadmore?.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

        })
    }

    /**
     * Any menu item closes the screen, not only the up arrow.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
