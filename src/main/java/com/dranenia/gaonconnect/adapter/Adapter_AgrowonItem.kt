/*
 * Binds a list of agrowonapi news items to rows of the RowAgrowonApiBinding layout inside a
 * RecyclerView. For each row, onBindViewHolder sets the title, loads the image with Glide,
 * reformats the creation date and renders the content as HTML. The content is shortened with a
 * read-more suffix and expands or collapses on tap. Row taps go to ListItemClickPosition together
 * with strFlag and the row position. Two share buttons build either a plain-text chooser intent or
 * a WhatsApp send link from the same item fields.
 */
package com.dranenia.gaonconnect.adapter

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
 * strFlag is passed back unchanged with every click, so the listener can tell which list a
 * position belongs to.
 */
class Adapter_AgrowonItem(val mContext: Context, val arrayListLiveWallList: ArrayList<agrowonapi>, val itemClickPosition: ListItemClickPosition, val strFlag: Int) :
        RecyclerView.Adapter<Adapter_AgrowonItem.ViewHolder>() {
    lateinit var shareFunction : Utility

    /**
     * shareFunction is reassigned each time a holder is created, using the adapter's context
     * rather than the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        shareFunction = Utility(mContext)
        val itembinding: RowAgrowonApiBinding = RowAgrowonApiBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    class ViewHolder(var itembinding: RowAgrowonApiBinding) : RecyclerView.ViewHolder(itembinding.root)

    override fun getItemCount(): Int {
        return arrayListLiveWallList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The title is also blanked when it holds the literal text "null", as well as when it is
        // empty.
        if (!(arrayListLiveWallList[position].newsTitle).equals("") && (arrayListLiveWallList[position].newsTitle != "null"))
            holder.itembinding.txtTitleLivewallnew.text = arrayListLiveWallList[position].newsTitle
        else
            holder.itembinding.txtTitleLivewallnew.text = ""

        // mediaURL must be non-null because of the !!. When it is empty, Glide.clear cancels any
        // pending load and empties the ImageView, so a recycled row does not keep the previous
        // item's picture.
        if (!arrayListLiveWallList[position].mediaURL!!.equals("", true)) {
            Glide.with(mContext).load(arrayListLiveWallList[position].mediaURL).
            apply(RequestOptions().placeholder(R.drawable.watermarklogo).error(R.drawable.noimage).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.itembinding.imgDetailLivewallnew)
        } else {
            Glide.with(mContext).clear(holder.itembinding.imgDetailLivewallnew)
        }


        // Parsing expects text like "Monday, January 05, <year> - 14:30" in English, which becomes
        // "05-Jan-<year> 14:30" in the default locale. On a ParseException, _date stays empty and
        // the date view is still shown, with no text.
        if (!(arrayListLiveWallList[position].newsCreateDate).equals("") && (arrayListLiveWallList[position].newsCreateDate != "null")) {
            var _date: String = ""
            val mydate = arrayListLiveWallList[position].newsCreateDate
            var datef1 = SimpleDateFormat("EEEE, MMMM dd, yyyy - HH:mm", Locale.ENGLISH)
            try {
                val df1 = datef1.parse(mydate) as Date
                var destDf = SimpleDateFormat("dd-MMM-yyyy HH:mm")
                _date = destDf.format(df1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            holder.itembinding.txtDateLivewallnew.text = _date
            holder.itembinding.txtDateLivewallnew.setVisibility(View.VISIBLE)
        } else {
            holder.itembinding.txtDateLivewallnew.setVisibility(View.GONE)
        }


        // removeHtml removes markup first; the bold tags added below are the only HTML left for
        // fromHtml to interpret.
        var strMessage = Utility.removeHtml(arrayListLiveWallList[position].newsContent)

        // Turn pairs of "*" markers into bold tags
        var startIndext: Int = 0;
        var message: String? = strMessage
        var counter = 0;
        // The index is read before each replacement, so the loop ends after one extra no-op pass.
        // Example: "a *b* c" becomes "a <b>b</b> c", because the regex replacement drops the
        // backslashes. An odd count of asterisks leaves a final <b> unclosed.
        while (startIndext != -1) {
            startIndext = message!!.indexOf("*")
            if (counter % 2 == 0)
                message = message.replaceFirst("\\*".toRegex(), "<\\b>")
            else
                message = message.replaceFirst("\\*".toRegex(), "<\\//b>")
            counter++
        }

        // The cut counts characters of the already tagged message, so the inserted <b> and </b>
        // tags use up part of TEXT_LIMIT.
        if (message!!.length >= SingleCommon.TEXT_LIMIT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Newlines become "<br>" and double spaces become "&nbsp; " because HTML rendering
                // would otherwise collapse both. Flag 0 is the legacy mode of the API 24+
                // overload.
                holder.itembinding.txtDedcriptionLivewallnew.setText(Html.fromHtml(message.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE, 0))
            } else {
                holder.itembinding.txtDedcriptionLivewallnew.setText(Html.fromHtml(message.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE))
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtDedcriptionLivewallnew.setText(Html.fromHtml(message.replace("\n", "<br>").replace("  ", "&nbsp; "), 0))
            } else {
                holder.itembinding.txtDedcriptionLivewallnew.setText(Html.fromHtml(message.replace("\n", "<br>").replace("  ", "&nbsp; ")))
            }
        }




        holder.itembinding.txtDedcriptionLivewallnew.setTag(position)
        val newMsg = message
        // newMsg is the full tagged message for this bind. Expanding shows all of it, and
        // collapsing restores the TEXT_LIMIT cut plus READ_MORE. Both do nothing when the message
        // is 200 characters or fewer, a threshold separate from TEXT_LIMIT.
        holder.itembinding.txtDedcriptionLivewallnew.setOnExpandListener(object : ExpandableTextView.OnExpandListener {

            override fun onExpand(view: ExpandableTextView) {
                Log.d("", "newMsg" + newMsg.length)

                Log.d("", "newMsg" + newMsg.length)
                if (newMsg.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionLivewallnew.setText(Html.fromHtml(newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "), 0))
                    } else {
                        holder.itembinding.txtDedcriptionLivewallnew.setText(Html.fromHtml(newMsg.replace("\n", "<br>").replace("  ", "&nbsp; ")))
                    }
                }
            }

            override fun onCollapse(view: ExpandableTextView) {
                Log.d("", "newMsg" + newMsg.length)
                Log.d("", "newMsg" + newMsg.length)
                if (newMsg.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionLivewallnew.setText(Html.fromHtml(newMsg.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE, 0))
                    } else {
                        holder.itembinding.txtDedcriptionLivewallnew.setText(Html.fromHtml(newMsg.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE))
                    }
                }
            }

        })
        // The click handler below parses this string tag back into an Int. It replaces the Int tag
        // set earlier.
        holder.itembinding.txtDedcriptionLivewallnew.setTag("" + position)
        // Tapping the description toggles between expanded and collapsed only for messages longer
        // than 200 characters; shorter ones ignore the tap.
        holder.itembinding.txtDedcriptionLivewallnew.setOnClickListener { view ->
            Log.d("", "newMsg" + newMsg.length)
            Log.d("", "newMsg" + newMsg.length)
            if (newMsg.length > 200) {
                if (holder.itembinding.txtDedcriptionLivewallnew.isExpanded) {
                    holder.itembinding.txtDedcriptionLivewallnew.collapse()
                } else {
                    holder.itembinding.txtDedcriptionLivewallnew.expand()
                    val pos = Integer.parseInt("" + view.tag)
                    Log.d("", "" + pos)
                }
            }
        }



        // The tag packs flag and position as "flag,position". For example, strFlag 3 at position 7
        // gives "3,7", which the click splits back into onclickItemPosition(3, 7).
        holder.itembinding.layoutMain.setTag(strFlag.toString() + "," + position)
        holder.itembinding.layoutMain.setOnClickListener { view ->
            val strPos: Any = view.tag
            val yourArray = strPos.toString().split(",")
            val firstPos = yourArray[0]
            val secondPos = yourArray[1]
            itemClickPosition.onclickItemPosition(Integer.parseInt(firstPos), Integer.parseInt(secondPos))
        }


        holder.itembinding.layoutNewsdettailLivewallnew.setTag("" + position)
        // This calls the same callback as layoutMain, but reads strFlag from the field and only
        // the position from the tag.
        holder.itembinding.layoutNewsdettailLivewallnew.setOnClickListener { view ->
            val pos = Integer.parseInt("" + view.tag)
            Log.d("", "" + pos)
            itemClickPosition.onclickItemPosition(strFlag, pos)
        }



        // The shared date uses "dd MMM HH:mm" without the year, and is empty if parsing fails. Any
        // exception from building or starting the chooser is caught and printed.
        holder.itembinding.layoutShare.setOnClickListener(View.OnClickListener {

            var share_date: String = ""
            val mydate = arrayListLiveWallList[position].newsCreateDate
            var datef1 = SimpleDateFormat("EEEE, MMMM dd, yyyy - HH:mm", Locale.ENGLISH)
            try {
                val df1 = datef1.parse(mydate) as Date
                var destDf = SimpleDateFormat("dd MMM HH:mm")
                share_date = destDf.format(df1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // The extra text is the title, a newline, the date, a blank line, and then the
            // share_body_news string.
            var title: String = arrayListLiveWallList[position].newsTitle
            var date: String = share_date


            try {
                val sharingIntent = Intent("android.intent.action.SEND")
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(Intent.EXTRA_TEXT, title + "\n" + date + "\n\n  " + mContext.getString(R.string.share_body_news))
                mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }


        })
        holder.itembinding.layoutWhatShare.setOnClickListener(View.OnClickListener {

            var share_date: String = ""
            val mydate1 = arrayListLiveWallList[position].newsCreateDate
            var datef1 = SimpleDateFormat("EEEE, MMMM dd, yyyy - HH:mm", Locale.ENGLISH)
            try {
                val df1 = datef1.parse(mydate1) as Date
                var destDf = SimpleDateFormat("dd MMM HH:mm")
                share_date = destDf.format(df1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }


            // Asterisks around the title are WhatsApp's bold markup. Unlike the row text,
            // newsContent is used raw here, without removeHtml.
            var message = "*" + arrayListLiveWallList[position].newsTitle + "*\n\n" + share_date + "\n\n  " + arrayListLiveWallList[position].newsContent + "\n\n  " + mContext.getString(R.string.share_body_news)
            // Newlines and double spaces are turned into HTML first, so that fromHtml keeps them
            // as line breaks and spaces in the plain text it returns.
            message = message.replace("\n", "<br>").replace("  ", "&nbsp; ")

            // WordPress paragraph comments and left-aligned paragraph openers are swapped for a
            // break or a space before fromHtml flattens everything to plain text.
            val strShare = Html.fromHtml(message.replace("<!-- wp:paragraph {\"align\":\"left\"} -->", "<br>").replace("<p style=\"text-align:left\">", "&nbsp; ")).toString()

            val intent = Intent(Intent.ACTION_VIEW)
            // The phone parameter is empty, so no recipient is preselected. Uri.encode escapes the
            // whole message so it fits into the text query parameter.
            val uir = "http://api.whatsapp.com/send?phone=&text=" + Uri.encode(strShare)
            intent.data = Uri.parse(uir)
            mContext.startActivity(intent)

        })


    }
}
