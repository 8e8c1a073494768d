/*
 * Covers the school and health sections, which both open EducationActivity from the village tab.
 * Each section shows a web page with the section's details and a notices list. Adding and editing
 * notices go through the same PlusSignMargingActivity hop as schemes. Notices share the
 * school_notices table and are told apart by type: "8" for school and "9" for health, as the
 * stored records here show. The tests borrow SchemeTest's helpers, and also check that tapping a
 * notice's PDF downloads it into external storage and opens it through a content URI.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.ActivityAddEducationArugaActivity;
import com.dranenia.gaonconnect.activity.EducationActivity;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.databinding.ActivityAddEducationArugaBinding;
import com.dranenia.gaonconnect.fragment.ShalaFragment;
import com.dranenia.gaonconnect.fragment.shalaNoticFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class SchoolTest extends AppTest {
    @Test
    public void schoolPageShowsTheVillagesSchool() {
        EducationActivity screen = openSection(startMain(), "शाळा").get();
        ShalaFragment page = fragment(screen, ShalaFragment.class);
        // The page address is the backend address, a fixed path for the school details, and
        // village id 8.
        assertEquals(BACKEND.address() + "/DGGram2/index.php/Android/show_school_details/8",
                Shadows.shadowOf(page.binding.webView1).getLastLoadedUrl());
    }

    @Test
    public void healthPageShowsTheCentreAndItsAddButtonOpensTheHealthForm() {
        EducationActivity screen = openSection(startMain(), "आरोग्य").get();
        ShalaFragment page = fragment(screen, ShalaFragment.class);
        assertEquals(BACKEND.address() + "/DGGram2/index.php/Android/show_hospital_details/8",
                Shadows.shadowOf(page.binding.webView1).getLastLoadedUrl());

        // The health page's add button uses the same hop. The extras that reach the form carry
        // type "9" where school notices carry "8".
        page.binding.imgAddEducation.performClick();
        ActivityAddEducationArugaActivity add = SchemeTest.handedOn(nextStarted(screen), ActivityAddEducationArugaActivity.class);
        assertEquals("9", add.getIntent().getStringExtra("type"));
        assertEquals("add", add.getIntent().getStringExtra("flag"));
    }

    @Test
    public void addsANoticeWithImageAndPdfAndThePdfOpens() throws IOException {
        ActivityController<EducationActivity> controller = openSection(startMain(), "शाळा");
        EducationActivity screen = controller.get();
        shalaNoticFragment notices = fragment(screen, shalaNoticFragment.class);
        waitFor(() -> notices.binding.recycleListEducation.getAdapter() != null);
        notices.binding.imgAddEducation.performClick();
        ActivityAddEducationArugaActivity add = SchemeTest.handedOn(nextStarted(screen), ActivityAddEducationArugaActivity.class);
        ActivityAddEducationArugaBinding b = add.binding;
        b.edtTitleEducation.setText("वार्षिक परीक्षा वेळापत्रक");
        b.edtDescriptionEducation.setText("परीक्षा १० मार्चपासून सुरू होईल.");
        File picture = picture("vela.png");
        pickPicture(add, b.txtChooseEducation, picture);
        File pdf = SchemeTest.pdf("velapatrak.pdf");
        b.txtChoosePdfEducation.performClick();
        SchemeTest.answer(add, Uri.fromFile(pdf));

        // The school notice is stored with type "8". Its image and PDF are uploaded, and the
        // uploads are compared byte for byte with the local files.
        b.btnAddEducation.performClick();
        waitFor(add::isFinishing);
        assertEquals("सूचना जोडली आहे", ShadowToast.getTextOfLatestToast());
        Map<String, String> stored = BACKEND.store.first("school_notices", "title", "वार्षिक परीक्षा वेळापत्रक");
        assertEquals("8", stored.get("type"));
        assertArrayEquals(Files.readAllBytes(picture.toPath()), BACKEND.store.file(stored.get("imageUrl")));
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), BACKEND.store.file(stored.get("pdfurl")));

        // Back on the notices, which reload on resume; the notice's PDF downloads and opens.
        controller.pause().resume();
        RecyclerView list = notices.binding.recycleListEducation;
        waitFor(() -> SchemeTest.position(list, "वार्षिक परीक्षा वेळापत्रक") >= 0);
        View added = item(list, SchemeTest.position(list, "वार्षिक परीक्षा वेळापत्रक"));
        assertEquals(stored.get("pdfurl"), text(added, R.id.txt_pdfname));
        // Intents started by the form's pickers are still queued ahead of the one the PDF tap will
        // start. Draining them ensures the next intent read is the viewer's.
        while (nextStarted(screen) != null) {
            // drops the pickers the form started
        }
        added.findViewById(R.id.txt_pdfname).performClick();
        Intent[] view = new Intent[1];
        // The download runs asynchronously, so the started intent is captured inside the wait. A
        // one-element array is used because a lambda cannot assign a local variable.
        waitFor(() -> (view[0] = nextStarted(screen)) != null);
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        // The viewer gets a URI from the app's file provider for E-gram/PDF plus the stored name.
        // The file downloaded there must equal the uploaded bytes.
        assertEquals("content://com.dranenia.gaonconnect.util.PdfFunction/external_files/E-gram/PDF/" + stored.get("pdfurl"),
                view[0].getDataString());
        File downloaded = new File(Environment.getExternalStorageDirectory(), "E-gram/PDF/" + stored.get("pdfurl"));
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void editsAHealthNotice() {
        // A health notice (type "9") is seeded with a PDF name, so the form should show that name
        // when it opens for editing.
        String id = storeNotice("9", "डोळे तपासणी शिबिर", "netra.pdf");
        ActivityController<EducationActivity> controller = openSection(startMain(), "आरोग्य");
        shalaNoticFragment notices = fragment(controller.get(), shalaNoticFragment.class);
        RecyclerView list = notices.binding.recycleListEducation;
        waitFor(() -> list.getAdapter() != null);
        // Health rows offer edit behind a confirmation. Only the description is changed, so the
        // stored pdfurl must keep its seeded value.
        confirm(item(list, SchemeTest.position(list, "डोळे तपासणी शिबिर")).findViewById(R.id.layout_village_edit));
        ActivityAddEducationArugaActivity edit = SchemeTest.handedOn(nextStarted(controller.get()), ActivityAddEducationArugaActivity.class);
        ActivityAddEducationArugaBinding b = edit.binding;
        assertEquals("डोळे तपासणी शिबिर", b.edtTitleEducation.getText().toString());
        assertEquals("netra.pdf", b.txtFileName.getText().toString());
        b.edtDescriptionEducation.setText("शिबिर शनिवारी सकाळी ९ वाजता.");
        b.btnAddEducation.performClick();
        waitFor(edit::isFinishing);
        assertEquals("सूचना बदलली आहे", ShadowToast.getTextOfLatestToast());
        Map<String, String> stored = BACKEND.store.first("school_notices", "id", id);
        assertEquals("शिबिर शनिवारी सकाळी ९ वाजता.", stored.get("description"));
        assertEquals("netra.pdf", stored.get("pdfurl"));

        controller.pause().resume();
        // The row shows the new description only after the resumed list reloads, hence the wait on
        // its message text.
        waitFor(() -> "शिबिर शनिवारी सकाळी ९ वाजता."
                .equals(text(item(list, SchemeTest.position(list, "डोळे तपासणी शिबिर")), R.id.txtMessage)));
    }

    @Test
    public void deletesASchoolNotice() {
        String id = storeNotice("8", "सहल रद्द", "");
        EducationActivity screen = openSection(startMain(), "शाळा").get();
        RecyclerView list = fragment(screen, shalaNoticFragment.class).binding.recycleListEducation;
        waitFor(() -> list.getAdapter() != null);
        View notice = item(list, SchemeTest.position(list, "सहल रद्द"));
        // School notices offer delete only.
        assertEquals(View.GONE, notice.findViewById(R.id.layout_village_edit).getVisibility());
        // The delete control asks for confirmation; the notice then disappears from both the list
        // and the store.
        confirm(notice.findViewById(R.id.layout_village_delete));
        waitFor(() -> shows(screen, "सूचना हटवली आहे"));
        assertEquals(-1, SchemeTest.position(list, "सहल रद्द"));
        assertNull(BACKEND.store.first("school_notices", "id", id));
    }

    /** Taps the section's tile in the village tab of the main screen and opens what it starts. */
    private static ActivityController<EducationActivity> openSection(MainDrawer main, String tile) {
        // The controller is returned rather than the activity, so callers can pause and resume it
        // to make the notices reload.
        HomeTilesTest.tile(HomeTilesTest.openHome(main).binding.listHome, tile).findViewById(R.id.layoutMain).performClick();
        Intent open = nextStarted(main);
        assertEquals(EducationActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(EducationActivity.class, open).setup();
    }

    /**
     * Seeds a notice for village 8 and user 42 of the given type, with an empty image and the
     * given PDF name. It returns the generated id.
     */
    private static String storeNotice(String type, String title, String pdf) {
        Map<String, String> notice = new HashMap<>();
        notice.put("village_id", "8");
        notice.put("user_id", "42");
        notice.put("type", type);
        notice.put("title", title);
        notice.put("description", "तपशील लवकरच.");
        notice.put("imageUrl", "");
        notice.put("pdfurl", pdf);
        notice.put("cur_date", "2026-12-01 10:00:00");
        return BACKEND.store.insert("school_notices", "id", notice).get("id");
    }
}
