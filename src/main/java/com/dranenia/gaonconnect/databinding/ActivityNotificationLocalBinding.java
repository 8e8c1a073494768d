/*
 * Declares the data-binding holder for R.layout.activity_notification_local: five views exposed as
 * final fields, plus static factories that inflate the layout or bind an existing view. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated counterpart. That counterpart calls into ViewDataBinding and returns
 * the result typed as this class.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class ActivityNotificationLocalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClearNotification;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleListLocalNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoDataAvailableNodata;

  /**
   * Subclasses must pass the views in this parameter order, because each argument is stored in the
   * field of the same name. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ActivityNotificationLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClearNotification, CoordinatorLayout mConstraintLayout,
      RecyclerView recycleListLocalNotification, Toolbar toolbar, TextView txtNoDataAvailableNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearNotification = btnClearNotification;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleListLocalNotification = recycleListLocalNotification;
    this.toolbar = toolbar;
    this.txtNoDataAvailableNodata = txtNoDataAvailableNodata;
  }

  @NonNull
  public static ActivityNotificationLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and root and attachToRoot decide where the inflated view is placed.
    return ViewDataBinding.<ActivityNotificationLocalBinding>inflateInternal(inflater, R.layout.activity_notification_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root view is not attached to any view
    // group.
    return ViewDataBinding.<ActivityNotificationLocalBinding>inflateInternal(inflater, R.layout.activity_notification_local, null, false, component);
  }

  public static ActivityNotificationLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_notification_local.
    return (ActivityNotificationLocalBinding)bind(component, view, R.layout.activity_notification_local);
  }
}
