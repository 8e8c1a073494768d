/*
 * Binds a list of the user's own posts into RecyclerView rows, each showing a title, a coloured
 * category badge, an image or video thumbnail and a description that can be expanded and
 * collapsed. onCreateViewHolder inflates one RowMyPostBinding per holder, and onBindViewHolder
 * fills that binding from the postdata at the given position and attaches the row's click
 * handlers. Two handlers share the post, either through the system chooser or through a WhatsApp
 * link. The other handlers report detail, category, edit and delete taps back through
 * ListItemClickPosition as an action code plus a position, with edit and delete first confirmed in
 * a yes/no dialog. Video rows build their thumbnail URL from the YouTube link with
 * getYoutubeThumbnailUrlFromVideoUrl, which depends on getYoutubeVideoIdFromUrl.
 */
package com.dranenia.gaonconnect.adapter

import android.annotation.SuppressLint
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

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.RowMyPostBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.postdata
import com.dranenia.gaonconnect.util.ExpandableTextView
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.squareup.picasso.Picasso

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * The adapter keeps the caller's list by reference and reads its size on every getItemCount call,
 * so the caller must change the list and then notify the adapter for rows to update.
 */
class AdapterMyPost(
    val mContext: Context, val arrayListNewsDisplayPost: ArrayList<postdata>, val itemClickPosition: ListItemClickPosition
) : RecyclerView.Adapter<AdapterMyPost.ViewHolder>() {
    lateinit var mProgressDialog: ProgressDialog
    lateinit var shareFunction: Utility

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // shareFunction is reassigned each time a holder is created, so it always holds the
        // Utility made by the most recent call.
        shareFunction = Utility(mContext)
        // attachToParent is false because RecyclerView adds the row view itself, and passing
        // parent still lets the row XML's layout params be resolved.
        val itembinding = RowMyPostBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return arrayListNewsDisplayPost.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A title stored as the literal text "null" is treated the same as an empty one, so the
        // row shows nothing instead of that word.
        if (arrayListNewsDisplayPost[position].title != "" && arrayListNewsDisplayPost[position].title != "null") {
            holder.itembinding.txtTitleMypost.text = arrayListNewsDisplayPost[position].title
        } else {
            holder.itembinding.txtTitleMypost.text = ""
        }
        if (arrayListNewsDisplayPost[position].creation_date != "") {
            arrayListNewsDisplayPost[position].creation_date == "null"
        }
        // The same empty-or-"null" rule applies to news_type, and the badge text is cleared in
        // both cases.
        if (arrayListNewsDisplayPost[position].news_type != "" && arrayListNewsDisplayPost[position].news_type != "null") {
            holder.itembinding.txtNewstypeMypost.text = arrayListNewsDisplayPost[position].news_type
        } else {
            holder.itembinding.txtNewstypeMypost.text = ""
        }
        // The badge colour is chosen by exact match on news_type. A type with no match gets the
        // layout's plain background.
        if (arrayListNewsDisplayPost[position].news_type == "कृषी") {
            holder.itembinding.txtNewstypeMypost.background = Utility.getRoundRect(mContext.resources.getColor(R.color.green))
        } else if (arrayListNewsDisplayPost[position].news_type == "सरपंचाविषयी") {
            holder.itembinding.txtNewstypeMypost.background = Utility.getRoundRect(mContext.resources.getColor(R.color.color1))
        } else if (arrayListNewsDisplayPost[position].news_type == "गावाविषयी") {
            holder.itembinding.txtNewstypeMypost.background = Utility.getRoundRect(mContext.resources.getColor(R.color.color2))
        } else if (arrayListNewsDisplayPost[position].news_type == "गावातील घडामोडी") {
            holder.itembinding.txtNewstypeMypost.background = Utility.getRoundRect(mContext.resources.getColor(R.color.color3))
        } else if (arrayListNewsDisplayPost[position].news_type == "ग्रा. पं. समिती") {
            holder.itembinding.txtNewstypeMypost.background = Utility.getRoundRect(mContext.resources.getColor(R.color.color4))
        } else if (arrayListNewsDisplayPost[position].news_type == "ग्रा. पं. कर्मचारी") {
            holder.itembinding.txtNewstypeMypost.background = Utility.getRoundRect(mContext.resources.getColor(R.color.color5))
        } else if (arrayListNewsDisplayPost[position].news_type == "शाळा") {
            holder.itembinding.txtNewstypeMypost.background = Utility.getRoundRect(mContext.resources.getColor(R.color.color6))
        } else if (arrayListNewsDisplayPost[position].news_type == "आरोग्य") {
            holder.itembinding.txtNewstypeMypost.background = Utility.getRoundRect(mContext.resources.getColor(R.color.color7))
        } else if (arrayListNewsDisplayPost[position].news_type == "व्हिडीओ") {
            holder.itembinding.txtNewstypeMypost.background = Utility.getRoundRect(mContext.resources.getColor(R.color.color8))
        } else if (arrayListNewsDisplayPost[position].news_type == "ग्रामपंचायत योजना") {
            holder.itembinding.txtNewstypeMypost.background = Utility.getRoundRect(mContext.resources.getColor(R.color.color9))
        } else if (arrayListNewsDisplayPost[position].news_type == "ग्राम रिपोर्टर") {
            holder.itembinding.txtNewstypeMypost.background = Utility.getRoundRect(mContext.resources.getColor(R.color.color10))
        } else if (arrayListNewsDisplayPost[position].news_type == "चालू घडामोडी") {
            holder.itembinding.txtNewstypeMypost.background = Utility.getRoundRect(mContext.resources.getColor(R.color.color11))
        } else if (arrayListNewsDisplayPost[position].news_type == "फोटो गॅलरी") {
            holder.itembinding.txtNewstypeMypost.background = Utility.getRoundRect(mContext.resources.getColor(R.color.color12))
        } else {
            holder.itembinding.txtNewstypeMypost.setBackgroundResource(R.color.color_btn_unselect)
        }
        // Holders are recycled, so each bind first hides the PDF name and play icon, cancels any
        // pending Glide and Picasso load for the image view and clears its old bitmap. Without
        // this, a slow request for an earlier row could draw into this one. A row whose post_type
        // is neither image nor video is left with an empty image.
        holder.itembinding.txtPdfname.visibility = View.GONE
        holder.itembinding.imgPlayMypost.visibility = View.GONE
        Glide.with(mContext).clear(holder.itembinding.imgPostMypost)
        Picasso.with(mContext).cancelRequest(holder.itembinding.imgPostMypost)
        holder.itembinding.imgPostMypost.setImageDrawable(null)
        // post_type and image are forced non-null with !!, so a post missing either one throws
        // NullPointerException during binding.
        if (arrayListNewsDisplayPost[position].post_type!!.equals("image", ignoreCase = true)) {
            holder.itembinding.imgPlayMypost.visibility = View.GONE

            // An empty image URL leaves the view blank. Otherwise Glide shows the watermark
            // placeholder while loading, shows noimage on failure and caches both the source and
            // the resized result on disk.
            if (!arrayListNewsDisplayPost[position].image!!.equals("", ignoreCase = true)) {
                Glide.with(mContext)
                    .load(arrayListNewsDisplayPost[position].image)
                    .apply(RequestOptions().placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.itembinding.imgPostMypost)
            }
        } else if (arrayListNewsDisplayPost[position].post_type!!.equals("video", ignoreCase = true)) {
            holder.itembinding.imgPostMypost.visibility = View.VISIBLE
            val strThamImage =
                getYoutubeThumbnailUrlFromVideoUrl(arrayListNewsDisplayPost[position].image)
            if (!strThamImage.equals("", ignoreCase = true) && !strThamImage.equals(
                    "null",
                    ignoreCase = true
                )
            ) {
                Picasso.with(mContext).load(strThamImage).into(holder.itembinding.imgPostMypost)
            }
        }
        var strMessage = Utility.removeHtml(arrayListNewsDisplayPost[position].description)
        var message = strMessage

        // turn each pair of '*' markers into bold tags
        var i = 0
        // counter alternates between the opening and closing replacement, so the 1st, 3rd, 5th and
        // later '*' open a bold span and the 2nd, 4th and later close it. i is read before each
        // replacement, and the loop ends on the pass where no '*' is left. For "a *b* c" the first
        // pass opens, the second closes, and the third finds i = -1, replaces nothing and stops.
        var counter = 0
        while (i != -1) {
            i = message!!.indexOf("*")
            if (counter % 2 == 0) {
                message = message.replaceFirst("\\*".toRegex(), "<\\b>")
            } else {
                message = message.replaceFirst("\\*".toRegex(), "<\\//b>")
            }
            counter++
        }
        // Text at or above TEXT_LIMIT characters is cut to exactly TEXT_LIMIT characters and
        // READ_MORE is appended. In every branch, newlines become <br> and double spaces become
        // "&nbsp; " so that Html.fromHtml keeps line breaks and runs of spaces that HTML parsing
        // would otherwise collapse.
        if (message!!.length >= SingleCommon.TEXT_LIMIT) {
            // From API 24 the two-argument Html.fromHtml is used, where 0 is
            // FROM_HTML_MODE_LEGACY. Older devices only have the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtDedcriptionMypost.setText(
                    Html.fromHtml(
                        message.substring(
                            0,
                            SingleCommon.TEXT_LIMIT
                        ).replace("\n", "<br>").replace(
                            "  ",
                            "&nbsp; "
                        ) + SingleCommon.READ_MORE, 0
                    )
                )
            } else {
                holder.itembinding.txtDedcriptionMypost.setText(
                    Html.fromHtml(
                        message.substring(
                            0,
                            SingleCommon.TEXT_LIMIT
                        ).replace("\n", "<br>").replace(
                            "  ",
                            "&nbsp; "
                        ) + SingleCommon.READ_MORE
                    )
                )
            }
        } else {
            // Text shorter than TEXT_LIMIT is shown in full, with the same newline and space
            // conversion.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtDedcriptionMypost
                    .setText(
                        Html.fromHtml(
                            message.replace(
                                "\n",
                                "<br>"
                            ).replace("  ", "&nbsp; "), 0
                        )
                    )
            } else {
                holder.itembinding.txtDedcriptionMypost
                    .setText(
                        Html.fromHtml(
                            message.replace("\n", "<br>").replace(
                                "  ",
                                "&nbsp; "
                            )
                        )
                    )
            }
        }


        holder.itembinding.txtDedcriptionMypost.tag = position
        // newMsg captures the marked-up text for this bind, so the expand, collapse and tap
        // handlers below rebuild the display from it rather than from the list.
        val newMsg = message
        // onExpand shows the whole text and onCollapse restores the truncated form with READ_MORE.
        // Both skip texts of 200 characters or fewer, a fixed threshold separate from TEXT_LIMIT.
        holder.itembinding.txtDedcriptionMypost.setOnExpandListener(object :
            ExpandableTextView.OnExpandListener {
            override fun onExpand(view: ExpandableTextView) {

                Log.d("", "newMsg" + newMsg.length)
                Log.d("", "newMsg" + newMsg.length)
                if (newMsg.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionMypost
                            .setText(
                                Html.fromHtml(
                                    newMsg.replace(
                                        "\n",
                                        "<br>"
                                    ).replace("  ", "&nbsp; "), 0
                                )
                            )
                    } else {
                        holder.itembinding.txtDedcriptionMypost
                            .setText(
                                Html.fromHtml(
                                    newMsg.replace(
                                        "\n",
                                        "<br>"
                                    ).replace("  ", "&nbsp; ")
                                )
                            )
                    }
                }
            }

            override fun onCollapse(view: ExpandableTextView) {
                Log.d("", "newMsg" + newMsg.length)
                Log.d("", "newMsg" + newMsg.length)
                if (newMsg.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionMypost.setText(
                            Html.fromHtml(
                                newMsg.substring(
                                    0,
                                    SingleCommon.TEXT_LIMIT
                                ).replace("\n", "<br>").replace(
                                    "  ",
                                    "&nbsp; "
                                ) + SingleCommon.READ_MORE, 0
                            )
                        )
                    } else {
                        holder.itembinding.txtDedcriptionMypost.setText(
                            Html.fromHtml(
                                newMsg.substring(
                                    0,
                                    SingleCommon.TEXT_LIMIT
                                ).replace("\n", "<br>").replace(
                                    "  ",
                                    "&nbsp; "
                                ) + SingleCommon.READ_MORE
                            )
                        )
                    }
                }

            }
        })
        // A tap switches state through the view's own collapse() or expand(), chosen by
        // isExpanded. Texts of 200 characters or fewer ignore taps.
        holder.itembinding.txtDedcriptionMypost.setOnClickListener {
            Log.d("", "newMsg" + newMsg.length)
            Log.d("", "newMsg" + newMsg.length)
            if (newMsg.length > 200) {
                if (holder.itembinding.txtDedcriptionMypost.isExpanded) {
                    holder.itembinding.txtDedcriptionMypost.collapse();

                } else {
                    holder.itembinding.txtDedcriptionMypost.expand();
                }
            }
        }
        //shareing
        holder.itembinding.layoutShare.setOnClickListener {
            // creation_date is parsed as "yyyy-MM-dd HH:mm:ss" and reformatted as day, short month
            // name and hour:minute. If parsing fails, share_date stays empty and the shared text
            // gets a blank date line.
            var share_date = ""

            val mydate = arrayListNewsDisplayPost[position].creation_date
            val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val df1 = datef1.parse(mydate) as Date
                @SuppressLint("SimpleDateFormat") val destDf =
                    SimpleDateFormat("dd MMM HH:mm")
                // format the date into another format
                share_date = destDf.format(df1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val title = arrayListNewsDisplayPost[position].title
            val date = share_date
            try {
                // Sends plain text made of the title, the date and the share_body_news string
                // through the system chooser. Any exception while starting it, such as no activity
                // being able to handle the intent, is caught and printed.
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    """${title}
$date

  ${mContext.getString(R.string.share_body_news)}"""
                )
                mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // The WhatsApp share uses the same date conversion but builds its own text. It wraps the
        // title in '*' and uses the raw description, not the HTML-stripped text shown in the row.
        holder.itembinding.layoutWhatShareMypost.setOnClickListener {
            var share_date = ""
            val mydate = arrayListNewsDisplayPost[position].creation_date
            val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val df1 = datef1.parse(mydate) as Date
                @SuppressLint("SimpleDateFormat") val destDf =
                    SimpleDateFormat("dd MMM HH:mm")
                // format the date into another format
                share_date = destDf.format(df1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val message2: String = "*" + arrayListNewsDisplayPost[position].title + "*\n\n" + share_date +
                    "\n\n  " + arrayListNewsDisplayPost[position].description + "\n\n  " +
                    mContext.getString(R.string.share_body_news)

            val abc = Html.fromHtml(message2.replace("\n", "<br>").replace("  ", "&nbsp; ")).toString()
            // Before parsing, paragraph-block comment markers are replaced with <br> and
            // left-aligned paragraph openings with "&nbsp; ". Html.fromHtml(...).toString() then
            // drops all markup and leaves plain text for the link.
            val strShare : String = Html.fromHtml(message2.replace("<!-- wp:paragraph {\"align\":\"left\"} -->", "<br>").replace("<p style=\"text-align:left\">", "&nbsp; ")).toString()

            val intent = Intent(Intent.ACTION_VIEW)
            // The text is percent-encoded with Uri.encode and opened as an ACTION_VIEW link, with
            // no chooser.
            intent.data = Uri.parse("http://api.whatsapp.com/send?phone=&text=" + Uri.encode(strShare))
            mContext.startActivity(intent)
        }
        // Each action view stores its position as a string tag, and its handler parses that tag
        // back with toInt before reporting. A detail tap reports CLICK_DETAIL.
        holder.itembinding.layoutDetailMypost.tag = "$position"
        holder.itembinding.layoutDetailMypost.setOnClickListener { view ->
            val pos = ("" + view.tag).toInt()
            Log.d("", "" + pos)
            itemClickPosition.onclickItemPosition(
                SingleCommon.CLICK_DETAIL,
                pos
            )
        }
        holder.itembinding.layoutDetailcatMypost.tag = "$position"
        holder.itembinding.layoutDetailcatMypost.setOnClickListener { view ->
            val pos = ("" + view.tag).toInt()
            Log.d("", "" + pos)
            // A category tap reports the literal action code 1 instead of a named SingleCommon
            // constant.
            itemClickPosition.onclickItemPosition(1, pos)
        }
        holder.itembinding.layoutEditMypost.tag = "$position"
        // setCancelable(false) means the dialog cannot be dismissed with back or an outside tap.
        // Only "yes" reads the tag and reports CLICK_EDIT, and "no" just closes the dialog.
        holder.itembinding.layoutEditMypost.setOnClickListener { view ->
            val dialog =
                AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.edit)).setCancelable(false)
                    .setMessage(mContext.resources.getString(R.string.pop_edit_message))
                    .setPositiveButton(
                        R.string.yes
                    ) { dialog, which ->
                        val pos = ("" + view.tag).toInt()
                        Log.d("", "" + pos)
                        itemClickPosition.onclickItemPosition(
                            SingleCommon.CLICK_EDIT,
                            pos
                        )
                    }
                    .setNegativeButton(
                        R.string.no
                    ) { dialog, which -> }.show()
        }
        holder.itembinding.layoutDeleteMypost.tag = "$position"
        // Deletion uses the same confirm-then-report flow with CLICK_DELETE. The adapter does not
        // remove the item itself, so the listener's side must update the list and notify the
        // adapter.
        holder.itembinding.layoutDeleteMypost.setOnClickListener { view ->
            val dialog =
                AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.delete)).setCancelable(false)
                    .setMessage(mContext.resources.getString(R.string.pop_delete_message))
                    .setPositiveButton(
                        R.string.yes
                    ) { dialog, which ->
                        val pos = ("" + view.tag).toInt()
                        Log.d("", "" + pos)
                        itemClickPosition.onclickItemPosition(
                            SingleCommon.CLICK_DELETE,
                            pos
                        )
                    }
                    .setNegativeButton(
                        R.string.no
                    ) { dialog, which -> }.show()
        }
    }

    /**
     * The holder keeps the generated binding so onBindViewHolder can reach every row view
     * directly.
     */
    class ViewHolder (var itembinding: RowMyPostBinding) :
        RecyclerView.ViewHolder(itembinding.root)

    //get you-tube thumbnail image
    fun getYoutubeThumbnailUrlFromVideoUrl(videoUrl: String?): String {
        /**
         * Returns "" when no video id can be found. Otherwise it builds the 0.jpg thumbnail
         * address on img.youtube.com from the id.
         */
        val videoId = getYoutubeVideoIdFromUrl(videoUrl) ?: return ""
        return "http://img.youtube.com/vi/" + videoId + "/0.jpg"
    }

    fun getYoutubeVideoIdFromUrl(inUrl: String?): String? {
        var inUrl = inUrl
        // The "&feature=youtu.be" parameter is removed first so it cannot end up inside the
        // extracted id.
        inUrl = inUrl!!.replace("&feature=youtu.be", "")
        // For short links the id is everything after the last '/'. The check for "youtu.be"
        // ignores case.
        if (inUrl.lowercase(Locale.getDefault()).contains("youtu.be")) {
            return inUrl.substring(inUrl.lastIndexOf("/") + 1)
        }
        val pattern =
            "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(inUrl)
        // Returns null when no known form matches, and getYoutubeThumbnailUrlFromVideoUrl turns
        // that null into "".
        return if (matcher.find()) {
            matcher.group()
        } else null
    }

}
