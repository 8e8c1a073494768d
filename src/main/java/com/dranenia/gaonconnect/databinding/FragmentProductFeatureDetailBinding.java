/*
 * Gives typed access to the fragment_product_feature_detail layout through the data binding
 * library. The inflate overloads build a new view tree from that layout, and the bind overloads
 * wrap a tree that already exists. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, and only those
 * deprecated overloads pass the layout id to ViewDataBinding. No view fields are declared, so only
 * ViewDataBinding's own members, such as the root view, are reachable.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class FragmentProductFeatureDetailBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from subclasses; all three arguments go unchanged to
   * ViewDataBinding.
   */
  protected FragmentProductFeatureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProductFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductFeatureDetailBinding>inflateInternal(inflater, R.layout.fragment_product_feature_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductFeatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentProductFeatureDetailBinding>inflateInternal(inflater, R.layout.fragment_product_feature_detail, null, false, component);
  }

  public static FragmentProductFeatureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProductFeatureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view was inflated from fragment_product_feature_detail.
    return (FragmentProductFeatureDetailBinding)bind(component, view, R.layout.fragment_product_feature_detail);
  }
}
