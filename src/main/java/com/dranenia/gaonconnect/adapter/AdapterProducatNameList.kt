/*
 * Lists crop_name entries in a RecyclerView, showing each one's component text, and reports taps
 * through ListItemClickPosition. Each time a row is bound, its adapter position is stored as a
 * string tag on the clickable layout. The click handler parses that tag back to an Int and passes
 * it to onclickItemPosition, with 0 as the first argument.
 */
package com.dranenia.gaonconnect.adapter

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranenia.gaonconnect.databinding.ItemProductNameBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.crop_name
import com.dranenia.gaonconnect.util.Utility

class AdapterProducatNameList(
    val mContext: Context,
    val arrayList_ProducatName: ArrayList<crop_name>,
    val itemClickPosition: ListItemClickPosition
) :
    RecyclerView.Adapter<AdapterProducatNameList.ViewHolder>() {
    lateinit var mProgressDialog: ProgressDialog
    lateinit var shareFunction: Utility


    class ViewHolder(
        var itembinding: ItemProductNameBinding
    ) :
        RecyclerView.ViewHolder(itembinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        shareFunction = Utility(mContext)
        val itembinding =
            ItemProductNameBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {

        return arrayList_ProducatName.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Empty values and the literal text "null" are shown as a blank name.
        if (arrayList_ProducatName[position].component != "" && arrayList_ProducatName[position].component != "null") {
            holder.itembinding.txtProducatName.text = arrayList_ProducatName[position].component
        } else {
            holder.itembinding.txtProducatName.text = ""
        }

        // The position is stored as text, so row 3 gets the tag "3" and a tap sends
        // onclickItemPosition(0, 3). Rebinding a recycled row replaces both the tag and the
        // listener, so a tap reports the row's latest bound position.
        holder.itembinding.layoutSelectDiseases.tag = "" + position
        holder.itembinding.layoutSelectDiseases.setOnClickListener {
            val pos = it.tag.toString().toInt()
            itemClickPosition.onclickItemPosition(0, pos)
        }

    }

}
