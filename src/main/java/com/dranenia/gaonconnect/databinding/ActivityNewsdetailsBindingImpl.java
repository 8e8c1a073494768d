/*
 * Binds the news-details screen's views to the fields of ActivityNewsdetailsBinding and applies no
 * data variables. The static table sViewsWithIds tells mapBindings which array slot each view id
 * fills. The private constructor then passes those slots, cast to their widget types, to the
 * superclass in its parameter order. A long of dirty flags, guarded by synchronizing on this,
 * records whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public class ActivityNewsdetailsBindingImpl extends ActivityNewsdetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the ids here take slots 1 to 19 and the array size
        // given to mapBindings is 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutMain, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.rl_image, 4);
        sViewsWithIds.put(R.id.imgView, 5);
        sViewsWithIds.put(R.id.txtDate, 6);
        sViewsWithIds.put(R.id.txtMessage, 7);
        sViewsWithIds.put(R.id.txt_pdfname, 8);
        sViewsWithIds.put(R.id.recycleList, 9);
        sViewsWithIds.put(R.id.layoutBottom, 10);
        sViewsWithIds.put(R.id.layoutComment, 11);
        sViewsWithIds.put(R.id.imgSend, 12);
        sViewsWithIds.put(R.id.layoutLike, 13);
        sViewsWithIds.put(R.id.imgLike, 14);
        sViewsWithIds.put(R.id.textLike, 15);
        sViewsWithIds.put(R.id.layoutWhats, 16);
        sViewsWithIds.put(R.id.imgwhat, 17);
        sViewsWithIds.put(R.id.layoutShare, 18);
        sViewsWithIds.put(R.id.txtShare, 19);
    }

    public ActivityNewsdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 20-slot Object array laid out
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNewsdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never reacting to
        // changes. Arguments follow the superclass's parameter order, not slot order:
        // bindings[14], the R.id.imgLike view, comes first.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[17]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[13]
            , (CardView) bindings[2]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[16]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[4]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[3]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[8]
            , (AppCompatImageView) bindings[19]
            );
        // Clears the tag on the root CoordinatorLayout before setRootTag attaches this binding to
        // root.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so a first executeBindings pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses because it binds no variables, so any
                // non-zero value means a rebind is pending.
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
        // Reports true for any variableId without storing the value.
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
            // Reads and resets the flags under the same lock as invalidateAll, so
            // hasPendingBindings returns false afterwards. No view is updated from them because
            // the layout has no binding expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll lowers it to 0x1. Field initializers
     * run after the superclass constructor returns and before the rest of this constructor's body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
