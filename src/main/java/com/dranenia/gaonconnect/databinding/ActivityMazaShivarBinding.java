/*
 * Declares typed fields for the views of the activity_maza_shivar data-binding layout, plus static
 * factories that create or attach a binding for it. The class is abstract with a protected
 * constructor, so every instance the factories return is a concrete subclass produced by
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The inflate and bind entry points
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). They then forward to
 * the deprecated overloads, which hand this layout's id to ViewDataBinding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class ActivityMazaShivarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutLoadmore;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollViewLivewall;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recycleListLivewallMazaShivar;

  @NonNull
  public final Toolbar toolbarNewCategory;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The remaining
   * arguments become the public view fields, matched by position, so a subclass must pass them in
   * exactly this order.
   */
  protected ActivityMazaShivarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutLoadmore, ConstraintLayout mConstraintLayout,
      NestedScrollView nestedScrollViewLivewall, ProgressBar progressBarCyclic,
      RecyclerView recycleListLivewallMazaShivar, Toolbar toolbarNewCategory,
      AppCompatTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoadmore = layoutLoadmore;
    this.mConstraintLayout = mConstraintLayout;
    this.nestedScrollViewLivewall = nestedScrollViewLivewall;
    this.progressBarCyclic = progressBarCyclic;
    this.recycleListLivewallMazaShivar = recycleListLivewallMazaShivar;
    this.toolbarNewCategory = toolbarNewCategory;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static ActivityMazaShivarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers of this overload need not know about binding
    // components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMazaShivarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged: with true the new tree is added to root,
    // and with false root only supplies layout params.
    return ViewDataBinding.<ActivityMazaShivarBinding>inflateInternal(inflater, R.layout.activity_maza_shivar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMazaShivarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMazaShivarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree is created detached and carries no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityMazaShivarBinding>inflateInternal(inflater, R.layout.activity_maza_shivar, null, false, component);
  }

  public static ActivityMazaShivarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMazaShivarBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the base-class result to
    // this type.
    return (ActivityMazaShivarBinding)bind(component, view, R.layout.activity_maza_shivar);
  }
}
