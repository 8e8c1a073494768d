/*
 * Exposes the six views of the activity_agrowon_api_list layout as typed final fields: a toolbar,
 * a RecyclerView, a cyclic ProgressBar, a no-data text view, a load-more RelativeLayout and a
 * ConstraintLayout. Instances come from the inflate overloads, which give this layout id to
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view tree that is already inflated.
 * The overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAgrowonApiListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutLoadmore;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recycleListAgrowonApi;

  @NonNull
  public final Toolbar toolbarNewCategory;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * The views arrive sorted by field name, and any subclass must keep that order. Each parameter
   * here has a distinct type, so a misplaced argument fails to compile instead of wiring the wrong
   * view.
   */
  protected ActivityAgrowonApiListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutLoadmore, ConstraintLayout mConstraintLayout,
      ProgressBar progressBarCyclic, RecyclerView recycleListAgrowonApi, Toolbar toolbarNewCategory,
      AppCompatTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoadmore = layoutLoadmore;
    this.mConstraintLayout = mConstraintLayout;
    this.progressBarCyclic = progressBarCyclic;
    this.recycleListAgrowonApi = recycleListAgrowonApi;
    this.toolbarNewCategory = toolbarNewCategory;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static ActivityAgrowonApiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers without a custom DataBindingComponent do not
    // need the overload that takes an Object component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAgrowonApiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new tree.
    return ViewDataBinding.<ActivityAgrowonApiListBinding>inflateInternal(inflater, R.layout.activity_agrowon_api_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgrowonApiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to an activity: the tree comes back detached, ready for
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAgrowonApiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is not attached anywhere and its
    // root takes no layout parameters from a container.
    return ViewDataBinding.<ActivityAgrowonApiListBinding>inflateInternal(inflater, R.layout.activity_agrowon_api_list, null, false, component);
  }

  public static ActivityAgrowonApiListBinding bind(@NonNull View view) {
    // Use this for a view that was inflated without data binding; it must be the root of an
    // activity_agrowon_api_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAgrowonApiListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, so this cast depends on the view coming from this
    // same layout.
    return (ActivityAgrowonApiListBinding)bind(component, view, R.layout.activity_agrowon_api_list);
  }
}
