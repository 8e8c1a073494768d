/*
 * Binds a list of ResNewsModel news posts to RecyclerView rows built from
 * RowNewsDisplayPostBinding. For each row, onBindViewHolder fills the title, image, date, PDF link
 * and description, and hides any view whose value is empty. The description's "*" pairs become
 * bold tags, and the text is shown cut to SingleCommon.TEXT_LIMIT with READ_MORE, switching
 * between short and full text through ExpandableTextView callbacks. Two share buttons build a
 * plain-text share or a WhatsApp message from the title, the reformatted date and the text. The
 * other taps go to ListItemClickPosition as an action code plus the row position.
 */
package com.dranenia.gaonconnect.adapter

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.RowNewsDisplayPostBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.ResNewsModel
import com.dranenia.gaonconnect.util.ExpandableTextView
import com.dranenia.gaonconnect.util.PdfFunction
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.squareup.picasso.Picasso

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The adapter reads the list passed in directly and does not copy it, so getItemCount and every
 * listener see the caller's current contents.
 */
class AdapterNewsDiplayPost(
    val mContext: Context,
    private val arrayListNewsDisplayPost: ArrayList<ResNewsModel>,
    val itemClickPosition: ListItemClickPosition
) : RecyclerView.Adapter<AdapterNewsDiplayPost.ViewHolder>() {

    lateinit var mProgressDialog: ProgressDialog
    /**
     * Reassigned on every onCreateViewHolder call, so it holds the Utility built for the most
     * recently created row.
     */
    lateinit var shareFunction: Utility

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        shareFunction = Utility(mContext)
        val itembinding =
            RowNewsDisplayPostBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return arrayListNewsDisplayPost.size
    }

    /**
     * Each listener set here captures the position given at bind time and reads the list at that
     * index when it fires, not when it is set.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {
            // The literal text "null" counts as missing, just like an empty string, so the title
            // view is hidden in both cases.
            if (arrayListNewsDisplayPost[position].title != "" && arrayListNewsDisplayPost[position].title != "null") {
                holder.itembinding.txtTitleLivewall.text = arrayListNewsDisplayPost[position].title
                holder.itembinding.txtTitleLivewall.visibility = View.VISIBLE
            } else {
                holder.itembinding.txtTitleLivewall.visibility = View.GONE
            }
            // The play icon is hidden on every row, whatever the item holds.
            holder.itembinding.imgPlayLivewall.visibility = View.GONE
            if (!arrayListNewsDisplayPost[position].image.equals("", ignoreCase = true)) {
                Picasso.with(mContext).load(arrayListNewsDisplayPost[position].image).fit()
                    .centerCrop()
                    .placeholder(R.drawable.watermarklogo).error(R.drawable.noimage)
                    .into(holder.itembinding.imgDetailLivewall)
            } else {
                // A recycled row can still have a load pending for a previous item. Cancelling it
                // and clearing the drawable stops that image from showing or arriving late on this
                // row.
                Picasso.with(mContext).cancelRequest(holder.itembinding.imgDetailLivewall)
                holder.itembinding.imgDetailLivewall.setImageDrawable(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // This only decides whether the PDF label is visible; the file name is worked out and
        // logged but not put into the label.
        if(arrayListNewsDisplayPost[position].pdf_url!= null &&arrayListNewsDisplayPost[position].pdf_url!= ""){
            holder.itembinding.txtPdfname.visibility = View.VISIBLE
            val filename = Utility.getUrlToFileName(arrayListNewsDisplayPost[position].pdf_url);
            Log.d("","filename"+filename)
        }else{
            holder.itembinding.txtPdfname.visibility = View.GONE
        }

        holder.itembinding.txtPdfname.setOnClickListener{
            val  pdfName=arrayListNewsDisplayPost[position].pdf_url
            val filename = Utility.getUrlToFileName(pdfName);
            Log.d("","filename"+filename)
            // The local path is the external storage root, then PdfFunction.FOLDER_PATH_DG_PDF,
            // then the file name taken from the URL. The code relies on the download saving to
            // this same place for the exists() check to find it later.
            val outputFile: String = Environment.getExternalStorageDirectory().getAbsolutePath() + PdfFunction.FOLDER_PATH_DG_PDF + filename
            val file=File(outputFile)
            // Open the local copy if it was already downloaded, otherwise download it
            if (file.exists()) {
                val filename = Utility.getUrlToFileName(pdfName);
                Log.d("","filename"+filename)

                PdfFunction(mContext).displayPdf1(filename)
            } else {
                PdfFunction(mContext).downloadPDF1_News(pdfName,position,"");
            }
        }

        // Uses the same "" or "null" rule as the title; Utility.convertDateDisplay does the
        // formatting.
        if (arrayListNewsDisplayPost[position].cur_date != "" && arrayListNewsDisplayPost[position].cur_date != "null") {
            val mydate = arrayListNewsDisplayPost[position].cur_date
            holder.itembinding.txtDateNews.text = Utility.convertDateDisplay(mydate)
            holder.itembinding.txtDateNews.visibility = View.VISIBLE
        } else {
            holder.itembinding.txtDateNews.visibility = View.GONE
        }


        // The description first goes through Utility.removeHtml, and the "*" marking below works
        // on that result.
        val strMessage: String = Utility.removeHtml(arrayListNewsDisplayPost[position].description)
        var message: String = strMessage
        var index = 0
        var count = 0

        // Replace "*" markers alternately with opening and closing bold tags
        while (index != -1) {
            // index is read before each replacement, so the loop stops on the pass after the last
            // "*" is gone; that final pass replaces nothing. With an odd number of stars, the last
            // one becomes an opening tag that is never closed.
            index = message.indexOf("*",0, ignoreCase = false)
            if (count % 2 == 0) {
                // In a regex replacement a backslash escapes the next character, so "<\b>" comes
                // out as "<b>". For example, "a *b* c" becomes "a <b>b</b> c".
                message = message.replaceFirst("\\*".toRegex(), "<\\b>")
            } else {
                // "<\//b>" comes out as "</b>" because the backslash only escapes the "/".
                message = message.replaceFirst("\\*".toRegex(), "<\\//b>")
            }
            count++
        }

        // At or above the limit, only the first TEXT_LIMIT characters are shown, followed by
        // READ_MORE. Shorter text is shown whole and gets no suffix.
        if (message.length >= SingleCommon.TEXT_LIMIT) {
            // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N), so
            // older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // HTML collapses newlines and runs of spaces, so newlines become "<br>" and each
                // double space becomes "&nbsp; ".
                holder.itembinding.txtDedcriptionLivewall.text =
                    Html.fromHtml(
                        message.substring(0, SingleCommon.TEXT_LIMIT)
                            .replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY
                    )
            } else {
                holder.itembinding.txtDedcriptionLivewall.text =
                    Html.fromHtml(
                        message.substring(0, SingleCommon.TEXT_LIMIT)
                            .replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                    )
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtDedcriptionLivewall.text =
                    Html.fromHtml(
                        message
                            .replace("\n", "<br>").replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY
                    )

            } else {
                holder.itembinding.txtDedcriptionLivewall.text =
                    Html.fromHtml(
                        message
                            .replace("\n", "<br>").replace("  ", "&nbsp; ")
                    )

            }
        }
        holder.itembinding.txtDedcriptionLivewall.tag = position
        // Keeps the full bold-marked text so the expand and collapse callbacks can re-render it
        // without rebuilding it from the model.
        val newMsg = message
        holder.itembinding.txtDedcriptionLivewall.setOnExpandListener(object :
            ExpandableTextView.OnExpandListener {
            override fun onExpand(view: ExpandableTextView) {
                Log.d("", "newMsg" + newMsg.length)
                Log.d("", "newMsg" + newMsg.length)
                // The expand and collapse callbacks act only above 200 characters; shorter text
                // keeps whatever onBindViewHolder set.
                if (newMsg.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionLivewall.text =
                            Html.fromHtml(newMsg.replace("\n", "<br>").replace("  ", "&nbsp; ")
                                , Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        holder.itembinding.txtDedcriptionLivewall.text =
                            Html.fromHtml(newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "))
                    }
                }
            }

            // Restores the same cut-down form the bind step produced: TEXT_LIMIT characters plus
            // READ_MORE.
            override fun onCollapse(view: ExpandableTextView) {
                Log.d("", "newMsg" + newMsg.length)
                Log.d("", "newMsg" + newMsg.length)

                if (newMsg.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionLivewall.text =
                            Html.fromHtml(
                                newMsg.substring(0, SingleCommon.TEXT_LIMIT)
                                    .replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE,
                                Html.FROM_HTML_MODE_LEGACY
                            )
                    } else {
                        holder.itembinding.txtDedcriptionLivewall.text =
                            Html.fromHtml(
                                newMsg.substring(0, SingleCommon.TEXT_LIMIT)
                                    .replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                            )
                    }
                }
            }
        })

        // Tapping the description toggles between the two states, and ExpandableTextView then
        // calls the matching onExpand or onCollapse callback above.
        holder.itembinding.txtDedcriptionLivewall.setOnClickListener {
            Log.d("", "newMsg" + newMsg.length)
            Log.d("", "newMsg" + newMsg.length)
            if (newMsg.length > 200) {
                if (holder.itembinding.txtDedcriptionLivewall.isExpanded) {
                    holder.itembinding.txtDedcriptionLivewall.collapse()
                } else {
                    holder.itembinding.txtDedcriptionLivewall.expand()
                }
            }
        }

                holder.itembinding.layoutShare.setOnClickListener {


                    var shareDate = ""
                    val mydate: String = arrayListNewsDisplayPost[position].cur_date
                    // The stored date is parsed as "yyyy-MM-dd HH:mm:ss" and re-shown as day,
                    // short month name and time. If parsing fails, shareDate stays empty and the
                    // share still goes out with a blank date line.
                    val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    try {
                        val df1 = datef1.parse(mydate)
                        val destDf1 = SimpleDateFormat("dd MMM HH:mm")
                        shareDate = destDf1.format(df1)

                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    val title = arrayListNewsDisplayPost[position].title
                    val date = shareDate
                    try {
                        // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the
                        // receiving app. Any exception thrown while starting it is caught and only
                        // printed.
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.type = "text/plain"
                        sharingIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            title
                                    + "\n"
                                    + date
                                    + "\n\n  "
                                    + mContext.getString(R.string.share_body_news)
                        )
                        mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

        // Builds the same date as the plain share, but sends through an ACTION_VIEW on WhatsApp's
        // send address instead of a chooser.
        holder.itembinding.layoutWhatShare.setOnClickListener {

            var shareDate = ""
            val mydate: String = arrayListNewsDisplayPost[position].cur_date

            val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val df1 = datef1.parse(mydate)
                val destDf1 = SimpleDateFormat("dd MMM HH:mm")
                shareDate  = destDf1.format(df1)

            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // The title is wrapped in asterisks, and this message uses the raw description rather
            // than the bold-converted message shown in the row.
            val message =
                "*${arrayListNewsDisplayPost[position].title}*" + "\n\n" + shareDate +
                        "\n\n  " + arrayListNewsDisplayPost[position].description + "\n\n  " + mContext.getString(
                    R.string.share_body_news
                )

            // Two specific paragraph markups are swapped for a line break and a non-breaking
            // space. Html.fromHtml(...).toString() then strips the remaining tags, leaving plain
            // text.
            val strShare = Html.fromHtml(
                message
                    .replace(
                        "<!-- wp:paragraph {\"align\":\"left\"} -->",
                        "<br>"
                    )
                    .replace(
                        "<p style=\"text-align:left\">",
                        "&nbsp; "
                    )
            ).toString()

            val intent =
                Intent(Intent.ACTION_VIEW)
            // Uri.encode makes the text safe as the value of the text query parameter; the phone
            // parameter is left empty.
            intent.data = Uri.parse("http://api.whatsapp.com/send?phone=&text=" + Uri.encode(strShare))
            mContext.startActivity(intent)
        }

        // The position is kept as a string tag and parsed back on click, so the listener reports
        // the position stored on the view.
        holder.itembinding.layoutMain.tag = "$position"
        holder.itembinding.layoutMain.setOnClickListener { view ->
            val pos = view.tag.toString().toInt()
            Log.d("", "" + pos)
            // Code 0 reports a tap on the whole row. The images below report 1
            // (imgNewsdettailLivewall), 2 (imgEditLivewall) and 3 (imgDeleteLivewall), all with
            // the same position.
            itemClickPosition.onclickItemPosition(0, pos)

        }

        holder.itembinding.imgNewsdettailLivewall.tag = "$position"
        holder.itembinding.imgNewsdettailLivewall.setOnClickListener { view ->
            val pos = view.tag.toString().toInt()
            Log.d("", "" + pos)

            itemClickPosition.onclickItemPosition(1, pos)
        }

        holder.itembinding.imgEditLivewall.tag = "$position"
        holder.itembinding.imgEditLivewall.setOnClickListener { view ->
            val pos = view.tag.toString().toInt()
            Log.d("", "" + pos)

            itemClickPosition.onclickItemPosition(2, pos)
        }


        holder.itembinding.imgDeleteLivewall.tag = "$position"
        holder.itembinding.imgDeleteLivewall.setOnClickListener { view ->
            val pos = view.tag.toString().toInt()
            Log.d("", "" + pos)

            itemClickPosition.onclickItemPosition(3, pos)
        }
    }

    /**
     * Returns the video id from a YouTube URL, or null when neither the short-link rule nor the
     * pattern below matches.
     */
    private fun getYoutubeVideoIdFromUrl(inUrl: String): String? {
        var id:String? = null
        var inUrl = inUrl
        // Strips this share suffix first so it does not end up inside the id cut from a short
        // link.
        if(inUrl.contains("&feature=youtu.be")){
            inUrl = inUrl.replace("&feature=youtu.be", "")
        }
        // Short links carry the video id as the last path segment
        if (inUrl.lowercase(Locale.ROOT).contains("youtu.be")){
            return inUrl.substring(inUrl.lastIndexOf("/") + 1)
        }
        // The lookbehind starts the match right after "watch?v=", "/videos/" or "embed/", and the
        // match runs up to the first "#", "&" or "?". For example, "watch?v=abc123&t=5" gives
        // "abc123".
        val pattern =
            "(?<=watch\\?v=|/videos/|embed/)[^#&?]*"
        val compiledPattern: Pattern = Pattern.compile(pattern)
        val matcher: Matcher = compiledPattern.matcher(inUrl)
        if (matcher.find()) {
            id = matcher.group() //url is youtube
        }
        return id
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach the row's views through it without
     * looking them up again.
     */
    class ViewHolder(itembinding: RowNewsDisplayPostBinding) :
        RecyclerView.ViewHolder(itembinding.root) {
                var itembinding:RowNewsDisplayPostBinding


        init {
            this.itembinding = itembinding
        }
    }

}
