/*
 * Gives typed access to the views of the fragment_live_wall layout, so callers reach them through
 * fields instead of repeated lookups. A binding comes either from one of the inflate overloads or
 * from bind, which wraps a view tree that was already inflated. Both routes go through
 * ViewDataBinding, which builds FragmentLiveWallBindingImpl and passes the views it found into the
 * protected constructor. The public fields are final and set once there, so they keep the same
 * view objects for the life of the binding. The overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil's default component.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.AnimatedRecyclerView;
import com.dranenia.gaonconnect.util.ExpandableTextView;

public abstract class FragmentLiveWallBinding extends ViewDataBinding {
  /**
   * Each field below is filled by the subclass constructor after the view tree has been scanned
   * for ids, and none is reassigned afterwards.
   */
  @NonNull
  public final CardView cardviewPoll;

  @NonNull
  public final ImageView imgAddNews;

  @NonNull
  public final ImageView imgNewsCategoryAdd;

  @NonNull
  public final RelativeLayout layoutAdvertiseLivewall;

  @NonNull
  public final RelativeLayout layoutLoadmore;

  /**
   * The four option groups share one naming scheme ending in 1 to 4: layout, radio button,
   * progress bar and count text. Code that handles them by number must keep the suffixes aligned
   * across all four kinds.
   */
  @NonNull
  public final RelativeLayout layoutPoleOption1;

  @NonNull
  public final RelativeLayout layoutPoleOption2;

  @NonNull
  public final RelativeLayout layoutPoleOption3;

  @NonNull
  public final RelativeLayout layoutPoleOption4;

  @NonNull
  public final LinearLayout layoutPoll;

  /**
   * Holds the layout's root: the subclass fills it from slot 0 of the mapped bindings array, the
   * slot kept for the root view.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollViewLivewall;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final ProgressBar progressBarPoleOption1;

  @NonNull
  public final ProgressBar progressBarPoleOption2;

  @NonNull
  public final ProgressBar progressBarPoleOption3;

  @NonNull
  public final ProgressBar progressBarPoleOption4;

  @NonNull
  public final RadioButton radiobtnPoleOption1;

  @NonNull
  public final RadioButton radiobtnPoleOption2;

  @NonNull
  public final RadioButton radiobtnPoleOption3;

  @NonNull
  public final RadioButton radiobtnPoleOption4;

  @NonNull
  public final AnimatedRecyclerView recyclerviewLiveWall;

  @NonNull
  public final ViewPager sliderAdvertiseLivewall;

  @NonNull
  public final SwipeRefreshLayout swapeRefreshLivewall;

  @NonNull
  public final ExpandableTextView txtDescriptionPoll;

  @NonNull
  public final TextView txtNewsNoDataAvailable;

  @NonNull
  public final TextView txtPoleCountOption1;

  @NonNull
  public final TextView txtPoleCountOption2;

  @NonNull
  public final TextView txtPoleCountOption3;

  @NonNull
  public final TextView txtPoleCountOption4;

  @NonNull
  public final TextView txtPollAnswer;

  @NonNull
  public final TextView txtPollMessage;

  /**
   * Receives the views in the order FragmentLiveWallBindingImpl casts them from its bindings
   * array, so the parameters here and the arguments there must match one to one. Several
   * parameters share a type, so a swap would still compile and silently give a field the wrong
   * view.
   */
  protected FragmentLiveWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewPoll, ImageView imgAddNews, ImageView imgNewsCategoryAdd,
      RelativeLayout layoutAdvertiseLivewall, RelativeLayout layoutLoadmore,
      RelativeLayout layoutPoleOption1, RelativeLayout layoutPoleOption2,
      RelativeLayout layoutPoleOption3, RelativeLayout layoutPoleOption4, LinearLayout layoutPoll,
      ConstraintLayout mConstraintLayout, NestedScrollView nestedScrollViewLivewall,
      ProgressBar progressBarCyclic, ProgressBar progressBarPoleOption1,
      ProgressBar progressBarPoleOption2, ProgressBar progressBarPoleOption3,
      ProgressBar progressBarPoleOption4, RadioButton radiobtnPoleOption1,
      RadioButton radiobtnPoleOption2, RadioButton radiobtnPoleOption3,
      RadioButton radiobtnPoleOption4, AnimatedRecyclerView recyclerviewLiveWall,
      ViewPager sliderAdvertiseLivewall, SwipeRefreshLayout swapeRefreshLivewall,
      ExpandableTextView txtDescriptionPoll, TextView txtNewsNoDataAvailable,
      TextView txtPoleCountOption1, TextView txtPoleCountOption2, TextView txtPoleCountOption3,
      TextView txtPoleCountOption4, TextView txtPollAnswer, TextView txtPollMessage) {
    // The base class records the component, the root view and how many observable fields the
    // binding tracks, which is zero for this layout as the subclass passes it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewPoll = cardviewPoll;
    this.imgAddNews = imgAddNews;
    this.imgNewsCategoryAdd = imgNewsCategoryAdd;
    this.layoutAdvertiseLivewall = layoutAdvertiseLivewall;
    this.layoutLoadmore = layoutLoadmore;
    this.layoutPoleOption1 = layoutPoleOption1;
    this.layoutPoleOption2 = layoutPoleOption2;
    this.layoutPoleOption3 = layoutPoleOption3;
    this.layoutPoleOption4 = layoutPoleOption4;
    this.layoutPoll = layoutPoll;
    this.mConstraintLayout = mConstraintLayout;
    this.nestedScrollViewLivewall = nestedScrollViewLivewall;
    this.progressBarCyclic = progressBarCyclic;
    this.progressBarPoleOption1 = progressBarPoleOption1;
    this.progressBarPoleOption2 = progressBarPoleOption2;
    this.progressBarPoleOption3 = progressBarPoleOption3;
    this.progressBarPoleOption4 = progressBarPoleOption4;
    this.radiobtnPoleOption1 = radiobtnPoleOption1;
    this.radiobtnPoleOption2 = radiobtnPoleOption2;
    this.radiobtnPoleOption3 = radiobtnPoleOption3;
    this.radiobtnPoleOption4 = radiobtnPoleOption4;
    this.recyclerviewLiveWall = recyclerviewLiveWall;
    this.sliderAdvertiseLivewall = sliderAdvertiseLivewall;
    this.swapeRefreshLivewall = swapeRefreshLivewall;
    this.txtDescriptionPoll = txtDescriptionPoll;
    this.txtNewsNoDataAvailable = txtNewsNoDataAvailable;
    this.txtPoleCountOption1 = txtPoleCountOption1;
    this.txtPoleCountOption2 = txtPoleCountOption2;
    this.txtPoleCountOption3 = txtPoleCountOption3;
    this.txtPoleCountOption4 = txtPoleCountOption4;
    this.txtPollAnswer = txtPollAnswer;
    this.txtPollMessage = txtPollMessage;
  }

  /**
   * Inflates fragment_live_wall under root. When attachToRoot is false, root only supplies layout
   * parameters and the returned root is not added to it.
   */
  @NonNull
  public static FragmentLiveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step: inflateInternal inflates the layout resource and
    // returns the binding built for the new view tree, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentLiveWallBinding>inflateInternal(inflater, R.layout.fragment_live_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not turned into layout
    // parameters, so the container that later adds the view applies its own.
    return ViewDataBinding.<FragmentLiveWallBinding>inflateInternal(inflater, R.layout.fragment_live_wall, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_live_wall instead of inflating a new tree.
   */
  public static FragmentLiveWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLiveWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for view, and the
    // cast relies on that class extending this one.
    return (FragmentLiveWallBinding)bind(component, view, R.layout.fragment_live_wall);
  }
}
