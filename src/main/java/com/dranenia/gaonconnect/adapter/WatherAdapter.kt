/*
 * Fills RecyclerView rows from a list of weather records. Each row layout holds two alternative
 * sections: position 0 shows the upper section, and every later position shows the lower one. Both
 * sections get the same fields, a reformatted date, an image loaded through Glide and a share
 * button that builds a plain-text message and opens a system chooser. makeTextViewResizable and
 * addClickablePartTextViewResizable work together to cut a TextView's text after layout and add a
 * tappable label that switches between the shortened and full text.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.dranenia.gaonconnect.databinding.RowWatherlistBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResWatherModel

import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * mDataset is read by index on every bind and every share click; mContext is used to inflate rows,
 * resolve strings, drive Glide and start the share activity.
 */
class WatherAdapter(val mDataset: ArrayList<ResWatherModel>, val mContext: Context,var btnClick:onButtonClick) :
    RecyclerView.Adapter<WatherAdapter.ViewHolder>() {

    class ViewHolder(var itembinding: RowWatherlistBinding) :
        RecyclerView.ViewHolder(itembinding.root) {

    }


    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itembinding =
            RowWatherlistBinding.inflate(LayoutInflater.from(mContext), parent, false)

        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // This variable is local to each bind call and is captured by the click lambda below, so
        // every click re-parses the date into it before building the share text.
        var date:String?=null

        // Each bind sets the visibility of both sections, because a recycled holder may last have
        // shown the other section.
        if (position==0)
        {
            holder.itembinding.relativeOne.visibility= View.VISIBLE
            holder.itembinding.relativeTwo.visibility= View.GONE

            holder.itembinding.status.text = mDataset[position].weather
            holder.itembinding.actualdata1.text = mDataset[position].maxTemp
            holder.itembinding.actualdata2.text = mDataset[position].minTemp
            holder.itembinding.humidity.text = mDataset[position].humidity
            holder.itembinding.location12.text = mContext.getString(R.string.village_n)

            //formate date
            val mydate = mDataset[position].creationDate
            var datetime=""
            // The record's date is expected as yyyy-MM-dd and is rewritten as day plus abbreviated
            // month in the default locale. A ParseException leaves datetime empty, so the row
            // shows no date.
            val datef1 = SimpleDateFormat("yyyy-MM-dd")
            try {
                val df1 = datef1.parse(mydate)
                val destDf = SimpleDateFormat("dd MMM")
                datetime = destDf.format(df1!!)

            } catch (e: ParseException) {
                e.printStackTrace()
            }
            holder.itembinding.datetime.text = datetime

            // The lambda keeps the position from bind time and reads mDataset at that index only
            // when tapped.
            holder.itembinding.sharetextView.setOnClickListener {

                //formate date
                val mydate = mDataset[position].creationDate

                val datef1 = SimpleDateFormat("yyyy-MM-dd")
                try {
                    val df1 = datef1.parse(mydate)
                    val destDf = SimpleDateFormat("dd MMM")
                    date = destDf.format(df1!!)

                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                // The message is laid out as: the share heading; the app name, trimmed and wrapped
                // in asterisks; the date; min and max temperature, each followed by the degree
                // string; humidity followed by a percent sign; and the closing share string.
                val shareBody =
                    mContext.getString(R.string.share_weather) + " *" + mContext.getString(R.string.app_name)
                        .trim { it <= ' ' } + "* \n" + date + "\n\n" +  mContext.getString(R.string.minmm)+mDataset[position].minTemp + mContext.getString(R.string.degree)+"\n" + mContext.getString(
                        R.string.maxmm
                    ) +
                            mDataset[position].maxTemp+ mContext.getString(R.string.degree) +"\n " +  mContext.getString(R.string.humidity) + mDataset[position].humidity + "%\n" + mContext.getString(
                        R.string.sharebody
                    )


                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                // createChooser makes the system show an app picker instead of sending the intent
                // straight to a default handler.
                mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"))
            }

            // Glide shows the watermark drawable while loading and noimage if loading fails;
            // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk.
            Glide.with(mContext).load(mDataset[position].imagePath)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.watermarklogo)
                        .error(R.drawable.noimage).diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(holder.itembinding.imageView2)
        }
        else
        {

            // Every position after the first uses the lower section's views, which carry a 2
            // suffix; the steps mirror the first branch.
            holder.itembinding.relativeOne.visibility= View.GONE
            holder.itembinding.relativeTwo.visibility= View.VISIBLE

            holder.itembinding.actualdata12.text=mDataset[position].maxTemp
            holder.itembinding.actualdata22.text=mDataset[position].minTemp
            holder.itembinding.status2.text=mDataset[position].weather
            holder.itembinding.humidity2.text=mDataset[position].humidity
            holder.itembinding.location122.text=mContext.getString(R.string.village_n)

            //formate date
            val mydate=mDataset[position].creationDate
            var datetime=""
            val datef1 = SimpleDateFormat("yyyy-MM-dd")
            try {
                val df1 = datef1.parse(mydate)
                val destDf = SimpleDateFormat("dd MMM")
                datetime = destDf.format(df1!!)

            } catch (e: ParseException) {
                e.printStackTrace()
            }
            holder.itembinding.datetime2.text=datetime
            holder.itembinding.sharetextView2.setOnClickListener{

                //formate date
                val mydate=mDataset[position].creationDate

                val datef1 = SimpleDateFormat("yyyy-MM-dd")
                try {
                    val df1 = datef1.parse(mydate)
                    val destDf = SimpleDateFormat("dd MMM")
                    date = destDf.format(df1!!)

                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.setType("text/plain")
                val shareBody = mContext.getString(R.string.share_weather) + " *" + mContext.getString(R.string.app_name).trim { it <= ' ' } + "* \n"+ date+"\n\n"+ mContext.getString(R.string.minmm) + mDataset[position].minTemp+ mContext.getString(R.string.degree)+"\n" + mContext.getString(R.string.maxmm) +
                        mDataset[position].maxTemp+ mContext.getString(R.string.degree) +"\n " +  mContext.getString(R.string.humidity) + mDataset[position].humidity + "%\n" + mContext.getString(R.string.sharebody)

                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"))
            }

            Glide.with(mContext).load(mDataset[position].imagePath)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.watermarklogo)
                        .error(R.drawable.noimage).diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(holder.itembinding.imageView22)

        }



    }

    /**
     * The full text is stored in the view's tag only on the first call, so toggles can restore it
     * later. Truncation waits for a global layout pass, because getLayout gives no line data
     * before the view is laid out.
     */
    fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {
        try {
            if (tv.getTag() == null) {
                tv.setTag(tv.getText())
            }
            val vto: ViewTreeObserver = tv.getViewTreeObserver()
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    var obs: ViewTreeObserver
                    try {
                        obs = tv.getViewTreeObserver()
                        // The listener removes itself so that it runs once per call and not on
                        // every later layout.
                        obs.removeGlobalOnLayoutListener(this)
                        val lineEndIndex: Int
                        val text: String
                        // With maxLine 0 the text is cut at the end of the first line. With a
                        // positive maxLine it is cut at the end of that line, but only when the
                        // view has more lines than that. Otherwise, as with -1, all the text is
                        // kept and the label is appended.
                        if (maxLine == 0) {
                            lineEndIndex = tv.getLayout().getLineEnd(0)
                            // The cut backs off by the label length minus one to make room for it.
                            // For example, a line end at 40 with "View More" (9 chars) keeps 32
                            // chars, then adds a space and the label.
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length + 1)
                                .toString() + " " + expandText
                        } else if (maxLine > 0 && tv.lineCount > maxLine) {
                            lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1)
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length + 1)
                                .toString() + " " + expandText
                        } else {
                            lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1)
                            text = tv.getText().subSequence(0, lineEndIndex).toString() + " " + expandText
                        }
                        tv.setText(text)
                        // A ClickableSpan only receives taps when the TextView uses
                        // LinkMovementMethod.
                        tv.setMovementMethod(LinkMovementMethod.getInstance())
                        // The plain text is re-read through Html.fromHtml and then gets the
                        // clickable label span. BufferType.SPANNABLE keeps that span in the
                        // displayed text.
                        tv.setText(
                            addClickablePartTextViewResizable(
                                Html.fromHtml(tv.getText().toString()), tv,
                                lineEndIndex, expandText, viewMore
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
     * Makes the first occurrence of spanableText clickable; if the text does not contain it, the
     * spanned text comes back unchanged. A tap restores the full text from the tag and runs
     * makeTextViewResizable again. When viewMore is true it is called with -1 and the label "View
     * Less"; when false, with 4 lines and "View More", so the two states alternate.
     */
    private fun addClickablePartTextViewResizable(
        strSpanned: Spanned, tv: TextView,
        maxLine: Int, spanableText: String, viewMore: Boolean
    ): SpannableStringBuilder {
        var str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)
        try {
            if (str.contains(spanableText)) {
                ssb.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        tv.setLayoutParams(tv.getLayoutParams())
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


}
