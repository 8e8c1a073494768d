/*
 * Exposes thirteen views of R.layout.activity_add_gram_vibhag as final public fields and provides
 * the static factories that create an instance. inflate builds the view tree anew through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Only the protected constructor fills the fields, and a concrete subclass calls it
 * after locating the views.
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

public abstract class ActivityAddGramVibhagBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddNews;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnChoosePdf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProfile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mConstraint;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollviewAddNews;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerCategory;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView txtCategory;
    @NonNull
    public final TextView txtChoose;
    @NonNull
    public final TextView txtChoosePdf;
    /**
     * Parameters run in field-name order. The two AppCompatButton, two AppCompatEditText and three
     * TextView arguments share types, so passing them swapped compiles but binds the wrong views.
     */
    protected ActivityAddGramVibhagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , androidx.appcompat.widget.AppCompatButton btnAddNews
        , androidx.appcompat.widget.AppCompatButton btnChoosePdf
        , androidx.appcompat.widget.AppCompatEditText edtDescription
        , androidx.appcompat.widget.AppCompatEditText edtTitle
        , androidx.appcompat.widget.AppCompatImageView imgProfile
        , androidx.constraintlayout.widget.ConstraintLayout mConstraint
        , androidx.core.widget.NestedScrollView scrollviewAddNews
        , androidx.appcompat.widget.AppCompatSpinner spinnerCategory
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView txtCategory
        , TextView txtChoose
        , TextView txtChoosePdf
    ) {
        // The superclass receives the root and the observed-field count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnAddNews = btnAddNews;
        this.btnChoosePdf = btnChoosePdf;
        this.edtDescription = edtDescription;
        this.edtTitle = edtTitle;
        this.imgProfile = imgProfile;
        this.mConstraint = mConstraint;
        this.scrollviewAddNews = scrollviewAddNews;
        this.spinnerCategory = spinnerCategory;
        this.toolbar = toolbar;
        this.txtCategory = txtCategory;
        this.txtChoose = txtChoose;
        this.txtChoosePdf = txtChoosePdf;
    }
    /**
     * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityAddGramVibhagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts on the assumption that inflateInternal returns the binding made for this layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityAddGramVibhagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddGramVibhagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_gram_vibhag, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddGramVibhagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching: the caller must install getRoot() itself, as with
     * setContentView.
     */
    @NonNull
    @Deprecated
    public static ActivityAddGramVibhagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddGramVibhagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_gram_vibhag, null, false, component);
    }
    /**
     * For a view already inflated from this layout; no views are created.
     */
    public static ActivityAddGramVibhagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddGramVibhagBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind takes the component first and the layout id last, unlike the overload
        // above.
        return (ActivityAddGramVibhagBinding)bind(component, view, R.layout.activity_add_gram_vibhag);
    }
}
