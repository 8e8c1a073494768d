/*
 * Declares the view fields of one layout and the static ways to get an instance: inflating the
 * layout fresh, or binding a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_gallery_photo. The overloads
 * without a component fill in DataBindingUtil's default one. The protected constructor, called by
 * a concrete subclass, stores each view once in a final field.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class ActivityAddGalleryPhotoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddFolderGallary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddGallary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProfileGallary;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mConstraint;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollviewAddNews;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerCategoryGallary;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView txtCategory;
    @NonNull
    public final TextView txtChooseGallary;
    /**
     * Parameters come in field-name order, while the subclass supplies each from its mapped slot.
     * Two arguments of the same type, such as the two buttons, would still compile if swapped but
     * would bind the wrong views.
     */
    protected ActivityAddGalleryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , androidx.appcompat.widget.AppCompatButton btnAddFolderGallary
        , androidx.appcompat.widget.AppCompatButton btnAddGallary
        , androidx.appcompat.widget.AppCompatImageView imgProfileGallary
        , androidx.constraintlayout.widget.ConstraintLayout mConstraint
        , androidx.core.widget.NestedScrollView scrollviewAddNews
        , androidx.appcompat.widget.AppCompatSpinner spinnerCategoryGallary
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView txtCategory
        , TextView txtChooseGallary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnAddFolderGallary = btnAddFolderGallary;
        this.btnAddGallary = btnAddGallary;
        this.imgProfileGallary = imgProfileGallary;
        this.mConstraint = mConstraint;
        this.scrollviewAddNews = scrollviewAddNews;
        this.spinnerCategoryGallary = spinnerCategoryGallary;
        this.toolbar = toolbar;
        this.txtCategory = txtCategory;
        this.txtChooseGallary = txtChooseGallary;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityAddGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that inflating this layout id yields a binding of this class.
     */
    @NonNull
    @Deprecated
    public static ActivityAddGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddGalleryPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_gallery_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a window
     * or container itself.
     */
    @NonNull
    @Deprecated
    public static ActivityAddGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddGalleryPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_gallery_photo, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout rather than creating new views.
     */
    public static ActivityAddGalleryPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddGalleryPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind looks the layout up and returns its binding, which this method narrows
        // to this type.
        return (ActivityAddGalleryPhotoBinding)bind(component, view, R.layout.activity_add_gallery_photo);
    }
}
