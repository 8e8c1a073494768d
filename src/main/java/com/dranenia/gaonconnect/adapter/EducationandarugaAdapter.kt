/*
 * Shows a list of notices as cards, each with a title, an optional image, an optional PDF name, a
 * formatted date and a collapsible message, and lets the user share, edit or delete each one. The
 * RecyclerView asks for a holder per row and then binds it, and binding reads the shared flags in
 * SingleCommon to decide which edit and delete controls to show. Confirmed edit and delete clicks
 * go back to the host through the onButtonClick callback with the full image URL and the row
 * position. PDF taps either open a local copy or download one through PdfFunction. The message
 * text is turned into HTML with bold markers, newlines and repeated spaces kept, and it is cut to
 * SingleCommon.TEXT_LIMIT until the user expands it.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.content.DialogInterface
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
import com.dranenia.gaonconnect.databinding.RowEducationandarugaBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.util.ExpandableTextView
import com.dranenia.gaonconnect.util.Notice
import com.dranenia.gaonconnect.util.PdfFunction
import com.dranenia.gaonconnect.utility.SingleCommon
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * mDataset is indexed by the bound position both during binding and inside later click handlers,
 * so the list must still hold that index when a user taps a row.
 */
class EducationandarugaAdapter(val mDataset: ArrayList<Notice>, val mContext: Context, var btnClick: onButtonClick,roleEducation:String) :
    RecyclerView.Adapter<EducationandarugaAdapter.ViewHolder>() {
       val userRole=roleEducation

    /**
     * Keeps the generated binding so onBindViewHolder can reach every view of the row directly.
     */
    class ViewHolder(var itembinding: RowEducationandarugaBinding) : RecyclerView.ViewHolder(itembinding.root)

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val itembinding = RowEducationandarugaBinding.inflate(LayoutInflater.from(mContext),
            parent,
            false)
        /**
         * The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
         */
        return ViewHolder(itembinding)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int = mDataset.size


    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element

        if (SingleCommon.admin_access == "1") {
            // Admin rows split on the section type: type "8" with education access shows delete
            // only, while type "9" with health access shows both edit and delete. Any other type
            // under admin sets neither visibility here.
            if (SingleCommon.type_educationandaruga == "8") {
                if (SingleCommon.education_access == "1") {
                    holder.itembinding.layoutVillageEdit.visibility = View.GONE
                    holder.itembinding.layoutVillageDelete.visibility = View.VISIBLE
                } else {
                    holder.itembinding.layoutVillageEdit.visibility = View.GONE
                    holder.itembinding.layoutVillageDelete.visibility = View.GONE
                }
            } else if (SingleCommon.type_educationandaruga == "9") {
                if (SingleCommon.health_access == "1") {
                    holder.itembinding.layoutVillageEdit.visibility = View.VISIBLE
                    holder.itembinding.layoutVillageDelete.visibility = View.VISIBLE
                } else {
                    holder.itembinding.layoutVillageEdit.visibility = View.GONE
                    holder.itembinding.layoutVillageDelete.visibility = View.GONE
                }
            }
        } else{
            holder.itembinding.layoutVillageEdit.visibility = View.GONE
            holder.itembinding.layoutVillageDelete.visibility = View.GONE
        }

        // Edit and delete both ask for confirmation, and only the positive button reaches the host
        // callback. Both lambdas capture the position from this bind, not a position read again at
        // click time.
        holder.itembinding.layoutVillageEdit.setOnClickListener {
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.edit))
                .setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_edit_message))
                .setPositiveButton(R.string.yes) { dialog: DialogInterface?, which: Int ->
                    var url: String = SingleCommon.IMAGE_PATH+ mDataset[position].imageUrl
                    // The host receives the image path prefixed with SingleCommon.IMAGE_PATH, not
                    // the raw imageUrl, together with the position.
                    btnClick.onButtonClick(
                        SingleCommon.CLICK_EDIT,
                        url, position
                    )
                }
                .setNegativeButton(R.string.no) { dialog: DialogInterface?, which: Int -> }
                .show()
        }

        holder.itembinding.layoutVillageDelete.setOnClickListener {
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.delete))
                .setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_delete_message))
                .setPositiveButton(R.string.yes) { dialog: DialogInterface?, which: Int ->
                    var url: String = SingleCommon.IMAGE_PATH+ mDataset[position].imageUrl
                    btnClick.onButtonClick(
                        SingleCommon.CLICK_DELETE,
                        url, position
                    )
                }
                .setNegativeButton(R.string.no) { dialog: DialogInterface?, which: Int -> }
                .show()
        }
        holder.itembinding.textTitle.text = mDataset[position].title

        // Both null and empty pdfurl hide the PDF label, so a row never shows a blank, clickable
        // name.
        if (mDataset[position].pdfurl != null && mDataset[position].pdfurl != "") {
            holder.itembinding.txtPdfname.visibility =View.VISIBLE
            holder.itembinding.txtPdfname.text = mDataset[position].pdfurl
        } else {
            holder.itembinding.txtPdfname.visibility =View.GONE
        }

        // Only an empty imageUrl hides the image block; any other value is loaded through Glide,
        // which shows the watermark placeholder while loading and the noimage drawable on failure.
        if (mDataset[position].imageUrl != "") {
            Glide.with(mContext)
                .load(SingleCommon.IMAGE_PATH + mDataset[position].imageUrl)
                .apply(
                    RequestOptions().placeholder(R.drawable.watermarklogo).error(R.drawable.noimage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(holder.itembinding.newsimageView)
            holder.itembinding.rlImage.visibility = View.VISIBLE
            holder.itembinding.newsimageView.setOnClickListener {
                val url: String = SingleCommon.IMAGE_PATH + mDataset[position].imageUrl
            }
        } else {
            holder.itembinding.rlImage.visibility = View.GONE
        }

         // The stored timestamp must match yyyy-MM-dd HH:mm:ss. It is shown as day, short month
         // name and time, with no year. If parsing fails, the exception is printed and the date
         // label is left empty.
         val mydate: String = mDataset[position].cur_date
         val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
         var dateStr = ""
         try {
             val df1 = datef1.parse(mydate)
             val destDf1 = SimpleDateFormat("dd MMM HH:mm")
             dateStr = destDf1.format(df1)
         } catch (e: ParseException) {
             e.printStackTrace()
         }

        holder.itembinding.curDate.text = dateStr

        // Builds the share text again at click time: a header string, the formatted date (a single
        // space if parsing fails), the trimmed title wrapped in asterisks, the raw description,
        // then the sharebody footer.
        holder.itembinding.txtShare.setOnClickListener(View.OnClickListener {
            val mydate: String = mDataset[position].cur_date
            val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var dateStr = " "
            try {
                val df1 = datef1.parse(mydate)
                val destDf1 = SimpleDateFormat("dd MMM HH:mm")
                dateStr = destDf1.format(df1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT, mContext.getString(R.string.share_villageinfo)
                    + "\n"
                    + dateStr
                    + "\n" + "*" + mDataset[position].title.trim { it <= ' ' } + "*\n\n"
                    + mDataset[position].description + "\n\n" + mContext.getString(
                    R.string.sharebody
                )
            )
            // The chooser lets the user pick any app that accepts ACTION_SEND with plain text.
            mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"))
        })

      holder.itembinding.txtPdfname.setOnClickListener {
          val pdf_name = mDataset[position].pdfurl
          // The local copy is looked for under the external storage root plus
          // PdfFunction.FOLDER_PATH_DG_PDF plus the PDF name. An existing file is displayed, and a
          // missing one is downloaded with the row position passed along.
          val outputFile: String = Environment.getExternalStorageDirectory().absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + pdf_name
          val file = File(outputFile)
          if (file.exists()) {
              PdfFunction(mContext).displayPdf1(pdf_name)
          } else {
              PdfFunction(mContext).downloadPDF1(pdf_name, position,"")
          }
      }

        //expendable text
        holder.itembinding.txtMessage.setAnimationDuration(1000L)
        // The same interpolator type is set as the default and for each direction, so expanding
        // and collapsing both overshoot slightly over the one-second animation.
        holder.itembinding.txtMessage.setInterpolator(OvershootInterpolator())
        holder.itembinding.txtMessage.setExpandInterpolator(OvershootInterpolator())
        holder.itembinding.txtMessage.setCollapseInterpolator(OvershootInterpolator())
        var message= mDataset[position].description
        // turn *text* markers into alternating bold open/close tags
        var index = 0
        // cnt counts the asterisks already replaced, so even counts choose the opening replacement
        // and odd counts the closing one. For "a *b* c", the first asterisk gets the opening tag
        // and the second the closing tag. The loop checks indexOf before replacing, so it stops
        // one pass after the last asterisk, and that pass's replaceFirst matches nothing.
        var cnt = 0
        while (index != -1) {
            index = message.indexOf("*")
            message = if (cnt % 2 == 0) {
                message.replaceFirst("\\*".toRegex(), "<\\b>")
            } else {
                message.replaceFirst("\\*".toRegex(), "<\\//b>")
            }
            cnt++
        }

        // The check uses the length after bold conversion, so the added tag characters count
        // toward TEXT_LIMIT. A message exactly TEXT_LIMIT long takes this branch and gets
        // READ_MORE appended to its whole text.
        if (message.length >= SingleCommon.TEXT_LIMIT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // HTML collapses newlines and runs of spaces, so newlines become <br> and double
                // spaces become "&nbsp; ". The one-argument fromHtml is the pre-N form; N and
                // later take a mode flag.
                holder.itembinding.txtMessage.setText(
                    Html.fromHtml(
                        message.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>")
                            .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                holder.itembinding.txtMessage.setText(
                    Html.fromHtml(
                        message.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>")
                            .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                    )
                )
            }
        } else {
            // Short messages are shown in full with no READ_MORE suffix, and collapsing them later
            // changes nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtMessage.setText(
                    Html.fromHtml(
                        message.replace("\n", "<br>").replace("  ", "&nbsp; "),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                holder.itembinding.txtMessage.setText(
                    Html.fromHtml(
                        message.replace("\n", "<br>").replace(
                            "  ", "&nbsp; "
                        )
                    )
                )
            }
        }

        // Tags the view with its row position for any code that reads it back from the view.
        holder.itembinding.txtMessage.setTag(position)
        holder.itembinding.txtMessage.setOnClickListener {
            // A tap toggles the state, and the expand listener below swaps the text to match.
            if (holder.itembinding.txtMessage.isExpanded()) holder.itembinding.txtMessage.collapse() else holder.itembinding.txtMessage.expand()
        }

        // Freezes the converted message in a val so the listener closures keep this bind's text.
        val newMsg = message
        holder.itembinding.txtMessage.setOnExpandListener(object : ExpandableTextView.OnExpandListener {
            // Expanding always shows the full converted message, whether or not it passed
            // TEXT_LIMIT.
            override fun onExpand(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtMessage.setText(
                        Html.fromHtml(
                            newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                } else {
                    holder.itembinding.txtMessage.setText(
                        Html.fromHtml(
                            newMsg.replace("\n", "<br>").replace(
                                "  ", "&nbsp; "
                            )
                        )
                    )
                }
            }

            override fun onCollapse(view: ExpandableTextView) {
                // Messages shorter than the limit were never truncated, so collapse keeps the full
                // text. Longer ones are cut back to TEXT_LIMIT with READ_MORE, the same way as at
                // bind time.
                if (newMsg.length < SingleCommon.TEXT_LIMIT) return
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtMessage.setText(
                        Html.fromHtml(
                            newMsg.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>")
                                .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                } else {
                    holder.itembinding.txtMessage.setText(
                        Html.fromHtml(
                            newMsg.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>")
                                .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                        )
                    )
                }
            }
        })

        // The WhatsApp button does nothing unless that package is installed. Its text matches the
        // general share text except that it has no date line.
        holder.itembinding.imgwhat.setOnClickListener(View.OnClickListener {
            if (appInstalledOrNot("com.whatsapp")) {
                val mydate: String = mDataset[position].cur_date
                val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var start_date11 = ""
                try {
                    val df11 = datef1.parse(mydate)
                    val destDf11 = SimpleDateFormat("dd MMM HH:mm")
                    start_date11 = destDf11.format(df11)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val waIntent = Intent(Intent.ACTION_SEND)
                waIntent.type = "text/plain"
                val text: String = mContext.getString(
                    R.string.share_villageinfo
                ) + "\n*" + mDataset[position].title.trim() + "*\n\n" + mDataset[position].description + "\n\n" + mContext.getString(
                    R.string.sharebody
                )
                // setPackage limits the chooser to the WhatsApp package, and the item title
                // becomes the chooser's heading.
                waIntent.setPackage("com.whatsapp")
                waIntent.putExtra(Intent.EXTRA_TEXT, text)
                mContext.startActivity(Intent.createChooser(waIntent, mDataset[position].title))
            }
        })
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package the PackageManager cannot find,
     * and that exception is the only thing that turns the result to false.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm = mContext.packageManager
        var app_installed = false
        app_installed = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }
}
