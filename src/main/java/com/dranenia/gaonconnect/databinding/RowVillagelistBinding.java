/*
 * Binds the row_villagelist layout to two fields, the CardView layoutMain and the
 * AppCompatTextView txtName. Inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts. Those counterparts
 * pass R.layout.row_villagelist to ViewDataBinding, which creates the concrete subclass that fills
 * the fields.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class RowVillagelistBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * The two views differ in type, so unlike the larger row bindings a swapped argument would not
   * compile.
   */
  protected RowVillagelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutMain, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.txtName = txtName;
  }

  @NonNull
  public static RowVillagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here so callers need not handle the deprecated
    // Object-typed argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowVillagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVillagelistBinding>inflateInternal(inflater, R.layout.row_villagelist, root, attachToRoot, component);
  }

  @NonNull
  public static RowVillagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowVillagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent and leaves it detached.
    return ViewDataBinding.<RowVillagelistBinding>inflateInternal(inflater, R.layout.row_villagelist, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_villagelist rather than inflating again.
   */
  public static RowVillagelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowVillagelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object's class depends on the layout id, which makes this cast hold.
    return (RowVillagelistBinding)bind(component, view, R.layout.row_villagelist);
  }
}
