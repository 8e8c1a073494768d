/*
 * Binds news posts into cards with a title, an expandable description and a media area chosen by
 * "post_type". Image posts load "news_image" with Glide. Video posts treat "news_image" as a
 * YouTube address, derive the video id and a thumbnail, and show a play icon. Tapping a card
 * passes its position to the ListItemClickPosition listener. The share row sends a plain-text
 * chooser intent, and the imgwhat icon opens a WhatsApp send link carrying a longer message. The
 * static helpers that pull an id out of a YouTube address can be used without an adapter.
 */
package com.dranenia.gaonconnect.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.listener.ListItemClickPosition;
import com.dranenia.gaonconnect.util.ExpandableTextView;
import com.dranenia.gaonconnect.util.ShareFunction;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdapterLiveWall extends RecyclerView.Adapter<AdapterLiveWall.MyViewHolder> {

    private ArrayList<HashMap<String, String>> arraylistProfileDetail = new ArrayList<>();
    private String outputFile = "";
    private Context mContext;
    private ProgressDialog mProgressDialog;
    private ListItemClickPosition listItemClickPosition;
    private ShareFunction shareFunction;
    /**
     * Stores the list reference and the click listener as given; the listener is called on every
     * card tap, so it must not be null.
     */
    public AdapterLiveWall(Context context, ArrayList<HashMap<String, String>> arrayListDataDetail, ListItemClickPosition listItemClickPosition) {
        mContext = context;
        arraylistProfileDetail = arrayListDataDetail;
        this.listItemClickPosition=listItemClickPosition;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_title_livewall, txt_date_livewall;
        public ExpandableTextView txt_dedcription_livewall;
        public ImageView img_detail_livewall, img_play_livewall;

        public View rootView;
        public CardView layoutMain;
        public LinearLayout layoutShare;
        public YouTubePlayer youTubePlayerItem;
        public ImageView  imgwhat;

        public MyViewHolder(View view) {
            super(view);

            rootView = view;
            txt_title_livewall = view.findViewById(R.id.txt_title_livewall);
            txt_dedcription_livewall = (ExpandableTextView) view.findViewById(R.id.txt_dedcription_livewall);
            img_detail_livewall = view.findViewById(R.id.img_detail_livewall);
            img_play_livewall = view.findViewById(R.id.img_play_livewall);
            imgwhat = (ImageView) view.findViewById(R.id.imgwhat);
            layoutMain = (CardView) view.findViewById(R.id.layoutMain);
            layoutShare = (LinearLayout) view.findViewById(R.id.layoutShare);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_live_wall_new, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Any exception while binding, such as a missing "post_type" or "news_image" key, is
        // printed here, and the holder is left partly bound with whatever the earlier steps set.
        try {

            holder.txt_title_livewall.setText(arraylistProfileDetail.get(position).get("news_title"));
            holder.txt_dedcription_livewall.setText(arraylistProfileDetail.get(position).get("news_description"));
            // Recycled holders may still show the icon from a video row, so it is hidden first and
            // shown again only on the video branch.
            holder.img_play_livewall.setVisibility(View.GONE);
            // The comparison ignores case, so "Image" and "IMAGE" also take this branch. Rows
            // whose type is neither image nor video leave the media view as the recycled holder
            // had it.
            if (arraylistProfileDetail.get(position).get("post_type").equalsIgnoreCase("image")) {
                holder.img_play_livewall.setVisibility(View.GONE);
                // An empty "news_image" skips the load and clears the recycled image.
                if (!arraylistProfileDetail.get(position).get("news_image").equalsIgnoreCase(""))
                    Glide.with(mContext)
                            .load(arraylistProfileDetail.get(position).get("news_image"))
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.watermarklogo)
                                    .error(R.drawable.noimage)

                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(holder.img_detail_livewall);
                else {
                    // Cancels pending loads from both libraries, so an earlier row's request
                    // cannot finish into this reused view after it was cleared.
                    Picasso.with(mContext).cancelRequest(holder.img_detail_livewall);
                    Glide.with(mContext).clear(holder.img_detail_livewall);
                    holder.img_detail_livewall.setImageDrawable(null);
                }
            } else if (arraylistProfileDetail.get(position).get("post_type").equalsIgnoreCase("video")) {
                holder.img_play_livewall.setVisibility(View.VISIBLE);

                // For example "…/watch?v=abc123&t=5" gives "abc123". The thumbnail is then derived
                // only when an id was found.
                String strVideoId = getYoutubeVideoIdFromUrl(arraylistProfileDetail.get(position).get("news_image"));
                String strThamImage = strVideoId == null ? "" : getYoutubeThumbnailUrlFromVideoUrl(arraylistProfileDetail.get(position).get("news_image"));
                if (!strThamImage.equalsIgnoreCase("") )
                    if (!strThamImage.equalsIgnoreCase("null") )
                    Picasso.with(mContext).load(strThamImage).into(holder.img_detail_livewall);
            }
            // The position is stored as a string tag, and the listener parses it back, reading it
            // from the clicked view.
            holder.layoutMain.setTag("" + position);
            holder.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos= Integer.parseInt(""+ view.getTag());
                    Log.d("",""+pos);
                    // The first argument is always 0 here; only the position varies.
                    listItemClickPosition.onclickItemPosition(0,pos);
                }
            });
            holder.layoutShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Stays empty if "date" does not match "yyyy-MM-dd HH:mm:ss", so the message
                    // then has an empty date line.
                    String share_date = "";

                    String mydate = arraylistProfileDetail.get(position).get("date");

                    DateFormat datef1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date df1 = null;
                    try {
                        df1 = datef1.parse(mydate);

                        // Reformats to day, short month name and hours:minutes, using the default
                        // locale for the month name.
                        DateFormat destDf = new SimpleDateFormat("dd MMM HH:mm");
                        share_date = destDf.format(df1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String title = arraylistProfileDetail.get(position).get("news_title");
                    String date = share_date;


                    try {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        // The message is the trimmed title, a newline, the short date, a blank
                        // line, two spaces and the app's share string resource.
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, title.trim() + "\n" +date+"\n\n  "+ mContext.getString(R.string.share_body_news));

                        mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"));

                    } catch (Exception exxxx) {
                        exxxx.printStackTrace();
                    }
                }
            });
            holder.imgwhat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String share_date = "";

                    String mydate = arraylistProfileDetail.get(position).get("date");

                    SimpleDateFormat datef1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date df1 = null;
                    try {
                        df1 = datef1.parse(mydate);

                        SimpleDateFormat destDf = new SimpleDateFormat("dd MMM HH:mm");
                        share_date = destDf.format(df1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Unlike the plain share, this text puts the title between asterisks and also
                    // includes the description.
                    String shareString = "*"+((String) arraylistProfileDetail.get(position).get("news_title")).trim()+"*\n\n"+share_date+"\n\n"+"  "+ (String) arraylistProfileDetail.get(position).get("news_description")+"\n\n"+"  " + mContext.getString(R.string.share_body_news) ;


                    String msg = String.valueOf(Html.fromHtml(shareString.replace("\n", "<br>").replace("  ", "&nbsp; ")));

                    // Replaces a block-editor paragraph comment with a line break and a
                    // left-aligned paragraph tag with a space entity. Html.fromHtml then turns the
                    // remaining markup into plain text.
                    String url = String.valueOf(Html.fromHtml(shareString.replace("<!-- wp:paragraph {\"align\":\"left\"} -->"
                            ,"<br>").replace("<p style=\"text-align:left\">","&nbsp; ")));

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // The phone parameter is left empty and the text is appended as it is, without
                    // URL-encoding.
                    i.setData(Uri.parse("http://api.whatsapp.com/send?phone=&text=" + url));
                                      mContext.startActivity(i);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }




    @Override
    public int getItemCount() {
        return arraylistProfileDetail.size();
    }

    /**
     * Returns the text after the first "youtu.be/", "watch?v=", "/videos/" or "embed/" marker, up
     * to the next '#', '&' or '?'. For example, "…/embed/xyz?x=1" gives "xyz"; with no marker it
     * returns "error".
     */
    private String getYouTubeId(String youTubeUrl) {
        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(youTubeUrl);
        if (matcher.find()) {
            return matcher.group();
        } else {
            return "error";
        }
    }


    /**
     * The id is placed between the host path and "/0.jpg". If no id is found, the word "null" ends
     * up in the path, which is why callers check the id first.
     */
    public static String getYoutubeThumbnailUrlFromVideoUrl(String videoUrl) {
        return "http://img.youtube.com/vi/" + getYoutubeVideoIdFromUrl(videoUrl) + "/0.jpg";
    }

    /**
     * Returns Youtube.com video ID from url.
     *
     * @param inUrl Youtube.com video url
     * @return Youtube.com video ID, or null if video id was not found
     */
    public static String getYoutubeVideoIdFromUrl(String inUrl) {
        // Removing this suffix first stops a "watch?v=abc&feature=youtu.be" address from taking
        // the youtu.be branch below, which would return "watch?v=abc" instead of "abc".
        inUrl = inUrl.replace("&feature=youtu.be", "");
        if (inUrl.toLowerCase().contains("youtu.be")) {
            // Short links return everything after the last '/', including any query, so
            // "youtu.be/abc?t=3" gives "abc?t=3".
            return inUrl.substring(inUrl.lastIndexOf("/") + 1);
        }

        // The lookbehind keeps the marker out of the match, so "/videos/xyz#t" gives "xyz". A null
        // inUrl already throws at the first replace.
        String pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(inUrl);
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }

}
