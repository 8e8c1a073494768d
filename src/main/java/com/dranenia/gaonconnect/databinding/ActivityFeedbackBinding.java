/*
 * Exposes the four views of activity_feedback as final fields and gives static ways to inflate the
 * layout or bind an existing view to it. Each inflate overload ends in inflateInternal with
 * R.layout.activity_feedback, and the shorter ones first fill in
 * DataBindingUtil.getDefaultComponent. Each bind overload hands the view and layout id to the
 * parent's bind before casting the result. The constructor must be given views that a subclass has
 * already found.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

/**
 * Base type for the activity_feedback layout, the feedback form: toolbar, message field and send button.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    /**
     * The views are set once in the constructor and never replaced.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSendFeedback;

    @NonNull
    public final android.widget.EditText edtFeedback;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mConstraintLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Arguments come in field order: button, text field, root, toolbar. The subclass reads them
     * from slots 3, 2, 0 and 1.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnSendFeedback, EditText edtFeedback, CoordinatorLayout mConstraintLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendFeedback = btnSendFeedback;
        this.edtFeedback = edtFeedback;
        this.mConstraintLayout = mConstraintLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root carries no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_feedback instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding type.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
