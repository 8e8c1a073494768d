/*
 * Exposes the views of the row_author layout as final typed fields. A subclass fills them through
 * the protected constructor. The static inflate and bind methods pass R.layout.row_author to
 * ViewDataBinding, and the overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default.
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
import com.dranenia.gaonconnect.util.ExpandableTextView;

public abstract class RowAuthorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAuthorDelete;

  @NonNull
  public final LinearLayout layoutAuthorEdit;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * txtRole is an ExpandableTextView from the util package rather than an AppCompatTextView, so
   * its text handling follows that class.
   */
  @NonNull
  public final ExpandableTextView txtRole;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view21;

  /**
   * Fields are filled by name in this order. The two LinearLayout parameters come first and the
   * AppCompatTextView parameters are interleaved, so a swap compiles unnoticed.
   */
  protected RowAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAuthorDelete, LinearLayout layoutAuthorEdit, CardView layoutMain,
      AppCompatTextView txtMobile, AppCompatTextView txtName, ExpandableTextView txtRole,
      AppCompatTextView txtStatus, View view21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAuthorDelete = layoutAuthorDelete;
    this.layoutAuthorEdit = layoutAuthorEdit;
    this.layoutMain = layoutMain;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtRole = txtRole;
    this.txtStatus = txtStatus;
    this.view21 = view21;
  }

  @NonNull
  public static RowAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here, returning the binding for the inflated root.
    return ViewDataBinding.<RowAuthorBinding>inflateInternal(inflater, R.layout.row_author, root, attachToRoot, component);
  }

  @NonNull
  public static RowAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the view and supplies layout parameters.
    return ViewDataBinding.<RowAuthorBinding>inflateInternal(inflater, R.layout.row_author, null, false, component);
  }

  public static RowAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a row_author layout, since the lookup and the cast assume it.
    return (RowAuthorBinding)bind(component, view, R.layout.row_author);
  }
}
