/*
 * Lists report items, each with a title, an optional date, an image and an HTML description shown
 * in a WebView that the user can expand and collapse. onBindViewHolder fills the text and image,
 * then loadwebview_Today_report resets the WebView to its collapsed height and, when the device is
 * online, loads the description and wires the View More toggle. Each row's expanded state lives in
 * its WebView's layout height, and ViewMore1 keeps the result of the last toggle on any row.
 */
package com.dranenia.gaonconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.ConnectionDetector;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class AdapterTodayReportDetail extends RecyclerView.Adapter<AdapterTodayReportDetail.MyViewHolder> {

    private Context mContext;
    private ArrayList<HashMap<String, String>> arrayTodayReportDetails = new ArrayList<>();
    /**
     * Adapter-wide flag shared by every row: the toggle sets it to false after expanding and to
     * true after collapsing.
     */
    private Boolean ViewMore1 = true;
    /**
     * Checked on every bind to decide whether the description is loaded.
     */
    private ConnectionDetector connectionDetector;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_title_Today_report_Detail;
        public TextView txt_date_Today_report_Detail;
        public TextView txt_viewMore_Today_report_detail;
        public View rootView;

        public WebView webview_Today_report_detail;
        public ImageView img_Today_report_details;

        public MyViewHolder(View view) {
            super(view);
            rootView = view;
            txt_title_Today_report_Detail = (TextView) view.findViewById(R.id.txt_title_Today_report_Detail);
            txt_date_Today_report_Detail = (TextView) view.findViewById(R.id.txt_date_Today_report_Detail);
            txt_viewMore_Today_report_detail = (TextView) view.findViewById(R.id.txt_viewMore_Today_report_detail);
            img_Today_report_details = (ImageView) view.findViewById(R.id.img_Today_report_details);
            webview_Today_report_detail = (WebView) view.findViewById(R.id.webview_Today_report_detail);
        }
    }

    public AdapterTodayReportDetail(Context mContext, ArrayList<HashMap<String, String>> arrayTodayReportDetails) {
        this.mContext = mContext;
        this.arrayTodayReportDetails = arrayTodayReportDetails;
        this.connectionDetector = new ConnectionDetector(mContext);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_today_report, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Any exception while binding is printed and skips the rest of that row's binding. For
        // example, a row with no date key gives a null value, and the equals call on it throws.
        try {
            holder.txt_title_Today_report_Detail.setText(arrayTodayReportDetails.get(position).get("title"));
            // The date is shown only when it is neither empty nor the literal text null; otherwise
            // its view is set to GONE and takes no space.
            if (!arrayTodayReportDetails.get(position).get("date").equals("") && !arrayTodayReportDetails.get(position).get("date").equals("null")) {
                holder.txt_date_Today_report_Detail.setText(arrayTodayReportDetails.get(position).get("date"));
                holder.txt_date_Today_report_Detail.setVisibility(View.VISIBLE);
            } else {
                holder.txt_date_Today_report_Detail.setVisibility(View.GONE);
            }

            // fit and centerCrop scale the image to the view's size; the placeholder shows while
            // the image loads and noimage shows if loading fails.
            Picasso.with(mContext).
                    load(arrayTodayReportDetails.get(position).get("image")).
                    fit().
                    centerCrop().
                    placeholder(R.drawable.watermarklogo).
                    error(R.drawable.noimage).
                    into(holder.img_Today_report_details);

            loadwebview_Today_report(holder.webview_Today_report_detail, holder.txt_viewMore_Today_report_detail, arrayTodayReportDetails.get(position).get("description"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void loadwebview_Today_report(final WebView webview_Today_report_detail, final TextView txt_viewMore_Today_report_detail, String description) {
        // A recycled holder may still be expanded from an earlier row, so a MATCH_PARENT height is
        // set back to 250 pixels and the label reset before new content loads.
        if (webview_Today_report_detail.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
            webview_Today_report_detail.getLayoutParams().height = 250;
            txt_viewMore_Today_report_detail.setText("View More..");
        }
        // Offline, this call loads no description and sets no toggle listener.
        if (connectionDetector.isConnectedToInternet()) {
            webview_Today_report_detail.getSettings().setJavaScriptEnabled(true);
            webview_Today_report_detail.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            webview_Today_report_detail.getSettings().setLoadWithOverviewMode(true);
            webview_Today_report_detail.getSettings().setUseWideViewPort(true);
            WebSettings webSettings = webview_Today_report_detail.getSettings();
            // The _16sdp dimension is read in pixels and truncated to an int for the WebView's
            // default font size.
            int fontSize = (int) mContext.getResources().getDimension(R.dimen._16sdp);
            webSettings.setDefaultFontSize(fontSize);
            // The description is loaded as inline HTML in UTF-8 with a null base URL.
            webview_Today_report_detail.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);
            txt_viewMore_Today_report_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each row reads its own expanded state from its WebView's current height.
                    if (webview_Today_report_detail.getLayoutParams().height != ViewGroup.LayoutParams.MATCH_PARENT) {
                        ViewMore1 = false;
                        // Expanding switches to MATCH_PARENT and requestLayout applies the new
                        // height; collapsing returns to the fixed 250-pixel height.
                        webview_Today_report_detail.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        webview_Today_report_detail.requestLayout();
                        txt_viewMore_Today_report_detail.setText("See Less..");
                    } else {
                        ViewMore1 = true;
                        webview_Today_report_detail.getLayoutParams().height = 250;
                        txt_viewMore_Today_report_detail.setText("View More..");
                        webview_Today_report_detail.requestLayout();
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return arrayTodayReportDetails.size();
    }

}
