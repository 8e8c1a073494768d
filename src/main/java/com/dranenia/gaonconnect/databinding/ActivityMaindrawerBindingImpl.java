/*
 * Concrete binding for the activity_maindrawer layout. A static table gives 56 view IDs the slots
 * 3 to 58, and mapBindings walks the inflated tree into a 59-slot array in which slot 0 is the
 * root and slots 1 and 2 are not in the table. The private constructor casts each slot into
 * ActivityMaindrawerBinding's parameters, wraps slots 3 and 4 as bindings of their included
 * layouts, and keeps slot 1 in a private field. Dirty state is one flag, set by invalidateAll and
 * cleared by executeBindings under the same lock; with no variables, nothing else is tracked.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

/**
 * Only the public constructor is meant for callers; the private one expects the array that
 * mapBindings returns.
 */
public class ActivityMaindrawerBindingImpl extends ActivityMaindrawerBinding  {

    /**
     * Null, so the ID table below is the only slot source handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps an R.id to its slot; for example R.id.TextView04 maps to 13 and
        // R.id.TextView03 to 14, so the constructor passes bindings[14] for TextView03 even though
        // that parameter comes third.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main_header, 3);
        sViewsWithIds.put(R.id.nav_item, 4);
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbarmain, 7);
        sViewsWithIds.put(R.id.layout_weather_livewall, 8);
        sViewsWithIds.put(R.id.txt_max_temp, 9);
        sViewsWithIds.put(R.id.TextView01, 10);
        sViewsWithIds.put(R.id.TextView02, 11);
        sViewsWithIds.put(R.id.txt_min_temp, 12);
        sViewsWithIds.put(R.id.TextView04, 13);
        sViewsWithIds.put(R.id.TextView03, 14);
        sViewsWithIds.put(R.id.textView4, 15);
        sViewsWithIds.put(R.id.txt_humidity, 16);
        sViewsWithIds.put(R.id.TextView05, 17);
        sViewsWithIds.put(R.id.img_advertise_livewall, 18);
        sViewsWithIds.put(R.id.layout_New_Notification, 19);
        sViewsWithIds.put(R.id.imgNotification, 20);
        sViewsWithIds.put(R.id.txt_notificationCount, 21);
        sViewsWithIds.put(R.id.tabs_main_activity, 22);
        sViewsWithIds.put(R.id.toolbar_layout, 23);
        sViewsWithIds.put(R.id.slider, 24);
        sViewsWithIds.put(R.id.txtName, 25);
        sViewsWithIds.put(R.id.imgWather, 26);
        sViewsWithIds.put(R.id.textwather, 27);
        sViewsWithIds.put(R.id.listHome, 28);
        sViewsWithIds.put(R.id.frame, 29);
        sViewsWithIds.put(R.id.layout_bttom, 30);
        sViewsWithIds.put(R.id.layout1_menu, 31);
        sViewsWithIds.put(R.id.view1_menu, 32);
        sViewsWithIds.put(R.id.img1_menu, 33);
        sViewsWithIds.put(R.id.txt1_menu, 34);
        sViewsWithIds.put(R.id.layout2_menu, 35);
        sViewsWithIds.put(R.id.view2_menu, 36);
        sViewsWithIds.put(R.id.img2_menu, 37);
        sViewsWithIds.put(R.id.txt2_menu, 38);
        sViewsWithIds.put(R.id.layout3_menu, 39);
        sViewsWithIds.put(R.id.view3_menu, 40);
        sViewsWithIds.put(R.id.img3_menu, 41);
        sViewsWithIds.put(R.id.txt3_menu, 42);
        sViewsWithIds.put(R.id.layout4_menu, 43);
        sViewsWithIds.put(R.id.view4_menu, 44);
        sViewsWithIds.put(R.id.img4_menu, 45);
        sViewsWithIds.put(R.id.txt4_menu, 46);
        sViewsWithIds.put(R.id.layout5_menu, 47);
        sViewsWithIds.put(R.id.view5_menu, 48);
        sViewsWithIds.put(R.id.img5_menu, 49);
        sViewsWithIds.put(R.id.txt5_menu, 50);
        sViewsWithIds.put(R.id.layout7_menu, 51);
        sViewsWithIds.put(R.id.view7_menu, 52);
        sViewsWithIds.put(R.id.img7_menu, 53);
        sViewsWithIds.put(R.id.txt7_menu, 54);
        sViewsWithIds.put(R.id.nav_view, 55);
        sViewsWithIds.put(R.id.txtCopywiight, 56);
        sViewsWithIds.put(R.id.layout_add_move, 57);
        sViewsWithIds.put(R.id.img_News_category_add, 58);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    public ActivityMaindrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 slots: the root at 0, the two unlisted views at 1 and 2, and the 56 table entries at
        // 3 to 58.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityMaindrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityMaindrawerBinding's parameter order. Each of the two included
        // layouts is wrapped with its own bind only when its slot was filled; otherwise null is
        // passed, which is why those two fields are nullable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[30]
            , bindings[3] != null ? NavHeaderMainDrawerBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , bindings[4] != null ? NavigationItemBinding.bind((android.view.View) bindings[4]) : null
            , (com.google.android.material.navigation.NavigationView) bindings[55]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[52]
            );
        // Clears the tags on the root and on the two views that have no table entry once mapping
        // has read them.
        this.mConstraintLayout.setTag(null);
        this.mCostantlayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, because the only state tracked is whether a pass is needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from invalidateAll until executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no id matches, and returning false asks for no rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidateAll arriving afterwards sets the flag
        // again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
