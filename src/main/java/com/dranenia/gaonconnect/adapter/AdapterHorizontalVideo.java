/*
 * Shows video rows as horizontally scrolling items with a title and a Picasso thumbnail. Tapping
 * the thumbnail or the play icon has the same effect: when online it opens YouTubePlayerActivity
 * with the row's title, description, cur_date and videoId, and when offline it calls the
 * detector's internetConnection handler instead.
 */
package com.dranenia.gaonconnect.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.activity.YouTubePlayerActivity;
import com.dranenia.gaonconnect.util.ConnectionDetector;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class AdapterHorizontalVideo extends RecyclerView.Adapter<AdapterHorizontalVideo.MyViewHolder> {
    private ArrayList<HashMap<String, String>> usersList = new ArrayList<>();
    private Context mContext;
    private ConnectionDetector connectionDetector;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView thumbnail;
        public RelativeLayout layout_video;
        public ImageView img_play_video;
        public View rootView;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            thumbnail = view.findViewById(R.id.thumbnail);
            layout_video = view.findViewById(R.id.layout_video);
            img_play_video = view.findViewById(R.id.img_play_video);
            rootView = view;
        }
    }

    /**
     * Keeps the caller's list reference rather than a copy, so getItemCount reflects later changes
     * to that list.
     */
    public AdapterHorizontalVideo(Context context, ArrayList<HashMap<String, String>> usersList) {
        mContext = context;
        this.usersList = usersList;
        connectionDetector = new ConnectionDetector(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_horizontal_scroll, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.title.setText(usersList.get(position).get("title"));
        // The thumbnail address is read from the key "thumnail" exactly as spelled, so the maps
        // that fill this list must use the same key.
        Picasso.with(mContext).load(usersList.get(position).get("thumnail")).into(holder.thumbnail);
        holder.thumbnail.setTag(Integer.valueOf(position));
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The player is launched only when a connection is reported, because it streams by
                // videoId.
                if (connectionDetector.isConnectedToInternet()) {

                    Intent i = new Intent(mContext, YouTubePlayerActivity.class);
                    i.putExtra("title", usersList.get(position).get("title"));
                    i.putExtra("description", usersList.get(position).get("description"));
                    i.putExtra("cur_date", usersList.get(position).get("cur_date"));
                    i.putExtra("videoId", usersList.get(position).get("videoId"));
                    mContext.startActivity(i);
                } else {
                    // Nothing is launched on this branch; the detector's own offline handling is
                    // all the user gets.
                    connectionDetector.internetConnection();
                }
            }
        });
        holder.img_play_video.setTag(Integer.valueOf(position));
        // Duplicates the thumbnail listener so the play icon on top of the image reacts the same
        // way.
        holder.img_play_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (connectionDetector.isConnectedToInternet()) {

                    Intent i = new Intent(mContext, YouTubePlayerActivity.class);
                    i.putExtra("title", usersList.get(position).get("title"));
                    i.putExtra("description", usersList.get(position).get("description"));
                    i.putExtra("cur_date", usersList.get(position).get("cur_date"));
                    i.putExtra("videoId", usersList.get(position).get("videoId"));
                    mContext.startActivity(i);
                } else {
                    connectionDetector.internetConnection();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return usersList.size();
    }
}
