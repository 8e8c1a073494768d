/*
 * Exposes the views of the row_watherlist layout through final fields; most come in pairs, where
 * the second copy repeats a name with a 2 appended, as in humidity and humidity2. Component-less
 * inflate and bind overloads look up DataBindingUtil.getDefaultComponent() and call their
 * deprecated counterparts. Those counterparts call ViewDataBinding with R.layout.row_watherlist,
 * which builds the concrete subclass that fills these fields. The protected constructor assigns
 * each field once and passes the base-class arguments through.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

/**
 * Abstract; callers obtain an instance only through inflate or bind and then read the view fields
 * directly.
 */
public abstract class RowWatherlistBinding extends ViewDataBinding {
  /**
   * Ten TextView0x fields form five pairs, each base name with a second copy ending in 2, for
   * example TextView01 and TextView012.
   */
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView012;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView022;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView032;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView042;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final TextView TextView052;

  /**
   * actualdata1 pairs with actualdata12 and actualdata2 with actualdata22, following the same
   * suffix rule.
   */
  @NonNull
  public final TextView actualdata1;

  @NonNull
  public final TextView actualdata12;

  @NonNull
  public final TextView actualdata2;

  @NonNull
  public final TextView actualdata22;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView datetime2;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final TextView humidity2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView22;

  /**
   * The only CardView and the only field without a suffixed partner.
   */
  @NonNull
  public final CardView layoutMain;

  /**
   * location has partner location2, and location12 has partner location122.
   */
  @NonNull
  public final TextView location;

  @NonNull
  public final TextView location12;

  @NonNull
  public final TextView location122;

  @NonNull
  public final TextView location2;

  /**
   * relativeLayout1 pairs with relativeLayout12, while relativeOne and relativeTwo form the other
   * pair.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final RelativeLayout relativeOne;

  @NonNull
  public final RelativeLayout relativeTwo;

  @NonNull
  public final TextView sharetextView;

  @NonNull
  public final TextView sharetextView2;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitle2;

  /**
   * view21 and view212 are typed as plain View, so any view class can occupy them.
   */
  @NonNull
  public final View view21;

  @NonNull
  public final View view212;

  /**
   * There are 39 view parameters and 30 of them are TextViews, so argument order is the only thing
   * tying each view to its field; a swap between, say, humidity and status still compiles.
   */
  protected RowWatherlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextView01, TextView TextView012, TextView TextView02, TextView TextView022,
      TextView TextView03, TextView TextView032, TextView TextView04, TextView TextView042,
      TextView TextView05, TextView TextView052, TextView actualdata1, TextView actualdata12,
      TextView actualdata2, TextView actualdata22, TextView datetime, TextView datetime2,
      TextView humidity, TextView humidity2, ImageView imageView2, ImageView imageView22,
      CardView layoutMain, TextView location, TextView location12, TextView location122,
      TextView location2, RelativeLayout relativeLayout1, RelativeLayout relativeLayout12,
      RelativeLayout relativeOne, RelativeLayout relativeTwo, TextView sharetextView,
      TextView sharetextView2, TextView status, TextView status2, TextView textView4,
      TextView textView42, TextView textViewTitle, TextView textViewTitle2, View view21,
      View view212) {
    // _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking
    // of observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once from the matching parameter and never changes afterwards.
    this.TextView01 = TextView01;
    this.TextView012 = TextView012;
    this.TextView02 = TextView02;
    this.TextView022 = TextView022;
    this.TextView03 = TextView03;
    this.TextView032 = TextView032;
    this.TextView04 = TextView04;
    this.TextView042 = TextView042;
    this.TextView05 = TextView05;
    this.TextView052 = TextView052;
    this.actualdata1 = actualdata1;
    this.actualdata12 = actualdata12;
    this.actualdata2 = actualdata2;
    this.actualdata22 = actualdata22;
    this.datetime = datetime;
    this.datetime2 = datetime2;
    this.humidity = humidity;
    this.humidity2 = humidity2;
    this.imageView2 = imageView2;
    this.imageView22 = imageView22;
    this.layoutMain = layoutMain;
    this.location = location;
    this.location12 = location12;
    this.location122 = location122;
    this.location2 = location2;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout12 = relativeLayout12;
    this.relativeOne = relativeOne;
    this.relativeTwo = relativeTwo;
    this.sharetextView = sharetextView;
    this.sharetextView2 = sharetextView2;
    this.status = status;
    this.status2 = status2;
    this.textView4 = textView4;
    this.textView42 = textView42;
    this.textViewTitle = textViewTitle;
    this.textViewTitle2 = textViewTitle2;
    this.view21 = view21;
    this.view212 = view212;
  }

  @NonNull
  public static RowWatherlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowWatherlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout params.
    return ViewDataBinding.<RowWatherlistBinding>inflateInternal(inflater, R.layout.row_watherlist, root, attachToRoot, component);
  }

  @NonNull
  public static RowWatherlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation for callers that add the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowWatherlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent and no attach, so the caller places it.
    return ViewDataBinding.<RowWatherlistBinding>inflateInternal(inflater, R.layout.row_watherlist, null, false, component);
  }

  public static RowWatherlistBinding bind(@NonNull View view) {
    // Wraps an existing row_watherlist view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowWatherlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.row_watherlist resolving to a subclass of this type.
    return (RowWatherlistBinding)bind(component, view, R.layout.row_watherlist);
  }
}
