/*
 * Gives typed access to the eight views of the activity_producat_detail layout and offers static
 * factories that either inflate that layout or attach to a view that already holds it. Each
 * factory funnels into a ViewDataBinding helper keyed on R.layout.activity_producat_detail. The
 * overloads without a component argument pass DataBindingUtil's default component. The class is
 * abstract, so the factories always return a concrete subclass that fills the fields through the
 * protected constructor.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranenia.gaonconnect.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityProducatDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgCollapsing;

  @NonNull
  public final NestedScrollView itemDetailContainer;

  @NonNull
  public final TabLayout tabsMainProducat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View viewProducatdetail;

  @NonNull
  public final ViewPager viewpagerMainProducat;

  /**
   * Hands the component, root view and count of observed local fields to ViewDataBinding first,
   * then stores each view. The view parameters follow field order, so a subclass must pass them in
   * exactly that sequence.
   */
  protected ActivityProducatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgCollapsing, NestedScrollView itemDetailContainer,
      TabLayout tabsMainProducat, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      View viewProducatdetail, ViewPager viewpagerMainProducat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgCollapsing = imgCollapsing;
    this.itemDetailContainer = itemDetailContainer;
    this.tabsMainProducat = tabsMainProducat;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewProducatdetail = viewProducatdetail;
    this.viewpagerMainProducat = viewpagerMainProducat;
  }

  /**
   * With attachToRoot true the new layout becomes a child of root; with false, root only lends its
   * layout params.
   */
  @NonNull
  public static ActivityProducatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProducatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProducatDetailBinding>inflateInternal(inflater, R.layout.activity_producat_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityProducatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProducatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProducatDetailBinding>inflateInternal(inflater, R.layout.activity_producat_detail, null, false, component);
  }

  public static ActivityProducatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProducatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must hold the activity_producat_detail layout because the lookup is keyed on that
    // id. The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (ActivityProducatDetailBinding)bind(component, view, R.layout.activity_producat_detail);
  }
}
