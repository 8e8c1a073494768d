/*
 * Shows one news item passed in as a Gson JSON string extra: its description is rendered as HTML
 * with asterisk-marked text turned into bold tags, alongside its title and a Glide-loaded image.
 * onCreate parses the extra into newsDetails and only then calls initUI, which wires the toolbar
 * and the share, comment, like and WhatsApp controls. Every handler reads that one parsed model.
 * The comment screen receives the model re-serialized to JSON together with the category extra.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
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
import com.dranenia.gaonconnect.model.ResNewsCommentModel
import com.dranenia.gaonconnect.model.ResNewsModel
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.Utility
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable

class NewsDetailsActivity : AppCompatActivity() {

    lateinit var binding : ActivityNewsdetailsBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Raw JSON from the "news" extra; initUI runs only when this is not empty, so newsDetails and
     * pDialog stay uninitialized otherwise.
     */
    var news=""
    var title=""
    lateinit var newsDetails: ResNewsModel
    lateinit var pDialog: ProgressDialog
    var TAG = "NewsDetailsActivity"
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var mCommentlist: ArrayList<ResNewsCommentModel>
    var isLike =0
    var category =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_newsdetails)
        mContext=this
        appSp= SharedPreferencesUtility(mContext)
        news=intent.getStringExtra("news").toString()
        category = intent.getStringExtra("category").toString()
        title=intent.getStringExtra("title").toString()
        if(news!="")
        {
            newsDetails=Gson().fromJson(news,ResNewsModel::class.java)
            initUI()
        }
    }

    private fun initUI()
    {
        setSupportActionBar(binding.toolbar);
        val actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = title
        binding.recycleList.layoutManager=LinearLayoutManager(mContext)

        // Turn "*" markers into alternating opening and closing bold tags
        var message =newsDetails.description
        var index = 0
        var counter = 0
        // Each pass swaps only the first remaining asterisk. The pass that finds none sets index
        // to -1, its replaceFirst changes nothing, and the loop ends. For "a *b* c" the first
        // asterisk becomes "<b>" at counter 0 and the second takes the odd-counter replacement at
        // counter 1. An unpaired last asterisk leaves an opening tag with no partner.
        while (index != -1)
        {
            index = message.indexOf("*")
            if(counter%2==0)
                message = message.replaceFirst("\\*".toRegex(), "<\\b>")
            else
                message = message.replaceFirst("\\*".toRegex(), "<\\//b>")
            counter++
        }
        // FROM_HTML_MODE_LEGACY needs API 24; older devices fall back to the one-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            binding.txtMessage.setText(Html.fromHtml(message,Html.FROM_HTML_MODE_LEGACY));
        else
        {
            @Suppress("DEPRECATION")
            binding.txtMessage.setText(Html.fromHtml(message))
        }

        binding.textTitle.text=newsDetails.title


        // The watermark logo shows while loading and the no-image drawable shows if the load
        // fails; ALL caches both the source and the resized result on disk.
        Glide.with(mContext).load(newsDetails.image)
            .apply(
                RequestOptions().placeholder(R.drawable.watermarklogo).error(R.drawable.noimage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            ).into(binding.imgView)

        binding.txtShare.setOnClickListener {
            val sharintent = Intent(Intent.ACTION_SEND)
            sharintent.type = "text/plain"
            // The trimmed title is wrapped in asterisks, then followed by blank lines and the
            // share_body string.
            val shareBody =
                "*" + newsDetails.title.trim() + "*\n\n\n\n" + mContext.getString(
                    R.string.share_body
                )
            sharintent.putExtra(Intent.EXTRA_TEXT, shareBody)
            mContext.startActivity(Intent.createChooser(sharintent, "Share via"))
        }

        // Built here but only dismissed in handleError, so initUI must have run before handleError
        // is called.
        pDialog = ProgressDialog(mContext);
        pDialog.setMessage(getString(R.string.dia_loading_info));
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);

        binding.layoutComment.setOnClickListener(View.OnClickListener
        {

            // Passes the parsed model on as fresh JSON rather than the original extra, along with
            // the category.
            val json = Gson().toJson(newsDetails)
            startActivity(Intent(mContext, NewsCommentsActivity::class.java).putExtra("news", json).putExtra("category",category))
        })

        binding.txtPdfname.setOnClickListener(View.OnClickListener
        {
        })

        binding.layoutLike.setOnClickListener(View.OnClickListener
        {

            if(isLike==1)
            {

            }
            else if(isLike==2)
            {

            }
            else
            {

            }
        })
        
        binding.layoutWhats.setOnClickListener {
            if (appInstalledOrNot("com.whatsapp")) {
                val waIntent = Intent(Intent.ACTION_SEND)
                waIntent.type = "text/plain"
                val text ="*" + newsDetails.title.trim() + "*\n\n\n\n" + mContext.getString(R.string.share_body);
                // setPackage limits the send to WhatsApp, so the chooser, titled with the news
                // title, offers only that app's targets.
                waIntent.setPackage("com.whatsapp")
                waIntent.putExtra(Intent.EXTRA_TEXT, text)
                startActivity(Intent.createChooser(waIntent, newsDetails.title))
            } else {
                Utility.showsnakbar(binding.mConstraintLayout,"What's up not install")
            }
        }

    }


    private fun appInstalledOrNot(uri: String): Boolean {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, which
        // maps to false.
        val pm: PackageManager = getPackageManager()
        var app_installed = false
        app_installed = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected menu item, including the up arrow, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }


    private fun handleError(error: Throwable) {
        // Hides the loading dialog and logs the error's localized message under TAG.
        pDialog.dismiss()
        Log.d(TAG,  "reponse error is "+error.localizedMessage)
    }

}
