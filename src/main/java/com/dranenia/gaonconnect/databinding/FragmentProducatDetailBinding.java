/*
 * Binding for fragment_producat_detail that exposes no view fields. It only inflates or binds the
 * layout and hands back a ViewDataBinding whose getRoot gives the top view. Inflation and binding
 * both go through ViewDataBinding, with DataBindingUtil's default component used whenever the
 * caller passes none.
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

public abstract class FragmentProducatDetailBinding extends ViewDataBinding {
  /**
   * Only the base state is recorded: the component, the root view and the number of observed
   * fields.
   */
  protected FragmentProducatDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProducatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProducatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds the binding for it in one call.
    return ViewDataBinding.<FragmentProducatDetailBinding>inflateInternal(inflater, R.layout.fragment_producat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProducatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProducatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentProducatDetailBinding>inflateInternal(inflater, R.layout.fragment_producat_detail, null, false, component);
  }

  public static FragmentProducatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProducatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, and the cast expects that class to extend
    // this one.
    return (FragmentProducatDetailBinding)bind(component, view, R.layout.fragment_producat_detail);
  }
}
