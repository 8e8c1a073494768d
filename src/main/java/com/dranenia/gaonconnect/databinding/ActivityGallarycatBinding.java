/*
 * Defines the typed data-binding handle for the activity_gallarycat layout, holding six of its
 * views as final fields. Every static inflate or bind overload ends in a ViewDataBinding call
 * keyed to R.layout.activity_gallarycat, and the object returned is a concrete subclass that fills
 * these fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so a component set there applies to every binding made
 * through them.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranenia.gaonconnect.R;

public abstract class ActivityGallarycatBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout layoutViewPager;

  @NonNull
  public final TextView lblCount;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only subclasses call this; the views arrive already found and cast by the subclass, and
   * _localFieldCount is how many observable fields the binding watches.
   */
  protected ActivityGallarycatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutViewPager, TextView lblCount, CoordinatorLayout mConstraintLayout,
      RecyclerView recycleList, Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutViewPager = layoutViewPager;
    this.lblCount = lblCount;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityGallarycatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGallarycatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for the new tree.
    return ViewDataBinding.<ActivityGallarycatBinding>inflateInternal(inflater, R.layout.activity_gallarycat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGallarycatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGallarycatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the tree unattached and without layout params from a
    // container, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityGallarycatBinding>inflateInternal(inflater, R.layout.activity_gallarycat, null, false, component);
  }

  public static ActivityGallarycatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGallarycatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists, such as one set by setContentView, instead of
    // inflating a new one; the result is cast to this type.
    return (ActivityGallarycatBinding)bind(component, view, R.layout.activity_gallarycat);
  }
}
