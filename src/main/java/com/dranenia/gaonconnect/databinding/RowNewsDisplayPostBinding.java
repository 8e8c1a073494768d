/*
 * Provides typed access to the 19 views of the row_news_display_post layout, together with the
 * static factories that inflate that layout or bind a tree inflated from it. A subclass supplies
 * the views through the protected constructor, which stores each one unchanged. Overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.row_news_display_post. No bindable
 * variables are declared, so callers set the views' contents through these fields.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Abstract; instances are obtained through inflate or bind.
 */
public abstract class RowNewsDisplayPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAdv;

  /**
   * Typed as plain ImageView, unlike the AppCompatImageView fields, so any ImageView subclass in
   * the layout satisfies it. The same holds for imgEditLivewall and imgNewsdettailLivewall.
   */
  @NonNull
  public final ImageView imgDeleteLivewall;

  @NonNull
  public final AppCompatImageView imgDetailLivewall;

  @NonNull
  public final ImageView imgEditLivewall;

  @NonNull
  public final ImageView imgNewsdettailLivewall;

  @NonNull
  public final AppCompatImageView imgPlayLivewall;

  @NonNull
  public final LinearLayout layoutAdvertiseLivewall;

  /**
   * A CardView, and layoutTop below is a RelativeLayout; the layout's elements must have these
   * types or the casts filling them fail.
   */
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutWhatShare;

  @NonNull
  public final AppCompatTextView textAdv;

  @NonNull
  public final AppCompatTextView textAdvDis;

  @NonNull
  public final AppCompatTextView txtDateNews;

  /**
   * Must be ExpandableTextView or a subclass in the layout.
   */
  @NonNull
  public final ExpandableTextView txtDedcriptionLivewall;

  @NonNull
  public final AppCompatTextView txtNewstypeLivewall;

  @NonNull
  public final AppCompatTextView txtPdfname;

  @NonNull
  public final AppCompatTextView txtShare;

  @NonNull
  public final AppCompatTextView txtTitleLivewall;

  /**
   * The argument order maps each view to its field, so a subclass must follow it exactly.
   * _localFieldCount passes through to ViewDataBinding.
   */
  protected RowNewsDisplayPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdv, ImageView imgDeleteLivewall,
      AppCompatImageView imgDetailLivewall, ImageView imgEditLivewall,
      ImageView imgNewsdettailLivewall, AppCompatImageView imgPlayLivewall,
      LinearLayout layoutAdvertiseLivewall, CardView layoutMain, LinearLayout layoutShare,
      RelativeLayout layoutTop, RelativeLayout layoutWhatShare, AppCompatTextView textAdv,
      AppCompatTextView textAdvDis, AppCompatTextView txtDateNews,
      ExpandableTextView txtDedcriptionLivewall, AppCompatTextView txtNewstypeLivewall,
      AppCompatTextView txtPdfname, AppCompatTextView txtShare, AppCompatTextView txtTitleLivewall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdv = imgAdv;
    this.imgDeleteLivewall = imgDeleteLivewall;
    this.imgDetailLivewall = imgDetailLivewall;
    this.imgEditLivewall = imgEditLivewall;
    this.imgNewsdettailLivewall = imgNewsdettailLivewall;
    this.imgPlayLivewall = imgPlayLivewall;
    this.layoutAdvertiseLivewall = layoutAdvertiseLivewall;
    this.layoutMain = layoutMain;
    this.layoutShare = layoutShare;
    this.layoutTop = layoutTop;
    this.layoutWhatShare = layoutWhatShare;
    this.textAdv = textAdv;
    this.textAdvDis = textAdvDis;
    this.txtDateNews = txtDateNews;
    this.txtDedcriptionLivewall = txtDedcriptionLivewall;
    this.txtNewstypeLivewall = txtNewstypeLivewall;
    this.txtPdfname = txtPdfname;
    this.txtShare = txtShare;
    this.txtTitleLivewall = txtTitleLivewall;
  }

  /**
   * If root is non-null and attachToRoot is false, root only supplies layout params. If
   * attachToRoot is true, the row is added to root.
   */
  @NonNull
  public static RowNewsDisplayPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library inflates R.layout.row_news_display_post with the given component and returns its
   * binding.
   */
  @NonNull
  @Deprecated
  public static RowNewsDisplayPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsDisplayPostBinding>inflateInternal(inflater, R.layout.row_news_display_post, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the row has no container layout params yet.
   */
  @NonNull
  public static RowNewsDisplayPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsDisplayPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewsDisplayPostBinding>inflateInternal(inflater, R.layout.row_news_display_post, null, false, component);
  }

  /**
   * For a view already inflated from row_news_display_post; uses the default component.
   */
  public static RowNewsDisplayPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsDisplayPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding is resolved for R.layout.row_news_display_post.
    return (RowNewsDisplayPostBinding)bind(component, view, R.layout.row_news_display_post);
  }
}
