/*
 * Supplies the concrete binding for row_agrowonapi_listing. A fixed id-to-slot table drives a
 * six-slot view lookup, and the constructor casts each slot into the parent's fields. Nothing is
 * bound to variables or observed fields, so the single pending bit is set by invalidateAll and
 * cleared by executeBindings, and both run under the instance lock.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class RowAgrowonapiListingBindingImpl extends RowAgrowonapiListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root CardView, and the ids take 1 to 5. For example,
        // recyclerview_agrowonApItem maps to 5, and bindings[5] becomes recyclerviewAgrowonApItem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_news_livewall, 1);
        sViewsWithIds.put(R.id.layout_krushipuraka_title, 2);
        sViewsWithIds.put(R.id.txt_type_agrowon, 3);
        sViewsWithIds.put(R.id.txt_Krushipurak_details, 4);
        sViewsWithIds.put(R.id.recyclerview_agrowonApItem, 5);
    }

    public RowAgrowonapiListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five ids above; the count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAgrowonapiListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent constructor, not slot order: slot 2 goes first as the
        // RelativeLayout, and slot 0 goes second as layoutMain.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the plain tag that mapBindings reads, before setRootTag attaches this binding to
        // the root.
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Accepts any id and stores nothing, since no binding step reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero fields are registered, so no case exists and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the copy and resetting under the lock keeps a concurrent invalidateAll from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
