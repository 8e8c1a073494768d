/*
 * Binds each map in the list to one tab row that shows its "cat_name" value and is styled as
 * selected or not from its "select" value. The caller owns the list and the selection state, and
 * this adapter only reads them, so changing the selection means updating the "select" values and
 * rebinding. A tap on a tab sends the constructor's flag and the row position to the listener.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.RowAgrowonApiTabBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.util.Utility

class AdapterAgrowonApiTab : RecyclerView.Adapter<AdapterAgrowonApiTab.ViewHolder> {

    val mContext: Context
    val arrayListAgrowonApiTab: ArrayList<HashMap<String, String>>
    val itemClickPosition: ListItemClickPosition
    /**
     * Sent unchanged as the first argument of every click callback from this adapter.
     */
    val strFlag: Int

    lateinit var shareFunction: Utility

    constructor(
        mContext: Context,
        arrayListAgrowonApiTab: ArrayList<HashMap<String, String>>,
        itemClickPosition: ListItemClickPosition,
        flag: Int
    ) {
        this.mContext = mContext
        this.arrayListAgrowonApiTab = arrayListAgrowonApiTab
        this.itemClickPosition = itemClickPosition
        strFlag=flag

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        shareFunction = Utility(mContext)
        val itembinding: RowAgrowonApiTabBinding =
            RowAgrowonApiTabBinding.inflate(LayoutInflater.from(mContext),parent,false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return arrayListAgrowonApiTab.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Empty text and the literal string "null" both show as blank. A missing key gives null,
        // which passes both checks and goes straight to setText.
        if (!arrayListAgrowonApiTab.get(position).get("cat_name").equals("") && !arrayListAgrowonApiTab.get(
                position
            ).get("cat_name").equals("null")){
            holder.itembinding.txtAgrowonTab.setText(arrayListAgrowonApiTab.get(position).get("cat_name"))
        } else {
            holder.itembinding.txtAgrowonTab.setText("")
        }

        // The position is stored as a string tag on every bind, so a recycled view reports the row
        // it currently shows. The click handler parses this tag back instead of capturing the
        // position.
        holder.itembinding.layoutMainTab.setTag("" + position)
        holder.itembinding.layoutMainTab.setOnClickListener { view ->

            val pos: Int = Integer.parseInt("" + view.getTag())
            Log.d("", "" + pos)
            itemClickPosition.onclickItemPosition(strFlag,pos)
        }


        // Only a "select" value of exactly "0" gets the highlighted style, a yellow background
        // with white text. Any other value, or a missing key, gets the unselected style.
        if (arrayListAgrowonApiTab.get(position).get("select").equals("0")){
            holder.itembinding.txtAgrowonTab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_marketview_rate_yellow))
            holder.itembinding.txtAgrowonTab.setTextColor(mContext.getResources().getColor(R.color.white))
        }
        else{
            holder.itembinding.txtAgrowonTab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_unselect))
            holder.itembinding.txtAgrowonTab.setTextColor(mContext.getResources().getColor(R.color.black))
        }

    }

    class ViewHolder : RecyclerView.ViewHolder {

        var itembinding: RowAgrowonApiTabBinding

        constructor(itembinding: RowAgrowonApiTabBinding) : super(itembinding.root) {
            this.itembinding = itembinding
        }
    }
}
