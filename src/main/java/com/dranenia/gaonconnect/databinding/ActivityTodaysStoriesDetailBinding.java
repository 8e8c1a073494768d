/*
 * View-binding holder for activity_todays_stories_detail. inflate builds the tree, and bind
 * resolves the app bar, the load-more container, the progress bar, the recycler view and the
 * toolbar beneath the root, in that order. Success yields a holder with final references to them.
 * The first missing view stops the search and is reported by resource name in a
 * NullPointerException.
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

public final class ActivityTodaysStoriesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout layoutLoadmore;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recyclerviewTodayStoriesDetail;

  @NonNull
  public final Toolbar toolbarTodayStoriesDetail;

  /**
   * Reachable only through bind, which guarantees that every argument is non-null.
   */
  private ActivityTodaysStoriesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RelativeLayout layoutLoadmore,
      @NonNull ProgressBar progressBarCyclic,
      @NonNull RecyclerView recyclerviewTodayStoriesDetail,
      @NonNull Toolbar toolbarTodayStoriesDetail) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutLoadmore = layoutLoadmore;
    this.progressBarCyclic = progressBarCyclic;
    this.recyclerviewTodayStoriesDetail = recyclerviewTodayStoriesDetail;
    this.toolbarTodayStoriesDetail = toolbarTodayStoriesDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout captured in bind.
    return rootView;
  }

  @NonNull
  public static ActivityTodaysStoriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodaysStoriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout parameters. addView then
    // attaches the root only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_todays_stories_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodaysStoriesDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error below.
    int id;
    // Each lookup assigns id first, so a break from this block always carries the id that failed.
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

      // Searches beneath rootView, not rootView itself, so the recycler view must be a descendant
      // of the root.
      id = R.id.recyclerviewTodayStoriesDetail;
      RecyclerView recyclerviewTodayStoriesDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTodayStoriesDetail == null) {
        break missingId;
      }

      id = R.id.toolbarTodayStoriesDetail;
      Toolbar toolbarTodayStoriesDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTodayStoriesDetail == null) {
        break missingId;
      }

      // The root cast requires activity_todays_stories_detail to have a LinearLayout at its top.
      return new ActivityTodaysStoriesDetailBinding((LinearLayout) rootView, appbarLayout,
          layoutLoadmore, progressBarCyclic, recyclerviewTodayStoriesDetail,
          toolbarTodayStoriesDetail);
    }
    // If the app bar is absent, for example, id still holds R.id.appbar_layout and the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
