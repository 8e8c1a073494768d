/*
 * Declares the data-binding base for the fragment_five_menu layout. It exposes an ImageView, a
 * RecyclerView, a SwipeRefreshLayout and a TextView as public final fields. A concrete subclass
 * created by ViewDataBinding locates these views and passes them to the protected constructor. The
 * inflate overloads inflate R.layout.fragment_five_menu through inflateInternal, and the bind
 * overloads wrap an inflated tree. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranenia.gaonconnect.R;

public abstract class FragmentFiveMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddFragment5;

  @NonNull
  public final RecyclerView recyclerviewFragment5;

  @NonNull
  public final SwipeRefreshLayout swapeRefreshFragment5;

  @NonNull
  public final TextView txtNoDataAvailableFragment5;

  /**
   * Stores the four views in the order the subclass supplies them: the add image, the list, the
   * refresh layout, then the empty-state text. Changing the parameter order without changing the
   * caller would swap fields or fail a cast.
   */
  protected FragmentFiveMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddFragment5, RecyclerView recyclerviewFragment5,
      SwipeRefreshLayout swapeRefreshFragment5, TextView txtNoDataAvailableFragment5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddFragment5 = imgAddFragment5;
    this.recyclerviewFragment5 = recyclerviewFragment5;
    this.swapeRefreshFragment5 = swapeRefreshFragment5;
    this.txtNoDataAvailableFragment5 = txtNoDataAvailableFragment5;
  }

  @NonNull
  public static FragmentFiveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null, and keeps the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding registered for this layout id. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFiveMenuBinding>inflateInternal(inflater, R.layout.fragment_five_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached from any hierarchy.
    return ViewDataBinding.<FragmentFiveMenuBinding>inflateInternal(inflater, R.layout.fragment_five_menu, null, false, component);
  }

  public static FragmentFiveMenuBinding bind(@NonNull View view) {
    // The default component is used here, so behaviour matches the deprecated overload called with
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiveMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id and cast to this type, so view must be the root of a
    // fragment_five_menu tree.
    return (FragmentFiveMenuBinding)bind(component, view, R.layout.fragment_five_menu);
  }
}
