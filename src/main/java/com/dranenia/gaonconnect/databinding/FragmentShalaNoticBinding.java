/*
 * Binds the fragment_shala_notic layout to typed fields for an image view, a CoordinatorLayout and
 * a RecyclerView. The inflate overloads build the views from the layout resource, and the bind
 * overloads attach the binding to a tree that is already inflated. Overloads without a component
 * argument look up DataBindingUtil's default component and call their deprecated counterparts,
 * which are the only ones that give the layout id to ViewDataBinding.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class FragmentShalaNoticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddEducation;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleListEducation;

  /**
   * Hands the first three arguments to ViewDataBinding, then keeps the three view references; the
   * fields are final, so none is reassigned later.
   */
  protected FragmentShalaNoticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddEducation, CoordinatorLayout mConstraintLayout,
      RecyclerView recycleListEducation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddEducation = imgAddEducation;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleListEducation = recycleListEducation;
  }

  @NonNull
  public static FragmentShalaNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShalaNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the tree to be attached; with a null
    // root the tree comes back detached.
    return ViewDataBinding.<FragmentShalaNoticBinding>inflateInternal(inflater, R.layout.fragment_shala_notic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShalaNoticBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent, but routed through the overload that
    // takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShalaNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // In this no-parent variant the root view comes back detached and without layout params taken
    // from a parent.
    return ViewDataBinding.<FragmentShalaNoticBinding>inflateInternal(inflater, R.layout.fragment_shala_notic, null, false, component);
  }

  public static FragmentShalaNoticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShalaNoticBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShalaNoticBinding)bind(component, view, R.layout.fragment_shala_notic);
  }
}
