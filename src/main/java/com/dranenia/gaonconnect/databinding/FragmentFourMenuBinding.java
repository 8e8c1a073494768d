/*
 * Holds typed references to four views of the fragment_four_menu layout and creates them through
 * the AndroidX data binding library. Callers either inflate a new view tree with an inflate
 * overload or wrap an already inflated view with bind, and both routes end in ViewDataBinding
 * calls keyed by R.layout.fragment_four_menu. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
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

public abstract class FragmentFourMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddFragment4;

  @NonNull
  public final RecyclerView recyclerviewFragment4;

  @NonNull
  public final SwipeRefreshLayout swapeRefreshFragment4;

  @NonNull
  public final TextView txtNoDataAvailableFragment4;

  /**
   * The class is abstract, so instances come from the static inflate and bind paths; each view is
   * stored once in its final field, as Java requires.
   */
  protected FragmentFourMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddFragment4, RecyclerView recyclerviewFragment4,
      SwipeRefreshLayout swapeRefreshFragment4, TextView txtNoDataAvailableFragment4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddFragment4 = imgAddFragment4;
    this.recyclerviewFragment4 = recyclerviewFragment4;
    this.swapeRefreshFragment4 = swapeRefreshFragment4;
    this.txtNoDataAvailableFragment4 = txtNoDataAvailableFragment4;
  }

  @NonNull
  public static FragmentFourMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) reaches inflateInternal with the
    // fragment_four_menu id, parent supplying layout params, no attachment, and the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFourMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFourMenuBinding>inflateInternal(inflater, R.layout.fragment_four_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFourMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view is neither attached nor given parent
    // layout params; the caller must add it to a container.
    return ViewDataBinding.<FragmentFourMenuBinding>inflateInternal(inflater, R.layout.fragment_four_menu, null, false, component);
  }

  public static FragmentFourMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFourMenuBinding)bind(component, view, R.layout.fragment_four_menu);
  }
}
