/*
 * Checks the committee screen (gram_members type "4") and the workers screen (type "5"), both of
 * which open AddGpSamitiActivity to add or edit. A plain user sees names, designations and terms
 * without add or delete controls. An editor, set with access("1"), adds through the form, and the
 * test shows the list again by pausing and resuming the screen's controller. It then deletes
 * through the row's delete control and checks both the store and the list. Spinner picks go
 * through GramInfoTest.choose, with real spinner selection switched on for each test.
 */
package com.dranenia.gaonconnect;

import static com.dranenia.gaonconnect.GramInfoTest.access;
import static com.dranenia.gaonconnect.GramInfoTest.choose;
import static com.dranenia.gaonconnect.GramInfoTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.AddGpSamitiActivity;
import com.dranenia.gaonconnect.activity.GramSamitiActivity;
import com.dranenia.gaonconnect.activity.GramWorkerActivity;
import com.dranenia.gaonconnect.activity.LoginActivity;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.utility.SingleCommon;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The committee and the workers, with their add/edit screen. */
public class GramCommitteeTest extends AppTest {
    /** Spinners report their choice after layout, with the chosen row's view, as on a device. */
    @Before
    public void realSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void shadowSpinners() {
        // Cleared so later tests run with Robolectric's usual spinners.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void everyUserSeesTheCommitteeWithDesignationsAndTerms() {
        signIn();
        access("0");
        GramSamitiActivity screen = Robolectric.buildActivity(GramSamitiActivity.class).setup().get();
        RecyclerView list = screen.binding.recycleList;
        // The list is read only after the seeded sarpanch's row is bound.
        waitFor(() -> row(list, R.id.txtName, "सुरेश पाटील") != null);
        View sarpanch = row(list, R.id.txtName, "सुरेश पाटील");
        assertEquals("सरपंच", text(sarpanch, R.id.txtDesignation));
        assertEquals("9876543210", text(sarpanch, R.id.txtMobileNumber));
        // The term line joins the start and end dates with the fixed label and ते.
        assertEquals("कार्यकाळ : 2025-01-01 ते 2029-12-31", text(sarpanch, R.id.txtDuration));
        assertEquals(View.GONE, sarpanch.findViewById(R.id.layoutVillageinfoDelete).getVisibility());
        assertEquals(View.GONE, screen.binding.imgAddSarpanchgram.getVisibility());
        // Workers are another list.
        assertNull(row(list, R.id.txtName, "रमेश कदम"));
    }

    @Test
    public void aPlainUserAfterAnAdminsLogoutHasNoCommitteeAccess() {
        // After startMain the committee flag reads "1", the value that must not carry over into
        // the next user's session.
        MainDrawer admin = startMain();
        assertEquals("1", SingleCommon.INSTANCE.getGram_samiti_access());
        // Logout asks first; the positive button of the latest dialog confirms it, and the drawer
        // finishes.
        admin.findViewById(R.id.action_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(admin::isFinishing);
        // The login screen is built from the intent the drawer started, as it would be shown after
        // logout.
        Robolectric.buildActivity(LoginActivity.class, nextStarted(admin)).setup();

        // User 4205 is added as a non-admin and signed in, so the add icon must stay hidden for
        // them.
        addUser("4205", "9876504205", false);
        startMainAs("4205", "9876504205", "1");
        GramSamitiActivity screen = Robolectric.buildActivity(GramSamitiActivity.class).setup().get();
        assertEquals(View.GONE, screen.binding.imgAddSarpanchgram.getVisibility());
    }

    @Test
    public void anEditorAddsAndDeletesACommitteeMember() {
        signIn();
        access("1");
        ActivityController<GramSamitiActivity> controller = Robolectric.buildActivity(GramSamitiActivity.class).setup();
        GramSamitiActivity screen = controller.get();
        RecyclerView list = screen.binding.recycleList;
        // The add icon is pressed only once the list has its adapter, that is, after the first
        // load.
        waitFor(() -> list.getAdapter() != null);

        screen.binding.imgAddSarpanchgram.performClick();
        AddGpSamitiActivity form = Robolectric.buildActivity(AddGpSamitiActivity.class, nextStarted(screen)).setup().get();
        // The committee's designations come from the stand-in.
        waitFor(() -> form.binding.spinnerCategory.getCount() == 4);
        // Position 2 holds उपसरपंच, and it is stored as designation_id "2".
        assertEquals("उपसरपंच", form.binding.spinnerCategory.getItemAtPosition(2));
        choose(form.binding.spinnerCategory, 2);
        form.binding.edtGpName.setText("अनिल शेळके");
        form.binding.edtGpMobileno.setText("9822000002");
        form.binding.edtGpPosition.setText("उपसरपंच");
        form.binding.edtGpWardno.setText("१");
        form.binding.edtGpStartdate.setText("2025-01-01");
        form.binding.edtGpEnddate.setText("2029-12-31");
        form.binding.btnAddGp.performClick();
        waitFor(form::isFinishing);
        // The member is found by name; type "4" comes from the committee screen, and village_id
        // "8" matches access().
        Map<String, String> member = BACKEND.store.first("gram_members", "name", "अनिल शेळके");
        assertEquals("4", member.get("type"));
        assertEquals("2", member.get("designation_id"));
        assertEquals("8", member.get("village_id"));

        // Pausing and resuming the screen is how the test gets the list shown again with the new
        // row.
        controller.pause().resume();
        waitFor(() -> row(list, R.id.txtName, "अनिल शेळके") != null);
        assertEquals("उपसरपंच", text(row(list, R.id.txtName, "अनिल शेळके"), R.id.txtDesignation));

        // Deleting removes the row from the same list without a reload, as the final null check
        // shows.
        confirm(row(list, R.id.txtName, "अनिल शेळके").findViewById(R.id.layoutVillageinfoDelete));
        waitFor(() -> shows(screen, "माहिती हटवली आहे"));
        assertNull(BACKEND.store.first("gram_members", "name", "अनिल शेळके"));
        assertNull(row(list, R.id.txtName, "अनिल शेळके"));
    }

    @Test
    public void anEditorAddsEditsAndDeletesAWorker() {
        signIn();
        access("1");
        ActivityController<GramWorkerActivity> controller = Robolectric.buildActivity(GramWorkerActivity.class).setup();
        GramWorkerActivity screen = controller.get();
        RecyclerView list = screen.binding.recycleList;
        waitFor(() -> row(list, R.id.txtName, "रमेश कदम") != null);

        screen.binding.imgAddSarpanchgram.performClick();
        AddGpSamitiActivity form = Robolectric.buildActivity(AddGpSamitiActivity.class, nextStarted(screen)).setup().get();
        // Workers have no term.
        assertEquals(View.GONE, form.binding.layoutStartDataGp.getVisibility());
        waitFor(() -> form.binding.spinnerCategory.getCount() == 4);
        // This is the same spinner position 2 as for the committee, but for workers it is stored
        // as designation_id "7", so the position maps to a different designation here.
        choose(form.binding.spinnerCategory, 2);
        form.binding.edtGpName.setText("विठ्ठल मोरे");
        form.binding.edtGpPosition.setText("शिपाई");
        form.binding.btnAddGp.performClick();
        waitFor(form::isFinishing);
        Map<String, String> worker = BACKEND.store.first("gram_members", "name", "विठ्ठल मोरे");
        assertEquals("5", worker.get("type"));
        assertEquals("7", worker.get("designation_id"));
        controller.pause().resume();
        waitFor(() -> row(list, R.id.txtName, "विठ्ठल मोरे") != null);

        // The adapter's edit confirmation reports CLICK_EDIT with the row's position.
        screen.onButtonClick(SingleCommon.INSTANCE.getCLICK_EDIT(), "",
                list.getChildAdapterPosition(row(list, R.id.txtName, "विठ्ठल मोरे")));
        // The CLICK_EDIT call starts the edit form, and its intent is taken next.
        Intent edit = nextStarted(screen);
        AddGpSamitiActivity editForm = Robolectric.buildActivity(AddGpSamitiActivity.class, edit).setup().get();
        assertEquals("विठ्ठल मोरे", editForm.binding.edtGpName.getText().toString());
        // The member's designation is chosen again once the list has come.
        waitFor(() -> editForm.binding.spinnerCategory.getSelectedItemPosition() == 2);
        editForm.binding.edtGpMobileno.setText("9822000003");
        editForm.binding.btnAddGp.performClick();
        waitFor(editForm::isFinishing);
        // worker is the map first() returned before the edit, so the check expects the store to
        // update it in place; the designation stays "7" because the spinner was left unchanged.
        assertEquals("9822000003", worker.get("contact"));
        assertEquals("7", worker.get("designation_id"));
        controller.pause().resume();
        // The list is checked until the row shows the new number.
        waitFor(() -> {
            View item = row(list, R.id.txtName, "विठ्ठल मोरे");
            return item != null && "9822000003".equals(text(item, R.id.txtMobileNumber));
        });

        confirm(row(list, R.id.txtName, "विठ्ठल मोरे").findViewById(R.id.layoutVillageinfoDelete));
        waitFor(() -> shows(screen, "माहिती हटवली आहे"));
        assertNull(BACKEND.store.first("gram_members", "name", "विठ्ठल मोरे"));
    }

    @Test
    public void aMemberWithoutDesignationShowsItsMessage() {
        signIn();
        access("1");
        // The form is opened directly with the extras a committee add uses: type "4" and flag
        // "add".
        Intent add = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddGpSamitiActivity.class)
                .putExtra("type", "4").putExtra("flag", "add");
        AddGpSamitiActivity form = Robolectric.buildActivity(AddGpSamitiActivity.class, add).setup().get();
        waitFor(() -> form.binding.spinnerCategory.getCount() == 4);
        form.binding.edtGpName.setText("नाव");
        form.binding.edtGpPosition.setText("सदस्य");
        form.binding.btnAddGp.performClick();
        // The name and position are filled but no designation is chosen, so the form must refuse
        // and store nothing.
        waitFor(() -> shows(form, "कृपया हुद्दा निवडा"));
        assertNull(BACKEND.store.first("gram_members", "name", "नाव"));
    }
}
