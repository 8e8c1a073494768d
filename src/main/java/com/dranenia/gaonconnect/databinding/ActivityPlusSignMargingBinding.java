/*
 * Holds typed references to the views in the activity_plus_sign_marging layout through an abstract
 * ViewDataBinding subclass whose protected constructor receives those views already looked up.
 * Callers get an instance only through the static inflate and bind methods, because the class is
 * abstract. The forms without a component argument forward to the matching form that takes one,
 * passing DataBindingUtil.getDefaultComponent(). ActivityPlusSignMargingBindingImpl locates the
 * views in the inflated tree and passes them to the constructor in parameter order.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class ActivityPlusSignMargingBinding extends ViewDataBinding {
  /**
   * Each field's declared type must match the widget class used for its id in the layout, because
   * the subclass casts each found view to exactly this type before passing it up.
   */
  @NonNull
  public final AppCompatButton btnAddFolderGallary;

  @NonNull
  public final AppCompatButton btnAddMarginplus;

  @NonNull
  public final AppCompatButton btnChoosePdf;

  /**
   * The edit-text fields all share one type, and the constructor takes them positionally in this
   * declaration order. Swapping two arguments would still compile but would wire a field to the
   * wrong input.
   */
  @NonNull
  public final AppCompatEditText edtCastPlus;

  @NonNull
  public final AppCompatEditText edtDescriptionEducation;

  @NonNull
  public final AppCompatEditText edtDescriptionNews;

  @NonNull
  public final AppCompatEditText edtDescriptionOne;

  @NonNull
  public final AppCompatEditText edtDescriptionYojana;

  @NonNull
  public final AppCompatEditText edtEductionPlus;

  @NonNull
  public final AppCompatEditText edtEnddatePlus;

  @NonNull
  public final AppCompatEditText edtHeadingNews;

  @NonNull
  public final AppCompatEditText edtLeadNews;

  @NonNull
  public final AppCompatEditText edtMobilenoPlus;

  @NonNull
  public final AppCompatEditText edtNamePlus;

  @NonNull
  public final AppCompatEditText edtPositionPlus;

  @NonNull
  public final AppCompatEditText edtStartdatePlus;

  @NonNull
  public final AppCompatEditText edtTitleEducation;

  @NonNull
  public final AppCompatEditText edtTitleOne;

  @NonNull
  public final AppCompatEditText edtTitleYojana;

  @NonNull
  public final AppCompatEditText edtVideolinkNews;

  @NonNull
  public final AppCompatEditText edtWardnoPlus;

  /**
   * imgPdf is a plain ImageView while imgProfileOne is an AppCompatImageView. If either widget's
   * class changes in the layout, this type and the matching cast in the subclass must change
   * together.
   */
  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final AppCompatImageView imgProfileOne;

  /**
   * layoutEndDataGp and layoutPlusStartData are RelativeLayout, while the other layout fields here
   * are LinearLayout. Code that casts their layout parameters or children must follow the declared
   * type.
   */
  @NonNull
  public final LinearLayout layoutAddGPKarmachariSamiti;

  @NonNull
  public final LinearLayout layoutAddGallary;

  @NonNull
  public final LinearLayout layoutAddNews;

  @NonNull
  public final LinearLayout layoutAddOne;

  @NonNull
  public final LinearLayout layoutAddSchoolhealth;

  @NonNull
  public final LinearLayout layoutAddYojana;

  @NonNull
  public final RelativeLayout layoutEndDataGp;

  @NonNull
  public final LinearLayout layoutEnddatePlus;

  @NonNull
  public final LinearLayout layoutPhotopdfOne;

  @NonNull
  public final RelativeLayout layoutPlusStartData;

  @NonNull
  public final LinearLayout layoutStartdatePlus;

  /**
   * Holds the root of the layout, a CoordinatorLayout, which the subclass takes from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RelativeLayout rlWaterSrc;

  /**
   * Three spinners are AppCompatSpinner, but spnTypeNews is declared as a plain Spinner, so its
   * cast in the subclass uses that type.
   */
  @NonNull
  public final AppCompatSpinner spinnerCategory;

  @NonNull
  public final AppCompatSpinner spinnerCategoryGallary;

  @NonNull
  public final AppCompatSpinner spinnerTypePlus;

  @NonNull
  public final Spinner spnTypeNews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtCategory;

  @NonNull
  public final AppCompatTextView txtChooseEducation;

  @NonNull
  public final AppCompatTextView txtChooseOne;

  @NonNull
  public final AppCompatTextView txtChoosePdfOne;

  @NonNull
  public final AppCompatTextView txtEndDataPlus;

  @NonNull
  public final AppCompatTextView txtFileName;

  @NonNull
  public final AppCompatTextView txtStartDataPlus;

  @NonNull
  public final AppCompatTextView txtTypePlus;

  @NonNull
  public final AppCompatTextView txtWaterSrc;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per public field, in the same order as the field declarations. The subclass fills these
   * arguments from its bindings array, so adding a field means adding a parameter and a matching
   * cast in the same position.
   */
  protected ActivityPlusSignMargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddFolderGallary, AppCompatButton btnAddMarginplus,
      AppCompatButton btnChoosePdf, AppCompatEditText edtCastPlus,
      AppCompatEditText edtDescriptionEducation, AppCompatEditText edtDescriptionNews,
      AppCompatEditText edtDescriptionOne, AppCompatEditText edtDescriptionYojana,
      AppCompatEditText edtEductionPlus, AppCompatEditText edtEnddatePlus,
      AppCompatEditText edtHeadingNews, AppCompatEditText edtLeadNews,
      AppCompatEditText edtMobilenoPlus, AppCompatEditText edtNamePlus,
      AppCompatEditText edtPositionPlus, AppCompatEditText edtStartdatePlus,
      AppCompatEditText edtTitleEducation, AppCompatEditText edtTitleOne,
      AppCompatEditText edtTitleYojana, AppCompatEditText edtVideolinkNews,
      AppCompatEditText edtWardnoPlus, ImageView imgPdf, AppCompatImageView imgProfileOne,
      LinearLayout layoutAddGPKarmachariSamiti, LinearLayout layoutAddGallary,
      LinearLayout layoutAddNews, LinearLayout layoutAddOne, LinearLayout layoutAddSchoolhealth,
      LinearLayout layoutAddYojana, RelativeLayout layoutEndDataGp, LinearLayout layoutEnddatePlus,
      LinearLayout layoutPhotopdfOne, RelativeLayout layoutPlusStartData,
      LinearLayout layoutStartdatePlus, CoordinatorLayout mConstraintLayout,
      RelativeLayout rlWaterSrc, AppCompatSpinner spinnerCategory,
      AppCompatSpinner spinnerCategoryGallary, AppCompatSpinner spinnerTypePlus,
      Spinner spnTypeNews, Toolbar toolbar, AppCompatTextView txtCategory,
      AppCompatTextView txtChooseEducation, AppCompatTextView txtChooseOne,
      AppCompatTextView txtChoosePdfOne, AppCompatTextView txtEndDataPlus,
      AppCompatTextView txtFileName, AppCompatTextView txtStartDataPlus,
      AppCompatTextView txtTypePlus, AppCompatTextView txtWaterSrc) {
    // The base class records the component, root and local field count before the fields are
    // assigned. The subclass passes 0 for the count because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFolderGallary = btnAddFolderGallary;
    this.btnAddMarginplus = btnAddMarginplus;
    this.btnChoosePdf = btnChoosePdf;
    this.edtCastPlus = edtCastPlus;
    this.edtDescriptionEducation = edtDescriptionEducation;
    this.edtDescriptionNews = edtDescriptionNews;
    this.edtDescriptionOne = edtDescriptionOne;
    this.edtDescriptionYojana = edtDescriptionYojana;
    this.edtEductionPlus = edtEductionPlus;
    this.edtEnddatePlus = edtEnddatePlus;
    this.edtHeadingNews = edtHeadingNews;
    this.edtLeadNews = edtLeadNews;
    this.edtMobilenoPlus = edtMobilenoPlus;
    this.edtNamePlus = edtNamePlus;
    this.edtPositionPlus = edtPositionPlus;
    this.edtStartdatePlus = edtStartdatePlus;
    this.edtTitleEducation = edtTitleEducation;
    this.edtTitleOne = edtTitleOne;
    this.edtTitleYojana = edtTitleYojana;
    this.edtVideolinkNews = edtVideolinkNews;
    this.edtWardnoPlus = edtWardnoPlus;
    this.imgPdf = imgPdf;
    this.imgProfileOne = imgProfileOne;
    this.layoutAddGPKarmachariSamiti = layoutAddGPKarmachariSamiti;
    this.layoutAddGallary = layoutAddGallary;
    this.layoutAddNews = layoutAddNews;
    this.layoutAddOne = layoutAddOne;
    this.layoutAddSchoolhealth = layoutAddSchoolhealth;
    this.layoutAddYojana = layoutAddYojana;
    this.layoutEndDataGp = layoutEndDataGp;
    this.layoutEnddatePlus = layoutEnddatePlus;
    this.layoutPhotopdfOne = layoutPhotopdfOne;
    this.layoutPlusStartData = layoutPlusStartData;
    this.layoutStartdatePlus = layoutStartdatePlus;
    this.mConstraintLayout = mConstraintLayout;
    this.rlWaterSrc = rlWaterSrc;
    this.spinnerCategory = spinnerCategory;
    this.spinnerCategoryGallary = spinnerCategoryGallary;
    this.spinnerTypePlus = spinnerTypePlus;
    this.spnTypeNews = spnTypeNews;
    this.toolbar = toolbar;
    this.txtCategory = txtCategory;
    this.txtChooseEducation = txtChooseEducation;
    this.txtChooseOne = txtChooseOne;
    this.txtChoosePdfOne = txtChoosePdfOne;
    this.txtEndDataPlus = txtEndDataPlus;
    this.txtFileName = txtFileName;
    this.txtStartDataPlus = txtStartDataPlus;
    this.txtTypePlus = txtTypePlus;
    this.txtWaterSrc = txtWaterSrc;
  }

  /**
   * Uses the default binding component, so most callers never deal with the component argument.
   */
  @NonNull
  public static ActivityPlusSignMargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlusSignMargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_plus_sign_marging with the given parent and
    // attach flag and returns its binding. The type argument fixes the return type, so no cast is
    // needed here.
    return ViewDataBinding.<ActivityPlusSignMargingBinding>inflateInternal(inflater, R.layout.activity_plus_sign_marging, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlusSignMargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form below with the default component. The result is a detached
    // tree that the caller must add somewhere, for example by passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlusSignMargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the inflated root gets no layout parameters
    // from a parent and is not added to any view group.
    return ViewDataBinding.<ActivityPlusSignMargingBinding>inflateInternal(inflater, R.layout.activity_plus_sign_marging, null, false, component);
  }

  public static ActivityPlusSignMargingBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one. The view must be
    // the root of this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlusSignMargingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id and returns the general
    // ViewDataBinding type, hence the cast to this class.
    return (ActivityPlusSignMargingBinding)bind(component, view, R.layout.activity_plus_sign_marging);
  }
}
