/*
 * Gives typed access to the views of the row_gallerylist layout: an add-photo area, a gallery
 * image with a title and count, and share, edit and delete controls. The inflate overloads pass
 * R.layout.row_gallerylist to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. The runtime creates RowGallerylistBindingImpl, which looks up each view by
 * id and passes it to the protected constructor. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class RowGallerylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddPhoto;

  @NonNull
  public final AppCompatImageView imgGallary;

  @NonNull
  public final AppCompatImageView imgwhat;

  @NonNull
  public final LinearLayout layoutAddPhoto;

  @NonNull
  public final LinearLayout layoutGallaryDelete;

  @NonNull
  public final LinearLayout layoutGallaryEdit;

  @NonNull
  public final RelativeLayout layoutGallaryEditdelete;

  /**
   * Here layoutMain is a LinearLayout inside the row, not the row's root.
   * RowGallerylistBindingImpl keeps the root CardView in a separate private field.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtCount;

  @NonNull
  public final TextView txtShare;

  /**
   * RowGallerylistBindingImpl fills these from its bindings array. For example, imgAddPhoto comes
   * from bindings[2] and layoutMain from bindings[3]. Several parameters share a type, so a
   * reordering here must be matched in that call or views would be silently swapped.
   */
  protected RowGallerylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddPhoto, AppCompatImageView imgGallary, AppCompatImageView imgwhat,
      LinearLayout layoutAddPhoto, LinearLayout layoutGallaryDelete,
      LinearLayout layoutGallaryEdit, RelativeLayout layoutGallaryEditdelete,
      LinearLayout layoutMain, RelativeLayout layoutTitle, AppCompatTextView title,
      AppCompatTextView txtCount, TextView txtShare) {
    // The parent constructor runs before any final field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddPhoto = imgAddPhoto;
    this.imgGallary = imgGallary;
    this.imgwhat = imgwhat;
    this.layoutAddPhoto = layoutAddPhoto;
    this.layoutGallaryDelete = layoutGallaryDelete;
    this.layoutGallaryEdit = layoutGallaryEdit;
    this.layoutGallaryEditdelete = layoutGallaryEditdelete;
    this.layoutMain = layoutMain;
    this.layoutTitle = layoutTitle;
    this.title = title;
    this.txtCount = txtCount;
    this.txtShare = txtShare;
  }

  @NonNull
  public static RowGallerylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static RowGallerylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.row_gallerylist to
    // RowGallerylistBindingImpl, a subclass of this type.
    return (RowGallerylistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_gallerylist, root, attachToRoot, component);
  }

  @NonNull
  public static RowGallerylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  public static RowGallerylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached and its layout
    // params are not resolved against a container.
    return (RowGallerylistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_gallerylist, null, false, component);
  }

  public static RowGallerylistBinding bind(@NonNull View view) {
    // Uses the default component and goes through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static RowGallerylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_gallerylist, because the runtime picks the binding class from
    // that layout id.
    return (RowGallerylistBinding)bind(component, view, R.layout.row_gallerylist);
  }
}
