/*
 * Declares typed fields for the activity_my_post_news data-binding layout and the static factories
 * that produce a binding for it. Because the class is abstract with a protected constructor, the
 * returned objects are concrete subclasses built by ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass this
 * file's layout id together with the caller's parent and attach choice.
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

public abstract class ActivityMyPostNewsBinding extends ViewDataBinding {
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
   * The first three arguments belong to ViewDataBinding. The other six fill the public view fields
   * in the listed order, which a subclass must follow.
   */
  protected ActivityMyPostNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutLoadmore, ConstraintLayout mConstraintLayout,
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
  public static ActivityMyPostNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPostNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMyPostNewsBinding>inflateInternal(inflater, R.layout.activity_my_post_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPostNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPostNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a tree that is neither attached nor given parent-derived
    // layout params.
    return ViewDataBinding.<ActivityMyPostNewsBinding>inflateInternal(inflater, R.layout.activity_my_post_news, null, false, component);
  }

  public static ActivityMyPostNewsBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPostNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of this layout's id on view and narrows the base-class
    // result to this type.
    return (ActivityMyPostNewsBinding)bind(component, view, R.layout.activity_my_post_news);
  }
}
