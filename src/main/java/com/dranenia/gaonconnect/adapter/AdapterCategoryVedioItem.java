/*
 * A RecyclerView adapter that shows DataDetail items as clickable cards, each with a title and a
 * thumbnail. The thumbnail is derived from the item's video link through the static URL helpers;
 * the item's own image is used when no video id can be found, and position 0 always shows a fixed
 * icon. The YouTube player view in each row is kept invisible. A click reports the row position
 * through ListItemClickPosition, and the item's flag picks the card background and title colour.
 */
package com.dranenia.gaonconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.dataclass.DataDetail;
import com.dranenia.gaonconnect.listener.ListItemClickPosition;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdapterCategoryVedioItem extends RecyclerView.Adapter<AdapterCategoryVedioItem.MyViewHolder> {
    private final Context mContext;
    private final ArrayList<DataDetail> arrayVedioUrl;
    private final ListItemClickPosition listItemClickPosition;

    public AdapterCategoryVedioItem(Context mContext, ArrayList<DataDetail> arrayListDataDetail, ListItemClickPosition listItemClickPosition) {
        this.mContext = mContext;
        this.arrayVedioUrl = arrayListDataDetail;
        this.listItemClickPosition = listItemClickPosition;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category_youtube_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.txtVedioTitle.setText(arrayVedioUrl.get(position).getStrtTitle());

        holder.imgYoutubeCategoty.setVisibility(View.VISIBLE);
        holder.youtubeviewCategoty.setVisibility(View.INVISIBLE);
        // getVideo_link() must not be null, because the helper calls replace on it.
        String strThamImage = getYoutubeThumbnailUrlFromVideoUrl(arrayVedioUrl.get(position).getVideo_link());

        // The last comparison catches the case where no id was extracted: an empty id produces
        // exactly that URL, so the code falls back to the item's image.
        if (strThamImage != null && !strThamImage.equalsIgnoreCase("") && !strThamImage.equalsIgnoreCase("null") && !strThamImage.equalsIgnoreCase("http://img.youtube.com/vi//0.jpg")) {
            // Position 0 ignores both image sources and always shows the ic_all drawable.
            if (position == 0)
                holder.imgYoutubeCategoty.setImageResource(R.drawable.ic_all);
            else
                Picasso.with(mContext).load(strThamImage).into(holder.imgYoutubeCategoty);
        } else {
            if (position == 0)
                holder.imgYoutubeCategoty.setImageResource(R.drawable.ic_all);
            else
                Picasso.with(mContext).load(arrayVedioUrl.get(position).getStrimage()).into(holder.imgYoutubeCategoty);
        }

        holder.imgYoutubeCategoty.setTag(position + "");

        holder.cardViewSubCategoty.setOnClickListener(view -> {
            // The lambda captures the position from bind time and always passes 0 as the first
            // argument.
            listItemClickPosition.onclickItemPosition(0, position);
        });

        // getStrFlag() must not be null. "N", compared without regard to case, gets the
        // drawer_rectangle style; any other value gets the white-text border style.
        if (arrayVedioUrl.get(position).getStrFlag().equalsIgnoreCase("N")){
            holder.cardViewSubCategoty.setBackgroundResource(R.drawable.drawer_rectangle);
            holder.txtVedioTitle.setTextColor(mContext.getResources().getColor(R.color.text_new));
        }else{
            holder.cardViewSubCategoty.setBackgroundResource(R.drawable.pdf_text_border);
            holder.txtVedioTitle.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }

    public static String getYoutubeThumbnailUrlFromVideoUrl(String videoUrl) {
        return "http://img.youtube.com/vi/" + getYoutubeVideoIdFromUrl(videoUrl) + "/0.jpg";
    }

    public static String getYoutubeVideoIdFromUrl(String inUrl) {
        // The feature parameter is removed first so that it is not carried into an id taken from a
        // youtu.be link.
        inUrl = inUrl.replace("&feature=youtu.be", "");
        if (inUrl.toLowerCase().contains("youtu.be")) {
            // Takes everything after the last slash, query included: youtu.be/abc?t=5 yields
            // "abc?t=5".
            return inUrl.substring(inUrl.lastIndexOf("/") + 1);
        }
        // The lookbehind starts the match right after watch?v=, /videos/ or embed/ and stops at #,
        // & or ?; for example, watch?v=abc123&list=x gives abc123.
        String pattern = "(?<=watch\\?v=|/videos/|embed/)[^#&?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(inUrl);

        if (matcher.find()) {
            return matcher.group();
        } else {
            // An empty id here leads to the URL that onBindViewHolder treats as having no
            // thumbnail.
            return "";
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView txtVedioTitle;
        public YouTubePlayerView youtubeviewCategoty;
        public ImageView imgYoutubeCategoty;
        public CardView cardViewSubCategoty;
        public MyViewHolder(View view) {
            super(view);
            this.rootView = view;
            txtVedioTitle = view.findViewById(R.id.txtVedioTitle);
            youtubeviewCategoty = view.findViewById(R.id.youtubeviewCategoty);
            imgYoutubeCategoty = view.findViewById(R.id.imgYoutubeCategoty);
            cardViewSubCategoty = view.findViewById(R.id.cardViewSubCategoty);
        }
    }

    @Override
    public int getItemCount() {
        return arrayVedioUrl.size();
    }
}
