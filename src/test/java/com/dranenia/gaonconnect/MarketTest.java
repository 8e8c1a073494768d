/*
 * Tests the market-rate list reached from the bottom bar and the rate-detail screen. openMarket
 * waits for the village's ads, clicks the market item, then waits for the market fragment's list
 * to have rows. choose selects a spinner entry by its text and runs the main looper. The detail
 * tests build the screen from an intent carrying a crop list, a position and a market id. Each
 * spinner choice there sends a request of its own, so answered waits until no request is active
 * and the looper has been idle twice in a row before anything is checked.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.callback.AbstractAjaxCallback;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.MarketRateDetailActivity;
import com.dranenia.gaonconnect.fragment.MarketViewFragment;
import com.dranenia.gaonconnect.utility.SingleCommon;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketTest extends AppTest {
    /** The bottom bar's market item, once the main screen has loaded the village's ads. */
    static View openMarket(MainDrawer main) {
        // The list mixes ad rows in with the rates, so the click waits until the shared ads list
        // is filled.
        waitFor(() -> !SingleCommon.INSTANCE.getAdvertiseList_pluble().isEmpty());
        main.findViewById(R.id.layout2_menu).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof MarketViewFragment
                && rows(main) > 0);
        return main.getSupportFragmentManager().findFragmentById(R.id.frame).getView();
    }

    private static int rows(MainDrawer main) {
        RecyclerView list = main.findViewById(R.id.recyclerview_market_view_detail);
        // Counts 0 while the list view or its adapter is missing, so the caller's wait simply
        // keeps going.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void choose(View market, int spinner, String name) {
        Spinner choices = market.findViewById(spinner);
        // Scans every entry and selects each match. With duplicates the last match stays selected,
        // and a name with no match leaves the spinner as it was.
        for (int i = 0; i < choices.getCount(); i++) {
            if (name.equals(choices.getItemAtPosition(i).toString())) {
                choices.setSelection(i);
            }
        }
        // Runs the work queued on the main looper so that what the selection sets off happens
        // before the caller checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void marketShowsRatesOfTheChoiceWithAdRows() {
        MainDrawer main = startMain();
        View market = openMarket(main);
        RecyclerView list = market.findViewById(R.id.recyclerview_market_view_detail);
        // The latest rate of each crop in each market, with the market-rate ad after two rows.
        waitFor(() -> rows(main) == 9);
        assertEquals(7, ((Spinner) market.findViewById(R.id.SpnCropName)).getCount());
        assertEquals("सर्व", ((Spinner) market.findViewById(R.id.SpnMarketName)).getItemAtPosition(0).toString());
        // Position 2 is the ad row: its ad layout shows and its detail layout is gone, so one row
        // layout serves both kinds of row.
        View ad = item(list, 2);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.layoutAvdMarketview).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.layoutDetailMarketview).getVisibility());
        assertEquals("कांदा", text(item(list, 0), R.id.txtSubcropName));

        choose(market, R.id.SpnCropName, "कांदा");
        choose(market, R.id.SpnMarketName, "शिरूर");
        // Both filters together leave a single row, the onion rate in that market; note that the
        // average-rate text starts with a space.
        waitFor(() -> rows(main) == 1);
        View onion = item(list, 0);
        assertEquals("कांदा", text(onion, R.id.txtSubcropName));
        assertEquals("शिरूर", text(onion, R.id.txtMarketname));
        assertEquals(" 2100", text(onion, R.id.txtAvgrate));
        assertEquals("2024-06-10", text(onion, R.id.txtMarketRateDate));
    }

    @Test
    public void aChoiceWithoutRatesShowsItsMessage() {
        MainDrawer main = startMain();
        View market = openMarket(main);
        choose(market, R.id.SpnCropName, "ऊस");
        waitFor(() -> market.findViewById(R.id.txtNotAvailable_market_view).getVisibility() == View.VISIBLE);
        // When there are no rates, the message takes the list's place instead of an empty list
        // being shown.
        assertEquals(View.GONE, market.findViewById(R.id.recyclerview_market_view_detail).getVisibility());
    }

    /** The screen's caller passes the user's crops, the index of the one to show and a market. */
    private static MarketRateDetailActivity openDetail(String position, String marketId) {
        // The screen is built on its own here rather than from the main screen, so the sign-in is
        // done first.
        signIn();
        ArrayList<HashMap<String, String>> crops = new ArrayList<>();
        // With two crops, position "1" selects the second, kanda with id 3.
        for (String[] crop : new String[][] {{"1", "गहू"}, {"3", "कांदा"}}) {
            HashMap<String, String> row = new HashMap<>();
            row.put("cropId", crop[0]);
            row.put("cropNameM", crop[1]);
            crops.add(row);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketRateDetailActivity.class)
                .putExtra("position", position).putExtra("market_id", marketId).putExtra("usersListCrop", crops);
        return Robolectric.buildActivity(MarketRateDetailActivity.class, intent).setup().get();
    }

    @Test
    public void rateDetailShowsTheCropInTheMarketWithinTheDaysChosen() {
        // Onions in Ahmednagar were last sold 16 days before their latest rate elsewhere.
        MarketRateDetailActivity detail = openDetail("1", "7");
        // Position 1 picks the second crop, whose name ends the report heading.
        assertEquals("बाजारभाव - कांदा", text(detail.getWindow().getDecorView(), R.id.txt_bajarbhav_report));
        Spinner markets = detail.findViewById(R.id.spinner_state);
        // Four markets load, and market id 7 comes preselected.
        waitFor(() -> markets.getCount() == 4);
        assertEquals("अहमदनगर", markets.getSelectedItem().toString());
        // Each choice sends its own request and the last answer decides: let each be answered.
        answered();
        View chart = detail.findViewById(R.id.layout_line_chat_market_rate);
        Spinner days = detail.findViewById(R.id.spinner_days_filter);
        // Day choice 2 must show the chart, and choice 1 below must hide it again; each choice is
        // followed by answered so its reply is handled before the check.
        days.setSelection(2);
        answered();
        assertEquals(View.VISIBLE, chart.getVisibility());
        days.setSelection(1);
        answered();
        assertEquals(View.GONE, chart.getVisibility());
    }

    /** Runs the main looper until no request of the screen is out and every answer is handled. */
    private static void answered() {
        // Counts consecutive quiet polls; it is an array so that the lambda can change it.
        int[] quiet = {0};
        waitFor(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            boolean done = AbstractAjaxCallback.getActiveCount() == 0 && Shadows.shadowOf(Looper.getMainLooper()).isIdle();
            // Any busy poll resets the count. Two quiet polls in a row are needed so that an
            // answer which posts new work is not missed after a single idle pass.
            quiet[0] = done ? quiet[0] + 1 : 0;
            return quiet[0] == 2;
        });
    }
}
