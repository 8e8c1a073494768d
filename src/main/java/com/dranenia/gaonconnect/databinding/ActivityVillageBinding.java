/*
 * Typed access to the views of activity_village (a button, a PIN EditText, the root
 * CoordinatorLayout, a RecyclerView and a Toolbar), with static factories to inflate that layout
 * or wrap an existing tree. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.activity_village. Each bind overload resolves to ViewDataBinding.bind with the same id,
 * so the concrete binding for that layout is returned. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). All view fields are final and set only through the
 * protected constructor.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class ActivityVillageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final EditText edtPin;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes views in the order button, edit text, root, list, toolbar.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityVillageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch, EditText edtPin, CoordinatorLayout mConstraintLayout,
      RecyclerView recycleList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edtPin = edtPin;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVillageBinding>inflateInternal(inflater, R.layout.activity_village, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to the screen.
    return ViewDataBinding.<ActivityVillageBinding>inflateInternal(inflater, R.layout.activity_village, null, false, component);
  }

  public static ActivityVillageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's binding to come from activity_village.
    return (ActivityVillageBinding)bind(component, view, R.layout.activity_village);
  }
}
