/*
 * Collects the views of an inflated layout into the typed fields of FragmentHomeNewBinding. A
 * static table maps 84 view ids to numbered slots, and the root ConstraintLayout takes slot 0. The
 * public constructor has mapBindings fill an 85-slot array from that table. The private
 * constructor casts each slot to its widget type, hands the views to the superclass, tags the root
 * and schedules the first rebind. The only shared state is mDirtyFlags, read and written under
 * synchronized(this); no variables or observable fields are tracked, so executeBindings only
 * clears that flag.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenia.gaonconnect.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    /**
     * Null means mapBindings has no included layouts to turn into child bindings, so every view in
     * the tree is reached directly by its id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Key is a view id and value is that view's slot in the bindings array; mapBindings walks the
     * view tree and stores each view whose id appears here at the mapped slot, so R.id.listHome
     * ends up as bindings[84] and is later cast to RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root view; every id must map to a distinct
        // slot or one view would overwrite another in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView_Home, 1);
        sViewsWithIds.put(R.id.recyclerview_itemTab, 2);
        sViewsWithIds.put(R.id.layout_piksala, 3);
        sViewsWithIds.put(R.id.layout_pikasala_detail, 4);
        sViewsWithIds.put(R.id.recyclerview_pikasala, 5);
        sViewsWithIds.put(R.id.recyclerview_agrowonApiListing, 6);
        sViewsWithIds.put(R.id.recyclerview_agrowonApiListing_Details, 7);
        sViewsWithIds.put(R.id.layout_loadmore, 8);
        sViewsWithIds.put(R.id.progressBar_cyclic, 9);
        sViewsWithIds.put(R.id.cardview_pika_sala, 10);
        sViewsWithIds.put(R.id.layout_pikasala1, 11);
        sViewsWithIds.put(R.id.txtpik_sala1, 12);
        sViewsWithIds.put(R.id.layout_pikasala2, 13);
        sViewsWithIds.put(R.id.txtpik_sala2, 14);
        sViewsWithIds.put(R.id.layout_pikasala3, 15);
        sViewsWithIds.put(R.id.txtpik_sala3, 16);
        sViewsWithIds.put(R.id.txt_all, 17);
        sViewsWithIds.put(R.id.txt_krupuraka, 18);
        sViewsWithIds.put(R.id.txt_krushiprakariya, 19);
        sViewsWithIds.put(R.id.txt_yashogada, 20);
        sViewsWithIds.put(R.id.txt_pikasala, 21);
        sViewsWithIds.put(R.id.txt_batamya, 22);
        sViewsWithIds.put(R.id.layout_advertise_cropcare, 23);
        sViewsWithIds.put(R.id.slider_advertise_livewall, 24);
        sViewsWithIds.put(R.id.layoutCrop, 25);
        sViewsWithIds.put(R.id.layout_crop1, 26);
        sViewsWithIds.put(R.id.img_crop1, 27);
        sViewsWithIds.put(R.id.crop1, 28);
        sViewsWithIds.put(R.id.layout_crop2, 29);
        sViewsWithIds.put(R.id.img_crop2, 30);
        sViewsWithIds.put(R.id.crop2, 31);
        sViewsWithIds.put(R.id.layout_crop3, 32);
        sViewsWithIds.put(R.id.img_crop3, 33);
        sViewsWithIds.put(R.id.crop3, 34);
        sViewsWithIds.put(R.id.layout_crop4, 35);
        sViewsWithIds.put(R.id.img_crop4, 36);
        sViewsWithIds.put(R.id.crop4, 37);
        sViewsWithIds.put(R.id.btn_change_crop, 38);
        sViewsWithIds.put(R.id.txtbhajarbhav_pahanyasadhi_pikenivada, 39);
        sViewsWithIds.put(R.id.layoutWeather, 40);
        sViewsWithIds.put(R.id.txt_village, 41);
        sViewsWithIds.put(R.id.txt_datetime, 42);
        sViewsWithIds.put(R.id.img_weather, 43);
        sViewsWithIds.put(R.id.txt_max_temp, 44);
        sViewsWithIds.put(R.id.TextView01, 45);
        sViewsWithIds.put(R.id.TextView02, 46);
        sViewsWithIds.put(R.id.txt_min_temp, 47);
        sViewsWithIds.put(R.id.TextView04, 48);
        sViewsWithIds.put(R.id.TextView03, 49);
        sViewsWithIds.put(R.id.textView4, 50);
        sViewsWithIds.put(R.id.txt_humidity, 51);
        sViewsWithIds.put(R.id.TextView05, 52);
        sViewsWithIds.put(R.id.txt_status1, 53);
        sViewsWithIds.put(R.id.imgWather, 54);
        sViewsWithIds.put(R.id.txtMainActivity_Fivemarketrate, 55);
        sViewsWithIds.put(R.id.cardViewTopFiveMarker, 56);
        sViewsWithIds.put(R.id.layout_Top_Market, 57);
        sViewsWithIds.put(R.id.imgBajarbhav, 58);
        sViewsWithIds.put(R.id.img_Today_specialinfo_details, 59);
        sViewsWithIds.put(R.id.layoutTodaysSpecialInfo, 60);
        sViewsWithIds.put(R.id.recyclerview_TodaysSpecialInfo, 61);
        sViewsWithIds.put(R.id.layout_krushipuraka_title, 62);
        sViewsWithIds.put(R.id.txt_Krushipurak_details, 63);
        sViewsWithIds.put(R.id.layout_Krushipurak, 64);
        sViewsWithIds.put(R.id.recyclerview_Krushipurak, 65);
        sViewsWithIds.put(R.id.layout_KrushiPrakriya_title, 66);
        sViewsWithIds.put(R.id.txt_KrushiPrakriya_details, 67);
        sViewsWithIds.put(R.id.layout_KrushiPrakriya, 68);
        sViewsWithIds.put(R.id.recyclerview_KrushiPrakriya, 69);
        sViewsWithIds.put(R.id.layout_yashogada_title, 70);
        sViewsWithIds.put(R.id.txt_Yashogatha_details, 71);
        sViewsWithIds.put(R.id.layout_Yashogatha, 72);
        sViewsWithIds.put(R.id.recyclerview_Yashogatha, 73);
        sViewsWithIds.put(R.id.txt_Today_report_details, 74);
        sViewsWithIds.put(R.id.layout_Today_Report, 75);
        sViewsWithIds.put(R.id.recyclerview_Today_Report, 76);
        sViewsWithIds.put(R.id.layout_batamya_title, 77);
        sViewsWithIds.put(R.id.txt_Batmya_details, 78);
        sViewsWithIds.put(R.id.layout_Batmya, 79);
        sViewsWithIds.put(R.id.recyclerview_Batmya, 80);
        sViewsWithIds.put(R.id.img_Today_stories_details, 81);
        sViewsWithIds.put(R.id.layoutTodaysStories, 82);
        sViewsWithIds.put(R.id.recyclerview_Todays_Stories, 83);
        // 84 is the highest slot used, which is why the constructor below asks for an array of 85
        // entries.
        sViewsWithIds.put(R.id.listHome, 84);
    }

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 85 must exceed the largest slot in sViewsWithIds (84); adding an id
        // with a higher slot without raising this count would leave no room for that view in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by position, so this order must match the superclass constructor's
        // parameter order exactly; a view whose real class differs from its cast here fails with
        // ClassCastException while the binding is built. The 0 says no observable fields are
        // watched, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.dranenia.gaonconnect.util.RoundedImageView) bindings[28]
            , (com.dranenia.gaonconnect.util.RoundedImageView) bindings[31]
            , (com.dranenia.gaonconnect.util.RoundedImageView) bindings[34]
            , (com.dranenia.gaonconnect.util.RoundedImageView) bindings[37]
            , (android.widget.ImageView) bindings[58]
            , (com.dranenia.gaonconnect.util.RoundedImageView) bindings[27]
            , (com.dranenia.gaonconnect.util.RoundedImageView) bindings[30]
            , (com.dranenia.gaonconnect.util.RoundedImageView) bindings[33]
            , (com.dranenia.gaonconnect.util.RoundedImageView) bindings[36]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // mConstraintLayout is bindings[0], the root view itself, so this clears the plain tag on
        // the root before the binding attaches itself to it.
        this.mConstraintLayout.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // Runs last so every field is already assigned when the first rebind is requested; the
        // field's all-ones initial value already reads as pending, and this narrows it to the
        // single used bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, since there are no variables or
                // fields that need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran since the last executeBindings; there are no
            // child bindings whose pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method reports true for every id and value passed in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Uses the same lock as invalidateAll and hasPendingBindings, so reading and resetting the
        // flags happen as one step and an invalidation that arrives between them is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset hasPendingBindings reports false until the next invalidateAll;
            // there are no expressions, so nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
