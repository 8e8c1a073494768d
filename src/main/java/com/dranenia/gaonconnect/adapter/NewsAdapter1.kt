/*
 * Shows news items as cards and offers two ways to share each one. Binding fills each card with
 * the title, the description reduced from HTML to plain text, and an image loaded through Picasso.
 * Tapping the card hands the item to the onButtonClick callback. Another icon opens a WhatsApp
 * send link with a prepared message. The share text view passes a locally stored copy of the
 * image, with the title and date, to Utility. makeTextViewResizable and
 * addClickablePartTextViewResizable call each other to shorten a TextView and switch it between
 * "View More" and "View Less", keeping the full text in the view's tag.
 */
package com.dranenia.gaonconnect.adapter

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResNewsModel
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.squareup.picasso.Picasso

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class NewsAdapter1(val mDataset: ArrayList<ResNewsModel>, val mContext: Context, var btnClick: onButtonClick) :
    RecyclerView.Adapter<NewsAdapter1.MyViewHolder>() {
    /**
     * Assigned in onCreateViewHolder, which runs before any row is bound, so it is set by the time
     * a txtShare click reaches it.
     */
    lateinit var shareFunction: Utility

    /**
     * Overwritten on every txtShare click with the local path derived from that row's image URL.
     */
    private var outputFile = ""
    lateinit var mProgressDialog: ProgressDialog

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    inner class MyViewHolder(var rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        /**
         * The row's views are looked up once per holder, so rebinding a recycled row only changes
         * their contents.
         */
        var imgAdv: ImageView = rootView.findViewById(R.id.imgAdv)
        var imgwhat: ImageView = rootView.findViewById(R.id.imgwhat)
        var txtShare: TextView = rootView.findViewById(R.id.txtShare)
        val layoutMain: CardView = rootView.findViewById(R.id.layoutMain)
        val textAdvDis: TextView = rootView.findViewById(R.id.text_AdvDis)
        val textAdv: TextView = rootView.findViewById(R.id.text_Adv)

    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): NewsAdapter1.MyViewHolder {
        // create a new view
        shareFunction = Utility(mContext)
        val inflater = LayoutInflater.from(mContext)
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_newslist1, parent, false)
        return MyViewHolder(itemView)

    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return mDataset.size
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        val strDescription =
            Html.fromHtml(
                mDataset[position].description.replace("<!-- wp:paragraph {\"align\":\"left\"} -->",
                "<br>",false).replace("<p style=\"text-align:left\">","&nbsp; ",false))
                .toString()

        // Before parsing, WordPress paragraph markers become <br> and each left-aligned <p>
        // opening becomes a non-breaking space, so paragraphs stay apart and start indented.
        // toString drops the spans, so the card shows plain text.
        holder.textAdvDis.text = strDescription
        holder.textAdv.setText(mDataset[position].title)
        // fit() and centerCrop() scale the image to the ImageView's measured size. The placeholder
        // shows while the image loads and the error drawable replaces it if the load fails.
        Picasso.with(mContext).load(mDataset[position].image).fit()
            .centerCrop()
            .placeholder(R.drawable.watermarklogo)
            .error(R.drawable.noimage)
            .into(holder.imgAdv)

        holder.layoutMain.setOnClickListener {
            Log.d("", "arrayListTodaySpecailInfo[position]" + mDataset[position])
            // The position passed on is the one captured when this row was bound.
            btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset[position],position)
        }

        holder.imgwhat.setOnClickListener {

            var share_date: String = ""
            var mydate = mDataset[position].cur_date
            // Reformats the "yyyy-MM-dd HH:mm:ss" timestamp as "dd MMM HH:mm", dropping year and
            // seconds. If parsing fails, share_date stays empty and the message is still sent.
            val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val df1: Date = datef1.parse(mydate)!!
                val destDf = java.text.SimpleDateFormat("dd MMM HH:mm")
                share_date = destDf.format(df1)

            } catch (e: ParseException) {
                e.printStackTrace()
            }
            var message: String = ""
            // A website link, when present, takes the place of the description in the body. The
            // description may carry HTML markup.
            if (mDataset[position].website != null) {
                message= "*" + mDataset[position].title + "*\n" + share_date + "\n\n  " + mDataset[position].website + "\n\n  " + mContext.getString(
                    R.string.share_body)

            } else {
                message = "*" + mDataset[position].title + "*\n" + share_date + "\n\n  " + mDataset[position].description + "\n\n  " + mContext.getString(
                    R.string.share_body)

            }
            val strShare=Html.fromHtml(
                message.replace("\n","<br>",false).replace("  ", "&nbsp; ", false))
                .toString()
            // Applies the same WordPress marker replacements as the row description, then strips
            // the markup to plain text.
            val strShare1 =
                Html.fromHtml(
                message.replace("<!-- wp:paragraph {\"align\":\"left\"} -->",
                    "<br>",false).replace("<p style=\"text-align:left\">","&nbsp; ",false))
                .toString()
            Log.d("","strShare"+strShare1)
            Log.d("","strShare"+strShare1)
            // The text is encoded so that '&', '#' and similar characters stay part of the message
            val url = "http://api.whatsapp.com/send?phone=&text=" + Uri.encode(strShare1)
            // ACTION_VIEW hands the URL to whichever installed app or browser handles it. That app
            // opens with the message filled in.
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            mContext.startActivity(i)


        }
        holder.txtShare.setOnClickListener {
            val urlStr = mDataset[position].image
            // Takes the part after the last '/', so ".../uploads/pic.jpg" gives "pic.jpg". With no
            // '/', lastIndexOf returns -1 and the whole string is used.
            val imgName = urlStr.substring(urlStr.lastIndexOf('/') + 1, urlStr.length)
            outputFile =
                Environment.getExternalStorageDirectory().absolutePath + "/Harvest Star/" + "Harveststar Image/" + imgName


            var share_date: String = ""
            val file = File(outputFile)
            // Sharing happens only when a copy of the image already exists at this path on
            // external storage.
            if (file.exists()) {
                var mydate = mDataset[position].cur_date
                val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                try {
                    val df1: Date = datef1.parse(mydate)!!
                    val destDf = java.text.SimpleDateFormat("dd MMM HH:mm")
                    share_date = destDf.format(df1)

                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                if (mDataset[position].website != null) {
                    // The website is appended to the date text, so both travel as the body that
                    // accompanies the image.
                    share_date = share_date + "\n\n  " + mDataset[position].website

                }
                shareFunction.shareImageText(outputFile,
                    "*" + mDataset[position].title + "*",
                    share_date)


            } else {
                // A cancelable spinner dialog with indeterminate progress is created here.
                mProgressDialog = ProgressDialog(mContext)
                mProgressDialog.isIndeterminate = true
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                mProgressDialog.setCancelable(true)


            }
        }

    }

    /**
     * Shortens tv to maxLine lines and appends expandText as a tappable link. A maxLine of 0 keeps
     * only the first line, and a negative maxLine keeps the full text. Line metrics exist only
     * after layout, so the work waits for the next global layout pass.
     */
    fun makeTextViewResizable(
        tv: TextView,
        maxLine: Int,
        expandText: String,
        viewMore: Boolean,
    ) {
        try{

            // Only the first call stores the text, so later calls, which see truncated text, still
            // have the full original to restore.
            if (tv.tag == null) {
                tv.tag = tv.text
            }
            val vto: ViewTreeObserver = tv.viewTreeObserver
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try{
                        val text: String
                        val obs: ViewTreeObserver = tv.viewTreeObserver
                        // The listener removes itself so each call truncates only once. Otherwise
                        // every later layout pass would truncate again.
                        obs.removeGlobalOnLayoutListener(this)
                        var lineEndIndex: Int
                        if (maxLine == 0) {
                            lineEndIndex = tv.layout.getLineEnd(0)
                            // Leaves room for the link text. If the first line ends at index 40
                            // and expandText is "View More" (9 chars), this keeps indices 0 to 31
                            // and then adds " View More".
                            text = (tv.text.subSequence(0, lineEndIndex - expandText.length + 1)
                                .toString() + " " + expandText)
                        } else if (maxLine > 0 && tv.lineCount >= maxLine) {
                            // With maxLine 4, the cut is made at the end of line index 3, the
                            // fourth visible line.
                            lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                            text = (tv.text.subSequence(0, lineEndIndex - expandText.length + 1)
                                .toString()
                                    + " " + expandText)
                        } else {
                            // Reached for a negative maxLine or text shorter than maxLine lines.
                            // The whole text is kept and the link is appended after it.
                            lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                            text = tv.text.subSequence(0, lineEndIndex).toString() + " " + expandText
                        }
                        tv.text = text
                        // ClickableSpan only receives taps when the TextView uses
                        // LinkMovementMethod.
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        tv.setText(
                            addClickablePartTextViewResizable(
                                Html.fromHtml(
                                    tv.getText().toString()
                                ), tv, lineEndIndex, expandText,
                                viewMore
                            ), TextView.BufferType.SPANNABLE
                        )
                    }catch (e:Exception){
                        // Any failure, such as a null layout or a cut index that becomes negative,
                        // is printed and ends this pass.
                        e.printStackTrace()
                    }
                }
            })
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * Spans the first occurrence of spanableText. Offsets taken from str match ssb because str is
     * ssb's own text.
     */
    private fun addClickablePartTextViewResizable(
        strSpanned: Spanned, tv: TextView,
        maxLine: Int, spanableText: String, viewMore: Boolean,
    ): SpannableStringBuilder {
        val str = strSpanned.toString();
        val ssb = SpannableStringBuilder(strSpanned)
        try{

            if (str.contains(spanableText)) {
                ssb.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Setting the layout params requests a new layout, which lets the
                            // listener added by the next makeTextViewResizable call fire.
                            tv.layoutParams = tv.layoutParams
                            tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                            tv.invalidate()
                            // Alternates the state: "View More" expands to the full text followed
                            // by "View Less", and "View Less" shrinks back to 4 lines followed by
                            // "View More".
                            if (viewMore) {
                                makeTextViewResizable(tv, -1, "View Less", false)
                            } else {
                                makeTextViewResizable(tv, 4, "View More", true)
                            }
                        }
                    },
                    str.indexOf(spanableText),
                    str.indexOf(spanableText) + spanableText.length,
                    0
                )
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }


        return ssb
    }

    private fun appInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = mContext.getPackageManager()
        var app_installed = false
        // getPackageInfo throws NameNotFoundException for a package name that is not installed, so
        // the result is true only when the lookup succeeds.
        app_installed = try {
            val info = pm.getPackageInfo(uri,
                PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }
}
