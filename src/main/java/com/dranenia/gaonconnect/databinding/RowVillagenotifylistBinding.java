/*
 * Provides field access to the views of the row_villagenotifylist layout, including a date text,
 * title, expandable message, image, share text and edit and delete containers. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed on R.layout.row_villagenotifylist, with
 * component-less overloads first looking up the default component. RowVillagenotifylistBindingImpl
 * locates the views and passes them to the protected constructor, which assigns each final field
 * once.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.ExpandableTextView;

/**
 * After inflate or bind returns, every field already refers to a view in the row.
 */
public abstract class RowVillagenotifylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView curDate;

  @NonNull
  public final AppCompatImageView imgwhat;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutVillageDelete;

  @NonNull
  public final LinearLayout layoutVillageEdit;

  @NonNull
  public final AppCompatImageView newsimageView;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final ExpandableTextView txtMessage;

  @NonNull
  public final TextView txtPdfname;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final View view21;

  /**
   * Several parameters share a type (four TextView-based, two AppCompatImageView, two
   * LinearLayout), so order matters: RowVillagenotifylistBindingImpl hands bindings[11] to
   * layoutVillageDelete and bindings[10] to layoutVillageEdit to match it.
   */
  protected RowVillagenotifylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView curDate, AppCompatImageView imgwhat, CardView layoutMain,
      LinearLayout layoutVillageDelete, LinearLayout layoutVillageEdit,
      AppCompatImageView newsimageView, RelativeLayout rlImage, AppCompatTextView textTitle,
      ExpandableTextView txtMessage, TextView txtPdfname, TextView txtShare, View view21) {
    // The count forwarded here is 0 from RowVillagenotifylistBindingImpl, as no observable fields
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.curDate = curDate;
    this.imgwhat = imgwhat;
    this.layoutMain = layoutMain;
    this.layoutVillageDelete = layoutVillageDelete;
    this.layoutVillageEdit = layoutVillageEdit;
    this.newsimageView = newsimageView;
    this.rlImage = rlImage;
    this.textTitle = textTitle;
    this.txtMessage = txtMessage;
    this.txtPdfname = txtPdfname;
    this.txtShare = txtShare;
    this.view21 = view21;
  }

  @NonNull
  public static RowVillagenotifylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowVillagenotifylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root right away, while false leaves it for the caller, as
    // list containers expect.
    return ViewDataBinding.<RowVillagenotifylistBinding>inflateInternal(inflater, R.layout.row_villagenotifylist, root, attachToRoot, component);
  }

  @NonNull
  public static RowVillagenotifylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant for callers that have no container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowVillagenotifylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attach give a detached row whose root layout attributes have no parent
    // to resolve against.
    return ViewDataBinding.<RowVillagenotifylistBinding>inflateInternal(inflater, R.layout.row_villagenotifylist, null, false, component);
  }

  public static RowVillagenotifylistBinding bind(@NonNull View view) {
    // For a view already created from row_villagenotifylist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowVillagenotifylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid only because the layout id maps to a subclass of this type.
    return (RowVillagenotifylistBinding)bind(component, view, R.layout.row_villagenotifylist);
  }
}
