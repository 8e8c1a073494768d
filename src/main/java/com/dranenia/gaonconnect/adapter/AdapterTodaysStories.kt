/*
 * RecyclerView adapter that shows story rows from a list of string maps keyed by title, date,
 * image, like_count and description. onCreateViewHolder inflates a row and looks up its views
 * once. onBindViewHolder fills the row for one position: text fields, a Picasso image load, a like
 * icon chosen by position parity, and an expandable description. The description is rendered as
 * HTML, with asterisks rewritten first, newlines and double spaces kept, and text cut at
 * SingleCommon.TEXT_LIMIT. Expand and collapse listeners then re-render the text from the map's
 * description, so bound rows keep no extra state in the adapter.
 */
package com.dranenia.gaonconnect.adapter

import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.util.ExpandableTextView
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.squareup.picasso.Picasso

/**
 * Items are read by position from arrayListTodaySpecailInfo, and getItemCount reports its size, so
 * that list alone decides the row count.
 */
class AdapterTodaysStories (val mContext: Context, val arrayListTodaySpecailInfo: java.util.ArrayList<HashMap<String, String>>) : RecyclerView.Adapter<AdapterTodaysStories.MyViewHolder>() {

    lateinit var shareFunction: Utility
    lateinit var mProgressDialog: ProgressDialog
    private var outputFile: String=""

    /**
     * Looks up each child view once when the row is created, so rebinding a recycled row skips
     * findViewById calls.
     */
    inner class MyViewHolder(var rootView: View) : RecyclerView.ViewHolder(rootView) {
        var txt_title_TodaysStories_detail: TextView = rootView.findViewById(R.id.txt_title_TodaysStories_detail)
        var txt_date_TodaysStories_detail: TextView = rootView.findViewById(R.id.txt_date_TodaysStories_detail)
        var txt_like_count_TodaysStories_detail: TextView = rootView.findViewById(R.id.txt_like_count_TodaysStories_detail)
        var txt_description_TodaysStories_description: ExpandableTextView = rootView.findViewById(R.id.txt_description_TodaysStories_description)
        var txt_like_image_TodaysStories_detail: TextView = rootView.findViewById(R.id.txt_like_image_TodaysStories_detail) as TextView
        var img_TodaysStories_detail : ImageView = rootView.findViewById(R.id.img_TodaysStories_detail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterTodaysStories.MyViewHolder {
        // shareFunction is re-created on every onCreateViewHolder call, replacing the previous
        // instance.
        shareFunction = Utility(mContext)
        val layoutInflater = LayoutInflater.from(mContext)
        // Inflates with attachToRoot false because RecyclerView attaches the row itself while the
        // parent still supplies layout params.
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.iteme_todays_stories, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: AdapterTodaysStories.MyViewHolder, position: Int) {

        holder.txt_title_TodaysStories_detail!!.setText(arrayListTodaySpecailInfo!!.get(position).get("title"))

        // The date row is hidden when the value is empty or the literal text "null", so rows
        // without a date take no space.
        if(arrayListTodaySpecailInfo!!.get(position).get("date") !="" && arrayListTodaySpecailInfo!!.get(position).get("date") !="null") {
            holder.txt_date_TodaysStories_detail!!.setText(arrayListTodaySpecailInfo!!.get(position).get("date"))
            holder.txt_date_TodaysStories_detail!!.setVisibility(View.VISIBLE)
        }else{
            holder.txt_date_TodaysStories_detail!!.setVisibility(View.GONE)
        }

        // fit and centerCrop scale the image to the ImageView's measured size. watermarklogo shows
        // while loading and noimage replaces it if the load fails.
        Picasso.with(mContext).load(arrayListTodaySpecailInfo!!.get(position).get("image"))
            .fit()
            .centerCrop()
            .placeholder(R.drawable.watermarklogo) // optional
            .error(R.drawable.noimage)         // optional
            .into(holder.img_TodaysStories_detail);
        holder.txt_like_count_TodaysStories_detail!!.setText(arrayListTodaySpecailInfo!!.get(position).get("like_count"))
        // The like color and icon depend only on position parity, not on the item. Positions 0, 2
        // and 4 get green with ic_like_new, and positions 1 and 3 get black with ic_unlike_new.
        if (position % 2 === 0) {
            holder.txt_like_image_TodaysStories_detail!!.setTextColor(mContext.resources.getColor(R.color.color_verified_green))
            holder.txt_like_image_TodaysStories_detail!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_new,0,0,0)
        } else {
            holder.txt_like_image_TodaysStories_detail!!.setTextColor(mContext.resources.getColor(R.color.black))
            holder.txt_like_image_TodaysStories_detail!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unlike_new,0,0,0)
        }

        // Expand and collapse animate over 1000 ms with an overshoot curve, so the text briefly
        // passes its final height before settling.
        holder.txt_description_TodaysStories_description?.setAnimationDuration(1000L)
        holder.txt_description_TodaysStories_description?.setInterpolator(OvershootInterpolator())
        holder.txt_description_TodaysStories_description?.setExpandInterpolator(OvershootInterpolator())
        holder.txt_description_TodaysStories_description?.setCollapseInterpolator(OvershootInterpolator())

        // Tapping the description toggles it between expanded and collapsed. The toggle fires the
        // OnExpandListener set below, which replaces the shown text.
        holder.txt_description_TodaysStories_description?.setOnClickListener(View.OnClickListener {
            if (holder.txt_description_TodaysStories_description?.isExpanded()!!) {
                holder.txt_description_TodaysStories_description?.collapse()
            } else {
                holder.txt_description_TodaysStories_description?.expand()
            }
        })

        //*bold*
        var msg=arrayListTodaySpecailInfo!!.get(position).get("description")
        var msgreplacestring=""
        var i=0
        var counter=0
        // Each pass reads the index of the next asterisk and then replaces the first remaining
        // one, with even counts getting the first replacement and odd counts the second. For "a
        // *b* c", passes one and two replace the two asterisks and pass three finds -1 and changes
        // nothing. That -1 ends the loop. A missing description makes msg!! throw here.
        while(i!=-1){
            i=msg!!.indexOf("*")
            if (counter % 2 == 0) {
                msgreplacestring="<\\b>"
                msg= "\\*".toRegex().replaceFirst(msg, msgreplacestring)
            }else{
                msgreplacestring="<\\//b>"
                msg= "\\*".toRegex().replaceFirst(msg, msgreplacestring)
            }
            counter++
        }

        // Long descriptions are cut to the first TEXT_LIMIT characters and followed by READ_MORE.
        // Newlines become <br> and double spaces become "&nbsp; " because HTML rendering would
        // otherwise collapse them.
        if(msg!!.length >= SingleCommon.TEXT_LIMIT) {
            // On API 24 and above, the overload with FROM_HTML_MODE_LEGACY is used. Older versions
            // only have the single-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.txt_description_TodaysStories_description?.setText(Html.fromHtml(msg!!.substring(0,
                    SingleCommon.TEXT_LIMIT
                ).replace("\n", "<br>").replace("  ", "&nbsp; ")+ SingleCommon.READ_MORE,
                    Html.FROM_HTML_MODE_LEGACY
                ))
            } else {
                holder.txt_description_TodaysStories_description?.setText(Html.fromHtml(msg!!.substring(
                    0,
                    SingleCommon.TEXT_LIMIT
                ).replace("\n", "<br>").replace("  ", "&nbsp; ")+ SingleCommon.READ_MORE))
            }
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.txt_description_TodaysStories_description?.setText(
                    Html.fromHtml(
                        msg!!.replace("\n", "<br>")
                            .replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                holder.txt_description_TodaysStories_description?.setText(
                    Html.fromHtml(
                        msg!!.replace(
                            "\n",
                            "<br>"
                        ).replace("  ", "&nbsp; ")
                    )
                )
            }
        }

        // newMsg is the map's description without the asterisk rewrite above, and both listener
        // callbacks render from it.
        val newMsg=arrayListTodaySpecailInfo!!.get(position).get("description")

        holder.txt_description_TodaysStories_description?.setOnExpandListener(object : ExpandableTextView.OnExpandListener{
            // On expand, the whole description is shown with the same newline and double-space
            // handling as the initial bind.
            override fun onExpand(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.txt_description_TodaysStories_description?.setText(
                        Html.fromHtml(
                            newMsg!!.replace("\n", "<br>")
                                .replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                } else {
                    holder.txt_description_TodaysStories_description?.setText(
                        Html.fromHtml(
                            newMsg!!.replace(
                                "\n",
                                "<br>"
                            ).replace("  ", "&nbsp; ")
                        )
                    )
                }
            }

            // minOf keeps substring in range when the text is shorter than TEXT_LIMIT. In that
            // case the full text is shown with no READ_MORE suffix, matching the cut the initial
            // bind applies.
            override fun onCollapse(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.txt_description_TodaysStories_description?.setText(Html.fromHtml(newMsg!!.substring(0,
                        minOf(SingleCommon.TEXT_LIMIT, newMsg.length)
                    ).replace("\n", "<br>").replace("  ", "&nbsp; ")+ (if (newMsg.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else ""),
                        Html.FROM_HTML_MODE_LEGACY
                    ))
                } else {
                    holder.txt_description_TodaysStories_description?.setText(Html.fromHtml(newMsg!!.substring(
                        0,
                        minOf(SingleCommon.TEXT_LIMIT, newMsg.length)
                    ).replace("\n", "<br>").replace("  ", "&nbsp; ")+ (if (newMsg.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else "")))
                }
            }

        })

    }

    /**
     * The count is read from the list on each call, so items added to it appear only after the
     * adapter is notified.
     */
    override fun getItemCount(): Int {
        return arrayListTodaySpecailInfo.size
    }

}
