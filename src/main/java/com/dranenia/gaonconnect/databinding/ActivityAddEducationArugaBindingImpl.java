/*
 * Connects the root and twelve id-tagged views of one layout to the abstract parent, and keeps a
 * dirty flag that drives rebinds with nothing to bind. The public constructor has mapBindings
 * collect the views into an array, and the private constructor casts each slot into the parent
 * constructor. invalidateAll sets the flag and asks for a rebind, executeBindings later clears it,
 * and hasPendingBindings reports whether it is set, all under the instance lock.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenia.gaonconnect.R;

public class ActivityAddEducationArugaBindingImpl extends ActivityAddEducationArugaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot in the bindings array; slot 0 is kept for the root view, so these
        // run from 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollviewAddNews, 3);
        sViewsWithIds.put(R.id.edt_title_education, 4);
        sViewsWithIds.put(R.id.edt_description_education, 5);
        sViewsWithIds.put(R.id.imgProfile_education, 6);
        sViewsWithIds.put(R.id.txt_choose_pdf_education, 7);
        sViewsWithIds.put(R.id.txtChoose_education, 8);
        sViewsWithIds.put(R.id.imgPdf, 9);
        sViewsWithIds.put(R.id.txt_FileName, 10);
        sViewsWithIds.put(R.id.btn_ChoosePdf, 11);
        sViewsWithIds.put(R.id.btn_add_education, 12);
    }

    public ActivityAddEducationArugaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve ids plus the root slot; adding an id to the table means raising this
        // count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddEducationArugaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in table order: the second is bindings[12], the view
        // under R.id.btn_add_education. The local field count of 0 means nothing observable is
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // mConstraint is the root from slot 0. Clearing its tag first lets setRootTag then store
        // this binding there; the reverse order would erase that tag.
        this.mConstraint.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
