package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranenia.gaonconnect.databinding.RowNewscommentlistBinding
import com.dranenia.gaonconnect.model.ResNewsCommentModel

import java.util.ArrayList

/**
 * Shows comments with the date and text. The name row is shown only when there is a username.
 */
class NewsCommentAdapter(val mDataset: ArrayList<ResNewsCommentModel>, val mContext: Context) :
    RecyclerView.Adapter<NewsCommentAdapter.ViewHolder>() {


    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): NewsCommentAdapter.ViewHolder {
        // create a new view
        val itembinding =
            RowNewscommentlistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)

    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return mDataset.size
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.itembinding.txtDate.setText(mDataset[position].creationDate)
        holder.itembinding.txtComment.setText(mDataset[position].comment)
        // Rows are reused, so the name is hidden on every bind. Otherwise a row with no username
        // would show the name left from an earlier item.
        holder.itembinding.txtname.setVisibility(View.GONE)

        if (mDataset[position].username != null){
            holder.itembinding.txtname.setText(mDataset[position].username)
            holder.itembinding.txtname.setVisibility(View.VISIBLE)
        }



    }
    /**
     * The holder keeps the binding, so binds use its fields without looking views up again.
     */
    class ViewHolder(var itembinding: RowNewscommentlistBinding) : RecyclerView.ViewHolder(itembinding.root) {}

}
