/*
 * Holds typed, final references to seven views of the activity_add_grampanchayati layout and
 * offers the static inflate and bind entry points. The views are two buttons, an image view, a
 * spinner, a toolbar, a text view and the constraint layout. Each entry point passes
 * R.layout.activity_add_grampanchayati to ViewDataBinding, so the binding it returns matches the
 * layout. A subclass sets the fields once through the protected constructor.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class ActivityAddGrampanchayatiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddNews;

  @NonNull
  public final AppCompatButton btnChoosePdf;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final AppCompatSpinner spinnerCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtChoose;

  /**
   * Takes views that the subclass has already cast. This parameter order fixes the order the
   * subclass must pass them in, and _localFieldCount is handed on to ViewDataBinding.
   */
  protected ActivityAddGrampanchayatiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddNews, AppCompatButton btnChoosePdf,
      AppCompatImageView imgProfile, ConstraintLayout mConstraint, AppCompatSpinner spinnerCategory,
      Toolbar toolbar, TextView txtChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNews = btnAddNews;
    this.btnChoosePdf = btnChoosePdf;
    this.imgProfile = imgProfile;
    this.mConstraint = mConstraint;
    this.spinnerCategory = spinnerCategory;
    this.toolbar = toolbar;
    this.txtChoose = txtChoose;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether root becomes the
   * parent or only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddGrampanchayatiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. It forwards the component, layout id, root and
   * attach flag unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAddGrampanchayatiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGrampanchayatiBinding>inflateInternal(inflater, R.layout.activity_add_grampanchayati, root, attachToRoot, component);
  }

  /**
   * For views created without a parent. The overload below passes a null root and false, so
   * nothing is attached.
   */
  @NonNull
  public static ActivityAddGrampanchayatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGrampanchayatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGrampanchayatiBinding>inflateInternal(inflater, R.layout.activity_add_grampanchayati, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityAddGrampanchayatiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGrampanchayatiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_grampanchayati, because the
    // library selects the binding class by that id.
    return (ActivityAddGrampanchayatiBinding)bind(component, view, R.layout.activity_add_grampanchayati);
  }
}
