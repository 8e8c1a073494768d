package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dranenia.gaonconnect.activity.AddGalleryPhotoActivity;
import com.dranenia.gaonconnect.activity.AddGrampanchayatiActivity;
import com.dranenia.gaonconnect.activity.AddGpSamitiActivity;
import com.dranenia.gaonconnect.activity.AddYoganaActivity;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.PlusSignMargingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

public class PlusSignTest extends AppTest {
    @Test
    public void aModuleWithItsOwnAddScreenGoesOnToIt() {
        signIn();
        // As the scheme list's add button sends it: flag "gp" adds.
        Intent scheme = new Intent(RuntimeEnvironment.getApplication(), PlusSignMargingActivity.class)
                .putExtra("title", "माहिती भरा").putExtra("type", "7").putExtra("flag", "gp");
        PlusSignMargingActivity form = Robolectric.buildActivity(PlusSignMargingActivity.class, scheme).setup().get();
        Intent next = nextStarted(form);
        assertEquals(AddYoganaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("type"));
        assertEquals("add", next.getStringExtra("flag"));
        assertTrue(form.isFinishing());

        // As the gallery folder sends an edit: the photo's id comes as "sub_cat_id".
        Intent photo = new Intent(RuntimeEnvironment.getApplication(), PlusSignMargingActivity.class)
                .putExtra("type", "6").putExtra("flag", "edit").putExtra("post_id", "")
                .putExtra("sub_cat_id", "2").putExtra("cat_id", "2").putExtra("image", "ganesh_1.jpg")
                .putExtra("post_type", "model");
        form = Robolectric.buildActivity(PlusSignMargingActivity.class, photo).setup().get();
        next = nextStarted(form);
        assertEquals(AddGalleryPhotoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("edit", next.getStringExtra("flag"));
        assertEquals("2", next.getStringExtra("post_id"));
        assertEquals("2", next.getStringExtra("cat_id"));
    }

    @Test
    public void thePlusOfTheMainScreenLetsTheUserChooseAModule() {
        MainDrawer main = startMain();
        main.findViewById(R.id.img_News_category_add).performClick();
        Intent add = nextStarted(main);
        PlusSignMargingActivity form = Robolectric.buildActivity(PlusSignMargingActivity.class, add).setup().get();
        assertEquals(View.VISIBLE, form.binding.spinnerTypePlus.getVisibility());
        assertEquals(View.GONE, form.binding.btnAddMarginplus.getVisibility());

        // The user has every access: reporter (news), sarpanch, village, notices, committee...
        form.binding.spinnerTypePlus.setSelection(5);
        waitFor(() -> form.isFinishing());
        Intent next = nextStarted(form);
        assertEquals(AddGpSamitiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("type"));
        assertEquals("add", next.getStringExtra("flag"));
    }

    @Test
    public void theNoticeFormSendsANoticeAndAnEmptyTitleShowsItsMessage() {
        signIn();
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), PlusSignMargingActivity.class)
                .putExtra("title", "माहिती भरा").putExtra("type", "3").putExtra("flag", "gp");
        PlusSignMargingActivity form = Robolectric.buildActivity(PlusSignMargingActivity.class, notice).setup().get();
        assertEquals(View.VISIBLE, form.binding.layoutAddOne.getVisibility());
        assertEquals(View.GONE, form.binding.spinnerTypePlus.getVisibility());

        form.binding.edtDescriptionOne.setText("मंगळवारी लसीकरण शिबिर आहे.");
        form.binding.btnAddMarginplus.performClick();
        waitFor(() -> shows(form, "कृपया शीर्षक टाका"));

        form.binding.edtTitleOne.setText("लसीकरण शिबिर");
        form.binding.btnAddMarginplus.performClick();
        waitFor(form::isFinishing);
        Map<String, String> row = BACKEND.store.first("gram_posts", "title", "लसीकरण शिबिर");
        assertNotNull(row);
        assertEquals("3", row.get("type"));
        assertEquals("8", row.get("village_id"));
        assertEquals("42", row.get("user_id"));
        assertEquals("मंगळवारी लसीकरण शिबिर आहे.", row.get("description"));
    }

    @Test
    public void aRefusedPostShowsTheServersMessageAndStays() {
        signIn();
        // A user of village 9 holds no role there.
        new com.dranenia.gaonconnect.util.SharedPreferencesUtility(RuntimeEnvironment.getApplication())
                .setString(com.dranenia.gaonconnect.util.SharedPrefernceKeys.VILLAGE_ID, "9");
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), PlusSignMargingActivity.class)
                .putExtra("type", "2").putExtra("flag", "gp");
        PlusSignMargingActivity form = Robolectric.buildActivity(PlusSignMargingActivity.class, notice).setup().get();
        form.binding.edtTitleOne.setText("परवानगीशिवाय");
        form.binding.edtDescriptionOne.setText("हे जतन होऊ नये.");
        form.binding.btnAddMarginplus.performClick();
        waitFor(() -> "ही माहिती जोडण्याची परवानगी नाही".equals(
                String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertTrue(!form.isFinishing());
        assertNull(BACKEND.store.first("gram_posts", "title", "परवानगीशिवाय"));
    }

    @Test
    public void theGramPanchayatFormSendsItsCategory() {
        signIn();
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            // As the home page's add icon starts it.
            AddGrampanchayatiActivity form = Robolectric.buildActivity(AddGrampanchayatiActivity.class).setup().get();
            int before = BACKEND.store.where("gram_posts", "village_id", "8", "user_id", "42", "type", "3").size();
            GramInfoTest.choose(form.binding.spinnerCategory, 3);
            form.binding.btnAddNews.performClick();
            waitFor(() -> BACKEND.store.where("gram_posts", "village_id", "8", "user_id", "42", "type", "3").size() == before + 1);
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }
}
