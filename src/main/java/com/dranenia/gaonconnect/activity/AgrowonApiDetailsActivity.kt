package com.dranenia.gaonconnect.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityAgrowonApiDetailsBinding
import com.dranenia.gaonconnect.util.Utility

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One Agrowon article, shown from the extras its list passes; nothing is fetched.
 */
class AgrowonApiDetailsActivity : AppCompatActivity() {

    lateinit var binding: ActivityAgrowonApiDetailsBinding
    lateinit var mContext: Context

    var newsTitle = ""
    var newsCreateDate = ""
    var newsReporterName = ""
    var newsContent = ""
    var mediaURL = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agrowon_api_details)
        mContext = this

        newsTitle = intent.getStringExtra("newsTitle").toString()
        newsCreateDate = intent.getStringExtra("newsCreateDate").toString()
        newsReporterName = intent.getStringExtra("newsReporterName").toString()
        newsContent = intent.getStringExtra("newsContent").toString()
        mediaURL = intent.getStringExtra("mediaURL").toString()

        initUI()
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Agrowon Api Details Activity")
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""

        binding.txtNewstypeDetail.visibility = View.GONE
        binding.txtNewsTitleAgrowon.text = newsTitle

        if (newsReporterName != "" && newsReporterName != "null") {
            binding.txtNewsAuthorAgrowon.text = newsReporterName
        } else {
            binding.txtNewsAuthorAgrowon.visibility = View.GONE
        }

        // The list sends the date as "EEEE, MMMM dd, yyyy - HH:mm".
        try {
            val df1 = SimpleDateFormat("EEEE, MMMM dd, yyyy - HH:mm", Locale.ENGLISH).parse(newsCreateDate) as Date
            binding.txtnewsDateAgrowon.text = SimpleDateFormat("dd-MMM-yyyy HH:mm").format(df1)
        } catch (e: ParseException) {
            binding.txtnewsDateAgrowon.visibility = View.GONE
        }

        Glide.with(mContext).load(mediaURL)
            .apply(RequestOptions().placeholder(R.drawable.watermarklogo).error(R.drawable.noimage)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(binding.imgAgrowonDetail)

        // '*' pairs become bold, line breaks and double spaces are kept.
        var message = Utility.removeHtml(newsContent)
        var counter = 0
        while (message.indexOf("*") != -1) {
            message = if (counter % 2 == 0) message.replaceFirst("*", "<b>") else message.replaceFirst("*", "</b>")
            counter++
        }
        val html = message.replace("\n", "<br>").replace("  ", "&nbsp; ")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.txtnewsDescriptionAgrowon.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            binding.txtnewsDescriptionAgrowon.text = Html.fromHtml(html)
        }
        // The text shows its first lines; a tap opens or closes the rest.
        binding.txtnewsDescriptionAgrowon.setOnClickListener {
            if (binding.txtnewsDescriptionAgrowon.isExpanded) binding.txtnewsDescriptionAgrowon.collapse() else binding.txtnewsDescriptionAgrowon.expand()
        }

        binding.txtShare.setOnClickListener { shareNews() }
        binding.imgkk.setOnClickListener { shareNews() }
        binding.imgwhatAgrowon.setOnClickListener {
            val text = "*" + newsTitle + "*\n\n" + binding.txtnewsDateAgrowon.text + "\n\n  " +
                    Utility.removeHtml(newsContent) + "\n\n  " + getString(R.string.share_body_news)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("http://api.whatsapp.com/send?phone=&text=" + Uri.encode(text))
            startActivity(intent)
        }
    }

    private fun shareNews() {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, newsTitle + "\n" + binding.txtnewsDateAgrowon.text + "\n\n  " +
                getString(R.string.share_body_news))
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
