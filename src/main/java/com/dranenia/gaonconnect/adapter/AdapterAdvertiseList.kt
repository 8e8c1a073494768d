/*
 * Binds a list of Livewall adverts to rows showing a title and an image, and reports a tap on the
 * image through ListItemClickPosition. Each bind stores the row position as text in the image
 * view's tag, and the click handler parses it back and passes it on with flag 0.
 */
package com.dranenia.gaonconnect.adapter

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranenia.gaonconnect.databinding.RowAdvertiseListBinding
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.Livewall
import com.dranenia.gaonconnect.util.Utility
import com.squareup.picasso.Picasso

class AdapterAdvertiseList(
    val mContext: Context,
    val arrayList_advertiseList: ArrayList<Livewall> ,
    val itemClickPosition: ListItemClickPosition

) : RecyclerView.Adapter<AdapterAdvertiseList.ViewHolder>() {


    lateinit var mProgressDialog : ProgressDialog
    lateinit var shareFunction : Utility

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // A new Utility is assigned each time a holder is created, replacing the previous one.
        shareFunction = Utility(mContext)

        // create a new view
        val inflater = LayoutInflater.from(mContext)
        // attachToRoot is false because RecyclerView adds the row view itself.
        val itembinding = RowAdvertiseListBinding.inflate(inflater, parent, false)

        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return arrayList_advertiseList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The title is set only when it is neither empty nor the literal text "null"; otherwise
        // the title is cleared.
        if (!arrayList_advertiseList[position].adv_title.equals("") && !arrayList_advertiseList[position].adv_title.equals("null")){
            holder.itembinding.txtTitleAdvertise.text = arrayList_advertiseList[position].adv_title
        } else {
            holder.itembinding.txtTitleAdvertise.text = ""
        }

        // Picasso fetches the image in the background and sets it on the view when it loads.
        Picasso.with(mContext).load(arrayList_advertiseList[position].adv_image).into(holder.itembinding.imgAdvertise)

        // Rewritten on every bind, so a recycled row reports its current position; position 3 is
        // stored as "3" and parsed back as 3.
        holder.itembinding.imgAdvertise.tag = "$position"
        holder.itembinding.imgAdvertise.setOnClickListener { v ->
            val pos = java.lang.Integer.parseInt("" + v.tag)
            // Flag 0 is passed on every tap.
            itemClickPosition.onclickItemPosition(0, pos)
        }

    }


    /**
     * Keeps the row binding so onBindViewHolder can reach the title and image views.
     */
    class ViewHolder( var itembinding: RowAdvertiseListBinding) : RecyclerView.ViewHolder(itembinding.root)

}
