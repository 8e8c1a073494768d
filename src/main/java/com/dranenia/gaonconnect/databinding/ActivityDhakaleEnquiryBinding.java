/*
 * Holds the three views of activity_dhakale_enquiry as final fields and offers factory methods
 * that either inflate the layout or wrap a view that is already inflated. All inflate paths reach
 * inflateInternal with R.layout.activity_dhakale_enquiry, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent. The bind methods pass a view and the same layout id
 * to the parent's bind and cast what comes back.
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
 * Base type for the activity_dhakale_enquiry layout, the certificate request list: toolbar and list.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityDhakaleEnquiryBinding extends ViewDataBinding {
    /**
     * Root view of the layout, found at slot 0 when the subclass scans it.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mConstraintLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleList;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Subclasses call this with views they have already found; the parameters follow field order,
     * not the slot order 0, 2, 1 that the subclass reads them from, so each argument must be
     * matched by position.
     */
    protected ActivityDhakaleEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout mConstraintLayout, RecyclerView recycleList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mConstraintLayout = mConstraintLayout;
        this.recycleList = recycleList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDhakaleEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, as the two-argument overload below does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDhakaleEnquiryBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDhakaleEnquiryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDhakaleEnquiryBinding>inflateInternal(inflater, R.layout.activity_dhakale_enquiry, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDhakaleEnquiryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDhakaleEnquiryBinding>inflateInternal(inflater, R.layout.activity_dhakale_enquiry, null, false, component);
    }

    /**
     * The view must have been inflated from activity_dhakale_enquiry for the returned binding to
     * match this type.
     */
    public static ActivityDhakaleEnquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDhakaleEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns a binding of this type for that layout id.
        return (ActivityDhakaleEnquiryBinding)bind(component, view, R.layout.activity_dhakale_enquiry);
    }
}
