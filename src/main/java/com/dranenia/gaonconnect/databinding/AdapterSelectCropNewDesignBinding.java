/*
 * Wraps one inflated list row and keeps direct references to its checkbox, background image, two
 * containers, three thumbnail images and title, so callers can reach each child without searching
 * the tree again. inflate builds the tree from R.layout.adapter_select_crop_new_design and hands
 * it to bind; callers that already hold a tree can call bind directly. bind resolves every child
 * before the private constructor runs, so no field of a returned instance is null.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.RoundedImageView;

public final class AdapterSelectCropNewDesignBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout; bind casts the supplied view to
   * that class, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxCrop;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout layoutAllView;

  @NonNull
  public final RelativeLayout layoutCrop1;

  /**
   * thumbnai and thumbnail are separate views found under separate ids, both of type
   * RoundedImageView.
   */
  @NonNull
  public final RoundedImageView thumbnai;

  @NonNull
  public final RoundedImageView thumbnail;

  @NonNull
  public final ImageView thumbnail1;

  @NonNull
  public final TextView title;

  private AdapterSelectCropNewDesignBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxCrop, @NonNull ImageView imgBg,
      @NonNull RelativeLayout layoutAllView, @NonNull RelativeLayout layoutCrop1,
      @NonNull RoundedImageView thumbnai, @NonNull RoundedImageView thumbnail,
      @NonNull ImageView thumbnail1, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkBoxCrop = checkBoxCrop;
    this.imgBg = imgBg;
    this.layoutAllView = layoutAllView;
    this.layoutCrop1 = layoutCrop1;
    this.thumbnai = thumbnai;
    this.thumbnail = thumbnail;
    this.thumbnail1 = thumbnail1;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectCropNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectCropNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so that the row root itself is returned;
    // attaching happens afterwards, which needs a non-null parent when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_select_crop_new_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectCropNewDesignBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception below.
    int id;
    // Lookups run in this fixed order and stop at the first absent id: if both img_bg and title
    // were missing, only img_bg is reported, because the break skips the remaining lookups and the
    // return.
    missingId: {
      id = R.id.checkBox_crop;
      CheckBox checkBoxCrop = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCrop == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.layout_allView;
      RelativeLayout layoutAllView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllView == null) {
        break missingId;
      }

      id = R.id.layout_crop1;
      RelativeLayout layoutCrop1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCrop1 == null) {
        break missingId;
      }

      id = R.id.thumbnai;
      RoundedImageView thumbnai = ViewBindings.findChildViewById(rootView, id);
      if (thumbnai == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      RoundedImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail1;
      ImageView thumbnail1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterSelectCropNewDesignBinding((LinearLayout) rootView, checkBoxCrop, imgBg,
          layoutAllView, layoutCrop1, thumbnai, thumbnail, thumbnail1, title);
    }
    // getResourceName yields the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
