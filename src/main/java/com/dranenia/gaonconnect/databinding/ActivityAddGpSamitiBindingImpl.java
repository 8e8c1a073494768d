/*
 * Builds the concrete binding for the layout behind ActivityAddGpSamitiBinding. Its public
 * constructor has mapBindings walk the view tree into a 22-slot array, and the private constructor
 * casts each slot into the matching parent argument. After that, a single dirty bit guarded by the
 * instance lock is set by invalidateAll and cleared by executeBindings, and hasPendingBindings
 * reports it. setVariable keeps no value and onFieldChange returns false.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenia.gaonconnect.R;

public class ActivityAddGpSamitiBindingImpl extends ActivityAddGpSamitiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 21, leaving slot 0 to the root, which the private constructor casts
        // as CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txt_category, 2);
        sViewsWithIds.put(R.id.spinner_category, 3);
        sViewsWithIds.put(R.id.edt_gp_name, 4);
        sViewsWithIds.put(R.id.edt_gp_mobileno, 5);
        sViewsWithIds.put(R.id.edt_gp_eduction, 6);
        sViewsWithIds.put(R.id.edt_gp_position, 7);
        sViewsWithIds.put(R.id.edt_gp_wardno, 8);
        sViewsWithIds.put(R.id.edt_gp_cast, 9);
        sViewsWithIds.put(R.id.txt_startData_gp, 10);
        sViewsWithIds.put(R.id.layout_startData_gp, 11);
        sViewsWithIds.put(R.id.edt_gp_startdate, 12);
        sViewsWithIds.put(R.id.txt_endData_gp, 13);
        sViewsWithIds.put(R.id.layout_endData_gp, 14);
        sViewsWithIds.put(R.id.edt_gp_enddate, 15);
        sViewsWithIds.put(R.id.imgProfile, 16);
        sViewsWithIds.put(R.id.txtChoose, 17);
        sViewsWithIds.put(R.id.imgPdf, 18);
        sViewsWithIds.put(R.id.txt_FileName, 19);
        sViewsWithIds.put(R.id.btn_ChoosePdf, 20);
        sViewsWithIds.put(R.id.btnAdd_gp, 21);
    }

    public ActivityAddGpSamitiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 ids plus the root; the count must exceed the highest slot number, or the
        // array cannot hold bindings[21].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddGpSamitiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameter list: btnAddGp comes from
        // bindings[21], edtGpCast from bindings[9], and the root from bindings[0].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        // The root's tag is cleared first so that setRootTag can then store this binding on it;
        // reversing the two calls would remove the binding tag.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Changes mDirtyFlags from all ones to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the bit, and true again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true, without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; nothing is written to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
