/*
 * Inflates a row binding per holder; on bind it sets the tile label and a drawable from the item.
 * A tap passes CLICK_FIRST, the label and the position to the host's onButtonClick.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranenia.gaonconnect.databinding.RowHomelistBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.HomeModel
import com.dranenia.gaonconnect.utility.SingleCommon

/**
 * Grid of the village module tiles. A tap reports CLICK_FIRST with the tile's label, which the
 * host matches against its label strings.
 */
class HomeAdapter(
    val mDataset: ArrayList<HomeModel>,
    val mContext: Context,
    var btnClick: onButtonClick
) : RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    class ViewHolder(var itembinding: RowHomelistBinding) :
        RecyclerView.ViewHolder(itembinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itembinding = RowHomelistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itembinding.txtName.text = mDataset[position].name
        // image is used as a local resource id, not a URL, so each HomeModel must carry a resource
        // reference.
        holder.itembinding.imgHome.setImageResource(mDataset[position].image)
        holder.itembinding.layoutMain.setOnClickListener {
            // Two tiles with the same label reach a host that matches on it identically; only the
            // position tells them apart.
            btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset[position].name, position)
        }
    }
}
