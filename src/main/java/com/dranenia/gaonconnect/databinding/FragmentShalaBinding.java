/*
 * Binds the fragment_shala layout to typed fields for six of its views: a WebView, a ProgressBar,
 * two image views, a RelativeLayout and a CoordinatorLayout. Views are obtained either by
 * inflating the layout resource or by binding a tree that already exists. The overloads without a
 * component argument take DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. The field values come from the
 * constructor and are final, so code holding this binding always sees the same view objects.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class FragmentShalaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddEducation;

  @NonNull
  public final ImageView imgInternet;

  @NonNull
  public final RelativeLayout layoutConnection;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView1;

  /**
   * The superclass call comes first and receives the component, root and local field count;
   * afterwards the six views are stored in the order they are declared.
   */
  protected FragmentShalaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddEducation, ImageView imgInternet, RelativeLayout layoutConnection,
      CoordinatorLayout mConstraintLayout, ProgressBar progressBar, WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddEducation = imgAddEducation;
    this.imgInternet = imgInternet;
    this.layoutConnection = layoutConnection;
    this.mConstraintLayout = mConstraintLayout;
    this.progressBar = progressBar;
    this.webView1 = webView1;
  }

  @NonNull
  public static FragmentShalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller that passes a parent with attachToRoot false gets layout params from that parent,
    // but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShalaBinding>inflateInternal(inflater, R.layout.fragment_shala, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShalaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShalaBinding>inflateInternal(inflater, R.layout.fragment_shala, null, false, component);
  }

  public static FragmentShalaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShalaBinding bind(@NonNull View view, @Nullable Object component) {
    // The target must be the root of a fragment_shala tree, since that is the layout id the
    // library is told to bind.
    return (FragmentShalaBinding)bind(component, view, R.layout.fragment_shala);
  }
}
