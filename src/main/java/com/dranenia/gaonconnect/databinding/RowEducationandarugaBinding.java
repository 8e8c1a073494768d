/*
 * Gives typed access to the views of the row_educationandaruga layout, a card row with a title, a
 * date, an image area, an expandable message, and share, edit and delete controls. The inflate
 * overloads hand R.layout.row_educationandaruga to ViewDataBinding.inflateInternal, and the bind
 * overloads hand it to ViewDataBinding.bind. The runtime creates RowEducationandarugaBindingImpl,
 * which looks up each view by id and passes it in constructor order. The shorter overloads only
 * add DataBindingUtil.getDefaultComponent().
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

public abstract class RowEducationandarugaBinding extends ViewDataBinding {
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

  /**
   * Typed as the project's own ExpandableTextView, so callers can use that class's methods here,
   * and the layout must declare that class for this id.
   */
  @NonNull
  public final ExpandableTextView txtMessage;

  @NonNull
  public final TextView txtPdfname;

  @NonNull
  public final TextView txtShare;

  /**
   * Declared as a plain View, so callers reach only base View methods through it.
   */
  @NonNull
  public final View view21;

  /**
   * RowEducationandarugaBindingImpl calls this with the views from its bindings array. For
   * example, bindings[1] becomes curDate and bindings[0], the root, becomes layoutMain. Changing
   * the parameter order means changing that call too.
   */
  protected RowEducationandarugaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView curDate, AppCompatImageView imgwhat, CardView layoutMain,
      LinearLayout layoutVillageDelete, LinearLayout layoutVillageEdit,
      AppCompatImageView newsimageView, RelativeLayout rlImage, AppCompatTextView textTitle,
      ExpandableTextView txtMessage, TextView txtPdfname, TextView txtShare, View view21) {
    // The parent has to be initialised before the final fields are set.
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
  public static RowEducationandarugaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates, so every inflate path ends in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static RowEducationandarugaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast works because the runtime maps R.layout.row_educationandaruga to
    // RowEducationandarugaBindingImpl, which extends this class.
    return (RowEducationandarugaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_educationandaruga, root, attachToRoot, component);
  }

  @NonNull
  public static RowEducationandarugaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  public static RowEducationandarugaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the row goes.
    return (RowEducationandarugaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_educationandaruga, null, false, component);
  }

  public static RowEducationandarugaBinding bind(@NonNull View view) {
    // Binds with the default component by going through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static RowEducationandarugaBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding class from R.layout.row_educationandaruga, so the view
    // passed in must come from that layout.
    return (RowEducationandarugaBinding)bind(component, view, R.layout.row_educationandaruga);
  }
}
