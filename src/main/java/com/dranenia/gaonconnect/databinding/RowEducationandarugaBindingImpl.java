/*
 * Builds the concrete binding for row_educationandaruga. It maps the layout's view ids to slots of
 * an array, and reads that array in the parent constructor's order. The layout has no variables or
 * observed fields, so the binding work is limited to dirty-flag bookkeeping. Construction sets the
 * flag, requestRebind schedules executeBindings, and executeBindings clears the flag;
 * hasPendingBindings reports whether that cycle has run.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class RowEducationandarugaBindingImpl extends RowEducationandarugaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. For example, R.id.cur_date maps to
        // 1, so bindings[1] becomes curDate. Slot 0 is left for the root view, which needs no id
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cur_date, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.rl_image, 3);
        sViewsWithIds.put(R.id.newsimageView, 4);
        sViewsWithIds.put(R.id.txtMessage, 5);
        sViewsWithIds.put(R.id.view21, 6);
        sViewsWithIds.put(R.id.txt_pdfname, 7);
        sViewsWithIds.put(R.id.imgwhat, 8);
        sViewsWithIds.put(R.id.txtShare, 9);
        sViewsWithIds.put(R.id.layout_village_edit, 10);
        sViewsWithIds.put(R.id.layout_village_delete, 11);
    }

    public RowEducationandarugaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, one for the root plus the 11 ids above. mapBindings fills them by
        // walking the view tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowEducationandarugaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts must follow the parent constructor's parameter
        // order, so bindings[8] is passed second and becomes imgwhat.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.dranenia.gaonconnect.util.ExpandableTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clears the tag that the layout gave the root view.
        this.layoutMain.setTag(null);
        // Stores this binding on the root view, so the view can later be traced back to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 marks the whole layout dirty, which makes hasPendingBindings report
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment invalidateAll sets the flag until executeBindings
            // resets it to 0.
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
        // No observable fields are registered (the parent received 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the same lock that invalidateAll uses, so a flag set
        // during the copy is not lost. The copy is never used afterwards, because the layout binds
        // no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
