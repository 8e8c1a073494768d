/*
 * Tests the advertisement features against the backend started by AppTest. It covers the ad list
 * of village 8, the empty message for village 9, the wall's slider ad, and the in-app web view. A
 * tap on an ad is checked twice: through the intent the screen starts, and through a new row in
 * the backend's advertise_clicks table for user 42. waitFor runs the main looper until each
 * asynchronous answer has arrived.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dranenia.gaonconnect.activity.AdvertiseListActivity;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.ViewOfferDetailsActivity;
import com.dranenia.gaonconnect.activity.VillageWebviewActivity;
import com.dranenia.gaonconnect.fragment.LiveWallFragment;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class AdsTest extends AppTest {

    /**
     * Tests read this before and after a tap and compare, so click rows left by earlier tests do
     * not affect them.
     */
    private static int clicks(String advId) {
        return BACKEND.store.where("advertise_clicks", "user_id", "42", "adv_id", advId).size();
    }

    @Test
    public void adListShowsTheVillagesAdsAndATapOpensOne() {
        signIn();
        AdvertiseListActivity ads = Robolectric.buildActivity(AdvertiseListActivity.class).setup().get();
        assertEquals(ads.getString(R.string.label_advertise), ads.getSupportActionBar().getTitle().toString());
        // The adapter is only set once the list answer arrives, so reading the item count before
        // this wait would fail.
        waitFor(() -> ads.binding.recycleListAdvertiselist.getAdapter() != null);
        assertEquals(2, ads.binding.recycleListAdvertiselist.getAdapter().getItemCount());
        assertEquals("कृषी सेवा केंद्र", text(item(ads.binding.recycleListAdvertiselist, 0), R.id.txtTitleAdvertise));
        View tractors = item(ads.binding.recycleListAdvertiselist, 1);
        assertEquals("शिरूर ट्रॅक्टर्स", text(tractors, R.id.txtTitleAdvertise));

        int before = clicks("8");
        tractors.findViewById(R.id.imgAdvertise).performClick();
        Intent offer = nextStarted(ads);
        assertEquals(ViewOfferDetailsActivity.class.getName(), offer.getComponent().getClassName());
        // The whole ad is passed as JSON under "product"; finding adv_id 8 there ties the opened
        // offer to the tapped item.
        assertTrue(offer.getStringExtra("product").contains("\"adv_id\":\"8\""));
        // The click is recorded by a separate request, so the count is waited for rather than
        // checked at once.
        waitFor(() -> clicks("8") == before + 1);
    }

    @Test
    public void villageWithoutAdsSaysSo() {
        // With village 9 the screen shows no_data and never sets an adapter.
        signIn().setString(SharedPrefernceKeys.VILLAGE_ID, "9");
        AdvertiseListActivity ads = Robolectric.buildActivity(AdvertiseListActivity.class).setup().get();
        waitFor(() -> shows(ads, ads.getString(R.string.no_data)));
        assertEquals(null, ads.binding.recycleListAdvertiselist.getAdapter());
    }

    @Test
    public void wallSliderAdOpensItsLinkInTheApp() {
        MainDrawer main = startMain();
        LiveWallFragment wall = WallTest.wallOf(main);
        ViewPager slider = wall.binding.sliderAdvertiseLivewall;
        waitFor(() -> slider.getAdapter() != null);
        assertEquals(View.VISIBLE, wall.binding.layoutAdvertiseLivewall.getVisibility());
        assertEquals(1, slider.getAdapter().getCount());
        // The slider's page views are only checked after the whole window is measured and laid out
        // at phone size.
        layOut(main);
        View page = slider.getChildAt(0);
        // The page's counter shows its position and the total, and there is one ad.
        assertEquals("1 / 1", text(page, R.id.txtCount));

        int before = clicks("7");
        page.findViewById(R.id.imageView).performClick();
        Intent link = nextStarted(main);
        assertEquals(VillageWebviewActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://krushi-seva.example/offer", link.getStringExtra("url"));
        waitFor(() -> clicks("7") == before + 1);

        // The started intent is fed to a new activity to check that the link loads in the web view
        // under the advertise title.
        VillageWebviewActivity web = Robolectric.buildActivity(VillageWebviewActivity.class, link).setup().get();
        assertEquals(main.getString(R.string.label_advertise), web.getSupportActionBar().getTitle().toString());
        assertEquals("https://krushi-seva.example/offer", Shadows.shadowOf(web.binding.webView1).getLastLoadedUrl());
    }

    @Test
    public void webviewWithoutALinkOpensThePortal() {
        signIn();
        VillageWebviewActivity web = Robolectric.buildActivity(VillageWebviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VillageWebviewActivity.class)
                        .putExtra("url", "").putExtra("title", "गाव")).setup().get();
        // An empty url makes the web view load the portal address, which with the server setting
        // pointed at the backend comes to BACKEND.address().
        assertEquals(BACKEND.address(), Shadows.shadowOf(web.binding.webView1).getLastLoadedUrl());
        assertEquals(View.GONE, web.binding.layoutConnection.getVisibility());
    }
}
