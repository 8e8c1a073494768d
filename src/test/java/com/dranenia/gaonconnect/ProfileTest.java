/*
 * Robolectric tests of the profile screen, opened through the main drawer's profile item. The
 * first test edits two dropdown fields and the photo, saves, then edits one field and saves again.
 * It checks the shown values, the rows in BACKEND's store and the stored image bytes. The second
 * checks the followed-crop slots and contact fields for the default user. The helpers find the
 * list rows by adapter position and drive their spinners, and save always resets toasts before it
 * clicks.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

public class ProfileTest extends AppTest {
    @Test
    public void profileIsEditedAndSavedWithPhotoTwiceWithoutDoubling() throws IOException {
        String userId = "4701";
        // The same mobile number is passed to addUser and startMainAs, so the main screen opens as
        // this freshly added user.
        addUser(userId, "9822033301", false);
        ProfileActivity profile = openProfile(startMainAs(userId, "9822033301", "1"));
        assertEquals("Name : अनिल शिंदे", text(profile, R.id.txtName));
        assertEquals("पुणे", text(profile, R.id.txtDistric));
        // no followed crops yet
        assertEquals(View.VISIBLE, profile.findViewById(R.id.txtbhajarbhav_pahanyasadhi_pikenivada).getVisibility());

        // Clicking edit turns each row into a spinner row that choose can drive; save later waits
        // for the save button to become GONE again.
        profile.findViewById(R.id.layout_profile_edit).performClick();
        choose(profile, 0, "कांदा");
        choose(profile, 1, "विहीर");
        File photo = picture("profile_photo.png");
        // granted, so that the photo chooser opens without asking
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Runs after the permission grant above, so the chooser can open at once.
        pickPicture(profile, profile.findViewById(R.id.txt_Choose_profile), photo);
        save(profile);
        // Row 0 maps to field_id 1 and row 1 to field_id 2, as the store checks below confirm.
        assertEquals("कांदा", shownValue(profile, 0));
        assertEquals("विहीर", shownValue(profile, 1));

        // The second round changes only row 0, so row 1 and the photo must survive a save that
        // does not touch them.
        profile.findViewById(R.id.layout_profile_edit).performClick();
        choose(profile, 0, "गहू");
        save(profile);
        assertEquals("गहू", shownValue(profile, 0));
        // Still two rows after two saves: the second save must not append copies of the fields to
        // the list.
        assertEquals(2, list(profile).getAdapter().getItemCount());

        List<Map<String, String>> values = BACKEND.store.where("profile_values", "user_id", userId);
        // Two saves of two fields would give four rows if each save inserted; two means the second
        // save replaced the existing values.
        assertEquals(2, values.size());
        assertEquals("गहू", BACKEND.store.first("profile_values", "user_id", userId, "field_id", "1").get("field_value"));
        assertEquals("विहीर", BACKEND.store.first("profile_values", "user_id", userId, "field_id", "2").get("field_value"));
        String image = BACKEND.store.first("users", "user_id", userId).get("profile_image");
        // The users row holds only a key for the image; BACKEND.store.file turns it into the
        // stored bytes, which must match the picked file exactly.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), BACKEND.store.file(image));
    }

    @Test
    public void profileShowsTheFollowedCrops() {
        ProfileActivity profile = openProfile(startMain());
        // Only the first slot is waited for; once it shows, the second slot is asserted directly.
        waitFor(() -> profile.findViewById(R.id.layout_crop1).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.layout_crop2).getVisibility());
        // INVISIBLE, not GONE: the unused third slot keeps its place in the layout.
        assertEquals(View.INVISIBLE, profile.findViewById(R.id.layout_crop3).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.txtbhajarbhav_pahanyasadhi_pikenivada).getVisibility());
        assertEquals("शिरूर", text(profile, R.id.txtTaluka));
        assertEquals("412210", text(profile, R.id.txtPincode));
        assertEquals("9876543210", text(profile, R.id.txtMobileno));
    }

    /** The drawer's profile item, then the profile as loaded from the stand-in. */
    private static ProfileActivity openProfile(MainDrawer main) {
        main.findViewById(R.id.action_profile).performClick();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, nextStarted(main)).setup().get();
        waitFor(() -> ((TextView) profile.findViewById(R.id.txtName)).getText().length() > 0
                && list(profile).getAdapter() != null);
        return profile;
    }

    /**
     * Selects the first matching item in the given row's spinner; a value not in the spinner
     * leaves the selection as it was. Idling the main looper afterwards runs the work queued by
     * setSelection before the caller goes on.
     */
    private static void choose(ProfileActivity profile, int row, String value) {
        Spinner spinner = row(profile, row).findViewById(R.id.spnProfilinfo);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (value.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
            }
        }
        row(profile, row);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Resetting the toast first stops the second save from passing on the toast left by the first
     * save, since both show the same text.
     */
    private static void save(ProfileActivity profile) {
        ShadowToast.reset();
        profile.findViewById(R.id.btnProfileEdit).performClick();
        waitFor(() -> "माहिती जतन झाली".equals(ShadowToast.getTextOfLatestToast())
                && profile.findViewById(R.id.btnProfileEdit).getVisibility() == View.GONE);
    }

    /**
     * Reads the value text of a row, which is what the row shows once editing has ended.
     */
    private static String shownValue(ProfileActivity profile, int row) {
        return ((TextView) row(profile, row).findViewById(R.id.txtProfileValue)).getText().toString();
    }

    private static RecyclerView list(ProfileActivity profile) {
        return profile.findViewById(R.id.recyclerviewProfileDetailDetail);
    }

    /**
     * Position is an adapter position in the profile details list.
     */
    private static View row(ProfileActivity profile, int position) {
        return item(list(profile), position);
    }

    private static String text(ProfileActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }
}
