/*
 * Covers posting news: the terms screen that gates the add form, the form's category spinner
 * filled for the user's role, and the checks on heading, detail and category. A successful post
 * with a photo is checked in the backend store and on top of the wall. The helpers build the
 * Intents the app would build and wait for the asynchronous category load before tests touch the
 * form.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.dranenia.gaonconnect.activity.AddNewsActivity;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.TermAndConditionAddNewsActivity;
import com.dranenia.gaonconnect.fragment.LiveWallFragment;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;

public class NewsTest extends AppTest {

    /** The Intent the wall's add button builds. */
    private static Intent addNews() {
        return new Intent(RuntimeEnvironment.getApplication(), TermAndConditionAddNewsActivity.class)
                .putExtra("type", "add");
    }

    /**
     * Builds and sets up the form, then waits for the spinner's adapter. The adapter is set only
     * after the role's categories arrive, so before that getAdapter returns null.
     */
    private static AddNewsActivity openForm(Intent intent) {
        AddNewsActivity form = Robolectric.buildActivity(AddNewsActivity.class, intent).setup().get();
        // the categories of the user's role
        waitFor(() -> form.binding.spnNewType.getAdapter() != null);
        return form;
    }

    /**
     * Selects without animation, then lays out and idles the main looper so the selection listener
     * has run before the form reads the selection.
     */
    private static void pickCategory(AddNewsActivity form, int position) {
        form.binding.spnNewType.setSelection(position, false);
        layOut(form);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reporterPostsNewsWithPhotoAndItShowsOnTheWall() throws IOException {
        // The controller is built before sign-in and set up after it, so the main screen starts
        // signed in; it is kept so the test can pause and resume it later.
        ActivityController<MainDrawer> mainController = Robolectric.buildActivity(MainDrawer.class);
        signIn();
        MainDrawer main = mainController.setup().get();
        LiveWallFragment wall = WallTest.wallOf(main);

        TermAndConditionAddNewsActivity terms = Robolectric.buildActivity(TermAndConditionAddNewsActivity.class, addNews())
                .setup().get();
        // With the box unchecked, the tap starts nothing and only asks for the terms to be
        // accepted.
        terms.binding.btnAddNewsTermandcondition.performClick();
        assertNull(nextStarted(terms));
        waitFor(() -> shows(terms, terms.getString(R.string.accept_terms)));
        terms.binding.checkTermsAddNews.setChecked(true);
        terms.binding.btnAddNewsTermandcondition.performClick();
        Intent formIntent = nextStarted(terms);
        assertEquals(AddNewsActivity.class.getName(), formIntent.getComponent().getClassName());
        assertEquals("add", formIntent.getStringExtra("type"));
        // Accepting finishes the terms screen and stores "1" under TERMANDCONDITION, so the
        // acceptance is remembered.
        assertTrue(terms.isFinishing());
        assertEquals("1", new SharedPreferencesUtility(terms).getString(SharedPrefernceKeys.TERMANDCONDITION, ""));

        AddNewsActivity form = openForm(formIntent);
        // The signed-in user's role offers three entries; the one at index 1 is picked below.
        assertEquals(3, form.binding.spnNewType.getAdapter().getCount());
        assertEquals("कृषी", form.binding.spnNewType.getAdapter().getItem(1));
        form.binding.edtHeading.setText("विहिरीच्या पाण्याची पातळी वाढली");
        form.binding.edtLead.setText("चांगल्या पावसाचा परिणाम");
        form.binding.edtNews.setText("यंदा चांगल्या पावसामुळे गावातील विहिरींची पाणीपातळी वाढली आहे.");
        pickCategory(form, 1);
        pickPicture(form, form.binding.txtChoose, picture("vihir.png"));
        form.binding.btnAddNews.performClick();
        waitFor(form::isFinishing);
        assertEquals("बातमी प्रसिद्ध झाली", ShadowToast.getTextOfLatestToast());

        Map<String, String> post = BACKEND.store.first("news", "news_title", "विहिरीच्या पाण्याची पातळी वाढली");
        assertEquals("चांगल्या पावसाचा परिणाम", post.get("news_lead"));
        assertEquals("कृषी", post.get("news_type"));
        // Role, user and village are not typed into the form; the stored row takes them from the
        // signed-in session, as 2, 42 and 8.
        assertEquals("2", post.get("role_id"));
        assertEquals("42", post.get("user_id"));
        assertEquals("8", post.get("village_id"));
        // The stored image path ends with the picked file's name, and the file itself is in the
        // store.
        assertTrue(post.get("image").endsWith("vihir.png"));
        assertNotNull(BACKEND.store.file(post.get("image")));

        // back on the wall, the new post comes first
        mainController.pause().resume();
        waitFor(() -> WallTest.rows(wall).indexOf("विहिरीच्या पाण्याची पातळी वाढली") == 0);
        assertTrue(WallTest.row(wall, 0).txtNewstypeLivewallnew.getText().toString().equals("कृषी"));
    }

    @Test
    public void emptyHeadingAndDetailShowTheirMessages() {
        // Position 0 is picked with a detail but no heading, so the headline error shows first;
        // then a heading with an empty detail gives the detail error.
        startMain();
        AddNewsActivity form = openForm(new Intent(RuntimeEnvironment.getApplication(), AddNewsActivity.class)
                .putExtra("type", "add"));
        pickCategory(form, 0);
        form.binding.edtNews.setText("तपशील");
        form.binding.btnAddNews.performClick();
        waitFor(() -> shows(form, form.getString(R.string.error_enter_headline)));
        form.binding.edtHeading.setText("शीर्षक");
        form.binding.edtNews.setText("");
        form.binding.btnAddNews.performClick();
        waitFor(() -> shows(form, form.getString(R.string.error_enter_detail)));
        // On either error the form stays open and no post is stored.
        assertFalse(form.isFinishing());
        assertNull(BACKEND.store.first("news", "news_title", "शीर्षक"));
    }

    @Test
    public void userWithoutReporterRoleIsRefused() {
        addUser("4401", "9876504401", false);
        // This user signs in through startMainAs with role argument "1", unlike the signed-in user
        // of the other tests.
        startMainAs("4401", "9876504401", "1");
        AddNewsActivity form = openForm(new Intent(RuntimeEnvironment.getApplication(), AddNewsActivity.class)
                .putExtra("type", "add"));
        // his role has no categories to offer, so no category can be picked and nothing is sent
        assertEquals(0, form.binding.spnNewType.getAdapter().getCount());
        form.binding.edtHeading.setText("माझी बातमी");
        form.binding.edtNews.setText("तपशील");
        form.binding.btnAddNews.performClick();
        // With no category to pick, the news-type error shows even though heading and detail are
        // filled.
        waitFor(() -> shows(form, form.getString(R.string.error_enter_news_type)));
        assertFalse(form.isFinishing());
        assertNull(BACKEND.store.first("news", "news_title", "माझी बातमी"));
    }
}
