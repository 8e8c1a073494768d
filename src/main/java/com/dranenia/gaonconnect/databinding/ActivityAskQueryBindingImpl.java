/*
 * Binds the activity_ask_query form, a CoordinatorLayout root with a toolbar, a Spinner, five
 * EditText fields, two ImageViews, four TextViews, a RelativeLayout, a LinearLayout and an
 * AppCompatButton. mapBindings fills a 17-slot array: one root slot plus sixteen ids. The private
 * constructor casts each slot into the base constructor's parameter list. After the views are
 * stored, the root is tagged and a rebind is requested, but with no variables the rebind only
 * clears mDirtyFlags.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class ActivityAskQueryBindingImpl extends ActivityAskQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the bindings array, not view order on screen. For example,
        // R.id.editDescription is slot 10 yet becomes the third constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearLayout1, 2);
        sViewsWithIds.put(R.id.newsTitle, 3);
        sViewsWithIds.put(R.id.txtName, 4);
        sViewsWithIds.put(R.id.MainCategoryspinner, 5);
        sViewsWithIds.put(R.id.editFullname, 6);
        sViewsWithIds.put(R.id.editMobileNumber, 7);
        sViewsWithIds.put(R.id.editVasti, 8);
        sViewsWithIds.put(R.id.editWardNo, 9);
        sViewsWithIds.put(R.id.editDescription, 10);
        sViewsWithIds.put(R.id.layoutMagazine, 11);
        sViewsWithIds.put(R.id.imgGridImage, 12);
        sViewsWithIds.put(R.id.textViewMain, 13);
        sViewsWithIds.put(R.id.textViewSub, 14);
        sViewsWithIds.put(R.id.imgPreview, 15);
        sViewsWithIds.put(R.id.btnUploadTextQuery, 16);
    }

    public ActivityAskQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must equal the highest slot, 16, plus one; a smaller count would leave the later
        // casts indexing past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAskQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. The Spinner
        // from slot 5 comes first and the button from slot 16 second. The root from slot 0 is
        // twelfth, after the LinearLayout from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // mConstraintLayout here is the CoordinatorLayout from slot 0, the root view.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, as there are no per-variable bits to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the call stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset share the lock used by invalidateAll, keeping the flag
            // consistent across callers.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
