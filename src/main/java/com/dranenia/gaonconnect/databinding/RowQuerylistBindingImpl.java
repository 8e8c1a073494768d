/*
 * Keeps typed references to the views of one query row inside a CardView root: nine TextViews, an
 * ImageView, two RelativeLayouts and one ExpandableTextView. The id table assigns thirteen ids
 * slots 1 to 13, mapBindings collects them into a fourteen-slot array, and the constructor casts
 * thirteen slots for the superclass, then keeps and tags the root. Nothing is bound to variables,
 * so rebinds only clear mDirtyFlags.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class RowQuerylistBindingImpl extends RowQuerylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complaintNo, 1);
        sViewsWithIds.put(R.id.textStatus, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.txtVasti, 4);
        sViewsWithIds.put(R.id.rlCategory, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.maincategory, 7);
        sViewsWithIds.put(R.id.dialogQueryQuestion, 8);
        sViewsWithIds.put(R.id.rlImage, 9);
        sViewsWithIds.put(R.id.queryImage, 10);
        sViewsWithIds.put(R.id.txtAnswer, 11);
        sViewsWithIds.put(R.id.querySolution, 12);
        // resolveDate takes slot 13, the highest, so the array needs fourteen entries.
        sViewsWithIds.put(R.id.resolveDate, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowQuerylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowQuerylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass order: 1, 8, 7, 3, 10, 12, 13, 5, 9, 2, 6, 11, 4; slot 12
        // must hold an ExpandableTextView or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.dranenia.gaonconnect.util.ExpandableTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // The root is cast to CardView; a different root type in the layout would throw here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
