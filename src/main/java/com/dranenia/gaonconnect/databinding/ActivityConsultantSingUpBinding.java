/*
 * Holds the views of activity_consultant_sing_up, a CoordinatorLayout root with a toolbar, two
 * AppCompatEditText fields and an AppCompatButton. The binding is created by inflating the layout
 * or by wrapping an existing view. Each public factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which passes
 * R.layout.activity_consultant_sing_up to ViewDataBinding. The concrete subclass resolves the
 * views and passes them through the protected constructor, which stores them in final fields.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class ActivityConsultantSingUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddConsultance;

  @NonNull
  public final AppCompatEditText edtMobilenoConsultance;

  @NonNull
  public final AppCompatEditText edtNameConsultance;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical field order: button, mobile-number field, name field, root,
   * toolbar. The subclass must pass its array slots in this same order.
   */
  protected ActivityConsultantSingUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddConsultance,
      AppCompatEditText edtMobilenoConsultance, AppCompatEditText edtNameConsultance,
      CoordinatorLayout mConstraintLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddConsultance = btnAddConsultance;
    this.edtMobilenoConsultance = edtMobilenoConsultance;
    this.edtNameConsultance = edtNameConsultance;
    this.mConstraintLayout = mConstraintLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityConsultantSingUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultantSingUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultantSingUpBinding>inflateInternal(inflater, R.layout.activity_consultant_sing_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultantSingUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultantSingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the returned root is detached until the caller attaches it.
    return ViewDataBinding.<ActivityConsultantSingUpBinding>inflateInternal(inflater, R.layout.activity_consultant_sing_up, null, false, component);
  }

  public static ActivityConsultantSingUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultantSingUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy; the cast assumes the base bind returned a binding for this
    // layout id.
    return (ActivityConsultantSingUpBinding)bind(component, view, R.layout.activity_consultant_sing_up);
  }
}
