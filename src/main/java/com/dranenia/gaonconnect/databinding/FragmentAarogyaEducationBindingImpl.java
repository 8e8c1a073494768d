/*
 * Provides the concrete binding for fragment_aarogya_education. The constructor has
 * ViewDataBinding.mapBindings walk the inflated tree once, filling a 21-slot array indexed by the
 * positions in sViewsWithIds. It then hands those slots to the abstract base's fields. The layout
 * declares no variables or expressions, so the dirty-flag bookkeeping only records that one
 * initial rebind was requested. executeBindings clears that flag without touching any view.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class FragmentAarogyaEducationBindingImpl extends FragmentAarogyaEducationBinding  {

    /**
     * null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // LinearLayout, so the entries use slots 1 to 20, which is why mapBindings is asked for 21
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutFrameLayout, 1);
        sViewsWithIds.put(R.id.youtube_layout, 2);
        sViewsWithIds.put(R.id.layoutAudioPlayer, 3);
        sViewsWithIds.put(R.id.videoViewAudioPlayer, 4);
        sViewsWithIds.put(R.id.imgAudioPlayer, 5);
        sViewsWithIds.put(R.id.videoViewSamLive, 6);
        sViewsWithIds.put(R.id.prodialogVedioSamLive, 7);
        sViewsWithIds.put(R.id.layout_advertise, 8);
        sViewsWithIds.put(R.id.img_aarogyaeducation_advertise, 9);
        sViewsWithIds.put(R.id.txtTimer_advertise, 10);
        sViewsWithIds.put(R.id.img_close_avd, 11);
        sViewsWithIds.put(R.id.txt_advertise_skip, 12);
        sViewsWithIds.put(R.id.layoutPlayStop, 13);
        sViewsWithIds.put(R.id.imgPlayStop, 14);
        sViewsWithIds.put(R.id.nestedScrollView_Vedio, 15);
        sViewsWithIds.put(R.id.webViewPlayer, 16);
        sViewsWithIds.put(R.id.imgSaamLiveTv, 17);
        sViewsWithIds.put(R.id.txtTitleCategoty, 18);
        sViewsWithIds.put(R.id.txtTitleVedioName, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
    }
    /**
     * Starts with every bit set, so a binding counts as pending from construction onwards.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAarogyaEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of 21 in which each slot holds the view whose id was
        // registered at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAarogyaEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot feeds the base parameter of the same view. For example, slot 9
        // (img_aarogyaeducation_advertise) is the first view argument and slot 2 (youtube_layout)
        // is the last. Reordering sViewsWithIds without changing these indexes would put views
        // into the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.dranenia.gaonconnect.util.FullScreenVideoView) bindings[4]
            , (com.dranenia.gaonconnect.util.FullScreenVideoView) bindings[6]
            , (android.webkit.WebView) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout, which data binding uses to mark the view during
        // mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists, since there are no variables or observed fields that
                // would need their own bits.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling the rebind never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id and stores nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock is the whole effect. Afterwards
            // hasPendingBindings returns false until invalidateAll sets the bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
