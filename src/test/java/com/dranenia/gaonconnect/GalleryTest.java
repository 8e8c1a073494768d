/*
 * Exercises the village photo gallery with a plain user (access "0") and an editor (access "1"),
 * reusing access, row and choose from GramInfoTest. Screens are chained by taking each started
 * intent from nextStarted and building the next activity with it: gallery to folder, and gallery
 * or folder to PlusSignMargingActivity to AddGalleryPhotoActivity. Results are read from BACKEND's
 * gram_photos and gram_posts tables, and from the lists after controller.pause().resume() has them
 * shown again. Photos a test adds to ग्रामसभा are deleted again, because another test expects that
 * folder's count to be 0.
 */
package com.dranenia.gaonconnect;

import static com.dranenia.gaonconnect.GramInfoTest.access;
import static com.dranenia.gaonconnect.GramInfoTest.choose;
import static com.dranenia.gaonconnect.GramInfoTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.AddGalleryPhotoActivity;
import com.dranenia.gaonconnect.activity.GramGalleryActivity;
import com.dranenia.gaonconnect.activity.GramGalleryCatActivity;
import com.dranenia.gaonconnect.activity.GramNotifyActivity;
import com.dranenia.gaonconnect.activity.ImageActivity;
import com.dranenia.gaonconnect.activity.PlusSignMargingActivity;
import com.dranenia.gaonconnect.utility.SingleCommon;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/** The photo folders, a folder's photos with the full-screen pager, adding and editing a photo, a picture in full. */
public class GalleryTest extends AppTest {
    /**
     * Decoded once; png() writes these bytes to the file handed to the picker, and the stored
     * upload is compared with them byte for byte.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /** Spinners report their choice after layout, with the chosen row's view, as on a device. */
    @Before
    public void realSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void shadowSpinners() {
        // Cleared after each test so the property does not reach tests that expect Robolectric's
        // usual spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void everyUserBrowsesTheFoldersAndAFoldersPhotos() {
        signIn();
        access("0");
        GramGalleryActivity gallery = Robolectric.buildActivity(GramGalleryActivity.class).setup().get();
        RecyclerView folders = gallery.binding.recycleList;
        // The list is read only once a known folder title is bound.
        waitFor(() -> row(folders, R.id.title, "गणेशोत्सव") != null);
        // txt_count shows each folder's photo count: one for स्वच्छता अभियान and none for
        // ग्रामसभा.
        assertEquals("1", text(row(folders, R.id.title, "स्वच्छता अभियान"), R.id.txt_count));
        assertEquals("0", text(row(folders, R.id.title, "ग्रामसभा"), R.id.txt_count));
        assertEquals(View.GONE, gallery.binding.imgAddSarpanchgram.getVisibility());

        row(folders, R.id.title, "गणेशोत्सव").findViewById(R.id.layoutMain).performClick();
        // The folder screen is built from the intent the gallery started, so its extras carry the
        // chosen folder, as the action bar title then proves.
        Intent open = nextStarted(gallery);
        assertEquals(GramGalleryCatActivity.class.getName(), open.getComponent().getClassName());
        GramGalleryCatActivity folder = Robolectric.buildActivity(GramGalleryCatActivity.class, open).setup().get();
        assertEquals("गणेशोत्सव", folder.getSupportActionBar().getTitle().toString());
        RecyclerView photos = folder.binding.recycleList;
        assertEquals(2, photos.getAdapter().getItemCount());
        // Measuring and laying out with a tall height binds the rows, so
        // findViewHolderForAdapterPosition returns holders instead of null.
        photos.measure(0, 0);
        photos.layout(0, 0, 1000, 10000);
        // A plain user's photo rows hide the edit/delete bar.
        assertEquals(View.GONE, photos.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.layout_gallary_editdelete).getVisibility());

        // A photo opens the full-screen pager on it; back closes the pager first.
        photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layoutMain).performClick();
        assertEquals(View.VISIBLE, folder.binding.layoutViewPager.getVisibility());
        // The pager opens at the tapped index, 1, and the label reads that index plus one over the
        // item count, giving "2 of 2".
        assertEquals(1, folder.binding.viewpager.getCurrentItem());
        assertEquals("2 of 2", folder.binding.lblCount.getText().toString());
        // The first back press must close the pager and leave the screen running.
        folder.onBackPressed();
        assertEquals(View.GONE, folder.binding.layoutViewPager.getVisibility());
        assertTrue(!folder.isFinishing());

        // A folder with no photos opens nothing.
        row(folders, R.id.title, "ग्रामसभा").findViewById(R.id.layoutMain).performClick();
        // ग्रामसभा has a count of 0, so its click starts nothing and nextStarted returns null.
        assertNull(nextStarted(gallery));
    }

    @Test
    public void anEditorAddsAPhotoToAFolder() throws IOException {
        signIn();
        access("1");
        ActivityController<GramGalleryActivity> controller = Robolectric.buildActivity(GramGalleryActivity.class).setup();
        GramGalleryActivity gallery = controller.get();
        RecyclerView folders = gallery.binding.recycleList;
        waitFor(() -> row(folders, R.id.title, "ग्रामसभा") != null);
        // The count before adding is kept so the check after the reload expects exactly one more,
        // whatever the store held.
        int before = Integer.parseInt(text(row(folders, R.id.title, "ग्रामसभा"), R.id.txt_count));

        // For an editor the first place of the grid is the add tile.
        folders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_add_photo).performClick();
        // Adding goes through two screens: the gallery starts PlusSignMargingActivity, which in
        // turn starts AddGalleryPhotoActivity.
        PlusSignMargingActivity plus = Robolectric.buildActivity(PlusSignMargingActivity.class, nextStarted(gallery)).setup().get();
        AddGalleryPhotoActivity form = Robolectric.buildActivity(AddGalleryPhotoActivity.class, nextStarted(plus)).setup().get();
        // Four spinner entries mean the category list has arrived; before that the spinner cannot
        // yet hold position 3.
        waitFor(() -> form.binding.spinnerCategoryGallary.getCount() == 4);

        // Validation checks the category first: with nothing chosen the message asks for a
        // category, and only after a choice is the missing photo reported.
        form.binding.btnAddGallary.performClick();
        waitFor(() -> shows(form, "कृपया श्रेणी निवडा"));
        choose(form.binding.spinnerCategoryGallary, 3);
        form.binding.btnAddGallary.performClick();
        waitFor(() -> shows(form, "कृपया फोटो निवडा"));

        // The file from png() is given through pickPicture for the txtChooseGallary picker.
        pickPicture(form, form.binding.txtChooseGallary, png());
        form.binding.btnAddGallary.performClick();
        waitFor(form::isFinishing);
        // Spinner position 3 is stored as cat_id "3", and village_id "8" matches what access()
        // set.
        Map<String, String> photo = BACKEND.store.where("gram_photos", "cat_id", "3", "village_id", "8").get(0);
        assertEquals("42", photo.get("user_id"));
        assertTrue(java.util.Arrays.equals(PNG, BACKEND.store.file(photo.get("image"))));

        // The gallery is paused and resumed so it shows the new count, which must be before + 1,
        // for example 0 becoming 1.
        controller.pause().resume();
        waitFor(() -> String.valueOf(before + 1).equals(text(row(folders, R.id.title, "ग्रामसभा"), R.id.txt_count)));
        // Removing the photo restores ग्रामसभा's count for the other tests.
        BACKEND.store.delete("gram_photos", "id", photo.get("id"));
    }

    @Test
    public void anEditorMovesAPhotoToAnotherFolderAndDeletesIt() {
        signIn();
        access("1");
        // The photo is seeded straight into gram_photos in ग्रामसभा (cat_id 3) for village 8 and
        // user 42, so no upload is needed.
        Map<String, String> photo = new HashMap<>();
        photo.put("village_id", "8");
        photo.put("user_id", "42");
        photo.put("cat_id", "3");
        photo.put("image", "gramsabha_1.jpg");
        // insert is given "id" as the key, and the test reads photo.get("id") afterwards, so it
        // expects the new id to be put into this map.
        BACKEND.store.insert("gram_photos", "id", photo);

        GramGalleryCatActivity folder = openFolder("ग्रामसभा");
        confirm(photoRow(folder, photo.get("id")).findViewById(R.id.layout_Gallary_edit));
        PlusSignMargingActivity plus = Robolectric.buildActivity(PlusSignMargingActivity.class, nextStarted(folder)).setup().get();
        AddGalleryPhotoActivity form = Robolectric.buildActivity(AddGalleryPhotoActivity.class, nextStarted(plus)).setup().get();
        // The photo's folder is chosen already.
        waitFor(() -> form.binding.spinnerCategoryGallary.getSelectedItemPosition() == 3);
        choose(form.binding.spinnerCategoryGallary, 2);
        form.binding.btnAddGallary.performClick();
        waitFor(form::isFinishing);
        // The checks read the inserted map itself, so the update is expected in place: cat_id
        // becomes "2" while the image name stays, since no new picture was picked.
        assertEquals("2", photo.get("cat_id"));
        assertEquals("gramsabha_1.jpg", photo.get("image"));

        // The moved photo must now be found in गणेशोत्सव, the folder for cat_id 2.
        GramGalleryCatActivity moved = openFolder("गणेशोत्सव");
        confirm(photoRow(moved, photo.get("id")).findViewById(R.id.layout_Gallary_delete));
        waitFor(() -> shows(moved, "माहिती हटवली आहे"));
        // After the delete message, both the store row and the list row must be gone without
        // reloading the screen.
        assertNull(BACKEND.store.first("gram_photos", "id", photo.get("id")));
        assertNull(photoRow(moved, photo.get("id")));
    }

    /** Opens the named folder from the gallery (not the first one: an editor's first place is the add tile). */
    private static GramGalleryCatActivity openFolder(String name) {
        // A fresh gallery is built on each call, so the folder list reflects the store as it is
        // now.
        GramGalleryActivity gallery = Robolectric.buildActivity(GramGalleryActivity.class).setup().get();
        RecyclerView folders = gallery.binding.recycleList;
        waitFor(() -> row(folders, R.id.title, name) != null);
        row(folders, R.id.title, name).findViewById(R.id.layoutMain).performClick();
        return Robolectric.buildActivity(GramGalleryCatActivity.class, nextStarted(gallery)).setup().get();
    }

    /**
     * Finds a photo's row by id, using that id's index in SingleCommon's mCatList as the adapter
     * position, so it relies on the list and the adapter having the same order. It returns null
     * when no entry has the id, which the delete test asserts.
     */
    private static View photoRow(GramGalleryCatActivity folder, String id) {
        RecyclerView photos = folder.binding.recycleList;
        photos.measure(0, 0);
        photos.layout(0, 0, 1000, 10000);
        for (int i = 0; i < SingleCommon.INSTANCE.getMCatList().size(); i++) {
            if (id.equals(SingleCommon.INSTANCE.getMCatList().get(i).getId())) {
                return photos.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }

    @Test
    public void aPostedPictureShowsAndOpensFullSize() throws IOException {
        signIn();
        access("1");
        // The controller is kept so the notices screen can be paused and resumed after the post.
        ActivityController<GramNotifyActivity> controller = Robolectric.buildActivity(GramNotifyActivity.class).setup();
        GramNotifyActivity notices = controller.get();
        RecyclerView list = notices.binding.recycleList;
        waitFor(() -> list.getAdapter() != null);
        notices.binding.imgAddSarpanchgram.performClick();
        PlusSignMargingActivity form = Robolectric.buildActivity(PlusSignMargingActivity.class, nextStarted(notices)).setup().get();
        form.binding.edtTitleOne.setText("नवीन बसथांबा");
        form.binding.edtDescriptionOne.setText("बसथांब्याचे काम पूर्ण झाले.");
        // The notice gets a picture through txtChooseOne, and the stored row's image must then
        // name a file the store holds.
        pickPicture(form, form.binding.txtChooseOne, png());
        form.binding.btnAddMarginplus.performClick();
        waitFor(form::isFinishing);
        String image = BACKEND.store.first("gram_posts", "title", "नवीन बसथांबा").get("image");
        assertNotNull(BACKEND.store.file(image));

        controller.pause().resume();
        waitFor(() -> row(list, R.id.text_title, "नवीन बसथांबा") != null);
        // The reloaded row must show its picture area, rl_image.
        assertEquals(View.VISIBLE, row(list, R.id.text_title, "नवीन बसथांबा").findViewById(R.id.rl_image).getVisibility());

        // The picture full size, as a picture's tap opens it (the advertisements' in GramInfoTest).
        ImageActivity picture = Robolectric.buildActivity(ImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class)
                        .putExtra("url", SingleCommon.INSTANCE.getIMAGE_PATH() + image)).setup().get();
        // ImageActivity is built directly with the url a tap would send, IMAGE_PATH plus the
        // stored file name; a BitmapDrawable in its image view means the picture was loaded.
        waitFor(() -> picture.binding.imageView.getDrawable() instanceof BitmapDrawable);
    }

    /** The PNG file a picker hands over. */
    private static File png() throws IOException {
        // Each call creates a new temp file with a .png suffix that holds PNG's bytes.
        File png = File.createTempFile("photo", ".png");
        Files.write(png.toPath(), PNG);
        return png;
    }
}
