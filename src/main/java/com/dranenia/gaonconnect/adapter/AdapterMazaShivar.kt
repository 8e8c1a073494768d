/*
 * Binds a list of post records into RecyclerView rows and wires the buttons on each row. Each row
 * shows a title, a date, a colored category badge, a media preview and an HTML-formatted
 * description. The adapter holds the list and a ListItemClickPosition callback. Detail, category,
 * edit and delete taps send only an action code and the row position back through that callback,
 * and the caller does the actual work. Sharing is handled here, either through the system share
 * chooser or by opening WhatsApp with a prebuilt message. Video posts get a YouTube thumbnail from
 * the stored link through the two helper methods at the end.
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
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.RowMazaShivarBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.postdata
import com.dranenia.gaonconnect.util.ExpandableTextView
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.squareup.picasso.Picasso
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The role argument is copied into userRole, and it decides only whether the delete control is
 * visible on each row.
 */
class AdapterMazaShivar(
    val mContext: Context,
    val arrayListNewsDisplayPost: java.util.ArrayList<postdata>,
    val itemClickPosition: ListItemClickPosition,
    role: String) : RecyclerView.Adapter<AdapterMazaShivar.ViewHolder>() {

    /**
     * Compared with the string "1" in onBindViewHolder; any other value, including an empty one,
     * hides the delete control.
     */
    val userRole: String
    lateinit var mProgressDialog: ProgressDialog
    lateinit var shareFunction: Utility

    class ViewHolder(var itembinding: RowMazaShivarBinding) :
        RecyclerView.ViewHolder(itembinding.root)

    init {
        userRole = role
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterMazaShivar.ViewHolder {
        // A new Utility is built each time a view holder is created, and it replaces the one
        // already held in this field.
        shareFunction = Utility(mContext)
        val itembinding =
            RowMazaShivarBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return arrayListNewsDisplayPost.size
    }

    override fun onBindViewHolder(
        holder: AdapterMazaShivar.ViewHolder,
        position: Int
    ) {
        // Only the delete control depends on the role; the edit control is hidden on every bind.
        holder.itembinding.layoutEditMypost.visibility = View.GONE
        if (userRole == "1") {
            holder.itembinding.layoutDeleteMypost.visibility = View.VISIBLE
        } else {
            holder.itembinding.layoutDeleteMypost.visibility = View.GONE
        }

        // Empty strings and the literal text "null" are treated as absent. The title and date
        // views are then cleared.
        if (arrayListNewsDisplayPost[position].title != "" && arrayListNewsDisplayPost[position].title != "null") {
            holder.itembinding.txtTitleMypost.text = arrayListNewsDisplayPost[position].title
        } else {
            holder.itembinding.txtTitleMypost.text = ""
        }
        if (arrayListNewsDisplayPost[position].creation_date != "" && arrayListNewsDisplayPost[position].creation_date != "null") {
            holder.itembinding.txtDateMypost.text =
                arrayListNewsDisplayPost[position].creation_date
        } else {
            holder.itembinding.txtDateMypost.text = ""
        }

        // The category label follows the same empty/"null" rule, and the raw label is also the
        // text that the color match below compares.
        if (arrayListNewsDisplayPost[position].news_type != "" && arrayListNewsDisplayPost[position].news_type != "null") {
            holder.itembinding.txtNewstypeMypost.text =
                arrayListNewsDisplayPost[position].news_type
        } else {
            holder.itembinding.txtNewstypeMypost.text = ""
        }

        when {
            // An exact, case-sensitive match on the category label picks the badge color, wrapped
            // in a rounded-rect drawable. A label not listed here sets no background, so a
            // recycled row keeps the badge color of the item it showed before.
            arrayListNewsDisplayPost[position].news_type == "कृषी" -> {

                holder.itembinding.txtNewstypeMypost.background =
                    Utility.getRoundRect(mContext.resources.getColor(R.color.green))
            }

            arrayListNewsDisplayPost[position].news_type == "सरपंचाविषयी" -> {

                holder.itembinding.txtNewstypeMypost.background =
                    Utility.getRoundRect(mContext.resources.getColor(R.color.color1))
            }

            arrayListNewsDisplayPost[position].news_type == "गावाविषयी" -> {

                holder.itembinding.txtNewstypeMypost.background =
                    Utility.getRoundRect(mContext.resources.getColor(R.color.color2))
            }

            arrayListNewsDisplayPost[position].news_type == "गावातील घडामोडी" -> {

                holder.itembinding.txtNewstypeMypost.background =
                    Utility.getRoundRect(mContext.resources.getColor(R.color.color3))
            }

            arrayListNewsDisplayPost[position].news_type == "ग्रा. पं. समिती" -> {

                holder.itembinding.txtNewstypeMypost.background =
                    Utility.getRoundRect(mContext.resources.getColor(R.color.color4))
            }
            arrayListNewsDisplayPost[position].news_type == "ग्रा. पं. कर्मचारी" -> {

                holder.itembinding.txtNewstypeMypost.background =
                    Utility.getRoundRect(mContext.resources.getColor(R.color.color5))
            }

            arrayListNewsDisplayPost[position].news_type == "शाळा" -> {

                holder.itembinding.txtNewstypeMypost.background =
                    Utility.getRoundRect(mContext.resources.getColor(R.color.color6))
            }
            arrayListNewsDisplayPost[position].news_type == "आरोग्य" -> {

                holder.itembinding.txtNewstypeMypost.background =
                    Utility.getRoundRect(mContext.resources.getColor(R.color.color7))
            }

            arrayListNewsDisplayPost[position].news_type == "व्हिडीओ" -> {

                holder.itembinding.txtNewstypeMypost.background =
                    Utility.getRoundRect(mContext.resources.getColor(R.color.color8))
            }

            arrayListNewsDisplayPost[position].news_type == "ग्रामपंचायत योजना" -> {

                holder.itembinding.txtNewstypeMypost.background =
                    Utility.getRoundRect(mContext.resources.getColor(R.color.color9))
            }

            arrayListNewsDisplayPost[position].news_type == "ग्राम रिपोर्टर" -> {

                holder.itembinding.txtNewstypeMypost.background =
                    Utility.getRoundRect(mContext.resources.getColor(R.color.color10))
            }

        }
        // The per-type views are reset before the media is chosen, because the holder may have
        // shown a different post type on its previous bind.
        holder.itembinding.txtPdfname.visibility = View.GONE
        holder.itembinding.imgPlayMypost.visibility = View.GONE
        var post_type = arrayListNewsDisplayPost[position].post_type
        // Pending Glide and Picasso loads are cancelled and the image is blanked. This stops a
        // recycled row from briefly showing, or later receiving, the previous item's picture.
        Glide.with(mContext).clear(holder.itembinding.imgPostMypost)
        Picasso.with(mContext).cancelRequest(holder.itembinding.imgPostMypost)
        holder.itembinding.imgPostMypost.setImageDrawable(null)

        when {
            // The post_type check ignores case. "image" loads the image field directly, and
            // "video" treats the same field as a YouTube link. Any other type leaves the image
            // blank after the reset above.
            post_type!!.equals("image", ignoreCase = true) -> {

                holder.itembinding.imgPlayMypost.visibility = View.GONE
                // An empty image field skips loading. Otherwise Glide shows the watermark drawable
                // while loading and the noimage drawable on failure, and it caches on disk with
                // DiskCacheStrategy.ALL.
                if (!arrayListNewsDisplayPost[position].image!!.equals("", ignoreCase = true)) {
                    Glide.with(mContext).load(arrayListNewsDisplayPost[position].image)
                        .apply(
                            RequestOptions().placeholder(R.drawable.watermarklogo).error(
                                R.drawable.noimage
                            ).diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .into(holder.itembinding.imgPostMypost)

                }

            }
            post_type.equals("video", ignoreCase = true) -> {
                holder.itembinding.imgPostMypost.visibility = View.VISIBLE
                // The thumbnail URL is built even when no id is found, with the text null in place
                // of the id. That is why the separate id check is what decides whether Picasso
                // loads anything.
                val strThamImage =
                    getYoutubeThumbnailUrlFromVideoUrl(arrayListNewsDisplayPost[position].image)
                if (getYoutubeVideoIdFromUrl(arrayListNewsDisplayPost[position].image) != null && !strThamImage.equals("", ignoreCase = true) && !strThamImage.equals("null", ignoreCase = true)) {
                    Picasso.with(mContext).load(strThamImage).into(holder.itembinding.imgPostMypost)
                }

            }

        }
        // Utility.removeHtml runs before the marker conversion, so the bold markup added by the
        // loop below is not passed through it.
        val strMessage = Utility.removeHtml(arrayListNewsDisplayPost[position].description)
        var message = strMessage

        // Turn *text* markers into bold tags, alternating open and close
        var count = 0
        var n = 0
        // n holds the index found before each replacement. The loop therefore makes one extra pass
        // after the last asterisk, and that pass replaces nothing. Example: "a *b* c" opens on the
        // first star (count 0), closes on the second (count 1), then does a pass with no effect
        // and exits.
        while (n != -1) {
            n = message!!.indexOf("*")
            if (count % 2 == 0) {
                message = message.replaceFirst("\\*".toRegex(), "<\\b>")
            } else {
                message = message.replaceFirst("\\*".toRegex(), "<\\//b>")
            }
            count++
        }
        // newMsg keeps the full converted text. The expand and collapse listeners re-render from
        // it later, after this bind has returned.
        val newMsg = message!!
        // Text with at least SingleCommon.TEXT_LIMIT characters is cut to exactly that many and
        // followed by SingleCommon.READ_MORE. Shorter text is shown whole with the same newline
        // and space substitutions.
        if (message.length >= SingleCommon.TEXT_LIMIT) {

            // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists from API 24 (N); older
            // releases fall back to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                // HTML rendering collapses newlines and runs of spaces. Each newline becomes <br>
                // and each double space becomes "&nbsp; " to keep the layout.
                holder.itembinding.txtDedcriptionMypost.text = Html.fromHtml(
                    message.substring(
                        0,
                        SingleCommon.TEXT_LIMIT
                    ).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE,
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {

                // Uses the same truncation and whitespace substitutions as the branch above, with
                // the single-argument fromHtml for releases before API 24.
                holder.itembinding.txtDedcriptionMypost.text = Html.fromHtml(
                    message.substring(
                        0,
                        SingleCommon.TEXT_LIMIT
                    )
                        .replace("\n", "<br>")
                        .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                )

            }

        } else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtDedcriptionMypost.text = Html.fromHtml(
                    message.replace(
                        "\n",
                        "<br>"
                    ).replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                holder.itembinding.txtDedcriptionMypost.text = Html.fromHtml(
                    message.replace("\n", "<br>").replace("  ", "&nbsp; ")
                )
            }

        }
        // The row position is stored on the description view as its tag.
        holder.itembinding.txtDedcriptionMypost.tag =position

        // Both callbacks re-render from newMsg. Expand shows the whole converted text, and
        // collapse restores the TEXT_LIMIT cut with READ_MORE, matching what the bind first
        // produced.
        holder.itembinding.txtDedcriptionMypost.setOnExpandListener(object : ExpandableTextView.OnExpandListener{
            override fun onExpand(view: ExpandableTextView) {
                Log.d("", "newMsg"+newMsg.length)
                Log.d("", "newMsg"+newMsg.length)
                // Both callbacks act only when the converted text is longer than 200 characters;
                // shorter text stays as the bind set it.
                if (newMsg.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {


                        holder.itembinding.txtDedcriptionMypost.text = Html.fromHtml(
                            newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        holder.itembinding.txtDedcriptionMypost.text = Html.fromHtml(
                            newMsg.replace("\n", "<br>").replace("  ", "&nbsp; ")
                        )
                    }

                }
            }

            override fun onCollapse(view: ExpandableTextView) {
                Log.d("", "newMsg"+newMsg.length)
                Log.d("", "newMsg"+newMsg.length)
                if (newMsg.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                        holder.itembinding.txtDedcriptionMypost.text = Html.fromHtml(
                            newMsg.substring(
                                0,
                                SingleCommon.TEXT_LIMIT
                            ).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE,
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {

                        holder.itembinding.txtDedcriptionMypost.text = Html.fromHtml(
                            newMsg.substring(
                                0,
                                SingleCommon.TEXT_LIMIT
                            )
                                .replace("\n", "<br>")
                                .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                        )
                    }


                }
            }

        })

        // Tapping the description toggles its expanded state, again only for text over 200
        // characters. The toggle then triggers the listener above, which swaps in the matching
        // text.
        holder.itembinding.txtDedcriptionMypost.setOnClickListener {
                Log.d("", "newMsg"+newMsg.length)
                Log.d("", "newMsg"+newMsg.length)
                if (newMsg.length > 200) {

                    if (holder.itembinding.txtDedcriptionMypost.isExpanded) {
                        holder.itembinding.txtDedcriptionMypost.collapse()
                    } else {
                        holder.itembinding.txtDedcriptionMypost.expand()
                    }
                }
        }

        // Builds a plain-text share of the title, the reformatted date and the share_body_news
        // string, and offers it through the system chooser titled "Share via".
        holder.itembinding.layoutShare.setOnClickListener {
            var share_date = ""

            var mydate =
                arrayListNewsDisplayPost[position].creation_date
            // The stored date is parsed as year-month-day with 24-hour time and rewritten as day,
            // short month name and hours:minutes. If parsing throws ParseException, the date line
            // in the share stays empty.
            val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val df1: Date = datef1.parse(mydate) as Date
                val destDf = SimpleDateFormat("dd MMM HH:mm")
                share_date = destDf.format(df1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val title = arrayListNewsDisplayPost[position].title
            val date = share_date
            try {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    title + "\n" + date + "\n\n  " + mContext.getString(
                        R.string.share_body_news
                    )
                )
                // Any exception from building or starting the chooser is caught and only printed,
                // so a failed share leaves the screen unchanged.
                mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        //Share to message
        holder.itembinding.layoutWhatShareMypost.setOnClickListener {


            // The date is reformatted the same way as in the plain share above, with the same
            // empty fallback on parse failure.
            var share_date = ""

            var mydate =
                arrayListNewsDisplayPost[position].creation_date
            val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val df1: Date = datef1.parse(mydate) as Date
                val destDf = SimpleDateFormat("dd MMM HH:mm")
                share_date = destDf.format(df1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            var strShare = ""
            // The title is wrapped in asterisks, which WhatsApp renders as bold. Unlike the plain
            // share, this message also includes the full raw description.
            var strShareMessage: String =
                "*" + arrayListNewsDisplayPost[position].title + "*\n\n" + share_date + "\n\n  " + arrayListNewsDisplayPost[position].description + "\n\n  " + mContext.getString(
                    R.string.share_body_news
                )
            Html.fromHtml(
                strShareMessage.replace("\n", "<br>").replace("  ", "&nbsp; ")
            ).toString()

            // Two specific markup fragments are replaced first: the left-aligned paragraph block
            // comment becomes a line break, and the left-aligned paragraph tag becomes a
            // non-breaking space. fromHtml(...).toString() then drops the remaining tags and
            // leaves plain text.
            var replacedMessage: String =
                strShareMessage.replace("<!-- wp:paragraph {\"align\":\"left\"} -->", "<br>")
            replacedMessage =
                replacedMessage.replace("<p style=\"text-align:left\">", "&nbsp; ")
            strShare = Html.fromHtml(replacedMessage).toString()

            val intent = Intent(Intent.ACTION_VIEW)
            // Uri.encode escapes the message so newlines, spaces and Devanagari characters survive
            // as a query parameter. The phone parameter is left empty.
            intent.data = Uri.parse("http://api.whatsapp.com/send?phone=&text=" + Uri.encode(strShare))

            mContext.startActivity(intent)
        }

        //Detail post
        holder.itembinding.layoutDetailMypost.setTag("" + position)
        // The listener reads the position back from the view's string tag, not from the bind
        // parameter. It therefore reports the position set by the most recent bind of this view.
        holder.itembinding.layoutDetailMypost.setOnClickListener { view ->
            val pos = view.tag.toString().toInt()
            Log.d("", "" + pos)
            itemClickPosition.onclickItemPosition(SingleCommon.CLICK_DETAIL, pos)
        }

        //Category detail
        holder.itembinding.layoutDetailcatMypost.setTag("" + position)
        holder.itembinding.layoutDetailcatMypost.setOnClickListener { view ->
            val pos = view.tag.toString().toInt()
            Log.d("", "" + pos)
            // The category tap reports the literal action code 1 instead of a SingleCommon
            // constant.
            itemClickPosition.onclickItemPosition(1, pos)
        }


        //Edit post
        holder.itembinding.layoutEditMypost.setTag("" + position)
        // Edit asks for confirmation in a dialog that cannot be dismissed by tapping outside. Only
        // Yes reports CLICK_EDIT with the tagged position, and No just closes the dialog.
        holder.itembinding.layoutEditMypost.setOnClickListener { view ->
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.edit))
                .setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_edit_message))
                .setPositiveButton(R.string.yes) { dialog, which ->

                    val pos = view.tag.toString().toInt()
                    Log.d("", "" + pos)
                    itemClickPosition.onclickItemPosition(SingleCommon.CLICK_EDIT, pos)
                }
                .setNegativeButton(R.string.no) { dialog, which ->
                }
                .show()


        }

        //Delete post
        holder.itembinding.layoutDeleteMypost.setTag("" + position)
        // Delete uses the same non-cancelable confirmation. Yes reports CLICK_DELETE, and the
        // callback receiver is left to remove the item and refresh the list.
        holder.itembinding.layoutDeleteMypost.setOnClickListener { view ->
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.delete))
                .setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_delete_message))
                .setPositiveButton(R.string.yes) { dialog, which ->
                    val pos = view.tag.toString().toInt()
                    Log.d("", "" + pos)
                    itemClickPosition.onclickItemPosition(SingleCommon.CLICK_DELETE, pos)
                }
                .setNegativeButton(R.string.no) { dialog, which ->

                }
                .show()


        }
    }

    /**
     * Appends the id from getYoutubeVideoIdFromUrl to YouTube's image path with /0.jpg. When no id
     * is found, the literal text null takes its place in the path.
     */
    fun getYoutubeThumbnailUrlFromVideoUrl(videoUrl: String?): String {
        return "http://img.youtube.com/vi/" + getYoutubeVideoIdFromUrl(videoUrl) + "/0.jpg"
    }

    /**
     * Short links such as youtu.be/abc123 return abc123, everything after the last slash. A
     * watch?v=abc123&t=5 link also returns abc123: the lookbehind starts after watch?v=, /videos/
     * or embed/, and the match stops at #, & or ?. No match returns null, and a null input throws
     * at the !! call.
     */
    fun getYoutubeVideoIdFromUrl(inUrl: String?): String? {
        var inUrl = inUrl
        // The youtu.be share suffix is removed first so that it cannot end up inside the id taken
        // from a short link.
        inUrl = inUrl!!.replace("&feature=youtu.be", "")
        // The host check ignores case, but the substring is taken from the original string, so the
        // id keeps its letter case.
        if (inUrl.toLowerCase().contains("youtu.be")) {
            return inUrl.substring(inUrl.lastIndexOf("/") + 1)
        }
        val pattern =
            "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern: Pattern = Pattern.compile(pattern)
        val matcher: Matcher = compiledPattern.matcher(inUrl)
        return if (matcher.find()) {
            matcher.group()
        } else null
    }

}
