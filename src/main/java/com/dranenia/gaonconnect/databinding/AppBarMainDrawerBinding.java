/*
 * Data-binding class for R.layout.app_bar_main_drawer, holding references to the app bar,
 * collapsing toolbar, toolbar, tab strip, view pager, a RecyclerView, weather and notification
 * views, and menu groups numbered 1 to 5 and 7, each made of a LinearLayout, ImageView, TextView
 * and View. It has no constructor open to callers and keeps no root field, because ViewDataBinding
 * holds the root and provides getRoot. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, each keyed
 * by the same layout id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which do the
 * actual work.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranenia.gaonconnect.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so instances are obtained through the static inflate and bind methods below rather
 * than with new.
 */
public abstract class AppBarMainDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView img1Menu;

  @NonNull
  public final ImageView img2Menu;

  @NonNull
  public final ImageView img3Menu;

  @NonNull
  public final ImageView img4Menu;

  @NonNull
  public final ImageView img5Menu;

  @NonNull
  public final ImageView img7Menu;

  @NonNull
  public final AppCompatImageView imgAdvertiseLivewall;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgWather;

  @NonNull
  public final LinearLayout layout1Menu;

  @NonNull
  public final LinearLayout layout2Menu;

  @NonNull
  public final LinearLayout layout3Menu;

  @NonNull
  public final LinearLayout layout4Menu;

  @NonNull
  public final LinearLayout layout5Menu;

  @NonNull
  public final LinearLayout layout7Menu;

  @NonNull
  public final LinearLayout layoutBttom;

  @NonNull
  public final RelativeLayout layoutNewNotification;

  @NonNull
  public final LinearLayout layoutWeatherLivewall;

  @NonNull
  public final RecyclerView listHome;

  @NonNull
  public final ViewPager slider;

  @NonNull
  public final TabLayout tabsMainActivity;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final AppCompatTextView textwather;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarmain;

  @NonNull
  public final TextView txt1Menu;

  @NonNull
  public final TextView txt2Menu;

  @NonNull
  public final TextView txt3Menu;

  @NonNull
  public final TextView txt4Menu;

  @NonNull
  public final TextView txt5Menu;

  @NonNull
  public final TextView txt7Menu;

  @NonNull
  public final TextView txtHumidity;

  @NonNull
  public final TextView txtMaxTemp;

  @NonNull
  public final TextView txtMinTemp;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final TextView txtNotificationCount;

  @NonNull
  public final View view1Menu;

  @NonNull
  public final View view2Menu;

  @NonNull
  public final View view3Menu;

  @NonNull
  public final View view4Menu;

  @NonNull
  public final View view5Menu;

  @NonNull
  public final View view7Menu;

  /**
   * Protected, so only subclasses construct it; the first three arguments go straight to
   * ViewDataBinding, where _localFieldCount sizes the tracking of observed local fields, and the
   * remaining arguments are stored by position, so their order must match the declared parameter
   * list.
   */
  protected AppBarMainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextView01, TextView TextView02, TextView TextView03, TextView TextView04,
      TextView TextView05, AppBarLayout appBar, FrameLayout frame, ImageView img1Menu,
      ImageView img2Menu, ImageView img3Menu, ImageView img4Menu, ImageView img5Menu,
      ImageView img7Menu, AppCompatImageView imgAdvertiseLivewall, AppCompatImageView imgNotification,
      AppCompatImageView imgWather, LinearLayout layout1Menu, LinearLayout layout2Menu,
      LinearLayout layout3Menu, LinearLayout layout4Menu, LinearLayout layout5Menu,
      LinearLayout layout7Menu, LinearLayout layoutBttom,
      RelativeLayout layoutNewNotification, LinearLayout layoutWeatherLivewall,
      RecyclerView listHome, ViewPager slider, TabLayout tabsMainActivity, TextView textView4,
      AppCompatTextView textwather, CollapsingToolbarLayout toolbarLayout, Toolbar toolbarmain,
      TextView txt1Menu, TextView txt2Menu, TextView txt3Menu, TextView txt4Menu, TextView txt5Menu,
      TextView txt7Menu, TextView txtHumidity, TextView txtMaxTemp, TextView txtMinTemp,
      AppCompatTextView txtName, TextView txtNotificationCount, View view1Menu, View view2Menu,
      View view3Menu, View view4Menu, View view5Menu, View view7Menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.appBar = appBar;
    this.frame = frame;
    this.img1Menu = img1Menu;
    this.img2Menu = img2Menu;
    this.img3Menu = img3Menu;
    this.img4Menu = img4Menu;
    this.img5Menu = img5Menu;
    this.img7Menu = img7Menu;
    this.imgAdvertiseLivewall = imgAdvertiseLivewall;
    this.imgNotification = imgNotification;
    this.imgWather = imgWather;
    this.layout1Menu = layout1Menu;
    this.layout2Menu = layout2Menu;
    this.layout3Menu = layout3Menu;
    this.layout4Menu = layout4Menu;
    this.layout5Menu = layout5Menu;
    this.layout7Menu = layout7Menu;
    this.layoutBttom = layoutBttom;
    this.layoutNewNotification = layoutNewNotification;
    this.layoutWeatherLivewall = layoutWeatherLivewall;
    this.listHome = listHome;
    this.slider = slider;
    this.tabsMainActivity = tabsMainActivity;
    this.textView4 = textView4;
    this.textwather = textwather;
    this.toolbarLayout = toolbarLayout;
    this.toolbarmain = toolbarmain;
    this.txt1Menu = txt1Menu;
    this.txt2Menu = txt2Menu;
    this.txt3Menu = txt3Menu;
    this.txt4Menu = txt4Menu;
    this.txt5Menu = txt5Menu;
    this.txt7Menu = txt7Menu;
    this.txtHumidity = txtHumidity;
    this.txtMaxTemp = txtMaxTemp;
    this.txtMinTemp = txtMinTemp;
    this.txtName = txtName;
    this.txtNotificationCount = txtNotificationCount;
    this.view1Menu = view1Menu;
    this.view2Menu = view2Menu;
    this.view3Menu = view3Menu;
    this.view4Menu = view4Menu;
    this.view5Menu = view5Menu;
    this.view7Menu = view7Menu;
  }

  @NonNull
  public static AppBarMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload, so both paths
    // share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, root and attachToRoot are passed straight into inflation;
    // the type argument fixes the returned binding as this class.
    return ViewDataBinding.<AppBarMainDrawerBinding>inflateInternal(inflater, R.layout.app_bar_main_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root receives no container layout
    // params.
    return ViewDataBinding.<AppBarMainDrawerBinding>inflateInternal(inflater, R.layout.app_bar_main_drawer, null, false, component);
  }

  public static AppBarMainDrawerBinding bind(@NonNull View view) {
    // Same pattern as inflate: the default component is filled in and the deprecated overload does
    // the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its base type for the given view and layout id; the cast
    // narrows that result to this class.
    return (AppBarMainDrawerBinding)bind(component, view, R.layout.app_bar_main_drawer);
  }
}
