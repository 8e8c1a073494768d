/*
 * Shows gallery entries in a RecyclerView in one of two modes chosen by cat. An empty cat gives a
 * category list with titles and image counts, and a non-empty cat gives the images of one
 * category. Each row loads its image with Glide from SingleCommon.IMAGE_PATH plus the item's image
 * name. Taps go to btnClick as an action constant, a payload string and the adapter position. Edit
 * and delete controls appear only in image mode, when SingleCommon.admin_access and user_role are
 * both "1".
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.RowGallerylistBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResGallaryModel
import com.dranenia.gaonconnect.utility.SingleCommon
import java.util.ArrayList

/**
 * cat selects the mode (empty means category list), and user_role "1" unlocks the add tile and the
 * edit and delete controls.
 */
class VillageGallaryAdapter(val mDataset: ArrayList<ResGallaryModel>,
                               val mContext: Context, var btnClick: onButtonClick
                               , var cat: String
                               , val user_role: String) : RecyclerView.Adapter<VillageGallaryAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itembinding: RowGallerylistBinding = RowGallerylistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Edit asks for confirmation first, and only "yes" sends CLICK_EDIT with the full image
        // URL and the position captured when this row was bound.
        holder.itembinding.layoutGallaryEdit.setOnClickListener {

            AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.edit)).setCancelable(false)
                    .setMessage(mContext.resources.getString(R.string.pop_edit_message))
                    .setPositiveButton(R.string.yes) { dialog, whichButton ->
                        val url = SingleCommon.IMAGE_PATH+mDataset.get(position).image
                        btnClick.onButtonClick(SingleCommon.CLICK_EDIT,url,position);

                    }.setNegativeButton(R.string.no) { dialog, whichButton -> }
                    .show()



        }
        // Delete follows the same confirm-then-callback path as edit, sending CLICK_DELETE with
        // the full image URL.
        holder.itembinding.layoutGallaryDelete.setOnClickListener {

            AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.delete)).setCancelable(false)
                    .setMessage(mContext.resources.getString(R.string.pop_delete_message))
                    .setPositiveButton(R.string.yes) { dialog, whichButton ->
                        val url = SingleCommon.IMAGE_PATH+mDataset.get(position).image
                        btnClick.onButtonClick(SingleCommon.CLICK_DELETE,url,position);

                    }.setNegativeButton(R.string.no) { dialog, whichButton -> }
                    .show()




        }
        // Holders are recycled, so the add tile is hidden first and shown again only by the
        // position-0 branch below.
        holder.itembinding.layoutAddPhoto.visibility = View.GONE
        // In category mode edit and delete are always hidden. In image mode they show only when
        // admin_access is "1" and user_role is "1", so admin_access "1" with role "2" hides them.
        if (cat == "") {
            holder.itembinding.layoutGallaryEditdelete.visibility = View.GONE

        }
        else{
            if(SingleCommon.admin_access=="1"){
                if(user_role=="1"){
                    holder.itembinding.layoutGallaryEditdelete.visibility = View.VISIBLE
                }else{
                    holder.itembinding.layoutGallaryEditdelete.visibility = View.GONE
                }
            }else{
                holder.itembinding.layoutGallaryEditdelete.visibility = View.GONE

            }
        }
        if (user_role == "1") {
            if (cat == "") {
                // In category mode, for role "1", the first row becomes an add-photo tile and its
                // main content is hidden, even though item 0's image and title are still bound.
                if (position==0){
                    holder.itembinding.layoutAddPhoto.visibility = View.VISIBLE
                    holder.itembinding.layoutMain.visibility = View.GONE
                }
                else{
                    holder.itembinding.layoutAddPhoto.visibility = View.GONE
                    holder.itembinding.layoutMain.visibility = View.VISIBLE

                }


            } else {
                holder.itembinding.layoutAddPhoto.visibility = View.GONE
                if(SingleCommon.admin_access=="1"){
                    if(user_role=="1"){
                        holder.itembinding.layoutGallaryEditdelete.visibility = View.VISIBLE
                    }else{
                        holder.itembinding.layoutGallaryEditdelete.visibility = View.GONE
                    }
                }else{
                    holder.itembinding.layoutGallaryEditdelete.visibility = View.GONE

                }
            }
        } else {
            holder.itembinding.layoutAddPhoto.visibility = View.GONE
        }
        // Both empty and null image names fall back to the watermark drawable without a network
        // load.
        if (mDataset.get(position).image != "" &&mDataset.get(position).image != null) {
            // The progress animation shows while loading, and a failed load also ends on the
            // watermark.
            Glide.with(mContext)
                    .load(SingleCommon.IMAGE_PATH+mDataset.get(position).image)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.progress_animation)
                            .error(R.drawable.watermarklogo)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.itembinding.imgGallary)

        } else {
            holder.itembinding.imgGallary.setImageResource(R.drawable.watermarklogo)
        }
        // Title and count come from the category fields, so they are shown only in category mode.
        if (cat == "") {
            holder.itembinding.layoutTitle.visibility = View.VISIBLE
            holder.itembinding.title.text = mDataset.get(position).cat_marathi
            holder.itembinding.txtCount.text = mDataset.get(position).imageCount

        } else {
            holder.itembinding.layoutTitle.visibility = View.GONE


        }
        // Main and add-tile taps send the same CLICK_FIRST action with cat_id, so a receiver can
        // tell them apart only by position.
        holder.itembinding.layoutMain.setOnClickListener { btnClick.onButtonClick(SingleCommon.CLICK_FIRST,mDataset.get(position).cat_id,position) }
        holder.itembinding.layoutAddPhoto.setOnClickListener { btnClick.onButtonClick(SingleCommon.CLICK_FIRST,mDataset.get(position).cat_id,position) }


    }

    /**
     * Holds the generated row binding, so onBindViewHolder reaches views without findViewById.
     */
    class ViewHolder(var itembinding: RowGallerylistBinding) : RecyclerView.ViewHolder(itembinding.root)

}
