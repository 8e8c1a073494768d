/*
 * Typed access to the TabLayout, Toolbar and ViewPager of activity_yojna, and static factories to
 * inflate that layout or wrap an existing tree. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_yojna, and bind overloads end in
 * ViewDataBinding.bind with the same id. A missing component is replaced by
 * DataBindingUtil.getDefaultComponent(). The three view fields are final and set only by the
 * protected constructor.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranenia.gaonconnect.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityYojnaBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabsMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpagerMain;

  /**
   * A subclass hands over the tabs, toolbar and pager in that order. _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected ActivityYojnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabsMain, Toolbar toolbar, ViewPager viewpagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsMain = tabsMain;
    this.toolbar = toolbar;
    this.viewpagerMain = viewpagerMain;
  }

  @NonNull
  public static ActivityYojnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root for layout parameters
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYojnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYojnaBinding>inflateInternal(inflater, R.layout.activity_yojna, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYojnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYojnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must put the returned root view into a hierarchy.
    return ViewDataBinding.<ActivityYojnaBinding>inflateInternal(inflater, R.layout.activity_yojna, null, false, component);
  }

  public static ActivityYojnaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYojnaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view laid out from activity_yojna.
    return (ActivityYojnaBinding)bind(component, view, R.layout.activity_yojna);
  }
}
