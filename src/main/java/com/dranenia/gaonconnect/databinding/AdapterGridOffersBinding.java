/*
 * Binds the adapter_grid_offers layout to a LinearLayout root plus three required children found
 * by the ids layout_allView, thumbnail and title. Its fields, ids and checks match those of
 * AdapterFilterOfferBinding, and only the inflated layout differs. A view inflated from either
 * layout therefore passes the other's bind only if it has the same ids and view types.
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

public final class AdapterGridOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutAllView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private AdapterGridOffersBinding(@NonNull LinearLayout rootView,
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
  public static AdapterGridOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGridOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, which bind needs; parent only supplies
    // layout parameters, and the root is added to it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_grid_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGridOffersBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so the error path can name the id that failed.
    int id;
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

      // Needs the root to be a LinearLayout; each child was already checked for presence and type.
      return new AdapterGridOffersBinding((LinearLayout) rootView, layoutAllView, thumbnail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
