/*
 * Binds the views of the dialog_flash_advertise_popup layout, whose root is a RelativeLayout, to
 * typed fields: two ImageViews, a nested RelativeLayout, a ViewPager and a TextView. inflate
 * creates the layout and delegates to bind. bind looks up the five children in a fixed order and
 * throws an exception that names the first missing id. Every field of a returned instance is
 * therefore non-null, and the instance holds only these view references.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranenia.gaonconnect.R;

public final class DialogFlashAdvertisePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewAdvertisee;

  @NonNull
  public final ImageView imgCloseAvd;

  @NonNull
  public final RelativeLayout layoutAdvertiseLivewall;

  /**
   * Only the reference is kept; no adapter is set on the pager here, so it shows no pages until a
   * caller gives it one.
   */
  @NonNull
  public final ViewPager sliderFlashadvertiseLivewall;

  @NonNull
  public final TextView txtCount;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private DialogFlashAdvertisePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewAdvertisee, @NonNull ImageView imgCloseAvd,
      @NonNull RelativeLayout layoutAdvertiseLivewall,
      @NonNull ViewPager sliderFlashadvertiseLivewall, @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.imageViewAdvertisee = imageViewAdvertisee;
    this.imgCloseAvd = imgCloseAvd;
    this.layoutAdvertiseLivewall = layoutAdvertiseLivewall;
    this.sliderFlashadvertiseLivewall = sliderFlashadvertiseLivewall;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlashAdvertisePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlashAdvertisePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind receives the layout's root and not the parent. When
    // attachToParent is true, addView attaches the root and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_flash_advertise_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlashAdvertisePopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and the first null breaks out with id still set. If
    // slider_flashadvertise_livewall is missing, the three lookups before it succeed, id stays
    // R.id.slider_flashadvertise_livewall, and txtCount is never looked up.
    missingId: {
      id = R.id.imageView_advertisee;
      ImageView imageViewAdvertisee = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdvertisee == null) {
        break missingId;
      }

      id = R.id.img_close_avd;
      ImageView imgCloseAvd = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseAvd == null) {
        break missingId;
      }

      id = R.id.layout_advertise_livewall;
      RelativeLayout layoutAdvertiseLivewall = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvertiseLivewall == null) {
        break missingId;
      }

      id = R.id.slider_flashadvertise_livewall;
      ViewPager sliderFlashadvertiseLivewall = ViewBindings.findChildViewById(rootView, id);
      if (sliderFlashadvertiseLivewall == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      // The view passed to bind must be a RelativeLayout, or this cast throws ClassCastException
      // after all lookups have succeeded.
      return new DialogFlashAdvertisePopupBinding((RelativeLayout) rootView, imageViewAdvertisee,
          imgCloseAvd, layoutAdvertiseLivewall, sliderFlashadvertiseLivewall, txtCount);
    }
    // Reached only through a break; the resource name of the stored id makes the message point at
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
