/*
 * Tests following crops and the lookup path from crop to disease to product. The
 * SelectCropActivity tests each sign in under their own user id, 8001 to 8004, so the rows they
 * add to user_crops and crop_feedback stay apart. follow seeds rows straight into the store before
 * the screen opens. addCrop taps a crop in the six-item grid and submits the stage dialog. The
 * outcome is then read from toasts, AlertDialogs and the store. The lookup tests build each next
 * activity from the intent that the previous screen started.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.CropSelectionActivity;
import com.dranenia.gaonconnect.activity.ProducatDetailActivity;
import com.dranenia.gaonconnect.activity.ProducatNameListActivity;
import com.dranenia.gaonconnect.activity.SelectCropActivity;
import com.dranenia.gaonconnect.activity.rogSelectActivity;
import com.dranenia.gaonconnect.fragment.ProducatDetailFragment;
import com.dranenia.gaonconnect.fragment.ProductFeatureDetailFragment;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

public class CropTest extends AppTest {
    /** Signs in as a user of the test's own, whose followed crops the test may change. */
    private static SelectCropActivity openSelectCrop(String userId) {
        // The user id is replaced through signIn's result before the activity is built, so the
        // screen works with this test's own user.
        signIn().setString(SharedPrefernceKeys.USER_ID, userId);
        return Robolectric.buildActivity(SelectCropActivity.class).setup().get();
    }

    /** The list's item count, -1 before it is there. */
    static int count(RecyclerView list) {
        // Returning -1 for a missing list or adapter means a waited condition such as count(list)
        // == 6 is simply false until the data arrives, and it never dereferences a null adapter.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static RecyclerView allCrops(SelectCropActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view_select);
        // The grid holds the six seeded crops. Waiting for all six ensures that a position such as
        // 4 can be read by item.
        waitFor(() -> count(list) == 6);
        return list;
    }

    /** Taps a crop of the "all crops" grid and submits the stage dialog with the days given. */
    private static void addCrop(SelectCropActivity activity, int position, String days) {
        item(allCrops(activity), position).performClick();
        // The dialog is fetched without waiting, so this relies on the tap showing the stage
        // dialog at once.
        Dialog stage = ShadowDialog.getLatestDialog();
        ((EditText) stage.findViewById(R.id.edtPikeSalaDays)).setText(days);
        stage.findViewById(R.id.txtSubmitCropStage).performClick();
    }

    private static void follow(String userId, String cropId) {
        Map<String, String> row = new HashMap<>();
        row.put("user_id", userId);
        row.put("crop_id", cropId);
        // The value of dayoffset is fixed because these tests only need the followed row to exist.
        row.put("dayoffset", "10");
        BACKEND.store.insert("user_crops", "id", row);
    }

    @Test
    public void selectCropAddsAndRemovesAFollowedCrop() {
        SelectCropActivity select = openSelectCrop("8001");
        // A fresh user follows no crops, so the followed-crops heading is hidden.
        assertEquals(View.GONE, select.findViewById(R.id.txtSelectedPika).getVisibility());
        addCrop(select, 2, "15");
        // Adding 15 days at grid position 2, which is crop id 3, finishes the screen and stores
        // the entered "15" as dayoffset.
        waitFor(select::isFinishing);
        assertEquals("पीक यशस्वीरीत्या जोडले", ShadowToast.getTextOfLatestToast());
        assertEquals("15", BACKEND.store.first("user_crops", "user_id", "8001", "crop_id", "3").get("dayoffset"));

        // The screen opens again, with the crop among the followed ones.
        Intent again = nextStarted(select);
        assertEquals(SelectCropActivity.class.getName(), again.getComponent().getClassName());
        // The activity is rebuilt from the intent it started, so it gets whatever extras that
        // intent carries.
        select = Robolectric.buildActivity(SelectCropActivity.class, again).setup().get();
        RecyclerView followed = select.findViewById(R.id.recycler_view);
        waitFor(() -> count(followed) == 1);
        assertEquals(View.VISIBLE, select.findViewById(R.id.txtSelectedPika).getVisibility());
        View onion = item(followed, 0);
        assertEquals("कांदा", ((TextView) onion.findViewById(R.id.title)).getText().toString());

        // Removing asks why, with the crop's markets to choose from.
        onion.performClick();
        // The wait looks for the market spinner inside the latest dialog, not just for any dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.sp_crop_market_name) != null);
        Dialog feedback = ShadowDialog.getLatestDialog();
        Spinner markets = feedback.findViewById(R.id.sp_crop_market_name);
        // Market position 2 is पुणे and area position 1 is stored as "०-३ एकर"; these are the
        // values crop_feedback is checked for below.
        assertEquals("पुणे", markets.getItemAtPosition(2).toString());
        markets.setSelection(2);
        ((Spinner) feedback.findViewById(R.id.sp_crop_shetra)).setSelection(1);
        // Idling delivers both spinner selections before the removal is submitted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        feedback.findViewById(R.id.txtSubmitCropRemove).performClick();
        waitFor(() -> count(followed) == 0);
        assertEquals("पीक यशस्वीरीत्या काढले", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, select.findViewById(R.id.txtSelectedPika).getVisibility());
        // Removal deletes the user's only user_crops row and records the chosen market and area in
        // crop_feedback.
        assertNull(BACKEND.store.first("user_crops", "user_id", "8001"));
        Map<String, String> reason = BACKEND.store.first("crop_feedback", "user_id", "8001");
        assertEquals("पुणे", reason.get("market_name"));
        assertEquals("०-३ एकर", reason.get("crop_area"));
    }

    @Test
    public void aFourthCropIsRefused() {
        // Seeding crops 1 to 3 puts the user at the limit of three, so adding grid position 3,
        // crop id 4, must be refused.
        for (String crop : new String[] {"1", "2", "3"}) {
            follow("8002", crop);
        }
        SelectCropActivity select = openSelectCrop("8002");
        addCrop(select, 3, "20");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("आपण जास्तीत जास्त ३ पिके निवडू शकता",
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        // The refused crop's checkbox stays unchecked and no row is stored for crop 4.
        assertFalse(((CheckBox) item(allCrops(select), 3).findViewById(R.id.checkBox_crop)).isChecked());
        assertNull(BACKEND.store.first("user_crops", "user_id", "8002", "crop_id", "4"));
    }

    @Test
    public void aFollowedCropIsNotAddedTwice() {
        // Crop 5 sits at grid position 4, so adding it again must hit the already-chosen check and
        // leave exactly one row.
        follow("8003", "5");
        SelectCropActivity select = openSelectCrop("8003");
        addCrop(select, 4, "5");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("हे पीक आधीच निवडलेले आहे", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.message)).getText().toString());
        assertEquals(1, BACKEND.store.where("user_crops", "user_id", "8003").size());
    }

    @Test
    public void emptyDaysFieldShowsItsMessage() {
        SelectCropActivity select = openSelectCrop("8004");
        // The check runs without waiting, so the empty-days toast must come before any backend
        // call. The dialog stays open, because its submit button is still found, and nothing is
        // stored.
        addCrop(select, 0, "");
        assertEquals("कृपया माहिती भरा", ShadowToast.getTextOfLatestToast());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.txtSubmitCropStage));
        assertNull(BACKEND.store.first("user_crops", "user_id", "8004"));
    }

    @Test
    public void cropThenDiseaseThenProducts() {
        signIn();
        CropSelectionActivity crops = Robolectric.buildActivity(CropSelectionActivity.class).setup().get();
        RecyclerView cropList = crops.findViewById(R.id.recycleviewPikeNivada);
        // Onion at position 2 passes crop_id "3", the same id the user_crops tests use for it.
        waitFor(() -> count(cropList) == 6);
        View onion = item(cropList, 2);
        assertEquals("कांदा", ((TextView) onion.findViewById(R.id.txtSelectCropName)).getText().toString());
        onion.findViewById(R.id.layoutSelectCrop).performClick();

        Intent toDiseases = nextStarted(crops);
        assertEquals("3", toDiseases.getStringExtra("crop_id"));
        rogSelectActivity diseases = Robolectric.buildActivity(rogSelectActivity.class, toDiseases).setup().get();
        RecyclerView diseaseList = diseases.findViewById(R.id.recycleviewRogNivada);
        waitFor(() -> count(diseaseList) == 2);
        View blight = item(diseaseList, 0);
        assertEquals("करपा", ((TextView) blight.findViewById(R.id.txtSelectCropName)).getText().toString());
        blight.findViewById(R.id.layoutSelectCrop).performClick();

        Intent toProducts = nextStarted(diseases);
        assertEquals(ProducatNameListActivity.class.getName(), toProducts.getComponent().getClassName());
        // The first disease, करपा, passes rog_id "31" to the product list.
        assertEquals("31", toProducts.getStringExtra("rog_id"));
        ProducatNameListActivity products = Robolectric.buildActivity(ProducatNameListActivity.class, toProducts).setup().get();
        RecyclerView productList = products.findViewById(R.id.recycleview_producat_list);
        waitFor(() -> count(productList) == 2);
        View first = item(productList, 0);
        assertEquals("मॅन्कोझेब ७५% डब्ल्यूपी", ((TextView) first.findViewById(R.id.txtProducatName)).getText().toString());
        first.findViewById(R.id.layoutSelectDiseases).performClick();

        Intent toProduct = nextStarted(products);
        ProducatDetailActivity product = Robolectric.buildActivity(ProducatDetailActivity.class, toProduct).setup().get();
        TabLayout tabs = product.findViewById(R.id.tabsMainProducat);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Feature", tabs.getTabAt(1).getText().toString());
        // Idling lets the pager add its fragments before the fragment manager is read. The detail
        // fragment must come first and the feature fragment second.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ProducatDetailFragment.class, product.getSupportFragmentManager().getFragments().get(0).getClass());
        assertEquals(ProductFeatureDetailFragment.class, product.getSupportFragmentManager().getFragments().get(1).getClass());
    }

    @Test
    public void diseaseWithoutProductsShowsNoData() {
        signIn();
        // Crop 1 is opened directly by intent rather than through the crop list. Its second
        // disease has no products, so the product screen shows the no-data text.
        Intent wheat = new Intent(RuntimeEnvironment.getApplication(), rogSelectActivity.class).putExtra("crop_id", "1");
        rogSelectActivity diseases = Robolectric.buildActivity(rogSelectActivity.class, wheat).setup().get();
        RecyclerView diseaseList = diseases.findViewById(R.id.recycleviewRogNivada);
        waitFor(() -> count(diseaseList) == 2);
        item(diseaseList, 1).findViewById(R.id.layoutSelectCrop).performClick();
        ProducatNameListActivity products = Robolectric.buildActivity(ProducatNameListActivity.class,
                nextStarted(diseases)).setup().get();
        waitFor(() -> shows(products, "माहिती उपलब्ध नाही"));
    }
}
