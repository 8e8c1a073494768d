/*
 * Binds a list of string maps to cards that show a title, an optional date, a Picasso-loaded
 * image, a like count with a like icon, and an expandable description. getItemCount reports the
 * list size, and onCreateViewHolder inflates item_todays_special_info into a MyViewHolder.
 * onBindViewHolder then fills that holder from the map at the position, using the keys title,
 * date, image, like_count and description. The description's star markers become HTML bold tags; a
 * long description is cut to SingleCommon.TEXT_LIMIT with READ_MORE appended, and the expand and
 * collapse listeners set on each bind switch between the full and cut forms.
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

import java.util.ArrayList
import java.util.HashMap

/**
 * Each map is one card. Its values are read by key on every bind, so a missing key gives null for
 * that field.
 */
class AdapterTodaysSpecialInfoDetails(val mContext: Context, val arrayListTodaySpecailInfo: ArrayList<HashMap<String, String>>) : RecyclerView.Adapter<AdapterTodaysSpecialInfoDetails.MyViewHolder>() {

    private var outputFile = ""
    lateinit var shareFunction: Utility
    lateinit var mProgressDialog: ProgressDialog

    /**
     * The six child views are looked up once, when the holder is created, and every later bind
     * reuses them.
     */
    inner class MyViewHolder(var rootView: View) : RecyclerView.ViewHolder(rootView) {
        var txt_title_todaysSpecialInfo_detail: TextView = rootView.findViewById(R.id.txt_title_todaysSpecialInfo_detail)
        var txt_date_todaysSpecialInfo_detail: TextView = rootView.findViewById(R.id.txt_date_todaysSpecialInfo_detail)
        var txt_like_count_TodaysSpecialInfo_detail: TextView = rootView.findViewById(R.id.txt_like_count_TodaysSpecialInfo_detail)
        var txt_description_todaysSpecialInfo_detail: ExpandableTextView = rootView.findViewById(R.id.txt_description_todaysSpecialInfo_detail)
        var txt_like_image_TodaysSpecialInfo_detail: TextView = rootView.findViewById(R.id.txt_like_image_TodaysSpecialInfo_detail)
        var img_todaysSpecialInfo_detail: ImageView = rootView.findViewById(R.id.img_todaysSpecialInfo_detail)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterTodaysSpecialInfoDetails.MyViewHolder {
        // A new Utility is built each time a holder is created; nothing in this adapter reads
        // shareFunction afterwards.
        shareFunction = Utility(mContext)
        val layoutInflater = LayoutInflater.from(mContext)
        // Inflating with the parent and false takes the layout params from the RecyclerView but
        // leaves attaching the view to it.
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_todays_special_info, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return arrayListTodaySpecailInfo.size
    }

    override fun onBindViewHolder(holder: AdapterTodaysSpecialInfoDetails.MyViewHolder, position: Int) {

        holder.txt_title_todaysSpecialInfo_detail.text = arrayListTodaySpecailInfo[position]["title"]


        // The date is shown only when it is neither empty nor the literal text "null". Otherwise
        // it is set to GONE, so it takes no space in the card.
        if (!arrayListTodaySpecailInfo[position]["date"].equals("") && !arrayListTodaySpecailInfo[position]["date"].equals("null")) {
            holder.txt_date_todaysSpecialInfo_detail.text = arrayListTodaySpecailInfo[position]["date"]
            holder.txt_date_todaysSpecialInfo_detail.visibility = View.VISIBLE
        } else {
            holder.txt_date_todaysSpecialInfo_detail.visibility = View.GONE

        }


        // The image value is loaded as the source. The watermark shows while it loads and noimage
        // shows if loading fails; fit with centerCrop scales the picture to fill the view's
        // bounds.
        Picasso.with(mContext).load(arrayListTodaySpecailInfo[position]["image"])
                .fit()
                .centerCrop()
                .placeholder(R.drawable.watermarklogo)
                .error(R.drawable.noimage)
                .into(holder.img_todaysSpecialInfo_detail)

        if (holder.txt_like_count_TodaysSpecialInfo_detail != null) {
            // The count is shown exactly as stored in the map, with no formatting.
            holder.txt_like_count_TodaysSpecialInfo_detail.setText(arrayListTodaySpecailInfo[position]["like_count"])
        }


        // Like icon and colour alternate by row position
        if (position % 2 == 0) {

            if (holder.txt_like_image_TodaysSpecialInfo_detail != null) {
                // Position alone decides the style, and no map value is read for it: rows 0, 2, 4
                // get green text with ic_like_new, and rows 1, 3, 5 get black text with
                // ic_unlike_new.
                holder.txt_like_image_TodaysSpecialInfo_detail.setTextColor(mContext.resources.getColor(R.color.color_verified_green))

            }
            if (holder.txt_like_image_TodaysSpecialInfo_detail != null) {
                holder.txt_like_image_TodaysSpecialInfo_detail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_new, 0, 0, 0)

            }
        } else {

            if (holder.txt_like_image_TodaysSpecialInfo_detail != null) {
                holder.txt_like_image_TodaysSpecialInfo_detail.setTextColor(mContext.resources.getColor(R.color.black))

            }
            if (holder.txt_like_image_TodaysSpecialInfo_detail != null) {
                holder.txt_like_image_TodaysSpecialInfo_detail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unlike_new, 0, 0, 0)

            }
        }


        if (holder.txt_description_todaysSpecialInfo_detail != null) {
            // The animation lasts one second, and the overshoot interpolators are used for both
            // expanding and collapsing.
            holder.txt_description_todaysSpecialInfo_detail.setAnimationDuration(1000L)
        }
        if (holder.txt_description_todaysSpecialInfo_detail != null) {
            holder.txt_description_todaysSpecialInfo_detail.setInterpolator(OvershootInterpolator())
        }
        if (holder.txt_description_todaysSpecialInfo_detail != null) {
            holder.txt_description_todaysSpecialInfo_detail.setExpandInterpolator(OvershootInterpolator())
        }
        if (holder.txt_description_todaysSpecialInfo_detail != null) {
            holder.txt_description_todaysSpecialInfo_detail.setCollapseInterpolator(OvershootInterpolator())
        }

        if (holder.txt_description_todaysSpecialInfo_detail != null) {
            // A click checks isExpanded and calls the opposite action. The expand listener set
            // further down then replaces the text with the matching full or cut form.
            holder.txt_description_todaysSpecialInfo_detail.setOnClickListener(View.OnClickListener {

                if ( holder.txt_description_todaysSpecialInfo_detail.isExpanded==true) {

                    if (holder.txt_description_todaysSpecialInfo_detail != null) {
                        holder.txt_description_todaysSpecialInfo_detail.collapse()
                    }
                } else {

                    if (holder.txt_description_todaysSpecialInfo_detail != null) {
                        holder.txt_description_todaysSpecialInfo_detail.expand()
                    }
                }
            })
        }
        // The description must be present, because the !! calls below throw NullPointerException
        // when the key is missing.
        var message = arrayListTodaySpecailInfo[position]["description"]

        // Turn "*" markers into alternating opening and closing bold tags
        var counter = 0
        var i =0
        // For example, "a *b* c" becomes "a <b>b* c" on the first pass and "a <b>b</b> c" on the
        // second. The third pass finds -1, its replace changes nothing, and the loop then stops.
        // With an odd number of stars, the last <b> is left without a closing tag.
        while (i != -1) {

            i = message!!.indexOf("*", 0, false)
            // In a regex replacement string a backslash escapes the next character. The inserted
            // text is therefore <b> on even counts and </b> on odd counts.
            if (counter % 2 == 0) message = message!!.replaceFirst(("\\*").toRegex(), "<\\b>")
            else message = message!!.replaceFirst(("\\*").toRegex(), "<\\//b>")
            counter++
        }


        // The length check and the cut both count the inserted tag characters. If TEXT_LIMIT were
        // 100, a 100-character message would be cut to 100 characters and get READ_MORE, while a
        // 99-character message would be shown whole.
        if (message!!.length >= SingleCommon.TEXT_LIMIT) {


            // From API 24 the overload of Html.fromHtml that takes flags is used; older versions
            // use the one-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                if (holder.txt_description_todaysSpecialInfo_detail != null) {
                    // "\n" becomes "<br>" and double spaces become "&nbsp; " because HTML parsing
                    // would otherwise collapse line breaks and runs of spaces.
                    holder.txt_description_todaysSpecialInfo_detail.setText(Html.fromHtml(message!!.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY))
                }
            } else {
                if (holder.txt_description_todaysSpecialInfo_detail != null) {
                    // READ_MORE is added after the newline and space replacements, so its own text
                    // reaches fromHtml unchanged.
                    holder.txt_description_todaysSpecialInfo_detail.setText(Html.fromHtml(message!!.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE))
                }
            }

        }

        else {

            // A message shorter than the limit is shown in full, with no READ_MORE.
            if (Build.VERSION.SDK_INT >= 24) {
                if (holder.txt_description_todaysSpecialInfo_detail != null) {
                    holder.txt_description_todaysSpecialInfo_detail.setText(Html.fromHtml(message!!.replace("\n", "<br>").replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY))
                }
            } else {
                if (holder.txt_description_todaysSpecialInfo_detail != null) {
                    holder.txt_description_todaysSpecialInfo_detail.setText(Html.fromHtml(message!!.replace("\n", "<br>").replace("  ", "&nbsp; ")))
                }
            }
        }

        // newMsg is the description after the "*" replacement. Text shown after an expand
        // or collapse is built from it, so it keeps the bold tags.
        val newMsg = message

        if (holder.txt_description_todaysSpecialInfo_detail != null) {
            // This listener is set again on every bind, capturing that row's newMsg, so the text
            // it restores belongs to the row now shown.
            holder.txt_description_todaysSpecialInfo_detail.setOnExpandListener(object : ExpandableTextView.OnExpandListener {
                // Expanding shows the whole converted message, with no cut and no READ_MORE.
                override fun onExpand(view: ExpandableTextView) {
                    if (Build.VERSION.SDK_INT >= 24) {

                        if (holder.txt_description_todaysSpecialInfo_detail != null) {
                            holder.txt_description_todaysSpecialInfo_detail.setText(Html.fromHtml(newMsg!!.replace("\n", "<br>").replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY))
                        }
                    } else {

                        if (holder.txt_description_todaysSpecialInfo_detail != null) {
                            holder.txt_description_todaysSpecialInfo_detail.setText(Html.fromHtml(newMsg!!.replace("\n", "<br>").replace("  ", "&nbsp; ")))
                        }
                    }
                }

                override fun onCollapse(view: ExpandableTextView) {

                    // take returns the whole string when it is shorter than the limit, where
                    // substring would throw, so this one expression covers both lengths.
                    if (Build.VERSION.SDK_INT >= 24) {

                        if (holder.txt_description_todaysSpecialInfo_detail != null) {
                            // This repeats the form shown at bind time: text shorter than
                            // TEXT_LIMIT is shown whole, without READ_MORE.
                            holder.txt_description_todaysSpecialInfo_detail.setText(Html.fromHtml(newMsg!!.take(SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + (if (newMsg.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else ""), Html.FROM_HTML_MODE_LEGACY))
                        }
                    } else {
                        if (holder.txt_description_todaysSpecialInfo_detail != null) {
                            holder.txt_description_todaysSpecialInfo_detail.setText(Html.fromHtml(newMsg!!.take(SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + (if (newMsg.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else "")))
                        }
                    }

                }
            })
        }


    }
}
