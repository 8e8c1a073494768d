/*
 * Binds a list of ResGovSchemeModel entries into RecyclerView rows, showing each entry's title,
 * formatted message, optional image and optional PDF name. onBindViewHolder does all the per-row
 * work. It sets edit/delete visibility from SingleCommon.admin_access and the role passed in, and
 * turns star markers in the message into bold HTML. It then shows a cut or full copy of the
 * message in the ExpandableTextView and wires the share, WhatsApp, PDF, edit and delete taps. Edit
 * and delete confirmations only pass the action code, image URL and position to the onButtonClick
 * listener and never change mDataset here. makeTextViewResizable and
 * addClickablePartTextViewResizable work as a pair that cuts a TextView to a line count and adds a
 * tappable toggle label.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.content.DialogInterface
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

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.RowGovschemelistBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResGovSchemeModel
import com.dranenia.gaonconnect.util.ExpandableTextView
import com.dranenia.gaonconnect.util.PdfFunction
import com.dranenia.gaonconnect.utility.SingleCommon

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * The btnClick listener receives the confirmed edit and delete actions, and roleYojana is kept as
 * userRole to decide whether the delete control shows.
 */
class GovSchemeAdapter(val mDataset: ArrayList<ResGovSchemeModel>, val mContext: Context, var btnClick: onButtonClick, roleYojana: String) : RecyclerView.Adapter<GovSchemeAdapter.ViewHolder>() {
    val userRole: String = roleYojana
    class ViewHolder(var itembinding: RowGovschemelistBinding) : RecyclerView.ViewHolder(itembinding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GovSchemeAdapter.ViewHolder {
        val itembinding = RowGovschemelistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every branch sets both controls explicitly because recycled holders keep the visibility
        // of the row they last showed. Only admin_access "1" together with userRole "1" makes
        // delete visible, and edit is set to GONE in all three branches.
        if(SingleCommon.admin_access.equals("1")){
            if(userRole.equals("1"))
            {
                holder.itembinding.layoutScemelistEdit.visibility = View.GONE
                holder.itembinding.layoutScemelistDelete.visibility = View.VISIBLE
            }
            else
            {
                holder.itembinding.layoutScemelistEdit.visibility = View.GONE
                holder.itembinding.layoutScemelistDelete.visibility = View.GONE
            }
        }
        else{
            holder.itembinding.layoutScemelistEdit.visibility = View.GONE
            holder.itembinding.layoutScemelistDelete.visibility = View.GONE
        }
        holder.itembinding.layoutScemelistEdit.setOnClickListener {
            AlertDialog.Builder(mContext)
                    .setTitle(mContext.getString(R.string.edit))
                    .setCancelable(false)
                    .setMessage(mContext.resources.getString(R.string.pop_edit_message))
                    .setPositiveButton(R.string.yes) { dialog: DialogInterface?, which: Int ->
                        val url = SingleCommon.IMAGE_PATH + mDataset.get(position).imageUrl
                        // The URL is built from SingleCommon.IMAGE_PATH plus the entry's imageUrl,
                        // so the listener gets a full image address together with the row
                        // position.
                        btnClick.onButtonClick(SingleCommon.CLICK_EDIT,url,position)
                    }
                    .setNegativeButton(R.string.no) { dialogInterface: DialogInterface, i: Int -> }.show()
        }

        holder.itembinding.layoutScemelistDelete.setOnClickListener{
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.delete))
                .setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_delete_message))
                .setPositiveButton(R.string.yes) { dialog: DialogInterface?, which: Int ->
                    val url = SingleCommon.IMAGE_PATH + mDataset.get(position).imageUrl
                    btnClick.onButtonClick(SingleCommon.CLICK_DELETE,url,position)
                }
                .setNegativeButton(R.string.no) { dialogInterface: DialogInterface, i: Int -> }.show()
        }
        holder.itembinding.textTitle.text=mDataset.get(position).referenceTitle
        holder.itembinding.txtShare.text=mDataset.get(position).pdf_file
        // The PDF name view is shown only for a non-null, non-empty pdf_file, and hidden otherwise
        // so a recycled row does not keep a stale name.
        if (mDataset.get(position).pdf_file != null && mDataset.get(position).pdf_file!!.isNotEmpty()) {
            holder.itembinding.txtPdfname.visibility = View.VISIBLE
            holder.itembinding.txtPdfname.setText(mDataset.get(position).pdf_file)
        } else {
            holder.itembinding.txtPdfname.visibility = View.GONE

        }
        holder.itembinding.txtShare.setTag(position)
        holder.itembinding.txtShare.setOnClickListener{
            val sharintent = Intent(Intent.ACTION_SEND)
            sharintent.type = "text/plain"

            // The shared text is the share_villageinfo heading, the trimmed title wrapped in stars
            // on its own line, a blank line, the raw message with its original star markers, and
            // the sharebody footer.
            sharintent.putExtra(Intent.EXTRA_TEXT, mContext.getString(R.string.share_villageinfo)
                    + "\n*" + mDataset[position].referenceTitle.trim() + "*\n\n"
                    + mDataset[position].message + "\n\n" + mContext.getString(R.string.sharebody))
            mContext.startActivity(Intent.createChooser(sharintent,"Share via"))
        }


        holder.itembinding.txtMessage.setAnimationDuration(1000L)

        // set interpolators for both expanding and collapsing animations
        holder.itembinding.txtMessage.setInterpolator(OvershootInterpolator())

        holder.itembinding.txtMessage.setExpandInterpolator(OvershootInterpolator())
        holder.itembinding.txtMessage.setCollapseInterpolator(OvershootInterpolator())

        // Each pass of the loop below replaces the first remaining star. Even passes produce an
        // opening tag and odd passes a closing one, because the regex replacement consumes the
        // backslashes in the replacement strings. Example: "Apply *now* today". Pass 1 (k=0) gives
        // "Apply <b>now* today". Pass 2 (k=1) gives "Apply <b>now</b> today". Pass 3 finds index
        // -1, its replace matches nothing, and the loop ends.
        var message = mDataset.get(position).message

        // Turn pairs of "*" markers into alternating opening and closing bold tags
        var k=0
var i=0
        while (i != -1) {
            i = message.indexOf("*")
            if (k % 2 == 0) {

                message = message.replaceFirst("\\*".toRegex(), "<\\b>")

            } else {
                message = message.replaceFirst("\\*".toRegex(), "<\\//b>")
            }
            k++
        }

        // Messages at or over SingleCommon.TEXT_LIMIT characters get only their first TEXT_LIMIT
        // characters plus SingleCommon.READ_MORE, while shorter ones are shown whole. API 24 and
        // later use the flagged fromHtml overload, and older devices use the single-argument form.
        if (message.length >= SingleCommon.TEXT_LIMIT)  {
            if(Build.VERSION.SDK_INT>= 24 )
            {
                // Newlines become <br> and double spaces become "&nbsp; " so line breaks and runs
                // of spaces survive HTML whitespace collapsing. The text is cut after the bold
                // markup is inserted.
                holder.itembinding.txtMessage.setText(Html.fromHtml(message.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE,Html.FROM_HTML_MODE_LEGACY))
            }
            else {
                holder.itembinding.txtMessage.setText(Html.fromHtml(message.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE))
            }
        }
        else {
            if(Build.VERSION.SDK_INT>= 24 )
            {
                holder.itembinding.txtMessage.setText(Html.fromHtml(message.replace("\n", "<br>").replace("  ", "&nbsp; "),Html.FROM_HTML_MODE_LEGACY))
            }
            else
            {
                holder.itembinding.txtMessage.setText(Html.fromHtml(message.replace("\n", "<br>").replace("  ", "&nbsp; ")))

            }
        }
        holder.itembinding.txtMessage.setTag(position)
        // A tap on the message toggles the ExpandableTextView, and the listener below swaps in the
        // matching text for each state.
        holder.itembinding.txtMessage.setOnClickListener {
            if (holder.itembinding.txtMessage.isExpanded()) {
                holder.itembinding.txtMessage.collapse();
            }
            else {
                holder.itembinding.txtMessage.expand();
            }
        }

        // newMsg holds the bold-converted message, so the expand and collapse callbacks rebuild
        // from the same HTML that was first displayed.
        val newMsg =  message
        holder.itembinding.txtMessage.setOnExpandListener(object : ExpandableTextView.OnExpandListener {
            override fun onExpand(view: ExpandableTextView) {
                if(Build.VERSION.SDK_INT>= 24 )
                {
                    holder.itembinding.txtMessage.setText(Html.fromHtml(newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "),Html.FROM_HTML_MODE_LEGACY))
                }
                else
                {
                    holder.itembinding.txtMessage.setText(Html.fromHtml(newMsg.replace("\n", "<br>").replace("  ", "&nbsp; ")))
                }
            }

            override fun onCollapse(view: ExpandableTextView) {
                // A message shorter than the limit has nothing to cut, so collapsing shows the
                // full text the same way onExpand does instead of calling substring past its end.
                if (newMsg.length < SingleCommon.TEXT_LIMIT) { onExpand(view); return }
                if(Build.VERSION.SDK_INT>= 24 )
                {
                    holder.itembinding.txtMessage.setText(Html.fromHtml(newMsg.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE ,Html.FROM_HTML_MODE_LEGACY))
                }
                else
                {
                    holder.itembinding.txtMessage.setText(Html.fromHtml(newMsg.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE) )
                }

            }
        })

        // An image is loaded only for a non-empty imageUrl. Glide shows watermarklogo while
        // loading and noimage on failure, and DiskCacheStrategy.ALL caches both the source and the
        // resized result. The image container is hidden otherwise.
        if(mDataset.get(position).imageUrl!="") {
            Glide.with(mContext)
                    .load(SingleCommon.IMAGE_PATH + mDataset.get(position).imageUrl)
                    .apply(RequestOptions().placeholder(R.drawable.watermarklogo)
                            .error(R.drawable.noimage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.itembinding.imgView)
            holder.itembinding.rlImage.visibility=View.VISIBLE
        }
        else{
            holder.itembinding.rlImage.visibility=View.GONE
        }
        holder.itembinding.txtPdfname.setOnClickListener {
            val pdf_name=mDataset.get(position).pdf_file
            // The PDF is looked up under external storage plus PdfFunction.FOLDER_PATH_DG_PDF plus
            // the file name. An existing file is opened directly, and a missing one is handed to
            // downloadPDF1 with the row position.
            val outputFile = Environment.getExternalStorageDirectory().absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + pdf_name

            val file = File(outputFile)
            if (file.exists()) {
                PdfFunction(mContext).displayPdf1(pdf_name)

            } else {
                PdfFunction(mContext).downloadPDF1(pdf_name,position,"")
            }
        }

        holder.itembinding.imgwhat.setOnClickListener {
            // When WhatsApp is not installed, this tap does nothing.
            if (appInstalledOrNot("com.whatsapp")) {
                val mydate = mDataset.get(position).cur_date

                val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                try {
                    // The parse result is formatted as "dd MMM HH:mm" but the formatted string is
                    // not stored. A ParseException is only printed, so sharing still goes ahead.
                    val df1 = datef1.parse(mydate) as Date
                    val destDf = SimpleDateFormat("dd MMM HH:mm")
                    destDf.format(df1)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val waIntent = Intent(Intent.ACTION_SEND)
                waIntent.type = "text/plain"
                val text = mContext.getString(R.string.share_villageinfo) + "\n*" + mDataset.get(position)
                        .referenceTitle.trim() + "*\n\n" + mDataset.get(position)
                        .message + "\n\n" + mContext.getString(R.string.sharebody)

                // setPackage limits the send intent to WhatsApp, and the chooser is titled with
                // the entry's referenceTitle.
                waIntent.setPackage("com.whatsapp")
                waIntent.putExtra(Intent.EXTRA_TEXT, text)
                mContext.startActivity(Intent.createChooser(waIntent, mDataset.get(position).referenceTitle))

            }
        }
    }
    fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {
        try {
            // The original text is cached in the tag only when the tag is empty, so repeated calls
            // keep the first full text for the click handler to restore.
            if (tv.tag == null) {
                tv.tag = tv.text
            }
            val vto = tv.viewTreeObserver
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        val obs = tv.viewTreeObserver
                        // Removing the listener makes each call act on one layout pass only.
                        // Otherwise the setText below would trigger another pass and cut the text
                        // again.
                        obs.removeGlobalOnLayoutListener(this)
                        var text: String
                        var lineEndIndex: Int
                        // With maxLine 0 the text is cut so the label fits on the first line.
                        // Example: the first line ends at 40 and the label is "View More" (9
                        // characters), so characters 0 to 31 are kept, then " View More" is
                        // appended.
                        if (maxLine == 0) {
                            lineEndIndex = tv.layout.getLineEnd(0)
                            text = tv.text.subSequence(0, lineEndIndex - expandText.length + 1).toString() + " " + expandText
                        } else if (maxLine > 0 && tv.lineCount >= maxLine) {
                            lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                            text = tv.text.subSequence(0, lineEndIndex - expandText.length + 1).toString() + " " + expandText
                        } else {
                            lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                            text = tv.text.subSequence(0, lineEndIndex).toString() + " " + expandText
                        }
                        tv.text = text
                        // LinkMovementMethod is what lets the ClickableSpan receive taps. The text
                        // is parsed as HTML again before the span is added.
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.text.toString()), tv, lineEndIndex, expandText,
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

    private fun addClickablePartTextViewResizable(strSpanned: Spanned, tv: TextView,
                                                  maxLine: Int, spanableText: String, viewMore: Boolean): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)
        try {
            // The span covers the first occurrence of the label in the plain text, and no span is
            // added if the label is absent.
            if (str.contains(spanableText)) {

                ssb.setSpan(object : ClickableSpan() {

                    override fun onClick(widget: View) {
                        tv.layoutParams = tv.layoutParams
                        // A tap restores the cached full text and reruns the resize with the
                        // opposite mode. After "View More" it shows every line with "View Less",
                        // and after "View Less" it cuts to 4 lines with "View More".
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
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
     * The argument is a package name, and getPackageInfo throws NameNotFoundException when the
     * PackageManager does not know that package, which this method turns into false.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm = mContext.getPackageManager()
        var app_installed = false
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            app_installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }
        return app_installed
    }

}
