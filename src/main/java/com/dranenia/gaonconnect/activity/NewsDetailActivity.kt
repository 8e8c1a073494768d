/*
 * Shows a single post built only from intent extras, with no network request for its content.
 * initUI fills the text views, turns the description's '*' markers into HTML bold, and picks a
 * YouTube player or a Glide image according to post_type. When a PDF name is present, tapping it
 * opens a local copy or downloads it through PdfFunction. The share controls build plain-text
 * messages from the title, the date as shown and, for WhatsApp, the description.
 */
package com.dranenia.gaonconnect.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityNewsDetailBinding
import com.dranenia.gaonconnect.util.PdfFunction
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment

import java.io.File
import java.util.regex.Pattern

/**
 * One live-wall post: photo or YouTube video by post_type, title, lead, author, date, text, PDF
 * and sharing. Opened from the live wall and from the post lists.
 */
class NewsDetailActivity : AppCompatActivity() {

    var TAG = "NewsDetailActivity"
    lateinit var binding: ActivityNewsDetailBinding
    lateinit var mContext: Context

    /**
     * onCreate fills each field from the extra of the same name. A missing extra arrives as the
     * text "null".
     */
    var news_title = ""
    var news_description = ""
    var news_image = ""
    var news_lead = ""
    var date = ""
    var post_type = ""
    var author_name = ""
    var news_type = ""
    var pdf_file = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail)
        mContext = this

        // toString turns an absent extra into "null", which setOptionalText and the PDF check
        // treat as empty.
        news_title = intent.getStringExtra("news_title").toString()
        news_description = intent.getStringExtra("news_description").toString()
        news_image = intent.getStringExtra("news_image").toString()
        news_lead = intent.getStringExtra("news_lead").toString()
        date = intent.getStringExtra("date").toString()
        post_type = intent.getStringExtra("post_type").toString()
        author_name = intent.getStringExtra("author_name").toString()
        news_type = intent.getStringExtra("news_type").toString()
        pdf_file = intent.getStringExtra("pdf_file").toString()

        initUI()
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("News Detail Activity")
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""

        binding.txtNewsTitle.text = news_title
        setOptionalText(binding.txtNewsLead, news_lead)
        setOptionalText(binding.txtNewsAuthor, author_name)
        setOptionalText(binding.txtNewstypeDetail, news_type)
        // The date is formatted by Utility.convertDateDisplay before the empty check, so the check
        // sees the formatted value.
        setOptionalText(binding.txtNewsDate, Utility.convertDateDisplay(date))
        binding.layoutViewOffers.visibility = View.GONE
        binding.layoutAudioPlayer.visibility = View.GONE

        // '*' pairs become bold, line breaks and double spaces are kept.
        var message = Utility.removeHtml(news_description)
        var counter = 0
        // Each '*' is replaced in turn, with even counts opening bold and odd counts closing it:
        // "a *b* c" becomes "a <b>b</b> c". With an odd number of '*', the last one opens a <b>
        // that nothing closes.
        while (message.indexOf("*") != -1) {
            message = if (counter % 2 == 0) message.replaceFirst("*", "<b>") else message.replaceFirst("*", "</b>")
            counter++
        }
        // HTML collapses line breaks and runs of spaces, so each line break becomes <br> and each
        // double space gets a non-breaking space.
        val html = message.replace("\n", "<br>").replace("  ", "&nbsp; ")
        // API 24 and later use the overload with flags; older releases have only the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.txtNewsDescription.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            binding.txtNewsDescription.text = Html.fromHtml(html)
        }
        // The text shows its first lines; a tap opens or closes the rest.
        binding.txtNewsDescription.setOnClickListener {
            if (binding.txtNewsDescription.isExpanded) binding.txtNewsDescription.collapse() else binding.txtNewsDescription.expand()
        }

        // For a video post news_image holds the YouTube link.
        if (post_type.equals("video", true)) {
            binding.imgNewsdetail.visibility = View.GONE
            binding.layoutyoutubeLivewalldetail.visibility = View.VISIBLE
            playYoutube(news_image)
        } else {
            binding.layoutyoutubeLivewalldetail.visibility = View.GONE
            binding.imgNewsdetail.visibility = View.VISIBLE
            // The placeholder shows while loading and noimage shows on failure. Downloaded images
            // are cached on disk.
            Glide.with(mContext).load(news_image)
                .apply(RequestOptions().placeholder(R.drawable.watermarklogo).error(R.drawable.noimage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(binding.imgNewsdetail)
        }

        // The view is hidden unless a file name was given. The click listener below is set either
        // way.
        if (pdf_file != "" && pdf_file != "null") {
            binding.txtPdfname.visibility = View.VISIBLE
            binding.txtPdfname.text = pdf_file
        } else {
            binding.txtPdfname.visibility = View.GONE
        }
        binding.txtPdfname.setOnClickListener {
            // A PDF already downloaded is opened, otherwise it is downloaded first.
            val file = File(Environment.getExternalStorageDirectory().absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + pdf_file)
            if (file.exists()) {
                PdfFunction(mContext).displayPdf1(pdf_file)
            } else {
                PdfFunction(mContext).downloadPDF1(pdf_file, 0, "")
            }
        }

        binding.txtShare.setOnClickListener { shareNews() }
        binding.imgkk.setOnClickListener { shareNews() }
        binding.imgwhatNewDetail.setOnClickListener {
            // The WhatsApp message puts the title between '*' markers, then the date as shown, the
            // description stripped of HTML, and the share text.
            val text = "*" + news_title + "*\n\n" + binding.txtNewsDate.text + "\n\n  " +
                    Utility.removeHtml(news_description) + "\n\n  " + getString(R.string.share_body_news)
            val intent = Intent(Intent.ACTION_VIEW)
            // The whole text is URI-encoded so its line breaks and spaces survive in the query.
            intent.data = Uri.parse("http://api.whatsapp.com/send?phone=&text=" + Uri.encode(text))
            startActivity(intent)
        }
    }

    /**
     * Shows the value, or hides the view when the value is empty or the text "null".
     */
    private fun setOptionalText(view: androidx.appcompat.widget.AppCompatTextView, value: String) {
        if (value != "" && value != "null") {
            view.text = value
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    private fun playYoutube(videoLink: String) {
        // The lookbehind finds the ID after youtu.be/, watch?v=, /videos/ or embed/ and stops at
        // '#', '&' or '?'. For example, "watch?v=abc123&t=5" gives "abc123". If there is no match,
        // the video area is hidden.
        val matcher = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed/)[^#&?]*").matcher(videoLink)
        if (!matcher.find()) {
            binding.layoutyoutubeLivewalldetail.visibility = View.GONE
            return
        }
        val videoId = matcher.group()
        val youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance()
        // The player fragment is added to the video container before it is initialized with
        // SingleCommon.YOUTUBE_API_KEY.
        supportFragmentManager.beginTransaction()
            .add(binding.layoutyoutubeLivewalldetail.id, youTubePlayerFragment)
            .commit()
        youTubePlayerFragment.initialize(SingleCommon.YOUTUBE_API_KEY, object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer,
                                                 wasRestored: Boolean) {
                // A restored player keeps its own video and position. A new one cues the video
                // without starting playback.
                if (!wasRestored) youTubePlayer.cueVideo(videoId)
            }

            override fun onInitializationFailure(provider: YouTubePlayer.Provider,
                                                 youTubeInitializationResult: YouTubeInitializationResult) {
                // On failure the video area is left as it is, and only a debug log is written.
                Log.d(TAG, "youtube " + youTubeInitializationResult)
            }
        })
    }

    /**
     * Shares plain text through the system chooser. Unlike the WhatsApp message, it leaves out the
     * description.
     */
    private fun shareNews() {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, news_title + "\n" + binding.txtNewsDate.text + "\n\n  " +
                getString(R.string.share_body_news))
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

    /**
     * Any menu item, the up arrow included, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
