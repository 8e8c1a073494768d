/*
 * Exercises the government scheme screens: the list fragment inside YojnaActivity, the add and
 * edit form reached through PlusSignMargingActivity, delete from a row, the add permission check,
 * and the weblink tab. Screens are chained by building each activity from the intent the previous
 * one started. The helpers handedOn, answer, pdf and position are package-visible and are reused
 * by SchoolTest. Rows are found by title text rather than by fixed position, because seeded and
 * inserted schemes share one list. After the form finishes, the list controller is paused and
 * resumed so the list reloads from the backend.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.AddYoganaActivity;
import com.dranenia.gaonconnect.activity.PlusSignMargingActivity;
import com.dranenia.gaonconnect.activity.YojnaActivity;
import com.dranenia.gaonconnect.databinding.ActivityAddYoganaBinding;
import com.dranenia.gaonconnect.fragment.GovSchemeListFragment;
import com.dranenia.gaonconnect.fragment.GovSchemeWeblinkFragment;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;
import com.dranenia.gaonconnect.utility.SingleCommon;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class SchemeTest extends AppTest {
    @Test
    public void listsTheVillagesSchemes() {
        startMain();
        YojnaActivity screen = Robolectric.buildActivity(YojnaActivity.class).setup().get();
        RecyclerView list = fragment(screen, GovSchemeListFragment.class).binding.listHome;
        waitFor(() -> list.getAdapter() != null);
        // rowWithTitle fails the test, naming the title, when no row carries it.
        View scheme = rowWithTitle(list, "प्रधानमंत्री आवास योजना");
        assertEquals("बेघर कुटुंबांना घरकुलासाठी अनुदान. अर्ज ग्रामपंचायत कार्यालयात द्यावा.",
                text(scheme, R.id.txtMessage));
        assertEquals(View.GONE, scheme.findViewById(R.id.rl_image).getVisibility());
    }

    @Test
    public void addsASchemeWithImageAndPdf() throws IOException {
        startMain();
        ActivityController<YojnaActivity> controller = Robolectric.buildActivity(YojnaActivity.class).setup();
        YojnaActivity screen = controller.get();
        GovSchemeListFragment schemes = fragment(screen, GovSchemeListFragment.class);
        waitFor(() -> schemes.binding.listHome.getAdapter() != null);
        // The add button does not open the form directly. It starts PlusSignMargingActivity, and
        // handedOn checks and follows that hop to AddYoganaActivity.
        schemes.binding.imgAddYogana.performClick();
        AddYoganaActivity add = handedOn(nextStarted(screen), AddYoganaActivity.class);
        ActivityAddYoganaBinding b = add.binding;
        b.edtTitleYojana.setText("सौर कृषी पंप योजना");
        b.edtDescriptionYojana.setText("शेतकऱ्यांना सौर पंपासाठी ९० टक्के अनुदान.");

        File picture = picture("pump.png");
        pickPicture(add, b.txtChooseYojana, picture);
        File pdf = pdf("saur_pump.pdf");
        // Choosing a PDF starts a picker for result. answer returns the file's Uri to it, and the
        // form then shows the bare file name.
        b.txtChoosePdf.performClick();
        answer(add, Uri.fromFile(pdf));
        assertEquals("saur_pump.pdf", b.txtChoosePdf.getText().toString());

        // On submit, the record is stored with the signed-in village "8" and the uploaded names of
        // both files. The stored names are keys into the backend's file store, and those files are
        // compared byte for byte with the local files.
        b.btnAddYojana.performClick();
        waitFor(add::isFinishing);
        assertEquals("योजना जोडली आहे", ShadowToast.getTextOfLatestToast());
        Map<String, String> stored = BACKEND.store.first("yojana", "referenceTitle", "सौर कृषी पंप योजना");
        assertEquals("8", stored.get("village_id"));
        assertEquals("शेतकऱ्यांना सौर पंपासाठी ९० टक्के अनुदान.", stored.get("message"));
        assertArrayEquals(Files.readAllBytes(picture.toPath()), BACKEND.store.file(stored.get("imageUrl")));
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), BACKEND.store.file(stored.get("pdf_file")));

        // Back on the list, which reloads on resume.
        controller.pause().resume();
        waitFor(() -> hasTitle(schemes.binding.listHome, "सौर कृषी पंप योजना"));
        View added = rowWithTitle(schemes.binding.listHome, "सौर कृषी पंप योजना");
        assertEquals(stored.get("pdf_file"), text(added, R.id.txt_pdfname));
        assertEquals(View.VISIBLE, added.findViewById(R.id.rl_image).getVisibility());
    }

    @Test
    public void editsAScheme() {
        // The scheme is inserted before startMain, so it is part of the list's first load.
        String id = storeScheme("कुक्कुटपालन योजना");
        startMain();
        ActivityController<YojnaActivity> controller = Robolectric.buildActivity(YojnaActivity.class).setup();
        YojnaActivity screen = controller.get();
        GovSchemeListFragment schemes = fragment(screen, GovSchemeListFragment.class);
        waitFor(() -> schemes.binding.listHome.getAdapter() != null);
        // The row's edit control is always hidden; this is the call it would make.
        schemes.onButtonClick(SingleCommon.INSTANCE.getCLICK_EDIT(), "", position(schemes.binding.listHome, "कुक्कुटपालन योजना"));
        // Editing takes the same PlusSignMargingActivity hop as adding. The form arrives filled
        // from the row, so only the title changes and the stored message stays the seeded one.
        AddYoganaActivity edit = handedOn(nextStarted(screen), AddYoganaActivity.class);
        assertEquals("कुक्कुटपालन योजना", edit.binding.edtTitleYojana.getText().toString());
        edit.binding.edtTitleYojana.setText("कुक्कुटपालन अनुदान योजना");
        edit.binding.btnAddYojana.performClick();
        waitFor(edit::isFinishing);
        assertEquals("योजना बदलली आहे", ShadowToast.getTextOfLatestToast());
        Map<String, String> stored = BACKEND.store.first("yojana", "id", id);
        assertEquals("कुक्कुटपालन अनुदान योजना", stored.get("referenceTitle"));
        assertEquals("पोल्ट्री शेडसाठी अनुदान.", stored.get("message"));

        controller.pause().resume();
        waitFor(() -> hasTitle(schemes.binding.listHome, "कुक्कुटपालन अनुदान योजना"));
    }

    @Test
    public void deletesAScheme() {
        String id = storeScheme("शेळी पालन योजना");
        startMain();
        YojnaActivity screen = Robolectric.buildActivity(YojnaActivity.class).setup().get();
        RecyclerView list = fragment(screen, GovSchemeListFragment.class).binding.listHome;
        waitFor(() -> list.getAdapter() != null);
        // The count is taken before deleting, so the adapter must shrink by exactly one.
        int count = list.getAdapter().getItemCount();
        // The delete control asks for confirmation first. The success message appears as text on
        // screen rather than being checked as a toast.
        confirm(rowWithTitle(list, "शेळी पालन योजना").findViewById(R.id.layout_scemelist_delete));
        waitFor(() -> shows(screen, "योजना हटवली आहे"));
        assertEquals(count - 1, list.getAdapter().getItemCount());
        assertFalse(hasTitle(list, "शेळी पालन योजना"));
        assertNull(BACKEND.store.first("yojana", "id", id));
    }

    @Test
    public void aUserWithoutTheRightCannotAddASchemeAndIsTold() {
        // User 4702 is added without the right and signed in. The intent is built by hand with the
        // same title, type "7" and flag "gp" extras the list's add button would send.
        addUser("4702", "9123400071", false);
        signIn().setString(SharedPrefernceKeys.USER_ID, "4702");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlusSignMargingActivity.class)
                .putExtra("title", "माहिती भरा").putExtra("type", "7").putExtra("flag", "gp");
        AddYoganaActivity add = handedOn(intent, AddYoganaActivity.class);
        add.binding.edtTitleYojana.setText("परवानगीविना योजना");
        add.binding.edtDescriptionYojana.setText("ही योजना जोडली जाऊ नये.");
        add.binding.btnAddYojana.performClick();
        // The refusal arrives as a toast once the backend answers. The form stays open and no
        // scheme with that title is stored.
        waitFor(() -> "योजना जोडण्याची परवानगी नाही".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        assertNull(BACKEND.store.first("yojana", "referenceTitle", "परवानगीविना योजना"));
    }

    @Test
    public void weblinkTabOpensTheSchemesPortal() {
        startMain();
        YojnaActivity screen = Robolectric.buildActivity(YojnaActivity.class).setup().get();
        fragment(screen, GovSchemeWeblinkFragment.class).binding.btnClickHere.performClick();
        // nextStarted returns the view intent without launching anything, so only its action and
        // data are checked.
        Intent open = nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://labharthi.mkcl.org/", open.getDataString());
    }

    /** Starts the form screen the caller opened, which hands on to the module's own form. */
    static <T extends Activity> T handedOn(Intent form, Class<T> next) {
        // Each hop's target class is asserted, so a form routed elsewhere fails here with both
        // class names rather than later on a cast or a null binding.
        assertEquals(PlusSignMargingActivity.class.getName(), form.getComponent().getClassName());
        PlusSignMargingActivity plus = Robolectric.buildActivity(PlusSignMargingActivity.class, form).setup().get();
        Intent started = nextStarted(plus);
        assertEquals(next.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(next, started).setup().get();
    }

    /** Answers the picker the screen started with the file. */
    static void answer(Activity activity, Uri picked) {
        // This takes the next activity started for result, so it must follow the tap that started
        // the picker. Passing back the picker's own intent lets Robolectric match it to its
        // request code before RESULT_OK and the data Uri are delivered.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /**
     * Writes a scheme straight into the backend store for village 8 and user 42, with empty image
     * and PDF names. It returns the id the store generated under the key "id".
     */
    private static String storeScheme(String title) {
        Map<String, String> scheme = new HashMap<>();
        scheme.put("village_id", "8");
        scheme.put("user_id", "42");
        scheme.put("type", "7");
        scheme.put("referenceTitle", title);
        scheme.put("message", "पोल्ट्री शेडसाठी अनुदान.");
        scheme.put("imageUrl", "");
        scheme.put("pdf_file", "");
        scheme.put("cur_date", "2026-12-01 10:00:00");
        return BACKEND.store.insert("yojana", "id", scheme).get("id");
    }

    /** A small PDF file in the app's files folder. */
    static File pdf(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // The content is only a minimal PDF header and trailer. Its bytes matter only for the
        // comparisons after upload and download.
        Files.write(file.toPath(), "%PDF-1.4\n% योजना\n%%EOF\n".getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The position of the list's row with this title, -1 for none. */
    static int position(RecyclerView list, String title) {
        // texts gathers each row's text_title text, and indexOf returns the first match. For
        // example, titles [A, B] and "B" give 1. A null adapter gives -1, so waiting callers can
        // poll before the list loads.
        return list.getAdapter() == null ? -1 : texts(list, R.id.text_title).indexOf(title);
    }

    private static boolean hasTitle(RecyclerView list, String title) {
        return position(list, title) >= 0;
    }

    private static View rowWithTitle(RecyclerView list, String title) {
        // Any title missing from the list fails here, so callers always get a real row.
        int position = position(list, title);
        assertTrue("no row " + title, position >= 0);
        return item(list, position);
    }
}
