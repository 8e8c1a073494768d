/*
 * Lists village names in a RecyclerView, one PincodeModel per row. A tap on a row reports
 * CLICK_FIRST, that village's village_id and its position to btnClick.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranenia.gaonconnect.databinding.RowVillagelistBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.PincodeModel
import com.dranenia.gaonconnect.utility.SingleCommon
import java.util.ArrayList

class VillageNameAdapter(val mDataset: ArrayList<PincodeModel>,
                         val mContext: Context, var btnClick: onButtonClick) : RecyclerView.Adapter<VillageNameAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itembinding: RowVillagelistBinding = RowVillagelistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Prefixes the name with a colon and a space, so "Ramnagar" is shown as ": Ramnagar".
        holder.itembinding.txtName.setText(":"+" "+mDataset.get(position).village_name)
        // The listener is set on every bind, so a recycled row reports the village it now shows.
        holder.itembinding.layoutMain.setOnClickListener { btnClick.onButtonClick(SingleCommon.CLICK_FIRST,mDataset.get(position).village_id,position) }

    }

    class ViewHolder(var itembinding: RowVillagelistBinding) : RecyclerView.ViewHolder(itembinding.root)
}
