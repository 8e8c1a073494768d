/*
 * Gives typed access to the nine children of a LinearLayout-rooted video list item, among them a
 * CardView, images, a RelativeLayout, a RecyclerView, text views and a YouTubePlayerView. inflate
 * builds the tree from item_youtube_list and passes its root to bind. bind checks each id in turn
 * and throws on the first one it cannot find. As a result, a binding only exists when every field
 * refers to a real view. The class only collects references; it configures none of the views it
 * holds.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

public final class ItemYoutubeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewCategoty;

  @NonNull
  public final ImageView imgVedioDetail;

  @NonNull
  public final AppCompatImageView imgVediothumbnail;

  @NonNull
  public final ImageView imgYoutubeImage;

  @NonNull
  public final RelativeLayout layoutListExpand;

  /**
   * Only the reference is held; no adapter or layout manager is set on this RecyclerView by the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerviewCategotyTypeVedio;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AppCompatTextView txtVedioName;

  /**
   * The binding stores the player view and nothing more; nothing here starts, stops or releases
   * it, so that stays with whatever owns the binding.
   */
  @NonNull
  public final YouTubePlayerView youtubeView;

  private ItemYoutubeListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewCategoty, @NonNull ImageView imgVedioDetail,
      @NonNull AppCompatImageView imgVediothumbnail, @NonNull ImageView imgYoutubeImage,
      @NonNull RelativeLayout layoutListExpand, @NonNull RecyclerView recyclerviewCategotyTypeVedio,
      @NonNull TextView textViewTitle, @NonNull AppCompatTextView txtVedioName,
      @NonNull YouTubePlayerView youtubeView) {
    this.rootView = rootView;
    this.cardViewCategoty = cardViewCategoty;
    this.imgVedioDetail = imgVedioDetail;
    this.imgVediothumbnail = imgVediothumbnail;
    this.imgYoutubeImage = imgYoutubeImage;
    this.layoutListExpand = layoutListExpand;
    this.recyclerviewCategotyTypeVedio = recyclerviewCategotyTypeVedio;
    this.textViewTitle = textViewTitle;
    this.txtVedioName = txtVedioName;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoutubeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching, for building the item detached from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoutubeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item's root rather than parent; bind
    // needs that root. When attachToParent is true, the root is added manually and parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_youtube_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoutubeListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error path with its id.
    int id;
    // Nine lookups in fixed order, each ending the block on null. If only youtube_view is missing,
    // eight views are found and then dropped before the throw, and the message names youtube_view.
    missingId: {
      id = R.id.cardViewCategoty;
      CardView cardViewCategoty = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCategoty == null) {
        break missingId;
      }

      id = R.id.img_Vedio_Detail;
      ImageView imgVedioDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgVedioDetail == null) {
        break missingId;
      }

      id = R.id.img_vediothumbnail;
      AppCompatImageView imgVediothumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgVediothumbnail == null) {
        break missingId;
      }

      id = R.id.imgYoutubeImage;
      ImageView imgYoutubeImage = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutubeImage == null) {
        break missingId;
      }

      id = R.id.layoutListExpand;
      RelativeLayout layoutListExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutListExpand == null) {
        break missingId;
      }

      id = R.id.recyclerviewCategotyTypeVedio;
      RecyclerView recyclerviewCategotyTypeVedio = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCategotyTypeVedio == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.txtVedioName;
      AppCompatTextView txtVedioName = ViewBindings.findChildViewById(rootView, id);
      if (txtVedioName == null) {
        break missingId;
      }

      id = R.id.youtube_view;
      YouTubePlayerView youtubeView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeView == null) {
        break missingId;
      }

      // Runs once all nine lookups have succeeded; the cast also requires the layout root to be a
      // LinearLayout.
      return new ItemYoutubeListBinding((LinearLayout) rootView, cardViewCategoty, imgVedioDetail,
          imgVediothumbnail, imgYoutubeImage, layoutListExpand, recyclerviewCategotyTypeVedio,
          textViewTitle, txtVedioName, youtubeView);
    }
    // Uses the id left over from the failed lookup, converted by getResourceName to its
    // package:type/entry name, so the message pinpoints which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
