/*
 * Holds the add button, root layout, list and toolbar of activity_gramkaramchari and offers static
 * factories that inflate that layout or wrap a view already built from it. Every inflate overload
 * ends in inflateInternal with R.layout.activity_gramkaramchari, and both bind overloads end in
 * the library's bind with the same id, so callers get back the binding the library makes for that
 * layout. The views arrive through the protected constructor from
 * ActivityGramkaramchariBindingImpl and are stored in final fields, so they are fixed for the
 * binding's lifetime.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base type for the activity_gramkaramchari layout, the village worker list: toolbar, list and add button.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityGramkaramchariBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton imgAddSarpanchgram;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mConstraintLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleList;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ActivityGramkaramchariBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton imgAddSarpanchgram, CoordinatorLayout mConstraintLayout, RecyclerView recycleList, Toolbar toolbar) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ActivityGramkaramchariBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddSarpanchgram = imgAddSarpanchgram;
        this.mConstraintLayout = mConstraintLayout;
        this.recycleList = recycleList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityGramkaramchariBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds DataBindingUtil's default component and forwards to the two-argument Object
        // overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGramkaramchariBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Here root is declared non-null, unlike in the four-argument form; when attachToRoot is
        // true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGramkaramchariBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Other inflate paths that take a parent end here; the component is accepted as a plain
        // Object.
        return ViewDataBinding.<ActivityGramkaramchariBinding>inflateInternal(inflater, R.layout.activity_gramkaramchari, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGramkaramchariBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing no parent and false means the new view is attached nowhere, and its root layout
        // params are not resolved against a container.
        return ViewDataBinding.<ActivityGramkaramchariBinding>inflateInternal(inflater, R.layout.activity_gramkaramchari, null, false, component);
    }

    public static ActivityGramkaramchariBinding bind(@NonNull View view) {
        // For a view that has already been inflated from activity_gramkaramchari, with the default
        // component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGramkaramchariBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type, so the view must come from
        // activity_gramkaramchari.
        return (ActivityGramkaramchariBinding)bind(component, view, R.layout.activity_gramkaramchari);
    }
}
