/*
 * Exposes the six views of the row_notificationlist layout as public final fields and offers
 * static factories that inflate or bind that layout through ViewDataBinding. Overloads without a
 * component argument forward to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent(). The concrete binding made by the library supplies the
 * views to the protected constructor.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class RowNotificationlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textDiscription;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Views are taken in the fields' name order, so a subclass must pass them in exactly this
   * sequence; swapping two of the three text views would still compile and attach each field to
   * the wrong view.
   */
  protected RowNotificationlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgView, CardView layoutMain,
      RelativeLayout rlImage, AppCompatTextView textDate, AppCompatTextView textDiscription,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.layoutMain = layoutMain;
    this.rlImage = rlImage;
    this.textDate = textDate;
    this.textDiscription = textDiscription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static RowNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_notificationlist into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RowNotificationlistBinding>inflateInternal(inflater, R.layout.row_notificationlist, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the root to a container.
    return ViewDataBinding.<RowNotificationlistBinding>inflateInternal(inflater, R.layout.row_notificationlist, null, false, component);
  }

  public static RowNotificationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_notificationlist.
    return (RowNotificationlistBinding)bind(component, view, R.layout.row_notificationlist);
  }
}
