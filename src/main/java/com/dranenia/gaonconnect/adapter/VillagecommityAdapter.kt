/*
 * Binds committee member records to RecyclerView rows, showing name, contact number, photo,
 * designation and, in samity mode, a tenure line. Whether the edit and delete controls show
 * depends on the shared SingleCommon.admin_access flag and the role passed in at construction. A
 * tap on either control opens a non-cancelable confirmation dialog. Only a yes answer reports back
 * through btnClick.onButtonClick with the action code, the photo URL under IMAGE_PATH and the row
 * position. The caller then acts on mDataset by that position. Each bind resets every optional
 * view, because rows are recycled.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.RowCommitylistBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResvillagecommityModel
import com.dranenia.gaonconnect.utility.SingleCommon

/**
 * isSamity turns the tenure line on for rows whose desgId is not "6"; role is kept once as
 * userRole.
 */
class VillagecommityAdapter(
    val mDataset: ArrayList<ResvillagecommityModel>,
    val mContext: Context, var btnClick: onButtonClick,
    var isSamity: Boolean, role: String
) : RecyclerView.Adapter<VillagecommityAdapter.ViewHolder>() {

    val userRole: String = role

    class ViewHolder(var itembinding: RowCommitylistBinding) :
        RecyclerView.ViewHolder(itembinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itembinding =
            RowCommitylistBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        return ViewHolder(itembinding)
    }


    override fun getItemCount(): Int {
        return mDataset.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Delete is visible only when admin_access is "1" and userRole is "1"; edit is set to GONE
        // in every branch, and each branch sets both views so a recycled row does not keep old
        // visibility.
        if (SingleCommon.admin_access == "1") {
            if (SingleCommon.admin_access == "1") {
                if (userRole == "1") {
                    holder.itembinding.layoutVillageinfoEdit.visibility = View.GONE
                    holder.itembinding.layoutVillageinfoDelete.visibility = View.VISIBLE
                }else{
                    holder.itembinding.layoutVillageinfoEdit.visibility = View.GONE
                    holder.itembinding.layoutVillageinfoDelete.visibility = View.GONE
                }
            }
            else {
                //normal user
                holder.itembinding.layoutVillageinfoEdit.visibility = View.GONE
                holder.itembinding.layoutVillageinfoDelete.visibility = View.GONE
            }
        }else{
            holder.itembinding.layoutVillageinfoEdit.visibility = View.GONE
            holder.itembinding.layoutVillageinfoDelete.visibility = View.GONE
        }
        // Listeners are replaced on each bind; the position used in the callback is the one
        // captured when this row was bound.
        holder.itembinding.layoutVillageinfoEdit.setOnClickListener {

            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.edit))
                .setCancelable(false)
                .setMessage(mContext.getResources().getString(R.string.pop_edit_message))
                .setPositiveButton(R.string.yes,
                    DialogInterface.OnClickListener { dialog, which ->
                        val url: String =
                            SingleCommon.IMAGE_PATH + mDataset.get(position).image
                        // The callback gets CLICK_EDIT, the full photo URL and the bound position;
                        // the no button and setCancelable(false) leave the list untouched.
                        btnClick.onButtonClick(
                            SingleCommon.CLICK_EDIT,
                            url, position
                        )
                    })
                .setNegativeButton(
                    R.string.no,
                    DialogInterface.OnClickListener { dialog, which ->

                    })
                .show()

        }
        holder.itembinding.layoutVillageinfoDelete.setOnClickListener {

            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.delete))
                .setCancelable(false)
                .setMessage(mContext.getResources().getString(R.string.pop_delete_message))
                .setPositiveButton(R.string.yes,
                    DialogInterface.OnClickListener { dialog, which ->
                        val url: String =
                            SingleCommon.IMAGE_PATH + mDataset.get(position).image
                        // Delete sends CLICK_DELETE with the same URL and position arguments as
                        // edit, so the listener tells them apart by the action code alone.
                        btnClick.onButtonClick(
                            SingleCommon.CLICK_DELETE,
                            url, position
                        )
                    })
                .setNegativeButton(
                    R.string.no,
                    DialogInterface.OnClickListener { dialog, which ->

                    })
                .show()
        }
        holder.itembinding.txtName.setText(mDataset.get(position).name)
        // A null or empty contact hides the number; clearing the text as well keeps a recycled row
        // from holding an earlier member's number.
        if (mDataset.get(position).contact != null && !mDataset.get(position).contact.equals("")) {
            holder.itembinding.txtMobileNumber.visibility = View.VISIBLE
            holder.itembinding.txtMobileNumber.setText(mDataset.get(position).contact)
        } else {
            holder.itembinding.txtMobileNumber.setText("")
            holder.itembinding.txtMobileNumber.visibility = View.GONE
        }
        // A row without an image name gets the bundled new_logo instead of a Glide load, and the
        // photo stays visible in both cases.
        if (!mDataset.get(position).image.equals("")) {
            Glide.with(mContext)
                .load(SingleCommon.IMAGE_PATH + mDataset.get(position).image)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.watermarklogo)
                        .error(R.drawable.noimage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(holder.itembinding.imgPhoto)
            holder.itembinding.imgPhoto.setVisibility(
                View.VISIBLE
            )
        } else {
            holder.itembinding.imgPhoto.setImageResource(R.drawable.new_logo)
            holder.itembinding.imgPhoto.setVisibility(View.VISIBLE)
        }
        // Rows with designation id "6" show the designation only, never a tenure line.
        if (mDataset.get(position).desgId.equals("6")) {
            holder.itembinding.txtDuration.setVisibility(
                View.GONE
            )
            holder.itembinding.txtDesignation.setText(
                mDataset.get(
                    position
                ).designation
            )
        } else {
            holder.itembinding.txtDuration.setVisibility(
                View.VISIBLE
            )
            holder.itembinding.txtDesignation.setText(
                mDataset.get(
                    position
                ).designation
            )
            if (isSamity) {
                // The tenure text is str_duration + start + " " + str_to + " " + end, so start S
                // and end E give "<duration>S <to> E". It is hidden when start is empty, or end is
                // empty or the literal text "null".
                if (mDataset.get(position).startdate != ""
                    && mDataset.get(position).enddate != "" &&
                    mDataset.get(position).enddate != "null" &&
                    mDataset.get(position).enddate != "null"
                ) holder.itembinding.txtDuration.setText(
                    mContext.getString(R.string.str_duration) +
                            mDataset.get(position).startdate +
                            " " + mContext.getString(R.string.str_to) + " " +
                            mDataset.get(position).enddate
                ) else {
                    holder.itembinding.txtDuration.setVisibility(
                        View.GONE
                    )
                }
            } else {
                // Outside samity mode no row shows a tenure, whatever its dates.
                holder.itembinding.txtDuration.setVisibility(
                    View.GONE
                )
            }
        }
    }




}
