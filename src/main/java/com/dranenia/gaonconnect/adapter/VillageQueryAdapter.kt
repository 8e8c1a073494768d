/*
 * Binds a list of query records to RecyclerView rows, filling the complaint number, category,
 * description, name and society from each record. A record with a non-empty solution is shown as
 * solved: a green status, the solution text and its solve date. Any other record is shown as
 * pending: a red status, with the solution views hidden and the date it was raised. Both dates are
 * re-formatted from the server pattern into a short day-month-time form. An optional picture is
 * loaded with Glide from IMAGE_QUERY_PATH, and every branch sets visibility both ways because row
 * views are recycled.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.RowQuerylistBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResqueryModel
import com.dranenia.gaonconnect.utility.SingleCommon
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * mDataset is read by index on every bind, so changes to the list only appear after the matching
 * notify call on this adapter.
 */
class VillageQueryAdapter(
    val mDataset: ArrayList<ResqueryModel>,
    val mContext: Context,
    var btnClick: onButtonClick
) :
    RecyclerView.Adapter<VillageQueryAdapter.ViewHolder>() {

    class ViewHolder(var itembinding: RowQuerylistBinding) :
        RecyclerView.ViewHolder(itembinding.root)


    /**
     * Inflates with attachToParent false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itembinding =
            RowQuerylistBinding.inflate(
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

        holder.itembinding.complaintNo.setText(mDataset[position].complaint_no)
        holder.itembinding.maincategory.setText(mDataset[position].category_name)
        holder.itembinding.dialogQueryQuestion.setText(mDataset[position].description)
        holder.itembinding.name.setText(mDataset[position].name)
        holder.itembinding.txtVasti.setText(mDataset[position].society)
        // Only an exactly empty solution string counts as pending; anything else, even a single
        // space, takes the solved branch.
        if (mDataset[position].solution != "") {
            holder.itembinding.querySolution.visibility = View.VISIBLE
            holder.itembinding.txtAnswer.visibility = View.VISIBLE
            //status : Solve
            val str_pendigs = "<b>Status : <font color='green'><b>Solve</font></b>"
            // The FROM_HTML_MODE_LEGACY overload exists from API 24 (N); older devices fall back
            // to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.textStatus.setText(
                    Html.fromHtml(str_pendigs, Html.FROM_HTML_MODE_LEGACY),
                    TextView.BufferType.SPANNABLE
                )
            } else {
                holder.itembinding.textStatus.setText(
                    Html.fromHtml(str_pendigs),
                    TextView.BufferType.SPANNABLE
                )
            }
            holder.itembinding.querySolution.setText(mDataset[position].solution)
            // Timestamps are read with the pattern yyyy-MM-dd HH:mm:ss and shown as dd MMM HH:mm,
            // dropping the year and seconds; if parsing throws ParseException it is logged and the
            // label keeps an empty date.
            val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var finalDateToDisplay = ""
            val mydate = mDataset[position].solution_date
            try {
                val df1: Date = datef1.parse(mydate) as Date
                val destDf = SimpleDateFormat("dd MMM HH:mm")
                finalDateToDisplay = destDf.format(df1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            holder.itembinding.resolveDate.setText("Solve date : " + finalDateToDisplay)
        }else{
            //Pending
            holder.itembinding.querySolution.visibility = View.GONE
            holder.itembinding.txtAnswer.visibility = View.GONE
            val str_pendigs = "<b>Status : <font color='red'><b>Pending</font></b>"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.textStatus.setText(
                    Html.fromHtml(str_pendigs, Html.FROM_HTML_MODE_LEGACY),
                    TextView.BufferType.SPANNABLE
                )
            } else {
                holder.itembinding.textStatus.setText(
                    Html.fromHtml(str_pendigs),
                    TextView.BufferType.SPANNABLE
                )
            }

            // Pending rows show when the complaint was raised, using cur_date with the same input
            // and output patterns as the solve date.
            val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var finalDateToDisplay = ""
            val mydate = mDataset[position].cur_date
            try {
                val df1: Date = datef1.parse(mydate) as Date
                val destDf = SimpleDateFormat("dd MMM HH:mm")
                finalDateToDisplay = destDf.format(df1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            holder.itembinding.resolveDate.setText("Complaint date : " + finalDateToDisplay)
        }
        // The image name is appended to IMAGE_QUERY_PATH; watermarklogo shows while loading,
        // noimage on failure, and DiskCacheStrategy.ALL keeps both source and resized result on
        // disk.
        if (mDataset[position].image != "") {
            holder.itembinding.queryImage.visibility = View.VISIBLE
            Glide.with(mContext)
                .load(SingleCommon.IMAGE_QUERY_PATH + mDataset[position].image)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.watermarklogo)
                        .error(R.drawable.noimage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(holder.itembinding.queryImage)
        } else {
            // Clearing cancels any load still running for this recycled view, so an earlier row's
            // picture cannot land in it after it is hidden.
            Glide.with(mContext).clear(holder.itembinding.queryImage)
            holder.itembinding.queryImage.visibility = View.GONE
        }
    }



}
