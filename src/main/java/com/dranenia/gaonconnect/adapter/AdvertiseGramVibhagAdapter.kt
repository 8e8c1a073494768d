/*
 * Binds a list of village notice items to RecyclerView rows, showing each item's title, a
 * description whose star-marked text is turned into bold tags and can expand or collapse, an
 * optional PDF name and an optional image. onBindViewHolder does all per-row work and wires click
 * handlers that read mDataset by the bound position when tapped. The share and WhatsApp buttons
 * send the same composed text, the PDF name opens a stored file or starts its download, and an
 * image tap is passed to btnClick. The tagged description is built once per bind and feeds both
 * the first, possibly cut, text and the expand and collapse callbacks. makeTextViewResizable and
 * addClickablePartTextViewResizable form a separate line-based View More/View Less toggle, each
 * calling the other through a clickable span.
 */
package com.dranenia.gaonconnect.adapter

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.OvershootInterpolator
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.RowAdvertiseGramVibagBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResvillageinfoModel
import com.dranenia.gaonconnect.util.ExpandableTextView
import com.dranenia.gaonconnect.util.PdfFunction
import com.dranenia.gaonconnect.utility.SingleCommon

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * mDataset is read by index on every bind and every click, and mContext serves inflation, string
 * lookup, starting activities and Glide.
 */
class AdvertiseGramVibhagAdapter(val mDataset: ArrayList<ResvillageinfoModel>, val mContext: Context, var btnClick: onButtonClick) :
        RecyclerView.Adapter<AdvertiseGramVibhagAdapter.ViewHolder>() {
    lateinit var mProgressDialog: ProgressDialog
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvertiseGramVibhagAdapter.ViewHolder {
        // Passing parent with attachToRoot false gives the row correct layout params while leaving
        // attachment to RecyclerView.
        val itembinding = RowAdvertiseGramVibagBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: AdvertiseGramVibhagAdapter.ViewHolder, position: Int) {
        holder.itembinding.textTitle.setText(mDataset[position].title)
        holder.itembinding.txtMessage.setText(mDataset[position].description)

        // The name is shown only when it is neither null nor empty; GONE also stops the view from
        // taking taps, so the PDF listener below acts only for rows that have a file.
        if (mDataset[position].pdf_file!=null && mDataset[position].pdf_file!= ""){
            holder.itembinding.txtPdfname.visibility = View.VISIBLE
            holder.itembinding.txtPdfname.setText(mDataset[position].pdf_file)
        }else{
            holder.itembinding.txtPdfname.visibility = View.GONE
        }
        holder.itembinding.txtShare.tag = position
        holder.itembinding.txtShare.setOnClickListener {
            val sharintent = Intent(Intent.ACTION_SEND)
            sharintent.type = "text/plain"
            // Shared text is the share_villageinfo string, a newline, the trimmed title wrapped in
            // stars, a blank line, the raw description with its own stars, a blank line and the
            // sharebody string.
            sharintent.putExtra(Intent.EXTRA_TEXT,
                    mContext.getString(R.string.share_villageinfo) + "\n*" + mDataset[position].title.trim() + "*\n\n" + mDataset[position].description + "\n\n" + mContext.getString(R.string.sharebody))
            mContext.startActivity(Intent.createChooser(sharintent, "Share via"))
        }

        // These settings are reapplied on every bind because recycled rows reuse the same
        // ExpandableTextView.
        holder.itembinding.txtMessage.setAnimationDuration(1000L)
        holder.itembinding.txtMessage.setInterpolator(OvershootInterpolator())
        holder.itembinding.txtMessage.setExpandInterpolator(OvershootInterpolator())
        holder.itembinding.txtMessage.setCollapseInterpolator(OvershootInterpolator())
        var message = mDataset[position].description
        var counter = 0
        var i = 0
        // Turn *text* markers into alternating bold open/close tags
        while (i != -1) {
            // The replacement runs even when i is -1; then no star remains, replaceFirst changes
            // nothing and the loop ends. For "a *b* c" the first star gets the opening tag
            // (counter 0), the second the closing tag (counter 1), and a third pass finds none.
            i = message.indexOf("*")
            if (counter % 2 == 0) {
                message = message.replaceFirst("\\*".toRegex(), "<\\b>")
            } else {
                message = message.replaceFirst("\\*".toRegex(), "<\\//b>")
            }
            counter++
        }
        // Length is measured on the tagged string, so inserted tag characters count toward
        // TEXT_LIMIT, and READ_MORE is appended only to a cut text.
        if (message.length >= SingleCommon.TEXT_LIMIT) {
            // The two-argument fromHtml exists only from API level N; older devices take the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Html.fromHtml collapses newlines and runs of spaces, so they are turned into
                // <br> and &nbsp; first to keep the layout.
                holder.itembinding.txtMessage.setText(Html.fromHtml(message.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ")
                        + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY))
            } else {
                holder.itembinding.txtMessage.setText(Html.fromHtml(message.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ")
                        + SingleCommon.READ_MORE))
            }
        } else {
            // A message shorter than TEXT_LIMIT is shown whole, with no READ_MORE suffix.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtMessage.setText(Html.fromHtml(message.replace("\n", "<br>").replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY))
            } else {
                holder.itembinding.txtMessage.setText(Html.fromHtml(message.replace("\n", "<br>").replace("  ", "&nbsp; ")))
            }
        }
        holder.itembinding.txtMessage.tag = position
        // ExpandableTextView keeps the expanded state; the listener below swaps the text whenever
        // that state changes.
        holder.itembinding.txtMessage.setOnClickListener( {
            if (holder.itembinding.txtMessage.isExpanded) holder.itembinding.txtMessage.collapse() else holder.itembinding.txtMessage.expand()
        })
        // This captures the tagged message for the expand and collapse callbacks. Collapsing takes
        // the first TEXT_LIMIT characters, adding READ_MORE only when newMsg reaches TEXT_LIMIT.
        val newMsg = message
        // Expanding shows the whole tagged message with the same newline and space handling as the
        // first bind.
        holder.itembinding.txtMessage.setOnExpandListener(object : ExpandableTextView.OnExpandListener {
            override fun onExpand(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtMessage.setText(Html.fromHtml(newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY))
                } else {
                    holder.itembinding.txtMessage.setText(Html.fromHtml(newMsg.replace("\n", "<br>").replace("  ", "&nbsp; ")))
                }
            }

            override fun onCollapse(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // take returns the whole string when it is shorter than TEXT_LIMIT, so short
                    // messages collapse to their full text with no suffix, matching the first
                    // bind.
                    holder.itembinding.txtMessage.setText(Html.fromHtml(newMsg.take(SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ")
                            + (if (newMsg.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else ""), Html.FROM_HTML_MODE_LEGACY))
                } else {
                    holder.itembinding.txtMessage.setText(Html.fromHtml(newMsg.take(SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ")
                            + (if (newMsg.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else "")))
                }
            }
        })
        holder.itembinding.txtPdfname.setOnClickListener(View.OnClickListener {
            var pdf_name = mDataset[position].pdf_file
            // The file is looked up under external storage plus the PDF folder path plus the
            // item's file name; an existing file opens, otherwise a download starts with the row
            // position and an empty third argument.
            val outputFile = Environment.getExternalStorageDirectory().absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + pdf_name
            val file = File(outputFile)
            if (file.exists()) {
                PdfFunction(mContext).displayPdf1(pdf_name)  //open PDF here
            } else {
                PdfFunction(mContext).downloadPDF1(pdf_name, position, "")
            }

        })
        // Any value other than the empty string is loaded from IMAGE_PATH; the placeholder shows
        // while loading and noimage on failure, with both source and resized images disk-cached.
        if (mDataset[position].image != "") {
            Glide.with(mContext).load(SingleCommon.IMAGE_PATH + mDataset[position].image).apply(RequestOptions().placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.itembinding.imgView)
            holder.itembinding.rlImage.visibility = View.VISIBLE
        } else {
            holder.itembinding.rlImage.visibility = View.GONE
        }
        holder.itembinding.imgView.setOnClickListener(View.OnClickListener {
            var url = SingleCommon.IMAGE_PATH + mDataset[position].image
            // The full image URL and row position go to btnClick under the CLICK_THRIED code, so
            // the receiver can tell this tap from its other button codes.
            btnClick.onButtonClick(SingleCommon.CLICK_THRIED, url, position)
        })
        holder.itembinding.imgwhat.setOnClickListener(View.OnClickListener {
            // If WhatsApp is not installed the tap does nothing.
            var isapp = appInstalledOrNot("com.whatsapp")
            if (isapp) {
                var mydate = mDataset[position].date
                val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                try {
                    val date1 = datef1.parse(mydate) as Date
                    val destDf = SimpleDateFormat("dd MMM HH:mm")
                    val newDate = destDf.format(date1)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val waIntent = Intent(Intent.ACTION_SEND)
                waIntent.type = "text/plain"
                val text = mContext.getString(R.string.share_villageinfo) + "\n*" + mDataset[position].title.trim() + "*\n\n" + mDataset[position].description + "\n\n" + mContext.getString(R.string.sharebody)
                // Setting the package limits the send intent to WhatsApp; the chooser is titled
                // with the item title.
                waIntent.setPackage("com.whatsapp")
                waIntent.putExtra(Intent.EXTRA_TEXT, text)
                mContext.startActivity(Intent.createChooser(waIntent, mDataset[position].title))

            }
        })
    }

    /**
     * Holds the row binding so onBindViewHolder reaches every child view without lookups.
     */
    class ViewHolder(var itembinding: RowAdvertiseGramVibagBinding) : RecyclerView.ViewHolder(itembinding.root)

    /**
     * Cuts a TextView to maxLine lines followed by expandText, or shows all of it with expandText
     * when maxLine is negative or the text has fewer lines, then makes expandText tappable.
     */
    fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {
        try {

            // The first full text is kept in the tag, only while the tag is empty, so each later
            // toggle restores from it rather than from already cut text.
            if (tv.getTag() == null) {
                tv.setTag(tv.getText())
            }
            val vto = tv.getViewTreeObserver()
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {

                        val obs = tv.getViewTreeObserver()
                        // The listener removes itself on first call, as line ends can be read only
                        // after layout and one pass is enough per call.
                        obs.removeGlobalOnLayoutListener(this)
                        var text: String
                        var lineEndIndex: Int
                        if (maxLine == 0) {
                            // With maxLine 0 only the first line is kept, shortened by
                            // expandText's length minus one to leave room for a space and the
                            // label.
                            lineEndIndex = tv.getLayout().getLineEnd(0)
                            text = tv.getText().subSequence(0,
                                    lineEndIndex - expandText.length + 1).toString() + " " + expandText
                        } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                            lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1)
                            text = tv.getText().subSequence(0,
                                    lineEndIndex - expandText.length + 1).toString() + " " + expandText
                        } else {
                            lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1)
                            text = tv.getText().subSequence(0, lineEndIndex).toString() + " " + expandText
                        }

                        tv.setText(text)
                        tv.setMovementMethod(LinkMovementMethod.getInstance())


                        // The cut text is parsed as HTML again and set as a SPANNABLE buffer so
                        // the clickable span works; lineEndIndex arrives as the maxLine argument,
                        // which the callee does not read.
                        tv.setText(
                                addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText,
                                        viewMore), TextView.BufferType.SPANNABLE)


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns a copy of strSpanned with a ClickableSpan over the first occurrence of spanableText,
     * or an unchanged copy when it is absent or span setup throws.
     */
    private fun addClickablePartTextViewResizable(strSpanned: Spanned, tv: TextView,
                                                  maxLine: Int, spanableText: String, viewMore: Boolean): SpannableStringBuilder {
        var str = strSpanned.toString()
        var ssb = SpannableStringBuilder(strSpanned)

        try {

            if (str.contains(spanableText)) {


                ssb.setSpan(object : ClickableSpan() {

                    override fun onClick(widget: View) {


                        tv.setLayoutParams(tv.getLayoutParams())
                        // Restoring from the tag undoes the cut before the view is measured again
                        // by the next makeTextViewResizable call.
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        // Each tap flips mode: a View More tap shows all lines with View Less, and
                        // a View Less tap returns to four lines with View More.
                        if (viewMore) {
                            makeTextViewResizable(tv, -1, "View Less", false)
                        } else {
                            makeTextViewResizable(tv, 4, "View More", true)
                        }

                    }
                }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ssb

    }

    /**
     * getPackageInfo throws NameNotFoundException when the package cannot be found, which is
     * mapped to false; any other outcome counts as installed.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm = mContext.getPackageManager()
        var app_installed: Boolean
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            app_installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }

        return app_installed
    }
}
