/*
 * Drives the gram sabha flow through Robolectric. A gate dialog on the village tab checks an
 * entered number and writes the voter flag and user id to shared preferences. It then starts the
 * meeting list, whose rows open a detail screen that posts a vote and feedback to the backend.
 * Each test builds the next screen from the intent the previous one started, and uses waitFor on
 * the asynchronous backend calls before asserting. The vote tests rely on seeded data: meeting 2
 * already holds a vote from user 42.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.GramsabhaDetailsActivity;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.SarpanchSubActivity;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class SabhaTest extends AppTest {
    @Test
    public void gateChecksTheAadhaarNumberAndOpensTheMeetings() {
        MainDrawer main = startMain();
        Dialog gate = openGate(main);
        ((EditText) gate.findViewById(R.id.editAdharNum)).setText("234567890123");
        // The lookup answers asynchronously, so the test waits for the gate to hide before it
        // reads the started intent and the preferences.
        gate.findViewById(R.id.btnVerify).performClick();
        waitFor(() -> !gate.isShowing());
        Intent meetings = nextStarted(main);
        assertEquals(SarpanchSubActivity.class.getName(), meetings.getComponent().getClassName());
        SharedPreferencesUtility prefs = new SharedPreferencesUtility(RuntimeEnvironment.getApplication());
        // The gate stores "TRUE" and the matched voter's id "42". The list below is built from the
        // very intent the gate started, so any extras it carries reach the list.
        assertEquals("TRUE", prefs.getString(SharedPrefernceKeys.USER_VOTER, ""));
        assertEquals("42", prefs.getString(SharedPrefernceKeys.USER_ID, ""));

        SarpanchSubActivity list = Robolectric.buildActivity(SarpanchSubActivity.class, meetings).setup().get();
        RecyclerView rows = list.binding.recycleList;
        // The adapter is set only after the meetings load, which is why the test waits. The two
        // rows are checked on different fields: row 0 by its question and row 1 by its
        // description.
        waitFor(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("गावात नवीन पाण्याची टाकी बांधावी का?", text(item(rows, 0), R.id.txtQuestion));
        assertEquals("वीज बिल कमी करण्यासाठी ५ किलोवॅट सौर पॅनेलचा प्रस्ताव.", text(item(rows, 1), R.id.txtDis));
    }

    @Test
    public void aNumberOffTheVoterListIsRefused() {
        MainDrawer main = startMain();
        Dialog gate = openGate(main);
        // With the field still empty, the click is refused at once with a toast, and the number is
        // not looked up.
        gate.findViewById(R.id.btnVerify).performClick();
        assertEquals("कृपया आधार क्रमांक टाका", ShadowToast.getTextOfLatestToast());

        // The voter id of a voter of another village.
        ((EditText) gate.findViewById(R.id.editAdharNum)).setText("MHN7654321");
        gate.findViewById(R.id.btnVerify).performClick();
        // An unknown number is reported as text on the main screen, not as a toast. No screen
        // starts and the voter flag keeps the empty default, so nothing was written.
        waitFor(() -> shows(main, "हा क्रमांक मतदार यादीत आढळला नाही"));
        assertNull(nextStarted(main));
        assertEquals("", new SharedPreferencesUtility(RuntimeEnvironment.getApplication())
                .getString(SharedPrefernceKeys.USER_VOTER, ""));
    }

    @Test
    public void votesOnAMeetingWithFeedback() {
        startMain();
        // Built without an intent, the list depends on the signed-in preferences that startMain
        // set.
        SarpanchSubActivity list = Robolectric.buildActivity(SarpanchSubActivity.class).setup().get();
        RecyclerView rows = list.binding.recycleList;
        waitFor(() -> rows.getAdapter() != null);
        // Tapping the row's layoutMain starts the detail screen. Its intent is handed on, so the
        // detail shows row 0's question.
        item(rows, 0).findViewById(R.id.layoutMain).performClick();
        Intent open = nextStarted(list);
        assertEquals(GramsabhaDetailsActivity.class.getName(), open.getComponent().getClassName());

        GramsabhaDetailsActivity details = Robolectric.buildActivity(GramsabhaDetailsActivity.class, open).setup().get();
        assertEquals("गावात नवीन पाण्याची टाकी बांधावी का?", details.binding.txtQuetion.getText().toString());
        details.binding.radioYes.setChecked(true);
        details.binding.editVoting.setText("टाकी लवकर बांधावी");
        // Submit only raises a confirmation dialog; the vote is sent by its positive button. The
        // checked yes radio is what is later stored as voting_status "1".
        details.binding.cardSubmit.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The detail screen finishing is the sign that the post succeeded and the toast was shown.
        waitFor(details::isFinishing);
        assertEquals("आपले मत यशस्वीरीत्या नोंदवले गेले", ShadowToast.getTextOfLatestToast());
        Map<String, String> vote = BACKEND.store.first("gram_sabha_votes", "sabha_id", "1", "user_id", "42");
        assertNotNull(vote);
        assertEquals("1", vote.get("voting_status"));
        assertEquals("टाकी लवकर बांधावी", vote.get("voting_feedback"));
    }

    @Test
    public void aSecondVoteIsRefused() {
        startMain();
        SarpanchSubActivity list = Robolectric.buildActivity(SarpanchSubActivity.class).setup().get();
        RecyclerView rows = list.binding.recycleList;
        waitFor(() -> rows.getAdapter() != null);
        // The seed holds this user's vote on the solar panels.
        item(rows, 1).findViewById(R.id.layoutMain).performClick();
        GramsabhaDetailsActivity details = Robolectric.buildActivity(GramsabhaDetailsActivity.class, nextStarted(list))
                .setup().get();

        // With no feedback typed, submit is refused by a toast before any confirmation dialog
        // appears.
        details.binding.cardSubmit.performClick();
        assertEquals("कृपया आपली प्रतिक्रिया लिहा", ShadowToast.getTextOfLatestToast());

        details.binding.editVoting.setText("खर्च जास्त आहे");
        // After confirming, the server's refusal is shown on screen and the screen stays open. The
        // store still holds exactly one vote row for meeting 2 and user 42.
        confirm(details.binding.cardSubmit);
        waitFor(() -> shows(details, "आपण आधीच मतदान केले आहे"));
        assertFalse(details.isFinishing());
        assertEquals(1, BACKEND.store.where("gram_sabha_votes", "sabha_id", "2", "user_id", "42").size());
    }

    /** Opens the village tab of the main screen and taps the gram sabha tile. */
    private static Dialog openGate(MainDrawer main) {
        // The tile is found by its caption in the home list. The gate is read as the latest
        // dialog, so no other dialog may open between the click and this read.
        HomeTilesTest.tile(HomeTilesTest.openHome(main).binding.listHome, "ग्रामसभा").findViewById(R.id.layoutMain).performClick();
        return ShadowDialog.getLatestDialog();
    }
}
