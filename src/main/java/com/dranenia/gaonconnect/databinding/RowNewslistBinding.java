/*
 * Declares the thirteen views of the row_newslist layout as public final fields of a data-binding
 * row, with static factories to create it. The inflate overloads inflate R.layout.row_newslist
 * through ViewDataBinding, with or without a parent; the bind overloads attach to a view already
 * inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and RowNewslistBindingImpl supplies the concrete views to
 * the constructor.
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

public abstract class RowNewslistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAdv;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatImageView imgkk;

  @NonNull
  public final AppCompatImageView imgwhat;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * In RowNewslistBindingImpl this is the root view itself, bindings[0], not a child.
   */
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutappAdvertise;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textAdv;

  @NonNull
  public final AppCompatTextView textAdvDis;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final TextView txtPdfname;

  @NonNull
  public final TextView txtShare;

  /**
   * Parameters come in the fields' name order, uppercase before lowercase, not in layout order;
   * RowNewslistBindingImpl must pass its slots in exactly this sequence.
   */
  protected RowNewslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdv, AppCompatImageView imgView, AppCompatImageView imgkk,
      AppCompatImageView imgwhat, LinearLayout layoutContent, CardView layoutMain,
      LinearLayout layoutappAdvertise, RelativeLayout rlImage, AppCompatTextView textAdv,
      AppCompatTextView textAdvDis, AppCompatTextView textTitle, TextView txtPdfname,
      TextView txtShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdv = imgAdv;
    this.imgView = imgView;
    this.imgkk = imgkk;
    this.imgwhat = imgwhat;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.layoutappAdvertise = layoutappAdvertise;
    this.rlImage = rlImage;
    this.textAdv = textAdv;
    this.textAdvDis = textAdvDis;
    this.textTitle = textTitle;
    this.txtPdfname = txtPdfname;
    this.txtShare = txtShare;
  }

  @NonNull
  public static RowNewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the result is the binding created for the
    // inflated root.
    return ViewDataBinding.<RowNewslistBinding>inflateInternal(inflater, R.layout.row_newslist, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params set on the root in XML are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<RowNewslistBinding>inflateInternal(inflater, R.layout.row_newslist, null, false, component);
  }

  public static RowNewslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_newslist, since the result is cast to this type.
    return (RowNewslistBinding)bind(component, view, R.layout.row_newslist);
  }
}
