/*
 * Inflates a row binding per holder and, on bind, fills the question and description from the item
 * at that position. A tap on the row sends CLICK_FIRST, the item's Id and its position to the
 * onButtonClick listener passed in by the host.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranenia.gaonconnect.databinding.RowGramsabhalistBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResGramsabhaModel
import com.dranenia.gaonconnect.utility.SingleCommon

/**
 * Lists the gram sabha subjects. A tap on a row reports CLICK_FIRST with its position.
 */
class GramSabhAdapter(
    val mDataset: ArrayList<ResGramsabhaModel>,
    val mContext: Context,
    var btnClick: onButtonClick
) : RecyclerView.Adapter<GramSabhAdapter.ViewHolder>() {

    class ViewHolder(var itembinding: RowGramsabhalistBinding) :
        RecyclerView.ViewHolder(itembinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itembinding =
            RowGramsabhalistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itembinding.txtQuestion.text = mDataset[position].quetion
        holder.itembinding.txtDis.text = mDataset[position].description
        holder.itembinding.layoutMain.setOnClickListener {
            // Id and position are both taken from the position captured at bind, so the host can
            // look the item up either way.
            btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset[position].Id, position)
        }
    }
}
