/*
 * Builds the concrete binding for activity_plus_sign_marging by locating the layout's views once
 * and passing them to the abstract base constructor. A static table maps view ids to slots in an
 * array, and mapBindings fills that array from the view tree. The private constructor then casts
 * each slot to the type the base expects. The layout declares no variables or expressions, so the
 * dirty flag only records that a rebind is pending, and executeBindings clears it without updating
 * any view. Construction ends by marking the binding dirty and requesting a rebind.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenia.gaonconnect.R;

public class ActivityPlusSignMargingBindingImpl extends ActivityPlusSignMargingBinding {

    /**
     * Null means there are no included layouts, so mapBindings resolves only the views of this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, using slots 1 through 49. Slot 0 is not
     * in the table and holds the root CoordinatorLayout, as the private constructor's use of
     * bindings[0] shows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.btn_add_folder_gallary maps to 25. That button therefore lands in
        // bindings[25], which the private constructor passes as its first view argument, the one
        // stored in btnAddFolderGallary. Every slot number must be unique and below the array
        // length of 50.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txt_type_plus, 2);
        sViewsWithIds.put(R.id.spinner_type_plus, 3);
        sViewsWithIds.put(R.id.layout_add_one, 4);
        sViewsWithIds.put(R.id.edt_title_one, 5);
        sViewsWithIds.put(R.id.edt_description_one, 6);
        sViewsWithIds.put(R.id.layout_Add_GPKarmachariSamiti, 7);
        sViewsWithIds.put(R.id.txt_category, 8);
        sViewsWithIds.put(R.id.spinner_category, 9);
        sViewsWithIds.put(R.id.edt_name_plus, 10);
        sViewsWithIds.put(R.id.edt_mobileno_plus, 11);
        sViewsWithIds.put(R.id.edt_eduction_plus, 12);
        sViewsWithIds.put(R.id.edt_position_plus, 13);
        sViewsWithIds.put(R.id.edt_wardno_plus, 14);
        sViewsWithIds.put(R.id.edt_cast_plus, 15);
        sViewsWithIds.put(R.id.layout_startdate_plus, 16);
        sViewsWithIds.put(R.id.txt_startData_plus, 17);
        sViewsWithIds.put(R.id.layout_plus_startData, 18);
        sViewsWithIds.put(R.id.edt_startdate_plus, 19);
        sViewsWithIds.put(R.id.layout_enddate_plus, 20);
        sViewsWithIds.put(R.id.txt_endData_plus, 21);
        sViewsWithIds.put(R.id.layout_endData_gp, 22);
        sViewsWithIds.put(R.id.edt_enddate_plus, 23);
        sViewsWithIds.put(R.id.layout_add_gallary, 24);
        sViewsWithIds.put(R.id.btn_add_folder_gallary, 25);
        sViewsWithIds.put(R.id.spinner_category_gallary, 26);
        sViewsWithIds.put(R.id.layout_add_yojana, 27);
        sViewsWithIds.put(R.id.edt_title_yojana, 28);
        sViewsWithIds.put(R.id.edt_description_yojana, 29);
        sViewsWithIds.put(R.id.layout_add_schoolhealth, 30);
        sViewsWithIds.put(R.id.edt_title_education, 31);
        sViewsWithIds.put(R.id.edt_description_education, 32);
        sViewsWithIds.put(R.id.txtChoose_education, 33);
        sViewsWithIds.put(R.id.imgPdf, 34);
        sViewsWithIds.put(R.id.txt_FileName, 35);
        sViewsWithIds.put(R.id.btn_ChoosePdf, 36);
        sViewsWithIds.put(R.id.layout_add_news, 37);
        sViewsWithIds.put(R.id.edt_heading_news, 38);
        sViewsWithIds.put(R.id.edt_lead_news, 39);
        sViewsWithIds.put(R.id.edt_videolink_news, 40);
        sViewsWithIds.put(R.id.edt_description_news, 41);
        sViewsWithIds.put(R.id.rl_waterSrc, 42);
        sViewsWithIds.put(R.id.txt_waterSrc, 43);
        sViewsWithIds.put(R.id.spn_type_news, 44);
        sViewsWithIds.put(R.id.layout_photopdf_one, 45);
        sViewsWithIds.put(R.id.imgProfile_one, 46);
        sViewsWithIds.put(R.id.txt_Choose_one, 47);
        sViewsWithIds.put(R.id.txt_choose_pdf_one, 48);
        sViewsWithIds.put(R.id.btn_Add_marginplus, 49);
    }

    public ActivityPlusSignMargingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 50 is the array length: one slot for the root plus the 49 table entries. A new table
        // entry needs a larger length, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the filled array into the base constructor's parameter order, not slot order. For
     * example, the second view argument is bindings[49], which becomes btnAddMarginplus. A view
     * whose class differs from its cast throws ClassCastException during construction. An id
     * absent from the tree leaves its slot unwritten and null.
     */
    private ActivityPlusSignMargingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields tells the base class that no observable objects are tracked. This
        // matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.Spinner) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            );
        // Clears the root view's tag once all views have been mapped from the tree.
        this.mConstraintLayout.setTag(null);
        // Stores this binding on the root view so that a lookup starting from that view returns
        // this instance.
        setRootTag(root);
        // Runs last so that the first rebind request happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was set, including the all-ones starting value, with the
                // single bit this layout uses. The write happens under the lock that
                // executeBindings also takes.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a pass that ends in executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. For example, right after construction it stays true
     * until executeBindings has cleared the flag.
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
