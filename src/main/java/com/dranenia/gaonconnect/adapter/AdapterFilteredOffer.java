/*
 * Shows offer rows (string maps) as cards with a title and an image loaded by Picasso, and opens
 * ViewOfferDetailsActivity with that row's fields as extras when either the image or the whole
 * card is tapped. Before opening, a tap stores the row's offer id in the shared offersId field
 * and, if online, calls updateViewCount, which reads that field, so the id must be set first. The
 * request runs asynchronously and viewCountCallBack later writes the returned counts into adapter
 * fields. The user id and mobile number sent with each request are read from shared preferences
 * once, in the constructor.
 */
package com.dranenia.gaonconnect.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.activity.ViewOfferDetailsActivity;
import com.dranenia.gaonconnect.util.ConnectionDetector;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;
import com.dranenia.gaonconnect.utility.ServerAddress;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdapterFilteredOffer extends RecyclerView.Adapter<AdapterFilteredOffer.MyViewHolder> {
    /**
     * Replaced by the caller's list in the constructor, which keeps the reference rather than a
     * copy, so changes the caller makes show up in getItemCount and in later binds.
     */
    private ArrayList<HashMap<String, String>> usersList = new ArrayList<>();
    private Context context;
    private ConnectionDetector connectionDetector;
    private AQuery aQuery;
    private SharedPreferencesUtility appSp;
    /**
     * offersId is written by each tap and read by updateViewCount; clickCount, viewCount and
     * offersId_new are written only by viewCountCallBack. They all start as empty strings, so a
     * request sent before any tap would send an empty offersId.
     */
    private String user_id = "", mobileNumber = "",offersId="",clickCount="",viewCount="",offersId_new="";


    /**
     * Caches the item's views once per inflated layout; rootView is the whole item, so tapping
     * anywhere outside the thumbnail goes to the card listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView thumbnail;
        private RelativeLayout layout_allView;
        public View rootView;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            thumbnail = view.findViewById(R.id.thumbnail);
            layout_allView = view.findViewById(R.id.layout_allView);
            rootView = view;
        }
    }

    public AdapterFilteredOffer(Context context, ArrayList<HashMap<String, String>> usersList) {
        this.context = context;
        this.usersList = usersList;
        connectionDetector = new ConnectionDetector(context);
        aQuery = new AQuery(context);
        appSp = new SharedPreferencesUtility(context);
        // Read once per adapter instance with an empty default, so a value saved later is not seen
        // until a new adapter is built.
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "");
        mobileNumber = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_filter_offer, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.title.setText(usersList.get(position).get("title"));
        Picasso.with(context).load(usersList.get(position).get("image")).into(holder.thumbnail);

        // The listener captures the position passed to this bind and reads every value from that
        // row when tapped.
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Must come before updateViewCount, which reads this field instead of taking the
                // id as a parameter.
                offersId=usersList.get(position).get("offersId");
                // When offline the tap is not counted, but the details screen still opens.
                if (connectionDetector.isConnectedToInternet()) {
                    updateViewCount();
                }
                // Every extra is copied from the same row under the same key name, and a missing
                // key is passed as a null extra.
                Intent data = new Intent(context, ViewOfferDetailsActivity.class);
                data.putExtra("product_name",usersList.get(position).get("product_name"));
                data.putExtra("title",usersList.get(position).get("title"));
                data.putExtra("offers",usersList.get(position).get("offers"));
                data.putExtra("description",usersList.get(position).get("description"));
                data.putExtra("image",usersList.get(position).get("image"));
                data.putExtra("mobileNumber",usersList.get(position).get("mobileNumber"));
                data.putExtra("website",usersList.get(position).get("website"));
                data.putExtra("emailId",usersList.get(position).get("emailId"));
                data.putExtra("address",usersList.get(position).get("address"));
                data.putExtra("category",usersList.get(position).get("category"));
                data.putExtra("pdf_name",usersList.get(position).get("pdf_name"));
                data.putExtra("offersId",usersList.get(position).get("offersId"));
                data.putExtra("clickCount",usersList.get(position).get("clickCount"));
                data.putExtra("banner_image",usersList.get(position).get("banner_image"));
                data.putExtra("keyword",usersList.get(position).get("keyword"));
                data.putExtra("offersId",usersList.get(position).get("offersId"));
                context.startActivity(data);
            }
        });
        // Runs the same steps as the thumbnail listener, so tapping the image or the rest of the
        // card gives the same result.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                offersId=usersList.get(position).get("offersId");
                if (connectionDetector.isConnectedToInternet()) {
                    updateViewCount();
                }

                Intent data = new Intent(context, ViewOfferDetailsActivity.class);
                data.putExtra("product_name",usersList.get(position).get("product_name"));
                data.putExtra("title",usersList.get(position).get("title"));
                data.putExtra("offers",usersList.get(position).get("offers"));
                data.putExtra("description",usersList.get(position).get("description"));
                data.putExtra("image",usersList.get(position).get("image"));
                data.putExtra("mobileNumber",usersList.get(position).get("mobileNumber"));
                data.putExtra("website",usersList.get(position).get("website"));
                data.putExtra("emailId",usersList.get(position).get("emailId"));
                data.putExtra("address",usersList.get(position).get("address"));
                data.putExtra("category",usersList.get(position).get("category"));
                data.putExtra("pdf_name",usersList.get(position).get("pdf_name"));
                data.putExtra("offersId",usersList.get(position).get("offersId"));
                data.putExtra("clickCount",usersList.get(position).get("clickCount"));
                data.putExtra("banner_image",usersList.get(position).get("banner_image"));
                data.putExtra("keyword",usersList.get(position).get("keyword"));
                data.putExtra("offersId",usersList.get(position).get("offersId"));
                context.startActivity(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return usersList.size();
    }

    /**
     * Runs when the AQuery request finishes. A null response is ignored. Each entry of
     * "updateClickCount" overwrites the three fields, so only the last entry's values remain. A
     * missing key or a wrong type is printed and swallowed, leaving whatever values were set
     * before it.
     */
    AjaxCallback<JSONObject> viewCountCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject response, AjaxStatus status) {
            super.callback(url, response, status);
            Log.e("ProductOffer", "Response " + response + "Status code :" + status.getCode());
            if (response != null) {
                try {
                    JSONArray jsonArray_category = response.getJSONArray("updateClickCount");
                    for (int i = 0; i < jsonArray_category.length(); i++) {
                        JSONObject obj = (JSONObject) jsonArray_category.get(i);
                        // toString lets the server send these values either as numbers or as
                        // strings.
                        clickCount = obj.get("clickCount").toString();
                        viewCount = obj.get("userClick").toString();
                        offersId_new = obj.get("offersId").toString();
                    }

                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
    };


    /**
     * Sends the "updateClickCount" tag to the offers address. Its parameters use the stored user
     * id as "trialId", the stored mobile number, and the last tapped offersId.
     */
    public void updateViewCount() {
        // Returns right after queuing the request; the counts arrive later in viewCountCallBack,
        // not before this method returns.
        final HashMap<String, String> mParams = new HashMap<>();
        mParams.put("tag", "updateClickCount");
        mParams.put("trialId", user_id);
        mParams.put("mobileNumber", mobileNumber);
        mParams.put("offersId", offersId);
        aQuery.ajax(ServerAddress.of("http://app-server.example/android_new/offers/get_filtered_offer.php"), mParams, JSONObject.class, viewCountCallBack);
    }
}
