/*
 * Binds a LinearLayout-rooted market detail layout with a card, an image, two layouts and six
 * TextViews, with no variables or observable fields. mapBindings fills eleven slots using
 * sViewsWithIds. The private constructor forwards slots 1 to 10 to LayoutMarketviewDetailBinding
 * in its field-name parameter order and keeps the root from slot 0. mDirtyFlags under the instance
 * lock is the only state the methods share.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class LayoutMarketviewDetailBindingImpl extends LayoutMarketviewDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed, from the card at 1 to the arrival TextView at 10.
        sViewsWithIds.put(R.id.cardViewMarketView, 1);
        sViewsWithIds.put(R.id.layoutAvdMarketview, 2);
        sViewsWithIds.put(R.id.imgDetailMarketview, 3);
        sViewsWithIds.put(R.id.layoutDetailMarketview, 4);
        sViewsWithIds.put(R.id.txtSubcropName, 5);
        sViewsWithIds.put(R.id.txtMarketRateDate, 6);
        sViewsWithIds.put(R.id.txtMarketname, 7);
        sViewsWithIds.put(R.id.txtAvgrate, 8);
        sViewsWithIds.put(R.id.txtUnit, 9);
        sViewsWithIds.put(R.id.txtArrival, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMarketviewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMarketviewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slots: the arrival TextView registered at
        // slot 10 is the fifth argument here, and the unit TextView at slot 9 is last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-bits initial flag with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used to signal a pending rebind.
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
        // No variables are declared, so true is returned for any id.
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
            // With no bound expressions, clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
