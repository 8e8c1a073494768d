/*
 * Binds the adapter_horizontal_scroll layout, whose root is a CardView, to four required children:
 * two ImageViews, a RelativeLayout and a TextView. Callers inflate it through either inflate
 * overload or wrap an already inflated view with bind, and either way bind is the one place where
 * the views are looked up and checked. A missing id stops binding with NullPointerException, so no
 * partly filled binding is ever returned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class AdapterHorizontalScrollBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPlayVideo;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private AdapterHorizontalScrollBinding(@NonNull CardView rootView,
      @NonNull ImageView imgPlayVideo, @NonNull RelativeLayout layoutVideo,
      @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgPlayVideo = imgPlayVideo;
    this.layoutVideo = layoutVideo;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Typed as CardView, unlike the LinearLayout roots of the other item bindings, because bind
    // casts the root to that class.
    return rootView;
  }

  @NonNull
  public static AdapterHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_horizontal_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHorizontalScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_play_video is checked first, so if it and title are both absent the error names
      // img_play_video.
      id = R.id.img_play_video;
      ImageView imgPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayVideo == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if bind was handed a view whose root is
      // another type.
      return new AdapterHorizontalScrollBinding((CardView) rootView, imgPlayVideo, layoutVideo,
          thumbnail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
