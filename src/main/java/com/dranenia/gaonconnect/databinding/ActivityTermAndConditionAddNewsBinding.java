/*
 * Abstract data-binding holder for the activity_term_and_condition_add_news layout. It exposes
 * eight views as final fields, which a subclass fills in through the protected constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind, so the data-binding library picks and builds the concrete
 * binding for the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which leaves the deprecated component-taking forms as the
 * single path that does the work.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

/**
 * Deprecation warnings are suppressed because the recommended overloads call the deprecated
 * component-taking ones.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityTermAndConditionAddNewsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddNewsTermandcondition;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkTermsAddNews;

    @NonNull
    public final LinearLayout layoutTermandCondition;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mConstraintLayout;

    @NonNull
    public final ScrollView scrollViewTermandCondition;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTerms;

    /**
     * The views are stored exactly as passed, so the caller must hand them over in this order.
     * textView2 and txtTerms are both AppCompatTextView, so swapping them would still compile.
     * _localFieldCount goes to ViewDataBinding for tracking observable fields.
     */
    protected ActivityTermAndConditionAddNewsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnAddNewsTermandcondition,
        AppCompatCheckBox checkTermsAddNews, LinearLayout layoutTermandCondition,
        CoordinatorLayout mConstraintLayout, ScrollView scrollViewTermandCondition,
        AppCompatTextView textView2, Toolbar toolbar, AppCompatTextView txtTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNewsTermandcondition = btnAddNewsTermandcondition;
        this.checkTermsAddNews = checkTermsAddNews;
        this.layoutTermandCondition = layoutTermandCondition;
        this.mConstraintLayout = mConstraintLayout;
        this.scrollViewTermandCondition = scrollViewTermandCondition;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.txtTerms = txtTerms;
    }

    @NonNull
    public static ActivityTermAndConditionAddNewsBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Uses the default component, which can be null when none was registered; the target
        // overload accepts a null component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermAndConditionAddNewsBinding inflate(
        @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Unlike the four-argument form, root is required here. With attachToRoot false it still
        // supplies layout parameters for the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermAndConditionAddNewsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id lets the library find the binding class registered for this layout. The
        // type argument casts the result to this abstract type.
        return ViewDataBinding.<ActivityTermAndConditionAddNewsBinding>inflateInternal(inflater, R.layout.activity_term_and_condition_add_news, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTermAndConditionAddNewsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityTermAndConditionAddNewsBinding>inflateInternal(inflater, R.layout.activity_term_and_condition_add_news, null, false, component);
    }

    public static ActivityTermAndConditionAddNewsBinding bind(@NonNull View view) {
        // Delegates with the default component so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTermAndConditionAddNewsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to a view tree that was already inflated from this layout; the cast narrows the
        // library's result to this type.
        return (ActivityTermAndConditionAddNewsBinding)bind(component, view, R.layout.activity_term_and_condition_add_news);
    }
}
