/*
 * Tests of reporter management for village 8, run against rows that the helpers insert into
 * BACKEND's store. The admin side uses a two-tab screen: one tab lists reporters to edit or
 * remove, the other lists requests to grant or remove. Both kinds of change go through
 * AddNewsReporterActivity and the confirm helper. The user side sends a request to become a
 * reporter and is refused a second time. The form and the request screen are each built twice from
 * the same intent to prove that a duplicate is rejected while the screen stays open.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.AddNewsReporterActivity;
import com.dranenia.gaonconnect.activity.ConsultantSingUpActivity;
import com.dranenia.gaonconnect.activity.GpReporterActivity;
import com.dranenia.gaonconnect.activity.NewsReporterFragment;
import com.dranenia.gaonconnect.fragment.GpReporterRequestFragment;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportersTest extends AppTest {

    /**
     * Inserts a role with reporter access only; the other access flags are "0". The returned map
     * is used later as the row itself: the edit test expects it to show the updated flags.
     */
    private static Map<String, String> addReporter(String name, String mobile) {
        Map<String, String> role = new HashMap<>();
        role.put("village_id", "8");
        role.put("mobile_number", mobile);
        role.put("name", name);
        role.put("admin_access", "0");
        role.put("reporter_access", "1");
        role.put("yojna_access", "0");
        return BACKEND.store.insert("roles", "role_id", role);
    }

    /**
     * A request with status "P", which the request list shows as "Pending"; granting it changes
     * the status to "A".
     */
    private static Map<String, String> addRequest(String name, String mobile) {
        Map<String, String> inquiry = new HashMap<>();
        inquiry.put("village_id", "8");
        inquiry.put("name", name);
        inquiry.put("mobile_number", mobile);
        inquiry.put("inq_status", "P");
        return BACKEND.store.insert("author_inquiries", "inquiry_id", inquiry);
    }

    /** The admin's reporter screen with both its pages. */
    private static GpReporterActivity openReporters() {
        startMain();
        GpReporterActivity screen = Robolectric.buildActivity(GpReporterActivity.class).setup().get();
        layOut(screen);
        waitFor(() -> fragment(screen, NewsReporterFragment.class) != null
                && fragment(screen, GpReporterRequestFragment.class) != null);
        return screen;
    }

    /**
     * Names in adapter order; tests take indexOf on them rather than rely on a fixed order.
     */
    private static List<String> names(RecyclerView list) {
        return texts(list, R.id.txt_name);
    }

    @Test
    public void adminSeesReportersAndRequestsAndEditsAndRemovesReporters() {
        Map<String, String> reporter = addReporter("रमेश कदम", "9876504601");
        addReporter("सुनील माने", "9876504602");
        GpReporterActivity screen = openReporters();
        assertEquals(View.VISIBLE, screen.binding.tabsMain.getVisibility());
        assertEquals("आपले लेखक", screen.binding.tabsMain.getTabAt(0).getText().toString());
        assertEquals("विनंत्या", screen.binding.tabsMain.getTabAt(1).getText().toString());

        RecyclerView list = fragment(screen, NewsReporterFragment.class).binding.recycleList;
        waitFor(() -> list.getAdapter() != null);
        List<String> names = names(list);
        // The list also holds a reporter this test did not insert, so it shows existing village
        // data as well as new rows.
        assertTrue(names.contains("सुरेश पाटील"));
        assertTrue(names.contains("रमेश कदम"));

        View row = item(list, names.indexOf("रमेश कदम"));
        assertEquals("9876504601", text(row, R.id.txt_mobile));
        // Edit passes through a confirmation before the form starts.
        confirm(row.findViewById(R.id.layout_author_edit));
        Intent edit = nextStarted(screen);
        assertEquals(AddNewsReporterActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("edit", edit.getStringExtra("flag"));
        AddNewsReporterActivity form = Robolectric.buildActivity(AddNewsReporterActivity.class, edit).setup().get();
        assertEquals("रमेश कदम", form.binding.edtNameAddReporter.getText().toString());
        // The checkboxes start from the role's flags: reporter_access "1" is checked and
        // yojna_access "0" is not.
        assertTrue(form.binding.chkReporterReporter.isChecked());
        assertFalse(form.binding.chkYojanaReporter.isChecked());
        form.binding.chkYojanaReporter.setChecked(true);
        form.binding.btnAddNews.performClick();
        waitFor(form::isFinishing);
        assertEquals("लेखकाची माहिती बदलली", ShadowToast.getTextOfLatestToast());
        // Only yojana was ticked, yet reporter_access stays "1": the edit saves every box, not
        // just the changed one.
        assertEquals("1", reporter.get("yojna_access"));
        assertEquals("1", reporter.get("reporter_access"));

        confirm(item(list, names(list).indexOf("सुनील माने")).findViewById(R.id.layout_author_delete));
        waitFor(() -> !names(list).contains("सुनील माने"));
        // The removal message is checked with shows rather than as the latest toast.
        assertTrue(shows(screen, "लेखक काढून टाकला"));
        // The role row itself is gone from the store, not just hidden from the list.
        assertNull(BACKEND.store.first("roles", "mobile_number", "9876504602"));
    }

    @Test
    public void adminAddsAReporterWithHisAccessOnce() {
        GpReporterActivity screen = openReporters();
        NewsReporterFragment reporters = fragment(screen, NewsReporterFragment.class);
        assertEquals(View.VISIBLE, reporters.binding.imgAddReporter.getVisibility());
        reporters.binding.imgAddReporter.performClick();
        Intent add = nextStarted(screen);
        assertEquals(AddNewsReporterActivity.class.getName(), add.getComponent().getClassName());

        AddNewsReporterActivity form = Robolectric.buildActivity(AddNewsReporterActivity.class, add).setup().get();
        form.binding.edtNameAddReporter.setText("प्रकाश गायकवाड");
        form.binding.edtMobileAddReporter.setText("9876504611");
        form.binding.btnAddNews.performClick();
        // With no access box ticked the form shows the error toast and stays open, and no role is
        // written.
        assertEquals(form.getString(R.string.error_please_select_category), ShadowToast.getTextOfLatestToast());

        form.binding.chkGallaryReporter.setChecked(true);
        form.binding.chkReporterReporter.setChecked(true);
        form.binding.btnAddNews.performClick();
        waitFor(form::isFinishing);
        assertEquals("लेखक जोडला", ShadowToast.getTextOfLatestToast());
        Map<String, String> role = BACKEND.store.first("roles", "village_id", "8", "mobile_number", "9876504611");
        assertEquals("प्रकाश गायकवाड", role.get("name"));
        assertEquals("1", role.get("galery_access"));
        assertEquals("1", role.get("reporter_access"));
        // Boxes left unticked are saved as "0", not left out of the row.
        assertEquals("0", role.get("sarpanch_access"));
        assertEquals("0", role.get("admin_access"));

        // A second form built from the same intent, to repeat the add with the same mobile number.
        AddNewsReporterActivity again = Robolectric.buildActivity(AddNewsReporterActivity.class, add).setup().get();
        again.binding.edtNameAddReporter.setText("प्रकाश गायकवाड");
        again.binding.edtMobileAddReporter.setText("9876504611");
        again.binding.chkReporterReporter.setChecked(true);
        again.binding.btnAddNews.performClick();
        // The duplicate refusal arrives asynchronously, so the wait matches its toast text.
        waitFor(() -> "हा मोबाईल नंबर आधीच लेखक म्हणून नोंदलेला आहे".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
        // Still exactly one role for this village and number after the refused second add.
        assertEquals(1, BACKEND.store.where("roles", "village_id", "8", "mobile_number", "9876504611").size());
    }

    @Test
    public void requestsAreGrantedOrRemovedByTheAdmin() {
        addRequest("विजय पवार", "9876504621");
        addRequest("संतोष भोसले", "9876504622");
        GpReporterActivity screen = openReporters();
        // The second tab has its own list, recycleListRequest.
        RecyclerView list = fragment(screen, GpReporterRequestFragment.class).binding.recycleListRequest;
        waitFor(() -> list.getAdapter() != null);
        List<String> names = names(list);
        View request = item(list, names.indexOf("विजय पवार"));
        assertEquals("Pending", text(request, R.id.txt_status));

        // The edit icon of a request opens the add form with the requester's mobile filled in.
        confirm(request.findViewById(R.id.layout_author_edit));
        AddNewsReporterActivity form = Robolectric.buildActivity(AddNewsReporterActivity.class, nextStarted(screen))
                .setup().get();
        assertEquals("9876504621", form.binding.edtMobileAddReporter.getText().toString());
        form.binding.chkReporterReporter.setChecked(true);
        form.binding.btnAddNews.performClick();
        waitFor(form::isFinishing);
        assertEquals("1", BACKEND.store.first("roles", "village_id", "8", "mobile_number", "9876504621").get("reporter_access"));
        // Granting creates the role and marks the request "A" rather than deleting it.
        assertEquals("A", BACKEND.store.first("author_inquiries", "mobile_number", "9876504621").get("inq_status"));

        confirm(item(list, names(list).indexOf("संतोष भोसले")).findViewById(R.id.layout_author_delete));
        waitFor(() -> !names(list).contains("संतोष भोसले"));
        // Removing a request deletes its row, unlike granting.
        assertNull(BACKEND.store.first("author_inquiries", "mobile_number", "9876504622"));
    }

    @Test
    public void userAsksToBecomeAReporterOnce() {
        // The mobile number stored after signIn is the one the request form shows.
        signIn().setString(SharedPrefernceKeys.MOBILE_NO, "9876504631");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsultantSingUpActivity.class).putExtra("flag", "add");
        ConsultantSingUpActivity signUp = Robolectric.buildActivity(ConsultantSingUpActivity.class, intent).setup().get();
        assertEquals("9876504631", signUp.binding.edtMobilenoConsultance.getText().toString());
        signUp.binding.btnAddConsultance.performClick();
        // An empty name is refused with the full-name error before anything is sent.
        waitFor(() -> shows(signUp, signUp.getString(R.string.error_enter_fullname)));

        signUp.binding.edtNameConsultance.setText("दत्ता शेळके");
        signUp.binding.btnAddConsultance.performClick();
        waitFor(signUp::isFinishing);
        assertEquals("आपली विनंती पाठवली आहे", ShadowToast.getTextOfLatestToast());
        Map<String, String> inquiry = BACKEND.store.first("author_inquiries", "mobile_number", "9876504631");
        assertNotNull(inquiry);
        assertEquals("दत्ता शेळके", inquiry.get("name"));
        // The request carries village 8 although the form has no village field.
        assertEquals("8", inquiry.get("village_id"));

        ConsultantSingUpActivity again = Robolectric.buildActivity(ConsultantSingUpActivity.class, intent).setup().get();
        again.binding.edtNameConsultance.setText("दत्ता शेळके");
        again.binding.btnAddConsultance.performClick();
        // A second request from the same number is refused with a different toast, and the screen
        // stays open.
        waitFor(() -> "आपली विनंती आधीच पाठवली आहे".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }
}
