/*
 * Declares the typed handle for layout_register, exposing a button, a PIN edit text, a village
 * RecyclerView, a ConstraintLayout and a title TextView as public final fields. Static factories
 * inflate that layout or bind an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones, which call
 * inflateInternal or ViewDataBinding.bind with R.layout.layout_register and cast to this type.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class LayoutRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText edtPin;

  @NonNull
  public final RecyclerView listVillage;

  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final AppCompatTextView txtListTitle;

  /**
   * Subclasses pass the five views in this parameter order; _localFieldCount is the number of
   * observable fields they track.
   */
  protected LayoutRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatEditText edtPin, RecyclerView listVillage,
      ConstraintLayout mConstraint, AppCompatTextView txtListTitle) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPin = edtPin;
    this.listVillage = listVillage;
    this.mConstraint = mConstraint;
    this.txtListTitle = txtListTitle;
  }

  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<LayoutRegisterBinding>inflateInternal(inflater, R.layout.layout_register, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<LayoutRegisterBinding>inflateInternal(inflater, R.layout.layout_register, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static LayoutRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a layout_register layout.
    return (LayoutRegisterBinding)bind(component, view, R.layout.layout_register);
  }
}
