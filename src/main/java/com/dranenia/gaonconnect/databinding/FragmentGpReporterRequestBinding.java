/*
 * Holds typed references to four views of the fragment_gp_reporter_request layout and builds them
 * through the AndroidX data binding library. The inflate overloads create a new view tree from
 * R.layout.fragment_gp_reporter_request, while bind wraps a view already inflated from it.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated versions, which make the actual ViewDataBinding call.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranenia.gaonconnect.R;

public abstract class FragmentGpReporterRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddReporter;

  /**
   * Declared as CoordinatorLayout despite its name, so only CoordinatorLayout and ViewGroup
   * methods are reachable through it.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleListRequest;

  @NonNull
  public final SwipeRefreshLayout swapeRefreshReporterrequest;

  protected FragmentGpReporterRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAddReporter, CoordinatorLayout mConstraintLayout,
      RecyclerView recycleListRequest, SwipeRefreshLayout swapeRefreshReporterrequest) {
    // Component, root and local field count go to ViewDataBinding unchanged; Java requires this
    // call before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddReporter = imgAddReporter;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleListRequest = recycleListRequest;
    this.swapeRefreshReporterrequest = swapeRefreshReporterrequest;
  }

  @NonNull
  public static FragmentGpReporterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) becomes inflateInternal with this layout id,
    // container for layout params, no attachment and the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGpReporterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGpReporterRequestBinding>inflateInternal(inflater, R.layout.fragment_gp_reporter_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGpReporterRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGpReporterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is unattached and carries no parent layout
    // params.
    return ViewDataBinding.<FragmentGpReporterRequestBinding>inflateInternal(inflater, R.layout.fragment_gp_reporter_request, null, false, component);
  }

  public static FragmentGpReporterRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGpReporterRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for fragment_gp_reporter_request being this type; a
    // view from another layout breaks that assumption.
    return (FragmentGpReporterRequestBinding)bind(component, view, R.layout.fragment_gp_reporter_request);
  }
}
