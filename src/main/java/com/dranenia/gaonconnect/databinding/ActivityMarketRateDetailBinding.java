/*
 * Holds direct references to the views of the activity_market_rate_detail layout, so callers reach
 * them without repeated id lookups. A caller gets an instance from an inflate overload, which
 * builds the view tree and passes its root to bind, or from bind alone when the tree already
 * exists. bind looks up each required child by id. It then either returns a binding whose fields
 * are all final and non-null, or throws as soon as one view is absent, so no partly filled binding
 * is ever returned.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class ActivityMarketRateDetailBinding implements ViewBinding {
  /**
   * Root of the tree that every lookup in bind searched under; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLineChatMarketRate;

  @NonNull
  public final RecyclerView recyclerviewMarketRateDetail;

  @NonNull
  public final AppCompatSpinner spinnerCropFilter;

  @NonNull
  public final AppCompatSpinner spinnerDaysFilter;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBajarbhavReport;

  @NonNull
  public final TextView txtNotAvailableBajarbhav;

  private ActivityMarketRateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLineChatMarketRate,
      @NonNull RecyclerView recyclerviewMarketRateDetail,
      @NonNull AppCompatSpinner spinnerCropFilter, @NonNull AppCompatSpinner spinnerDaysFilter,
      @NonNull AppCompatSpinner spinnerState, @NonNull Toolbar toolbar,
      @NonNull TextView txtBajarbhavReport, @NonNull TextView txtNotAvailableBajarbhav) {
    this.rootView = rootView;
    this.layoutLineChatMarketRate = layoutLineChatMarketRate;
    this.recyclerviewMarketRateDetail = recyclerviewMarketRateDetail;
    this.spinnerCropFilter = spinnerCropFilter;
    this.spinnerDaysFilter = spinnerDaysFilter;
    this.spinnerState = spinnerState;
    this.toolbar = toolbar;
    this.txtBajarbhavReport = txtBajarbhavReport;
    this.txtNotAvailableBajarbhav = txtNotAvailableBajarbhav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketRateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attaching nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketRateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than parent, and
    // a non-null parent still supplies layout params. When attachToParent is true the root is
    // added afterwards; that step needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_market_rate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketRateDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      // Each id is assigned just before its lookup and the checks run in this fixed order, so when
      // several views are absent the error names the first in sequence. For example, a tree
      // lacking both spinner_state and toolbar reports spinner_state.
      id = R.id.layout_line_chat_market_rate;
      LinearLayout layoutLineChatMarketRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLineChatMarketRate == null) {
        break missingId;
      }

      id = R.id.recyclerview_market_rate_detail;
      RecyclerView recyclerviewMarketRateDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMarketRateDetail == null) {
        break missingId;
      }

      id = R.id.spinner_crop_filter;
      AppCompatSpinner spinnerCropFilter = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCropFilter == null) {
        break missingId;
      }

      id = R.id.spinner_days_filter;
      AppCompatSpinner spinnerDaysFilter = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDaysFilter == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      AppCompatSpinner spinnerState = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_bajarbhav_report;
      TextView txtBajarbhavReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBajarbhavReport == null) {
        break missingId;
      }

      id = R.id.txtNotAvailableBajarbhav;
      TextView txtNotAvailableBajarbhav = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotAvailableBajarbhav == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is cast to LinearLayout, so a root
      // of any other type throws ClassCastException here.
      return new ActivityMarketRateDetailBinding((LinearLayout) rootView,
          layoutLineChatMarketRate, recyclerviewMarketRateDetail, spinnerCropFilter,
          spinnerDaysFilter, spinnerState, toolbar, txtBajarbhavReport, txtNotAvailableBajarbhav);
    }
    // Reached only through a break; the failing id is turned back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "com.dranenia.gaonconnect:id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
