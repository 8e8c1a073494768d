/*
 * Covers the complaint flow: the user's list of complaints with category, text, status and answer,
 * filing a new complaint with a picture, and refusing a form that has no category. The picture
 * test goes from the list's "+" to AskQueryActivity and then to the backend. It checks the stored
 * row's fields and that the uploaded file's bytes equal the picked picture's bytes. It then checks
 * that the list, reloaded on resume, puts the new pending complaint first. The category spinner
 * must hold its five entries before a test selects one.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.AskQueryActivity;
import com.dranenia.gaonconnect.activity.QueryActivity;
import com.dranenia.gaonconnect.databinding.ActivityAskQueryBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

public class ComplaintTest extends AppTest {
    @Test
    public void listsTheUsersComplaintsWithTheirAnswers() {
        startMain();
        QueryActivity screen = Robolectric.buildActivity(QueryActivity.class).setup().get();
        RecyclerView list = screen.binding.recycleList;
        waitFor(() -> list.getAdapter() != null);
        // The seeded answered complaint is read from the last item, because newer complaints come
        // first.
        View complaint = item(list, list.getAdapter().getItemCount() - 1);
        assertEquals("पाणीपुरवठा", text(complaint, R.id.maincategory));
        assertEquals("नळाला तीन दिवस पाणी आले नाही.", text(complaint, R.id.dialogQueryQuestion));
        assertEquals("Status : Solve", text(complaint, R.id.textStatus));
        assertEquals("पाइपलाइन दुरुस्त केली आहे.", text(complaint, R.id.querySolution));
    }

    // The form shows the picked picture with ImageView.setImageURI, which decodes it: native graphics.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sendsAComplaintWithAPicture() throws IOException {
        startMain();
        ActivityController<QueryActivity> controller = Robolectric.buildActivity(QueryActivity.class).setup();
        QueryActivity screen = controller.get();
        waitFor(() -> screen.binding.recycleList.getAdapter() != null);
        screen.binding.imgAddQuery.performClick();
        Intent form = nextStarted(screen);
        assertEquals(AskQueryActivity.class.getName(), form.getComponent().getClassName());

        AskQueryActivity ask = Robolectric.buildActivity(AskQueryActivity.class, form).setup().get();
        ActivityAskQueryBinding b = ask.binding;
        // Selecting index 2 before the adapter holds all five entries would act on an empty or
        // partial list.
        waitFor(() -> b.MainCategoryspinner.getAdapter() != null && b.MainCategoryspinner.getAdapter().getCount() == 5);
        b.MainCategoryspinner.setSelection(2);
        // Spinner selection callbacks are posted to the main looper. Idling runs them, so the form
        // has the category before it is submitted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        b.editFullname.setText("सुरेश पाटील");
        b.editMobileNumber.setText("9876543210");
        b.editVasti.setText("शिवाजी चौक");
        b.editWardNo.setText("2");
        b.editDescription.setText("चौकातील रस्त्यावर मोठा खड्डा पडला आहे.");

        File picture = picture("khadda.png");
        // The same file is later read back byte for byte and compared with what the backend stored
        // under the row's image name.
        pickPicture(ask, b.layoutMagazine, picture);

        b.btnUploadTextQuery.performClick();
        // The form finishing is the sign that the upload completed.
        waitFor(ask::isFinishing);
        Map<String, String> stored = BACKEND.store.first("complaints", "description", "चौकातील रस्त्यावर मोठा खड्डा पडला आहे.");
        assertNotNull(stored);
        // Spinner position 2 is stored as cat_id "2", and user_id "42" is the signed-in user in
        // these tests.
        assertEquals("2", stored.get("cat_id"));
        assertEquals("42", stored.get("user_id"));
        assertEquals("शिवाजी चौक", stored.get("society"));
        assertArrayEquals(Files.readAllBytes(picture.toPath()), BACKEND.store.file(stored.get("image")));
        // The complaint number is assigned by the backend, so the expected toast text is built
        // from the stored row rather than written out.
        assertEquals("तक्रार क्रमांक " + stored.get("complaint_no") + " नोंदवली आहे", ShadowToast.getTextOfLatestToast());

        // Back on the list, which reloads on resume: the new complaint comes first, pending.
        controller.pause().resume();
        // The wait is on the first item's text, not on the adapter, because the adapter already
        // exists from the first load.
        waitFor(() -> "चौकातील रस्त्यावर मोठा खड्डा पडला आहे."
                .equals(text(item(screen.binding.recycleList, 0), R.id.dialogQueryQuestion)));
        View added = item(screen.binding.recycleList, 0);
        assertEquals("रस्ते", text(added, R.id.maincategory));
        assertEquals("Status : Pending", text(added, R.id.textStatus));
    }

    @Test
    public void aComplaintWithoutCategoryIsNotSent() {
        startMain();
        // The size is kept beforehand so the check holds whatever the seed or other tests put into
        // complaints.
        int before = BACKEND.store.table("complaints").size();
        AskQueryActivity ask = Robolectric.buildActivity(AskQueryActivity.class).setup().get();
        ActivityAskQueryBinding b = ask.binding;
        // No selection is made, so the spinner stays on its first entry, and the form must treat
        // that as no category.
        waitFor(() -> b.MainCategoryspinner.getAdapter() != null && b.MainCategoryspinner.getAdapter().getCount() == 5);
        b.editFullname.setText("सुरेश पाटील");
        b.editMobileNumber.setText("9876543210");
        b.editDescription.setText("कचरा उचलला जात नाही.");
        b.btnUploadTextQuery.performClick();
        waitFor(() -> shows(ask, "कृपया श्रेणी निवडा"));
        // The form stays open and the complaints table has the same size as before.
        assertFalse(ask.isFinishing());
        assertEquals(before, BACKEND.store.table("complaints").size());
    }
}
