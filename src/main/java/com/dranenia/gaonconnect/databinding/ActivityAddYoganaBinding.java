/*
 * Holds typed references to the views of the activity_add_yogana layout and provides the ways to
 * obtain them. There is a toolbar, two AppCompatEditText fields, an image, two text labels and a
 * button. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view hierarchy that already exists. Either way the result is a binding whose final
 * fields were filled once by the protected constructor. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class ActivityAddYoganaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddYojana;

  @NonNull
  public final AppCompatEditText edtDescriptionYojana;

  @NonNull
  public final AppCompatEditText edtTitleYojana;

  @NonNull
  public final AppCompatImageView imgProfileYojana;

  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtChoosePdf;

  @NonNull
  public final TextView txtChooseYojana;

  /**
   * Each field is assigned exactly once here. Parameters follow the fields' alphabetical order,
   * not the layout's order, and the concrete subclass passes its resolved views in this same
   * order, so adding a view means inserting it at its sorted place in both signatures.
   */
  protected ActivityAddYoganaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddYojana, AppCompatEditText edtDescriptionYojana,
      AppCompatEditText edtTitleYojana, AppCompatImageView imgProfileYojana,
      ConstraintLayout mConstraint, Toolbar toolbar, TextView txtChoosePdf,
      TextView txtChooseYojana) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddYojana = btnAddYojana;
    this.edtDescriptionYojana = edtDescriptionYojana;
    this.edtTitleYojana = edtTitleYojana;
    this.imgProfileYojana = imgProfileYojana;
    this.mConstraint = mConstraint;
    this.toolbar = toolbar;
    this.txtChoosePdf = txtChoosePdf;
    this.txtChooseYojana = txtChooseYojana;
  }

  @NonNull
  public static ActivityAddYoganaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddYoganaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddYoganaBinding>inflateInternal(inflater, R.layout.activity_add_yogana, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddYoganaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddYoganaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters; the caller must attach it.
    return ViewDataBinding.<ActivityAddYoganaBinding>inflateInternal(inflater, R.layout.activity_add_yogana, null, false, component);
  }

  public static ActivityAddYoganaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddYoganaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy already inflated from activity_add_yogana; the cast assumes the base bind
    // returned a binding for this layout id.
    return (ActivityAddYoganaBinding)bind(component, view, R.layout.activity_add_yogana);
  }
}
