/*
 * Binds a list of agrowonapi news items into RecyclerView rows, filling in the title, a
 * Glide-loaded image, a reformatted date and an HTML-rendered body. Long bodies are cut to
 * SingleCommon.TEXT_LIMIT characters with a READ_MORE suffix. The processed body is captured on
 * each bind and reused by the expand and collapse callbacks to switch between the full and the cut
 * text. Taps report an action code and the row position to the ListItemClickPosition: strFlag for
 * the main layout, 1 for details, 2 for delete and 4 when the description expands. Two share
 * buttons build a message from the item, one for the system chooser and one for a WhatsApp send
 * link.
 */
package com.dranenia.gaonconnect.adapter

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.RowAgrowonApiBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.agrowonapi
import com.dranenia.gaonconnect.util.ExpandableTextView
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The list is held by reference and read on every bind and count call, so the caller must tell the
 * adapter about any change to it.
 */
class AdapterAgrowonApi(
    val mContext: Context,
    private val arrayListLiveWallList: ArrayList<agrowonapi>,
    val itemClickPosition: ListItemClickPosition,
    flag: Int
) :
    RecyclerView.Adapter<AdapterAgrowonApi.ViewHolder>() {
    /**
     * The action code reported when the main row layout is tapped.
     */
    private val strFlag: Int = flag
    /**
     * Lateinit, so reading it before the first onCreateViewHolder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareFunction: Utility
    lateinit var mProgressDialog: ProgressDialog

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        shareFunction = Utility(mContext)
        val itembinding = RowAgrowonApiBinding.inflate(
            LayoutInflater.from(mContext),
            parent, false
        )
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return arrayListLiveWallList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An empty title and the literal text "null" both show a blank title.
        if (arrayListLiveWallList[position].newsTitle != "" && arrayListLiveWallList[position].newsTitle != "null") {
            holder.itembinding.txtTitleLivewallnew.text = arrayListLiveWallList[position].newsTitle
        } else {
            holder.itembinding.txtTitleLivewallnew.text = ""
        }

        // The placeholder shows while loading and noimage shows on failure. DiskCacheStrategy.ALL
        // caches both the source and the transformed image.
        if (!arrayListLiveWallList[position].mediaURL.equals("", ignoreCase = true)) {
            Glide.with(mContext)
                .load(arrayListLiveWallList[position].mediaURL).apply(
                    RequestOptions().placeholder(R.drawable.watermarklogo).error(R.drawable.noimage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(holder.itembinding.imgDetailLivewallnew)
        } else {
            // Rows are recycled, so clearing keeps the previous row's image from staying on an
            // item that has no URL.
            Glide.with(mContext).clear(holder.itembinding.imgDetailLivewallnew)
        }
        if (arrayListLiveWallList[position].newsCreateDate != "" && arrayListLiveWallList[position].newsCreateDate != "null") {
            val mydate = arrayListLiveWallList[position].newsCreateDate
            // Visibility is set back explicitly because a recycled view may still be GONE from an
            // earlier item.
            holder.itembinding.txtDateLivewallnew.visibility = View.VISIBLE
            // The weekday and month names are English, whatever the device's language.
            val datef1 = SimpleDateFormat("EEEE, MMMM dd, yyyy - HH:mm", Locale.ENGLISH)
            // Cleared before parsing, so a failed parse leaves the date blank instead of showing a
            // recycled row's date.
            holder.itembinding.txtDateLivewallnew.text = ""
            try {
                val df1 = datef1.parse(mydate) as Date
                // This formatter uses the device's default locale, so the month abbreviation
                // follows the device language.
                val destDf = SimpleDateFormat("dd-MMM-yyyy HH:mm")
                val date = destDf.format(df1)
                holder.itembinding.txtDateLivewallnew.text = date
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            holder.itembinding.txtDateLivewallnew.visibility=View.GONE
        }
        // The counter decides whether each "*" becomes an opening or a closing bold tag. Even
        // occurrences open and odd ones close, so "*a* b" bolds only "a".
        var counter = 0
        var strSub = Utility.removeHtml(arrayListLiveWallList[position].newsContent)
        var i = 0
        // Turn *text* markers into bold HTML tags, alternating open and close
        while (i != -1) {
            // i holds the index of the next "*". The loop ends after the pass that finds none, and
            // on that pass replaceFirst changes nothing.
            i = strSub.indexOf("*")
            strSub = if (counter % 2 == 0) {
                strSub.replaceFirst("\\*".toRegex(), "<\\b>")
            } else {
                strSub.replaceFirst("\\*".toRegex(), "<\\//b>")
            }
            counter++
        }
        // The cut happens before newlines become <br> and runs of two spaces become "&nbsp; ".
        // This keeps line breaks and spacing that HTML rendering would otherwise collapse.
        if (strSub.length >= SingleCommon.TEXT_LIMIT) {
            // The flags form of Html.fromHtml exists only from API 24 (N). Older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(
                    strSub.substring(
                        0,
                        SingleCommon.TEXT_LIMIT
                    )
                        .replace("\n", "<br>")
                        .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                holder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(
                    strSub.substring(
                        0,
                        SingleCommon.TEXT_LIMIT
                    )
                        .replace("\n", "<br>")
                        .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                )
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(
                    strSub.replace("\n", "<br>")
                        .replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                holder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(
                    strSub.replace("\n", "<br>").replace("  ", "&nbsp; ")
                )
            }
        }

        // This Int tag is replaced by the string tag set further down, which the click handler
        // parses.
        holder.itembinding.txtDedcriptionLivewallnew.tag = position
        // Captured per bind, so the listeners always re-render this row's own text, even after the
        // holder is reused.
        val newMsg = strSub
        val finalHolder: ViewHolder = holder
        holder.itembinding.txtDedcriptionLivewallnew.setOnExpandListener(object :
            ExpandableTextView.OnExpandListener {
            override fun onExpand(view: ExpandableTextView) {
                // The 200-character threshold here matches the one in the click handler, so
                // shorter text is never re-rendered on expand.
                if (newMsg.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        finalHolder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(
                            newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        finalHolder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(
                            newMsg.replace("\n", "<br>").replace("  ", "&nbsp; ")
                        )
                    }
                }
            }

            override fun onCollapse(view: ExpandableTextView) {
                Log.d("", "newMsg" + newMsg.length)
                Log.d("", "newMsg" + newMsg.length)
                // Collapsing rebuilds the cut form the same way the initial bind does: the first
                // TEXT_LIMIT characters, the same replacements, and READ_MORE.
                if (newMsg.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        finalHolder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(
                            newMsg.substring(
                                0,
                                SingleCommon.TEXT_LIMIT
                            ).replace("\n", "<br>").replace(
                                "  ",
                                "&nbsp; "
                            ) + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        finalHolder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(
                            newMsg.substring(
                                0,
                                SingleCommon.TEXT_LIMIT
                            ).replace("\n", "<br>").replace(
                                "  ",
                                "&nbsp; "
                            ) + SingleCommon.READ_MORE
                        )
                    }
                }
            }
        })
        holder.itembinding.txtDedcriptionLivewallnew.tag = "" + position
        // A tap toggles the text but reports action 4 only when it expands. Collapsing reports
        // nothing.
        holder.itembinding.txtDedcriptionLivewallnew.setOnClickListener { view ->
            if (newMsg.length > 200) {
                if (holder.itembinding.txtDedcriptionLivewallnew.isExpanded) {
                    holder.itembinding.txtDedcriptionLivewallnew.collapse()
                } else {
                    holder.itembinding.txtDedcriptionLivewallnew.expand()
                    // The position comes back from the view tag string set just above.
                    var pos = Integer.parseInt("" + view.tag)
                    Log.d("", "" + pos)
                    itemClickPosition.onclickItemPosition(4, pos)
                }
            }
        }

        holder.itembinding.layoutMain.tag = "" + position
        // Each tappable area carries its position in its tag, and its handler reports its own
        // fixed code with that position.
        holder.itembinding.layoutMain.setOnClickListener { view ->
            var pos = Integer.parseInt("" + view.tag)
            Log.d("", "" + pos)
            itemClickPosition.onclickItemPosition(strFlag, pos)
        }
        holder.itembinding.layoutNewsdettailLivewallnew.tag = "" + position
        holder.itembinding.layoutNewsdettailLivewallnew.setOnClickListener { view ->
            var pos = Integer.parseInt("" + view.tag)
            Log.d("", "" + pos)
            itemClickPosition.onclickItemPosition(1, pos)
        }
        holder.itembinding.layoutDeleteLivewall.tag = "" + position
        holder.itembinding.layoutDeleteLivewall.setOnClickListener { view ->
            var pos = Integer.parseInt("" + view.tag)
            Log.d("", "" + pos)
            itemClickPosition.onclickItemPosition(2, pos)
        }
        // The lambda captures the bind-time position. The date is shortened to day, month and time
        // without the year. If parsing fails, the date stays empty and the share still goes ahead.
        holder.itembinding.layoutShare.setOnClickListener {
            var date = ""
            val mydate = arrayListLiveWallList[position].newsCreateDate
            val datef1 = SimpleDateFormat("EEEE, MMMM dd, yyyy - HH:mm", Locale.ENGLISH)
            try {
                val df1 = datef1.parse(mydate) as Date
                val destDf = SimpleDateFormat("dd MMM HH:mm")
                 date = destDf.format(df1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val title: String = arrayListLiveWallList[position].newsTitle.toString()
            try {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                val shareBody: String =
                    title + "\n" + date +
                            "\n\n  "  + mContext.getString(R.string.share_body_news)
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                // Any exception from starting the chooser is caught and printed, so a failure
                // leaves the row unchanged.
                mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        holder.itembinding.layoutWhatShare.setOnClickListener {
            var date = ""
            val mydate = arrayListLiveWallList[position].newsCreateDate
            val datef1 = SimpleDateFormat("EEEE, MMMM dd, yyyy - HH:mm", Locale.ENGLISH)
            try {
                val df1 = datef1.parse(mydate) as Date
                val destDf = SimpleDateFormat("dd MMM HH:mm")
                 date = destDf.format(df1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // The title is wrapped in asterisks, which WhatsApp shows as bold. The raw content is
            // used here, not the bold-converted text from the bind.
            var strMessageTemp: String="*"+arrayListLiveWallList[position].newsTitle.toString()+"*"+"\n\n"+date+"\n\n  " + arrayListLiveWallList[position].newsContent.toString()+"\n\n  " + mContext.getString(R.string.share_body_news)
            // Two block markup fragments are swapped for a line break and a space.
            // Html.fromHtml(...).toString() then removes the remaining tags, leaving plain text.
            val strMessage: String = Html.fromHtml(
                strMessageTemp.replace("<!-- wp:paragraph {\"align\":\"left\"} -->","<br>").replace("<p style=\"text-align:left\">","&nbsp; ")
            ).toString()

            val intent = Intent(Intent.ACTION_VIEW)
            // Uri.encode escapes newlines, spaces and symbols so the whole message survives as the
            // text query parameter.
            intent.data = Uri.parse("http://api.whatsapp.com/send?phone=&text="+Uri.encode(strMessage))
            mContext.startActivity(intent)
        }
    }

    /**
     * Keeps the generated row binding so binds can reach every view without looking them up.
     */
    class ViewHolder(var itembinding: RowAgrowonApiBinding) : RecyclerView.ViewHolder(
        itembinding.root
    )
}
