/*
 * Holds typed references to the views of the row_certificatelist layout and the static factories
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_certificatelist, and every bind overload ends in ViewDataBinding.bind with that
 * same id. The data binding runtime then picks the concrete subclass, which fills these final view
 * fields through the protected constructor. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class RowCertificatelistBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final AppCompatTextView txtDis;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtOffice;

  @NonNull
  public final AppCompatTextView txtT;

  /**
   * Only subclasses call this constructor. The views arrive already looked up from the inflated
   * layout, and _localFieldCount sizes the parent's table of observed fields.
   */
  protected RowCertificatelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutMain, AppCompatTextView txtDis, AppCompatTextView txtName,
      AppCompatTextView txtOffice, AppCompatTextView txtT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.txtDis = txtDis;
    this.txtName = txtName;
    this.txtOffice = txtOffice;
    this.txtT = txtT;
  }

  @NonNull
  public static RowCertificatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static RowCertificatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime chooses the binding class registered for R.layout.row_certificatelist, so the
    // cast holds only while that layout keeps producing this binding type.
    return (RowCertificatelistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_certificatelist, root, attachToRoot, component);
  }

  @NonNull
  public static RowCertificatelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  public static RowCertificatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached, and its root layout
    // params are not resolved against any container.
    return (RowCertificatelistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_certificatelist, null, false, component);
  }

  public static RowCertificatelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static RowCertificatelistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, under the row_certificatelist layout id. The view
    // must come from that layout for the runtime lookup and the cast to match.
    return (RowCertificatelistBinding)bind(component, view, R.layout.row_certificatelist);
  }
}
