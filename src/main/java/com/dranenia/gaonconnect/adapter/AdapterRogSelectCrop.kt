/*
 * Lists crop_name entries by their rog_name in a RecyclerView and lets the user pick one. Each
 * bound row stores its adapter position as a string tag on layoutSelectCrop. The click handler
 * reads the tag back as an Int and calls onclickItemPosition with 0 and that position, so the
 * caller looks the chosen entry up in its own list.
 */
package com.dranenia.gaonconnect.adapter

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranenia.gaonconnect.databinding.ItemCropSelectionBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.crop_name
import com.dranenia.gaonconnect.util.Utility

class AdapterRogSelectCrop(
    val mContext: Context,
    val arrayList_selectCrop: ArrayList<crop_name>,
    val itemClickPosition: ListItemClickPosition
) : RecyclerView.Adapter<AdapterRogSelectCrop.ViewHolder>() {
    lateinit var mProgressDialog: ProgressDialog
    lateinit var shareFunction: Utility


    class ViewHolder(
        var itembinding: ItemCropSelectionBinding
    ) :
        RecyclerView.ViewHolder(itembinding.root) {

    }

    private var outputFile = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        shareFunction = Utility(mContext)
        val itembinding =
            ItemCropSelectionBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {

        return arrayList_selectCrop.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Empty values and the literal text "null" are shown as a blank name, so a recycled row
        // does not keep the name it was last bound with.
        if (arrayList_selectCrop[position].rog_name != "" && arrayList_selectCrop[position].rog_name != "null") {
            holder.itembinding.txtSelectCropName.text = arrayList_selectCrop[position].rog_name
        } else {
            holder.itembinding.txtSelectCropName.text = ""
        }
        // A row at position 5 is tagged "5", so a tap on it reports onclickItemPosition(0, 5).
        // Binding again replaces both the tag and the listener, which keeps a recycled row from
        // reporting its old position.
        holder.itembinding.layoutSelectCrop.tag = "" + position
        holder.itembinding.layoutSelectCrop.setOnClickListener {
            val pos = it.tag.toString().toInt()
            itemClickPosition.onclickItemPosition(0, pos)
        }

    }

}
