/*
 * Gives activity code typed references to every ID-bearing view in the activity_maindrawer layout,
 * along with static inflate and bind factories that create an instance. The inflate overloads that
 * take no component fetch DataBindingUtil's default component and defer to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with R.layout.activity_maindrawer. bind
 * instead attaches to an already inflated view through ViewDataBinding.bind. Either path yields a
 * concrete subclass, and that subclass must pass each view in the exact parameter order of the
 * protected constructor. Two fields hold bindings of included layouts rather than views, and those
 * two may be null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranenia.gaonconnect.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * The class is abstract, so a subclass must supply every view; each field is final and set once in
 * the protected constructor, so a binding never switches the view it points to.
 */
public abstract class ActivityMaindrawerBinding extends ViewDataBinding {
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
  public final DrawerLayout drawerLayout;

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
  public final ImageView imgNewsCategoryAdd;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgWather;

  /**
   * The numbered menu groups run 1 to 5 and then 7; each number ties a layoutNMenu to the
   * viewNMenu, imgNMenu and txtNMenu fields carrying the same number.
   */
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
  public final RelativeLayout layoutAddMove;

  @NonNull
  public final LinearLayout layoutBttom;

  /**
   * This is the binding of an included layout, not a view; it is null when that include's root was
   * not found while mapping, so callers must null-check it.
   */
  @Nullable
  public final NavHeaderMainDrawerBinding layoutMainHeader;

  @NonNull
  public final RelativeLayout layoutNewNotification;

  @NonNull
  public final LinearLayout layoutWeatherLivewall;

  @NonNull
  public final RecyclerView listHome;

  /**
   * mConstraintLayout and mCostantlayout have near-identical names but hold different views, so
   * check which one code touches before changing it.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ConstraintLayout mCostantlayout;

  /**
   * Included-layout binding like layoutMainHeader, and likewise null when its root was not found.
   */
  @Nullable
  public final NavigationItemBinding navItem;

  @NonNull
  public final NavigationView navView;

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
  public final AppCompatTextView txtCopywiight;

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
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The remaining
   * parameters must arrive in exactly this order, because subclasses pass views by position and
   * many neighbours share a type, so a swap would still compile yet bind the wrong widget.
   */
  protected ActivityMaindrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextView01, TextView TextView02, TextView TextView03, TextView TextView04,
      TextView TextView05, AppBarLayout appBar, DrawerLayout drawerLayout, FrameLayout frame,
      ImageView img1Menu, ImageView img2Menu, ImageView img3Menu, ImageView img4Menu,
      ImageView img5Menu, ImageView img7Menu, AppCompatImageView imgAdvertiseLivewall,
      ImageView imgNewsCategoryAdd, AppCompatImageView imgNotification, AppCompatImageView imgWather,
      LinearLayout layout1Menu, LinearLayout layout2Menu, LinearLayout layout3Menu,
      LinearLayout layout4Menu, LinearLayout layout5Menu, LinearLayout layout7Menu,
      RelativeLayout layoutAddMove, LinearLayout layoutBttom,
      NavHeaderMainDrawerBinding layoutMainHeader, RelativeLayout layoutNewNotification,
      LinearLayout layoutWeatherLivewall, RecyclerView listHome, ConstraintLayout mConstraintLayout,
      ConstraintLayout mCostantlayout, NavigationItemBinding navItem, NavigationView navView,
      ViewPager slider, TabLayout tabsMainActivity, TextView textView4,
      AppCompatTextView textwather, CollapsingToolbarLayout toolbarLayout, Toolbar toolbarmain,
      TextView txt1Menu, TextView txt2Menu, TextView txt3Menu, TextView txt4Menu,
      TextView txt5Menu, TextView txt7Menu, AppCompatTextView txtCopywiight, TextView txtHumidity,
      TextView txtMaxTemp, TextView txtMinTemp, AppCompatTextView txtName,
      TextView txtNotificationCount, View view1Menu, View view2Menu, View view3Menu,
      View view4Menu, View view5Menu, View view7Menu) {
    // Registers the component and root with ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.frame = frame;
    this.img1Menu = img1Menu;
    this.img2Menu = img2Menu;
    this.img3Menu = img3Menu;
    this.img4Menu = img4Menu;
    this.img5Menu = img5Menu;
    this.img7Menu = img7Menu;
    this.imgAdvertiseLivewall = imgAdvertiseLivewall;
    this.imgNewsCategoryAdd = imgNewsCategoryAdd;
    this.imgNotification = imgNotification;
    this.imgWather = imgWather;
    this.layout1Menu = layout1Menu;
    this.layout2Menu = layout2Menu;
    this.layout3Menu = layout3Menu;
    this.layout4Menu = layout4Menu;
    this.layout5Menu = layout5Menu;
    this.layout7Menu = layout7Menu;
    this.layoutAddMove = layoutAddMove;
    this.layoutBttom = layoutBttom;
    this.layoutMainHeader = layoutMainHeader;
    this.layoutNewNotification = layoutNewNotification;
    this.layoutWeatherLivewall = layoutWeatherLivewall;
    this.listHome = listHome;
    this.mConstraintLayout = mConstraintLayout;
    this.mCostantlayout = mCostantlayout;
    this.navItem = navItem;
    this.navView = navView;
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
    this.txtCopywiight = txtCopywiight;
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

  /**
   * With attachToRoot true, the inflated tree is added to root; the default component from
   * DataBindingUtil stands in when the caller has none.
   */
  @NonNull
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, so the actual inflation happens in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_maindrawer through the data binding machinery and
    // returns the resulting binding typed as this class.
    return ViewDataBinding.<ActivityMaindrawerBinding>inflateInternal(inflater, R.layout.activity_maindrawer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaindrawerBinding>inflateInternal(inflater, R.layout.activity_maindrawer, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from activity_maindrawer instead of
   * inflating a new one.
   */
  public static ActivityMaindrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaindrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the framework's bind returns the base ViewDataBinding type.
    return (ActivityMaindrawerBinding)bind(component, view, R.layout.activity_maindrawer);
  }
}
