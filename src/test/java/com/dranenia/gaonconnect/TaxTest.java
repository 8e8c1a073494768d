/*
 * Checks the tax and video web pages. Each screen loads a link for the signed-in village into its
 * WebView. When the village's link is "#", the tax screen hides the WebView, shows placeholder
 * text and loads no URL. The links come from the backend, so each test waits before asserting.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dranenia.gaonconnect.activity.TaxinfoActivity;
import com.dranenia.gaonconnect.activity.YoutubeActivity;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

public class TaxTest extends AppTest {
    @Test
    public void taxPageOpensTheVillagesTaxLink() {
        signIn();
        TaxinfoActivity screen = Robolectric.buildActivity(TaxinfoActivity.class).setup().get();
        // Until the link arrives, the last loaded URL is null, so the test waits for it to be set.
        waitFor(() -> Shadows.shadowOf(screen.binding.webView1).getLastLoadedUrl() != null);
        assertEquals("https://shirur-gp.example/kar-bharna", Shadows.shadowOf(screen.binding.webView1).getLastLoadedUrl());
        assertEquals(View.GONE, screen.binding.txtNO.getVisibility());
    }

    @Test
    public void aVillageWithoutTaxLinkShowsThePlaceholder() {
        // Village 9's link is "#".
        signIn().setString(SharedPrefernceKeys.VILLAGE_ID, "9");
        TaxinfoActivity screen = Robolectric.buildActivity(TaxinfoActivity.class).setup().get();
        // The placeholder becoming visible is the sign that the link was fetched. Nothing may be
        // loaded into the hidden WebView.
        waitFor(() -> screen.binding.txtNO.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.binding.webView1.getVisibility());
        assertEquals(null, Shadows.shadowOf(screen.binding.webView1).getLastLoadedUrl());
    }

    @Test
    public void videoPageOpensTheVillagesVideoLink() {
        signIn();
        YoutubeActivity screen = Robolectric.buildActivity(YoutubeActivity.class).setup().get();
        // The video link also comes from the backend, so the exact URL is polled rather than read
        // once.
        waitFor(() -> "https://video.example/shirur-grampanchayat"
                .equals(Shadows.shadowOf(screen.binding.webView).getLastLoadedUrl()));
    }
}
