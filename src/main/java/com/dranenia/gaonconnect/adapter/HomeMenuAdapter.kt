/*
 * Shares the home row layout with HomeAdapter, but each tile's icon comes through Glide from the
 * item's image URL rather than a resource. On bind it sets the name, starts the image load and
 * sets a tap that sends CLICK_FIRST, the name and the position to the host listener.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.RowHomelistBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.HomeModeMenu
import com.dranenia.gaonconnect.utility.SingleCommon

/**
 * Grid of news categories: the icon is loaded from its URL. A tap reports CLICK_FIRST with the
 * category name and the position, which the host uses as the index of its category list.
 */
class HomeMenuAdapter(
    val mDataset: ArrayList<HomeModeMenu>,
    val mContext: Context,
    var btnClick: onButtonClick
) : RecyclerView.Adapter<HomeMenuAdapter.ViewHolder>() {

    class ViewHolder(var itembinding: RowHomelistBinding) :
        RecyclerView.ViewHolder(itembinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itembinding = RowHomelistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itembinding.txtName.text = mDataset[position].name
        // Glide shows watermarklogo while loading and noimage if the load fails.
        // DiskCacheStrategy.ALL keeps both the fetched and the resized image on disk. Loading into
        // a recycled ImageView replaces that view's earlier request, so a reused row does not show
        // the old icon.
        Glide.with(mContext).load(mDataset[position].image)
            .apply(RequestOptions().placeholder(R.drawable.watermarklogo).error(R.drawable.noimage)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(holder.itembinding.imgHome)
        holder.itembinding.layoutMain.setOnClickListener {
            btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset[position].name, position)
        }
    }
}
