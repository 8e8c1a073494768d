/*
 * Binds a list of village info records into RecyclerView rows. Each bind sets the row's title,
 * description, PDF name, image and options, then attaches listeners. The edit and delete options
 * ask for confirmation and pass an action code, the item's image URL and its position to the
 * onButtonClick callback. The description's star markup is turned into HTML and shown cut to
 * SingleCommon.TEXT_LIMIT with SingleCommon.READ_MORE appended; the ExpandableTextView expand and
 * collapse callbacks swap between the full and cut text. makeTextViewResizable and
 * addClickablePartTextViewResizable call each other to switch a TextView between a cut text and
 * its full text kept in the view's tag.
 */
package com.dranenia.gaonconnect.adapter

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.method.LinkMovementMethod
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
import com.dranenia.gaonconnect.databinding.RowVillageinfolistBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResvillageinfoModel
import com.dranenia.gaonconnect.util.ExpandableTextView
import com.dranenia.gaonconnect.util.PdfFunction
import com.dranenia.gaonconnect.utility.SingleCommon

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * mDataset supplies both the row count and every bound value, and role is later compared against
 * "1" to decide whether the delete option appears.
 */
class VillageinfoAdapter(val mDataset: ArrayList<ResvillageinfoModel>, val mContext: Context, var btnClick: onButtonClick, role: String) :RecyclerView.Adapter<VillageinfoAdapter.ViewHolder>()  {

    class ViewHolder(var itembinding: RowVillageinfolistBinding) : RecyclerView.ViewHolder(itembinding.root)
    lateinit var mProgressDialog: ProgressDialog
    val userRole: String = role

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itembinding = RowVillageinfolistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int
    {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int)
    {

        // Holders are recycled, so every branch sets both option views. Delete shows only when
        // SingleCommon.admin_access and userRole are both "1"; edit is GONE in every branch.
        if (SingleCommon.admin_access.equals("1"))
        {
            if (userRole.equals("1")) //Admin Access
            {
                holder.itembinding.layoutVillageinfoEdit.visibility = View.GONE;
                holder.itembinding.layoutVillageinfoDelete.visibility = View.VISIBLE;
            }
            else
            {
                holder.itembinding.layoutVillageinfoEdit.visibility = View.GONE;
                holder.itembinding.layoutVillageinfoDelete.visibility = View.GONE;
            }
        }
        else //Disable all option
        {
            holder.itembinding.layoutVillageinfoEdit.visibility = View.GONE;
            holder.itembinding.layoutVillageinfoDelete.visibility = View.GONE;
        }

        // The listener is attached whatever the visibility, and a GONE view receives no taps. The
        // dialog cannot be dismissed by back or outside touch, so the user must choose; only "yes"
        // reaches the callback.
        holder.itembinding.layoutVillageinfoEdit.setOnClickListener {
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.edit))
                .setCancelable(false)
                .setMessage(mContext.getResources().getString(R.string.pop_edit_message))
                .setPositiveButton(R.string.yes) { _, _ ->
                    val url = SingleCommon.IMAGE_PATH + mDataset[position].image
                    btnClick.onButtonClick(SingleCommon.CLICK_EDIT, url, position)
                }
                .setNegativeButton(R.string.no) { _, _ -> }
                .show()
        }

        // Same flow as edit, but sends SingleCommon.CLICK_DELETE; removing the item is left to the
        // callback's owner.
        holder.itembinding.layoutVillageinfoDelete.setOnClickListener {
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.delete))
                .setCancelable(false)
                .setMessage(mContext.getResources().getString(R.string.pop_delete_message))
                .setPositiveButton(R.string.yes) { _, _ ->
                    val url = SingleCommon.IMAGE_PATH + mDataset[position].image
                    btnClick.onButtonClick(SingleCommon.CLICK_DELETE, url, position)
                }
                .setNegativeButton(R.string.no) { _, _ -> }
                .show()
        }

        holder.itembinding.textTitle.text = mDataset[position].title
        holder.itembinding.txtMessage.text = mDataset[position].description

        holder.itembinding.imgView.setOnClickListener {
            val bitmap = SingleCommon.IMAGE_PATH + mDataset[position].image
        }

        // Both null and empty mean the item has no PDF, so the name view is hidden.
        if(mDataset[position].pdf_file != null && mDataset[position].pdf_file != "") {
            holder.itembinding.txtPdfname.visibility = View.VISIBLE
            holder.itembinding.txtPdfname.text = mDataset[position].pdf_file
        }else {
            holder.itembinding.txtPdfname.visibility = View.GONE
        }

        //******************for share*********************//
        holder.itembinding.txtShare.tag = position
        holder.itembinding.txtShare.setOnClickListener {
            val sharintent = Intent(Intent.ACTION_SEND)
            sharintent.setType("text/plain")

            // The title is wrapped in single stars, which chat apps such as WhatsApp render as
            // bold.
            sharintent.putExtra(Intent.EXTRA_TEXT,mContext.getString(R.string.share_villageinfo)+"\n*"+mDataset[position].title.trim().toString()+"*\n\n"+mDataset[position].description+"\n\n"+mContext.getString(R.string.sharebody))
            mContext.startActivity(Intent.createChooser(sharintent, "Share via"))
        }


        //******************expendable textview*********************//

        // Set animation duration
        holder.itembinding.txtMessage.setAnimationDuration(1000L)

        // Set interpolators for both expanding and collapsing animations
        holder.itembinding.txtMessage.setInterpolator(OvershootInterpolator())

        // or set them separately.
        holder.itembinding.txtMessage.setExpandInterpolator(OvershootInterpolator())
        holder.itembinding.txtMessage.setCollapseInterpolator(OvershootInterpolator())

        // Turn pairs of '*' into bold tags
        var msg = mDataset[position].description
        // Each pass replaces the first remaining star. Even counts get the opening bold
        // replacement and odd counts the other, so "*a* b" gets an opening replacement before a
        // and the other one after it. The replacements contain no star, so every pass removes one
        // star and the loop ends.
        var countStar = 0
        while (msg.indexOf("*", 0) != -1) {

            if(countStar%2 ==0){
                msg = msg.replaceFirst("\\*".toRegex(), "<\\b>")
            }else{
                msg = msg.replaceFirst("\\*".toRegex(), "<\\//b>")
            }

            countStar +=1
        }

        // If TEXT_LIMIT were 200, a converted message of 250 characters shows its first 200
        // characters plus READ_MORE, while a 150-character one is shown whole. Newlines become
        // <br> and double spaces become "&nbsp; " so the HTML parser keeps them. API 24 and above
        // use the overload that takes flags.
        if(msg.length >= SingleCommon.TEXT_LIMIT)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                (holder.itembinding.txtMessage).setText(Html.fromHtml(msg.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ","&nbsp; ")+SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY))
            }
            else
            {
                (holder.itembinding.txtMessage).setText(Html.fromHtml(msg.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ","&nbsp; ")+SingleCommon.READ_MORE))
            }
        }
        else
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                (holder.itembinding.txtMessage).setText(Html.fromHtml(msg.replace("\n", "<br>").replace("  ","&nbsp; "), Html.FROM_HTML_MODE_LEGACY))
            }
            else
            {
                (holder.itembinding.txtMessage).setText(Html.fromHtml(msg.replace("\n", "<br>").replace("  ","&nbsp; ")))
            }

        }


        // The tag holds the position. makeTextViewResizable writes the text into the tag only when
        // the tag is null.
        holder.itembinding.txtMessage.setTag(position)

        // The tap only toggles the expanded state. The text shown is replaced by the
        // OnExpandListener below.
        holder.itembinding.txtMessage.setOnClickListener {

            if (holder.itembinding.txtMessage.isExpanded) {
                holder.itembinding.txtMessage.collapse()
            } else {
                holder.itembinding.txtMessage.expand()
            }
        }
        // A val copy gives the listener closures a fixed reference to the converted message.
        val newMsg = msg

        holder.itembinding.txtMessage.setOnExpandListener(object : ExpandableTextView.OnExpandListener
        {
            // Expanding always shows the full converted message with the same newline and space
            // handling as the initial bind.
            override fun onExpand(view: ExpandableTextView)
            {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                {
                    (holder.itembinding.txtMessage).setText(Html.fromHtml( newMsg.replace("\n", "<br>").replace("  ","&nbsp; ") , Html.FROM_HTML_MODE_LEGACY)
                    )
                }
                else {
                    (holder.itembinding.txtMessage).setText(Html.fromHtml( newMsg.replace("\n", "<br>").replace("  ","&nbsp; ")))
                }

            }

            // Collapsing restores the cut text plus READ_MORE. Messages below the limit were never
            // cut, so they reuse onExpand and substring is not called past their length.
            override fun onCollapse(view: ExpandableTextView)
            {

                // Short messages are never truncated
                if (newMsg.length < SingleCommon.TEXT_LIMIT) {
                    onExpand(view)
                    return
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    (holder.itembinding.txtMessage).setText(Html.fromHtml(newMsg.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ","&nbsp; ")+SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY))
                }

                else{
                    (holder.itembinding.txtMessage).setText(Html.fromHtml(newMsg.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ","&nbsp; ")+SingleCommon.READ_MORE))
                }

            }

        })

        holder.itembinding.txtPdfname.setOnClickListener {

            val pdf_name = mDataset[position].pdf_file

            // The local path is the external storage root, then PdfFunction.FOLDER_PATH_DG_PDF,
            // then the file name. An existing file is displayed; otherwise it is downloaded, with
            // the row position and an empty string as the extra arguments.
            var outputFile = Environment.getExternalStorageDirectory().absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + pdf_name

            val file = File(outputFile)

            if(file.exists()){
                PdfFunction(mContext).displayPdf1(pdf_name)
            }else {
                PdfFunction(mContext).downloadPDF1(pdf_name, position,"")
            }


        }

        //*********************for image******************//
      if(mDataset[position].image != "")
      {
          // While loading, the watermark placeholder shows, and a failed load shows the noimage
          // drawable. DiskCacheStrategy.ALL caches both the source and the transformed images. An
          // empty image name hides the whole image container.
          Glide.with(mContext).load(SingleCommon.IMAGE_PATH + mDataset[position].image)
              .apply(RequestOptions().placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.itembinding.imgView)

          holder.itembinding.rlImage.visibility = View.VISIBLE
      }
      else
      {
          holder.itembinding.rlImage.visibility = View.GONE
      }

        holder.itembinding.imgView.setOnClickListener {
            val bitmap = SingleCommon.IMAGE_PATH + mDataset[position].image
        }

        //*****************for whatsappshare**************************//
        holder.itembinding.imgwhat.setOnClickListener {
            // The share is offered only when a package named com.whatsapp is installed.
            if (appInstalledOrNot("com.whatsapp")) {

                val mydate = mDataset[position].date
                val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var newDate: Date? = null
                try {
                    // A date that fails to parse is only printed; the share goes on either way.
                    newDate = datef1.parse(mydate) as Date
                    val destDf = SimpleDateFormat("dd MMM HH:mm")
                    val formattedDate: String = destDf.format(newDate)

                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                val waIntent = Intent(Intent.ACTION_SEND)

                waIntent.setType("text/plain")


                val text = mContext.getString(R.string.share_villageinfo)+"\n*"+mDataset[position].title.trim().toString()+"*\n\n"+mDataset[position].description+"\n\n"+mContext.getString(R.string.sharebody)


                val chooserTitle = mDataset[position].title

                // Setting the package limits the chooser to WhatsApp's activities, and the item
                // title becomes the chooser's title.
                waIntent.setPackage("com.whatsapp")

                waIntent.putExtra(Intent.EXTRA_TEXT, text)

                mContext.startActivity(Intent.createChooser(waIntent, chooserTitle))

            }
        }

    }

    /**
     * Works after layout, since line ends are known only then. The listener removes itself so it
     * runs once per call. maxLine 0 cuts at the end of the first line, a positive maxLine cuts at
     * the end of that line when the text has at least that many lines, and any other value keeps
     * all lines; every case appends " " and the label.
     */
    fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {
        try {
            if (tv.tag == null) {
                tv.tag = tv.text
            }
            val vto: ViewTreeObserver = tv.getViewTreeObserver()
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        val obs: ViewTreeObserver = tv.getViewTreeObserver()
                        obs.removeGlobalOnLayoutListener(this)
                        var lineEndIndex: Int
                        var text: String
                        if (maxLine == 0) {
                            lineEndIndex = tv.getLayout().getLineEnd(0)
                            // This keeps room for " " plus the label on the last visible line. For
                            // example, line end 40 and "View More" (9 chars) keep 30 chars, and 30
                            // + 1 + 9 = 40.
                            text = (tv.getText().subSequence(0, lineEndIndex - expandText.length - 1).toString()
                                    + " " + expandText)
                        } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                            // With maxLine 4, the cut falls at the end of line index 3, which is
                            // the fourth visible line.
                            lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1)
                            text = (tv.getText().subSequence(0, lineEndIndex - expandText.length - 1).toString()
                                    + " " + expandText)
                        } else {
                            // This branch keeps all the text, so nothing is subtracted for the
                            // label.
                            lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1)
                            text = (tv.getText().subSequence(0, lineEndIndex).toString()
                                    + " " + expandText)
                        }
                        tv.setText(text)
                        // LinkMovementMethod is what passes taps on to the ClickableSpan. The text
                        // is then parsed as HTML again and rebuilt with the span.
                        tv.setMovementMethod(LinkMovementMethod.getInstance())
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
     * Marks the first occurrence of the label as clickable. A tap restores the full text from the
     * tag, then calls makeTextViewResizable again: "View More" leads to the full text with "View
     * Less", and "View Less" leads back to four lines with "View More". The maxLine argument is
     * not read here.
     */
    private fun addClickablePartTextViewResizable(strSpanned: Spanned, tv: TextView,
                                                  maxLine: Int, spanableText: String, viewMore: Boolean): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)
        try {
            if (str.contains(spanableText)) {
                ssb.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Setting the layout params again makes the view request a new layout, so
                        // the global layout listener added next will fire.
                        tv.layoutParams = tv.layoutParams
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE)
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
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception maps to false.
     */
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
