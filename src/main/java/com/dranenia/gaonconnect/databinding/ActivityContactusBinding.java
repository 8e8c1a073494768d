/*
 * Gives typed access to seven views of activity_contactus: a toolbar, three AppCompatImageViews
 * and three LinearLayout rows. The binding is built by inflating the layout or by binding a view
 * already inflated from it. The root has no field of its own; getRoot() from ViewDataBinding
 * returns it. Calls without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which pass R.layout.activity_contactus to ViewDataBinding.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class ActivityContactusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFb;

  @NonNull
  public final AppCompatImageView imgInsta;

  @NonNull
  public final AppCompatImageView imgYoutube;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutWeb;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each field is set once and never changed. Arguments run alphabetically: the three images, then
   * the three layouts, then the toolbar. A subclass must pass its views in this same order.
   */
  protected ActivityContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFb, AppCompatImageView imgInsta, AppCompatImageView imgYoutube,
      LinearLayout layoutCall, LinearLayout layoutEmail, LinearLayout layoutWeb, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFb = imgFb;
    this.imgInsta = imgInsta;
    this.imgYoutube = imgYoutube;
    this.layoutCall = layoutCall;
    this.layoutEmail = layoutEmail;
    this.layoutWeb = layoutWeb;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, null, false, component);
  }

  public static ActivityContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for activity_contactus for this view.
    return (ActivityContactusBinding)bind(component, view, R.layout.activity_contactus);
  }
}
