/*
 * Binds the item_crop_selection layout to typed fields for an AppCompatImageView, a CardView and a
 * TextView through the data binding library. Inflating builds the tree from the layout resource,
 * and binding wraps a tree that already exists. Convenience overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding with the
 * layout id. The class is abstract, so what comes back is an instance of a concrete subclass that
 * the data binding library provides for this layout.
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

public abstract class ItemCropSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelectCrop;

  @NonNull
  public final CardView layoutSelectCrop;

  @NonNull
  public final TextView txtSelectCropName;

  /**
   * Runs the superclass constructor with the component, root and local field count, then keeps the
   * three view references in final fields.
   */
  protected ItemCropSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSelectCrop, CardView layoutSelectCrop, TextView txtSelectCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectCrop = imgSelectCrop;
    this.layoutSelectCrop = layoutSelectCrop;
    this.txtSelectCropName = txtSelectCropName;
  }

  @NonNull
  public static ItemCropSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCropSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropSelectionBinding>inflateInternal(inflater, R.layout.item_crop_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCropSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Meant for cases where no parent exists yet; the caller adds the root view itself.
    return ViewDataBinding.<ItemCropSelectionBinding>inflateInternal(inflater, R.layout.item_crop_selection, null, false, component);
  }

  public static ItemCropSelectionBinding bind(@NonNull View view) {
    // Looks up the default component on every call rather than caching it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCropSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCropSelectionBinding)bind(component, view, R.layout.item_crop_selection);
  }
}
