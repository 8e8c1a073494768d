/*
 * Holds typed references to the views of the row_govschemelist layout and offers ways to create or
 * attach such a holder. The inflate overloads load that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The forms without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * forms that take one. The view fields are final and are filled once by the constructor, which a
 * concrete subclass calls with the views it found in the inflated tree.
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
 * Abstract so that a concrete subclass decides how the views are located and when bindings run;
 * callers only read the public view fields.
 */
public abstract class RowGovschemelistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatImageView imgwhat;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutScemelistDelete;

  @NonNull
  public final LinearLayout layoutScemelistEdit;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Typed as the project's ExpandableTextView, so the view in this role must be of that class, or
   * the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final ExpandableTextView txtMessage;

  @NonNull
  public final TextView txtPdfname;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final View view21;

  /**
   * The views must arrive in exactly this parameter order, because each is stored by position into
   * the field of the same name.
   */
  protected RowGovschemelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgView, AppCompatImageView imgwhat, CardView layoutMain,
      LinearLayout layoutScemelistDelete, LinearLayout layoutScemelistEdit, RelativeLayout rlImage,
      AppCompatTextView textTitle, ExpandableTextView txtMessage, TextView txtPdfname,
      TextView txtShare, View view21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.imgwhat = imgwhat;
    this.layoutMain = layoutMain;
    this.layoutScemelistDelete = layoutScemelistDelete;
    this.layoutScemelistEdit = layoutScemelistEdit;
    this.rlImage = rlImage;
    this.textTitle = textTitle;
    this.txtMessage = txtMessage;
    this.txtPdfname = txtPdfname;
    this.txtShare = txtShare;
    this.view21 = view21;
  }

  @NonNull
  public static RowGovschemelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGovschemelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the new row takes root's layout parameters but is
    // not added to it.
    return ViewDataBinding.<RowGovschemelistBinding>inflateInternal(inflater, R.layout.row_govschemelist, root, attachToRoot, component);
  }

  @NonNull
  public static RowGovschemelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGovschemelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no parent layout parameters.
    return ViewDataBinding.<RowGovschemelistBinding>inflateInternal(inflater, R.layout.row_govschemelist, null, false, component);
  }

  public static RowGovschemelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGovschemelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast relies on view
    // coming from row_govschemelist.
    return (RowGovschemelistBinding)bind(component, view, R.layout.row_govschemelist);
  }
}
