/*
 * Keeps typed references to the views of the row_querylist layout and produces them either by
 * inflating that layout or by wrapping a view already inflated from it. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin. That twin calls into ViewDataBinding with R.layout.row_querylist. A
 * concrete subclass that locates the layout's views passes them to the protected constructor,
 * which stores each one once in a final field.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.ExpandableTextView;

/**
 * Abstract, so inflate and bind hand back a subclass that ViewDataBinding resolves from
 * R.layout.row_querylist; callers only ever use the view fields declared here.
 */
public abstract class RowQuerylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView complaintNo;

  @NonNull
  public final TextView dialogQueryQuestion;

  @NonNull
  public final TextView maincategory;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView queryImage;

  @NonNull
  public final ExpandableTextView querySolution;

  @NonNull
  public final TextView resolveDate;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtVasti;

  /**
   * Nine parameters are plain TextViews and two are RelativeLayouts, so the caller must pass views
   * in exactly this order; a swap still compiles but points a field such as txtAnswer at the wrong
   * view.
   */
  protected RowQuerylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complaintNo, TextView dialogQueryQuestion, TextView maincategory, TextView name,
      ImageView queryImage, ExpandableTextView querySolution, TextView resolveDate,
      RelativeLayout rlCategory, RelativeLayout rlImage, TextView textStatus, TextView textView4,
      TextView txtAnswer, TextView txtVasti) {
    // _localFieldCount tells the base class how many observable objects this binding tracks for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintNo = complaintNo;
    this.dialogQueryQuestion = dialogQueryQuestion;
    this.maincategory = maincategory;
    this.name = name;
    this.queryImage = queryImage;
    this.querySolution = querySolution;
    this.resolveDate = resolveDate;
    this.rlCategory = rlCategory;
    this.rlImage = rlImage;
    this.textStatus = textStatus;
    this.textView4 = textView4;
    this.txtAnswer = txtAnswer;
    this.txtVasti = txtVasti;
  }

  @NonNull
  public static RowQuerylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false root is only used to
    // build the row's layout params, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowQuerylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowQuerylistBinding>inflateInternal(inflater, R.layout.row_querylist, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuerylistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row is not attached anywhere and its root layout_* attributes
    // have no parent to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowQuerylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowQuerylistBinding>inflateInternal(inflater, R.layout.row_querylist, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, so the view must come from
   * row_querylist.
   */
  public static RowQuerylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowQuerylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.row_querylist resolves to a subclass of this type.
    return (RowQuerylistBinding)bind(component, view, R.layout.row_querylist);
  }
}
