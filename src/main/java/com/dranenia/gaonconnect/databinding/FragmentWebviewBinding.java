/*
 * Declares the typed handle for the fragment_webview layout, exposing its single button, plus
 * static factories that inflate that layout or bind an already inflated view. Non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to deprecated ones taking an
 * explicit component. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_webview and cast the result to this type.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClickHere;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the button arrives
   * already looked up by the subclass.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClickHere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClickHere = btnClickHere;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the new view
    // is added to.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view tree, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_webview layout for the cast to this type to hold.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
