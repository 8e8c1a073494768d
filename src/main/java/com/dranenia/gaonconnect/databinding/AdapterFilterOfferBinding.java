/*
 * Binds the adapter_filter_offer layout, whose root is a LinearLayout, to three required children:
 * a RelativeLayout, an ImageView and a TextView. Inflation goes through bind, which checks the ids
 * layout_allView, thumbnail and title in that order and throws NullPointerException naming the
 * first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class AdapterFilterOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutAllView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private AdapterFilterOfferBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutAllView, @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutAllView = layoutAllView;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout parameters from
    // parent while still returning the layout's root for bind; attaching, if asked for, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_filter_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterOfferBinding bind(@NonNull View rootView) {
    int id;
    // On success the binding is returned from inside this block; any break carries id, the one
    // that failed, to the error below.
    missingId: {
      id = R.id.layout_allView;
      RelativeLayout layoutAllView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllView == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here, after the children have
      // been found.
      return new AdapterFilterOfferBinding((LinearLayout) rootView, layoutAllView, thumbnail,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
