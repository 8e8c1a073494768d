/*
 * Gives typed access to the root CoordinatorLayout, the toolbar and the RecyclerView of the
 * activity_producat_name_list layout. Its static factories either inflate that layout or attach to
 * a view already holding it. Every factory ends in a ViewDataBinding helper keyed on
 * R.layout.activity_producat_name_list, and the shorter overloads supply DataBindingUtil's default
 * component.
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

public abstract class ActivityProducatNameListBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, the same view the subclass passes to the parent as root.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleviewProducatList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the three views once ViewDataBinding is set up. The subclass passes 0 as the local
   * field count, so there are no observable fields to watch.
   */
  protected ActivityProducatNameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout mConstraintLayout,
      RecyclerView recycleviewProducatList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.recycleviewProducatList = recycleviewProducatList;
    this.toolbar = toolbar;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root just supplies layout params.
   */
  @NonNull
  public static ActivityProducatNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProducatNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProducatNameListBinding>inflateInternal(inflater, R.layout.activity_producat_name_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityProducatNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProducatNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProducatNameListBinding>inflateInternal(inflater, R.layout.activity_producat_name_list, null, false, component);
  }

  public static ActivityProducatNameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must hold activity_producat_name_list, since the lookup is keyed on that layout id.
   * The cast narrows the general ViewDataBinding result.
   */
  @Deprecated
  public static ActivityProducatNameListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProducatNameListBinding)bind(component, view, R.layout.activity_producat_name_list);
  }
}
