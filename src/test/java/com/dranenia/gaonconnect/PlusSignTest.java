/*
 * Covers the plus-sign chooser. The main screen's plus starts it in add mode, and a spinner choice
 * forwards to a module form. A post is refused for a village where the user has no role, and the
 * gram panchayat form checks its category with real spinner selection. Each test signs in,
 * directly or through startMain, before building its screen.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dranenia.gaonconnect.activity.AddGrampanchayatiActivity;
import com.dranenia.gaonconnect.activity.AddGpSamitiActivity;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.PlusSignMargingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PlusSignTest extends AppTest {
    @Test
    public void thePlusOfTheMainScreenLetsTheUserChooseAModule() {
        MainDrawer main = startMain();
        // A user with a role has the main screen's own "+" (not the wall's).
        View plus = main.findViewById(R.id.layout_add_move);
        assertEquals(View.VISIBLE, plus.getVisibility());
        // The plus starts the chooser with "add" as both type and flag; in that mode it shows the
        // module spinner and hides the add button.
        plus.findViewById(R.id.img_News_category_add).performClick();
        Intent add = nextStarted(main);
        assertEquals(PlusSignMargingActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("add", add.getStringExtra("type"));
        assertEquals("add", add.getStringExtra("flag"));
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
    public void aRefusedPostShowsTheServersMessageAndStays() {
        signIn();
        // A user of village 9 holds no role there.
        new com.dranenia.gaonconnect.util.SharedPreferencesUtility(RuntimeEnvironment.getApplication())
                .setString(com.dranenia.gaonconnect.util.SharedPrefernceKeys.VILLAGE_ID, "9");
        // Started with type "2" and flag "gp", the chooser shows the title and description fields
        // directly.
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), PlusSignMargingActivity.class)
                .putExtra("type", "2").putExtra("flag", "gp");
        PlusSignMargingActivity form = Robolectric.buildActivity(PlusSignMargingActivity.class, notice).setup().get();
        form.binding.edtTitleOne.setText("परवानगीशिवाय");
        form.binding.edtDescriptionOne.setText("हे जतन होऊ नये.");
        form.binding.btnAddMarginplus.performClick();
        // The server's refusal arrives as a toast; the form stays open and no row with this title
        // is stored.
        waitFor(() -> "ही माहिती जोडण्याची परवानगी नाही".equals(
                String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertTrue(!form.isFinishing());
        assertNull(BACKEND.store.first("gram_posts", "title", "परवानगीशिवाय"));
    }

    @Test
    public void theGramPanchayatFormSendsItsCategory() {
        signIn();
        // The property makes spinner selections fire as on a device; it is cleared in finally so
        // later tests don't inherit it.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            // As the home page's add icon starts it.
            AddGrampanchayatiActivity form = Robolectric.buildActivity(AddGrampanchayatiActivity.class).setup().get();
            // Counts only this user's type-3 posts in village 8, so other rows can't move the
            // count.
            int before = BACKEND.store.where("gram_posts", "village_id", "8", "user_id", "42", "type", "3").size();
            // a category picked and then the placeholder again is refused
            GramInfoTest.choose(form.binding.spinnerCategory, 3);
            GramInfoTest.choose(form.binding.spinnerCategory, 0);
            form.binding.btnAddNews.performClick();
            waitFor(() -> shows(form, form.getString(R.string.error_please_select_category)));
            assertEquals(before, BACKEND.store.where("gram_posts", "village_id", "8", "user_id", "42", "type", "3").size());
            GramInfoTest.choose(form.binding.spinnerCategory, 3);
            form.binding.btnAddNews.performClick();
            // Once a real category is picked, exactly one post is added.
            waitFor(() -> BACKEND.store.where("gram_posts", "village_id", "8", "user_id", "42", "type", "3").size() == before + 1);
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }
}
