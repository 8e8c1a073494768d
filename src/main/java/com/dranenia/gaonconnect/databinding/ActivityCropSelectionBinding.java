/*
 * Gives typed access to the three views of the activity_crop_selection layout and creates bindings
 * for it. Every inflate overload ends in inflateInternal with the same layout id, and the shorter
 * ones supply the library's default component. The bind pair does the same for a view that is
 * already inflated and casts the result to this type. The fields are set once in the constructor
 * and are final.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class ActivityCropSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleviewPikeNivada;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass calls this after it has located the views; its Impl passes 0 as the count because
   * it observes no fields.
   */
  protected ActivityCropSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mConstraintLayout, RecyclerView recycleviewPikeNivada, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.recycleviewPikeNivada = recycleviewPikeNivada;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCropSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropSelectionBinding>inflateInternal(inflater, R.layout.activity_crop_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropSelectionBinding>inflateInternal(inflater, R.layout.activity_crop_selection, null, false, component);
  }

  /**
   * The view must come from activity_crop_selection, since the layout id passed on selects which
   * binding the library builds.
   */
  public static ActivityCropSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for that layout id.
    return (ActivityCropSelectionBinding)bind(component, view, R.layout.activity_crop_selection);
  }
}
