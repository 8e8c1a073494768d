/*
 * Declares the views of a sign-up form as public final fields. The form has name, pincode, village
 * and OTP fields, a resend button with a timer text, a submit button and two row layouts. Static
 * factories create the binding in one of two ways: inflating R.layout.activity_register through
 * inflateInternal, or binding an existing view from that layout. Overloads without a component
 * pass on DataBindingUtil.getDefaultComponent(). A subclass resolves the real views and passes
 * them to the protected constructor, which only stores them.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

/**
 * Fields are final and set once in the constructor, so a binding always points at the views it was
 * built with.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtName;

  /**
   * Field for the one-time code; it lives inside the layoutOtp row.
   */
  @NonNull
  public final AppCompatEditText edtOtp;

  @NonNull
  public final AppCompatEditText edtPincode;

  @NonNull
  public final AppCompatEditText edtVillageName;

  /**
   * Row that holds the OTP field; its visibility can be changed separately from the other inputs.
   */
  @NonNull
  public final RelativeLayout layoutOtp;

  @NonNull
  public final RelativeLayout layoutPincode;

  @NonNull
  public final ConstraintLayout mConstraint;

  /**
   * Text next to the resend button, used to show the countdown value.
   */
  @NonNull
  public final AppCompatTextView txtTimer;

  /**
   * Parameter order must match the arguments passed by the subclass; two views of the same class,
   * such as the four edit texts, would be swapped without any error if the order changed.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnResend, AppCompatButton btnSubmit, AppCompatEditText edtName,
      AppCompatEditText edtOtp, AppCompatEditText edtPincode, AppCompatEditText edtVillageName,
      RelativeLayout layoutOtp, RelativeLayout layoutPincode, ConstraintLayout mConstraint,
      AppCompatTextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.edtName = edtName;
    this.edtOtp = edtOtp;
    this.edtPincode = edtPincode;
    this.edtVillageName = edtVillageName;
    this.layoutOtp = layoutOtp;
    this.layoutPincode = layoutPincode;
    this.mConstraint = mConstraint;
    this.txtTimer = txtTimer;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null parent is allowed here, unlike the same overload in the query binding; layout params
    // are then not taken from any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both of which use
    // R.layout.activity_register.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * For a view that already exists; the view must have been inflated from activity_register.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for R.layout.activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
