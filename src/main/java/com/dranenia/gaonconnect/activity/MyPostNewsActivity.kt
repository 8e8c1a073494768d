/*
 * Lists posts fetched with get_News_Category_Wise for the user_id and role_id in the intent, and
 * lets each row open its details, its category wall or the edit screen, or be deleted. onResume
 * empties the list and requests page "0". Each handleResponse appends a page and stores the page
 * value the server sent, which the scroll listener's next getData call sends back. isLoading and
 * isLastPage are shared by the listener and both handlers; they keep one request in flight and
 * stop paging after an empty page. handleResponseDelete removes the row saved in deletePosition
 * only once the server reports status "1".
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

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.AdapterMyPost
import com.dranenia.gaonconnect.databinding.ActivityMyPostNewsBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.postdata
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The user's own posts, page by page, with details, edit (PlusSignMargingActivity) and delete.
 */
class MyPostNewsActivity : AppCompatActivity() {

    var TAG = "MyPostNewsActivity"
    lateinit var binding: ActivityMyPostNewsBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    internal lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Passed to the adapter when it is created. Later pages are appended here, and each change is
     * followed by notifyDataSetChanged.
     */
    private var arrayPostList = ArrayList<postdata>()
    /**
     * Stays null until the first non-empty page arrives, when handleResponse builds it. onResume
     * sets it back to null so that a reload builds a new one.
     */
    private var adapterMyPost: AdapterMyPost? = null
    var user_id = ""
    var role_id = ""
    var role_name = ""
    /**
     * Page value sent with the next request, kept as a string. It starts at "0" and is then
     * replaced by the page field of each non-empty response; it is never counted up here.
     */
    var pageNo = "0"
    /**
     * True while a page request is pending, so further scrolling does not start another one. Both
     * handlers set it back to false.
     */
    var isLoading = false
    /**
     * Set when a response has a status other than "1" or has no posts. It stops the scroll
     * listener from asking for more until onResume resets it.
     */
    var isLastPage = false
    /**
     * Row index of the pending delete, because handleResponseDelete receives only the server's
     * reply.
     */
    private var deletePosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_post_news)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()

        // A missing extra becomes the text "null" through toString, and that text is then sent in
        // requests and shown as the title.
        user_id = intent.getStringExtra("user_id").toString()
        role_id = intent.getStringExtra("role_id").toString()
        role_name = intent.getStringExtra("role_name").toString()

        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbarNewCategory)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = role_name

        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        mLayoutManager = LinearLayoutManager(mContext)
        binding.recycleListNewsCategory.layoutManager = mLayoutManager
        // The next page is asked for when the last row comes into view.
        binding.recycleListNewsCategory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls count (dy > 0). Example: with 20 rows loaded, the request
                // starts when index 19 is the last visible row and no request is pending.
                if (dy > 0 && !isLoading && !isLastPage &&
                    mLayoutManager.findLastVisibleItemPosition() == arrayPostList.size - 1) {
                    isLoading = true
                    binding.layoutLoadmore.visibility = View.VISIBLE
                    getData()
                }
            }
        })
    }

    /**
     * Reloads from the first page, so an edit made meanwhile shows.
     */
    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("My Post News Activity")
        // Because the paging state is reset here, the first visit and every return from another
        // screen start again at page "0".
        pageNo = "0"
        isLastPage = false
        arrayPostList.clear()
        // The old adapter is told the list is empty before it is dropped, so stale rows are not
        // shown while the reload is pending. handleResponse then attaches a fresh adapter.
        adapterMyPost?.notifyDataSetChanged()
        adapterMyPost = null
        // The dialog is shown only when a request will really be sent. Without a network, getData
        // shows a snackbar instead, and no handler would dismiss the dialog.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
        }
        getData()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            // The call runs on the IO scheduler and its result is delivered on the main thread,
            // where the handlers touch views. The disposable is kept so that onDestroy can dispose
            // of it.
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp.get_News_Category_Wise(user_id, role_id, pageNo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError)
            )
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        binding.layoutLoadmore.visibility = View.GONE
        isLoading = false
        // An empty page and a status other than "1" are treated the same, as the end of the list,
        // and pageNo is left unchanged.
        if (resModel.status == "1" && resModel.postdata.size > 0) {
            pageNo = resModel.page
            arrayPostList.addAll(resModel.postdata)
            if (adapterMyPost == null) {
                adapterMyPost = AdapterMyPost(mContext, arrayPostList, itemClickPosition)
                binding.recycleListNewsCategory.adapter = adapterMyPost
            } else {
                adapterMyPost!!.notifyDataSetChanged()
            }
        } else {
            isLastPage = true
        }
        // Visibility follows the whole list, not the last page, so an empty later page still shows
        // the rows already loaded.
        binding.txtNodata.visibility = if (arrayPostList.size == 0) View.VISIBLE else View.GONE
        binding.recycleListNewsCategory.visibility = if (arrayPostList.size == 0) View.GONE else View.VISIBLE
    }

    /**
     * Serves both paging and delete requests. It clears both progress indicators and frees
     * isLoading but leaves isLastPage alone, so a later scroll retries the same page.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        binding.layoutLoadmore.visibility = View.GONE
        isLoading = false
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    /**
     * Handed to the adapter. Given a click kind and a row index, it reads that row from
     * arrayPostList; a flag matching no branch does nothing.
     */
    internal var itemClickPosition: ListItemClickPosition = ListItemClickPosition { flag, pos ->
        val post = arrayPostList[pos]
        when (flag) {
            SingleCommon.CLICK_DETAIL -> {
                val intent = Intent(mContext, NewsDetailActivity::class.java)
                intent.putExtra("news_id", post.post_id)
                intent.putExtra("news_title", post.title)
                intent.putExtra("news_description", post.description)
                intent.putExtra("news_image", post.image)
                intent.putExtra("news_lead", post.lead)
                intent.putExtra("date", post.creation_date)
                intent.putExtra("post_type", post.post_type)
                intent.putExtra("author_name", post.author_name)
                intent.putExtra("news_type", post.news_type)
                intent.putExtra("pdf_file", post.pdf_file)
                intent.putExtra("type", post.type)
                startActivity(intent)
            }
            // Flag 1 opens LivewallCategoryWiseActivity for the post's news_type and type.
            1 -> {
                val intent = Intent(mContext, LivewallCategoryWiseActivity::class.java)
                intent.putExtra("title", post.news_type)
                intent.putExtra("type", post.type)
                startActivity(intent)
            }
            SingleCommon.CLICK_EDIT -> {
                val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                intent.putExtra("type", post.type)
                intent.putExtra("flag", "edit")
                intent.putExtra("post_id", post.post_id)
                intent.putExtra("title", post.title)
                intent.putExtra("description", post.description)
                intent.putExtra("image", post.image)
                intent.putExtra("pdf_file", post.pdf_file)
                intent.putExtra("lead", post.lead)
                intent.putExtra("youtube_link", post.youtube_link)
                intent.putExtra("news_type", post.news_type)
                // The image is a whole URL here, not a name under SingleCommon.IMAGE_PATH.
                intent.putExtra("post_type", "mypost")
                startActivity(intent)
            }
            SingleCommon.CLICK_DELETE -> deleteNews(pos)
        }
    }

    private fun deleteNews(pos: Int) {
        if (Utility.isNetworkAvailable(mContext)) {
            deletePosition = pos
            pDialog.show()
            // The deleting user is read from shared preferences, not from the user_id extra used
            // for listing.
            val userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            // Failures go to handleError, which also resets the paging indicators.
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp.delete_News(SingleCommon.tag_deletePost, userId,
                    arrayPostList[pos].post_id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponseDelete, this::handleError)
            )
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * On success the row at deletePosition is removed locally instead of reloading. On failure the
     * server's message is shown and the list is kept.
     */
    private fun handleResponseDelete(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status == "1") {
            Toast.makeText(mContext, "" + resModel.message, Toast.LENGTH_LONG).show()
            arrayPostList.removeAt(deletePosition)
            adapterMyPost?.notifyDataSetChanged()
            binding.txtNodata.visibility = if (arrayPostList.size == 0) View.VISIBLE else View.GONE
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, resModel.message)
        }
    }

    /**
     * Every menu item, the toolbar's up arrow included, just closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clearing disposes of pending requests so their handlers do not run against a destroyed
     * screen.
     */
    override fun onDestroy() {
        mCompositeDisposable.clear()
        super.onDestroy()
    }
}
