/*
 * Lists certificate types, each row showing a name and its required documents, and asks for
 * confirmation before reporting a row tap to the caller through btnClick with CLICK_FIRST. The
 * file also holds a self-contained "View More / View Less" helper. It saves a TextView's full text
 * in the view's tag, waits for layout to learn where lines end, cuts the text and appends a
 * clickable toggle. Tapping the toggle restores the saved text and calls the helper again with the
 * opposite mode, so the two methods call each other back and forth.
 */
package com.dranenia.gaonconnect.adapter

import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.RowCertificatelistBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResCertificateModel
import com.dranenia.gaonconnect.utility.SingleCommon

public class CertificateAdapter(
    val mDataset: ArrayList<ResCertificateModel>,
    val mContext: Context,
    var btnClick: onButtonClick
) : RecyclerView.Adapter<CertificateAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itembinding =
            RowCertificatelistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }


    /**
     * Only text is set here. No visibility state is toggled, so recycled rows need no reset beyond
     * these two setText calls.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itembinding.txtName.setText(mDataset.get(position).name)
        holder.itembinding.txtDis.setText(mDataset.get(position).require_document)
        // On "yes", the position is passed as both the second and third arguments. The caller
        // receives the bind-time index and no other data.
        holder.itembinding.txtT.setOnClickListener { v ->
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.ads_purchase1)).setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_dhakale_message))
                .setPositiveButton(
                    R.string.yes
                ) { dialogInterface: DialogInterface?, i: Int ->
                    btnClick.onButtonClick(
                        com.dranenia.gaonconnect.utility.SingleCommon.CLICK_FIRST,
                        position,
                        position
                    )
                }
                .setNegativeButton(
                    R.string.no
                ) { dialogInterface: DialogInterface?, i: Int -> }
                .show()

        }
    }

    // Truncates the text to maxLine lines once laid out and appends a clickable expandText toggle
    fun makeTextViewResizable(
        tv: TextView,
        maxLine: Int,
        expandText: String,
        viewMore: Boolean
    ) {
        // The tag is written only when empty, so the first full text is kept across every collapse
        // and expand. If the view is reused for other text without clearing the tag, the old text
        // comes back on toggle.
        try {
            if (tv.getTag() == null) {
                tv.setTag(tv.getText())
            }
            val vto: ViewTreeObserver? = tv.getViewTreeObserver()
            // Line ends are known only after layout, so the work waits for a layout pass. The
            // listener removes itself first so it runs once per call and does not loop on its own
            // setText.
            vto!!.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                public override fun onGlobalLayout() {
                    try {
                        val obs: ViewTreeObserver = tv.getViewTreeObserver()
                        obs.removeGlobalOnLayoutListener(this)
                        var text: String
                        val lineEndIndex: Int
                        // Truncation backs off by expandText.length - 1 from the chosen line end.
                        // For example, with maxLine 4, a fourth line ending at index 120 and "View
                        // More" (9 characters), the text becomes characters 0 to 111 plus " View
                        // More". With maxLine 0 the cut uses the first line. A cut that backs off
                        // past index 0 throws, and the catch below leaves the text unchanged.
                        if (maxLine == 0) {
                            lineEndIndex = tv.getLayout().getLineEnd(0)
                            text =
                                tv.getText().subSequence(0, lineEndIndex - expandText.length + 1)
                                    .toString() + " " + expandText
                        } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                            lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1)
                            text =
                                tv.getText().subSequence(0, lineEndIndex - expandText.length + 1)
                                    .toString() + " " + expandText
                        } else {
                            // Reached when maxLine is negative or the text is shorter than maxLine
                            // lines. The whole text is kept and the toggle is only appended.
                            lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1)
                            text =
                                tv.getText().subSequence(0, lineEndIndex).toString() + " " + expandText
                        }
                        tv.setText(text)
                        tv.setMovementMethod(LinkMovementMethod.getInstance())
                        // The plain text is parsed as HTML before the span is added. Markup is
                        // rendered and whitespace may collapse, so span indices are taken from the
                        // parsed string, not the one set just above.
                        tv.setText(
                            addClickablePartTextViewResizable(
                                Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText,
                                viewMore
                            ), TextView.BufferType.SPANNABLE
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The maxLine parameter receives lineEndIndex from the caller and is not read here. Only
     * spanableText decides where the span goes.
     */
    private fun addClickablePartTextViewResizable(
        strSpanned: Spanned,
        tv: TextView,
        maxLine: Int,
        spanableText: String,
        viewMore: Boolean
    ): SpannableStringBuilder {
        val str: String = strSpanned.toString()
        val ssb: SpannableStringBuilder = SpannableStringBuilder(strSpanned)
        try {
            // The span covers the first occurrence of the toggle text. If the body itself contains
            // those words earlier, that earlier text becomes the link.
            if (str.contains(spanableText)) {
                ssb.setSpan(object : ClickableSpan() {
                    public override fun onClick(widget: View) {
                        // Reassigning the same layout params and resetting the text from the tag
                        // bring on a new layout pass, in which the listener added by the next call
                        // does the truncation.
                        tv.layoutParams = tv.layoutParams
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        // Toggles modes. An expanded view gets -1, so the whole text plus "View
                        // Less" is shown. A collapsed view gets four lines plus "View More", and
                        // viewMore is flipped each time.
                        if (viewMore) {
                            makeTextViewResizable(tv, -1, "View Less", false)
                        } else {
                            makeTextViewResizable(tv, 4, "View More", true)
                        }
                    }
                }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ssb
    }


    class ViewHolder(var itembinding: RowCertificatelistBinding) :
        RecyclerView.ViewHolder(itembinding.root)

}
