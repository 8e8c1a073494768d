/*
 * Exposes the views of the row_my_post layout as public final fields, with static factories that
 * inflate that layout or bind existing views from it. A subclass fills the fields once through the
 * protected constructor, in the order of its parameter list. The inflate overloads without a
 * component substitute DataBindingUtil.getDefaultComponent() and forward to the overload that
 * calls ViewDataBinding.inflateInternal with R.layout.row_my_post. bind does the same for a view
 * tree that already exists and casts the library's result to this type. No bindable variables are
 * declared, so callers fill the views themselves.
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
 * Abstract; callers obtain instances through inflate or bind, not by construction.
 */
public abstract class RowMyPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAdv;

  @NonNull
  public final AppCompatImageView imgPlayMypost;

  @NonNull
  public final AppCompatImageView imgPostMypost;

  @NonNull
  public final LinearLayout layoutAdvertiseLivewall;

  @NonNull
  public final LinearLayout layoutDeleteMypost;

  @NonNull
  public final CardView layoutDetailMypost;

  @NonNull
  public final LinearLayout layoutDetailcatMypost;

  @NonNull
  public final LinearLayout layoutEditMypost;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutWhatShareMypost;

  @NonNull
  public final AppCompatTextView textAdv;

  @NonNull
  public final AppCompatTextView textAdvDis;

  @NonNull
  public final AppCompatTextView txtAuthorNameMypost;

  @NonNull
  public final AppCompatTextView txtDateMypost;

  /**
   * Its layout element must be ExpandableTextView or a subclass, because the field type leaves no
   * room for a plain AppCompatTextView.
   */
  @NonNull
  public final ExpandableTextView txtDedcriptionMypost;

  @NonNull
  public final AppCompatTextView txtLocationMypost;

  @NonNull
  public final AppCompatTextView txtNewstypeMypost;

  @NonNull
  public final AppCompatTextView txtPdfname;

  @NonNull
  public final AppCompatTextView txtShareMypost;

  @NonNull
  public final AppCompatTextView txtTitleMypost;

  /**
   * Each view argument is stored as received. The order of the parameters is what ties each mapped
   * view to its field, and _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected RowMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdv, AppCompatImageView imgPlayMypost,
      AppCompatImageView imgPostMypost, LinearLayout layoutAdvertiseLivewall,
      LinearLayout layoutDeleteMypost, CardView layoutDetailMypost,
      LinearLayout layoutDetailcatMypost, LinearLayout layoutEditMypost, LinearLayout layoutShare,
      RelativeLayout layoutWhatShareMypost, AppCompatTextView textAdv, AppCompatTextView textAdvDis,
      AppCompatTextView txtAuthorNameMypost, AppCompatTextView txtDateMypost,
      ExpandableTextView txtDedcriptionMypost, AppCompatTextView txtLocationMypost,
      AppCompatTextView txtNewstypeMypost, AppCompatTextView txtPdfname,
      AppCompatTextView txtShareMypost, AppCompatTextView txtTitleMypost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdv = imgAdv;
    this.imgPlayMypost = imgPlayMypost;
    this.imgPostMypost = imgPostMypost;
    this.layoutAdvertiseLivewall = layoutAdvertiseLivewall;
    this.layoutDeleteMypost = layoutDeleteMypost;
    this.layoutDetailMypost = layoutDetailMypost;
    this.layoutDetailcatMypost = layoutDetailcatMypost;
    this.layoutEditMypost = layoutEditMypost;
    this.layoutShare = layoutShare;
    this.layoutWhatShareMypost = layoutWhatShareMypost;
    this.textAdv = textAdv;
    this.textAdvDis = textAdvDis;
    this.txtAuthorNameMypost = txtAuthorNameMypost;
    this.txtDateMypost = txtDateMypost;
    this.txtDedcriptionMypost = txtDedcriptionMypost;
    this.txtLocationMypost = txtLocationMypost;
    this.txtNewstypeMypost = txtNewstypeMypost;
    this.txtPdfname = txtPdfname;
    this.txtShareMypost = txtShareMypost;
    this.txtTitleMypost = txtTitleMypost;
  }

  /**
   * root may be null. When it is given and attachToRoot is false, the inflater takes only layout
   * params from root; when attachToRoot is true, the new row becomes a child of root.
   */
  @NonNull
  public static RowMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library inflates R.layout.row_my_post with the given component and returns the binding for
   * that layout.
   */
  @NonNull
  @Deprecated
  public static RowMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyPostBinding>inflateInternal(inflater, R.layout.row_my_post, root, attachToRoot, component);
  }

  /**
   * A null parent is used, so the returned row carries no container layout params.
   */
  @NonNull
  public static RowMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyPostBinding>inflateInternal(inflater, R.layout.row_my_post, null, false, component);
  }

  /**
   * For a view tree that already came from row_my_post; uses the default component.
   */
  public static RowMyPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding comes from the layout id lookup, and the cast to RowMyPostBinding holds
    // only for R.layout.row_my_post.
    return (RowMyPostBinding)bind(component, view, R.layout.row_my_post);
  }
}
