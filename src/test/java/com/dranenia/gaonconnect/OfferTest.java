/*
 * Follows an ad from the market screen to its offer detail and related offers, checking the click
 * counts the backend keeps after each tap and each opened offer. It also places an order through
 * OfferFunctions and checks that the order is stored and that both of its dialogs close.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.ViewOfferDetailsActivity;
import com.dranenia.gaonconnect.util.OfferFunctions;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class OfferTest extends AppTest {
    @Test
    public void marketAdOpensTheOfferWithItsRelatedOffers() {
        MainDrawer main = startMain();
        // The ad's ClickCount is read before any tap, because each later check expects this value
        // plus the clicks made so far.
        int clicks = Integer.parseInt(BACKEND.store.first("advertise", "adv_id", "7").get("ClickCount"));
        View market = MarketTest.openMarket(main);
        RecyclerView rates = market.findViewById(R.id.recyclerview_market_view_detail);
        // The market rows load asynchronously; there are nine, and the ad's row is at position 2.
        waitFor(() -> rates.getAdapter().getItemCount() == 9);
        item(rates, 2).findViewById(R.id.layoutAvdMarketview).performClick();

        // The tap opens the offer and counts one click, for clicks + 1.
        Intent intent = nextStarted(main);
        assertEquals(ViewOfferDetailsActivity.class.getName(), intent.getComponent().getClassName());
        waitFor(() -> Integer.parseInt(BACKEND.store.first("advertise", "adv_id", "7").get("ClickCount")) == clicks + 1);

        ViewOfferDetailsActivity offer = Robolectric.buildActivity(ViewOfferDetailsActivity.class, intent).setup().get();
        assertEquals("कृषी सेवा केंद्र", text(offer.getWindow().getDecorView(), R.id.text_title));
        assertEquals("१०% सूट", text(offer.getWindow().getDecorView(), R.id.text_offer));
        assertEquals("9822000007", text(offer.getWindow().getDecorView(), R.id.text_mobileNumber));
        // Opening the offer counts too, on the offers address.
        waitFor(() -> Integer.parseInt(BACKEND.store.first("advertise", "adv_id", "7").get("ClickCount")) == clicks + 2);
        // The offers with the ad's keyword, from the offers address.
        RecyclerView related = offer.findViewById(R.id.recycler_view);
        waitFor(() -> related.getAdapter() != null);
        assertEquals(2, related.getAdapter().getItemCount());
        assertEquals("सुधारित सोयाबीन बियाणे", text(item(related, 0), R.id.title));
        assertEquals("भीमा सुपर कांदा बियाणे", text(item(related, 1), R.id.title));

        // A related offer opens in turn, from the fields its row hands on.
        item(related, 1).performClick();
        // The related row starts its activity on the application context, so the Intent is taken
        // from the application's shadow and not an activity's.
        ViewOfferDetailsActivity next = Robolectric.buildActivity(ViewOfferDetailsActivity.class,
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("भीमा सुपर कांदा बियाणे", text(next.getWindow().getDecorView(), R.id.text_title));
        assertEquals("१ किलोवर २०० ग्रॅम मोफत", text(next.getWindow().getDecorView(), R.id.text_offer));
        // The tap and the opened offer are each counted on the offers address.
        waitFor(() -> "11".equals(BACKEND.store.first("offers", "messageId", "2").get("clickCount")));
    }

    @Test
    public void anOrderIsStoredAndItsDialogsClose() {
        // A bare Activity is enough to host the order dialogs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The second argument is the offer id, and the stored order is later looked up by it.
        new OfferFunctions(activity).adsOrderProduct("42", "1", 0, "सोयाबीन बियाणे", "9876543210");
        // The latest dialog asks for confirmation. Tapping yes opens a progress dialog, which then
        // becomes the latest, and both must close once the order answer arrives.
        Dialog order = ShadowDialog.getLatestDialog();
        order.findViewById(R.id.txt_yes_help).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !order.isShowing() && !progress.isShowing());
        assertEquals(activity.getString(R.string.toast_offer_order), ShadowToast.getTextOfLatestToast());
        Map<String, String> stored = BACKEND.store.first("offer_orders", "offersId", "1");
        assertEquals("सोयाबीन बियाणे", stored.get("product_name"));
        assertEquals("9876543210", stored.get("mobileNumber"));
    }
}
