/*
 * Binds the fragment_sax_menu layout to typed fields for four of its views: an image view, a
 * RecyclerView, a SwipeRefreshLayout and a text view. The inflate overloads create the tree from
 * the layout resource, and the bind overloads wrap a tree that is already inflated. Every overload
 * lacking a component argument supplies DataBindingUtil's default component and delegates to the
 * deprecated overload, which hands the layout id to ViewDataBinding. The four fields are final,
 * set once in the constructor, and stay the same for the life of the binding.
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

public abstract class FragmentSaxMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddFragment6;

  @NonNull
  public final RecyclerView recyclerviewFragment6;

  @NonNull
  public final SwipeRefreshLayout swapeRefreshFragment6;

  @NonNull
  public final TextView txtNoDataAvailableFragment6;

  /**
   * Passes the component, root and local field count to ViewDataBinding first, as Java requires,
   * then stores each view argument in its matching field without checking it for null.
   */
  protected FragmentSaxMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddFragment6, RecyclerView recyclerviewFragment6,
      SwipeRefreshLayout swapeRefreshFragment6, TextView txtNoDataAvailableFragment6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddFragment6 = imgAddFragment6;
    this.recyclerviewFragment6 = recyclerviewFragment6;
    this.swapeRefreshFragment6 = swapeRefreshFragment6;
    this.txtNoDataAvailableFragment6 = txtNoDataAvailableFragment6;
  }

  @NonNull
  public static FragmentSaxMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the inflated tree
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSaxMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaxMenuBinding>inflateInternal(inflater, R.layout.fragment_sax_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaxMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSaxMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaxMenuBinding>inflateInternal(inflater, R.layout.fragment_sax_menu, null, false, component);
  }

  public static FragmentSaxMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSaxMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so the library binds view as a fragment_sax_menu tree;
    // view should therefore be the root of such a tree.
    return (FragmentSaxMenuBinding)bind(component, view, R.layout.fragment_sax_menu);
  }
}
