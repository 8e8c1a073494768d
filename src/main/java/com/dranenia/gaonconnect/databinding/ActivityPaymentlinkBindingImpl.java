/*
 * Fills the 38 view fields of ActivityPaymentlinkBinding from the inflated layout and keeps the
 * dirty-flag state that is checked before rebinding. The static id table gives each view id a slot
 * from 1 to 37, leaving slot 0 for the root. mapBindings fills an array of that size, and the
 * private constructor casts each slot and passes it in the superclass's name-sorted parameter
 * order. The layout binds no variables, so the flags only record whether a rebind was asked for:
 * invalidateAll sets them, hasPendingBindings tests them and executeBindings clears them.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class ActivityPaymentlinkBindingImpl extends ActivityPaymentlinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 37, which must stay below the array size 38 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_mahabhilekh, 2);
        sViewsWithIds.put(R.id.layout_voting_portal, 3);
        sViewsWithIds.put(R.id.layout_zp_portal, 4);
        sViewsWithIds.put(R.id.layout_Adhaar, 5);
        sViewsWithIds.put(R.id.layout_AdharDetail, 6);
        sViewsWithIds.put(R.id.layout_AdhaarWebsite, 7);
        sViewsWithIds.put(R.id.layout_AdhaarDownload, 8);
        sViewsWithIds.put(R.id.layout_AdhaarPan, 9);
        sViewsWithIds.put(R.id.layout_AdhaarUpdate, 10);
        sViewsWithIds.put(R.id.layout_AdhaarStatus, 11);
        sViewsWithIds.put(R.id.layout_Pan, 12);
        sViewsWithIds.put(R.id.layout_PanDetails, 13);
        sViewsWithIds.put(R.id.layout_PanGuide, 14);
        sViewsWithIds.put(R.id.layout_ApplyPan, 15);
        sViewsWithIds.put(R.id.layout_PanCorrect, 16);
        sViewsWithIds.put(R.id.layout_PanStatus, 17);
        sViewsWithIds.put(R.id.layout_News, 18);
        sViewsWithIds.put(R.id.layout_NewsDetails, 19);
        sViewsWithIds.put(R.id.layout_Agrowon, 20);
        sViewsWithIds.put(R.id.layout_Sakal, 21);
        sViewsWithIds.put(R.id.layout_punanagari, 22);
        sViewsWithIds.put(R.id.layout_Lokmat, 23);
        sViewsWithIds.put(R.id.layout_lokasatta, 24);
        sViewsWithIds.put(R.id.layout_pudari, 25);
        sViewsWithIds.put(R.id.layout_toi, 26);
        sViewsWithIds.put(R.id.layout_Maharashtra, 27);
        sViewsWithIds.put(R.id.layout_Navabharat, 28);
        sViewsWithIds.put(R.id.layout_Tet, 29);
        sViewsWithIds.put(R.id.layout_Naukri, 30);
        sViewsWithIds.put(R.id.layout_mecbBill, 31);
        sViewsWithIds.put(R.id.layout_msrtc_payment, 32);
        sViewsWithIds.put(R.id.layout_railway, 33);
        sViewsWithIds.put(R.id.layout_aroplain, 34);
        sViewsWithIds.put(R.id.layout_incometaxt, 35);
        sViewsWithIds.put(R.id.layout_mahav_gov, 36);
        sViewsWithIds.put(R.id.layout_mah_turiest, 37);
    }

    public ActivityPaymentlinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 counts the root in slot 0 plus the 37 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentlinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slot numbers jump: bindings[5]
        // (layout_Adhaar) comes first, then bindings[8] (layout_AdhaarDownload). Slot 0 is cast to
        // CoordinatorLayout, so the layout's root must be one.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[15]
            , (CardView) bindings[34]
            , (CardView) bindings[35]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[23]
            , (CardView) bindings[37]
            , (CardView) bindings[2]
            , (RelativeLayout) bindings[27]
            , (CardView) bindings[36]
            , (CardView) bindings[31]
            , (CardView) bindings[32]
            , (CardView) bindings[30]
            , (RelativeLayout) bindings[28]
            , (CardView) bindings[18]
            , (LinearLayout) bindings[19]
            , (CardView) bindings[12]
            , (RelativeLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[22]
            , (CardView) bindings[33]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[26]
            , (CardView) bindings[3]
            , (CardView) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[1]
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
                // Plain assignment is enough because 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock shared with invalidateAll and executeBindings, so a reset done
            // on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set, though nothing is stored.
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
            // Takes and resets the flags in one locked step. No view is updated from them because
            // the layout has no binding expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
