/*
 * Binds the adapter_select_crop layout, a LinearLayout root with seven required children including
 * a CheckBox and a RoundedImageView, to final fields. The inflate overloads build the view tree
 * and hand its root to bind. bind looks up the ids from checkBox_crop through title in order,
 * stops at the first one that is absent by breaking out of a labeled block, and reports it by its
 * full resource name.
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

public final class AdapterSelectCropBinding implements ViewBinding {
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

  @NonNull
  public final ImageView thumbnail;

  /**
   * Must be a RoundedImageView or a subclass in the layout; bind's typed lookup throws
   * ClassCastException otherwise, even though thumbnail next to it is a plain ImageView.
   */
  @NonNull
  public final RoundedImageView thumbnail1;

  @NonNull
  public final TextView title;

  /**
   * Private: instances come only from bind, after every argument has been found.
   */
  private AdapterSelectCropBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxCrop, @NonNull ImageView imgBg,
      @NonNull RelativeLayout layoutAllView, @NonNull RelativeLayout layoutCrop1,
      @NonNull ImageView thumbnail, @NonNull RoundedImageView thumbnail1, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkBoxCrop = checkBoxCrop;
    this.imgBg = imgBg;
    this.layoutAllView = layoutAllView;
    this.layoutCrop1 = layoutCrop1;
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
  public static AdapterSelectCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so it returns the layout root; parent, when given, still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.adapter_select_crop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectCropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before searching, so the shared variable names the lookup in progress,
      // for example R.id.img_bg when imgBg is not found.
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

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail1;
      RoundedImageView thumbnail1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterSelectCropBinding((LinearLayout) rootView, checkBoxCrop, imgBg,
          layoutAllView, layoutCrop1, thumbnail, thumbnail1, title);
    }
    // The message is built from the failing id's full resource name; an id unknown to rootView's
    // resources would instead throw Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
