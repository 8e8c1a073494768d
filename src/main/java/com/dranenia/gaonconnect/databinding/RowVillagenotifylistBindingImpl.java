/*
 * Concrete binding for row_villagenotifylist that fills RowVillagenotifylistBinding's fields from
 * the view tree. A static table gives each view id its slot in the array that mapBindings builds,
 * and the constructor casts each slot to its field type. With no variables or observed fields, the
 * class's only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it, each under the instance lock.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.ExpandableTextView;

public class RowVillagenotifylistBindingImpl extends RowVillagenotifylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root view, so numbering starts at 1.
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
    /**
     * All bits set, so hasPendingBindings reports true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public RowVillagenotifylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowVillagenotifylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 1 holds R.id.cur_date, so bindings[1] is cast to TextView and stored as
        // curDate; bindings[0], the root, becomes layoutMain.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (ExpandableTextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (View) bindings[6]
            );
        // Removes the layout tag from the root CardView now that its views are mapped.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single dirty state this layout needs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that invalidateAll and executeBindings also take, so it sees
            // their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means hasPendingBindings returns false
            // afterwards until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
