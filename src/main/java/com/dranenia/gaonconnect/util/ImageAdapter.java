/*
 * Pager adapter showing one banner image per page from a list of ResBannerModel, with a "current /
 * total" caption. The flag passed at construction picks the image source: "livewall" loads each
 * item's advert image as given, and anything else prefixes UrlConfig.IMAGE_PATH to the item's
 * image name. Tapping an image reports the page position through the onButtonClick callback.
 */
package com.dranenia.gaonconnect.util;

import android.content.Context;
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
import com.dranenia.gaonconnect.listener.onButtonClick;
import com.dranenia.gaonconnect.model.ResBannerModel;
import com.dranenia.gaonconnect.model.UrlConfig;

import java.util.ArrayList;

public class ImageAdapter extends PagerAdapter {
    Context context;
    ArrayList<ResBannerModel> mList = new ArrayList<ResBannerModel>();
    LayoutInflater mLayoutInflater;
    private onButtonClick btnClick;
    private String strFlag="";

    public ImageAdapter(Context context, ArrayList<ResBannerModel> imageList,onButtonClick btnClick,String str) {
        this.context = context;
        this.mList = imageList;
        this.btnClick = btnClick;
        this.strFlag=str;

        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The list is held by reference, so its current size is the page count.
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are identified by their root view; the cast assumes slider_pager's root is a
        // RelativeLayout, as destroyItem also does.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Stays null if inflation throws, in which case null is returned as the page key.
        View itemView=null;
        try {
             itemView = mLayoutInflater.inflate(R.layout.slider_pager, container, false);

            final ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);
            final TextView txtCount = (TextView) itemView.findViewById(R.id.txtCount);
            // Any other flag value, including the empty default, takes the IMAGE_PATH branch.
            if(strFlag.equalsIgnoreCase("livewall"))
            {
                Glide.with(context).load(mList.get(position).getAdv_image())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.watermarklogo)
                                .error(R.drawable.noimage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(imageView);
            }
            else
            {
                Glide.with(context).load(UrlConfig.IMAGE_PATH + mList.get(position).getImage())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.watermarklogo)
                                .error(R.drawable.noimage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(imageView);
            }


            // Positions are zero-based, so the first of five pages reads "1 / 5".
            txtCount.setText((position+1) + " / "+ mList.size());

            // The inflated view is attached here because inflate was called with attachToRoot
            // false.
            container.addView(itemView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sends code 100 and an empty string along with the tapped page's position.
                    btnClick.onButtonClick(100, "", position);

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return itemView;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }
}
