/*
 * Binds the item_profile_detail layout to typed fields for a RelativeLayout, a Spinner and two
 * TextViews via the data binding library. New trees come from the inflate overloads and existing
 * trees from the bind overloads. Overloads without a component argument resolve DataBindingUtil's
 * default component and delegate to their deprecated versions, which supply the layout id to
 * ViewDataBinding. All four fields are final and set once in the constructor.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class ItemProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutSpinner;

  @NonNull
  public final Spinner spnProfilinfo;

  @NonNull
  public final TextView txtProfileValue;

  @NonNull
  public final TextView txtTitle;

  /**
   * ViewDataBinding receives the component, root and local field count before any view field is
   * assigned; the views are then stored in declaration order.
   */
  protected ItemProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutSpinner, Spinner spnProfilinfo, TextView txtProfileValue,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSpinner = layoutSpinner;
    this.spnProfilinfo = spnProfilinfo;
    this.txtProfileValue = txtProfileValue;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater apply that parent's layout params, and attachToRoot
    // decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileDetailBinding>inflateInternal(inflater, R.layout.item_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileDetailBinding>inflateInternal(inflater, R.layout.item_profile_detail, null, false, component);
  }

  public static ItemProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id tells the library which layout view came from, so view should be the
    // root of an item_profile_detail tree.
    return (ItemProfileDetailBinding)bind(component, view, R.layout.item_profile_detail);
  }
}
