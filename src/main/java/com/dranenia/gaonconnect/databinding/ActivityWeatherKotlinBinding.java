/*
 * Typed access to the RecyclerView and Toolbar of activity_weather_kotlin, and static factories to
 * inflate that layout or bind an existing tree. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_weather_kotlin, and the bind overloads
 * reach ViewDataBinding.bind with that same id. Missing components are filled in from
 * DataBindingUtil.getDefaultComponent(). The two fields are final and assigned only in the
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class ActivityWeatherKotlinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewWeather;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass passes the list first, then the toolbar. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields.
   */
  protected ActivityWeatherKotlinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewWeather, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewWeather = recyclerviewWeather;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWeatherKotlinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherKotlinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherKotlinBinding>inflateInternal(inflater, R.layout.activity_weather_kotlin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityWeatherKotlinBinding>inflateInternal(inflater, R.layout.activity_weather_kotlin, null, false, component);
  }

  public static ActivityWeatherKotlinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherKotlinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only works when the view belongs to activity_weather_kotlin.
    return (ActivityWeatherKotlinBinding)bind(component, view, R.layout.activity_weather_kotlin);
  }
}
