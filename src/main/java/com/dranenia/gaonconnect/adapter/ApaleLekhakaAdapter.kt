/*
 * Binds a list of author records to rows that show name, mobile number, a review status and a
 * comma-separated list of the sections each author may post to. Edit and delete controls appear
 * only when the global admin flag in SingleCommon is "1". A confirmed edit or delete is handed to
 * the caller through btnClick with an action code, an empty string and the row's position, so the
 * caller does the actual work and refreshes the list. The adapter reads mDataset directly and
 * keeps no copy, so any change to that list must be followed by a notify call from the caller.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.RowAuthorBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.all_author
import com.dranenia.gaonconnect.utility.SingleCommon

/**
 * mDataset is indexed by adapter position, and the position passed to btnClick indexes this same
 * list.
 */
public class ApaleLekhakaAdapter(
    val mDataset: ArrayList<all_author>,
    val mContext: Context,
    var btnClick: onButtonClick,
    var isSamity:Boolean
) : RecyclerView.Adapter<ApaleLekhakaAdapter.ViewHolder>() {
    /**
     * Holds the role text for the row being bound. It is rebuilt from empty on every
     * onBindViewHolder call, so its value only means something inside one bind and is not per-row
     * state.
     */
    var strUserRole:String=""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itembinding =
            RowAuthorBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }
    override fun getItemCount(): Int {
        return mDataset.size
    }

    /**
     * Every branch sets visibility explicitly, both VISIBLE and GONE, because recycled holders
     * keep whatever state the previous row left on them.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The check reads one global flag, not the row's own data, so all rows show or hide edit
        // and delete together for the current user.
        if (SingleCommon.admin_access.equals("1")) {
            holder.itembinding.layoutAuthorEdit.setVisibility(View.VISIBLE)
            holder.itembinding.layoutAuthorDelete.setVisibility(View.VISIBLE)
        } else {
            holder.itembinding.layoutAuthorEdit.setVisibility(View.GONE)
            holder.itembinding.layoutAuthorDelete.setVisibility(View.GONE)
        }
        // A null, empty or literal "null" status hides the label. "P" shows orange "Pending" and
        // "R" shows red "Deleted". Any other value also hides it.
        if (mDataset.get(position).inq_status == null) {
            holder.itembinding.txtStatus.setVisibility(View.GONE)
        } else if (mDataset.get(position).inq_status == ("") || mDataset.get(position).inq_status == ("null") || mDataset.get(
                position
            ).inq_status == (null)
        ) {
            holder.itembinding.txtStatus.setVisibility(View.GONE)
        } else {
            if (mDataset.get(position).inq_status.equals("P")) {
                holder.itembinding.txtStatus.setVisibility(View.VISIBLE)
                holder.itembinding.txtStatus.setText("Pending")
                holder.itembinding.txtStatus.setTextColor(mContext.resources.getColor(R.color.color_orange))
            } else if (mDataset.get(position).inq_status.equals("R")) {
                holder.itembinding.txtStatus.setVisibility(View.VISIBLE)
                holder.itembinding.txtStatus.setText("Deleted")
                holder.itembinding.txtStatus.setTextColor(mContext.resources.getColor(R.color.color_red))
            } else {
                holder.itembinding.txtStatus.setVisibility(View.GONE)
            }
        }

        // The lambda captures the position from bind time. If items are inserted or removed
        // without a rebind, a later tap can report a stale index.
        holder.itembinding.layoutAuthorDelete.setOnClickListener {
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.delete))
                .setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_delete_message))
                .setPositiveButton(
                    R.string.yes
                ) { dialogInterface: DialogInterface?, i: Int ->
                    var strUrl=""
                    // The empty string fills the listener's second argument. The caller has to
                    // pick the row from the position alone.
                    btnClick.onButtonClick(SingleCommon.CLICK_DELETE, strUrl, position)
                }
                .setNegativeButton(
                    R.string.no
                ) { dialogInterface: DialogInterface?, i: Int -> }
                .show()
        }
        holder.itembinding.layoutAuthorEdit.setOnClickListener {
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.edit))
                .setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_edit_message))
                .setPositiveButton(
                    R.string.yes
                ) { dialogInterface: DialogInterface?, i: Int ->
                    var strUrl=""
                    // Same contract as delete but with CLICK_EDIT. Nothing changes in the adapter
                    // until the caller acts.
                    btnClick.onButtonClick(SingleCommon.CLICK_EDIT, strUrl, position)
                }
                .setNegativeButton(
                    R.string.no
                ) { dialogInterface: DialogInterface?, i: Int -> }
                .show()
        }
        // Build a comma-separated list of the sections this author has access to
        strUserRole=""
        // Each flag equal to "1" appends its label in the fixed order of these checks, with no
        // space after the comma. For example, reporter_access "1" and galery_access "1", with all
        // others unset, give the str_reporter label, a comma, then the label_gallary label. If no
        // flag is "1", the role text is empty.
        if (mDataset.get(position).reporter_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole =  mContext.resources.getString(R.string.str_reporter)

            } else {
                strUserRole =  strUserRole+","+mContext.resources.getString(R.string.str_reporter)

            }
        }
        if (mDataset.get(position).sarpanch_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole =  mContext.resources.getString(R.string.label_personal)

            } else {
                strUserRole =  strUserRole+","+mContext.resources.getString(R.string.label_personal)

            }
        }
        if (mDataset.get(position).gram_vibhag_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole =  mContext.resources.getString(R.string.lable_aboutVillage)

            } else {
                strUserRole =  strUserRole+","+mContext.resources.getString(R.string.lable_aboutVillage)

            }

        }
        if (mDataset.get(position).gram_notification_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole =  mContext.resources.getString(R.string.label_suchna)

            } else {
                strUserRole =  strUserRole+","+mContext.resources.getString(R.string.label_suchna)

            }

        }
        if (mDataset.get(position).gram_samiti_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole =  mContext.resources.getString(R.string.lable_village_commity)

            } else {
                strUserRole =  strUserRole+","+mContext.resources.getString(R.string.lable_village_commity)

            }

        }
        if (mDataset.get(position).gram_worker_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole =  mContext.resources.getString(R.string.label_gov_commity)

            } else {
                strUserRole =  strUserRole+","+mContext.resources.getString(R.string.label_gov_commity)

            }

        }
        if (mDataset.get(position).galery_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole =  mContext.resources.getString(R.string.label_gallary)

            } else {
                strUserRole =  strUserRole+","+mContext.resources.getString(R.string.label_gallary)

            }

        }
        if (mDataset.get(position).complaint_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole =  mContext.resources.getString(R.string.label_notify)

            } else {
                strUserRole =  strUserRole+","+mContext.resources.getString(R.string.label_notify)

            }

        }
        if (mDataset.get(position).education_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole =  mContext.resources.getString(R.string.str_school)

            } else {
                strUserRole =  strUserRole+","+mContext.resources.getString(R.string.str_school)

            }

        }
        if (mDataset.get(position).health_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole =  mContext.resources.getString(R.string.str_arogya)

            } else {
                strUserRole =  strUserRole+","+mContext.resources.getString(R.string.str_arogya)

            }

        }
        if (mDataset.get(position).yojna_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole =  mContext.resources.getString(R.string.str_yojana)

            } else {
                strUserRole =  strUserRole+","+mContext.resources.getString(R.string.str_yojana)

            }

        }

        // Name, mobile and role are set on every bind, so recycled rows never show the previous
        // author's values.
        holder.itembinding.txtName.setText(mDataset.get(position).name)
        holder.itembinding.txtMobile.setText(mDataset.get(position).mobile_number)
        holder.itembinding.txtRole.setText(strUserRole)

    }



    /**
     * Keeps the generated binding so binds reach views without lookups.
     */
    class ViewHolder(var itembinding: RowAuthorBinding)
        : RecyclerView.ViewHolder(itembinding.root)
}
