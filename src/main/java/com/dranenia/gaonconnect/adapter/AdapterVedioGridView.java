/*
 * Shows a list of video categories in a RecyclerView: each row, inflated from item_youtube_list,
 * gets the category name and a Glide-loaded image from the DataInfoVedio at its position. A tap on
 * a row's card goes to the ListItemClickPosition given to the constructor as the pair (1,
 * position), and the caller decides what opening a category means. The list is held by reference,
 * so the row count follows whatever the caller's list holds when the RecyclerView next asks.
 */
package com.dranenia.gaonconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.dataclass.DataInfoVedio;
import com.dranenia.gaonconnect.listener.ListItemClickPosition;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import java.util.ArrayList;

public class AdapterVedioGridView extends RecyclerView.Adapter<AdapterVedioGridView.MyViewHolder> {

    private Context mContext;
    private AdapterCategoryVedioItem adapterCategoryVedioItem;
    private ArrayList<DataInfoVedio> arrayVedioUrl = new ArrayList<>();
    private LinearLayoutManager mLinearLayoutManager;
    private ListItemClickPosition litstItem;

    public AdapterVedioGridView(
            Context mContext, ArrayList<DataInfoVedio> arrayUserList, ListItemClickPosition itemClickPosition) {
        this.mContext = mContext;
        // Replaces the empty list from the field initializer with the caller's list itself, not a
        // copy, so the caller's changes show up here once the adapter is notified.
        this.arrayVedioUrl = arrayUserList;
        this.litstItem = itemClickPosition;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtVedioName;
        public YouTubePlayerView youTubePlayerView;
        public YouTubePlayer youTubePlayer;
        public ImageView imgYoutubeImage, img_Vedio_Detail, img_vediothumbnail;
        public TextView textViewTitle;
        public RecyclerView recyclerviewCategotyTypeVedio;
        public View rootView;
        public RelativeLayout layoutListExpand;
        public CardView cardViewCategoty;

        /**
         * Looks up every view the row layout might hold, but onBindViewHolder uses only
         * txtVedioName, img_vediothumbnail and cardViewCategoty, so these three must exist in
         * item_youtube_list.
         */
        public MyViewHolder(View view) {
            super(view);
            rootView = view;
            textViewTitle = (TextView) view.findViewById(R.id.textViewTitle);
            txtVedioName = (TextView) view.findViewById(R.id.txtVedioName);
            youTubePlayerView = (YouTubePlayerView) view.findViewById(R
                    .id.youtube_view);
            imgYoutubeImage = (ImageView) view.findViewById(R.id.imgYoutubeImage);
            img_Vedio_Detail = (ImageView) view.findViewById(R.id.img_Vedio_Detail);
            img_vediothumbnail = (ImageView) view.findViewById(R.id.img_vediothumbnail);
            recyclerviewCategotyTypeVedio = (RecyclerView) view.findViewById(R.id
                    .recyclerviewCategotyTypeVedio);
            layoutListExpand = (RelativeLayout) view.findViewById(R.id.layoutListExpand);
            cardViewCategoty = (CardView) view.findViewById(R.id.cardViewCategoty);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_youtube_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.txtVedioName.setText(arrayVedioUrl.get(position).getCat_name());

        // The placeholder shows while the image loads, and the noimage drawable replaces it if
        // loading fails; DiskCacheStrategy.ALL keeps both the fetched and the resized image on
        // disk for later binds.
        Glide.with(mContext)
                .load(arrayVedioUrl.get(position).getCat_image())
                .apply
                        (new RequestOptions().placeholder(R.drawable.watermarklogo)
                                .error(R.drawable.noimage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(holder.img_vediothumbnail);

        holder.cardViewCategoty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument 1 is a fixed code. Position is the value captured when this
                // row was bound, so a row that moves without being rebound still reports its old
                // index.
                litstItem.onclickItemPosition(1, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return arrayVedioUrl.size();
    }
}
