/*
 * Gives typed, final references to the views of the activity_add_education_aruga layout and the
 * static ways to obtain a binding for it. The views are two edit texts, two buttons, image and
 * text views, a toolbar inside an app bar, a nested scroll view and the constraint layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, and both get R.layout.activity_add_education_aruga. That keeps the layout
 * and the returned type matched. A subclass fills the fields once, through the protected
 * constructor, and they are never reassigned.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAddEducationArugaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton btnAddEducation;

  @NonNull
  public final AppCompatButton btnChoosePdf;

  @NonNull
  public final AppCompatEditText edtDescriptionEducation;

  @NonNull
  public final AppCompatEditText edtTitleEducation;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final AppCompatImageView imgProfileEducation;

  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final NestedScrollView scrollviewAddNews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtChooseEducation;

  @NonNull
  public final TextView txtChoosePdfEducation;

  @NonNull
  public final TextView txtFileName;

  /**
   * A subclass passes every view it has already found in the inflated hierarchy, in exactly this
   * parameter order. ViewDataBinding receives _localFieldCount and sizes its tracking of
   * observable fields by it.
   */
  protected ActivityAddEducationArugaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, AppCompatButton btnAddEducation,
      AppCompatButton btnChoosePdf, AppCompatEditText edtDescriptionEducation,
      AppCompatEditText edtTitleEducation, ImageView imgPdf, AppCompatImageView imgProfileEducation,
      ConstraintLayout mConstraint, NestedScrollView scrollviewAddNews, Toolbar toolbar,
      TextView txtChooseEducation, TextView txtChoosePdfEducation, TextView txtFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnAddEducation = btnAddEducation;
    this.btnChoosePdf = btnChoosePdf;
    this.edtDescriptionEducation = edtDescriptionEducation;
    this.edtTitleEducation = edtTitleEducation;
    this.imgPdf = imgPdf;
    this.imgProfileEducation = imgProfileEducation;
    this.mConstraint = mConstraint;
    this.scrollviewAddNews = scrollviewAddNews;
    this.toolbar = toolbar;
    this.txtChooseEducation = txtChooseEducation;
    this.txtChoosePdfEducation = txtChoosePdfEducation;
    this.txtFileName = txtFileName;
  }

  /**
   * Inflates with the app-wide default component from DataBindingUtil. When attachToRoot is true,
   * the new hierarchy is added to root. When it is false, a non-null root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAddEducationArugaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It takes an explicit binding component and hands it, the layout id and the
   * parent arguments to inflateInternal, whose generic argument already types the result.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEducationArugaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEducationArugaBinding>inflateInternal(inflater, R.layout.activity_add_education_aruga, root, attachToRoot, component);
  }

  /**
   * For a hierarchy with no parent. It delegates with the default component, and the overload
   * below passes a null root and false, so the view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityAddEducationArugaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEducationArugaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEducationArugaBinding>inflateInternal(inflater, R.layout.activity_add_education_aruga, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityAddEducationArugaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEducationArugaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_add_education_aruga, because the library
    // chooses the binding class by that layout id.
    return (ActivityAddEducationArugaBinding)bind(component, view, R.layout.activity_add_education_aruga);
  }
}
