/*
 * Fills the view fields declared by RowNewsDisplayPostBinding from an inflated row and tracks
 * whether a rebind is pending. The public constructor has mapBindings walk the view tree into a
 * 20-slot array, with sViewsWithIds placing each id-bearing view in its slot. The private
 * constructor hands those slots to the superclass in field order and keeps slot 0, the root
 * LinearLayout, itself. No variables are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one flag in mDirtyFlags.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class RowNewsDisplayPostBindingImpl extends RowNewsDisplayPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // take 1 to 19. A renumbering here must be matched in the private constructor's casts: for
        // example, R.id.imgAdv sits in slot 16, and bindings[16] is the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 1);
        sViewsWithIds.put(R.id.img_detail_livewall, 2);
        sViewsWithIds.put(R.id.img_play_livewall, 3);
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.txt_newstype_livewall, 5);
        sViewsWithIds.put(R.id.layoutWhatShare, 6);
        sViewsWithIds.put(R.id.layoutShare, 7);
        sViewsWithIds.put(R.id.txtShare, 8);
        sViewsWithIds.put(R.id.img_newsdettail_livewall, 9);
        sViewsWithIds.put(R.id.img_edit_livewall, 10);
        sViewsWithIds.put(R.id.img_delete_livewall, 11);
        sViewsWithIds.put(R.id.txt_title_livewall, 12);
        sViewsWithIds.put(R.id.txtDate_news, 13);
        sViewsWithIds.put(R.id.txt_dedcription_livewall, 14);
        sViewsWithIds.put(R.id.layout_Advertise_Livewall, 15);
        sViewsWithIds.put(R.id.imgAdv, 16);
        sViewsWithIds.put(R.id.text_Adv, 17);
        sViewsWithIds.put(R.id.text_AdvDis, 18);
        sViewsWithIds.put(R.id.txt_pdfname, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowNewsDisplayPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, the root plus the 19 mapped ids; anything smaller leaves no room
        // for slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowNewsDisplayPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, in line with onFieldChange never reacting.
        // Each cast must match the view's class in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.dranenia.gaonconnect.util.ExpandableTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the all-ones start value is replaced
        // by 0x1 before the constructor returns.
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
            // Nonzero from invalidateAll until executeBindings clears it, so this is true exactly
            // while a rebind is queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is accepted and reported as set, with
        // nothing stored.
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
