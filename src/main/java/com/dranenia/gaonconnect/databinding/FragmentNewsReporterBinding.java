/*
 * Wraps the fragment_news_reporter layout and exposes three of its views, an image view, a
 * coordinator layout and a recycler view, as final fields set once in the protected constructor.
 * Every creation path goes through ViewDataBinding, either by inflating the layout resource or by
 * binding an existing view tree. DataBindingUtil's default component is filled in when none is
 * given.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class FragmentNewsReporterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddReporter;

  /**
   * This field has the same name as in other bindings but is typed as a CoordinatorLayout here, so
   * code shared across bindings cannot assume one type for it.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleList;

  /**
   * Parameter order must match the order in which the concrete subclass passes the views it looked
   * up.
   */
  protected FragmentNewsReporterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAddReporter, CoordinatorLayout mConstraintLayout,
      RecyclerView recycleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddReporter = imgAddReporter;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
  }

  @NonNull
  public static FragmentNewsReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsReporterBinding>inflateInternal(inflater, R.layout.fragment_news_reporter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsReporterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsReporterBinding>inflateInternal(inflater, R.layout.fragment_news_reporter, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_news_reporter; bind at the end of the chain
   * uses the layout id to pick the binding class.
   */
  public static FragmentNewsReporterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewsReporterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsReporterBinding)bind(component, view, R.layout.fragment_news_reporter);
  }
}
