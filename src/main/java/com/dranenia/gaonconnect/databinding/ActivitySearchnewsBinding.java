/*
 * Holds typed references to the views of the activity_searchnews layout, and static factories that
 * either inflate that layout or wrap a view tree that already exists. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_searchnews, and both bind overloads
 * end in ViewDataBinding.bind with that same id. The caller therefore gets back whichever concrete
 * subclass handles the layout. Overloads without a component argument fill one in from
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set only in the protected
 * constructor, which a subclass calls once it has located the views.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class ActivitySearchnewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * The subclass passes in views it has already found. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields it must track.
   */
  protected ActivitySearchnewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch, AppCompatEditText edtSearch, CoordinatorLayout mConstraintLayout,
      RecyclerView recycleList, Toolbar toolbar, AppCompatTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.toolbar = toolbar;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static ActivitySearchnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With it false, root only
    // supplies layout parameters, and a null root means neither happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchnewsBinding>inflateInternal(inflater, R.layout.activity_searchnews, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySearchnewsBinding>inflateInternal(inflater, R.layout.activity_searchnews, null, false, component);
  }

  public static ActivitySearchnewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchnewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding produced for this view belongs to activity_searchnews.
    return (ActivitySearchnewsBinding)bind(component, view, R.layout.activity_searchnews);
  }
}
