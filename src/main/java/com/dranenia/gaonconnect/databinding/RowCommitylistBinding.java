/*
 * Holds typed references to the views of the row_commitylist layout, including two
 * clickable-looking LinearLayout containers, and static factories that create them. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.row_commitylist, and the bind
 * overloads end in ViewDataBinding.bind with that id. The runtime builds the concrete subclass,
 * which passes each looked-up view to the protected constructor. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class RowCommitylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutVillageinfoDelete;

  @NonNull
  public final LinearLayout layoutVillageinfoEdit;

  @NonNull
  public final AppCompatTextView txtDesignation;

  @NonNull
  public final AppCompatTextView txtDuration;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Typed only as View, so callers get just the base View methods from this field.
   */
  @NonNull
  public final View view21;

  /**
   * The subclass must pass the views in exactly this parameter order. Each argument is a different
   * field, and a swap between two views of the same type would compile without error.
   */
  protected RowCommitylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhoto, CardView layoutMain, LinearLayout layoutVillageinfoDelete,
      LinearLayout layoutVillageinfoEdit, AppCompatTextView txtDesignation,
      AppCompatTextView txtDuration, AppCompatTextView txtMobileNumber, AppCompatTextView txtName,
      View view21) {
    // The parent constructor has to run first, because Java requires it before any final field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.layoutMain = layoutMain;
    this.layoutVillageinfoDelete = layoutVillageinfoDelete;
    this.layoutVillageinfoEdit = layoutVillageinfoEdit;
    this.txtDesignation = txtDesignation;
    this.txtDuration = txtDuration;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.view21 = view21;
  }

  @NonNull
  public static RowCommitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the deprecated four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static RowCommitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which generated class the runtime creates, and the cast relies on that
    // class extending this one.
    return (RowCommitylistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_commitylist, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommitylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  public static RowCommitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return (RowCommitylistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_commitylist, null, false, component);
  }

  public static RowCommitylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static RowCommitylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere. The runtime resolves the binding class from
    // R.layout.row_commitylist, so a view from any other layout would not fit this type.
    return (RowCommitylistBinding)bind(component, view, R.layout.row_commitylist);
  }
}
