package com.dranenia.gaonconnect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.ProfileActivity;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;
import com.dranenia.gaonconnect.utility.SingleCommon;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileTest extends AppTest {
    private static String userId;

    @Test
    public void profileIsEditedAndSavedWithPhotoTwiceWithoutDoubling() throws IOException {
        ProfileActivity profile = openProfile(startMainAs("9822033301", "गीता शिंदे"));
        assertEquals("Name : गीता शिंदे", text(profile, R.id.txtName));
        assertEquals("पुणे", text(profile, R.id.txtDistric));
        // no followed crops yet
        assertEquals(View.VISIBLE, profile.findViewById(R.id.txtbhajarbhav_pahanyasadhi_pikenivada).getVisibility());

        profile.findViewById(R.id.layout_profile_edit).performClick();
        choose(profile, 0, "कांदा");
        choose(profile, 1, "विहीर");
        File photo = photo();
        pickPhoto(profile, photo);
        save(profile);
        assertEquals("कांदा", shownValue(profile, 0));
        assertEquals("विहीर", shownValue(profile, 1));

        profile.findViewById(R.id.layout_profile_edit).performClick();
        choose(profile, 0, "गहू");
        save(profile);
        assertEquals("गहू", shownValue(profile, 0));
        assertEquals(2, list(profile).getAdapter().getItemCount());

        List<Map<String, String>> values = BACKEND.store.where("profile_values", "user_id", userId);
        assertEquals(2, values.size());
        assertEquals("गहू", BACKEND.store.first("profile_values", "user_id", userId, "field_id", "1").get("field_value"));
        assertEquals("विहीर", BACKEND.store.first("profile_values", "user_id", userId, "field_id", "2").get("field_value"));
        String image = BACKEND.store.first("users", "user_id", userId).get("profile_image");
        assertArrayEquals(Files.readAllBytes(photo.toPath()), BACKEND.store.file(image));
    }

    @Test
    public void profileShowsTheFollowedCrops() {
        ProfileActivity profile = openProfile(startMain());
        waitFor(() -> profile.findViewById(R.id.layout_crop1).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.layout_crop2).getVisibility());
        assertEquals(View.INVISIBLE, profile.findViewById(R.id.layout_crop3).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.txtbhajarbhav_pahanyasadhi_pikenivada).getVisibility());
        assertEquals("शिरूर", text(profile, R.id.txtTaluka));
        assertEquals("412210", text(profile, R.id.txtPincode));
        assertEquals("9876543210", text(profile, R.id.txtMobileno));
    }

    /** A user of village 8 of this test's own (its id in userId), signed in, on the main screen. */
    private static MainDrawer startMainAs(String mobile, String name) {
        Map<String, String> user = new HashMap<>();
        user.put("mobile_number", mobile);
        user.put("name", name);
        user.put("village_id", "8");
        user.put("pincode", "412210");
        user.put("pincode_id", "100");
        user.put("verified", "1");
        userId = BACKEND.store.insert("users", "user_id", user).get("user_id");
        SharedPreferencesUtility prefs = signIn();
        prefs.setString(SharedPrefernceKeys.USER_ID, userId);
        prefs.setString(SharedPrefernceKeys.MOBILE_NO, mobile);
        MainDrawer main = Robolectric.buildActivity(MainDrawer.class).setup().get();
        waitFor(() -> "8".equals(SingleCommon.INSTANCE.getDgGramId())
                && main.getSupportFragmentManager().findFragmentById(R.id.frame) != null);
        return main;
    }

    /** The drawer's profile item, then the profile as loaded from the stand-in. */
    private static ProfileActivity openProfile(MainDrawer main) {
        main.findViewById(R.id.action_profile).performClick();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, nextStarted(main)).setup().get();
        waitFor(() -> ((TextView) profile.findViewById(R.id.txtName)).getText().length() > 0
                && list(profile).getAdapter() != null);
        return profile;
    }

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

    private static File photo() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "profile_photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The photo text, "गॅलरी" in the chooser, and the gallery's answer. */
    private static void pickPhoto(ProfileActivity profile, File photo) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        profile.findViewById(R.id.txt_Choose_profile).performClick();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getAdapter().getView(1, null, options), 1, 1);
        Intent gallery = Shadows.shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        Shadows.shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    private static void save(ProfileActivity profile) {
        ShadowToast.reset();
        profile.findViewById(R.id.btnProfileEdit).performClick();
        waitFor(() -> "प्रोफाइल जतन झाली".equals(ShadowToast.getTextOfLatestToast())
                && profile.findViewById(R.id.btnProfileEdit).getVisibility() == View.GONE);
    }

    private static String shownValue(ProfileActivity profile, int row) {
        return ((TextView) row(profile, row).findViewById(R.id.txtProfileValue)).getText().toString();
    }

    private static RecyclerView list(ProfileActivity profile) {
        return profile.findViewById(R.id.recyclerviewProfileDetailDetail);
    }

    private static View row(ProfileActivity profile, int position) {
        RecyclerView list = list(profile);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(ProfileActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }
}
