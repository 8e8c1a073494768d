/*
 * Checks the village home page of the main screen under Robolectric: which tiles it lists, which
 * screen each tile starts, how module switches in the backend's gram_modules row hide tiles, and
 * how the banner slider behaves. Every test starts the main screen and reaches the home page
 * through openHome, which empties the village lists cached in SingleCommon so the page loads them
 * again from the test backend. The labels and tile helpers find rows of the tiles list by the text
 * of their name field, so a test picks a tile by its label and not by its position.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.CertificateActivity;
import com.dranenia.gaonconnect.activity.DhakaleEnquiryActivity;
import com.dranenia.gaonconnect.activity.EducationActivity;
import com.dranenia.gaonconnect.activity.GpReporterActivity;
import com.dranenia.gaonconnect.activity.GramActivity;
import com.dranenia.gaonconnect.activity.GramGalleryActivity;
import com.dranenia.gaonconnect.activity.GramNotifyActivity;
import com.dranenia.gaonconnect.activity.GramSamitiActivity;
import com.dranenia.gaonconnect.activity.GramWorkerActivity;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.MazaShivarActivity;
import com.dranenia.gaonconnect.activity.PaymentActivity;
import com.dranenia.gaonconnect.activity.QueryActivity;
import com.dranenia.gaonconnect.activity.SarpanchActivity;
import com.dranenia.gaonconnect.activity.TaxinfoActivity;
import com.dranenia.gaonconnect.activity.VillageWebviewActivity;
import com.dranenia.gaonconnect.activity.YojnaActivity;
import com.dranenia.gaonconnect.activity.YoutubeActivity;
import com.dranenia.gaonconnect.fragment.HomeFragment;
import com.dranenia.gaonconnect.utility.SingleCommon;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeTilesTest extends AppTest {
    @Test
    public void theVillagesSwitchesGiveTheTilesAndEachTileOpensItsScreen() {
        MainDrawer main = startMain();
        HomeFragment home = openHome(main);
        RecyclerView tiles = home.binding.listHome;

        // LinkedHashMap keeps insertion order, so its keys are also the expected order of tiles. A
        // null class marks the one tile that opens a dialog instead of a screen, and two labels
        // map to the same EducationActivity.
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("सरपंच माहिती", SarpanchActivity.class);
        screens.put("गावाची माहिती", GramActivity.class);
        screens.put("ग्रामपंचायत सूचना", GramNotifyActivity.class);
        screens.put("ग्राम समिती", GramSamitiActivity.class);
        screens.put("ग्रामपंचायत कर्मचारी", GramWorkerActivity.class);
        screens.put("ग्रामसभा", null);
        screens.put("फोटो गॅलरी", GramGalleryActivity.class);
        screens.put("व्हिडिओ", YoutubeActivity.class);
        screens.put("तक्रार नोंदवा", QueryActivity.class);
        screens.put("शाळा", EducationActivity.class);
        screens.put("आरोग्य", EducationActivity.class);
        screens.put("शासकीय योजना", YojnaActivity.class);
        screens.put("दाखले", CertificateActivity.class);
        screens.put("दाखले मागणी यादी", DhakaleEnquiryActivity.class);
        screens.put("कर माहिती", TaxinfoActivity.class);
        screens.put("ई-पेमेंट", PaymentActivity.class);
        screens.put("आपले लेखक", GpReporterActivity.class);
        screens.put("माझे शिवार", MazaShivarActivity.class);
        // Compares the labels of the tiles, in order, with the map's keys, so a missing, extra or
        // reordered tile fails here before any click.
        assertEquals(new ArrayList<>(screens.keySet()), labels(tiles));

        for (Map.Entry<String, Class<?>> tile : screens.entrySet()) {
            // The tile is looked up afresh by its label on each pass and clicked through its
            // layoutMain view.
            tile(tiles, tile.getKey()).findViewById(R.id.layoutMain).performClick();
            if (tile.getValue() == null) {
                // The gram sabha tile first asks for the voter's number.
                assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.editAdharNum));
                ShadowDialog.getLatestDialog().dismiss();
                continue;
            }
            // The tile's label is passed as the assertion message, so a failure names the tile
            // that started the wrong screen.
            Intent started = nextStarted(main);
            assertEquals(tile.getKey(), tile.getValue().getName(), started.getComponent().getClassName());
            // School and health both start EducationActivity, so the health tile is told apart by
            // the type value it leaves in SingleCommon.
            if (tile.getKey().equals("आरोग्य")) {
                assertEquals("9", SingleCommon.INSTANCE.getType_educationandaruga());
            }
        }
    }

    @Test
    public void aSwitchedOffModuleHasNoTile() {
        // Edits village 8's module switches in the test backend's store in place. The finally
        // block turns them back on so later tests see every tile.
        Map<String, String> switches = BACKEND.store.first("gram_modules", "village_id", "8");
        try {
            switches.put("gramworker_module", "0");
            switches.put("tax_module", "0");
            switches.put("admin_dhakhale", "0");
            MainDrawer main = startMain();
            List<String> labels = labels(openHome(main).binding.listHome);
            // The map above has 18 tiles, and 18 minus the three switched off leaves 15.
            assertEquals(15, labels.size());
            assertEquals(-1, labels.indexOf("ग्रामपंचायत कर्मचारी"));
            assertEquals(-1, labels.indexOf("कर माहिती"));
            assertEquals(-1, labels.indexOf("दाखले मागणी यादी"));
        } finally {
            switches.put("gramworker_module", "1");
            switches.put("tax_module", "1");
            switches.put("admin_dhakhale", "1");
            // Clears the cached village list so that a later test does not start from the list
            // read while the modules were off.
            SingleCommon.INSTANCE.getArrayList_VillageModel().clear();
        }
    }

    @Test
    public void theBannersSlideAndOpenTheVillagesPage() {
        MainDrawer main = startMain();
        HomeFragment home = openHome(main);
        // The adapter is only set once the banners have loaded. Then the layout must be visible,
        // with the test data's two banners.
        waitFor(() -> home.binding.sliderAdvertiseLivewall.getAdapter() != null);
        assertEquals(View.VISIBLE, home.binding.layoutAdvertise.getVisibility());
        assertEquals(2, home.binding.sliderAdvertiseLivewall.getAdapter().getCount());
        // Pages exist only after the pager lays them out. Child 0 is the first page, and its
        // counter reads position over total.
        waitFor(() -> home.binding.sliderAdvertiseLivewall.getChildCount() > 0);
        ViewGroup page = (ViewGroup) home.binding.sliderAdvertiseLivewall.getChildAt(0);
        assertEquals("1 / 2", ((TextView) page.findViewById(R.id.txtCount)).getText().toString());

        // Every five seconds the slider moves on.
        waitFor(() -> home.binding.sliderAdvertiseLivewall.getCurrentItem() == 1);

        // Clicking the banner image opens the web page screen at the advertising URL followed by
        // the village id 8.
        page.findViewById(R.id.imageView).performClick();
        Intent open = nextStarted(main);
        assertEquals(VillageWebviewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(SingleCommon.INSTANCE.getADVERTION_URL() + "8", open.getStringExtra("url"));
    }

    /** The "ग्राम विभाग" tab, whose first page is the village's home; its lists are fetched anew. */
    static HomeFragment openHome(MainDrawer main) {
        SingleCommon.INSTANCE.getArrayList_VillageModel().clear();
        SingleCommon.INSTANCE.getArrayList_banneradvertise_village().clear();
        TabLayout tabs = main.findViewById(R.id.tabs_main_activity);
        tabs.getTabAt(1).select();
        // A one-element array lets the lambda hand back the page it finds.
        HomeFragment[] home = new HomeFragment[1];
        waitFor(() -> {
            Fragment explore = main.getSupportFragmentManager().findFragmentById(R.id.frame);
            // Right after the tab switch the fragment may not be in the frame yet, so the wait
            // keeps polling instead of reading its child manager.
            if (explore == null || !explore.isAdded()) {
                return false;
            }
            for (Fragment page : explore.getChildFragmentManager().getFragments()) {
                // Only a page that has a view counts. The wait goes on until the tiles list has an
                // adapter, so the caller gets a page that is ready to read.
                if (page instanceof HomeFragment && page.getView() != null) {
                    home[0] = (HomeFragment) page;
                }
            }
            return home[0] != null && home[0].binding.listHome.getAdapter() != null;
        });
        return home[0];
    }

    private static List<String> labels(RecyclerView tiles) {
        return texts(tiles, R.id.txtName);
    }

    static View tile(RecyclerView tiles, String label) {
        // A label that is not shown gives index -1, which is passed on to item as it is.
        return item(tiles, labels(tiles).indexOf(label));
    }
}
