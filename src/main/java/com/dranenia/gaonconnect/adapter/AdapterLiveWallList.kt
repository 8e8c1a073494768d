/*
 * Binds a RecyclerView of live-wall posts, where each row shows either an advertisement banner or
 * a news card taken from the same list entry. onCreateViewHolder inflates the row binding.
 * onBindViewHolder picks the layout from appAdvertise, fills the title, category badge, author,
 * date, image or video thumbnail and a collapsible description, then wires the click listeners.
 * Most taps go to the ListItemClickPosition callback as an action code plus a position, so the
 * host decides what they do. Share taps are handled here with an ACTION_SEND chooser or a WhatsApp
 * link. Rows are recycled, so a bind resets layout visibility, and the news branch also cancels
 * earlier image loads before applying the new item.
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
import com.dranenia.gaonconnect.databinding.RowLiveWallNewBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.Livewall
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
 * The item count and every binding come from arrayListLiveWallList. The callback receives the
 * action codes 0, 1, 2, 4, 5 and 6 from the listeners set in onBindViewHolder.
 */
class AdapterLiveWallList(
    val mContext: Context,
    private val arrayListLiveWallList: ArrayList<Livewall>,
    val arrayListAvd: ArrayList<Livewall>,
    val itemClickPosition: ListItemClickPosition
) : RecyclerView.Adapter<AdapterLiveWallList.ViewHolder>() {
    lateinit var mProgressDialog: ProgressDialog
    /**
     * Assigned anew in onCreateViewHolder; being lateinit, reading it before the first holder is
     * created throws.
     */
    lateinit var shareFunction: Utility
    /**
     * Keeps the generated view binding so onBindViewHolder reaches row views as properties instead
     * of through findViewById.
     */
    class ViewHolder(var itembinding:RowLiveWallNewBinding):
        RecyclerView.ViewHolder(itembinding.root)

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches the item view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder {
        shareFunction = Utility(mContext)
        val itembinding =
            RowLiveWallNewBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)

    }

    /**
     * Only arrayListLiveWallList is counted, so an ad appears as a row only when it is an entry of
     * that list flagged with appAdvertise "Y".
     */
    override fun getItemCount(): Int {
        return arrayListLiveWallList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Views are recycled, so the news layout is restored as the default first; otherwise a row
        // that last held an ad would keep the news card hidden.
        holder.itembinding.layoutNewsLivewall.setVisibility(View.VISIBLE)
        holder.itembinding.layoutAvdLivewall.setVisibility(View.GONE)
        var isAdvertise: Boolean = false
        // Only the exact uppercase "Y" marks an advertisement; any other value, including "y",
        // falls through to the news card.
        if (arrayListLiveWallList.get(position).appAdvertise == "Y") {
            isAdvertise = true
            holder.itembinding.layoutNewsLivewall.setVisibility(View.GONE)
            holder.itembinding.layoutAvdLivewall.setVisibility(View.VISIBLE)
            // An empty between_image skips the Glide call, so imgDetailLivewalladvertise keeps
            // whatever the recycled view last showed.
            if (!arrayListLiveWallList.get(position).between_image.equals(
                    "",
                    ignoreCase = true))
                // Glide shows watermarklogo while loading and noimage on failure, and
                // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
                Glide.with(mContext)
                    .load(arrayListLiveWallList.get(position).between_image)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.watermarklogo)
                            .error(R.drawable.noimage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(holder.itembinding.imgDetailLivewalladvertise)

        }

        // From here the row is a news card; everything down to the WhatsApp listener is skipped
        // for ads.
        if (isAdvertise==false) {
            holder.itembinding.layoutNewsLivewall.setVisibility(View.VISIBLE)
            holder.itembinding.layoutAvdLivewall.setVisibility(View.GONE)


            // Both an empty string and the literal text "null" count as missing. The title is
            // blanked rather than hidden, so the text view keeps its place in the layout.
            if (arrayListLiveWallList.get(position).news_title != "" && arrayListLiveWallList.get(position).news_title != "null") {
                holder.itembinding.txtTitleLivewallnew.setText(arrayListLiveWallList.get(position).news_title)
            } else {
                holder.itembinding.txtTitleLivewallnew.setText("")
            }

            // With no type the badge is hidden; when it is shown, the when block below picks its
            // colour.
            if (arrayListLiveWallList.get(position).news_type != "" && arrayListLiveWallList.get(position).news_type != "null") {
                holder.itembinding.txtNewstypeLivewallnew.setText(arrayListLiveWallList.get(position).news_type)
                holder.itembinding.txtNewstypeLivewallnew.setVisibility(View.VISIBLE)
            } else {
                holder.itembinding.txtNewstypeLivewallnew.setVisibility(View.GONE)
            }
            if (arrayListLiveWallList.get(position).author_name != "" && arrayListLiveWallList.get(position).author_name != "null") {
                holder.itembinding.txtAuthorNameLivewallnew.setText(arrayListLiveWallList.get(position).author_name)
                holder.itembinding.txtAuthorNameLivewallnew.setVisibility(View.VISIBLE)
            } else {
                holder.itembinding.txtAuthorNameLivewallnew.setVisibility(View.GONE)
            }

            // Maps each known category string to a rounded-rect background colour from
            // Utility.getRoundRect. There is no else branch, so an unlisted type keeps whatever
            // background the recycled view last had.
            when (arrayListLiveWallList.get(position).news_type) {
                "गावाविषयी" ->
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.getResources().getColor(R.color.color2)
                        )
                    )
                "सरपंचाविषयी" ->
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.getResources().getColor(R.color.color1)
                        )
                    )
                "शाळा" ->
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.getResources().getColor(R.color.color6)
                        )
                    )
                "आरोग्य" ->
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.getResources().getColor(R.color.color7)
                        )
                    )
                "ग्रा. पं. समिती" ->
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.getResources().getColor(R.color.color4)
                        )
                    )

                "ग्रा. पं. कर्मचारी" ->
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.getResources().getColor(R.color.color5)
                        )
                    )

                "कृषी" ->
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.getResources().getColor(R.color.green)
                        )
                    )

                "व्हिडीओ" ->
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.getResources().getColor(R.color.color8)
                        )
                    )

                "ग्रामपंचायत योजना" ->
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.getResources().getColor(R.color.color9)
                        )
                    )

                "फोटो गॅलरी" ->
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.getResources().getColor(R.color.color12)
                        )
                    )
                "चालू घडामोडी" ->
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.getResources().getColor(R.color.color11)
                        )
                    )

                "गावातील घडामोडी" ->
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.getResources().getColor(R.color.color3)
                        )
                    )

                "ग्राम रिपोर्टर" ->
                    holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(
                        Utility.getRoundRect(
                            mContext.getResources().getColor(R.color.color10)
                        )
                    )
            }

            // The date follows the same empty-or-"null" rule as the title.
            // Utility.convertDateDisplay formats the raw value for the card, and the label is
            // hidden when there is no date.
            if (arrayListLiveWallList.get(position).date != "" && arrayListLiveWallList.get(
                    position
                ).date != "null"
            ) {
                val mydate = arrayListLiveWallList.get(position).date
                val date = Utility.convertDateDisplay(mydate)
                holder.itembinding.txtDateLivewallnew.setText(date)
                holder.itembinding.txtDateLivewallnew.setVisibility(View.VISIBLE)

            } else {
                holder.itembinding.txtDateLivewallnew.setVisibility(View.GONE)
            }

            // The play overlay is off by default and is turned on only for video posts.
            holder.itembinding.imgPlayLivewallnew.setVisibility(View.GONE)
            // Clearing both the Glide and Picasso requests stops a slow load started for an
            // earlier item from landing in this recycled ImageView, and setImageDrawable(null)
            // removes its old picture. A post type other than image or video therefore shows no
            // picture.
            Glide.with(mContext).clear(holder.itembinding.imgDetailLivewallnew)
            Picasso.with(mContext).cancelRequest(holder.itembinding.imgDetailLivewallnew)
            holder.itembinding.imgDetailLivewallnew.setImageDrawable(null)
            // post_type is compared case-insensitively, so "Image" and "IMAGE" also take this
            // branch.
            if (arrayListLiveWallList.get(position).post_type.equals("image", ignoreCase = true)
            ) {
                holder.itembinding.imgPlayLivewallnew.setVisibility(View.GONE)
                if (!arrayListLiveWallList.get(position).news_image.equals(
                        "",
                        ignoreCase = true
                    )
                )
                    Glide.with(mContext)
                        .load(arrayListLiveWallList.get(position).news_image)
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.watermarklogo)
                                .error(R.drawable.noimage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .into(holder.itembinding.imgDetailLivewallnew)
            } else if (arrayListLiveWallList.get(position).post_type.equals("video", ignoreCase = true)
            ) {
                // For video posts news_image holds the video URL, from which a YouTube thumbnail
                // address is derived. An empty result, meaning no recognisable id, skips the
                // Picasso load and leaves the image cleared.
                holder.itembinding.imgPlayLivewallnew.setVisibility(View.VISIBLE)
                val strThamImage =
                    getYoutubeThumbnailUrlFromVideoUrl(arrayListLiveWallList.get(position).news_image)
                if (!strThamImage.equals("", ignoreCase = true) && !strThamImage.equals("null", ignoreCase = true))
                    Picasso.with(mContext).load(strThamImage).into(holder.itembinding.imgDetailLivewallnew)
            }



            // i only controls the loop. It is read before the replacement, so the loop makes one
            // extra pass after the last '*' in which replaceFirst finds nothing.
            var i = 0
            val strMessage =
                Utility.removeHtml(arrayListLiveWallList.get(position).news_description)
            var message = strMessage
            var counter = 0
            // Turn pairs of '*' markers into bold tags
            while (i != -1) {
                // Worked case: "a *b* c" takes three passes. Pass 1 (counter 0) turns the first
                // '*' into the opening tag, pass 2 (counter 1) turns the second into the closing
                // tag string, and pass 3 sees -1 and exits with counter 3. With an odd number of
                // markers, the last opening tag has no partner.
                i = message!!.indexOf("*")
                // Replacement strings go through the regex engine, where a backslash escapes the
                // next character, so the backslash in "<\\b>" is not emitted.
                if (counter % 2 == 0) message = message.replaceFirst("\\*".toRegex(), "<\\b>") else message =
                    message.replaceFirst("\\*".toRegex(), "<\\//b>")
                counter++
            }

            // Text at or past SingleCommon.TEXT_LIMIT characters is cut to that length and
            // READ_MORE is appended. The cut is by character index on the already tagged text.
            if (message!!.length >= SingleCommon.TEXT_LIMIT) {
                // Html.fromHtml(String, Int) exists only from API 24, so older devices use the
                // single-argument form. In both forms newlines become "<br>" and double spaces
                // become "&nbsp; ", because HTML rendering collapses both.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtDedcriptionLivewallnew.setText(
                        Html.fromHtml(
                            message.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ")
                                    + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY
                        )
                    );
                } else {
                    holder.itembinding.txtDedcriptionLivewallnew.setText(
                        Html.fromHtml(
                            message.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ")
                                    + SingleCommon.READ_MORE
                        )
                    );
                }
            } else {
                // Messages shorter than TEXT_LIMIT are shown whole, with no READ_MORE suffix.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtDedcriptionLivewallnew.setText(
                        Html.fromHtml(
                            message.replace("\n", "<br>").replace("  ", "&nbsp; "),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    );
                } else {
                    holder.itembinding.txtDedcriptionLivewallnew.setText(
                        Html.fromHtml(
                            message.replace(
                                "\n",
                                "<br>"
                            ).replace("  ", "&nbsp; ")
                        )
                    );
                }
            }


            // This Int tag is replaced by the String tag set below before any click can read it.
            holder.itembinding.txtDedcriptionLivewallnew.setTag(position)
            // newMsg fixes the processed message, so the expand, collapse and click closures below
            // all work on the same text for this bind.
            val newMsg = message
            holder.itembinding.txtDedcriptionLivewallnew.setOnExpandListener(object :
                ExpandableTextView.OnExpandListener {
                // Expanding swaps the truncated text for the whole message; messages of 200
                // characters or fewer are left untouched.
                override fun onExpand(view: ExpandableTextView) {
                    Log.d("", "newMsg" + newMsg.length)
                    Log.d("", "newMsg" + newMsg.length)
                    if (newMsg.length > 200) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            holder.itembinding.txtDedcriptionLivewallnew.setText(
                                Html.fromHtml(
                                    newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "),
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                            )
                        } else {
                            holder.itembinding.txtDedcriptionLivewallnew.setText(
                                Html.fromHtml(
                                    newMsg.replace("\n", "<br>").replace(
                                        "  ",
                                        "&nbsp; "
                                    )
                                )
                            )
                        }
                    }
                }

                // Collapsing rebuilds the same TEXT_LIMIT cut plus READ_MORE that the initial bind
                // produced for long text.
                override fun onCollapse(view: ExpandableTextView) {
                    Log.d("", "newMsg" + newMsg.length)
                    Log.d("", "newMsg" + newMsg.length)
                    if (newMsg.length > 200) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            holder.itembinding.txtDedcriptionLivewallnew.setText(
                                Html.fromHtml(
                                    newMsg.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>")
                                        .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY
                                )
                            )
                        } else {
                            holder.itembinding.txtDedcriptionLivewallnew.setText(
                                Html.fromHtml(
                                    newMsg.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>")
                                        .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                                )
                            )
                        }
                    }
                }
            })

            holder.itembinding.txtDedcriptionLivewallnew.setTag("" + position)
            // A tap toggles the ExpandableTextView. Only the expand direction reports action code
            // 4 with the parsed position; collapsing reports nothing, and texts of 200 characters
            // or fewer ignore taps.
            holder.itembinding.txtDedcriptionLivewallnew.setOnClickListener(View.OnClickListener { view ->
                Log.d("", "newMsg" + newMsg.length)
                Log.d("", "newMsg" + newMsg.length)
                if (newMsg.length > 200) {
                    if (holder.itembinding.txtDedcriptionLivewallnew.isExpanded)
                        holder.itembinding.txtDedcriptionLivewallnew.collapse()
                    else {
                        holder.itembinding.txtDedcriptionLivewallnew.expand()
                        // The tag holds "" + position, so joining it with "" and parsing turns it
                        // back into the int row index.
                        val pos = Integer.parseInt("" + view.getTag())
                        Log.d("", "" + pos)
                        itemClickPosition.onclickItemPosition(4, pos)
                    }
                }
            })
            // The lambda keeps the position from bind time and reads the item from the list when
            // clicked.
            holder.itembinding.layoutShare.setOnClickListener(View.OnClickListener {
                var shareDate:String = ""
                val mydate = arrayListLiveWallList.get(position).date

                // Converts a stored "yyyy-MM-dd HH:mm:ss" date to "dd MMM HH:mm" for the shared
                // text. If parsing fails, shareDate stays empty and the text is still sent with a
                // blank date line. Both formats use the default locale, so month abbreviations
                // follow the device language.
                val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    val df1 = datef1.parse(mydate) as Date;
                    val destDf = SimpleDateFormat("dd MMM HH:mm");
                    shareDate= destDf.format(df1)

                } catch (e: ParseException) {
                    e.printStackTrace();
                }

                val title = arrayListLiveWallList.get(position).news_title

                val date = shareDate

                try {
                    // ACTION_SEND with text/plain offers title, date and the share_body_news
                    // string to any app that takes plain text. createChooser asks the user each
                    // time, and an exception while starting is printed rather than propagated.
                    val sharingIntent = Intent(android.content.Intent.ACTION_SEND)
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(
                        android.content.Intent.EXTRA_TEXT,
                        title + "\n" + date + "\n" + "\n  " + mContext.getString(R.string.share_body_news)
                    );
                    mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"))
                } catch (ex: Exception) {
                    ex!!.printStackTrace()
                }
            })
            // Uses the same date conversion as the plain share. This message also carries the
            // description and wraps the title in '*', which WhatsApp renders as bold.
            holder.itembinding.layoutWhatShare.setOnClickListener(View.OnClickListener {
                var shareDate:String = ""
                val mydate = arrayListLiveWallList.get(position).date

                val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    val df1 = datef1.parse(mydate) as Date;
                    val destDf = SimpleDateFormat("dd MMM HH:mm");
                    shareDate= destDf.format(df1)

                } catch (e: ParseException) {
                    e.printStackTrace();
                }

                val title = arrayListLiveWallList.get(position).news_title
                val message = "*" +
                        title + "*\n\n" +
                        shareDate + "\n\n" +
                        "  " + arrayListLiveWallList.get(position).news_description + "\n\n" +
                        "  " + mContext.getString(R.string.share_body_news)

                // Two fixed markup fragments are swapped for HTML before Html.fromHtml parses the
                // message. toString on the result then drops all remaining tags, so plain text is
                // sent.
                val strShare:String = Html.fromHtml(
                    message.replace("<!-- wp:paragraph {\"align\":\"left\"} -->","<br>")
                        .replace("<p style=\"text-align:left\">","&nbsp; ")
                ).toString()
                // The text is percent-encoded with Uri.encode and passed as the text parameter of
                // the WhatsApp send link, with the phone parameter left empty.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("http://api.whatsapp.com/send?phone=&text="+Uri.encode(strShare))

                mContext.startActivity(intent)
            })
        }


        // These listeners are set for both ad and news rows. The position is stored as a String
        // tag and parsed back on click, giving code 0 for the whole row, 1 for the detail area and
        // 2 for the delete area.
        holder.itembinding.layoutMain.setTag("" + position)
        holder.itembinding.layoutMain.setOnClickListener(View.OnClickListener { view ->
            val pos = Integer.parseInt("" + view.getTag())
            Log.d("", "" + pos)
            itemClickPosition.onclickItemPosition(0, pos)

        })
        holder.itembinding.layoutNewsdettailLivewallnew.setTag("" + position)
        holder.itembinding.layoutNewsdettailLivewallnew.setOnClickListener(View.OnClickListener { view ->
            val pos = Integer.parseInt("" + view.getTag())
            Log.d("", "" + pos)
            itemClickPosition.onclickItemPosition(1, pos)

        })
        holder.itembinding.layoutDeleteLivewall.setTag("" + position)
        holder.itembinding.layoutDeleteLivewall.setOnClickListener(View.OnClickListener { view ->
            val pos = Integer.parseInt("" + view.getTag())
            Log.d("", "" + pos)
            itemClickPosition.onclickItemPosition(2, pos)

        })
        // Tapping the category badge reports code 5 with this row's position.
        holder.itembinding.txtNewstypeLivewallnew.setTag("" + position)
        holder.itembinding.txtNewstypeLivewallnew.setOnClickListener(View.OnClickListener { view ->
            val pos = Integer.parseInt("" + view.getTag())
            Log.d("", "" + pos)
            itemClickPosition.onclickItemPosition(5, pos)

        })

        // The advertise tag reports code 6 with a fixed value: "001" parses to 1, so the host
        // receives 1 rather than this row's position.
        holder.itembinding.txtAdvertiseTag.setTag("" + position)
        holder.itembinding.txtAdvertiseTag.setOnClickListener(View.OnClickListener { view ->
            val pos = "001"
            itemClickPosition.onclickItemPosition(6, Integer.parseInt(pos))

        })


    }

    /**
     * Returns "" when no video id is found, which the caller treats as no thumbnail; otherwise it
     * builds the YouTube image address around the id.
     */
    private fun getYoutubeThumbnailUrlFromVideoUrl(videoUrl: String?): String {
        val videoId = getYoutubeVideoIdFromUrl(videoUrl) ?: return ""
        return "http://img.youtube.com/vi/" + videoId + "/0.jpg"
    }

    /**
     * Recognises two URL shapes. For short links containing youtu.be, the id is everything after
     * the last '/'. For other links, the regex takes the id after "watch?v=", "/videos/" or
     * "embed/". Returns null when neither shape matches.
     */
    private fun getYoutubeVideoIdFromUrl(inUrl: String?): String? {
        var inUrl = inUrl
        var vId: String? = null
        // Removing "&feature=youtu.be" first keeps a long watch link that carries this parameter
        // from being taken for a short link by the contains check below.
        inUrl = inUrl!!.replace("&feature=youtu.be", "")
        if (inUrl.lowercase(Locale.ROOT).contains("youtu.be")) {
            // Worked case: a short link whose path is "/abc123" yields "abc123". Anything after
            // the id, such as a query string, stays attached because only the last '/' is searched
            // for.
            vId = inUrl.substring(inUrl.lastIndexOf("/") + 1)
            return vId
        }
        // The lookbehind requires one of the three prefixes right before the match, and [^#&?]*
        // stops at the first '#', '&' or '?', so "watch?v=abc&t=5" yields "abc".
        val pattern =
            "(?<=watch\\?v=|/videos/|embed/)[^#&?]*"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(inUrl)
        // find() takes the first match only; when no prefix is present, vId stays null.
        if (matcher.find()) {
            vId = matcher.group()
        }
        return vId
    }

}
