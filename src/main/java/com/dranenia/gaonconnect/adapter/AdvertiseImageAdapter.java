/*
 * Feeds a ViewPager slider of advertisement or flash images from a list of Livewall items. Each
 * page shows one image and a counter such as "3 / 7"; strFlag is fixed at construction and decides
 * which image field is loaded and whether a section flag must be set. Tapping an image first
 * reports the ad id to the onButtonClick listener. Then, if the item has a redirect address, it
 * opens that address in VillageWebviewActivity.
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

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.activity.VillageWebviewActivity;
import com.dranenia.gaonconnect.listener.onButtonClick;
import com.dranenia.gaonconnect.model.Livewall;

import java.util.ArrayList;

public class AdvertiseImageAdapter extends PagerAdapter {
    Context context;
    LayoutInflater mLayoutInflater;
    ArrayList<Livewall> mList;
    private String strFlag;
    private onButtonClick btnClick;

    public AdvertiseImageAdapter(Context context, ArrayList<Livewall> mList,
                                 onButtonClick btnClick, String strFlag) {
        this.context = context;
        this.mList = mList;
        this.btnClick = btnClick;
        this.strFlag = strFlag;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the inflated view itself, so this cast
        // assumes slider_pager has a RelativeLayout root, as destroyItem does too.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = null;
        try {
            itemView = mLayoutInflater.inflate(R.layout.slider_pager, container, false);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);
            TextView txtCount = (TextView) itemView.findViewById(R.id.txtCount);

            // With "livewall" or "cropcare", the advertisement image is loaded only when the
            // matching section field equals "1"; "flash" always loads the flash image. Any other
            // flag loads nothing, and the image view keeps whatever slider_pager gives it.
            if (strFlag.equalsIgnoreCase("livewall")) {
                if (mList.get(position).getLive_all_section().equalsIgnoreCase("1")) {
                    Glide.with(context).load(mList.get(position).getAdv_image())
                            .apply
                                    (new RequestOptions().placeholder(R.drawable.watermarklogo)
                                            .error(R.drawable.noimage)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(imageView);
                }
            } else if (strFlag.equalsIgnoreCase("cropcare")) {
                if (mList.get(position).getCrop_section().equalsIgnoreCase("1")) {
                    Glide.with(context).load(mList.get(position).getAdv_image())
                            .apply
                                    (new RequestOptions().placeholder(R.drawable.watermarklogo)
                                            .error(R.drawable.noimage)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(imageView);
                }
            } else if (strFlag.equalsIgnoreCase("flash")) {
                Glide.with(context).load(mList.get(position).getFlash_image())
                        .apply
                                (new RequestOptions().placeholder(R.drawable.watermarklogo)
                                        .error(R.drawable.noimage)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(imageView);
            }

            // The counter is one-based: position 0 in a list of 5 reads "1 / 5".
            txtCount.setText(position + 1 + " / " + mList.size());
            container.addView(itemView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This runs at tap time, outside the try block of instantiateItem, so a
                    // non-numeric ad id throws from the click handler instead of being caught
                    // there. The listener receives code 100, an empty string and the id.
                    int stradvid = Integer.parseInt(mList.get(position).getAdv_id());
                    btnClick.onButtonClick(
                            100, "", stradvid);

                    String strUrl = mList.get(position).getRedirect_url();
                    // Both the empty string and the literal text "null" mean there is nowhere to
                    // redirect, and the tap then only reports the id.
                    if (!strUrl.equals("") && !strUrl.equals("null")) {
                        Intent intent = new Intent(context, VillageWebviewActivity.class);
                        intent.putExtra("url", strUrl);
                        intent.putExtra("title", context.getString(R.string.label_advertise));
                        context.startActivity(intent);
                    }
                }
            });

        } catch (Exception ex) {
            // Any failure while inflating or binding is only logged, so the returned view may be
            // null or not yet added to the container.
            ex.printStackTrace();
        }
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }
}
