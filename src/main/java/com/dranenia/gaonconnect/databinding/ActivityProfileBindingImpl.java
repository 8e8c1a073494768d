/*
 * Concrete binding for activity_profile that finds its forty-seven views in one pass and binds no
 * variables or expressions. The public constructor has mapBindings walk the root view tree and
 * fill an array, using the id-to-slot table built in the static block. The private constructor
 * casts each slot into the parent constructor's argument order, clears the root tag, stores the
 * binding on the root and marks everything dirty. Later rebinds reach executeBindings, which only
 * clears the dirty flag, so the views keep whatever the calling code sets on them.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        // Each view id gets a fixed slot from 1 to 46. Slot 0 has no entry because it holds the
        // root, which the constructor reads as the CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycleList, 2);
        sViewsWithIds.put(R.id.layout_piksala, 3);
        sViewsWithIds.put(R.id.layoutCrop, 4);
        sViewsWithIds.put(R.id.layout_crop1, 5);
        sViewsWithIds.put(R.id.img_crop1, 6);
        sViewsWithIds.put(R.id.crop1, 7);
        sViewsWithIds.put(R.id.layout_crop2, 8);
        sViewsWithIds.put(R.id.img_crop2, 9);
        sViewsWithIds.put(R.id.crop2, 10);
        sViewsWithIds.put(R.id.layout_crop3, 11);
        sViewsWithIds.put(R.id.img_crop3, 12);
        sViewsWithIds.put(R.id.crop3, 13);
        sViewsWithIds.put(R.id.layout_crop4, 14);
        sViewsWithIds.put(R.id.img_crop4, 15);
        sViewsWithIds.put(R.id.crop4, 16);
        // Example: btn_change_crop gets slot 17, and bindings[17] is the first view argument
        // below, so it becomes btnChangeCrop.
        sViewsWithIds.put(R.id.btn_change_crop, 17);
        sViewsWithIds.put(R.id.txtbhajarbhav_pahanyasadhi_pikenivada, 18);
        sViewsWithIds.put(R.id.layout_profile_edit, 19);
        sViewsWithIds.put(R.id.layoutMain, 20);
        sViewsWithIds.put(R.id.txtName, 21);
        sViewsWithIds.put(R.id.recyclerviewProfileDetailDetail, 22);
        sViewsWithIds.put(R.id.layoutSelectImage, 23);
        sViewsWithIds.put(R.id.imgProfile, 24);
        sViewsWithIds.put(R.id.flatingCamera, 25);
        sViewsWithIds.put(R.id.txt_Choose_profile, 26);
        sViewsWithIds.put(R.id.btnProfileEdit, 27);
        sViewsWithIds.put(R.id.imgCall, 28);
        sViewsWithIds.put(R.id.txtdCall, 29);
        sViewsWithIds.put(R.id.txtMobileno, 30);
        sViewsWithIds.put(R.id.imgState, 31);
        sViewsWithIds.put(R.id.txtdState, 32);
        sViewsWithIds.put(R.id.txtState, 33);
        sViewsWithIds.put(R.id.imgDistric, 34);
        sViewsWithIds.put(R.id.txtdDistric, 35);
        sViewsWithIds.put(R.id.txtDistric, 36);
        sViewsWithIds.put(R.id.imgTaluka, 37);
        sViewsWithIds.put(R.id.txtdTaluka, 38);
        sViewsWithIds.put(R.id.txtTaluka, 39);
        sViewsWithIds.put(R.id.imgVillage, 40);
        sViewsWithIds.put(R.id.txtdVillage, 41);
        sViewsWithIds.put(R.id.txtVillage, 42);
        sViewsWithIds.put(R.id.imgPincode, 43);
        sViewsWithIds.put(R.id.txtdPincode, 44);
        sViewsWithIds.put(R.id.txtPincode, 45);
        // The highest slot is 46, so the array needs 47 entries, matching the size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.generationImageView, 46);
    }

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the root slot plus 46 ids. Adding an id to the table above means raising this size
        // to the new highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter order, not slot order. bindings[27] goes
        // second because btnProfileEdit is the parent's second field, and bindings[0] lands in
        // mConstraintLayout. If a slot holds a view of another class, the matching cast throws
        // ClassCastException and construction fails.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (com.dranenia.gaonconnect.util.RoundedImageView) bindings[7]
            , (com.dranenia.gaonconnect.util.RoundedImageView) bindings[10]
            , (com.dranenia.gaonconnect.util.RoundedImageView) bindings[13]
            , (com.dranenia.gaonconnect.util.RoundedImageView) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (android.widget.ImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.dranenia.gaonconnect.util.RoundedImageView) bindings[6]
            , (com.dranenia.gaonconnect.util.RoundedImageView) bindings[9]
            , (com.dranenia.gaonconnect.util.RoundedImageView) bindings[12]
            , (com.dranenia.gaonconnect.util.RoundedImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers the whole binding; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs. The field starts with every bit
     * set, and invalidateAll leaves bit 0 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent was given 0 local fields, so no field id has a handler here; false reports no
     * change.
     */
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
