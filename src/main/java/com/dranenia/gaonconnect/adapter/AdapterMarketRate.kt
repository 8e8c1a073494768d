/*
 * Binds market rate records to cards, showing each record either as an advertisement image or as a
 * rate detail card, depending on its appAdvertise value. Both layouts live in one row view, so
 * every bind resets visibility before choosing one. This keeps a recycled view from showing the
 * previous row's layout. Only advertisement rows respond to taps, and they report flag 0 and the
 * row position to the listener.
 */
package com.dranenia.gaonconnect.adapter

import android.app.ProgressDialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.LayoutMarketviewDetailBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.Livewall
import com.dranenia.gaonconnect.util.Utility

class AdapterMarketRate : RecyclerView.Adapter<AdapterMarketRate.ViewHolder> {

    val mContext: Context
    val arrayListMarketRate: ArrayList<Livewall>
    val itemClickPosition: ListItemClickPosition
    lateinit var shareFunction: Utility
    lateinit var mProgressDialog: ProgressDialog

    constructor(
        mContext: Context,
        arrayListMarketRate: ArrayList<Livewall>,
        itemClickPosition: ListItemClickPosition
    ) {
        this.mContext = mContext
        this.arrayListMarketRate = arrayListMarketRate
        this.itemClickPosition = itemClickPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        shareFunction = Utility(mContext)
        val itembinding: LayoutMarketviewDetailBinding = LayoutMarketviewDetailBinding.inflate(LayoutInflater.from(mContext),parent,false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return arrayListMarketRate.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itembinding.layoutAvdMarketview.setVisibility(View.GONE)
        holder.itembinding.layoutDetailMarketview.setVisibility(View.VISIBLE)
        var isAdvertise = false
        // Only the exact string "Y" marks an advertisement. Null or any other value falls through
        // to the detail card.
        if (arrayListMarketRate.get(position).appAdvertise == "Y") {
            holder.itembinding.layoutAvdMarketview.setVisibility(View.VISIBLE)
            holder.itembinding.layoutDetailMarketview.setVisibility(View.GONE)
            isAdvertise = true

            // Glide shows the watermark logo while the image loads and the no-image drawable if
            // loading fails. It caches both the source and the resized result on disk.
            Glide.with(mContext)
                .load(arrayListMarketRate.get(position).between_image)
                .apply(
                    RequestOptions().placeholder(R.drawable.watermarklogo).error(R.drawable.noimage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(holder.itembinding.imgDetailMarketview)
        }

        if (!isAdvertise) {
            holder.itembinding.layoutAvdMarketview.setVisibility(View.GONE)
            holder.itembinding.layoutDetailMarketview.setVisibility(View.VISIBLE)

            // The date is shown exactly as stored in the record, with no parsing or formatting.
            var date: String? = arrayListMarketRate.get(position).date
            var strDate: String?

            strDate = date

            holder.itembinding.txtSubcropName.setText(arrayListMarketRate.get(position).crop_name)
            holder.itembinding.txtMarketname.setText(arrayListMarketRate.get(position).market_name)
            holder.itembinding.txtMarketRateDate.setText(strDate)
            holder.itembinding.txtUnit.setText(arrayListMarketRate.get(position).unit)
            // String concatenation puts a leading space before the rate and arrival values, and a
            // null value appears as the text "null".
            holder.itembinding.txtAvgrate.setText(" " + arrayListMarketRate.get(position).avgrate)
            holder.itembinding.txtArrival.setText(" " + arrayListMarketRate.get(position).arrival)

            if (position % 2 == 0) {
                holder.itembinding.cardViewMarketView.setCardBackgroundColor(mContext.getResources().getColor(R.color.white))
            } else {
                holder.itembinding.cardViewMarketView.setCardBackgroundColor(mContext.getResources().getColor(R.color.white))
            }
        }

        // The tag and listener are set on the advertisement layout for every row. That layout is
        // visible only on advertisement rows, so only those rows can be tapped.
        holder.itembinding.layoutAvdMarketview.setTag("" + position)
        holder.itembinding.layoutAvdMarketview.setOnClickListener { view ->

            val pos: Int = Integer.parseInt("" + view.getTag())
            Log.d("", "" + pos)
            // This adapter always sends flag 0, unlike the tab adapter, which uses the flag given
            // to its constructor.
            itemClickPosition.onclickItemPosition(0,pos)
        }

    }

    class ViewHolder : RecyclerView.ViewHolder {

        var itembinding: LayoutMarketviewDetailBinding

        constructor(itembinding: LayoutMarketviewDetailBinding) : super(itembinding.root) {
            this.itembinding = itembinding
        }
    }

}
