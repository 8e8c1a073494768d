/*
 * Connects the views of a coordinator-layout screen to a data-binding object. A static table gives
 * each view id a slot number, and the public constructor has mapBindings walk the root view and
 * fill a 50-slot array. The private constructor then hands those slots to the superclass in the
 * order it declares them. No variables or observed fields exist here, so the only shared state is
 * the long mDirtyFlags, guarded by the instance lock. invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings takes and clears it.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenia.gaonconnect.R;

public class AppBarMainDrawerBindingImpl extends AppBarMainDrawerBinding {

    /**
     * Null because the layout has no included sub-layouts whose bindings need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view resource id to its index in the bindings array. Index 0 is kept for the root
        // layout, so the ids take 1 to 49.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbarmain, 2);
        sViewsWithIds.put(R.id.layout_weather_livewall, 3);
        sViewsWithIds.put(R.id.txt_max_temp, 4);
        sViewsWithIds.put(R.id.TextView01, 5);
        sViewsWithIds.put(R.id.TextView02, 6);
        sViewsWithIds.put(R.id.txt_min_temp, 7);
        sViewsWithIds.put(R.id.TextView04, 8);
        sViewsWithIds.put(R.id.TextView03, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.txt_humidity, 11);
        sViewsWithIds.put(R.id.TextView05, 12);
        sViewsWithIds.put(R.id.img_advertise_livewall, 13);
        sViewsWithIds.put(R.id.layout_New_Notification, 14);
        sViewsWithIds.put(R.id.imgNotification, 15);
        sViewsWithIds.put(R.id.txt_notificationCount, 16);
        sViewsWithIds.put(R.id.tabs_main_activity, 17);
        sViewsWithIds.put(R.id.toolbar_layout, 18);
        sViewsWithIds.put(R.id.slider, 19);
        sViewsWithIds.put(R.id.txtName, 20);
        sViewsWithIds.put(R.id.imgWather, 21);
        sViewsWithIds.put(R.id.textwather, 22);
        sViewsWithIds.put(R.id.listHome, 23);
        sViewsWithIds.put(R.id.frame, 24);
        sViewsWithIds.put(R.id.layout_bttom, 25);
        sViewsWithIds.put(R.id.layout1_menu, 26);
        sViewsWithIds.put(R.id.view1_menu, 27);
        sViewsWithIds.put(R.id.img1_menu, 28);
        sViewsWithIds.put(R.id.txt1_menu, 29);
        sViewsWithIds.put(R.id.layout2_menu, 30);
        sViewsWithIds.put(R.id.view2_menu, 31);
        sViewsWithIds.put(R.id.img2_menu, 32);
        sViewsWithIds.put(R.id.txt2_menu, 33);
        sViewsWithIds.put(R.id.layout3_menu, 34);
        sViewsWithIds.put(R.id.view3_menu, 35);
        sViewsWithIds.put(R.id.img3_menu, 36);
        sViewsWithIds.put(R.id.txt3_menu, 37);
        sViewsWithIds.put(R.id.layout4_menu, 38);
        sViewsWithIds.put(R.id.view4_menu, 39);
        sViewsWithIds.put(R.id.img4_menu, 40);
        sViewsWithIds.put(R.id.txt4_menu, 41);
        sViewsWithIds.put(R.id.layout5_menu, 42);
        sViewsWithIds.put(R.id.view5_menu, 43);
        sViewsWithIds.put(R.id.img5_menu, 44);
        sViewsWithIds.put(R.id.txt5_menu, 45);
        sViewsWithIds.put(R.id.layout7_menu, 46);
        sViewsWithIds.put(R.id.view7_menu, 47);
        sViewsWithIds.put(R.id.img7_menu, 48);
        sViewsWithIds.put(R.id.txt7_menu, 49);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The 50 passed to mapBindings is 49 id slots plus slot 0 for the root; the size must be at
     * least one past the highest index in sViewsWithIds.
     */
    public AppBarMainDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the superclass there are no observable fields to track. Each cast picks the
     * array slot that sViewsWithIds gave that view. For example, bindings[5] is the view with id
     * TextView01. A wrong index would pass the wrong view or throw ClassCastException here.
     */
    private AppBarMainDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[47]
            );
        // Slot 0 is the root view itself. Its tag is cleared once mapping is done, and setRootTag
        // then attaches this binding to the root view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock because executeBindings reads and clears the same field
        // under that lock. 0x1L is the single dirty bit this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind only schedules the bind and does not run it
        // inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is pending. There are no child bindings to consult, so
        // otherwise the answer is false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock. After a bind,
        // hasPendingBindings returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
