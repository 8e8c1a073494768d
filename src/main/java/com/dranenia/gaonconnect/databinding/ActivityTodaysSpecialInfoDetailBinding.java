/*
 * View-binding holder for activity_todays_special_info_detail. inflate creates the view tree, and
 * bind finds five required descendants of the root, checking them in a fixed order. The first one
 * missing ends the search and produces a NullPointerException naming it. When all five are found,
 * the holder is built around the root cast to LinearLayout.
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

public final class ActivityTodaysSpecialInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout layoutLoadmore;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recyclerviewTodaysSpecialInfoDetail;

  @NonNull
  public final Toolbar toolbarTodaySpecailInfoDetail;

  private ActivityTodaysSpecialInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RelativeLayout layoutLoadmore,
      @NonNull ProgressBar progressBarCyclic,
      @NonNull RecyclerView recyclerviewTodaysSpecialInfoDetail,
      @NonNull Toolbar toolbarTodaySpecailInfoDetail) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutLoadmore = layoutLoadmore;
    this.progressBarCyclic = progressBarCyclic;
    this.recyclerviewTodaysSpecialInfoDetail = recyclerviewTodaysSpecialInfoDetail;
    this.toolbarTodaySpecailInfoDetail = toolbarTodaySpecailInfoDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the view bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTodaysSpecialInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodaysSpecialInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. The root is attached
    // manually, and only when asked, so a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.activity_todays_special_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodaysSpecialInfoDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error below.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found.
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

      // The id resource name differs from the field name:
      // R.id.recyclerview_TodaysSpecialInfo_detail is stored in
      // recyclerviewTodaysSpecialInfoDetail.
      id = R.id.recyclerview_TodaysSpecialInfo_detail;
      RecyclerView recyclerviewTodaysSpecialInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTodaysSpecialInfoDetail == null) {
        break missingId;
      }

      id = R.id.toolbarTodaySpecailInfoDetail;
      Toolbar toolbarTodaySpecailInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTodaySpecailInfoDetail == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The cast requires the layout's
      // top view to be a LinearLayout.
      return new ActivityTodaysSpecialInfoDetailBinding((LinearLayout) rootView, appbarLayout,
          layoutLoadmore, progressBarCyclic, recyclerviewTodaysSpecialInfoDetail,
          toolbarTodaySpecailInfoDetail);
    }
    // The numeric id is turned into its full resource name, so the exception shows which view was
    // missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
