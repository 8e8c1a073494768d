/*
 * Holds typed, final references to the views of the activity_add_reporter layout and provides the
 * static inflate and bind entry points. The views are two edit texts, eleven check boxes, a
 * button, a toolbar and the constraint layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal, and each bind overload reaches ViewDataBinding.bind, always
 * with R.layout.activity_add_reporter. A subclass assigns all sixteen fields once through the
 * protected constructor, and they cannot be reassigned afterwards.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class ActivityAddReporterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddNews;

  /**
   * The eleven AppCompatCheckBox fields differ only by view; each stays non-null for the life of
   * the binding.
   */
  @NonNull
  public final AppCompatCheckBox chkEducationReporter;

  @NonNull
  public final AppCompatCheckBox chkGallaryReporter;

  @NonNull
  public final AppCompatCheckBox chkGavatilghadamodiReporter;

  @NonNull
  public final AppCompatCheckBox chkGavavishayiReporter;

  @NonNull
  public final AppCompatCheckBox chkGpkaramachariReporter;

  @NonNull
  public final AppCompatCheckBox chkGpsamitiReporter;

  @NonNull
  public final AppCompatCheckBox chkHealthReporter;

  @NonNull
  public final AppCompatCheckBox chkReporterReporter;

  @NonNull
  public final AppCompatCheckBox chkSarpanchavishayiReporter;

  @NonNull
  public final AppCompatCheckBox chkTakararReporter;

  @NonNull
  public final AppCompatCheckBox chkYojanaReporter;

  @NonNull
  public final AppCompatEditText edtMobileAddReporter;

  @NonNull
  public final AppCompatEditText edtNameAddReporter;

  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Sixteen views arrive already cast. A caller must follow this exact order, because adjacent
   * check box parameters share a type and a swap would still compile. _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ActivityAddReporterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddNews, AppCompatCheckBox chkEducationReporter,
      AppCompatCheckBox chkGallaryReporter, AppCompatCheckBox chkGavatilghadamodiReporter,
      AppCompatCheckBox chkGavavishayiReporter, AppCompatCheckBox chkGpkaramachariReporter,
      AppCompatCheckBox chkGpsamitiReporter, AppCompatCheckBox chkHealthReporter,
      AppCompatCheckBox chkReporterReporter, AppCompatCheckBox chkSarpanchavishayiReporter,
      AppCompatCheckBox chkTakararReporter, AppCompatCheckBox chkYojanaReporter,
      AppCompatEditText edtMobileAddReporter, AppCompatEditText edtNameAddReporter,
      ConstraintLayout mConstraint, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNews = btnAddNews;
    this.chkEducationReporter = chkEducationReporter;
    this.chkGallaryReporter = chkGallaryReporter;
    this.chkGavatilghadamodiReporter = chkGavatilghadamodiReporter;
    this.chkGavavishayiReporter = chkGavavishayiReporter;
    this.chkGpkaramachariReporter = chkGpkaramachariReporter;
    this.chkGpsamitiReporter = chkGpsamitiReporter;
    this.chkHealthReporter = chkHealthReporter;
    this.chkReporterReporter = chkReporterReporter;
    this.chkSarpanchavishayiReporter = chkSarpanchavishayiReporter;
    this.chkTakararReporter = chkTakararReporter;
    this.chkYojanaReporter = chkYojanaReporter;
    this.edtMobileAddReporter = edtMobileAddReporter;
    this.edtNameAddReporter = edtNameAddReporter;
    this.mConstraint = mConstraint;
    this.toolbar = toolbar;
  }

  /**
   * Default-component inflate. attachToRoot true adds the result to root. When it is false, a
   * non-null root only lends layout parameters.
   */
  @NonNull
  public static ActivityAddReporterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that passes an explicit component, with the layout id, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAddReporterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReporterBinding>inflateInternal(inflater, R.layout.activity_add_reporter, root, attachToRoot, component);
  }

  /**
   * For a view without a parent: the overload below passes a null root and false.
   */
  @NonNull
  public static ActivityAddReporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReporterBinding>inflateInternal(inflater, R.layout.activity_add_reporter, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityAddReporterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReporterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_add_reporter, because the library
    // chooses the binding class by that id.
    return (ActivityAddReporterBinding)bind(component, view, R.layout.activity_add_reporter);
  }
}
