/*
 * Shows a list of village notices in a RecyclerView, each row with a title, optional image,
 * optional PDF link, formatted date and an expandable message. Each row is bound from the same
 * ResPersonalModel entry in mDataset. Row taps lead to several places: edit and delete go to the
 * host's onButtonClick callback after a confirmation dialog; PDF taps open or download the file
 * through PdfFunction; share and WhatsApp taps launch external intents. The message text is turned
 * into HTML once per bind, and its expand and collapse callbacks redraw the text from that same
 * converted string.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.RowVillagenotifylistBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResPersonalModel
import com.dranenia.gaonconnect.util.ExpandableTextView
import com.dranenia.gaonconnect.util.PdfFunction
import com.dranenia.gaonconnect.utility.SingleCommon

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * The adapter keeps the caller's list, not a copy, and reads rows from it by position. btnClick
 * receives confirmed edit and delete actions, and userRole decides together with
 * SingleCommon.admin_access whether the delete control is shown.
 */
class PersonalinfoAdapter(val mDataset: ArrayList<ResPersonalModel>,
                          val mContext: Context,
                          var btnClick: onButtonClick,
                          val userRole:String) : RecyclerView.Adapter<PersonalinfoAdapter.ViewHolder>() {

    /**
     * Inflates the row layout with parent passed but attachToParent false, because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itembinding = RowVillagenotifylistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        // The row count is the list size at call time, so the caller must notify the adapter after
        // it changes mDataset.
        return mDataset!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Delete is visible only when admin_access is "1" and userRole is "1"; every branch hides
        // edit.
        if (SingleCommon.admin_access.equals("1")){
            if (userRole.equals("1")){ //admin
                holder.itembinding.layoutVillageEdit.visibility = View.GONE
                holder.itembinding.layoutVillageDelete.visibility = View.VISIBLE
            }else{ //user
                holder.itembinding.layoutVillageEdit.visibility = View.GONE
                holder.itembinding.layoutVillageDelete.visibility = View.GONE
            }
        }else{
            holder.itembinding.layoutVillageEdit.visibility = View.GONE
            holder.itembinding.layoutVillageDelete.visibility = View.GONE
        }

        holder.itembinding.textTitle.setText(mDataset!!.get(position).referenceTitle)

        holder.itembinding.layoutVillageEdit.setOnClickListener {
            // On confirmation, the callback gets CLICK_EDIT, the full image URL (IMAGE_PATH plus
            // imageUrl) and the position captured at bind time. Choosing "no" only dismisses the
            // dialog.
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.edit))
                .setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_edit_message))
                .setPositiveButton(
                    R.string.yes
                ) { _, _ ->
                    val url = SingleCommon.IMAGE_PATH + mDataset!!.get(position).imageUrl
                    btnClick!!.onButtonClick(SingleCommon.CLICK_EDIT, url,position)
                }
                .setNegativeButton(
                    R.string.no
                ) { dialog, which ->
                }
                .show()
        }

        holder.itembinding.layoutVillageDelete.setOnClickListener {
            // Same confirmation flow as edit, but the callback gets CLICK_DELETE.
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.delete))
                .setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_delete_message))
                .setPositiveButton(
                    R.string.yes
                ) { _, _ ->
                    val url = SingleCommon.IMAGE_PATH + mDataset!!.get(position).imageUrl
                    btnClick!!.onButtonClick(SingleCommon.CLICK_DELETE, url,position)
                }
                .setNegativeButton(
                    R.string.no
                ) { dialog, which ->
                }
                .show()
        }


        // An empty imageUrl hides the whole image container; otherwise Glide loads IMAGE_PATH plus
        // imageUrl. Glide shows the watermark while loading and the noimage drawable on failure,
        // and caches both source and decoded images on disk.
        if (mDataset!!.get(position).imageUrl != "") {

            Glide.with(mContext)
                .load(SingleCommon.IMAGE_PATH + mDataset!!.get(position).imageUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.watermarklogo)
                        .error(R.drawable.noimage)
                        .diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        )
                )
                .into(holder.itembinding.newsimageView)

            holder.itembinding.rlImage.visibility = View.VISIBLE

            holder.itembinding.newsimageView.setOnClickListener{
                val s = SingleCommon.IMAGE_PATH + mDataset[position].imageUrl
            }
        } else {
            holder.itembinding.rlImage.visibility = View.GONE
        }

        // The PDF label appears only for a non-null, non-empty file name, and that name is the
        // text shown.
        if (mDataset[position].pdf_file!=null && mDataset[position].pdf_file!="") {
            holder.itembinding.txtPdfname.visibility=View.VISIBLE
            holder.itembinding.txtPdfname.setText(mDataset[position].pdf_file)
        } else {
            holder.itembinding.txtPdfname.visibility=View.GONE
        }

        // Looks for the file under external storage plus FOLDER_PATH_DG_PDF plus its name. If it
        // is there, the file is displayed; otherwise PdfFunction downloads it, given the row
        // position and an empty string.
        holder.itembinding.txtPdfname.setOnClickListener(View.OnClickListener {
            val pdf_name = mDataset[position].pdf_file
            val outputFile =
                Environment.getExternalStorageDirectory().absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + pdf_name
            val file = File(outputFile)
            if (file.exists()) {
                PdfFunction(mContext).displayPdf1(pdf_name!!)
            } else {
                PdfFunction(mContext).downloadPDF1(pdf_name!!,position,"")
            }
        })



        // cur_date is parsed as "yyyy-MM-dd HH:mm:ss" and shown as "dd MMM HH:mm", which drops the
        // year and seconds. If parsing fails, the stack trace is printed and the date view is left
        // empty.
        var dateStr = ""
        val mydate = mDataset[position].cur_date
        val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val df1: Date = datef1.parse(mydate)
            val destDf = SimpleDateFormat("dd MMM HH:mm")
            dateStr = destDf.format(df1)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        holder.itembinding.curDate.setText(dateStr)


        // The share date is worked out again at click time, so it falls back to a single space
        // instead of an empty string when parsing fails.
        holder.itembinding.txtShare.setOnClickListener {

            var dateStr1 = " "
            val mydate = mDataset[position].cur_date
            val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val df1: Date = datef1.parse(mydate)
                val destDf = SimpleDateFormat("dd MMM HH:mm")
                dateStr1 = destDf.format(df1)

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            // The shared text uses the raw message from the model, not the HTML-converted one. The
            // title is wrapped in asterisks after trimming characters up to the space character.
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                mContext.getString(R.string.share_villageinfo) + '\n' +
                        dateStr1 + '\n' +
                        "*"+mDataset[position].referenceTitle.trim { it <= ' ' } + "*" + '\n' +
                        '\n' +
                        mDataset[position].message + '\n' + '\n' +
                        mContext.getString(R.string.sharebody)
            )
            mContext.startActivity(
                Intent.createChooser(
                    sharingIntent,
                    "Share via"
                )
            )

        }

         val newMsg: String
        // Both expand and collapse use a one-second animation with overshoot interpolators.
        holder.itembinding.txtMessage.setAnimationDuration(1000L)
        holder.itembinding.txtMessage.setInterpolator(OvershootInterpolator())
        holder.itembinding.txtMessage.setExpandInterpolator(OvershootInterpolator())
        holder.itembinding.txtMessage.setCollapseInterpolator(OvershootInterpolator())

        var message = mDataset[position].message
        if (true) {
            // replace the '*' markers alternately with opening and closing bold tags
            var foundIndex = 0
            var oddIndex = 0
            // The loop checks indexOf before each replacement, so it exits only after one last
            // pass finds no star. In that pass replaceFirst changes nothing. For "a *b* c", the
            // first star gets the opening replacement (oddIndex 0) and the second gets the closing
            // one (oddIndex 1). The third pass finds no star and ends the loop.
            while (foundIndex != -1) {
                foundIndex = message.indexOf("*")
                if (oddIndex % 2 == 0)
                    message = message.replaceFirst("\\*".toRegex(), "<\\b>")
                else
                    message = message.replaceFirst("\\*".toRegex(), "<\\//b>")
                oddIndex++
            }
        }

        // The check is >=, so a message exactly TEXT_LIMIT long still gets READ_MORE appended.
        // Newlines become <br> and double spaces become "&nbsp; " because HTML rendering would
        // otherwise merge them.
        if (message.length>=SingleCommon.TEXT_LIMIT) {
            // From API 24 (N), Html.fromHtml takes a mode flag; older versions only have the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtMessage.setText(
                    Html.fromHtml(
                        message.substring(0,SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ")
                                + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY))
            } else {
                holder.itembinding.txtMessage.setText(
                    Html.fromHtml((message.substring(0,SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ")
                            + SingleCommon.READ_MORE)))
            }

        }else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtMessage.setText(Html.fromHtml(
                    (message.replace("\n", "<br>").replace("  ", "&nbsp; ")), Html.FROM_HTML_MODE_LEGACY))
            } else {
                holder.itembinding.txtMessage.setText( Html.fromHtml(
                    (message.replace("\n", "<br>").replace("  ", "&nbsp; "))))
            }
        }

        holder.itembinding.txtMessage.setTag(position)
        // Tapping the message toggles it, using the view's own isExpanded state to choose between
        // collapse and expand.
        holder.itembinding.txtMessage.setOnClickListener(View.OnClickListener {
            if (holder.itembinding.txtMessage.isExpanded) {
                holder.itembinding.txtMessage.collapse()
            } else {
                holder.itembinding.txtMessage.expand()
            }
        })


        // The converted message is captured here so both callbacks redraw from the same text set
        // at bind time.
        newMsg = message
        holder.itembinding.txtMessage.setOnExpandListener(object : ExpandableTextView.OnExpandListener {
            // Expanding replaces the text with the whole converted message, with no truncation and
            // no READ_MORE.
            override fun onExpand(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtMessage.setText(Html.fromHtml((newMsg).replace("\n", "<br>").replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY))
                } else {
                    holder.itembinding.txtMessage.setText(Html.fromHtml((newMsg).replace("\n", "<br>").replace("  ", "&nbsp; ")))
                }
            }

            // Collapse rebuilds the same text that was set at bind time, truncated with READ_MORE
            // only when the message reaches TEXT_LIMIT.
            override fun onCollapse(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtMessage.setText(
                        Html.fromHtml((newMsg.take(SingleCommon.TEXT_LIMIT)).replace("\n", "<br>").replace("  ", "&nbsp; ")
                                + (if (newMsg.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else ""), Html.FROM_HTML_MODE_LEGACY))
                } else {
                    holder.itembinding.txtMessage.setText(Html.fromHtml((newMsg.take(SingleCommon.TEXT_LIMIT)).replace("\n", "<br>").replace("  ", "&nbsp; ")
                            + (if (newMsg.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else "")))
                }
            }

        })
        // Opens WhatsApp's send URL with an empty phone number, so the user picks the recipient.
        // The text is URI-encoded so newlines and asterisks pass through the query string.
        holder.itembinding.imgwhat.setOnClickListener{
            var dateStr1 = " "
            val mydate = mDataset[position].cur_date
            val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val df1: Date = datef1.parse(mydate)
                val destDf = SimpleDateFormat("dd MMM HH:mm")
                dateStr1 = destDf.format(df1)

            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // This text has no date line; it holds the header string, the starred title, the raw
            // message and the closing share string.
            val strShare = mContext.getString(R.string.share_villageinfo) + "\n*" +
                    mDataset[position].referenceTitle.trim() + "*\n\n" +
                    mDataset[position].message + "\n\n" +
                    mContext.getString(R.string.sharebody)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("http://api.whatsapp.com/send?phone=&text=" + Uri.encode(strShare))
            mContext.startActivity(intent)

        }

    }
    /**
     * Holds the row binding so onBindViewHolder can reach every row view; the binding's root
     * becomes the ViewHolder's itemView.
     */
    class ViewHolder(var itembinding: RowVillagenotifylistBinding) : RecyclerView.ViewHolder(itembinding!!.getRoot())

    /**
     * Returns true when the package manager resolves the given package name. Its
     * NameNotFoundException is caught and turned into false.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm = mContext.packageManager
        var app_installed: Boolean
        app_installed = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }



}
