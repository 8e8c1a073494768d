/*
 * Abstract data binding for the row_advertise_list layout, exposing its five views as final fields
 * that a subclass supplies through the protected constructor. The static inflate and bind
 * overloads all end in the data binding library with R.layout.row_advertise_list, which picks the
 * concrete binding for that layout. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class RowAdvertiseListBinding extends ViewDataBinding {
  /**
   * One of two CardView fields, the other being layoutDetailAdvertise. They are told apart only by
   * their position in the constructor.
   */
  @NonNull
  public final CardView cardviewAdvertise;

  @NonNull
  public final ImageView imgAdvertise;

  @NonNull
  public final RelativeLayout layoutAdvertise;

  @NonNull
  public final CardView layoutDetailAdvertise;

  @NonNull
  public final TextView txtTitleAdvertise;

  /**
   * Because cardviewAdvertise and layoutDetailAdvertise share the CardView type, swapping their
   * arguments would compile but leave each field pointing at the other card.
   */
  protected RowAdvertiseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewAdvertise, ImageView imgAdvertise, RelativeLayout layoutAdvertise,
      CardView layoutDetailAdvertise, TextView txtTitleAdvertise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewAdvertise = cardviewAdvertise;
    this.imgAdvertise = imgAdvertise;
    this.layoutAdvertise = layoutAdvertise;
    this.layoutDetailAdvertise = layoutDetailAdvertise;
    this.txtTitleAdvertise = txtTitleAdvertise;
  }

  @NonNull
  public static RowAdvertiseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdvertiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdvertiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed to this class.
    return ViewDataBinding.<RowAdvertiseListBinding>inflateInternal(inflater, R.layout.row_advertise_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAdvertiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAdvertiseListBinding>inflateInternal(inflater, R.layout.row_advertise_list, null, false, component);
  }

  @NonNull
  public static RowAdvertiseListBinding bind(@NonNull View view) {
    // For a view already inflated from row_advertise_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdvertiseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (RowAdvertiseListBinding)bind(component, view, R.layout.row_advertise_list);
  }
}
