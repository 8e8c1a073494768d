/*
 * Holds typed references to the three views of the row_homelist layout (an image, a LinearLayout
 * and a text view) together with the factory methods that produce the holder. The inflate
 * overloads load that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view already inflated from it. The forms without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class RowHomelistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHome;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final AppCompatTextView txtName;

  protected RowHomelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHome, LinearLayout layoutMain, AppCompatTextView txtName) {
    // Arguments are matched to fields by position, so imgHome, layoutMain and txtName must arrive
    // in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHome = imgHome;
    this.layoutMain = layoutMain;
    this.txtName = txtName;
  }

  @NonNull
  public static RowHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new row is added to root or only takes
    // its layout parameters.
    return ViewDataBinding.<RowHomelistBinding>inflateInternal(inflater, R.layout.row_homelist, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no parent layout parameters.
    return ViewDataBinding.<RowHomelistBinding>inflateInternal(inflater, R.layout.row_homelist, null, false, component);
  }

  public static RowHomelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from row_homelist.
    return (RowHomelistBinding)bind(component, view, R.layout.row_homelist);
  }
}
