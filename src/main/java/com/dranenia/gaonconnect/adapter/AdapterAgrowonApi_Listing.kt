/*
 * Shows a list of categories where each row holds a heading and a nested list built from that
 * category's data items. Every bind creates a new layout manager and a new Adapter_AgrowonItem for
 * the row's inner RecyclerView, passing it the row's position and a forwarding listener. Clicks
 * from any inner list go through itemClickPositionItem to the listener given to the constructor,
 * with the flag and position unchanged.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranenia.gaonconnect.databinding.RowAgrowonapiListingBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.agrowonapi
import com.dranenia.gaonconnect.util.Utility

class AdapterAgrowonApi_Listing : RecyclerView.Adapter<AdapterAgrowonApi_Listing.ViewHolder> {

    val mContext: Context
    val arrayListAgrowonApiListing: ArrayList<agrowonapi>
    /**
     * Assigned in the constructor body, which runs after the init block. It is read only when an
     * inner click arrives, so it is set by then.
     */
    lateinit var itemClickPosition: ListItemClickPosition

    /**
     * Holds the adapter created for the most recently bound row, and each bind replaces it.
     */
    private var adapterAgrowonApi_Item: Adapter_AgrowonItem? = null

    lateinit var shareFunction: Utility

    constructor(
        mContext: Context,
        arrayListAgrowonApiListing: ArrayList<agrowonapi>,
        itemClickPosition: ListItemClickPosition,
        flag: Int
    ) {
        this.mContext = mContext
        this.arrayListAgrowonApiListing = arrayListAgrowonApiListing
        this.itemClickPosition = itemClickPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        shareFunction = Utility(mContext)
        val itembinding: RowAgrowonapiListingBinding =RowAgrowonapiListingBinding.inflate(LayoutInflater.from(mContext),parent,false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return arrayListAgrowonApiListing.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (!arrayListAgrowonApiListing.get(position).cat_name.equals("") && !arrayListAgrowonApiListing.get(
                position
            ).cat_name.equals("null")){
            holder.itembinding.txtTypeAgrowon.setText(arrayListAgrowonApiListing.get(position).cat_name)
        } else {
            holder.itembinding.txtTypeAgrowon.setText("")
        }

        // Auto-measure lets the inner list size itself to its content. With nested scrolling off,
        // the inner list does not scroll by itself inside the outer list.
        val mLinearLayoutMan = LinearLayoutManager(mContext)
        mLinearLayoutMan.setAutoMeasureEnabled(true)
        holder.itembinding.recyclerviewAgrowonApItem.setLayoutManager(mLinearLayoutMan)
        holder.itembinding.recyclerviewAgrowonApItem.smoothScrollToPosition(0)
        holder.itembinding.recyclerviewAgrowonApItem.setNestedScrollingEnabled(false)
        holder.itembinding.recyclerviewAgrowonApItem.setHasFixedSize(true)

        // The category's data list goes to the inner adapter as it is, and the outer row position
        // is passed as its fourth argument.
        var arrayList_AgrowonItem: ArrayList<agrowonapi> = arrayListAgrowonApiListing.get(position).data
        adapterAgrowonApi_Item = Adapter_AgrowonItem(
            mContext,
            arrayList_AgrowonItem,
            itemClickPositionItem,
            position
        )
        holder.itembinding.recyclerviewAgrowonApItem.setAdapter(adapterAgrowonApi_Item)

    }

    // Forwards clicks from the nested item list to the outer listener
    internal var itemClickPositionItem: ListItemClickPosition

    init {
        itemClickPositionItem = object : ListItemClickPosition {
            override fun onclickItemPosition(flag: Int, pos: Int) {
                itemClickPosition.onclickItemPosition(flag, pos)
            }
        }
    }

    class ViewHolder : RecyclerView.ViewHolder {

        var itembinding: RowAgrowonapiListingBinding

        constructor(itembinding: RowAgrowonapiListingBinding) : super(itembinding.root) {
            this.itembinding = itembinding
        }
    }

}
