/*
 * Declares the typed view fields for the fragment_home layout and the static ways to obtain a
 * binding for it. The inflate overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those route to ViewDataBinding.inflateInternal with
 * the fragment_home layout id. bind wraps an already inflated view instead. The fields are final
 * and set once in the protected constructor, which the concrete binding calls after casting the
 * views it found.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each field is marked NonNull and assigned once in the constructor. Callers can read the views
   * directly after inflate or bind returns.
   */
  @NonNull
  public final AppCompatImageView imgAddYogana;

  @NonNull
  public final RecyclerView listHome;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * The view parameters come in the same order as the fields. A subclass must pass its casts in
   * exactly this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAddYogana, RecyclerView listHome, CoordinatorLayout mConstraintLayout,
      AppCompatTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddYogana = imgAddYogana;
    this.listHome = listHome;
    this.mConstraintLayout = mConstraintLayout;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so callers without a custom component
    // never touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root. Root then only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is standalone until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for R.layout.fragment_home. Passing a
    // view from a different layout is not expected here.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
