/*
 * Concrete binding for activity_add_yogana that finds the layout's views once and hands them to
 * the base class. The layout declares no variables, so its rebind cycle only clears a flag.
 * Construction runs mapBindings over the root to fill an eight-slot array: slot 0 is the root and
 * slots 1 to 7 come from the id table. After the base constructor stores the views, the root is
 * tagged and invalidateAll schedules a first executeBindings pass, which resets mDirtyFlags under
 * the instance lock.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class ActivityAddYoganaBindingImpl extends ActivityAddYoganaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.btnAddYojana goes
        // to slot 7, which the constructor casts to AppCompatButton for the btnAddYojana field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edtTitleYojana, 2);
        sViewsWithIds.put(R.id.edtDescriptionYojana, 3);
        sViewsWithIds.put(R.id.imgProfileYojana, 4);
        sViewsWithIds.put(R.id.txtChooseYojana, 5);
        sViewsWithIds.put(R.id.txtChoosePdf, 6);
        sViewsWithIds.put(R.id.btnAddYojana, 7);
    }

    public ActivityAddYoganaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one root slot plus the seven ids in sViewsWithIds; it must cover the
        // highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddYoganaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in the base constructor's field order, so bindings[7] comes first and the
        // root, bindings[0], is fifth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's layout tag after the view is captured; setRootTag then stores this
        // binding on root so it can be found from the view.
        this.mConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; setting it marks the whole
                // binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the id and value are ignored and true is returned
        // for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Same lock as invalidateAll and hasPendingBindings, so a flag set during this swap is
        // either cleared here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
