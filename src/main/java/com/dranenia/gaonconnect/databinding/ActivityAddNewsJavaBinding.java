/*
 * Exposes no view fields and provides only the static inflate and bind entry points for the
 * activity_add_news_java layout. Each path passes R.layout.activity_add_news_java to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityAddNewsJavaBinding extends ViewDataBinding {
  /**
   * Holds no view references, so it only forwards to ViewDataBinding, including _localFieldCount.
   */
  protected ActivityAddNewsJavaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. Otherwise a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAddNewsJavaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component form. It forwards everything unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewsJavaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewsJavaBinding>inflateInternal(inflater, R.layout.activity_add_news_java, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the overload below uses a null root and false.
   */
  @NonNull
  public static ActivityAddNewsJavaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewsJavaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewsJavaBinding>inflateInternal(inflater, R.layout.activity_add_news_java, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityAddNewsJavaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewsJavaBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_add_news_java, because the library selects the
    // binding class by that id.
    return (ActivityAddNewsJavaBinding)bind(component, view, R.layout.activity_add_news_java);
  }
}
