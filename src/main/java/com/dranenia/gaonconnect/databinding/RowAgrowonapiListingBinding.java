/*
 * Maps the row_agrowonapi_listing layout, a card with a title area, two text views and a
 * RecyclerView, to final typed fields. Instances are created only by the static inflate and bind
 * methods. Overloads without a component supply DataBindingUtil's default and delegate to the
 * deprecated overloads, which pass R.layout.row_agrowonapi_listing to ViewDataBinding. The
 * RecyclerView needs an adapter and a layout manager from calling code before it shows rows;
 * nothing here sets them.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class RowAgrowonapiListingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutKrushipurakaTitle;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutNewsLivewall;

  @NonNull
  public final RecyclerView recyclerviewAgrowonApItem;

  @NonNull
  public final AppCompatTextView txtKrushipurakDetails;

  @NonNull
  public final AppCompatTextView txtTypeAgrowon;

  /**
   * Arguments are stored by name in this order. The two AppCompatTextView parameters sit side by
   * side, so swapping them compiles and puts each text in the other view.
   */
  protected RowAgrowonapiListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutKrushipurakaTitle, CardView layoutMain, LinearLayout layoutNewsLivewall,
      RecyclerView recyclerviewAgrowonApItem, AppCompatTextView txtKrushipurakDetails,
      AppCompatTextView txtTypeAgrowon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutKrushipurakaTitle = layoutKrushipurakaTitle;
    this.layoutMain = layoutMain;
    this.layoutNewsLivewall = layoutNewsLivewall;
    this.recyclerviewAgrowonApItem = recyclerviewAgrowonApItem;
    this.txtKrushipurakDetails = txtKrushipurakDetails;
    this.txtTypeAgrowon = txtTypeAgrowon;
  }

  @NonNull
  public static RowAgrowonapiListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAgrowonapiListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates the layout id and returns the root's
    // binding as this type.
    return ViewDataBinding.<RowAgrowonapiListingBinding>inflateInternal(inflater, R.layout.row_agrowonapi_listing, root, attachToRoot, component);
  }

  @NonNull
  public static RowAgrowonapiListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element wait until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAgrowonapiListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAgrowonapiListingBinding>inflateInternal(inflater, R.layout.row_agrowonapi_listing, null, false, component);
  }

  public static RowAgrowonapiListingBinding bind(@NonNull View view) {
    // The view should be the root of an inflated row_agrowonapi_listing layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAgrowonapiListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup keyed by R.layout.row_agrowonapi_listing yields this type.
    return (RowAgrowonapiListingBinding)bind(component, view, R.layout.row_agrowonapi_listing);
  }
}
