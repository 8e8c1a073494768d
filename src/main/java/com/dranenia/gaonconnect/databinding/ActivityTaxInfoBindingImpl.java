/*
 * Concrete binding for activity_tax_info. A static table gives each view that has an id a fixed
 * slot. The public constructor asks ViewDataBinding.mapBindings to walk the inflated tree and fill
 * a 68-slot array, and the private constructor casts each slot into the matching superclass field.
 * The binding holds no variables and sets no view values, so the rebinding cycle runs without
 * effect: invalidateAll marks the binding dirty and requests a rebind, and executeBindings only
 * clears that mark. Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.dranenia.gaonconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

/**
 * The class that the inflate and bind helpers of ActivityTaxInfoBinding resolve to for this
 * layout, once the views have been mapped.
 */
public class ActivityTaxInfoBindingImpl extends ActivityTaxInfoBinding {

    /**
     * Null tells mapBindings there are no included layouts, so every slot it fills holds a plain
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id value to its index in the bindings array. The root is absent because
     * mapBindings always places it at index 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 67 with none repeated; together with slot 0 for the root, they
        // account for the 68 slots requested below. Adding a view with an id means adding an index
        // here, raising that count, and inserting a cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView1, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.edt_property_number, 5);
        sViewsWithIds.put(R.id.btn_submit_key, 6);
        sViewsWithIds.put(R.id.txtNO, 7);
        sViewsWithIds.put(R.id.ll_tax_info_form, 8);
        sViewsWithIds.put(R.id.ll_save, 9);
        sViewsWithIds.put(R.id.btn_save_pdf, 10);
        sViewsWithIds.put(R.id.btn_reset, 11);
        sViewsWithIds.put(R.id.txt_bill_date, 12);
        sViewsWithIds.put(R.id.txt_bill_zone, 13);
        sViewsWithIds.put(R.id.txt_bill_ward, 14);
        sViewsWithIds.put(R.id.txt_bill_no, 15);
        sViewsWithIds.put(R.id.txt_property_no, 16);
        sViewsWithIds.put(R.id.txt_property_old_no, 17);
        sViewsWithIds.put(R.id.txt_use_type, 18);
        sViewsWithIds.put(R.id.txt_total_liable_tax_amount, 19);
        sViewsWithIds.put(R.id.txt_person_name, 20);
        sViewsWithIds.put(R.id.layout_rate, 21);
        sViewsWithIds.put(R.id.txt_property_tax_amount_thakbaki, 22);
        sViewsWithIds.put(R.id.txt_property_tax_amount_chalu, 23);
        sViewsWithIds.put(R.id.txt_property_tax_amount_total_final, 24);
        sViewsWithIds.put(R.id.txt_sp_edu_tax_amount_thakbaki, 25);
        sViewsWithIds.put(R.id.txt_sp_edu_tax_amount_chalu, 26);
        sViewsWithIds.put(R.id.txt_sp_edu_tax_amount_total_final, 27);
        sViewsWithIds.put(R.id.txt_edu_tax_amount_thakbaki, 28);
        sViewsWithIds.put(R.id.txt_edu_tax_amount_chalu, 29);
        sViewsWithIds.put(R.id.txt_edu_tax_amount_total_final, 30);
        sViewsWithIds.put(R.id.txt_rojgarhami_tax_amount_thakbaki, 31);
        sViewsWithIds.put(R.id.txt_rojgarhami_tax_amount_chalu, 32);
        sViewsWithIds.put(R.id.txt_rojgarhami_tax_amount_total_final, 33);
        sViewsWithIds.put(R.id.txt_tree_tax_amount_thakbaki, 34);
        sViewsWithIds.put(R.id.txt_tree_tax_amount_chalu, 35);
        sViewsWithIds.put(R.id.txt_tree_tax_amount_total_final, 36);
        sViewsWithIds.put(R.id.txt_advertise_tax_amount_thakbaki, 37);
        sViewsWithIds.put(R.id.txt_advertise_tax_amount_chalu, 38);
        sViewsWithIds.put(R.id.txt_advertise_tax_amount_total_final, 39);
        sViewsWithIds.put(R.id.txt_fire_tax_amount_thakbaki, 40);
        sViewsWithIds.put(R.id.txt_fire_tax_amount_chalu, 41);
        sViewsWithIds.put(R.id.txt_fire_tax_amount_total_final, 42);
        sViewsWithIds.put(R.id.txt_penalty_tax_amount_thakbaki, 43);
        sViewsWithIds.put(R.id.txt_penalty_tax_amount_chalu, 44);
        sViewsWithIds.put(R.id.txt_penalty_tax_amount_total_final, 45);
        sViewsWithIds.put(R.id.txt_cleaning_tax_amount_thakbaki, 46);
        sViewsWithIds.put(R.id.txt_cleaning_tax_amount_chalu, 47);
        sViewsWithIds.put(R.id.txt_cleaning_tax_amount_total_final, 48);
        sViewsWithIds.put(R.id.txt_water_tax_amount_thakbaki, 49);
        sViewsWithIds.put(R.id.txt_water_tax_amount_chalu, 50);
        sViewsWithIds.put(R.id.txt_water_tax_amount_total_final, 51);
        sViewsWithIds.put(R.id.txt_total_bill_amount_thakbaki, 52);
        sViewsWithIds.put(R.id.txt_total_bill_amount_chalu, 53);
        sViewsWithIds.put(R.id.txt_total_bill_amount_total_final, 54);
        sViewsWithIds.put(R.id.txt_extra_allowance_amount_thakbaki, 55);
        sViewsWithIds.put(R.id.txt_extra_allowance_amount_chalu, 56);
        sViewsWithIds.put(R.id.txt_extra_allowance_amount_total_final, 57);
        sViewsWithIds.put(R.id.txt_deposit_amount_thakbaki, 58);
        sViewsWithIds.put(R.id.txt_deposit_amount_chalu, 59);
        sViewsWithIds.put(R.id.txt_deposit_amount_total_final, 60);
        sViewsWithIds.put(R.id.txt_adjusted_amount_thakbaki, 61);
        sViewsWithIds.put(R.id.txt_adjusted_amount_chalu, 62);
        sViewsWithIds.put(R.id.txt_adjusted_amount_total_final, 63);
        sViewsWithIds.put(R.id.txt_total_due_amount_thakbaki, 64);
        sViewsWithIds.put(R.id.txt_total_due_amount_chalu, 65);
        sViewsWithIds.put(R.id.txt_total_due_amount_total_final, 66);
        sViewsWithIds.put(R.id.txt_total_amount_in_words, 67);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point. mapBindings walks root, looks up each view's id in sViewsWithIds, and
     * stores the view at that index in a new 68-element array.
     */
    public ActivityTaxInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the slots in the superclass's parameter order,
     * which differs from slot order. For example, the eleventh view argument,
     * txtAdjustedAmountChalu, receives bindings[62] because R.id.txt_adjusted_amount_chalu maps to
     * 62. In the same way, btnReset comes first but takes bindings[11].
     */
    private ActivityTaxInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.webkit.WebView) bindings[3]
            );
        // Slot 0 is the root LinearLayout. It is held privately and not exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping is finished, so the root's view tag is cleared before setRootTag stores this
        // binding on the root. DataBindingUtil.getBinding(root) can then return the binding later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Replaces the all-bits-set starting value of mDirtyFlags with 0x1, the only flag this binding
     * uses. requestRebind schedules executeBindings to run later instead of calling it
     * immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is still due. Right after construction the flag is 0x1, so this
     * returns true; once executeBindings has zeroed it, this returns false until invalidateAll
     * runs again.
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
     * Accepts any variable id and returns true without storing the value or marking anything
     * dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for any id, so a change in an observed field never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires, for example through executePendingBindings. It has no
     * expressions to evaluate, so its only effect is resetting the dirty state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means that an invalidateAll arriving after this block
        // sets the flag again and requests a new pass, instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
