/*
 * Exposes the children of a LinearLayout-rooted stories item as final typed fields: an image,
 * date, title, like-count and like-image text views, and an ExpandableTextView description.
 * Inflation from iteme_todays_stories always goes through bind. bind resolves the six ids in field
 * order and either builds the instance or throws for the first one absent. No binding is ever
 * returned with a missing child.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.ExpandableTextView;

public final class ItemeTodaysStoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgTodaysStoriesDetail;

  @NonNull
  public final TextView txtDateTodaysStoriesDetail;

  @NonNull
  public final ExpandableTextView txtDescriptionTodaysStoriesDescription;

  @NonNull
  public final TextView txtLikeCountTodaysStoriesDetail;

  @NonNull
  public final TextView txtLikeImageTodaysStoriesDetail;

  @NonNull
  public final TextView txtTitleTodaysStoriesDetail;

  private ItemeTodaysStoriesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgTodaysStoriesDetail,
      @NonNull TextView txtDateTodaysStoriesDetail,
      @NonNull ExpandableTextView txtDescriptionTodaysStoriesDescription,
      @NonNull TextView txtLikeCountTodaysStoriesDetail,
      @NonNull TextView txtLikeImageTodaysStoriesDetail,
      @NonNull TextView txtTitleTodaysStoriesDetail) {
    this.rootView = rootView;
    this.imgTodaysStoriesDetail = imgTodaysStoriesDetail;
    this.txtDateTodaysStoriesDetail = txtDateTodaysStoriesDetail;
    this.txtDescriptionTodaysStoriesDescription = txtDescriptionTodaysStoriesDescription;
    this.txtLikeCountTodaysStoriesDetail = txtLikeCountTodaysStoriesDetail;
    this.txtLikeImageTodaysStoriesDetail = txtLikeImageTodaysStoriesDetail;
    this.txtTitleTodaysStoriesDetail = txtTitleTodaysStoriesDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the LinearLayout given to bind, which is the item's top-level view; the fields
    // are its descendants.
    return rootView;
  }

  @NonNull
  public static ItemeTodaysStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_* attributes go unresolved until the view is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemeTodaysStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout's own root as the return value instead of parent. The
    // optional attach below calls addView on parent, which therefore must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.iteme_todays_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemeTodaysStoriesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error path with its id.
    int id;
    // The first null lookup breaks out with id still set to that lookup. If the image and the
    // description are both absent, only img_TodaysStories_detail appears in the error, because it
    // is checked first.
    missingId: {
      id = R.id.img_TodaysStories_detail;
      AppCompatImageView imgTodaysStoriesDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgTodaysStoriesDetail == null) {
        break missingId;
      }

      id = R.id.txt_date_TodaysStories_detail;
      TextView txtDateTodaysStoriesDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTodaysStoriesDetail == null) {
        break missingId;
      }

      id = R.id.txt_description_TodaysStories_description;
      // The generic lookup is cast to ExpandableTextView on assignment, so the layout must use
      // that class for this id or a ClassCastException is thrown.
      ExpandableTextView txtDescriptionTodaysStoriesDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionTodaysStoriesDescription == null) {
        break missingId;
      }

      id = R.id.txt_like_count_TodaysStories_detail;
      TextView txtLikeCountTodaysStoriesDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCountTodaysStoriesDetail == null) {
        break missingId;
      }

      id = R.id.txt_like_image_TodaysStories_detail;
      TextView txtLikeImageTodaysStoriesDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeImageTodaysStoriesDetail == null) {
        break missingId;
      }

      id = R.id.txt_title_TodaysStories_detail;
      TextView txtTitleTodaysStoriesDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTodaysStoriesDetail == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a layout root that is not a LinearLayout fails
      // at this cast.
      return new ItemeTodaysStoriesBinding((LinearLayout) rootView, imgTodaysStoriesDetail,
          txtDateTodaysStoriesDetail, txtDescriptionTodaysStoriesDescription,
          txtLikeCountTodaysStoriesDetail, txtLikeImageTodaysStoriesDetail,
          txtTitleTodaysStoriesDetail);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
