/*
 * Exposes the four views of the row_pika_sala layout as public final fields and provides static
 * factories that inflate that layout, or bind a view already inflated from it, through
 * ViewDataBinding. Overloads lacking a component forward to the deprecated forms with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class RowPikaSalaBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutNewsLivewall;

  @NonNull
  public final AppCompatTextView txtAvdmsg;

  @NonNull
  public final AppCompatTextView txtCropname;

  /**
   * A subclass passes views in the order layoutMain, layoutNewsLivewall, txtAvdmsg, txtCropname;
   * the two text views share a type, so swapping them would still compile.
   */
  protected RowPikaSalaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutMain, LinearLayout layoutNewsLivewall, AppCompatTextView txtAvdmsg,
      AppCompatTextView txtCropname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.layoutNewsLivewall = layoutNewsLivewall;
    this.txtAvdmsg = txtAvdmsg;
    this.txtCropname = txtCropname;
  }

  @NonNull
  public static RowPikaSalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPikaSalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<RowPikaSalaBinding>inflateInternal(inflater, R.layout.row_pika_sala, root, attachToRoot, component);
  }

  @NonNull
  public static RowPikaSalaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPikaSalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<RowPikaSalaBinding>inflateInternal(inflater, R.layout.row_pika_sala, null, false, component);
  }

  public static RowPikaSalaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPikaSalaBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from row_pika_sala, since the result is cast to this type.
    return (RowPikaSalaBinding)bind(component, view, R.layout.row_pika_sala);
  }
}
