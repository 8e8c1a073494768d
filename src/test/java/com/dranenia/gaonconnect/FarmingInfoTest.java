/*
 * Drives the farm-profile screen through Robolectric. The helpers sign in, build FarmingInfo and
 * pick spinner entries by position, and they idle the main looper after each pick so queued work
 * has run before the next step. One test fills every spinner and the multi-choice business dialog,
 * then saves. It checks the shown labels, the farmer's stored mobile number, and that a freshly
 * built screen reads the profile back. The other test leaves a choice out and expects the same
 * refusal toast both times.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dranenia.gaonconnect.Database.DBControllerFarmer;
import com.dranenia.gaonconnect.activity.FarmingInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FarmingInfoTest extends AppTest {
    /** The drawer's item starts the screen with a plain intent. */
    private FarmingInfo open() {
        // The user is signed in before setup(), because the activity's creation runs inside
        // setup().
        signIn();
        return Robolectric.buildActivity(FarmingInfo.class).setup().get();
    }

    private static void choose(FarmingInfo farm, int spinner, int position) {
        ((Spinner) farm.findViewById(spinner)).setSelection(position);
        // idle() runs every task already due on the main looper, so whatever setSelection queued
        // there has run when choose returns.
        shadowOfMainLooperIdle();
    }

    private static void shadowOfMainLooperIdle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String text(FarmingInfo farm, int id) {
        return ((TextView) farm.findViewById(id)).getText().toString();
    }

    @Test
    public void farmProfileIsSavedAndShownAgain() {
        FarmingInfo farm = open();
        choose(farm, R.id.sp_farmArea, 2);
        choose(farm, R.id.sp_wtrSrc, 4);
        choose(farm, R.id.sp_soilType, 1);
        choose(farm, R.id.sp_irrigation, 2);
        // The business list: untick the placeholder, tick dairy.
        farm.findViewById(R.id.spinner_business).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        // The dialog's list is measured and laid out before the clicks so its rows exist as
        // children, as they would on screen.
        items.measure(0, 0);
        items.layout(0, 0, 1000, 1000);
        items.performItemClick(items, 0, 0);
        items.performItemClick(items, 1, 1);
        // The positive button closes the dialog with the ticks made, and idling afterwards runs
        // what the button queued before edit_button is pressed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOfMainLooperIdle();
        farm.findViewById(R.id.edit_button).performClick();

        assertEquals(View.VISIBLE, farm.findViewById(R.id.save_button).getVisibility());
        assertEquals("३-५ एकर", text(farm, R.id.txt_farmArea1));
        assertEquals("विहीर", text(farm, R.id.txt_wtrSrc1));
        assertEquals("ठिबक सिंचन", text(farm, R.id.txt_irr1));
        assertEquals("दुग्धव्यवसाय", text(farm, R.id.txt_newspaper1));
        // The saved profile is read through DBControllerFarmer, not through the views, and it must
        // carry the mobile number 9876543210.
        assertEquals("9876543210", new DBControllerFarmer(farm).getFarmerInfo().get("mobileNumber"));

        // Opened again, the screen shows the stored profile.
        FarmingInfo again = Robolectric.buildActivity(FarmingInfo.class).setup().get();
        // The second screen is built without signing in again or touching a spinner, so soil
        // position 1 chosen above must come back as the stored label shown in txt_soil1.
        assertEquals(View.VISIBLE, again.findViewById(R.id.txt_soil1).getVisibility());
        assertEquals("काळी", text(again, R.id.txt_soil1));
    }

    @Test
    public void missingFieldShowsItsMessage() {
        FarmingInfo farm = open();
        choose(farm, R.id.sp_farmArea, 1);
        choose(farm, R.id.sp_wtrSrc, 1);
        choose(farm, R.id.sp_irrigation, 1);
        farm.findViewById(R.id.edit_button).performClick();
        // sp_soilType was never chosen, so the save is refused with a toast and the spinner stays
        // visible.
        assertEquals("कृपया सर्व माहिती निवडा", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, farm.findViewById(R.id.sp_soilType).getVisibility());

        // With every spinner chosen, the business list still holds only its placeholder.
        choose(farm, R.id.sp_soilType, 1);
        // The toast count is taken first because the latest toast text alone could still be the
        // earlier one; only the count rising by one proves a new toast was shown.
        int toasts = ShadowToast.shownToastCount();
        farm.findViewById(R.id.edit_button).performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("कृपया सर्व माहिती निवडा", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, farm.findViewById(R.id.sp_soilType).getVisibility());
    }
}
