/*
 * Concrete binding for row_live_wall_new that finds each view once by id and passes them in the
 * parent's parameter order. It declares no variables and no observed fields, so its binding pass
 * writes nothing to the views. The static table maps view ids to slots in the array that
 * mapBindings fills from the root, with slot 0 holding the root itself. A dirty-flag word guarded
 * by this object's lock records whether a pass is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class RowLiveWallNewBindingImpl extends RowLiveWallNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table, not field order: R.id.imgAdv maps to slot 21, so the
        // constructor's first argument is bindings[21], while slot 0 is kept for the root
        // CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_avd_livewall, 1);
        sViewsWithIds.put(R.id.txt_advertise_tag, 2);
        sViewsWithIds.put(R.id.img_detail_livewalladvertise, 3);
        sViewsWithIds.put(R.id.layout_news_livewall, 4);
        sViewsWithIds.put(R.id.img_detail_livewallnew, 5);
        sViewsWithIds.put(R.id.img_play_livewallnew, 6);
        sViewsWithIds.put(R.id.txt_newstype_livewallnew, 7);
        sViewsWithIds.put(R.id.txtShare, 8);
        sViewsWithIds.put(R.id.img_edit_livewallnew, 9);
        sViewsWithIds.put(R.id.img_delete_livewallnew, 10);
        sViewsWithIds.put(R.id.layoutWhatShare, 11);
        sViewsWithIds.put(R.id.layout_edit_livewall, 12);
        sViewsWithIds.put(R.id.layout_delete_livewall, 13);
        sViewsWithIds.put(R.id.layoutShare, 14);
        sViewsWithIds.put(R.id.layout_newsdettail_livewallnew, 15);
        sViewsWithIds.put(R.id.txt_title_livewallnew, 16);
        sViewsWithIds.put(R.id.txtAuthorName_livewallnew, 17);
        sViewsWithIds.put(R.id.txtDate_livewallnew, 18);
        sViewsWithIds.put(R.id.txt_dedcription_livewallnew, 19);
        sViewsWithIds.put(R.id.layout_Advertise_Livewallnew, 20);
        sViewsWithIds.put(R.id.imgAdv, 21);
        sViewsWithIds.put(R.id.text_Adv, 22);
        sViewsWithIds.put(R.id.text_AdvDis, 23);
    }

    public RowLiveWallNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root in slot 0 plus the 23 ids above, numbered 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RowLiveWallNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields match onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.dranenia.gaonconnect.util.ExpandableTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the root's plain tag, then setRootTag attaches this binding to root so a later
        // bind on the same view can find it.
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag defined here, so setting it marks the whole binding
                // stale before requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word means a pass is pending; the read happens under the same lock that
            // invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this class keeps no variables.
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
        // Reads the flags and resets them to zero under the lock, so hasPendingBindings turns
        // false; no view is written during the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
