/*
 * Shows the posts of a single category in a list that grows one page at a time. onCreate reads the
 * extras, builds the UI and issues the first request; the scroll listener triggers each later
 * request when the last row comes into view. Every request sends the stored pincode, pincode id
 * and user id, plus type and pageNo. A non-empty reply with status "1" appends its rows and
 * replaces pageNo with the server's page value. isLoading blocks overlapping page requests, and
 * isLastPage stops paging once a reply ends the list. Row taps reach itemClickPosition.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.AdapterLivewallCategoryWise
import com.dranenia.gaonconnect.databinding.ActivityLivewallCategoryWiseBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.Livewall
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The live-wall posts of one type ("type" extra, "title" is its label), page by page.
 */
class LivewallCategoryWiseActivity : AppCompatActivity() {

    var TAG = "LivewallCategoryWiseActivity"
    lateinit var binding: ActivityLivewallCategoryWiseBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Kept as a field so the scroll listener can ask it for the last visible row.
     */
    internal lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Gathers every page received; the adapter holds this same list, so rows are added or removed
     * here and then the adapter is notified.
     */
    private var arrayLivewall = ArrayList<Livewall>()
    private var adapterLivewall: AdapterLivewallCategoryWise? = null
    var strTitle = ""
    var type = ""
    /**
     * Sent unchanged with each request and replaced by the server's page value after a non-empty
     * reply; "0" goes with the first request.
     */
    var pageNo = "0"
    /**
     * True while a page request is in flight, so further scroll events start no new request.
     */
    var isLoading = false
    /**
     * Once true it stays true for the life of the screen, and paging stops.
     */
    var isLastPage = false
    /**
     * Row index set when a delete starts and read when its reply arrives.
     */
    private var deletePosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_livewall_category_wise)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()

        // toString turns a missing extra into the text "null" rather than an empty string.
        strTitle = intent.getStringExtra("title").toString()
        type = intent.getStringExtra("type").toString()

        initUI()
        // The dialog is shown only for the first load; later pages use layoutLoadmore instead.
        // When offline, getData shows the no-network snackbar and no dialog is opened.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
        }
        getData()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = strTitle

        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        mLayoutManager = LinearLayoutManager(mContext)
        binding.recycleListLivewallCategory.layoutManager = mLayoutManager
        // The next page is asked for when the last row comes into view.
        binding.recycleListLivewallCategory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy > 0 limits this to downward scrolls. Example: with 10 rows loaded, the check
                // passes when index 9 is the last visible row. isLoading is set before the call,
                // so later scroll events are ignored until a reply or an error clears it.
                if (dy > 0 && !isLoading && !isLastPage &&
                    mLayoutManager.findLastVisibleItemPosition() == arrayLivewall.size - 1) {
                    isLoading = true
                    binding.layoutLoadmore.visibility = View.VISIBLE
                    getData()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Livewall Category Wise Activity")
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            // Missing keys become empty strings and are sent anyway.
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincodeId = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp.live_Category_Wise(pincode, pincodeId, userId, type, pageNo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError)
            )
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        // Any reply hides both the first-load dialog and the load-more bar and clears isLoading,
        // so scrolling can ask for the next page.
        pDialog.dismiss()
        binding.layoutLoadmore.visibility = View.GONE
        isLoading = false
        // A status other than "1", or an empty page, marks the end. Because of the short-circuit,
        // liveall is read only when the status is "1".
        if (resModel.status == "1" && resModel.liveall.size > 0) {
            pageNo = resModel.page
            arrayLivewall.addAll(resModel.liveall)
            // The adapter is made on the first non-empty page only; later pages just notify it,
            // since it shares arrayLivewall.
            if (adapterLivewall == null) {
                adapterLivewall = AdapterLivewallCategoryWise(mContext, arrayLivewall, itemClickPosition)
                binding.recycleListLivewallCategory.adapter = adapterLivewall
            } else {
                adapterLivewall!!.notifyDataSetChanged()
            }
        } else {
            isLastPage = true
        }
        // Visibility follows the whole list, not the last reply, so an empty later page keeps the
        // earlier rows on screen.
        binding.txtNodata.visibility = if (arrayLivewall.size == 0) View.VISIBLE else View.GONE
        binding.recycleListLivewallCategory.visibility = if (arrayLivewall.size == 0) View.GONE else View.VISIBLE
    }

    private fun handleError(error: Throwable) {
        // Errors do not set isLastPage, so the next scroll to the bottom asks for the same pageNo
        // again.
        pDialog.dismiss()
        binding.layoutLoadmore.visibility = View.GONE
        isLoading = false
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    // Codes of AdapterLivewallCategoryWise: 0 the post, 1 its category, 2 delete, 4 expanded.
    internal var itemClickPosition: ListItemClickPosition = ListItemClickPosition { flag, pos ->
        when (flag) {
            0 -> {
                val intent = Intent(mContext, NewsDetailActivity::class.java)
                // pos indexes arrayLivewall, the list the adapter shows.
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
                startActivity(intent)
            }
            1 -> {
                val intent = Intent(mContext, NewsCategoryDetailsActivity::class.java)
                // user_id is sent empty; role_id and news_type describe the category to open.
                intent.putExtra("user_id", "")
                intent.putExtra("role_id", arrayLivewall[pos].role_id)
                intent.putExtra("role_name", arrayLivewall[pos].news_type)
                startActivity(intent)
            }
            2 -> {
                // Deletion waits for the user's yes; choosing no just closes the dialog.
                AlertDialog.Builder(mContext)
                    .setTitle(getString(R.string.delete))
                    .setCancelable(false)
                    .setMessage(getString(R.string.pop_delete_message))
                    .setPositiveButton(R.string.yes) { _, _ ->
                        deleteNews(pos)
                    }
                    .setNegativeButton(R.string.no) { _, _ ->
                    }.show()
            }
            // This reports a view of the post, and the result is only logged.
            4 -> postViewCount(arrayLivewall[pos].news_id, arrayLivewall[pos].type)
        }
    }

    /**
     * When offline it sends nothing and shows nothing.
     */
    private fun postViewCount(newsId: String?, type: String?) {
        if (Utility.isNetworkAvailable(mContext)) {
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp.advertise_post_view_count(newsId, type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handlePostViewCount, this::handleError)
            )
        }
    }

    private fun handlePostViewCount(resModel: ResModel) {
        Log.d(TAG, "view count " + resModel.status)
    }

    private fun deleteNews(pos: Int) {
        if (Utility.isNetworkAvailable(mContext)) {
            // Remembered so handleResponseDelete removes the same row the user confirmed.
            deletePosition = pos
            pDialog.show()
            val userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            // The tapped row's news_id is posted with the stored user id and the delete tag.
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp.delete_News(SingleCommon.tag_deletePost, userId,
                    arrayLivewall[pos].news_id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponseDelete, this::handleError)
            )
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponseDelete(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status == "1") {
            Toast.makeText(mContext, "" + resModel.message, Toast.LENGTH_LONG).show()
            // Removes the row at the stored index. Example: with 3 rows, deleting index 0 leaves 2
            // and the no-data text stays hidden; deleting the last row shows it.
            arrayLivewall.removeAt(deletePosition)
            adapterLivewall?.notifyDataSetChanged()
            binding.txtNodata.visibility = if (arrayLivewall.size == 0) View.VISIBLE else View.GONE
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, resModel.message)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, the up arrow included, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Clearing disposes every pending request, whether a page, a view count or a delete, so no
        // handler runs on a destroyed screen.
        mCompositeDisposable.clear()
        super.onDestroy()
    }
}
