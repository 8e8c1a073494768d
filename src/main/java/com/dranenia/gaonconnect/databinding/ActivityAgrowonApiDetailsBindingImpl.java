/*
 * Concrete binding for activity_agrowon_api_details. The constructor fills a 17-slot array from
 * the view tree, passes slots 1 to 16 to the parent's public fields, keeps the root in slot 0
 * privately, then tags the root and schedules a first pass. The layout declares no variables or
 * observable fields, so each pass of executeBindings only clears mDirtyFlags and the view contents
 * are left to the code that holds the binding.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class ActivityAgrowonApiDetailsBindingImpl extends ActivityAgrowonApiDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the tree, starting at 1 because 0 is the root.
        // For example, R.id.imgkk maps to 13, so the imgkk field receives bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.img_agrowon_detail, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.item_detail_container, 5);
        sViewsWithIds.put(R.id.layoutMain, 6);
        sViewsWithIds.put(R.id.txt_newstype_detail, 7);
        sViewsWithIds.put(R.id.txtNews_title_agrowon, 8);
        sViewsWithIds.put(R.id.txtNews_author_agrowon, 9);
        sViewsWithIds.put(R.id.txtnews_date_agrowon, 10);
        sViewsWithIds.put(R.id.txtnews_description_agrowon, 11);
        sViewsWithIds.put(R.id.layoutNewDetailShare, 12);
        sViewsWithIds.put(R.id.imgkk, 13);
        sViewsWithIds.put(R.id.imgwhat_agrowon, 14);
        sViewsWithIds.put(R.id.layout_AllShare_agrowon, 15);
        sViewsWithIds.put(R.id.txtShare, 16);
    }
    /**
     * The root RelativeLayout has no entry in sViewsWithIds, so it is reached only through slot 0
     * and is held here rather than in a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 sets every bit until invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgrowonApiDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 is the 16 mapped ids plus the root slot; it must be one more than
        // the highest slot number above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAgrowonApiDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's name-sorted parameters: appBar is slot 1,
        // but the next argument, imgAgrowonDetail, is slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.dranenia.gaonconnect.util.ExpandableTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflater left on the root so that it does not stay on the view;
        // setRootTag then stores this binding in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings reports true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags against executeBindings clearing it at the same
                // time.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean that invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id and value are accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock makes each invalidation belong either to this
            // pass or to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
