/*
 * Exposes the views of the row_villageinfolist layout as final fields and offers the same inflate
 * and bind entry points as the other row bindings, each routed to the layout id
 * R.layout.row_villageinfolist. Overloads without a component look up the default
 * DataBindingComponent and delegate to the deprecated overload that takes one as Object.
 * RowVillageinfolistBindingImpl finds the views and feeds them to the protected constructor; the
 * root CardView arrives as layoutMain.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * Callers reach the row's title, message, image, share text and edit and delete areas through
 * these fields after inflate or bind returns.
 */
public abstract class RowVillageinfolistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatImageView imgwhat;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutVillageinfoDelete;

  @NonNull
  public final LinearLayout layoutVillageinfoEdit;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final ExpandableTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtPdfname;

  @NonNull
  public final AppCompatTextView txtShare;

  @NonNull
  public final View view21;

  /**
   * Same-typed parameters come in groups (two AppCompatImageView, two LinearLayout, three
   * AppCompatTextView), so argument order must match the field order exactly;
   * RowVillageinfolistBindingImpl passes bindings[10] for the delete layout and bindings[9] for
   * the edit layout to follow it.
   */
  protected RowVillageinfolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgView, AppCompatImageView imgwhat, CardView layoutMain,
      LinearLayout layoutVillageinfoDelete, LinearLayout layoutVillageinfoEdit,
      RelativeLayout rlImage, AppCompatTextView textTitle, ExpandableTextView txtMessage,
      AppCompatTextView txtPdfname, AppCompatTextView txtShare, View view21) {
    // RowVillageinfolistBindingImpl passes 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.imgwhat = imgwhat;
    this.layoutMain = layoutMain;
    this.layoutVillageinfoDelete = layoutVillageinfoDelete;
    this.layoutVillageinfoEdit = layoutVillageinfoEdit;
    this.rlImage = rlImage;
    this.textTitle = textTitle;
    this.txtMessage = txtMessage;
    this.txtPdfname = txtPdfname;
    this.txtShare = txtShare;
    this.view21 = view21;
  }

  @NonNull
  public static RowVillageinfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form for adapters and containers that supply a parent; the default component
    // is filled in before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowVillageinfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the two-argument deprecated form, and both pin the layout
    // to R.layout.row_villageinfolist.
    return ViewDataBinding.<RowVillageinfolistBinding>inflateInternal(inflater, R.layout.row_villageinfolist, root, attachToRoot, component);
  }

  @NonNull
  public static RowVillageinfolistBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowVillageinfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the row is created detached; the caller must add layoutMain's
    // view tree to a container.
    return ViewDataBinding.<RowVillageinfolistBinding>inflateInternal(inflater, R.layout.row_villageinfolist, null, false, component);
  }

  /**
   * Binds a view that already exists; it must be the root of a row_villageinfolist inflation.
   */
  public static RowVillageinfolistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowVillageinfolistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a RowVillageinfolistBinding subclass such as
    // RowVillageinfolistBindingImpl.
    return (RowVillageinfolistBinding)bind(component, view, R.layout.row_villageinfolist);
  }
}
