/*
 * Supplies the concrete binding for row_agrowon_api. A static table maps each view id to a slot,
 * mapBindings fills a 23-slot array from the inflated tree, and the private constructor casts
 * those slots into the parent's view fields. Nothing is bound to variables or observed fields, so
 * the dirty-flag cycle only records whether a pass is pending. invalidateAll sets a bit and asks
 * for a rebind, executeBindings clears the bit, and hasPendingBindings reports it. Every read or
 * write of mDirtyFlags happens under the instance lock.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class RowAgrowonApiBindingImpl extends RowAgrowonApiBinding {

    /**
     * No included layouts are mapped, so this stays null and is passed to mapBindings as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view, the CardView later stored as
        // layoutMain. For example, R.id.imgAdv maps to 20, and bindings[20] becomes the imgAdv
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_avd_livewall, 1);
        sViewsWithIds.put(R.id.img_detail_livewalladvertise, 2);
        sViewsWithIds.put(R.id.layout_news_livewall, 3);
        sViewsWithIds.put(R.id.img_detail_livewallnew, 4);
        sViewsWithIds.put(R.id.img_play_livewallnew, 5);
        sViewsWithIds.put(R.id.txtDate_livewallnew, 6);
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
        sViewsWithIds.put(R.id.txt_dedcription_livewallnew, 18);
        sViewsWithIds.put(R.id.layout_Advertise_Livewallnew, 19);
        sViewsWithIds.put(R.id.imgAdv, 20);
        sViewsWithIds.put(R.id.text_Adv, 21);
        sViewsWithIds.put(R.id.text_AdvDis, 22);
    }

    public RowAgrowonApiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus the 22 ids registered above; adding an id to the table requires
        // raising this count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RowAgrowonApiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Each cast reads the slot given by the table:
        // img_delete_livewallnew is slot 10, so bindings[10] becomes imgDeleteLivewallnew. A wrong
        // index still compiles but fails with a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.dranenia.gaonconnect.util.ExpandableTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the root's plain tag, which mapBindings reads while scanning. setRootTag then
        // stores this binding on the root so a later bind lookup finds it.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which has no views to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; hasPendingBindings treats any nonzero value
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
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
        // Returns true for any id and keeps nothing; no code here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero fields registered, no id reaches a case, and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means an invalidateAll running on another thread
        // lands either before the copy or after it, leaving a fresh pending flag; no view is
        // written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
