/*
 * Gives typed access to the views of the row_dhakaleenquiry layout, a card row with three text
 * fields and a call icon inside a RelativeLayout. The static inflate overloads pass
 * R.layout.row_dhakaleenquiry to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind. The runtime then creates the concrete subclass, which hands the
 * resolved views to the protected constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class RowDhakaleenquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconCall;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final RelativeLayout layoutMobileCall;

  @NonNull
  public final AppCompatTextView txtDname;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtUsername;

  /**
   * The subclass supplies the views in this exact order. Arguments of the same type, such as the
   * three text views, would compile even if swapped.
   */
  protected RowDhakaleenquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconCall, CardView layoutMain, RelativeLayout layoutMobileCall,
      AppCompatTextView txtDname, AppCompatTextView txtMobileNumber,
      AppCompatTextView txtUsername) {
    // Runs the parent constructor before the final fields are set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCall = iconCall;
    this.layoutMain = layoutMain;
    this.layoutMobileCall = layoutMobileCall;
    this.txtDname = txtDname;
    this.txtMobileNumber = txtMobileNumber;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static RowDhakaleenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static RowDhakaleenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime creating, for R.layout.row_dhakaleenquiry, a class that
    // extends this one.
    return (RowDhakaleenquiryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_dhakaleenquiry, root, attachToRoot, component);
  }

  @NonNull
  public static RowDhakaleenquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  public static RowDhakaleenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return (RowDhakaleenquiryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_dhakaleenquiry, null, false, component);
  }

  public static RowDhakaleenquiryBinding bind(@NonNull View view) {
    // Uses the default component, then binds through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static RowDhakaleenquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_dhakaleenquiry, because the runtime resolves the
    // binding class from that id.
    return (RowDhakaleenquiryBinding)bind(component, view, R.layout.row_dhakaleenquiry);
  }
}
