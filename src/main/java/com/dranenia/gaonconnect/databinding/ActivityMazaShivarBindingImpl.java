/*
 * Resolves seven views of one screen in a single mapBindings pass over the root and passes them to
 * ActivityMazaShivarBinding. Those views are a toolbar, a nested scroll view, a list, a relative
 * layout, a progress bar, a text view and the root constraint layout. The static table assigns
 * each id a slot. The class holds no variables or observed fields, so the dirty-flag methods only
 * track a pending pass, which executeBindings clears without touching any view.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class ActivityMazaShivarBindingImpl extends ActivityMazaShivarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six ids take slots 1 to 6; slot 0 is filled by the root itself.
        sViewsWithIds.put(R.id.toolbarNewCategory, 1);
        sViewsWithIds.put(R.id.nestedScrollViewLivewall, 2);
        sViewsWithIds.put(R.id.recycleListLivewallMazaShivar, 3);
        sViewsWithIds.put(R.id.layoutLoadmore, 4);
        sViewsWithIds.put(R.id.progressBarCyclic, 5);
        sViewsWithIds.put(R.id.txtNodata, 6);
    }

    public ActivityMazaShivarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is six id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMazaShivarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, 4, 0, 2, 5, 3, 1, 6; the root in slot
        // 0 is cast to ConstraintLayout, and the cast fails if the layout's root is another type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root's tag is cleared, this binding is then stored on the root, and the first pass
        // is scheduled.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 1 suffices, because pending is judged only by nonzero.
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
        boolean variableSet = true;
        // Returns true for any id and keeps nothing, as no variables exist.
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
            // Reading and resetting under the lock makes hasPendingBindings false; the pass does
            // nothing more.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
