/*
 * Exercises the main drawer screen. It checks what startMain loads: the village title, the three
 * access flags held in SingleCommon, and the village id saved in preferences. It also checks tab
 * and bottom-bar switching of the fragment in the frame, the target activity of each drawer and
 * toolbar action, sharing, the forced update dialog, logout, and the "+" button. The update test
 * edits the backend's first app row in place and restores it in finally, so later tests see the
 * original version. Users made with addUser get their own ids, so logout and verification changes
 * touch only them.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dranenia.gaonconnect.activity.AboutApp;
import com.dranenia.gaonconnect.activity.AboutUs;
import com.dranenia.gaonconnect.activity.AdvertiseListActivity;
import com.dranenia.gaonconnect.activity.AppinfoActivity;
import com.dranenia.gaonconnect.activity.ContactActivity;
import com.dranenia.gaonconnect.activity.FarmingInfo;
import com.dranenia.gaonconnect.activity.FeedbackActivity;
import com.dranenia.gaonconnect.activity.LoginActivity;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.MyPostNewsActivity;
import com.dranenia.gaonconnect.activity.NotificationLocalActivity;
import com.dranenia.gaonconnect.activity.PpmCalActivity;
import com.dranenia.gaonconnect.activity.ProfileActivity;
import com.dranenia.gaonconnect.activity.TermsActivity;
import com.dranenia.gaonconnect.activity.WeatherActivity;
import com.dranenia.gaonconnect.fragment.AarogyaEducationFragment;
import com.dranenia.gaonconnect.fragment.ExploreFragment;
import com.dranenia.gaonconnect.fragment.HomeNewFragment;
import com.dranenia.gaonconnect.fragment.LiveWallFragment;
import com.dranenia.gaonconnect.fragment.MarketViewFragment;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;
import com.dranenia.gaonconnect.utility.SingleCommon;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

public class DrawerTest extends AppTest {

    /** The main screen's own "+", not the wall's. */
    private static View plus(MainDrawer main) {
        // The "+" is looked up inside layout_add_move, so a wall view with the same id is not
        // returned instead.
        return main.findViewById(R.id.layout_add_move).findViewById(R.id.img_News_category_add);
    }

    private static Fragment shown(MainDrawer main) {
        // Tab and menu clicks commit fragment transactions that may still be pending. Executing
        // them first makes the frame show the fragment just chosen.
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private static String started(MainDrawer main, int id) {
        main.findViewById(id).performClick();
        return nextStarted(main).getComponent().getClassName();
    }

    @Test
    public void startLoadsVillageAndRolesAndShowsTheWall() {
        MainDrawer main = startMain();
        assertTrue(shown(main) instanceof LiveWallFragment);
        // The default user gets the village title शिरूर, all three access flags set to "1", and
        // village id "8" saved in preferences.
        assertEquals("शिरूर", main.getSupportActionBar().getTitle().toString());
        assertEquals("1", SingleCommon.INSTANCE.getReporter_access());
        assertEquals("1", SingleCommon.INSTANCE.getAdmin_access());
        assertEquals("1", SingleCommon.INSTANCE.getNo_access());
        assertEquals("8", new SharedPreferencesUtility(main).getString(SharedPrefernceKeys.VILLAGE_ID, ""));
        // the stand-in's version is the installed one: no update dialog
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertNull(dialog.findViewById(R.id.text_message));
        }
    }

    @Test
    public void tabsAndBottomBarShowTheirFragments() {
        MainDrawer main = startMain();
        TabLayout tabs = main.findViewById(R.id.tabs_main_activity);
        tabs.getTabAt(1).select();
        assertTrue(shown(main) instanceof ExploreFragment);
        tabs.getTabAt(2).select();
        assertTrue(shown(main) instanceof AarogyaEducationFragment);

        main.findViewById(R.id.layout2_menu).performClick();
        assertTrue(shown(main) instanceof MarketViewFragment);
        // The bottom-bar market entry selects tab 0 and relabels it बाजारपेठ. Going back to the
        // wall relabels it मुख्यपान.
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals("बाजारपेठ", tabs.getTabAt(0).getText().toString());
        main.findViewById(R.id.layout3_menu).performClick();
        assertTrue(shown(main) instanceof HomeNewFragment);
        main.findViewById(R.id.layout1_menu).performClick();
        assertTrue(shown(main) instanceof LiveWallFragment);
        assertEquals("मुख्यपान", tabs.getTabAt(0).getText().toString());
    }

    @Test
    public void drawerItemsAndToolbarOpenTheirScreens() {
        MainDrawer main = startMain();
        assertEquals(AboutUs.class.getName(), started(main, R.id.action_aboutUs));
        assertEquals(FeedbackActivity.class.getName(), started(main, R.id.action_feedback));
        assertEquals(ContactActivity.class.getName(), started(main, R.id.action_contactUs));
        assertEquals(TermsActivity.class.getName(), started(main, R.id.action_terms));
        assertEquals(AboutApp.class.getName(), started(main, R.id.action_appMahiti));
        assertEquals(AppinfoActivity.class.getName(), started(main, R.id.action_FAQ));
        assertEquals(ProfileActivity.class.getName(), started(main, R.id.action_profile));
        assertEquals(FarmingInfo.class.getName(), started(main, R.id.action_farmInfo));
        assertEquals(PpmCalActivity.class.getName(), started(main, R.id.action_ppmConverter));
        assertEquals(NotificationLocalActivity.class.getName(), started(main, R.id.imgNotification));
        assertEquals(AdvertiseListActivity.class.getName(), started(main, R.id.img_advertise_livewall));
        assertEquals(WeatherActivity.class.getName(), started(main, R.id.layout_weather_livewall));

        main.findViewById(R.id.action_mypost).performClick();
        Intent myPosts = nextStarted(main);
        assertEquals(MyPostNewsActivity.class.getName(), myPosts.getComponent().getClassName());
        // My posts receives user id "42" and an empty role id.
        assertEquals("42", myPosts.getStringExtra("user_id"));
        assertEquals("", myPosts.getStringExtra("role_id"));

        main.findViewById(R.id.layout2_menu).performClick();
        // From the market view, the drawer's home item must bring back the wall.
        main.findViewById(R.id.action_mukhapan).performClick();
        assertTrue(shown(main) instanceof LiveWallFragment);
    }

    @Test
    public void shareSendsTheAppsText() {
        MainDrawer main = startMain();
        main.findViewById(R.id.action_Share).performClick();
        Intent chooser = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an ACTION_SEND intent whose text ends with share_body_news.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(main.getString(R.string.share_body_news)));
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() {
        Map<String, String> app = BACKEND.store.table("app").get(0);
        // The copy lets finally put back every original value, even when an assertion fails.
        Map<String, String> kept = new HashMap<>(app);
        app.put("latest_version", "2.0");
        app.put("force_update", "1");
        try {
            MainDrawer main = startMain();
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog update = ShadowDialog.getLatestDialog();
            assertEquals(main.getString(R.string.updateApp),
                    ((TextView) update.findViewById(R.id.text_message)).getText().toString());
            // a forced update leaves no way out
            assertEquals(View.INVISIBLE, update.findViewById(R.id.card_baherpada).getVisibility());
            // The update card must open a view intent whose data ends with the app's package id.
            update.findViewById(R.id.card_update).performClick();
            Intent store = nextStarted(main);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getDataString().endsWith("id=com.dranenia.gaonconnect"));
        } finally {
            app.putAll(kept);
        }
    }

    @Test
    public void logoutAsksTellsTheBackendAndReturnsToLogin() {
        addUser("4201", "9876504201", false);
        // Logout is tested on a user of its own, because it marks that user logged out in the
        // backend.
        MainDrawer main = startMainAs("4201", "9876504201", "1");
        main.findViewById(R.id.action_logout).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling first must leave the screen open. The dialog is then shown again and
        // confirmed.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(main.isFinishing());

        main.findViewById(R.id.action_logout).performClick();
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals("1", BACKEND.store.first("users", "user_id", "4201").get("logged_out"));
        // The default "x" shows that USER_ID is really stored as an empty string, not just absent.
        assertEquals("", new SharedPreferencesUtility(RuntimeEnvironment.getApplication())
                .getString(SharedPrefernceKeys.USER_ID, "x"));
    }

    @Test
    public void plusIsHiddenWithoutARoleAndBlockedUnverified() {
        addUser("4203", "9876504203", false);
        MainDrawer main = startMainAs("4203", "9876504203", "1");
        // For user 4203, started with "1" as the last argument, the "+" area is gone.
        assertEquals(View.GONE, main.findViewById(R.id.layout_add_move).getVisibility());

        addUser("4204", "9876504204", true);
        main = startMainAs("4204", "9876504204", "0");
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_add_move).getVisibility());
        plus(main).performClick();
        // For user 4204 the "+" is visible, but tapping it starts nothing and shows the message
        // asking for the mobile number to be verified.
        assertNull(nextStarted(main));
        // main was reassigned above, so it is copied into a variable that is never reassigned,
        // which the lambda is then allowed to capture.
        MainDrawer unverified = main;
        waitFor(() -> shows(unverified, unverified.getString(R.string.apala_mobile_no_verified_kara)));
    }
}
