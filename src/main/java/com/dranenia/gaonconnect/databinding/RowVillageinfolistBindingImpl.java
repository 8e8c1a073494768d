/*
 * Concrete binding for row_villageinfolist that locates its views and hands them to
 * RowVillageinfolistBinding's constructor. A static table gives each view id a slot in the array
 * filled by mapBindings, with slot 0 reserved for the root view. The layout has no variables or
 * observed fields, so setVariable, onFieldChange and executeBindings carry no data. The only state
 * is the dirty flag: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it under the same lock.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.ExpandableTextView;

public class RowVillageinfolistBindingImpl extends RowVillageinfolistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; for example R.id.txtMessage gets slot 4, so
        // bindings[4] is cast to ExpandableTextView and becomes txtMessage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.rl_image, 2);
        sViewsWithIds.put(R.id.imgView, 3);
        sViewsWithIds.put(R.id.txtMessage, 4);
        sViewsWithIds.put(R.id.view21, 5);
        sViewsWithIds.put(R.id.txt_pdfname, 6);
        sViewsWithIds.put(R.id.imgwhat, 7);
        sViewsWithIds.put(R.id.txtShare, 8);
        sViewsWithIds.put(R.id.layout_villageinfo_edit, 9);
        sViewsWithIds.put(R.id.layout_villageinfo_delete, 10);
    }
    /**
     * Starts with every bit set so a fresh binding counts as having pending bindings even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public RowVillageinfolistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root in slot 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowVillageinfolistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CardView and becomes layoutMain; the rest follow the slot table.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (ExpandableTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[5]
            );
        // Clearing the root's tag drops the layout tag that the layout carried for binding lookup.
        this.layoutMain.setTag(null);
        // Records this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists because the layout has one rebind state and no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, so nothing is stored and true is returned whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to the base class is 0, so there are
        // no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset inside the lock, so a concurrent invalidateAll either lands
            // before the reset or leaves a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
