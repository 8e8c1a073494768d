/*
 * Shows one row per Profile_dynamical entry: a title, a Spinner filled from the comma-separated
 * field_value, and a text view. The strFlag passed in picks the mode for every row. With "show",
 * each row displays select_field_value as plain text. Any other flag shows the Spinner and
 * preselects the saved value. Picking any entry except the first one sends the entry's text and
 * the row position to interfaceSpinnerSelectionValue.
 */
package com.dranenia.gaonconnect.adapter

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.RecyclerView

import com.dranenia.gaonconnect.databinding.ItemProfileDetailBinding
import com.dranenia.gaonconnect.listener.interfaceSpinnerSelectionValue
import com.dranenia.gaonconnect.model.Profile_dynamical
import com.dranenia.gaonconnect.util.Utility

import java.util.Arrays

class AdapterProfileDetails(
    val mContext: Context,
    val arrayList_Profiledetail: ArrayList<Profile_dynamical>,
    val listItemClickPosition: interfaceSpinnerSelectionValue, strFlag: String
) :
    RecyclerView.Adapter<AdapterProfileDetails.ViewHolder>() {
    lateinit var mProgressDialog: ProgressDialog
    lateinit var shareFunction: Utility
    val flag=strFlag

    class ViewHolder(
        var itembinding: ItemProfileDetailBinding
    ) :
        RecyclerView.ViewHolder(itembinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        shareFunction = Utility(mContext)
        val itembinding =
            ItemProfileDetailBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {

        return arrayList_Profiledetail.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itembinding.txtTitle.text = arrayList_Profiledetail[position].field_name

        val strFieldValue=arrayList_Profiledetail[position].field_value

        // field_value must not be null, because the !! operator throws otherwise. The regex also
        // removes spaces around each comma, and trailing empty pieces are dropped. For example,
        // "Yes , No,," gives ["Yes", "No"].
        val arrayFieldValue=strFieldValue!!.split("\\s*,\\s*".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        println(Arrays.toString(arrayFieldValue))

        var farmAdpt=ArrayAdapter(mContext, android.R.layout.simple_spinner_item,arrayFieldValue )

        farmAdpt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        holder.itembinding.spnProfilinfo.adapter = farmAdpt

        holder.itembinding.spnProfilinfo.tag=""+position

        // The listener is attached before any setSelection call below, so a preselection made
        // during binding can also reach it.
        holder.itembinding.spnProfilinfo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                itemPosition: Int,
                id: Long
            ) {
                // Index 0 never reaches the listener. Any other index sends an empty string, the
                // selected text and the bind-time position.
                if (holder.itembinding.spnProfilinfo.selectedItemPosition == 0) {
                } else {
                    val pos = parent.tag.toString().toInt()
                    val strSpnValue = holder.itembinding.spnProfilinfo.selectedItem.toString()
                    listItemClickPosition.onclickItemPosition("", strSpnValue, position)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // In "show" mode, the Spinner's background is cleared and the Spinner is made INVISIBLE,
        // so it keeps its layout space but cannot be seen. The saved value appears in
        // txtProfileValue instead, and an empty value clears that text on recycled rows.
        if (flag=="show")
        {
            holder.itembinding.spnProfilinfo.setBackgroundResource(0);

            if (arrayList_Profiledetail[position].select_field_value != "") {
                var size = arrayFieldValue.size
                // Only entries after index 0 can be preselected. If several entries match
                // select_field_value, the last one wins.
                for (pos in 0 until size) {
                    var select = arrayFieldValue[pos].toString().equals(arrayList_Profiledetail[position].select_field_value)
                    if (select == true && pos != 0) {
                        holder.itembinding.spnProfilinfo.setSelection(pos)
                    }
                }
            }
            if (arrayList_Profiledetail[position].select_field_value != "") {
                holder.itembinding.txtProfileValue.text = arrayList_Profiledetail[position].select_field_value
            } else {
                holder.itembinding.txtProfileValue.text = ""
            }
            holder.itembinding.spnProfilinfo.visibility= View.INVISIBLE
            holder.itembinding.txtProfileValue.visibility = View.VISIBLE
        }
        else
        {
            // Edit mode uses the same preselection rule, even when select_field_value is empty.
            // The text view is set to GONE, so it takes no space.
            var size = arrayFieldValue.size
            for (pos in 0 until size) {
                var select =arrayFieldValue[pos].toString().equals(arrayList_Profiledetail[position].select_field_value)
                if (select == true && pos != 0) {
                    holder.itembinding.spnProfilinfo.setSelection(pos)
                }
            }
            holder.itembinding.spnProfilinfo.visibility= View.VISIBLE
            holder.itembinding.txtProfileValue.visibility = View.GONE
        }

    }
}
