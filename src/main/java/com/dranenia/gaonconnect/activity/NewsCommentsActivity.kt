/*
 * Shows one news item received as JSON in the intent, loads its comments from the server and lets
 * the user post a new one. onCreate parses the "news" extra and calls initUI, which sets up the
 * toolbar, image, progress dialog and send button and then fetches the comments. Both requests go
 * through newscomment with different tags and argument lists. They share one CompositeDisposable
 * and one progress dialog, and both send failures to handleError. A successful post clears the
 * input and fetches the list again, and onDestroy disposes any pending requests.
 */
package com.dranenia.gaonconnect.activity

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.NewsCommentAdapter
import com.dranenia.gaonconnect.databinding.ActivityNewscommentBinding
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResNewsCommentModel
import com.dranenia.gaonconnect.model.ResNewsModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class NewsCommentsActivity : AppCompatActivity() {

    lateinit var binding: ActivityNewscommentBinding
    lateinit var mContext: Context
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    var TAG = NewsCommentsActivity::class.java.simpleName
    lateinit var newsDetails: ResNewsModel
    var news = ""
    var category = ""
    lateinit var mCommentlist: ArrayList<ResNewsCommentModel>

    @SuppressLint("LogNotTimber")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_newscomment)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        // The news extra holds the item as JSON, and category is passed unchanged to both server
        // calls.
        news = intent.getStringExtra("news").toString()
        category = intent.getStringExtra("category").toString()

        // When news is empty, initUI never runs, so newsDetails, pDialog and the comment list stay
        // uninitialised.
        if (news != "") {
            newsDetails = Gson().fromJson(news, ResNewsModel::class.java)
            initUI()
        }

    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        // Permet d'afficher le bouton retour sur action bar
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = newsDetails.title

        binding.recycleList.layoutManager = LinearLayoutManager(mContext)

        binding.toolbar.title = newsDetails.title
        binding.textTitle.text = newsDetails.title

        Glide.with(mContext).load(newsDetails.image).apply(RequestOptions().placeholder(R.drawable.watermarklogo).error(
            R.drawable.noimage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        )
            .into(binding.imgView)

        // The dialog cannot be cancelled by the user, so every request path dismisses it in its
        // success or error handler.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        binding.imgSend.setOnClickListener {
            // Only exactly empty text is rejected, so text made only of spaces is still sent.
            if (binding.edtComment.text.toString() != ""){
                sendCommentData(binding.edtComment.text.toString())
            }else{
                Utility.showsnakbar(binding.mConstraintLayout, "Please enter comment")
            }

        }
        // This must run after pDialog is created, because getCommentData shows the dialog.
        getCommentData()
    }

    /**
     * Any menu item, including the up button, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("LogNotTimber")
    private fun getCommentData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            // The container is created lazily so both requests share it, and onDestroy checks
            // isInitialized before disposing.
            if (!::mCompositeDisposable.isInitialized) mCompositeDisposable = CompositeDisposable()
            // The request runs on the IO scheduler, and results are delivered on the main thread
            // so the handlers can touch views.
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp.newscomment(
                    SingleCommon.tag_generalnewscomment, newsDetails.id, userId, category, "DGGRAM"
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleCommentResponse, this::handleError)
            )
        }else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }
    @SuppressLint("LogNotTimber")
    private fun handleCommentResponse(resModel: ResModel) {
        pDialog.dismiss()
        // A null or empty list leaves the current adapter and label unchanged, so the comments
        // label appears only once at least one comment exists.
        if (resModel.commentdetails != null && resModel.commentdetails.size > 0){
             mCommentlist = resModel.commentdetails
            // A new adapter is set on each load, which replaces the old list after a successful
            // post.
            binding.recycleList.adapter = NewsCommentAdapter(mCommentlist,mContext)
            binding.textComment.visibility = View.VISIBLE
        }
    }


    private fun sendCommentData(comment: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val userName = appSp.getString(SharedPrefernceKeys.NAME, "")
            if (!::mCompositeDisposable.isInitialized) mCompositeDisposable = CompositeDisposable()
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp.newscomment(
                    SingleCommon.tag_insertcomment, newsDetails.id, userId, category, userName, "DGGRAM", comment
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError)
            )
        }else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }
    @SuppressLint("LogNotTimber")
    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        // Status "1" counts as success: the server message is shown, the box is cleared and the
        // list is reloaded. Any other status shows the generic no-data text.
        if (resModel.status == "1"){
            Utility.showsnakbar(binding.mConstraintLayout, resModel.message)
            binding.edtComment.setText("")
            getCommentData()
        }else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    }

    @SuppressLint("LogNotTimber")
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        // Errors are only logged, so the user sees the dialog close with no message.
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    override fun onDestroy() {
        // Disposing cancels in-flight requests, so their handlers do not touch views after the
        // activity is destroyed.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }
}
