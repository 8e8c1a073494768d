/*
 * The views of activity_advertise_gram_vibgag are resolved into a three-slot array and handed to
 * the base constructor in field order. Slot 0 is the CoordinatorLayout root, slot 1 the toolbar
 * and slot 2 the RecyclerView, per the id table. The constructor ends with invalidateAll, and the
 * requestRebind there leads to executeBindings. That method only sets mDirtyFlags back to zero
 * under the instance lock.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

/**
 * Binding for activity_advertise_gram_vibgag with no variables. It only resolves views.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class ActivityAdvertiseGramVibgagBindingImpl extends ActivityAdvertiseGramVibgagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycleList, 2);
    }

    public ActivityAdvertiseGramVibgagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertiseGramVibgagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is mConstraintLayout, recycleList, toolbar, so bindings[2] comes before
        // bindings[1]; pairing an index with the wrong cast would throw ClassCastException when
        // constructed.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root's layout tag is cleared, then setRootTag records this binding on the same view.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout, since nothing finer needs tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so a concurrent invalidateAll is not lost
            // between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
