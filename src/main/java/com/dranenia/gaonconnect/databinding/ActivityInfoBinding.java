/*
 * Holds the root layout and toolbar of activity_info and gives static factories to inflate that
 * layout or wrap an existing view. The one-argument and three-argument inflate methods add
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * inflateInternal with R.layout.activity_info, and bind goes through the library's bind with the
 * same id and casts the result.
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

import com.dranenia.gaonconnect.R;

/**
 * Base type for the activity_info layout, a static text screen under a toolbar.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mConstraintLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout mConstraintLayout, Toolbar toolbar) {
        // _localFieldCount counts the observable fields; ActivityInfoBindingImpl passes 0, so no
        // listeners are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.mConstraintLayout = mConstraintLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // root is declared non-null here, unlike in the four-argument overload it forwards to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent-taking path; the new view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
    }

    public static ActivityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so view must come from activity_info.
        return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
    }
}
