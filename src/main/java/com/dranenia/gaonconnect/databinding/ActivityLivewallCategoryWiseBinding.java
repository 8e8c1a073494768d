/*
 * Keeps typed references to six views of activity_livewall_category_wise (a relative layout, the
 * root coordinator layout, a progress bar, a list, a toolbar and a text view) and exposes inflate
 * and bind factories for that layout. The non-deprecated methods supply DataBindingUtil's default
 * component and forward. The deprecated ones pass R.layout.activity_livewall_category_wise to
 * inflateInternal or bind and cast the result. The views arrive through the protected constructor,
 * already resolved by ActivityLivewallCategoryWiseBindingImpl, and sit in final fields, so the
 * same view objects are returned for the binding's lifetime.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

/**
 * Base type for the activity_livewall_category_wise layout: the toolbar, the post list, the
 * no-data text and the load-more row.
 */
public abstract class ActivityLivewallCategoryWiseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutLoadmore;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recycleListLivewallCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtNodata;

  protected ActivityLivewallCategoryWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutLoadmore, CoordinatorLayout mConstraintLayout,
      ProgressBar progressBarCyclic, RecyclerView recycleListLivewallCategory, Toolbar toolbar,
      AppCompatTextView txtNodata) {
    // _localFieldCount is the number of observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoadmore = layoutLoadmore;
    this.mConstraintLayout = mConstraintLayout;
    this.progressBarCyclic = progressBarCyclic;
    this.recycleListLivewallCategory = recycleListLivewallCategory;
    this.toolbar = toolbar;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static ActivityLivewallCategoryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload; root may be null
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLivewallCategoryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with false
    // it is only measured against root's layout params.
    return ViewDataBinding.<ActivityLivewallCategoryWiseBinding>inflateInternal(inflater, R.layout.activity_livewall_category_wise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivewallCategoryWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLivewallCategoryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the new view is attached nowhere.
    return ViewDataBinding.<ActivityLivewallCategoryWiseBinding>inflateInternal(inflater, R.layout.activity_livewall_category_wise, null, false, component);
  }

  public static ActivityLivewallCategoryWiseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLivewallCategoryWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from activity_livewall_category_wise.
    return (ActivityLivewallCategoryWiseBinding)bind(component, view, R.layout.activity_livewall_category_wise);
  }
}
