/*
 * Binds notification records to RecyclerView rows, showing title, message, an optional date and an
 * optional Glide-loaded image, and reports row taps to the onButtonClick listener with the
 * record's type and position. It also offers a helper that cuts a TextView to a set number of
 * lines and appends a clickable label. Tapping the label restores the full text kept in the view's
 * tag and calls the helper again in the opposite mode, so the two private steps alternate between
 * a collapsed and an expanded state.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.SpannableStringBuilder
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
import com.dranenia.gaonconnect.databinding.RowNotificationlistBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResNotificationModel
import com.dranenia.gaonconnect.utility.SingleCommon

/**
 * mDataset is read by index on every bind, so edits to the list appear only after the adapter is
 * notified.
 */
class NotificationAdapter(val mDataset: ArrayList<ResNotificationModel>, val mContext: Context,
                          var btnClick: onButtonClick
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    class ViewHolder(var itembinding: RowNotificationlistBinding) : RecyclerView.ViewHolder(itembinding.root)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself; attaching here would
         * add it twice.
         */
        val itembinding = RowNotificationlistBinding.inflate(
            LayoutInflater.from(
                mContext
            ), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.itembinding.textTitle.text = mDataset[position].title
            holder.itembinding.textDiscription.text = mDataset[position].message
            // An empty date hides the date view; the else branch must set VISIBLE again because
            // recycled rows may arrive hidden.
            if (mDataset[position].date==""){
                holder.itembinding.textDate.visibility = View.GONE
            }else {
                holder.itembinding.textDate.text = mDataset[position].date
                holder.itembinding.textDate.visibility = View.VISIBLE
            }

            // A non-empty image name is appended to IMAGE_PATH. The placeholder shows while
            // loading and the error drawable shows on failure. DiskCacheStrategy.ALL caches both
            // source and transformed data.
            if (mDataset[position].image!=""){
                val url = SingleCommon.IMAGE_PATH + mDataset[position].image
                Glide.with(mContext).load(url).apply(
                    RequestOptions().placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).
                    diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    )).into(holder.itembinding.imgView)
                holder.itembinding.rlImage.visibility = View.VISIBLE
            }else{
                holder.itembinding.rlImage.visibility = View.GONE
            }

            // The listener keeps the position captured at bind time and sends it with CLICK_FIRST
            // and the record's type.
            holder.itembinding.layoutMain.setOnClickListener {
                btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset[position].type,position)
            }

        }catch (e:Exception){
            // A failure here is printed and the row stays bound only up to the failing step.
            e.printStackTrace()
        }

    }

    /**
     * maxLine 0 keeps the first line, and a positive maxLine keeps that many lines when the text
     * has at least that many. Any other value, such as -1, keeps all lines; each case then appends
     * expandText.
     */
    fun makeTextViewResizable(
        tv: TextView, maxLine: Int, expandText: String,
        viewMore: Boolean
    ) {
        try {
            // The full text is saved only once, so later truncated text never overwrites what the
            // label restores.
            if (tv.tag == null) {
                tv.tag = tv.text
            }
            val vto = tv.viewTreeObserver
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {  val text: String
                        var displayableText: String
                        val obs = tv.viewTreeObserver
                        val displayableText1: String
                        // Removing the listener first makes it run once per call; setting text
                        // below triggers another layout, which would otherwise loop.
                        obs.removeGlobalOnLayoutListener(this)
                        // Cut the text at the last shown line and append the expand/collapse label
                        if (maxLine == 0) {
                            val lineEndIndex = tv.layout.getLineEnd(0)
                            displayableText1 = tv.text.subSequence(
                                0,
                                lineEndIndex - expandText.length + 1
                            ).toString() + " " + expandText
                            text = displayableText1
                        } else if (maxLine > 0 && tv.lineCount >= maxLine) {
                            val lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                            // Room for the label is made by cutting back by its length minus one.
                            // With a line end of 40 and "View More" (9 chars), characters 0 to 31
                            // are kept, then " View More" is appended.
                            displayableText1 = tv.text.subSequence(
                                0,
                                lineEndIndex - expandText.length + 1
                            ).toString() + " " + expandText
                            text = displayableText1
                        } else {
                            val lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                            displayableText = tv.text.subSequence(
                                0,
                                lineEndIndex
                            ).toString() + " " + expandText
                            text = displayableText
                        }
                        tv.text = text
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        // The shortened text is parsed as HTML and the label part is made
                        // clickable. LinkMovementMethod is needed for ClickableSpan to receive
                        // taps.
                        tv.setText(
                            addClickablePartTextViewResizable(
                                Html.fromHtml(
                                    tv.text.toString()
                                ), tv, expandText,
                                viewMore
                            ), TextView.BufferType.SPANNABLE
                        )
                    }catch(e:Exception){
                        e.printStackTrace()
                    }
                }
            })
        }catch(e:Exception){
            e.printStackTrace()
        }

    }

    private fun addClickablePartTextViewResizable(
        strSpanned: Spanned, tv: TextView,
        spanableText: String, viewMore: Boolean
    ): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)
        try {
            // Only the first occurrence of the label gets the span; without a match the text is
            // returned unspanned.
            if (str.contains(spanableText)) {
                ssb.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        tv.layoutParams = tv.layoutParams
                        // The full original text is put back before re-measuring, so each toggle
                        // starts from untruncated content.
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        // When viewMore is true, the -1 limit shows everything with "View Less".
                        // Otherwise the text collapses to 4 lines with "View More".
                        if (viewMore) {
                            makeTextViewResizable(tv, -1, "View Less", false)
                        } else {
                            makeTextViewResizable(tv, 4, "View More", true)
                        }
                    }
                }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)

            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        return ssb
    }

}
