package com.dranenia.gaonconnect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.ActivityAddEducationArugaActivity;
import com.dranenia.gaonconnect.activity.EducationActivity;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.PlusSignMargingActivity;
import com.dranenia.gaonconnect.databinding.ActivityAddEducationArugaBinding;
import com.dranenia.gaonconnect.fragment.ExploreFragment;
import com.dranenia.gaonconnect.fragment.HomeFragment;
import com.dranenia.gaonconnect.fragment.ShalaFragment;
import com.dranenia.gaonconnect.fragment.shalaNoticFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class SchoolTest extends AppTest {
    @Test
    public void schoolPageShowsTheVillagesSchool() throws IOException {
        EducationActivity screen = openSection(startMain(), "शाळा").get();
        ShalaFragment page = page(screen, ShalaFragment.class);
        String url = Shadows.shadowOf(page.binding.webView1).getLastLoadedUrl();
        assertEquals(BACKEND.address() + "/DGGram2/index.php/Android/show_school_details/8", url);

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals("text/html; charset=utf-8", connection.getContentType());
        String html = read(connection.getInputStream());
        assertTrue(html.contains("जिल्हा परिषद प्राथमिक शाळा, शिरूर"));
        assertFalse(html.contains("प्राथमिक आरोग्य केंद्र"));
    }

    @Test
    public void healthPageShowsTheCentreAndItsAddButtonOpensTheHealthForm() throws IOException {
        EducationActivity screen = openSection(startMain(), "आरोग्य").get();
        ShalaFragment page = page(screen, ShalaFragment.class);
        String url = Shadows.shadowOf(page.binding.webView1).getLastLoadedUrl();
        assertEquals(BACKEND.address() + "/DGGram2/index.php/Android/show_hospital_details/8", url);
        assertTrue(read(new URL(url).openStream()).contains("डॉ. स्मिता जोशी"));

        page.binding.imgAddEducation.performClick();
        ActivityAddEducationArugaActivity add = handedOn(nextStarted(screen));
        assertEquals("9", add.getIntent().getStringExtra("type"));
        assertEquals("add", add.getIntent().getStringExtra("flag"));
    }

    @Test
    public void addsANoticeWithImageAndPdfAndThePdfOpens() throws IOException {
        ActivityController<EducationActivity> controller = openSection(startMain(), "शाळा");
        EducationActivity screen = controller.get();
        shalaNoticFragment notices = page(screen, shalaNoticFragment.class);
        waitFor(() -> notices.binding.recycleListEducation.getAdapter() != null);
        notices.binding.imgAddEducation.performClick();
        ActivityAddEducationArugaActivity add = handedOn(nextStarted(screen));
        ActivityAddEducationArugaBinding b = add.binding;
        b.edtTitleEducation.setText("वार्षिक परीक्षा वेळापत्रक");
        b.edtDescriptionEducation.setText("परीक्षा १० मार्चपासून सुरू होईल.");
        File picture = picture("vela.png");
        b.txtChooseEducation.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        answer(add, Uri.fromFile(picture));
        File pdf = pdf("velapatrak.pdf");
        b.txtChoosePdfEducation.performClick();
        answer(add, Uri.fromFile(pdf));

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
        waitFor(() -> position(list, "वार्षिक परीक्षा वेळापत्रक") >= 0);
        View added = row(list, position(list, "वार्षिक परीक्षा वेळापत्रक"));
        assertEquals(stored.get("pdfurl"), text(added, R.id.txt_pdfname));
        while (nextStarted(screen) != null) {
            // drops the pickers the form started
        }
        added.findViewById(R.id.txt_pdfname).performClick();
        Intent[] view = new Intent[1];
        waitFor(() -> (view[0] = nextStarted(screen)) != null);
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        assertEquals("content://com.dranenia.gaonconnect.util.PdfFunction/external_files/E-gram/PDF/" + stored.get("pdfurl"),
                view[0].getDataString());
        File downloaded = new File(Environment.getExternalStorageDirectory(), "E-gram/PDF/" + stored.get("pdfurl"));
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void editsAHealthNotice() {
        String id = storeNotice("9", "डोळे तपासणी शिबिर", "netra.pdf");
        ActivityController<EducationActivity> controller = openSection(startMain(), "आरोग्य");
        shalaNoticFragment notices = page(controller.get(), shalaNoticFragment.class);
        RecyclerView list = notices.binding.recycleListEducation;
        waitFor(() -> list.getAdapter() != null);
        row(list, position(list, "डोळे तपासणी शिबिर")).findViewById(R.id.layout_village_edit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ActivityAddEducationArugaActivity edit = handedOn(nextStarted(controller.get()));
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
        waitFor(() -> "शिबिर शनिवारी सकाळी ९ वाजता."
                .equals(text(row(list, position(list, "डोळे तपासणी शिबिर")), R.id.txtMessage)));
    }

    @Test
    public void deletesASchoolNotice() {
        String id = storeNotice("8", "सहल रद्द", "");
        EducationActivity screen = openSection(startMain(), "शाळा").get();
        RecyclerView list = page(screen, shalaNoticFragment.class).binding.recycleListEducation;
        waitFor(() -> list.getAdapter() != null);
        View notice = row(list, position(list, "सहल रद्द"));
        // School notices offer delete only.
        assertEquals(View.GONE, notice.findViewById(R.id.layout_village_edit).getVisibility());
        notice.findViewById(R.id.layout_village_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shows(screen, "सूचना हटवली आहे"));
        assertEquals(-1, position(list, "सहल रद्द"));
        assertNull(BACKEND.store.first("school_notices", "id", id));
    }

    /** Taps the section's tile in the village tab of the main screen and opens what it starts. */
    private static ActivityController<EducationActivity> openSection(MainDrawer main, String tile) {
        ((TabLayout) main.findViewById(R.id.tabs_main_activity)).getTabAt(1).select();
        HomeFragment[] home = new HomeFragment[1];
        waitFor(() -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.frame);
            if (shown instanceof ExploreFragment) {
                for (Fragment page : shown.getChildFragmentManager().getFragments()) {
                    if (page instanceof HomeFragment && ((HomeFragment) page).binding.listHome.getAdapter() != null) {
                        home[0] = (HomeFragment) page;
                    }
                }
            }
            return home[0] != null;
        });
        RecyclerView tiles = home[0].binding.listHome;
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            View item = row(tiles, i);
            if (tile.equals(text(item, R.id.txtName))) {
                item.findViewById(R.id.layoutMain).performClick();
                Intent open = nextStarted(main);
                assertEquals(EducationActivity.class.getName(), open.getComponent().getClassName());
                return Robolectric.buildActivity(EducationActivity.class, open).setup();
            }
        }
        throw new AssertionError("no tile " + tile);
    }

    private static <T extends Fragment> T page(EducationActivity screen, Class<T> type) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return type.cast(page);
            }
        }
        throw new AssertionError("no page " + type);
    }

    /** Starts the form screen the caller opened; it hands on to the notice form. */
    private static ActivityAddEducationArugaActivity handedOn(Intent form) {
        assertEquals(PlusSignMargingActivity.class.getName(), form.getComponent().getClassName());
        PlusSignMargingActivity plus = Robolectric.buildActivity(PlusSignMargingActivity.class, form).setup().get();
        Intent next = nextStarted(plus);
        assertEquals(ActivityAddEducationArugaActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ActivityAddEducationArugaActivity.class, next).setup().get();
    }

    private static void answer(Activity activity, Uri picked) {
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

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

    private static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static File pdf(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), "%PDF-1.4\n% वेळापत्रक\n%%EOF\n".getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static int position(RecyclerView list, String title) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            if (title.equals(text(row(list, i), R.id.text_title))) {
                return i;
            }
        }
        return -1;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 100000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
