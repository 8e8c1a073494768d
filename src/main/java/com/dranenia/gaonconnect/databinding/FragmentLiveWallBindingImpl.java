/*
 * Finds the views of fragment_live_wall by id and hands them to FragmentLiveWallBinding's
 * constructor. A static table maps each view id to a slot in an array. The public constructor has
 * mapBindings walk the view tree once to fill that array, and the private constructor casts each
 * slot to its field type. The layout declares no variables or expressions, so the lifecycle
 * methods only manage the dirty flags: invalidateAll sets them, executeBindings clears them and
 * hasPendingBindings reports whether any are set.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenia.gaonconnect.R;

public class FragmentLiveWallBindingImpl extends FragmentLiveWallBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view. For example,
        // R.id.cardview_poll maps to 5, so the CardView found during the scan lands in bindings[5]
        // and is then cast into the cardviewPoll parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swapeRefresh_Livewall, 1);
        sViewsWithIds.put(R.id.nestedScrollView_livewall, 2);
        sViewsWithIds.put(R.id.layout_advertise_livewall, 3);
        sViewsWithIds.put(R.id.slider_advertise_livewall, 4);
        sViewsWithIds.put(R.id.cardview_poll, 5);
        sViewsWithIds.put(R.id.layout_poll, 6);
        sViewsWithIds.put(R.id.txtPoll_Message, 7);
        sViewsWithIds.put(R.id.txt_description_poll, 8);
        sViewsWithIds.put(R.id.txt_poll_answer, 9);
        sViewsWithIds.put(R.id.layout_pole_option1, 10);
        sViewsWithIds.put(R.id.radiobtn_pole_option1, 11);
        sViewsWithIds.put(R.id.progressBar_pole_option1, 12);
        sViewsWithIds.put(R.id.txt_pole_count_option1, 13);
        sViewsWithIds.put(R.id.layout_pole_option2, 14);
        sViewsWithIds.put(R.id.radiobtn_pole_option2, 15);
        sViewsWithIds.put(R.id.progressBar_pole_option2, 16);
        sViewsWithIds.put(R.id.txt_pole_count_option2, 17);
        sViewsWithIds.put(R.id.layout_pole_option3, 18);
        sViewsWithIds.put(R.id.radiobtn_pole_option3, 19);
        sViewsWithIds.put(R.id.progressBar_pole_option3, 20);
        sViewsWithIds.put(R.id.txt_pole_count_option3, 21);
        sViewsWithIds.put(R.id.layout_pole_option4, 22);
        sViewsWithIds.put(R.id.radiobtn_pole_option4, 23);
        sViewsWithIds.put(R.id.progressBar_pole_option4, 24);
        sViewsWithIds.put(R.id.txt_pole_count_option4, 25);
        sViewsWithIds.put(R.id.recyclerviewLiveWall, 26);
        sViewsWithIds.put(R.id.layout_loadmore, 27);
        sViewsWithIds.put(R.id.progressBar_cyclic, 28);
        sViewsWithIds.put(R.id.txtNewsNoDataAvailable, 29);
        sViewsWithIds.put(R.id.imgAddNews, 30);
        sViewsWithIds.put(R.id.img_News_category_add, 31);
    }

    public FragmentLiveWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: the root in slot 0 plus the 31 ids registered above, numbered 1 to
        // 31. Any id added to the table needs a slot inside this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentLiveWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this binding is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[23]
            , (com.dranenia.gaonconnect.util.AnimatedRecyclerView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.dranenia.gaonconnect.util.ExpandableTextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tag the root carried during mapping, then stores this binding as the
        // root's tag so DataBindingUtil.getBinding can find it from the view.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock because executeBindings reads and clears the
                // same field under that lock.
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
        // No variable id is checked and the value is not stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked block means a change flagged while bindings
        // run is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
