/*
 * Declares typed fields for the activity_news_category_details data-binding layout, together with
 * static factories that return a binding for it. The class is abstract with a protected
 * constructor, so each returned object is a concrete subclass made by
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Factories without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
 * Those counterparts carry this layout's id to ViewDataBinding.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class ActivityNewsCategoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutLoadmore;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recycleListNewsCategory;

  @NonNull
  public final Toolbar toolbarNewCategory;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * _bindingComponent, _root and _localFieldCount are forwarded to ViewDataBinding. The six view
   * arguments fill the public fields by position, so a subclass must supply them in this order.
   */
  protected ActivityNewsCategoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutLoadmore, ConstraintLayout mConstraintLayout,
      ProgressBar progressBarCyclic, RecyclerView recycleListNewsCategory,
      Toolbar toolbarNewCategory, AppCompatTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoadmore = layoutLoadmore;
    this.mConstraintLayout = mConstraintLayout;
    this.progressBarCyclic = progressBarCyclic;
    this.recycleListNewsCategory = recycleListNewsCategory;
    this.toolbarNewCategory = toolbarNewCategory;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static ActivityNewsCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged: true adds the new tree to root, false uses
    // root only for layout params.
    return ViewDataBinding.<ActivityNewsCategoryDetailsBinding>inflateInternal(inflater, R.layout.activity_news_category_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create a detached tree with no parent-derived layout params.
    return ViewDataBinding.<ActivityNewsCategoryDetailsBinding>inflateInternal(inflater, R.layout.activity_news_category_details, null, false, component);
  }

  public static ActivityNewsCategoryDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsCategoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the base-class result to
    // this type.
    return (ActivityNewsCategoryDetailsBinding)bind(component, view, R.layout.activity_news_category_details);
  }
}
