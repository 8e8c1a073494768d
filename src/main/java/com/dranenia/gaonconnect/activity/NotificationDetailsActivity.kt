/*
 * Shows the details of one news item opened from a notification. onCreate reads the title from the
 * intent and then starts the request in getNotificationDetail, using the notification id and type
 * held in SingleCommon. The reply comes back on the main thread to handleNotificationResponse or
 * handleError. Both clear those shared values and dismiss the loading dialog. Only a successful
 * reply stores the first news entry in newsDetails and calls initUI, which fills the views and
 * wires the share, comment, PDF and WhatsApp actions.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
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
import com.dranenia.gaonconnect.databinding.ActivityNewsdetailsBinding
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResNewsCommentModel
import com.dranenia.gaonconnect.model.ResNewsModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.PdfFunction
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class NotificationDetailsActivity : AppCompatActivity() {
    var TAG = "NotificationDetailsActivity"
    lateinit var mContext: Context
    lateinit var binding: ActivityNewsdetailsBinding
    /**
     * The JVM getter is renamed so this property's getter does not clash with the getTitle() that
     * Activity already declares.
     */
    @get:JvmName("getTitle_2")
    var title = ""
    var isLike: Int = 0
    /**
     * Assigned only in handleNotificationResponse, just before initUI, so every listener set up in
     * initUI reads a loaded value.
     */
    lateinit var newsDetails: ResNewsModel
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var mCommentlist: ArrayList<ResNewsCommentModel>
    /**
     * Built in onCreate, shown before the request and dismissed by whichever handler receives the
     * result.
     */
    lateinit var pDialog: ProgressDialog
    lateinit var appSp: SharedPreferencesUtility;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_newsdetails)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        // Not cancellable, so the dialog stays up until one of the handlers dismisses it.
        pDialog.setCancelable(false)
        val json = intent.getStringExtra("title")
        // A missing extra gives null, and null.toString() yields the text "null", so the toolbar
        // would show "null" rather than crash.
        title = json.toString() + ""

        getNotificationDetail()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(title)
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)


        // turn *text* pairs into bold markup
        var str = newsDetails.description
        // i holds the position of the next asterisk and j counts replacements, so even counts open
        // bold and odd counts close it.
        var i = 0
        var j = 0
        // Each pass checks for an asterisk and then replaces the first one. For "a *b* c", pass 0
        // opens, pass 1 closes, and pass 2 finds i = -1 and ends the loop after a replace that
        // changes nothing.
        while (i != -1) {
            i = str.indexOf("*", 0, false)
            if (j % 2 == 0)
                str = str.replaceFirst(("\\*".toRegex()), ("<\\b>"))
            else
                str = str.replaceFirst(("\\*".toRegex()), ("<\\//b>"))
            j++
        }

        // From API 24 the flagged fromHtml overload is used; older versions only have the
        // single-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            binding.txtMessage.text =
                Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.txtMessage.text = Html.fromHtml(str)
        }
        binding.textTitle.text = newsDetails.title
        // A null like count hides the label instead of showing the prefix with no number.
        if (newsDetails.likecount != null)
            binding.textLike.text = "लाईक्स " + newsDetails.likecount
        else
            binding.textLike.visibility = View.GONE

        // The comment area is hidden only when the server sends exactly "No"; null or any other
        // value leaves it visible.
        if (newsDetails.comment != null && newsDetails.comment.equals("No"))
            binding.layoutBottom.visibility = View.GONE

        if (newsDetails.cur_date != null && !newsDetails.cur_date.equals(""))
            binding.txtDate.text = newsDetails.cur_date

        // The PDF link is shown only for a non-empty pdfimage, and its text is that raw value.
        if (newsDetails.pdfimage != null && !newsDetails.pdfimage.equals("")) {
            binding.txtPdfname.visibility = View.VISIBLE
            binding.txtPdfname.text = newsDetails.pdfimage
        } else
            binding.txtPdfname.visibility = View.GONE


        // set on share for news
        binding.txtShare.setOnClickListener {
            val sharintent = Intent(Intent.ACTION_SEND)
            sharintent.type = "text/plain"
            sharintent.putExtra(
                Intent.EXTRA_TEXT,
                "*" + newsDetails.title.trim() + "*" +
                        "\n\n" + newsDetails.description +
                        "\n\n" + mContext.getString(R.string.share_body)
            )
            mContext.startActivity(Intent.createChooser(sharintent, "Share via"))
        }
        Glide.with(mContext)
            .load(newsDetails.image)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.watermarklogo)
                    .error(R.drawable.noimage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(binding.imgView)

        // Setting a click listener replaces the one set above, so tapping share sends this
        // version, headed by the village-info string and ending with sharebody.
        binding.txtShare.setOnClickListener {
            val sharintent = Intent(Intent.ACTION_SEND)
            sharintent.type = "text/plain"
            sharintent.putExtra(
                Intent.EXTRA_TEXT, mContext.getString(R.string.share_villageinfo) + "\n" +
                        "*" + newsDetails.title.trim() + "*" + "\n\n" + newsDetails.description +
                        "\n\n" + mContext.getString(R.string.sharebody)
            )
            mContext.startActivity(Intent.createChooser(sharintent, "Share via"))
        }
        binding.layoutComment.setOnClickListener {
            // The whole news object is passed to the comments screen as JSON, with an empty
            // category.
            val str = Gson().toJson(newsDetails)
            val intent = Intent(mContext, NewsCommentsActivity::class.java)
            intent.putExtra("news", str)
            intent.putExtra("category", "")
            startActivity(intent)
        }
        binding.txtPdfname.setOnClickListener {
            val pdf_Url = newsDetails.pdfimage
            val pdf_name = Utility.getFileNameFromUrl(pdf_Url)
            // The expected local copy lives under the external storage root, in the PDF folder,
            // named after the last part of the URL.
            val outputFile =
                Environment.getExternalStorageDirectory().absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + pdf_name
            val file = File(outputFile)
            // An existing copy is opened directly; otherwise it is downloaded from pdf_Url under
            // the same name.
            if (file.exists())
                PdfFunction(mContext).displayPdf1(pdf_name)
            else
                PdfFunction(mContext).downloadPDF1(pdf_name, 100, pdf_Url)
        }
        binding.layoutLike.setOnClickListener {
        }
        binding.layoutWhats.setOnClickListener {
            // The intent is tied to the WhatsApp package, so it is built only if that package
            // resolves; otherwise a snackbar is shown.
            val isAppInstalled = appInstalledOrNot("com.whatsapp")
            if (isAppInstalled) {
                val waIntent = Intent(Intent.ACTION_SEND);
                waIntent.type = "text/plain"
                val text = mContext.getString(R.string.share_villageinfo) + "\n*" +
                        newsDetails.title.trim() + "*\n\n" + newsDetails.description +
                        "\n\n" + mContext.getString(R.string.sharebody)
                waIntent.setPackage("com.whatsapp");
                waIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(waIntent, newsDetails.title));
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, "What's up not install")
            }
        }
    }

    /**
     * Returns true when getPackageInfo finds the package, and false when it throws
     * NameNotFoundException.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm = packageManager
        var app_installed: Boolean

        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            app_installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }
        return app_installed
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the toolbar's up arrow, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // The disposable exists only if a request was started, so it is checked first; clearing it
        // stops a pending result from reaching this destroyed activity.
        if (::mCompositeDisposable.isInitialized)
            mCompositeDisposable.clear()
        super.onDestroy()
    }

    private fun handleError(error: Throwable) {
        Log.d(TAG, "reponse error is " + error.localizedMessage)

        //after getting the response
        pDialog.dismiss()
        // The notification id and type are reset on failure as well, so they don't keep this
        // request's values.
        SingleCommon.notification_type = ""
        SingleCommon.notification_id = ""
    }

    private fun getNotificationDetail() {
        // With no network the dialog is never shown, no request is made and initUI never runs,
        // leaving the views unfilled.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            mCompositeDisposable = CompositeDisposable()
            // The request runs on the IO scheduler and delivers its result or error on the main
            // thread, where the views can be touched.
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp.get_news_details(
                    SingleCommon.tag_generalNewsDetails,
                    SingleCommon.notification_id,
                    SingleCommon.notification_type
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleNotificationResponse, this::handleError)
            )
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleNotificationResponse(resModel: String) {
        pDialog.dismiss()
        Log.v("", "" + resModel)
        SingleCommon.notification_type = ""
        SingleCommon.notification_id = ""
        // The raw string is parsed into ResModel. A null or empty allgeneralnews list gives the
        // same no-data snackbar, and only its first entry is shown.
        val res = Gson().fromJson(resModel, ResModel::class.java)
        if (res.allgeneralnews != null) {
            if (res.allgeneralnews.size > 0) {
                newsDetails = res.allgeneralnews.get(0)
                initUI()
            } else
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        } else
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
    }
}
