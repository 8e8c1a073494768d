/*
 * Binds the item_product_name layout to typed fields for an AppCompatImageView, a CardView and two
 * TextViews. The inflate overloads create a new tree from the layout resource, and the bind
 * overloads attach to a tree inflated earlier. Every overload lacking a component argument reads
 * DataBindingUtil's default component and hands off to the deprecated overload. Those two
 * deprecated paths are the ones that pass the layout id to ViewDataBinding.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class ItemProductNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelectProducat;

  @NonNull
  public final CardView layoutSelectDiseases;

  @NonNull
  public final TextView txtProducatCompany;

  @NonNull
  public final TextView txtProducatName;

  /**
   * Superclass setup comes first, as Java requires, and then the four view references are stored;
   * the field named layoutSelectDiseases holds the CardView argument.
   */
  protected ItemProductNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSelectProducat, CardView layoutSelectDiseases,
      TextView txtProducatCompany, TextView txtProducatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectProducat = imgSelectProducat;
    this.layoutSelectDiseases = layoutSelectDiseases;
    this.txtProducatCompany = txtProducatCompany;
    this.txtProducatName = txtProducatName;
  }

  @NonNull
  public static ItemProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every inflate call of this class to item_product_name.
    return ViewDataBinding.<ItemProductNameBinding>inflateInternal(inflater, R.layout.item_product_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a parent until it is added
    // somewhere.
    return ViewDataBinding.<ItemProductNameBinding>inflateInternal(inflater, R.layout.item_product_name, null, false, component);
  }

  public static ItemProductNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProductNameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_product_name tree, since that layout id is what the library
    // binds against.
    return (ItemProductNameBinding)bind(component, view, R.layout.item_product_name);
  }
}
