/*
 * Searches general news for a query and lists the results, opening one in NewsDetailsActivity when
 * it is tapped. onCreate reads an optional query from the launching intent; if there is one, it
 * fills the search box and fetches at once, otherwise the search button starts getData with the
 * typed text. getData runs the Retrofit observable on an IO thread and delivers the result to
 * handleResponse or handleError on the main thread. It keeps each subscription in a
 * CompositeDisposable, created on first use, which onDestroy disposes. The progress dialog is
 * shown before each request and dismissed in both handlers.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.NewsAdapter
import com.dranenia.gaonconnect.databinding.ActivitySearchnewsBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResNewsModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class SearchNewsActivity : AppCompatActivity(),onButtonClick {
    lateinit var binding: ActivitySearchnewsBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    var TAG: String = "SearchNewsActivity"
    lateinit var mNewsList: ArrayList<ResNewsModel>
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var pDialog: ProgressDialog
    var search: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_searchnews)
        mContext = this
        search = intent.getStringExtra(SingleCommon.DATA).toString()
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar) // attaching the layout to the toolbar object
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        val mLayoutManager = LinearLayoutManager(mContext)
        binding.recycleList.setLayoutManager(mLayoutManager)

        // The dialog must exist before getData is reached on the prefilled-query path below,
        // because getData shows it. It is not cancelable, so the user cannot dismiss it while a
        // request is in flight.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)


        // A non-empty query from the intent is searched right away, and the box keeps it so the
        // user can edit it and search again.
        if (search != "") {
            binding.edtSearch.setText(search)
            getData(search)
        }

        binding.btnSearch.setOnClickListener {
            // The check uses the trimmed text, but the untrimmed text is what gets sent. An
            // all-space query shows the ent_search snackbar instead of searching.
            if (binding.edtSearch.text.toString().trim() != "") {
                getData(binding.edtSearch.text.toString())
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.ent_search))
            }
        }

    }

    private fun getData(search: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // The disposable is created on the first online search and reused afterwards, so every
            // search's subscription is released together in onDestroy.
            if (!::mCompositeDisposable.isInitialized) mCompositeDisposable = CompositeDisposable()

            val call: Observable<ResModel>? = RetrofitHelper()
                    .retInterface_MobileApp
                    .searchnews(SingleCommon.tag_generalNewsSearch,"mr",search)


            // observeOn the main thread lets both handlers touch views, and subscribeOn IO keeps
            // the network call off the UI thread.
            mCompositeDisposable.add(call!!.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError))
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }

    }

    /**
     * A null list and an empty list both end in the no-data text plus a snackbar. A non-empty list
     * gets a new NewsAdapter with this activity as its click listener.
     */
    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.allgeneralnews != null) {
        if (resModel.allgeneralnews.size > 0) {
             mNewsList = resModel.allgeneralnews

            if (mNewsList.size > 0) {
                binding.recycleList.setAdapter(NewsAdapter(mNewsList, mContext,this))
                binding.txtNodata.setVisibility(View.GONE)
                binding.recycleList.setVisibility(View.VISIBLE)
            } else {
                binding.recycleList.setVisibility(View.GONE)
                binding.txtNodata.setVisibility(View.VISIBLE)

            }
        } else {
            binding.txtNodata.setVisibility(View.VISIBLE)
            binding.recycleList.setVisibility(View.GONE)

            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    } else {
        binding.txtNodata.setVisibility(View.VISIBLE)
        binding.recycleList.setVisibility(View.GONE)

        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
    }
    }

    /**
     * Errors are only logged, with no snackbar; the screen switches to the no-data state.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        binding.txtNodata.setVisibility(View.VISIBLE)
        binding.recycleList.setVisibility( View.GONE)
        Log.d(TAG, "reponse error is " + error.localizedMessage)

    }

    /**
     * The tapped item is serialized with Gson and passed as the "news" extra, with category fixed
     * to "GeneralNews" and the title taken from news_type.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        val resModel = objects as ResNewsModel

        val gson = Gson()
        val json1 = gson.toJson(resModel)
        val inews = Intent(mContext, NewsDetailsActivity::class.java)
        inews.putExtra("news", json1)
        inews.putExtra("category", "GeneralNews")
        inews.putExtra("title", resModel.news_type)
        startActivity(inews)
    }

    /**
     * Any menu item, including the home/up arrow enabled in initUI, finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        this.finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * The guard is needed because the disposable only exists after a search was started while
     * online; disposing stops pending callbacks from reaching views after destroy.
     */
    override fun onDestroy() {
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }
}
