/*
 * Holds the views of one layout as final fields and offers the static entry points that yield an
 * instance. An instance comes either from inflating R.layout.activity_add_gp_samiti or from
 * binding a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component and defer to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind and casts the result to this type. The protected
 * constructor is the only place the fields are set; the concrete subclass calls it once it has
 * mapped the views.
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

public abstract class ActivityAddGpSamitiBinding extends ViewDataBinding {
    /**
     * Views are public and final, so callers read them directly but cannot replace them after
     * construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddGp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnChoosePdf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtGpCast;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtGpEduction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtGpEnddate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtGpMobileno;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtGpName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtGpPosition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtGpStartdate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtGpWardno;
    @NonNull
    public final android.widget.ImageView imgPdf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProfile;
    @NonNull
    public final android.widget.RelativeLayout layoutEndDataGp;
    @NonNull
    public final android.widget.RelativeLayout layoutStartDataGp;
    /**
     * Root view of the layout; the subclass takes it from slot 0 of its mapped array.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mConstraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerCategory;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView txtCategory;
    @NonNull
    public final TextView txtChoose;
    @NonNull
    public final TextView txtEndDataGp;
    @NonNull
    public final TextView txtFileName;
    @NonNull
    public final TextView txtStartDataGp;
    /**
     * Arguments follow the alphabetical field order, whereas the subclass draws them from slots in
     * layout order, e.g. btnAddGp from bindings[21]. With eight AppCompatEditText parameters in a
     * row, a swap compiles without any error.
     */
    protected ActivityAddGpSamitiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAddGp
        , androidx.appcompat.widget.AppCompatButton btnChoosePdf
        , androidx.appcompat.widget.AppCompatEditText edtGpCast
        , androidx.appcompat.widget.AppCompatEditText edtGpEduction
        , androidx.appcompat.widget.AppCompatEditText edtGpEnddate
        , androidx.appcompat.widget.AppCompatEditText edtGpMobileno
        , androidx.appcompat.widget.AppCompatEditText edtGpName
        , androidx.appcompat.widget.AppCompatEditText edtGpPosition
        , androidx.appcompat.widget.AppCompatEditText edtGpStartdate
        , androidx.appcompat.widget.AppCompatEditText edtGpWardno
        , android.widget.ImageView imgPdf
        , androidx.appcompat.widget.AppCompatImageView imgProfile
        , android.widget.RelativeLayout layoutEndDataGp
        , android.widget.RelativeLayout layoutStartDataGp
        , androidx.coordinatorlayout.widget.CoordinatorLayout mConstraintLayout
        , androidx.appcompat.widget.AppCompatSpinner spinnerCategory
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView txtCategory
        , TextView txtChoose
        , TextView txtEndDataGp
        , TextView txtFileName
        , TextView txtStartDataGp
    ) {
        // _localFieldCount sizes the superclass's set of observed fields; the subclass passes 0,
        // so there are none to watch.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments in parameter order; the @NonNull marks are a promise from the caller
        // and are not checked here.
        this.btnAddGp = btnAddGp;
        this.btnChoosePdf = btnChoosePdf;
        this.edtGpCast = edtGpCast;
        this.edtGpEduction = edtGpEduction;
        this.edtGpEnddate = edtGpEnddate;
        this.edtGpMobileno = edtGpMobileno;
        this.edtGpName = edtGpName;
        this.edtGpPosition = edtGpPosition;
        this.edtGpStartdate = edtGpStartdate;
        this.edtGpWardno = edtGpWardno;
        this.imgPdf = imgPdf;
        this.imgProfile = imgProfile;
        this.layoutEndDataGp = layoutEndDataGp;
        this.layoutStartDataGp = layoutStartDataGp;
        this.mConstraintLayout = mConstraintLayout;
        this.spinnerCategory = spinnerCategory;
        this.toolbar = toolbar;
        this.txtCategory = txtCategory;
        this.txtChoose = txtChoose;
        this.txtEndDataGp = txtEndDataGp;
        this.txtFileName = txtFileName;
        this.txtStartDataGp = txtStartDataGp;
    }
    /**
     * With attachToRoot true the new tree is added to root; with false, root only provides layout
     * parameters for it.
     */
    @NonNull
    public static ActivityAddGpSamitiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on inflateInternal returning the binding made for this layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityAddGpSamitiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddGpSamitiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_gp_samiti, root, attachToRoot, component);
    }
    /**
     * Inflates detached with no parent, so the caller has to place getRoot() itself, for example
     * through setContentView.
     */
    @NonNull
    public static ActivityAddGpSamitiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddGpSamitiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddGpSamitiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_gp_samiti, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, so no new views are created.
     */
    public static ActivityAddGpSamitiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddGpSamitiBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order differs from inflateInternal: the component comes first here and the
        // layout id last.
        return (ActivityAddGpSamitiBinding)bind(component, view, R.layout.activity_add_gp_samiti);
    }
}
