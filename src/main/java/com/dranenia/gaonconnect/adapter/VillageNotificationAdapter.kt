/*
 * Binds a list of village notification records to RecyclerView rows, showing a title, an optional
 * image, an optional PDF name, a reformatted timestamp and a message whose asterisk pairs become
 * bold HTML. onBindViewHolder reads mDataset by position and sets up every click handler for the
 * row. The edit and delete confirmations pass an action code, the full image URL and the position
 * to the onButtonClick callback. The PDF label opens or downloads the file, and two share buttons
 * send plain text through the system chooser or only to WhatsApp. The message view toggles between
 * truncated and full HTML text.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import com.dranenia.gaonconnect.model.ResvillageNotificationModel
import com.dranenia.gaonconnect.util.ExpandableTextView
import com.dranenia.gaonconnect.util.PdfFunction
import com.dranenia.gaonconnect.utility.SingleCommon
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat

class VillageNotificationAdapter
(val mDataset: ArrayList<ResvillageNotificationModel>,val mContext: Context,
   var btnClick : onButtonClick,role:String)
    : RecyclerView.Adapter<VillageNotificationAdapter.ViewHolder>() {
    // Holds the role passed to the constructor; it decides delete visibility only when
    // SingleCommon.admin_access is "1".
    val userRole : String
    init {
        userRole = role
    }



    // Inflates one row binding without attaching it to the parent, because RecyclerView attaches
    // the row itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itembinding = RowVillagenotifylistBinding.inflate(LayoutInflater.from(mContext),parent,false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return mDataset.count()
    }
    // Every visibility, text and listener is set again on each bind, because recycled holders keep
    // the state of the row they last showed.
    override fun onBindViewHolder(holder : ViewHolder, position: Int) {
        // The delete layout is visible only when admin_access is "1" and userRole is "1"; the edit
        // layout is set to GONE in all three branches.
        if(SingleCommon.admin_access == "1") {
            if (userRole == "1") {
                holder.itembinding.layoutVillageEdit.setVisibility(View.GONE);
                holder.itembinding.layoutVillageDelete.setVisibility(View.VISIBLE);
            } else {
                holder.itembinding.layoutVillageEdit.setVisibility(View.GONE);
                holder.itembinding.layoutVillageDelete.setVisibility(View.GONE);
            }
        }else{
            holder.itembinding.layoutVillageEdit.setVisibility(View.GONE);
            holder.itembinding.layoutVillageDelete.setVisibility(View.GONE);
        }

        // The dialog cannot be cancelled, so the user must pick yes or no; "no" does nothing, and
        // "yes" hands CLICK_EDIT with the image URL and position to the callback.
        holder.itembinding.layoutVillageEdit.setOnClickListener {
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.edit))
                .setCancelable(false)
                .setMessage(
                    mContext.resources.getString(R.string.pop_edit_message)
                )
                .setPositiveButton(
                    R.string.yes
                ) { _, _ ->
                    val url = SingleCommon.IMAGE_PATH + mDataset.get(position).imageUrl
                    btnClick.onButtonClick(SingleCommon.CLICK_EDIT, url, position)
                }
                .setNegativeButton(
                    R.string.no
                ) { _, _ ->
                }
                .show()
        }
            // Works like the edit dialog but sends CLICK_DELETE, so the callback tells the two
            // actions apart only by this code.
            holder.itembinding.layoutVillageDelete.setOnClickListener {
                AlertDialog.Builder(mContext)
                    .setTitle(mContext.getString(R.string.delete))
                    .setCancelable(false)
                    .setMessage(
                        mContext.resources.getString(R.string.pop_delete_message)
                    )
                    .setPositiveButton(
                        R.string.yes
                    ) { _, _ ->
                        val url = SingleCommon.IMAGE_PATH + mDataset.get(position).imageUrl
                        btnClick.onButtonClick(SingleCommon.CLICK_DELETE, url, position)
                    }
                    .setNegativeButton(
                        R.string.no
                    ) { _, _ ->
                    }
                    .show()
            }

        holder.itembinding .textTitle .setText(mDataset.get(position).referenceTitle)
        // An empty imageUrl hides the whole image container, so rows without a picture leave no
        // blank space.
        if(mDataset.get(position).imageUrl!="") {
            // Glide shows the watermark drawable while loading and the noimage drawable if the
            // load fails; DiskCacheStrategy.ALL caches both the source and the resized result.
            Glide.with(mContext)
                .load(SingleCommon.IMAGE_PATH + mDataset.get(position).imageUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable. watermarklogo)
                        .error(R.drawable.noimage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(holder.itembinding.newsimageView)

            holder.itembinding.rlImage.setVisibility(View.VISIBLE)
            holder.itembinding.newsimageView.setOnClickListener() {
                var url = SingleCommon.IMAGE_PATH + mDataset.get(position).imageUrl
            }
        }else{
            holder.itembinding.rlImage.setVisibility(View.GONE)
        }
        // pdf_file is checked for null as well as empty; the label is shown only when a name
        // exists.
        if(mDataset.get(position).pdf_file!=null && mDataset.get(position).pdf_file!="") {
            holder.itembinding.txtPdfname.setVisibility(View.VISIBLE)
            holder.itembinding.txtPdfname.setText(mDataset.get(position).pdf_file)
        }else{
            holder.itembinding.txtPdfname.setVisibility(View.GONE)
        }
        holder.itembinding.txtPdfname.setOnClickListener {
            val pdf_name = mDataset.get(position).pdf_file
            // The PDF is looked for at the external storage root plus
            // PdfFunction.FOLDER_PATH_DG_PDF plus the file name; if the file exists it is
            // displayed, otherwise downloadPDF1 is called with the name and the row position.
            val outputFile = Environment.getExternalStorageDirectory()
                .absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + pdf_name
            val file = File(outputFile)
            if (file.exists()) {
                PdfFunction(mContext).displayPdf1(pdf_name)
            } else {
                PdfFunction(mContext).downloadPDF1(pdf_name, position,"");
            }
        }
        // cur_date is expected as yyyy-MM-dd HH:mm:ss and is shown as day, short month name and
        // time; on a ParseException dateStr stays empty, so the date label is blank.
        var datef : SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var dateStr = ""
        var  mydate : String = mDataset.get(position).cur_date
        try {
            var df = datef.parse(mydate)
            var destDf  =  SimpleDateFormat("dd MMM HH:mm");
            dateStr = destDf.format(df)
        } catch (e : ParseException) {
            e.printStackTrace()
        }
        holder.itembinding .curDate.setText(dateStr);

        // Shares through the system chooser. The text is the share header, the date, the title
        // trimmed of spaces and control characters and wrapped in asterisks, the raw message, and
        // the closing sharebody string.
        holder.itembinding.txtShare.setOnClickListener(View.OnClickListener {
            var mydate : String = mDataset.get(position).cur_date
            var datef : SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var dateStr = " "
            try {
                var df = datef.parse(mydate)
                var destDf  =  SimpleDateFormat("dd MMM HH:mm");
                dateStr = destDf.format(df)
            } catch (e : ParseException) {
                e.printStackTrace()
            }
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.setType("text/plain")
            val shareBody =  mContext.getString(R.string.share_villageinfo) +"\n" +
                    dateStr  +"\n*" +mDataset.get(position).referenceTitle.trim { it <= ' ' } +
                    "*\n\n" +mDataset.get(position).message +"\n\n" +
                    mContext.getString(R.string.sharebody)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"))


        })
        // The duration and interpolators are set on every bind, before the text and listeners, so
        // each expand or collapse animation uses the same timing.
        holder!!.itembinding.txtMessage.setAnimationDuration(1000L);
        holder.itembinding.txtMessage.setInterpolator(OvershootInterpolator());
        holder.itembinding.txtMessage.setExpandInterpolator(OvershootInterpolator());
        holder.itembinding.txtMessage.setCollapseInterpolator(OvershootInterpolator());
        var mStr1 = mDataset.get(position).message
        // i records the asterisk index before each replacement and counter alternates between
        // opening and closing tags.
        var i = 0; var counter = 0;

        // Turn pairs of '*' into HTML bold tags, alternating opening and closing
        do {

            // The loop runs one extra pass after the last asterisk; in that pass replaceFirst
            // finds nothing and changes nothing. Example: "a *b* c" becomes "a <b>b</b> c" after
            // three passes.
            i = mStr1.indexOf("*")

            if (counter % 2 == 0) {
                // In a regex replacement a backslash escapes the next character, so "<\\b>"
                // inserts "<b>" and "<\\//b>" inserts "</b>".
                mStr1 = mStr1.replaceFirst("\\*".toRegex(), "<\\b>")
            } else {
                mStr1 = mStr1.replaceFirst("\\*".toRegex(), "<\\//b>")
            }
            counter++
        } while (i != -1)
        // Long messages are cut to TEXT_LIMIT characters and get READ_MORE appended. Example: with
        // a limit of 100, a 150-character message shows its first 100 characters followed by
        // READ_MORE.
        if (mStr1.length >= SingleCommon.TEXT_LIMIT) {
            // Html.FROM_HTML_MODE_LEGACY needs API 24; older devices use the one-argument
            // fromHtml. Newlines become <br> and double spaces become "&nbsp; " because HTML would
            // otherwise collapse them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtMessage.setText(
                    Html.fromHtml(
                        mStr1.substring(0, SingleCommon.TEXT_LIMIT)
                            .replace("\n", "<br>")
                            .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY
                    )
                ) // for 24 api and more
            } else {
                holder.itembinding.txtMessage.setText(
                    Html.fromHtml(
                        mStr1.substring(0, SingleCommon.TEXT_LIMIT)
                            .replace("\n", "<br>")
                            .replace(
                                "  ",
                                "&nbsp; "
                            ) + SingleCommon.READ_MORE
                    )
                ) // or for older api
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtMessage.setText(
                    Html.fromHtml(
                        mStr1.replace("\n", "<br>")
                            .replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY
                    )
                ) // for 24 api and more
            } else {
                holder.itembinding.txtMessage.setText(Html.fromHtml(mStr1.replace("\n", "<br>")
                    .replace("  ", "&nbsp; ")))
            } // or for older api
        }
        // Stores the bound position on the message view as its tag.
        holder!!.itembinding.txtMessage.setTag(position)

        // A tap toggles the ExpandableTextView; the text itself is swapped by the expand listener
        // below.
        holder.itembinding .txtMessage.setOnClickListener(View.OnClickListener {
            if (holder.itembinding.txtMessage.isExpanded()) {
                holder.itembinding.txtMessage.collapse()
            } else {
                holder.itembinding.txtMessage.expand()
            }
        })
        // Captures the bold-converted message for the expand listener, so expanding and collapsing
        // reuse it without repeating the asterisk loop.
        val newMsg = mStr1
        holder.itembinding.txtMessage.setOnExpandListener(object : ExpandableTextView.OnExpandListener {
            // On expand, the full converted message replaces the truncated text.
            override fun onExpand(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtMessage.setText(
                        Html.fromHtml(
                            newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "),
                            0
                        )
                    ) // for 24 api and more
                } else {
                    holder.itembinding.txtMessage.setText(
                        Html.fromHtml(
                            newMsg.replace("\n", "<br>").replace("  ", "&nbsp; ")
                        )
                    ) // or for older api
                }
            }

            // minOf keeps substring in range for messages shorter than TEXT_LIMIT, and READ_MORE
            // is added only when the message reaches the limit, matching the first bind.
            override fun onCollapse(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtMessage.setText(
                        Html.fromHtml(
                            newMsg.substring(
                                0,
                                minOf(SingleCommon.TEXT_LIMIT, newMsg.length)
                            ).replace("\n", "<br>").replace("  ", "&nbsp; ") + (if (newMsg.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else ""),
                            0
                        )
                    ) // for 24 api and more
                } else {
                    holder.itembinding.txtMessage.setText(
                        Html.fromHtml(
                            newMsg.substring(
                                0,
                                minOf(SingleCommon.TEXT_LIMIT, newMsg.length)
                            ).replace("\n", "<br>").replace("  ", "&nbsp; ") + (if (newMsg.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else "")
                        )
                    ) // or for older api
                }
            }
        })
        // Acts only when WhatsApp is installed; otherwise the tap does nothing. setPackage limits
        // the intent to that app, and the chooser is titled with the notification's title.
        holder.itembinding.imgwhat.setOnClickListener(View.OnClickListener {
            if (appInstalledOrNot("com.whatsapp")) {
                var mydate : String = mDataset.get(position).cur_date

                var datef : SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var dateStr = ""
                try {
                    var df = datef.parse(mydate)
                    var destDf  =  SimpleDateFormat("dd MMM HH:mm");
                    dateStr = destDf.format(df)
                } catch (e : ParseException) {
                    e.printStackTrace()
                }
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                val messages = mContext.getString(R.string.share_villageinfo) +"\n*" +
                        mDataset.get(position).referenceTitle.trim() + "*\n\n" +mDataset.get(position).message +
                        "\n\n" +mContext.getString(R.string.sharebody)
                sendIntent.setPackage("com.whatsapp")
                sendIntent.putExtra(Intent.EXTRA_TEXT,messages)

                mContext.startActivity(Intent.createChooser(sendIntent,mDataset.get(position).referenceTitle))
            }
        })
    }
    class ViewHolder(var itembinding: RowVillagenotifylistBinding) : RecyclerView.ViewHolder (itembinding.root)
    // getPackageInfo throws NameNotFoundException for a package that is not installed, and that
    // exception is turned into false; any other exception is not caught here.
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = mContext.getPackageManager()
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
