/*
 * Exposes the CoordinatorLayout root, the RecyclerView and the toolbar of
 * activity_advertise_gram_vibgag as final fields. Instances are built either by inflating the
 * layout or by binding a view that already exists. The public inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants taking a
 * component. Those call into ViewDataBinding with R.layout.activity_advertise_gram_vibgag, and the
 * concrete subclass fills the fields through the protected constructor.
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

/**
 * Base type for the activity_advertise_gram_vibgag layout, the village advertisement list: toolbar and list.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityAdvertiseGramVibgagBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mConstraintLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleList;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The views arrive already resolved by the subclass. Parameters follow field names
     * alphabetically, so a new view must be added at its sorted position here and in the subclass
     * call.
     */
    protected ActivityAdvertiseGramVibgagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout mConstraintLayout, RecyclerView recycleList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mConstraintLayout = mConstraintLayout;
        this.recycleList = recycleList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAdvertiseGramVibgagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters; attachToRoot decides whether the inflated layout is also
     * added to it.
     */
    @NonNull
    public static ActivityAdvertiseGramVibgagBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertiseGramVibgagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvertiseGramVibgagBinding>inflateInternal(inflater, R.layout.activity_advertise_gram_vibgag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertiseGramVibgagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent: the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityAdvertiseGramVibgagBinding>inflateInternal(inflater, R.layout.activity_advertise_gram_vibgag, null, false, component);
    }

    public static ActivityAdvertiseGramVibgagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvertiseGramVibgagBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated hierarchy; the cast assumes the base bind produced a binding
        // for this layout id.
        return (ActivityAdvertiseGramVibgagBinding)bind(component, view, R.layout.activity_advertise_gram_vibgag);
    }
}
