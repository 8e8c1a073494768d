/*
 * Holds typed references to the content_oofers_2 layout: a LinearLayout root, a RelativeLayout,
 * and two TextViews. inflate builds the tree and always passes it to bind. bind either returns the
 * holder with every view present or throws naming the missing id.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class ContentOofers2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutViewOffers;

  @NonNull
  public final TextView textOffer;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after every reference has been checked for null.
   */
  private ContentOofers2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutViewOffers, @NonNull TextView textOffer,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutViewOffers = layoutViewOffers;
    this.textOffer = textOffer;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOofers2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOofers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies LayoutParams; a true attachToParent
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.content_oofers_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOofers2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so when several views are missing
    // only layout_viewOffers, the first checked, is reported.
    missingId: {
      id = R.id.layout_viewOffers;
      RelativeLayout layoutViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewOffers == null) {
        break missingId;
      }

      id = R.id.text_offer;
      TextView textOffer = ViewBindings.findChildViewById(rootView, id);
      if (textOffer == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting the root happens last; a root of another type throws ClassCastException instead of
      // the missing-view error.
      return new ContentOofers2Binding((LinearLayout) rootView, layoutViewOffers, textOffer,
          textTitle);
    }
    // The id still holds the failed lookup, which turns into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
