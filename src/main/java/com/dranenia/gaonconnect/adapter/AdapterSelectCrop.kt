/*
 * Shows crop names in a RecyclerView list and reports row taps to a listener. Each row is built
 * through view binding. During binding, the row's position is stored as a text tag on its layout.
 * The click handler reads that tag back and passes it on as the tapped index.
 */
package com.dranenia.gaonconnect.adapter

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranenia.gaonconnect.databinding.ItemCropSelectionBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.crop_name
import com.dranenia.gaonconnect.util.Utility

import java.util.ArrayList

class AdapterSelectCrop(
    val mContext: Context,
    val arrayList_selectCrop: ArrayList<crop_name>,
    val itemClickPosition: ListItemClickPosition
) : RecyclerView.Adapter<AdapterSelectCrop.ViewHolder>() {

    lateinit var shareFunction: Utility
    lateinit var mProgressDialog: ProgressDialog
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A new Utility is created each time a view holder is created.
        shareFunction = Utility(mContext)
        val itembinding = ItemCropSelectionBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return arrayList_selectCrop!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Empty names and the literal text "null" are skipped, so those rows show empty text.
        if(arrayList_selectCrop.get(position).crop_name!=""&& arrayList_selectCrop.get(position).crop_name!="null")
        {
            holder.itembinding.txtSelectCropName.setText(arrayList_selectCrop.get(position).crop_name)
        }
        else
        {
            holder.itembinding.txtSelectCropName.setText("")
        }


        // Position 3 is stored as "3"; rebinding a recycled view overwrites the tag with its new
        // position.
        holder.itembinding.layoutSelectCrop.tag = "" + position


        holder.itembinding.layoutSelectCrop.setOnClickListener(View.OnClickListener { v ->
            val pos = ("" + v.tag).toInt()
            // The first argument is 0 for every row.
            itemClickPosition.onclickItemPosition(0, pos)

        })
    }

 class ViewHolder(
     var itembinding: ItemCropSelectionBinding
) :RecyclerView.ViewHolder(itembinding.root) {


 }

}
