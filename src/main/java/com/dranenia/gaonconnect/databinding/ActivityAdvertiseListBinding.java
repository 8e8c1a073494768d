/*
 * Exposes the views of the activity_advertise_list layout as typed final fields, and offers static
 * factories that build the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Both bind overloads end in ViewDataBinding.bind, so a caller gets the same
 * kind of object whether it inflates new views or wraps a view tree that already exists. The
 * overloads that take no component fill one in from DataBindingUtil.getDefaultComponent().
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class ActivityAdvertiseListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleListAdvertiselist;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are set once here and are final, so a binding always points at the views it was
   * built with. _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityAdvertiseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mConstraintLayout, RecyclerView recycleListAdvertiselist, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.recycleListAdvertiselist = recycleListAdvertiselist;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAdvertiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAdvertiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAdvertiseListBinding>inflateInternal(inflater, R.layout.activity_advertise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAdvertiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without container layout parameters,
    // and the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityAdvertiseListBinding>inflateInternal(inflater, R.layout.activity_advertise_list, null, false, component);
  }

  public static ActivityAdvertiseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAdvertiseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is used, so view must be the root of an inflated
    // activity_advertise_list tree for this cast to hold.
    return (ActivityAdvertiseListBinding)bind(component, view, R.layout.activity_advertise_list);
  }
}
