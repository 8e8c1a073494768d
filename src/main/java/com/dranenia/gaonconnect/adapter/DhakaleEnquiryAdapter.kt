/*
 * Inflates one row binding per holder and, on bind, copies the certificate name, user name and
 * number from mDataset at that position. The call area's click reads the same list entry again at
 * tap time.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranenia.gaonconnect.databinding.RowDhakaleenquiryBinding
import com.dranenia.gaonconnect.model.ResCertificateModel

/**
 * Certificate requests: the certificate, who asked for it and their number. The call button opens
 * the dialer with that number.
 */
class DhakaleEnquiryAdapter(
    val mDataset: ArrayList<ResCertificateModel>,
    val mContext: Context
) : RecyclerView.Adapter<DhakaleEnquiryAdapter.ViewHolder>() {

    /**
     * Holds the inflated row binding so each bind sets views directly.
     */
    class ViewHolder(var itembinding: RowDhakaleenquiryBinding) :
        RecyclerView.ViewHolder(itembinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itembinding =
            RowDhakaleenquiryBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itembinding.txtDname.text = mDataset[position].dname
        holder.itembinding.txtUsername.text = mDataset[position].username
        holder.itembinding.txtMobileNumber.text = mDataset[position].mobile_number
        // The lambda captures position at bind time, so it dials whichever entry sits at that
        // index when tapped.
        holder.itembinding.layoutMobileCall.setOnClickListener {
            // ACTION_DIAL only fills in the number, so no call permission is needed.
            val callIntent = Intent(Intent.ACTION_DIAL)
            // Uri.encode escapes characters such as spaces, so a stored "12 34" becomes
            // tel:12%2034 and stays one value.
            callIntent.data = Uri.parse("tel:" + Uri.encode(mDataset[position].mobile_number))
            mContext.startActivity(callIntent)
        }
    }
}
