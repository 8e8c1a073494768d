/*
 * Binds the row_maza_shivar layout by capturing its 21 views in one pass and keeping a dirty-flag
 * word for rebinds. A static table maps each view id to a slot in the array that mapBindings
 * fills. Slot 0 is the root LinearLayout, and slots 1 to 20 are the views with ids, which the
 * private constructor casts and passes up to RowMazaShivarBinding. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this object. Because no
 * variable is bound, a rebind only clears the flags and writes no view.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class RowMazaShivarBindingImpl extends RowMazaShivarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the constructor reads. For example, R.id.imgAdv goes
        // to slot 17, and bindings[17] is cast for the imgAdv field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_detail_mypost, 1);
        sViewsWithIds.put(R.id.img_post_mypost, 2);
        sViewsWithIds.put(R.id.img_play_mypost, 3);
        sViewsWithIds.put(R.id.txt_newstype_mypost, 4);
        sViewsWithIds.put(R.id.layoutShare, 5);
        sViewsWithIds.put(R.id.layout_WhatShare_mypost, 6);
        sViewsWithIds.put(R.id.txt_Share_mypost, 7);
        sViewsWithIds.put(R.id.layout_edit_mypost, 8);
        sViewsWithIds.put(R.id.layout_delete_mypost, 9);
        sViewsWithIds.put(R.id.layout_detailcat_mypost, 10);
        sViewsWithIds.put(R.id.txt_title_mypost, 11);
        sViewsWithIds.put(R.id.txt_AuthorName_mypost, 12);
        sViewsWithIds.put(R.id.txt_Location_mypost, 13);
        sViewsWithIds.put(R.id.txt_date_mypost, 14);
        sViewsWithIds.put(R.id.txt_dedcription_mypost, 15);
        sViewsWithIds.put(R.id.layout_Advertise_Livewall, 16);
        sViewsWithIds.put(R.id.imgAdv, 17);
        sViewsWithIds.put(R.id.text_Adv, 18);
        sViewsWithIds.put(R.id.text_AdvDis, 19);
        sViewsWithIds.put(R.id.txt_pdfname, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 21 slots = slot 0 for the root plus the 20 ids above. mapBindings walks root once and
     * returns the array that the private constructor reads.
     */
    public RowMazaShivarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowMazaShivarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.dranenia.gaonconnect.util.ExpandableTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings read the root's tag to place it in slot 0. The tag is cleared once the views
        // are captured.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes bit 0x1 under the lock before requestRebind schedules executeBindings, so the
     * scheduled pass sees the flag.
     */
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

    /**
     * Stores nothing and returns true for any variableId.
     */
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
