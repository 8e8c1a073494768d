/*
 * View-binding holder for activity_today_report_details. inflate builds the view tree, and bind
 * looks up five required children beneath the root and wraps them in a new holder with final
 * fields. The lookups run in a fixed order and stop at the first missing view, so the error names
 * only that view. The root must itself be a LinearLayout, or the cast in bind throws a
 * ClassCastException.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTodayReportDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout layoutLoadmore;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recyclerviewTodayReportDetail;

  @NonNull
  public final Toolbar toolbarTodayReportDetail;

  /**
   * Private, so instances are created only by bind after every lookup has succeeded.
   */
  private ActivityTodayReportDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RelativeLayout layoutLoadmore,
      @NonNull ProgressBar progressBarCyclic, @NonNull RecyclerView recyclerviewTodayReportDetail,
      @NonNull Toolbar toolbarTodayReportDetail) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutLoadmore = layoutLoadmore;
    this.progressBarCyclic = progressBarCyclic;
    this.recyclerviewTodayReportDetail = recyclerviewTodayReportDetail;
    this.toolbarTodayReportDetail = toolbarTodayReportDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed in by bind, which is the root of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityTodayReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_today_report_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayReportDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error below.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path below.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.layout_loadmore;
      RelativeLayout layoutLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadmore == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.recyclerviewTodayReportDetail;
      RecyclerView recyclerviewTodayReportDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTodayReportDetail == null) {
        break missingId;
      }

      id = R.id.toolbarTodayReportDetail;
      Toolbar toolbarTodayReportDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTodayReportDetail == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // here.
      return new ActivityTodayReportDetailsBinding((LinearLayout) rootView, appbarLayout,
          layoutLoadmore, progressBarCyclic, recyclerviewTodayReportDetail, toolbarTodayReportDetail);
    }
    // getResourceName gives the full name in package:type/entry form, such as an id ending in
    // layout_loadmore, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
