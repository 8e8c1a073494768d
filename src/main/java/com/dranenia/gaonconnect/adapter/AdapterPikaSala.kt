package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranenia.gaonconnect.databinding.RowPikaSalaBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.agrowonapi
import com.dranenia.gaonconnect.util.Utility

class AdapterPikaSala(
    val mContext: Context,
    val arrayListPikaSala: ArrayList<agrowonapi>,
    val itemClickPosition: ListItemClickPosition
) :
    RecyclerView.Adapter<AdapterPikaSala.ViewHolder>() {

    lateinit var shareFunction: Utility

    class ViewHolder(
        var itembinding: RowPikaSalaBinding
    ) :
        RecyclerView.ViewHolder(itembinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // A new Utility is built each time a holder is created and replaces the previous instance.
        shareFunction = Utility(mContext)
        val itembinding =
            RowPikaSalaBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {

        return arrayListPikaSala.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Empty values and the literal text "null" clear the text, so a recycled row
        // does not keep the crop name it was last bound with.
        if (arrayListPikaSala[position].crop_name != "" && arrayListPikaSala[position].crop_name != "null") {
            holder.itembinding.txtCropname.text = arrayListPikaSala[position].crop_name
        } else {
            holder.itembinding.txtCropname.text = ""
        }
        // Same rule as the crop name: empty or "null" messages are not written, and the view's
        // text is cleared.
        if (arrayListPikaSala[position].msg != "" && arrayListPikaSala[position].msg != "null") {
            holder.itembinding.txtAvdmsg.text = arrayListPikaSala[position].msg
        } else {
            holder.itembinding.txtAvdmsg.text = ""
        }
    }

}
