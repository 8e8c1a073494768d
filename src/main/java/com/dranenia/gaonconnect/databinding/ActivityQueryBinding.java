/*
 * Holds the views of the complaint list layout as public final fields and offers static factories
 * that create or attach the binding. Each inflate overload passes its arguments on to
 * inflateInternal with R.layout.activity_query. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap an already-inflated view instead
 * of inflating a new one. Subclasses provide the concrete views through the protected constructor.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Base type for the activity_query layout, the complaint list: toolbar, list, no-data text and add button.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityQueryBinding extends ViewDataBinding {
    /**
     * Floating button that starts adding a new entry; it is never null once the binding exists.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton imgAddQuery;

    /**
     * Root coordinator layout of the screen, despite the ConstraintLayout wording in its name.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mConstraintLayout;

    /**
     * List that shows the entries.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleList;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Text shown when the list has nothing to show.
     */
    @NonNull
    public final android.widget.TextView txtNodata;

    /**
     * The views arrive already resolved and cast by the subclass; the local field count goes to
     * ViewDataBinding, which uses it to size its field observers.
     */
    protected ActivityQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton imgAddQuery, CoordinatorLayout mConstraintLayout, RecyclerView recycleList, Toolbar toolbar, TextView txtNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddQuery = imgAddQuery;
        this.mConstraintLayout = mConstraintLayout;
        this.recycleList = recycleList;
        this.toolbar = toolbar;
        this.txtNodata = txtNodata;
    }

    @NonNull
    public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root, cast to this
        // type.
        return ViewDataBinding.<ActivityQueryBinding>inflateInternal(inflater, R.layout.activity_query, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityQueryBinding>inflateInternal(inflater, R.layout.activity_query, null, false, component);
    }

    /**
     * Wraps an already-inflated view instead of creating one; the view must come from
     * activity_query for the cast to succeed.
     */
    public static ActivityQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for the view through the data binding library, using
        // layout activity_query as the expected layout.
        return (ActivityQueryBinding)bind(component, view, R.layout.activity_query);
    }
}
