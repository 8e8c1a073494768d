/*
 * Wires the news detail layout's views into the typed fields of its superclass binding. The static
 * table gives each view id a slot from 1 to 23. The public constructor lets mapBindings walk the
 * inflated tree and fill an Object array by those slots, with the root in slot 0. The private
 * constructor then casts each slot into the superclass constructor, so the cast order must match
 * that constructor's parameters. The layout has no variables or observed fields, so the dirty flag
 * is the only state: invalidateAll sets it and executeBindings clears it without touching any
 * view.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenia.gaonconnect.R;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, and slots must stay distinct and below
        // the array size. For example, R.id.txtShare takes slot 23, the highest, which is why the
        // array below has 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mConstraintLayout, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.layoutAudioPlayer, 5);
        sViewsWithIds.put(R.id.videoViewAudioPlayer, 6);
        sViewsWithIds.put(R.id.imgAudioPlayer, 7);
        sViewsWithIds.put(R.id.layoutyoutube_livewalldetail, 8);
        sViewsWithIds.put(R.id.img_newsdetail, 9);
        sViewsWithIds.put(R.id.layoutMain, 10);
        sViewsWithIds.put(R.id.txt_newstype_detail, 11);
        sViewsWithIds.put(R.id.txtNewsTitle, 12);
        sViewsWithIds.put(R.id.txtNewsAuthor, 13);
        sViewsWithIds.put(R.id.txtNews_date, 14);
        sViewsWithIds.put(R.id.layout_viewOffers, 15);
        sViewsWithIds.put(R.id.txtNewsLead, 16);
        sViewsWithIds.put(R.id.txtNewsDescription, 17);
        sViewsWithIds.put(R.id.txt_pdfname, 18);
        sViewsWithIds.put(R.id.layoutNewDetailShare, 19);
        sViewsWithIds.put(R.id.imgkk, 20);
        sViewsWithIds.put(R.id.imgwhatNewDetail, 21);
        sViewsWithIds.put(R.id.layoutNewDetailAllShare, 22);
        sViewsWithIds.put(R.id.txtShare, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 entries: slot 0 for the root plus the 23 slots from the table. Raising
        // a slot number in the table without raising this size would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast takes the view from its slot: for
        // example, bindings[6] becomes the VideoView and bindings[2] the AppBarLayout. A slot
        // holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.dranenia.gaonconnect.util.ExpandableTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.VideoView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; the root is kept in this class
        // rather than in a superclass field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so after construction this stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored anywhere, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock invalidateAll uses, so a concurrent
        // invalidation is either consumed here or kept for the next pass. The copy is not used to
        // update any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
