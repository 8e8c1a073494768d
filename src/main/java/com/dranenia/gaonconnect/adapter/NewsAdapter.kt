/*
 * Binds ResNewsModel items into list rows, and each row shows either an advertisement layout or a
 * news layout, chosen per item by appAdvertise. News rows load an image with Glide and open or
 * download an attached PDF through PdfFunction. They also build share text from the title and a
 * reformatted cur_date, sent through a general chooser or to one named package when it is
 * installed. Row taps go back to the caller through btnClick with SingleCommon.CLICK_FIRST, the
 * item and its position. makeTextViewResizable and addClickablePartTextViewResizable call each
 * other to switch a TextView between truncated and full text. They use a clickable label and keep
 * the full text in the view's tag.
 */
package com.dranenia.gaonconnect.adapter

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.RowNewslistBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResNewsModel
import com.dranenia.gaonconnect.util.PdfFunction
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class NewsAdapter(
    val mDataset: ArrayList<ResNewsModel>,
    val mContext: Context,
    var btnClick: onButtonClick
) : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    lateinit var mProgressDialog: ProgressDialog

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The binding is inflated with attachToParent false because RecyclerView attaches the row
        // itself.
        val itembinding =
            RowNewslistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        var isAdvertise = false

        // Only the exact value "Y" marks an advertisement, so null or any other value, including
        // lowercase "y", renders as a news row.
        if (mDataset[position].appAdvertise != null && mDataset[position].appAdvertise == "Y") {
            isAdvertise = true
            // Both layouts' visibility is set in every bind because holders are recycled, and a
            // holder last used for the other kind of row would otherwise keep showing the wrong
            // layout.
            holder.itembinding.layoutContent.visibility = View.GONE
            holder.itembinding.layoutappAdvertise.visibility = View.VISIBLE
            holder.itembinding.textAdvDis.text = mDataset[position].description
            holder.itembinding.textAdv.text = mDataset[position].title

            // Advertisement images use DiskCacheStrategy.NONE and are not kept in Glide's disk
            // cache, unlike news images below, which use ALL.
            Glide.with(mContext)
                .load(mDataset[position].image)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.watermarklogo)
                        .error(R.drawable.noimage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .into(holder.itembinding.imgAdv)

            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            holder.itembinding.layoutMain.setOnClickListener {
                btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset[position], position)
            }


        }


        if (!isAdvertise) {
            holder.itembinding.layoutContent.visibility = View.VISIBLE
            holder.itembinding.layoutappAdvertise.visibility = View.GONE

            holder.itembinding.textTitle.text = mDataset[position].title

            holder.itembinding.txtShare.text = mDataset[position].pdfimage


            // A null or empty pdfimage hides the PDF link. The visibility is reset on both paths
            // so that recycled rows don't keep a stale link.
            if (mDataset[position].pdfimage != null && mDataset[position].pdfimage != "") {
                holder.itembinding.txtPdfname.visibility = View.VISIBLE
                holder.itembinding.txtPdfname.text = mDataset[position].pdfimage
            } else {
                holder.itembinding.txtPdfname.visibility = View.GONE
            }


            holder.itembinding.txtShare.setTag(position);

            Glide.with(mContext)
                .load(mDataset[position].image)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.watermarklogo)
                        .error(R.drawable.noimage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(holder.itembinding.imgView)



            holder.itembinding.layoutMain.setOnClickListener {
                btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset[position], position)
            }



            holder.itembinding.txtPdfname.setOnClickListener {
                var pdfUrl = mDataset[position].pdfimage
                var pdfName = Utility.getFileNameFromUrl(pdfUrl)
                // The local path is the external storage root, then
                // PdfFunction.FOLDER_PATH_DG_PDF, then the file name taken from the URL. Whether
                // this file exists decides between displaying it and downloading it.
                var outputFile =
                    Environment.getExternalStorageDirectory().absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + pdfName
                var file = File(outputFile)
                // Open the local copy if present, otherwise download it first
                if (file.exists()) {
                    PdfFunction(mContext).displayPdf1(pdfName)
                } else {
                    PdfFunction(mContext).downloadPDF1(pdfName, position, pdfUrl)

                }
            }

            holder.itembinding.txtShare.setOnClickListener {
                // shareDate stays empty if parsing fails, and the shared text then has an empty
                // line where the date would be.
                var shareDate = ""
                val mydate = mDataset[position].cur_date
                // cur_date must match "yyyy-MM-dd HH:mm:ss". It is rewritten as day, short month
                // name and time, which drops the year and seconds, and the month name follows the
                // device's default locale.
                val datef1 =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                try {

                    val df1: Date = datef1.parse(mydate) as Date
                    val destDf = SimpleDateFormat("dd MMM HH:mm")
                    val s1 = destDf.format(df1)
                    shareDate = s1

                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                // The title is trimmed of leading and trailing characters up to and including
                // space, and it is wrapped in asterisks. The date line, a blank line, two spaces
                // and the share_body string follow.
                val shareBody: String =
                    "*" + mDataset[position].title.trim { it <= ' ' } +"*"+ "\n" + shareDate + "\n\n  " + mContext.getString(
                        R.string.share_body
                    )

                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)

                // The chooser lets the user pick any app that handles plain-text ACTION_SEND.
                mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"))
            }

            holder.itembinding.imgwhat.setOnClickListener {

                // The share button does nothing at all when the named package is not installed.
                if (appInstalledOrNot("com.whatsapp")) {
                    var shareDate = ""
                    val mydate = mDataset[position].cur_date
                    val datef1 =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                    try {

                        val df1: Date = datef1.parse(mydate) as Date
                        val destDf = SimpleDateFormat("dd MMM HH:mm")
                        val s1 = destDf.format(df1)
                        shareDate = s1

                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    val waIntent = Intent(Intent.ACTION_SEND)
                    waIntent.setType("text/plain")
                    val shareBody: String =
                        "*" + mDataset[position].title.trim { it <= ' ' } +"*"+ "\n" + shareDate + "\n\n  " + mContext.getString(
                            R.string.share_body
                        )
                    // setPackage limits the intent to that one app, and the chooser is titled with
                    // the news title.
                    waIntent.setPackage("com.whatsapp")
                    waIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    mContext.startActivity(
                        Intent.createChooser(
                            waIntent,
                            mDataset[position].title
                        )
                    )
                }
            }

        }

    }

    /**
     * Truncates or expands tv only after layout, because line end offsets are not available until
     * the TextView has been laid out. maxLine 0 keeps one line, a positive maxLine keeps that many
     * lines when the text reaches that length, and anything else keeps all the text. expandText is
     * appended as a clickable label.
     */
    fun makeTextViewResizable(
        tv: TextView,
        maxLine: Int,
        expandText: String,
        viewMore: Boolean
    ) {
        try {

            // The full text is stored in the tag only on the first call, so later calls made on
            // truncated text do not overwrite the original.
            if (tv.tag == null) {
                tv.tag = tv.text
            }
            val vto: ViewTreeObserver = tv.viewTreeObserver
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        val obs: ViewTreeObserver = tv.viewTreeObserver
                        // The listener removes itself, so each call reformats the text once and
                        // not on every later layout pass.
                        obs.removeGlobalOnLayoutListener(this)
                        var text: String
                        var lineEndIndex = 0
                        when {
                            // The cut point is moved back by expandText.length - 1 characters to
                            // make room for the label. For example, if the first line ends at
                            // offset 40 and the label is "View More" (9 characters), the first 32
                            // characters are kept, followed by " View More".
                            maxLine == 0 -> {
                                lineEndIndex = tv.layout.getLineEnd(0)
                                text =
                                    tv.text.subSequence(
                                        0,
                                        lineEndIndex - expandText.length + 1
                                    )
                                        .toString() + " " + expandText
                            }
                            // When the text has at least maxLine lines, it is cut at the end of
                            // line maxLine - 1 (zero-based), using the same room-making rule as
                            // above.
                            maxLine > 0 && tv.lineCount >= maxLine -> {
                                lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                                text =
                                    tv.text.subSequence(
                                        0,
                                        lineEndIndex - expandText.length + 1
                                    )
                                        .toString() + " " + expandText
                            }
                            else -> {
                                // A negative maxLine, such as the -1 used when expanding, or text
                                // shorter than maxLine keeps every character and only appends the
                                // label.
                                lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                                text =
                                    tv.text.subSequence(0, lineEndIndex).toString() + " " + expandText
                            }
                        }
                        tv.text = text
                        // LinkMovementMethod is set so the ClickableSpan added next receives taps.
                        // The text is passed through Html.fromHtml, so markup in it is rendered.
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        tv.setText(
                            addClickablePartTextViewResizable(
                                Html.fromHtml(tv.text.toString()), tv, lineEndIndex, expandText,
                                viewMore
                            ), TextView.BufferType.SPANNABLE
                        )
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
     * Makes the first occurrence of spanableText clickable. If the label is not found, a plain
     * copy of strSpanned is returned. The maxLine parameter is not read here.
     */
    private fun addClickablePartTextViewResizable(
        strSpanned: Spanned, tv: TextView,
        maxLine: Int, spanableText: String, viewMore: Boolean
    ): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)
        try {
            if (str.contains(spanableText)) {
                ssb.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        tv.layoutParams = tv.layoutParams
                        // The full text is restored from the tag before the view is formatted
                        // again.
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        // This toggles the state. A "View More" tap expands to all lines with a
                        // "View Less" label, and a "View Less" tap collapses back to 4 lines with
                        // "View More".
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
     * Returns true only when getPackageInfo finds the package, and a NameNotFoundException means
     * it is not installed.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm = mContext.packageManager
        var app_installed = false
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            app_installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }
        return app_installed
    }


    /**
     * The holder keeps the generated binding, so onBindViewHolder reaches every row view through
     * it without looking views up.
     */
    class ViewHolder(
        var itembinding: RowNewslistBinding
    ) : RecyclerView.ViewHolder(itembinding.root)


}
