/*
 * Declares the binding type for activity_add_advertise without any public view fields, so callers
 * reach only the root through the base class. Its static helpers inflate or bind
 * R.layout.activity_add_advertise through ViewDataBinding, falling back to DataBindingUtil's
 * default component.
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

public abstract class ActivityAddAdvertiseBinding extends ViewDataBinding {
  protected ActivityAddAdvertiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null here; then attachToRoot has nothing to attach to and no parent supplies
   * layout params.
   */
  @NonNull
  public static ActivityAddAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAdvertiseBinding>inflateInternal(inflater, R.layout.activity_add_advertise, root, attachToRoot, component);
  }

  /**
   * Same as passing no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityAddAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAdvertiseBinding>inflateInternal(inflater, R.layout.activity_add_advertise, null, false, component);
  }

  public static ActivityAddAdvertiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id; view must be that
   * layout's root.
   */
  @Deprecated
  public static ActivityAddAdvertiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAdvertiseBinding)bind(component, view, R.layout.activity_add_advertise);
  }
}
