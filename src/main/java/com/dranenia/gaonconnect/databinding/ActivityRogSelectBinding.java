/*
 * Declares the three views of a selection screen: the root coordinator, a list and a toolbar.
 * Static factories build the binding, either by inflating R.layout.activity_rog_select through
 * inflateInternal or by wrapping an existing view through bind. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views handed
 * over by the subclass.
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

public abstract class ActivityRogSelectBinding extends ViewDataBinding {
  /**
   * Root of the layout, held under a name that says ConstraintLayout although its type is
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  /**
   * List that holds the items to choose from.
   */
  @NonNull
  public final RecyclerView recycleviewRogNivada;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views already cast by the subclass; the local field count is passed on to
   * ViewDataBinding unchanged.
   */
  protected ActivityRogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mConstraintLayout, RecyclerView recycleviewRogNivada, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.recycleviewRogNivada = recycleviewRogNivada;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.activity_rog_select.
    return ViewDataBinding.<ActivityRogSelectBinding>inflateInternal(inflater, R.layout.activity_rog_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRogSelectBinding>inflateInternal(inflater, R.layout.activity_rog_select, null, false, component);
  }

  /**
   * For a view that already exists; the cast succeeds only if the view came from
   * activity_rog_select.
   */
  public static ActivityRogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRogSelectBinding)bind(component, view, R.layout.activity_rog_select);
  }
}
