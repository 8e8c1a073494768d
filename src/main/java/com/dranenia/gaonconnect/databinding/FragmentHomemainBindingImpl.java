/*
 * Builds the concrete binding for fragment_homemain. A static table puts six view ids at slots 1
 * through 6, mapBindings fills a 7-slot array with the root at slot 0, and the private constructor
 * casts each slot and passes it to FragmentHomemainBinding. The mDirtyFlags bit, guarded by
 * synchronized(this), tracks whether a rebind is pending; with no variables, executeBindings only
 * clears it.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenia.gaonconnect.R;

public class FragmentHomemainBindingImpl extends FragmentHomemainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; for example, R.id.img_News_category_add
        // goes to slot 6, later cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedscrollView_homemain, 1);
        sViewsWithIds.put(R.id.layout_advertise, 2);
        sViewsWithIds.put(R.id.slider_advertise_livewall, 3);
        sViewsWithIds.put(R.id.listHome, 4);
        sViewsWithIds.put(R.id.txtDialogMessage, 5);
        sViewsWithIds.put(R.id.img_News_category_add, 6);
    }

    public FragmentHomemainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot (6) plus one, so every mapped view has room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomemainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, imgNewsCategoryAdd first and
        // txtDialogMessage last, not in slot order; a view of the wrong class throws
        // ClassCastException at the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout, so its plain tag is cleared before setRootTag links
        // this binding to the root.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once all fields are set.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under the same lock as invalidateAll, so hasPendingBindings
        // turns false and an invalidation that arrives in between is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
