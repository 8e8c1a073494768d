/*
 * Declares the typed handle for layout_marketview_detail, exposing ten of its views as public
 * final fields. Static factories either inflate that layout or bind an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call inflateInternal or ViewDataBinding.bind with R.layout.layout_marketview_detail and cast to
 * this type. Subclasses supply the looked-up views through the protected constructor.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class LayoutMarketviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewMarketView;

  @NonNull
  public final AppCompatImageView imgDetailMarketview;

  @NonNull
  public final RelativeLayout layoutAvdMarketview;

  @NonNull
  public final LinearLayout layoutDetailMarketview;

  @NonNull
  public final TextView txtArrival;

  @NonNull
  public final TextView txtAvgrate;

  @NonNull
  public final TextView txtMarketRateDate;

  @NonNull
  public final TextView txtMarketname;

  @NonNull
  public final TextView txtSubcropName;

  @NonNull
  public final TextView txtUnit;

  /**
   * Parameters are in field-name order, so callers must pass each view in that exact order; a
   * mismatch between two views of the same type, such as the TextViews, would compile but bind the
   * wrong view to a field.
   */
  protected LayoutMarketviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewMarketView, AppCompatImageView imgDetailMarketview,
      RelativeLayout layoutAvdMarketview, LinearLayout layoutDetailMarketview, TextView txtArrival,
      TextView txtAvgrate, TextView txtMarketRateDate, TextView txtMarketname,
      TextView txtSubcropName, TextView txtUnit) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMarketView = cardViewMarketView;
    this.imgDetailMarketview = imgDetailMarketview;
    this.layoutAvdMarketview = layoutAvdMarketview;
    this.layoutDetailMarketview = layoutDetailMarketview;
    this.txtArrival = txtArrival;
    this.txtAvgrate = txtAvgrate;
    this.txtMarketRateDate = txtMarketRateDate;
    this.txtMarketname = txtMarketname;
    this.txtSubcropName = txtSubcropName;
    this.txtUnit = txtUnit;
  }

  @NonNull
  public static LayoutMarketviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, if attachToRoot is true, receives the inflated view as a
    // child.
    return ViewDataBinding.<LayoutMarketviewDetailBinding>inflateInternal(inflater, R.layout.layout_marketview_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false produce a detached tree whose root the caller must attach.
    return ViewDataBinding.<LayoutMarketviewDetailBinding>inflateInternal(inflater, R.layout.layout_marketview_detail, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static LayoutMarketviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a layout_marketview_detail layout.
    return (LayoutMarketviewDetailBinding)bind(component, view, R.layout.layout_marketview_detail);
  }
}
