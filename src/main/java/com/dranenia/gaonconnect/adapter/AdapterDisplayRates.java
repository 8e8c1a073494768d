/*
 * A RecyclerView adapter for market-rate rows, each a HashMap with keys such as marketName, state,
 * cropName, minRate, maxRate, unit, modalPrice and creationDate. Each row shows the prices with a
 * rupee sign and the unit, and turns the creation date from year-month-day into day and short
 * month. A share button sends a plain-text summary of the row. On every fourth row after the
 * first, the adapter makes a banner image visible and reads banner data from DBControllerBanner;
 * that banner data is kept in adapter-level fields that all rows share.
 */
package com.dranenia.gaonconnect.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.DBControllerBanner;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class AdapterDisplayRates extends RecyclerView.Adapter<AdapterDisplayRates.MyViewHolder> {

    /**
     * Holds the item view of the most recently constructed holder, assigned in the MyViewHolder
     * constructor.
     */
    private View click_view;
    private ProgressDialog mProgressDialog;
    private HashMap<String, String> user1;
    /**
     * Shared by all rows and read at click time, so a banner click uses the values from the latest
     * banner row bound. An empty website means clicks do nothing.
     */
    String banner_url = "", banner_website = "";
    private Context context;
    private ArrayList<HashMap<String, String>> usersList = new ArrayList<HashMap<String, String>>();
    private String outputFile = "";
    private DBControllerBanner dbBanner;


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txt_marketName, txt_cropname, txt_minRate, txt_maxRate, txt_modal_price;
        public TextView sharetextView, cur_date;
        public TextView txt_unit_max, txt_unit_min;
        public ImageView img_view_ads;

        public MyViewHolder(View view) {
            super(view);
            click_view = view;

            txt_marketName = (TextView) view.findViewById(R.id.txt_marketName);
            txt_cropname = (TextView) view.findViewById(R.id.txt_cropname);
            txt_minRate = (TextView) view.findViewById(R.id.txt_minRate);
            txt_maxRate = (TextView) view.findViewById(R.id.txt_maxRate);
            txt_modal_price = (TextView) view.findViewById(R.id.txt_modal_price);
            sharetextView = (TextView) view.findViewById(R.id.sharetextView);
            cur_date = (TextView) view.findViewById(R.id.creationdate);
            txt_unit_max = (TextView) view.findViewById(R.id.txt_unit_max);
            txt_unit_min = (TextView) view.findViewById(R.id.txt_unit_min);
            img_view_ads = (ImageView) view.findViewById(R.id.img_view_ads);
        }
    }


    /**
     * Keeps the caller's list by reference; its size drives getItemCount.
     */
    public AdapterDisplayRates(Context context, ArrayList<HashMap<String, String>> usersList) {
        this.context = context;
        this.usersList = usersList;
        dbBanner = new DBControllerBanner(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_display_rates, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Every fourth row (except the first) carries a banner ad
        if (position % 4 == 0 && position != 0) {
            // Shown at positions 4, 8, 12 and so on; the else branch sets GONE so that a recycled
            // holder does not keep the banner on an ordinary row.
            holder.img_view_ads.setVisibility(View.VISIBLE);
            user1 = new HashMap<String, String>();

            // The database is read on each bind of a banner row, not once for the adapter.
            user1 = dbBanner.getBannerAds();
            if (user1 != null && user1.size() != 0) {
                banner_url = user1.get("banner_url");
                banner_website = user1.get("website");

                if (banner_url.length() >= 2) {
                    banner_url.substring(banner_url.lastIndexOf(".")).equalsIgnoreCase(".gif");
                }
            }

            holder.img_view_ads.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Websites shorter than five characters, including the empty default, are
                    // ignored instead of being opened.
                    if (banner_website.length() >= 5) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(banner_website));
                        context.startActivity(i);
                    }
                }
            });
        } else {
            holder.img_view_ads.setVisibility(View.GONE);
        }
        // A missing key is concatenated as the text "null".
        holder.txt_marketName.setText(usersList.get(position).get("marketName") + "(" + usersList.get(position).get("state") + ")");
        holder.txt_cropname.setText(usersList.get(position).get("cropName"));
        holder.txt_minRate.setText("₹" + usersList.get(position).get("minRate"));
        holder.txt_maxRate.setText("₹" + usersList.get(position).get("maxRate"));
        holder.txt_unit_max.setText(usersList.get(position).get("unit"));
        holder.txt_unit_min.setText(usersList.get(position).get("unit"));
        holder.txt_modal_price.setText("₹" + usersList.get(position).get("modalPrice") + " / " + usersList.get(position).get("unit"));

        String mydate = usersList.get(position).get("creationDate");

        String dateStr = "";
        // If parsing fails, dateStr stays empty and the date view is cleared. A missing
        // creationDate makes parse throw a NullPointerException, which this catch does not handle.
        DateFormat datef1 = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date df1 = datef1.parse(mydate);
            DateFormat destDf = new SimpleDateFormat("dd MMM");
            dateStr = destDf.format(df1);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.cur_date.setText(dateStr);

        // The click handler below does not read this tag; it uses the captured position instead.
        holder.sharetextView.setTag(position);

        holder.sharetextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                String mydate = usersList.get(position).get("creationDate");
                DateFormat datef1 = new SimpleDateFormat("yyyy-MM-dd");
                String datestr = " ";
                try {
                    Date df1 = datef1.parse(mydate);
                    // The trailing space in this pattern ends up in the shared text; if parsing
                    // fails, datestr stays a single space.
                    DateFormat destDf = new SimpleDateFormat("dd MMM ");
                    datestr = destDf.format(df1);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_market) + "\n" + datestr + "\n\n" + usersList.get(position).get("marketName") + " - " + usersList.get(position).get("cropName") + "\n"

                        + context.getString(R.string.minm) + ": ₹"
                        + usersList.get(position).get("minRate") + "/"
                        + usersList.get(position).get("unit") + " \n"
                        + context.getString(R.string.maxm) + ": ₹"
                        + usersList.get(position).get("maxRate") + "/"
                        + usersList.get(position).get("unit") + "\n"
                        + context.getString(R.string.str_modal_price) + ": "
                        + usersList.get(position).get("modalPrice") + "/"
                        + usersList.get(position).get("unit") + "\n\n"
                        + context.getString(R.string.sharemarket));
                // Wrapping the intent in a chooser asks the user to pick an app on every share.
                context.startActivity(Intent.createChooser(sharingIntent, "Share via"));

            }
        });

        // Attaches an empty listener to whichever view click_view last held.
        click_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }


    @Override
    public int getItemCount() {
        return usersList.size();
    }

}
