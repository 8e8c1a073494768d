/*
 * Binds the RowWatherlist row, whose views form two parallel groups inside one CardView, without
 * binding any data. mapBindings fills a 40-slot array in one pass over the row: slot 0 is the root
 * LinearLayout and slots 1 to 39 come from sViewsWithIds. The private constructor casts each slot
 * to the type the superclass field expects. setVariable accepts any id without storing it.
 * invalidateAll sets mDirtyFlags, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class RowWatherlistBindingImpl extends RowWatherlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 (layoutMain) is the CardView. Slots 2 to 20 form the first group and slots 21 to
        // 39 the second, and each id of the second group sits 19 slots after its counterpart. For
        // example, relativeOne is at 2 and relativeTwo at 21, location at 4 and location2 at 23,
        // and view21 at 20 and view212 at 39.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 1);
        sViewsWithIds.put(R.id.relativeOne, 2);
        sViewsWithIds.put(R.id.relativeLayout1, 3);
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.location12, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.datetime, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.TextView01, 10);
        sViewsWithIds.put(R.id.actualdata1, 11);
        sViewsWithIds.put(R.id.TextView02, 12);
        sViewsWithIds.put(R.id.actualdata2, 13);
        sViewsWithIds.put(R.id.TextView03, 14);
        sViewsWithIds.put(R.id.humidity, 15);
        sViewsWithIds.put(R.id.TextView04, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.TextView05, 18);
        sViewsWithIds.put(R.id.sharetextView, 19);
        sViewsWithIds.put(R.id.view21, 20);
        sViewsWithIds.put(R.id.relativeTwo, 21);
        sViewsWithIds.put(R.id.relativeLayout12, 22);
        sViewsWithIds.put(R.id.location2, 23);
        sViewsWithIds.put(R.id.location122, 24);
        sViewsWithIds.put(R.id.textViewTitle2, 25);
        sViewsWithIds.put(R.id.imageView22, 26);
        sViewsWithIds.put(R.id.datetime2, 27);
        sViewsWithIds.put(R.id.status2, 28);
        sViewsWithIds.put(R.id.TextView012, 29);
        sViewsWithIds.put(R.id.actualdata12, 30);
        sViewsWithIds.put(R.id.TextView022, 31);
        sViewsWithIds.put(R.id.actualdata22, 32);
        sViewsWithIds.put(R.id.TextView032, 33);
        sViewsWithIds.put(R.id.humidity2, 34);
        sViewsWithIds.put(R.id.TextView042, 35);
        sViewsWithIds.put(R.id.textView42, 36);
        sViewsWithIds.put(R.id.TextView052, 37);
        sViewsWithIds.put(R.id.sharetextView2, 38);
        sViewsWithIds.put(R.id.view212, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowWatherlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 40 must exceed every slot number in sViewsWithIds, the highest of which is 39,
        // and it includes slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private RowWatherlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not the slot order.
        // Slot 10 comes first, and the location views appear as 4, 5, 24, 23. Since most are
        // TextViews, pointing one cast at the wrong slot still compiles and runs but binds that
        // field to the wrong view. Pointing a cast at a slot that holds another view type throws
        // ClassCastException when the row is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[39]
            );
        // Slot 0 is the row's root, kept only in this field and not passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings reports
        // true until executeBindings has run and cleared the flags.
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
