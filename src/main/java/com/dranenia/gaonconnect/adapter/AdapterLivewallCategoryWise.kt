/*
 * Binds a list of Livewall items into RecyclerView rows, each shown either as an advertisement
 * image or as a news card. onBindViewHolder picks the layout from appAdvertise; for news it fills
 * the title, a category badge coloured by category, a reformatted date, an image or YouTube
 * thumbnail, and a description rendered as HTML with '*' markers turned into bold. Row taps go
 * back to the owner through ListItemClickPosition.onclickItemPosition as an action code plus the
 * row position read from a view tag. Sharing goes straight to a system chooser or a WhatsApp link.
 * The two YouTube helpers turn a video URL into an id and then a thumbnail URL.
 */
package com.dranenia.gaonconnect.adapter

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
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
import com.dranenia.gaonconnect.databinding.RowLiveWallNewBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.Livewall
import com.dranenia.gaonconnect.util.ExpandableTextView
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.squareup.picasso.Picasso
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * The list is held by reference and read by index on every bind, and getItemCount reports its
 * size, so the owner must notify the adapter after changing it. itemClickPosition receives every
 * row action as a pair of action code and position.
 */
class AdapterLivewallCategoryWise(val mContext: Context, val arrayListLiveWallList: ArrayList<Livewall>, val itemClickPosition: ListItemClickPosition) :
    RecyclerView.Adapter<AdapterLivewallCategoryWise.ViewHolder>() {
    /**
     * Set in onCreateViewHolder, so it is initialised before any bind can run.
     */
    lateinit var shareFunction: Utility
    private var position_avd = 0
    private var outputFile = ""
    lateinit var mProgressDialog: ProgressDialog



    /**
     * A new Utility is built for each holder created. The row is inflated with attachToRoot false
     * because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterLivewallCategoryWise.ViewHolder {
        shareFunction = Utility(mContext)
        val itembinding = RowLiveWallNewBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return arrayListLiveWallList.size
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach every child view without lookups.
     */
    class ViewHolder(var itembinding: RowLiveWallNewBinding) : RecyclerView.ViewHolder(itembinding.root)

    /**
     * Everything runs inside one try block. An exception from a !! on a null field or a failed
     * parse of a tag stops the rest of this row's binding and is only printed, so later views and
     * listeners keep whatever a recycled holder last showed.
     */
    override fun onBindViewHolder(holder: AdapterLivewallCategoryWise.ViewHolder, position: Int) {
        try{
            // Both layouts are reset first because holders are recycled. An ad row reused for
            // news, or the reverse, would otherwise keep the previous row's visibility.
            holder.itembinding.layoutNewsLivewall.visibility = View.VISIBLE   //livewall_news
            holder.itembinding.layoutAvdLivewall.visibility = View.GONE    //adv_livewall

            var isAdvertise=false

            // Only the exact value "Y" selects the ad layout. Null or any other value falls
            // through to the news layout.
            if (arrayListLiveWallList[position].appAdvertise != null && arrayListLiveWallList[position].appAdvertise == "Y") {  //adv_livewall
                isAdvertise=true
                holder.itembinding.layoutNewsLivewall.visibility = View.GONE    //livewall_news
                holder.itembinding.layoutAvdLivewall.visibility = View.VISIBLE   //adv_livewall

                // The !! makes a null between_image throw, which the outer catch absorbs. An empty
                // string skips the load and leaves the image view as it was.
                val betweenImage = arrayListLiveWallList[position].between_image!!
                if (!betweenImage.equals("", ignoreCase = true)) {
                    // The watermark placeholder shows while loading and noimage shows on failure.
                    // DiskCacheStrategy.ALL caches both the source and the resized image on disk.
                    Glide.with(mContext).load(arrayListLiveWallList[position].between_image)
                        .apply(
                            RequestOptions().placeholder(R.drawable.watermarklogo)
                                .error(R.drawable.noimage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .into(holder.itembinding.imgDetailLivewalladvertise)
                }
            }
            // Ad rows skip all of the news binding below but still get the four position listeners
            // at the end of this method.
            if(!isAdvertise)
            {
                holder.itembinding.layoutNewsLivewall.visibility = View.VISIBLE   //livewall_news
                holder.itembinding.layoutAvdLivewall.visibility = View.GONE    //adv_livewall

                // Both an empty string and the literal text "null" count as missing. A title in
                // either form is shown as empty.
                if (arrayListLiveWallList[position].news_title != "" && arrayListLiveWallList[position].news_title != "null") {
                    holder.itembinding.txtTitleLivewallnew.text = arrayListLiveWallList[position].news_title
                } else {
                    holder.itembinding.txtTitleLivewallnew.text = ""
                }
                // The badge is hidden when the type is missing, so the colour chain below only
                // matters for visible badges.
                if (arrayListLiveWallList[position].news_type != "" && arrayListLiveWallList[position].news_type != "null") {
                    holder.itembinding.txtNewstypeLivewallnew.visibility = View.VISIBLE
                    holder.itembinding.txtNewstypeLivewallnew.text = arrayListLiveWallList[position].news_type
                } else {
                    holder.itembinding.txtNewstypeLivewallnew.visibility = View.GONE
                }

                if (arrayListLiveWallList[position].author_name == "" || arrayListLiveWallList[position].author_name == "null") {
                    holder.itembinding.txtAuthorNameLivewallnew.visibility = View.GONE
                } else {
                    holder.itembinding.txtAuthorNameLivewallnew.visibility = View.VISIBLE
                    holder.itembinding.txtAuthorNameLivewallnew.text = arrayListLiveWallList[position].author_name
                }

                // Each category string listed maps to its own colour resource drawn as a rounded
                // rectangle by Utility.getRoundRect. A type that matches none of them leaves the
                // badge background unchanged.
                if (arrayListLiveWallList[position].news_type == "कृषी") {
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.resources.getColor(
                                R.color.green
                            )
                        )
                    )
                } else if (arrayListLiveWallList[position].news_type == "सरपंचाविषयी") {
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.resources.getColor(
                                R.color.color1
                            )
                        )
                    )
                } else if (arrayListLiveWallList[position].news_type == "गावाविषयी") {
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.resources.getColor(
                                R.color.color2
                            )
                        )
                    )
                } else if (arrayListLiveWallList[position].news_type == "गावातील घडामोडी") {
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.resources.getColor(
                                R.color.color3
                            )
                        )
                    )
                } else if (arrayListLiveWallList[position].news_type == "ग्रा. पं. समिती") {
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.resources.getColor(
                                R.color.color4
                            )
                        )
                    )
                } else if (arrayListLiveWallList[position].news_type == "ग्रा. पं. कर्मचारी") {
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.resources.getColor(
                                R.color.color5
                            )
                        )
                    )
                } else if (arrayListLiveWallList[position].news_type == "शाळा") {
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.resources.getColor(
                                R.color.color6
                            )
                        )
                    )
                } else if (arrayListLiveWallList[position].news_type == "आरोग्य") {
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.resources.getColor(
                                R.color.color7
                            )
                        )
                    )
                } else if (arrayListLiveWallList[position].news_type == "व्हिडीओ") {
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.resources.getColor(
                                R.color.color8
                            )
                        )
                    )
                } else if (arrayListLiveWallList[position].news_type == "ग्रामपंचायत योजना") {
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.resources.getColor(
                                R.color.color9
                            )
                        )
                    )
                } else if (arrayListLiveWallList[position].news_type == "ग्राम रिपोर्टर") {
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.resources.getColor(
                                R.color.color10
                            )
                        )
                    )
                }
                // The stored date must match yyyy-MM-dd HH:mm:ss exactly. It is shown as day,
                // abbreviated month name in the device locale, year, then hours and minutes. On
                // ParseException the trace is printed and the text is not set.
                if (arrayListLiveWallList[position].date != "" && arrayListLiveWallList[position].date != "null") {
                    holder.itembinding.txtDateLivewallnew.visibility = View.VISIBLE
                    val dateTime1: String
                    val mydate = arrayListLiveWallList[position].date
                    val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    try {
                        val df1 = datef1.parse(mydate)
                        val destDf = SimpleDateFormat("dd-MMM-yyyy HH:mm")
                        dateTime1 = destDf.format(df1)
                        holder.itembinding.txtDateLivewallnew.text = dateTime1
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                } else {
                    holder.itembinding.txtDateLivewallnew.visibility = View.GONE
                }


                // Any Glide or Picasso request still pending from the holder's previous row is
                // cleared and cancelled, and the drawable is emptied. Without this, a late result
                // from either loader could paint the old row's picture into this row.
                holder.itembinding.imgPlayLivewallnew.visibility = View.GONE
                Glide.with(mContext).clear(holder.itembinding.imgDetailLivewallnew)
                Picasso.with(mContext).cancelRequest(holder.itembinding.imgDetailLivewallnew)
                holder.itembinding.imgDetailLivewallnew.setImageDrawable(null)

                // A null post_type throws here and ends the bind through the outer catch. Types
                // other than image or video leave the picture empty and the play icon hidden.
                val post_type: String = arrayListLiveWallList[position].post_type!!

                if (post_type.equals("image", ignoreCase = true)) {
                    holder.itembinding.imgPlayLivewallnew.visibility = View.GONE
                    if (!arrayListLiveWallList[position].news_image!!.equals("", ignoreCase = true)) {
                        Glide.with(mContext).load(arrayListLiveWallList[position].news_image)
                            .apply(
                                RequestOptions().placeholder(R.drawable.watermarklogo)
                                    .error(R.drawable.noimage)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                            )
                            .into(holder.itembinding.imgDetailLivewallnew)
                    }
                } else if (arrayListLiveWallList[position].post_type!!.equals("video", ignoreCase = true)) {
                    // For video posts news_image holds the video URL, not a picture. It is turned
                    // into a YouTube thumbnail URL and the play icon is overlaid.
                    holder.itembinding.imgPlayLivewallnew.visibility = View.VISIBLE
                    var strThamImage = ""
                    strThamImage =
                        getYoutubeThumbnailUrlFromVideoUrl(arrayListLiveWallList[position].news_image)
                    // An empty result means no video id was found, and the load is skipped.
                    if (!strThamImage.equals("", ignoreCase = true) && !strThamImage.equals(
                            "null",
                            ignoreCase = true
                        )
                    ) {
                        Picasso.with(mContext).load(strThamImage)
                            .into(holder.itembinding.imgDetailLivewallnew)
                    }
                }

                var message: String?
                var newMsg: String
                // The description is passed through Utility.removeHtml before the '*' markers are
                // turned into bold tags.
                message = Utility.removeHtml(arrayListLiveWallList[position].news_description)



                // Alternating '*' markers are turned into bold open/close tags
                var counter = 0
                var i = 0
                // The index is taken before each replacement, so once no '*' is left the loop
                // makes one more replaceFirst that changes nothing and then stops. Example: "a *b*
                // c" becomes "a <b>b</b> c".
                while (i != -1) {
                    i = message!!.indexOf("*");

                    if (counter % 2 === 0) {
                        // In a regex replacement string a backslash escapes the next character, so
                        // "<\b>" produces "<b>" and "<\//b>" produces "</b>".
                        message = message.replaceFirst("\\*".toRegex(), "<\\b>")
                    } else {
                        message = message.replaceFirst("\\*".toRegex(), "<\\//b>")
                    }
                    counter++
                }
                // Text of TEXT_LIMIT characters or more is cut to TEXT_LIMIT and gets READ_MORE
                // appended. "\n" becomes "<br>" and a double space becomes "&nbsp; " because HTML
                // rendering would otherwise collapse both, so "a  b" still shows two spaces.
                if (message!!.length >= SingleCommon.TEXT_LIMIT) {
                    // Html.fromHtml(String, Int) exists only from API 24 (N). Older devices use
                    // the single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionLivewallnew.text =
                            Html.fromHtml(
                                message.substring(
                                    0,
                                    SingleCommon.TEXT_LIMIT
                                )
                                    .replace("\n", "<br>")
                                    .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE,
                                Html.FROM_HTML_MODE_LEGACY
                            )
                    } else {
                        holder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(
                            message.substring(
                                0,
                                SingleCommon.TEXT_LIMIT
                            )
                                .replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                        )
                    }


                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(
                            message.replace("\n", "<br>").replace("  ", "&nbsp; "),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        holder.itembinding.txtDedcriptionLivewallnew.text =
                            Html.fromHtml(message.replace("\n", "<br>").replace("  ", "&nbsp; "))
                    }
                }
                // This Int tag is replaced by the String tag set below, which the click handler
                // parses back with toInt.
                holder.itembinding.txtDedcriptionLivewallnew.tag = position
                // Holds this row's full marked-up text for the expand, collapse and click
                // callbacks. Each bind installs new listeners that capture the current row's text
                // and holder.
                newMsg = message
                holder.itembinding.txtDedcriptionLivewallnew.setOnExpandListener(object :
                    ExpandableTextView.OnExpandListener {
                    // Runs when the view reports it has expanded. Messages over 200 characters are
                    // shown in full with the same newline and double-space conversion used when
                    // truncating.
                    override fun onExpand(view: ExpandableTextView) {
                        Log.d("", "newMsg" + newMsg.length)
                        Log.d("", "newMsg" + newMsg.length)
                        if (newMsg.length > 200) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                holder.itembinding.txtDedcriptionLivewallnew.text =
                                    Html.fromHtml(
                                        newMsg
                                            .replace("\n", "<br>").replace("  ", "&nbsp; "),
                                        Html.FROM_HTML_MODE_LEGACY
                                    )
                            } else {
                                holder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(
                                    newMsg.replace("\n", "<br>").replace("  ", "&nbsp; ")
                                )
                            }
                        }

                    }

                    // Restores the truncated text plus READ_MORE, built the same way as in the
                    // initial bind, for messages over 200 characters.
                    override fun onCollapse(view: ExpandableTextView) {
                        Log.d("", "newMsg" + newMsg.length)
                        Log.d("", "newMsg" + newMsg.length)
                        if (newMsg.length > 200) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                holder.itembinding.txtDedcriptionLivewallnew.text =
                                    Html.fromHtml(
                                        newMsg.substring(
                                            0,
                                            SingleCommon.TEXT_LIMIT
                                        ).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE,
                                        Html.FROM_HTML_MODE_LEGACY
                                    )
                            } else {
                                holder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(
                                    newMsg.substring(
                                        0,
                                        SingleCommon.TEXT_LIMIT
                                    ).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                                )
                            }
                        }

                    }

                })

                holder.itembinding.txtDedcriptionLivewallnew.tag = "" + position
                holder.itembinding.txtDedcriptionLivewallnew.setOnClickListener { view ->
                    Log.d("", "newMsg" + newMsg.length)
                    Log.d("", "newMsg" + newMsg.length)
                    // Taps on descriptions of 200 characters or fewer do nothing. Longer ones
                    // toggle the state, and only expanding reports action code 4 with the tagged
                    // position.
                    if (newMsg.length > 200) {
                        if (holder.itembinding.txtDedcriptionLivewallnew.isExpanded) {
                            holder.itembinding.txtDedcriptionLivewallnew.collapse()
                        } else {
                            holder.itembinding.txtDedcriptionLivewallnew.expand()
                            val status = view.tag.toString() + ""
                            val pos = status.toInt()
                            Log.d("", "" + pos)
                            itemClickPosition.onclickItemPosition(4, pos)
                        }

                    }
                }


                // Shares plain text made of the title, the date in "dd MMM HH:mm" form and the
                // share_body_news string through a system chooser. If the date fails to parse, an
                // empty date line is sent.
                holder.itembinding.layoutShare.setOnClickListener {
                    var dateTime: String
                    val mydate = arrayListLiveWallList[position].date
                    val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    dateTime = ""
                    try {
                        val df1 = datef1.parse(mydate)
                        val destDf = SimpleDateFormat("dd MMM HH:mm")
                        dateTime = destDf.format(df1)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }


                    // Uses the raw title with no check for empty or "null", unlike the card's
                    // title field.
                    val title = arrayListLiveWallList[position].news_title
                    val date = dateTime

                    try {
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.type = "text/plain"
                        sharingIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            title + "\n" + date
                                    + "\n\n  " + mContext.getString(R.string.share_body_news)
                        )
                        // Any exception from building or starting the chooser is printed and the
                        // tap does nothing.
                        mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"))

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }


                holder.itembinding.layoutWhatShare.setOnClickListener {
                    var dateTime: String
                    val mydate = arrayListLiveWallList[position].date
                    val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    dateTime = ""
                    try {
                        val df1 = datef1.parse(mydate)
                        val destDf = SimpleDateFormat("dd MMM HH:mm")
                        dateTime = destDf.format(df1)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // The title is wrapped in '*' characters and the raw description, not the
                    // bold-converted message, follows the date and the share_body_news string.
                    val message2 =
                        "*" + arrayListLiveWallList[position].news_title + "*\n\n" + dateTime + "\n\n  " + arrayListLiveWallList[position].news_description + "\n\n  " + mContext.getString(
                            R.string.share_body_news
                        )
                    Html.fromHtml(
                        message2.replace("\n", "<br>").replace(
                            "  ",
                            "&nbsp; "
                        )
                    ).toString()

                    // Two fixed block-editor markup strings are swapped for a break and a space
                    // before Html.fromHtml(...).toString() drops the remaining tags and decodes
                    // entities into plain text.
                    var strShare = Html.fromHtml(
                        message2.replace(
                            "<!-- wp:paragraph {\"align\":\"left\"} -->",
                            "<br>"
                        )
                            .replace(
                                "<p style=\"text-align:left\">",
                                "&nbsp; "
                            )
                    ).toString()
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Uri.encode percent-encodes the text so spaces, newlines and '&' survive as
                    // one query value. The phone parameter is left empty.
                    val url = "http://api.whatsapp.com/send?phone=&text=" + Uri.encode(strShare)
                    intent.data = Uri.parse(url)
                    // Unlike the chooser share, this start is not wrapped in its own try, so a
                    // failure falls to the outer catch.
                    mContext.startActivity(intent)

                }

            }


            // These four listeners are attached for both ad and news rows. Each reads the position
            // from its view's String tag, so the reported position is the one from this bind.
            // Codes: layoutMain 0, detail area 1, delete 2.
            holder.itembinding.layoutMain.tag = "" + position
            holder.itembinding.layoutMain.setOnClickListener { view ->
                val status = view.tag.toString() + ""
                val pos = status.toInt()
                Log.d("", "" + pos)
                itemClickPosition.onclickItemPosition(0, pos)
            }

            holder.itembinding.layoutNewsdettailLivewallnew.tag = "" + position
            holder.itembinding.layoutNewsdettailLivewallnew.setOnClickListener { view ->
                val status = view.tag.toString() + ""
                val pos = status.toInt()
                Log.d("", "" + pos)
                itemClickPosition.onclickItemPosition(1, pos)
            }

            holder.itembinding.layoutDeleteLivewall.tag = "" + position
            holder.itembinding.layoutDeleteLivewall.setOnClickListener { view ->
                val status = view.tag.toString() + ""
                val pos = status.toInt()
                Log.d("", "" + pos)
                itemClickPosition.onclickItemPosition(2, pos)
            }
            // The category badge reports the same action code 2 as the delete control.
            holder.itembinding.txtNewstypeLivewallnew.tag = "" + position
            holder.itembinding.txtNewstypeLivewallnew.setOnClickListener { view ->
                val status = view.tag.toString() + ""
                val pos = status.toInt()
                Log.d("", "" + pos)
                itemClickPosition.onclickItemPosition(2, pos)
            }


        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }



    fun getYoutubeThumbnailUrlFromVideoUrl(videoUrl: String?): String {
        val videoId = getYoutubeVideoIdFromUrl(videoUrl) ?: return ""
        return "http://img.youtube.com/vi/" + videoId + "/0.jpg"
    }


    /**
     * A null argument throws at the !! below. When this is called from onBindViewHolder, the outer
     * catch absorbs it.
     */
    fun getYoutubeVideoIdFromUrl(inUrl: String?): String? {
        var inUrl = inUrl
        inUrl = inUrl!!.replace("&feature=youtu.be", "")
        if (inUrl.lowercase(Locale.getDefault()).contains("youtu.be")) {
            return inUrl.substring(inUrl.lastIndexOf("/") + 1)
        }
        val pattern =
            "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(inUrl)
        return if (matcher.find()) {
            matcher.group()
        } else null
    }


    /**
     * Builds a rectangle with an 8-pixel radius on the top-left and top-right corners and square
     * bottom corners, filled with backgroundColor and outlined by a 3-pixel borderColor stroke,
     * and sets it as the view's background.
     */
    fun customView(
        v: View,
        backgroundColor: Int, borderColor: Int
    ) {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        // The radii go in x,y pairs starting at the top-left corner and running clockwise, so only
        // the first two pairs, the top corners, are rounded.
        shape.cornerRadii = floatArrayOf(8f, 8f, 8f, 8f, 0f, 0f, 0f, 0f)
        shape.setColor(backgroundColor)
        shape.setStroke(3, borderColor)
        v.background = shape
    }

}
