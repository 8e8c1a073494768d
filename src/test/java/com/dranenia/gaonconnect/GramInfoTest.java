/*
 * Covers the village screens that list posts from gram_posts: about the village (type "2"), the
 * sarpanch's messages (type "1") and notices (type "3"). It also covers advertisements and their
 * full-size picture. Each editor test posts through PlusSignMargingActivity, shows the list again
 * by pausing and resuming the screen's controller, and deletes through the row's delete control.
 * The static helpers at the end are shared with the gallery and committee tests: access sets the
 * village and role flags in SingleCommon, row finds a list row by its text, and choose selects a
 * spinner entry.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.AdvertiseGramVibgagActivity;
import com.dranenia.gaonconnect.activity.GramActivity;
import com.dranenia.gaonconnect.activity.GramNotifyActivity;
import com.dranenia.gaonconnect.activity.ImageActivity;
import com.dranenia.gaonconnect.activity.PlusSignMargingActivity;
import com.dranenia.gaonconnect.activity.SarpanchActivity;
import com.dranenia.gaonconnect.utility.SingleCommon;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

/** About the village, the sarpanch's messages, the notices and the advertisements. */
public class GramInfoTest extends AppTest {
    @Test
    public void everyUserReadsAboutTheVillage() {
        signIn();
        // access("0") sets village 8 with every flag off, so the add and delete controls must be
        // hidden.
        access("0");
        GramActivity screen = Robolectric.buildActivity(GramActivity.class).setup().get();
        RecyclerView list = screen.binding.recycleList;
        waitFor(() -> row(list, R.id.text_title, "गावाचा इतिहास") != null);
        View history = row(list, R.id.text_title, "गावाचा इतिहास");
        assertEquals("शिरूर हे घोडनदीच्या काठी वसलेले गाव आहे. गावाची लोकसंख्या सुमारे ३५०० आहे.",
                ((TextView) history.findViewById(R.id.txtMessage)).getText().toString());
        assertEquals(View.GONE, history.findViewById(R.id.layout_villageinfo_delete).getVisibility());
        // The facilities row must show its txt_pdfname line.
        assertEquals(View.VISIBLE, row(list, R.id.text_title, "गावातील सुविधा").findViewById(R.id.txt_pdfname).getVisibility());
        assertEquals(View.GONE, screen.binding.imgAddSarpanchgram.getVisibility());
        // Another village's rows stay out.
        assertNull(row(list, R.id.text_title, "न्हावरे गावाची माहिती"));
    }

    @Test
    public void anEditorAddsEditsAndDeletesAboutTheVillage() {
        signIn();
        access("1");
        ActivityController<GramActivity> controller = Robolectric.buildActivity(GramActivity.class).setup();
        GramActivity screen = controller.get();
        RecyclerView list = screen.binding.recycleList;
        // The add icon is pressed once the list has an adapter, which is the sign that the first
        // load is over.
        waitFor(() -> list.getAdapter() != null);

        screen.binding.imgAddSarpanchgram.performClick();
        PlusSignMargingActivity form = Robolectric.buildActivity(PlusSignMargingActivity.class, nextStarted(screen)).setup().get();
        form.binding.edtTitleOne.setText("गावातील मंदिरे");
        form.binding.edtDescriptionOne.setText("गावात भैरवनाथाचे जुने मंदिर आहे.");
        form.binding.btnAddMarginplus.performClick();
        waitFor(form::isFinishing);
        Map<String, String> stored = BACKEND.store.first("gram_posts", "title", "गावातील मंदिरे");
        // GramActivity's posts are stored with type "2".
        assertEquals("2", stored.get("type"));
        controller.pause().resume();
        waitFor(() -> row(list, R.id.text_title, "गावातील मंदिरे") != null);

        // The adapter's edit confirmation reports CLICK_EDIT with the row's position.
        int position = list.getChildAdapterPosition(row(list, R.id.text_title, "गावातील मंदिरे"));
        screen.onButtonClick(SingleCommon.INSTANCE.getCLICK_EDIT(), "", position);
        Intent edit = nextStarted(screen);
        // The edit form is built from the started intent and must come prefilled with the post's
        // title.
        form = Robolectric.buildActivity(PlusSignMargingActivity.class, edit).setup().get();
        assertEquals("गावातील मंदिरे", form.binding.edtTitleOne.getText().toString());
        form.binding.edtDescriptionOne.setText("गावात भैरवनाथाचे आणि विठ्ठलाचे मंदिर आहे.");
        form.binding.btnAddMarginplus.performClick();
        waitFor(form::isFinishing);
        // stored is the map from before the edit, so the new description is expected there in
        // place.
        assertEquals("गावात भैरवनाथाचे आणि विठ्ठलाचे मंदिर आहे.", stored.get("description"));
        controller.pause().resume();
        // The list is checked until the row's message contains the edited word.
        waitFor(() -> {
            View item = row(list, R.id.text_title, "गावातील मंदिरे");
            return item != null && ((TextView) item.findViewById(R.id.txtMessage)).getText().toString().contains("विठ्ठलाचे");
        });

        // About-the-village rows use layout_villageinfo_delete, while the sarpanch and notice rows
        // use layout_village_delete.
        confirm(row(list, R.id.text_title, "गावातील मंदिरे").findViewById(R.id.layout_villageinfo_delete));
        waitFor(() -> shows(screen, "माहिती हटवली आहे"));
        assertNull(BACKEND.store.first("gram_posts", "title", "गावातील मंदिरे"));
        assertNull(row(list, R.id.text_title, "गावातील मंदिरे"));
    }

    @Test
    public void anEditorPostsAndDeletesTheSarpanchsMessages() {
        signIn();
        access("1");
        ActivityController<SarpanchActivity> controller = Robolectric.buildActivity(SarpanchActivity.class).setup();
        SarpanchActivity screen = controller.get();
        RecyclerView list = screen.binding.recycleList;
        waitFor(() -> row(list, R.id.text_title, "ग्रामस्थांना आवाहन") != null);

        screen.binding.imgAddSarpanchgram.performClick();
        PlusSignMargingActivity form = Robolectric.buildActivity(PlusSignMargingActivity.class, nextStarted(screen)).setup().get();
        form.binding.edtTitleOne.setText("स्वच्छता मोहीम");
        form.binding.edtDescriptionOne.setText("रविवारी सकाळी सर्वांनी श्रमदानासाठी यावे.");
        form.binding.btnAddMarginplus.performClick();
        waitFor(form::isFinishing);
        // Sarpanch messages are stored with type "1".
        assertEquals("1", BACKEND.store.first("gram_posts", "title", "स्वच्छता मोहीम").get("type"));
        controller.pause().resume();
        waitFor(() -> row(list, R.id.text_title, "स्वच्छता मोहीम") != null);

        confirm(row(list, R.id.text_title, "स्वच्छता मोहीम").findViewById(R.id.layout_village_delete));
        waitFor(() -> shows(screen, "माहिती हटवली आहे"));
        assertNull(BACKEND.store.first("gram_posts", "title", "स्वच्छता मोहीम"));
        assertNull(row(list, R.id.text_title, "स्वच्छता मोहीम"));
    }

    @Test
    public void anEditorPostsAndDeletesNoticesAndAnEmptyTitleShowsItsMessage() {
        signIn();
        access("1");
        ActivityController<GramNotifyActivity> controller = Robolectric.buildActivity(GramNotifyActivity.class).setup();
        GramNotifyActivity screen = controller.get();
        RecyclerView list = screen.binding.recycleList;
        waitFor(() -> row(list, R.id.text_title, "पाणीपुरवठा बंद") != null);

        screen.binding.imgAddSarpanchgram.performClick();
        PlusSignMargingActivity form = Robolectric.buildActivity(PlusSignMargingActivity.class, nextStarted(screen)).setup().get();
        // The notice form shows the single title-and-description block and hides the type spinner.
        assertEquals(View.VISIBLE, form.binding.layoutAddOne.getVisibility());
        assertEquals(View.GONE, form.binding.spinnerTypePlus.getVisibility());
        // Only the description is filled, so the first save must fail on the title and leave the
        // form open.
        form.binding.edtDescriptionOne.setText("बुधवारी सकाळी ९ ते १२ वीज बंद राहील.");
        form.binding.btnAddMarginplus.performClick();
        waitFor(() -> shows(form, "कृपया शीर्षक टाका"));
        form.binding.edtTitleOne.setText("वीज बंद");
        form.binding.btnAddMarginplus.performClick();
        waitFor(form::isFinishing);
        Map<String, String> stored = BACKEND.store.first("gram_posts", "title", "वीज बंद");
        // A notice is stored as type "3", and its village_id "8" matches access().
        assertEquals("3", stored.get("type"));
        assertEquals("8", stored.get("village_id"));
        assertEquals("42", stored.get("user_id"));
        assertEquals("बुधवारी सकाळी ९ ते १२ वीज बंद राहील.", stored.get("description"));
        controller.pause().resume();
        waitFor(() -> row(list, R.id.text_title, "वीज बंद") != null);
        // A short notice opens and closes again whole.
        TextView message = row(list, R.id.text_title, "वीज बंद").findViewById(R.id.txtMessage);
        // The second of looper time between the taps lets whatever the first tap scheduled run
        // before the second tap.
        message.performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        message.performClick();
        assertEquals("बुधवारी सकाळी ९ ते १२ वीज बंद राहील.", message.getText().toString());

        confirm(row(list, R.id.text_title, "वीज बंद").findViewById(R.id.layout_village_delete));
        waitFor(() -> shows(screen, "माहिती हटवली आहे"));
        assertNull(BACKEND.store.first("gram_posts", "title", "वीज बंद"));
        assertNull(row(list, R.id.text_title, "वीज बंद"));
    }

    @Test
    public void aVillageWithoutNoticesShowsThatThereIsNoData() {
        signIn();
        access("0");
        // Village 9 is set after access(), because access() sets it to 8; village 9 has no
        // notices.
        SingleCommon.INSTANCE.setDgGramId("9");
        GramNotifyActivity screen = Robolectric.buildActivity(GramNotifyActivity.class).setup().get();
        waitFor(() -> shows(screen, screen.getString(R.string.no_data)));
        // With no data the list gets no adapter at all, not an empty one.
        assertNull(screen.binding.recycleList.getAdapter());
    }

    @Test
    public void everyUserReadsTheVillagesAdvertisementsAndOpensTheirPicture() {
        signIn();
        access("0");
        AdvertiseGramVibgagActivity screen = Robolectric.buildActivity(AdvertiseGramVibgagActivity.class).setup().get();
        RecyclerView list = screen.binding.recycleList;
        waitFor(() -> row(list, R.id.text_title, "कृषी प्रदर्शन") != null);
        // Tapping the picture starts ImageActivity with url set to IMAGE_PATH plus the stored file
        // name.
        row(list, R.id.text_title, "कृषी प्रदर्शन").findViewById(R.id.imgView).performClick();
        Intent picture = nextStarted(screen);
        assertEquals(ImageActivity.class.getName(), picture.getComponent().getClassName());
        assertEquals(SingleCommon.INSTANCE.getIMAGE_PATH() + "krushi_pradarshan.jpg", picture.getStringExtra("url"));
    }

    /** The access flags get_User_Role sets on the main screen for user 42 ("1") or a plain user ("0"). */
    static void access(String value) {
        // Village 8 is set together with the flags, so a test wanting another village must set it
        // after this call.
        SingleCommon.INSTANCE.setDgGramId("8");
        SingleCommon.INSTANCE.setAdmin_access(value);
        SingleCommon.INSTANCE.setSarpanch_access(value);
        SingleCommon.INSTANCE.setGram_vibhag_access(value);
        SingleCommon.INSTANCE.setGram_notification_access(value);
        SingleCommon.INSTANCE.setGram_samiti_access(value);
        SingleCommon.INSTANCE.setGram_worker_access(value);
        SingleCommon.INSTANCE.setGalery_access(value);
    }

    /** The row whose text view shows the text, or null. */
    static View row(RecyclerView list, int textId, String text) {
        // Without an adapter there is nothing to search, so no row is found.
        if (list.getAdapter() == null) {
            return null;
        }
        // Measuring and laying out 1000 by 20000 pixels binds rows far down the list; a position
        // that still has no holder is skipped.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        // Positions are checked in order, and the first row whose textId view matches the text
        // exactly is returned, e.g. "वीज बंद" but not a row whose text only contains it.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView view = holder == null ? null : holder.itemView.findViewById(textId);
            if (view != null && text.equals(view.getText().toString())) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Picks the spinner's item as a user would, waiting until the spinner has reported it. */
    static void choose(Spinner spinner, int position) {
        // With real spinner selection on, the position alone is not enough; the selected view must
        // exist too.
        spinner.setSelection(position);
        waitFor(() -> spinner.getSelectedView() != null && spinner.getSelectedItemPosition() == position);
        // Another 100 ms of looper time runs what is due by then, before the caller goes on.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
