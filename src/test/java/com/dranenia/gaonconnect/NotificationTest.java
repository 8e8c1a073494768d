/*
 * Checks notifications kept in shared preferences. stored() clears them and writes two. The local
 * notifications screen and the notification tab of the news screen must list them newest first and
 * open the screen that matches each one's kind. The tab must show its empty text when none are
 * kept. The tab is hosted inside a NewsFragment on a bare activity, since its routing needs that
 * parent.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.GramNotifyActivity;
import com.dranenia.gaonconnect.activity.NotificationLocalActivity;
import com.dranenia.gaonconnect.activity.WatherActivity;
import com.dranenia.gaonconnect.fragment.NewsFragment;
import com.dranenia.gaonconnect.fragment.NotificationFragment;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NotificationTest extends AppTest {

    @Test
    public void localNotificationsListNewestFirstAndClear() {
        stored();
        NotificationLocalActivity notifications = Robolectric.buildActivity(NotificationLocalActivity.class).setup().get();
        RecyclerView list = notifications.findViewById(R.id.recycleListLocalNotification);
        // Both stored notifications are listed, and the one with the later date, added second,
        // comes first.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("हवामान अंदाज", title(item(list, 0)));
        assertEquals("ग्रामपंचायत सूचना", title(item(list, 1)));

        // The row of kind "wheather" opens WatherActivity.
        item(list, 0).findViewById(R.id.layoutMain).performClick();
        assertEquals(WatherActivity.class.getName(), nextStarted(notifications).getComponent().getClassName());

        // Clearing empties the list, shows the no-data text, hides the clear button and empties
        // the stored notifications.
        notifications.findViewById(R.id.btnClearNotification).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, notifications.findViewById(R.id.txtNoDataAvailableNodata).getVisibility());
        assertEquals(View.GONE, notifications.findViewById(R.id.btnClearNotification).getVisibility());
        assertTrue(new SharedPreferencesUtility(notifications).getNotification().isEmpty());
    }

    @Test
    public void notificationTabListsStoredNotificationsInItsNewsParent() {
        stored();
        NotificationFragment tab = inNews();
        RecyclerView list = tab.getView().findViewById(R.id.listHome);
        // newest first, then the blank closing row
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("हवामान अंदाज", title(item(list, 0)));
        assertEquals("", title(item(list, 2)));
        assertEquals(View.GONE, tab.getView().findViewById(R.id.txtNodata).getVisibility());

        // Row 1 is the notice of kind "dggram2", which opens GramNotifyActivity.
        item(list, 1).findViewById(R.id.layoutMain).performClick();
        assertEquals(GramNotifyActivity.class.getName(),
                nextStarted(tab.requireActivity()).getComponent().getClassName());
    }

    @Test
    public void notificationTabWithoutNotificationsSaysSo() {
        // signIn returns the preferences utility, so the clear can be chained.
        signIn().clearLocalNotification();
        NotificationFragment tab = inNews();
        TextView noData = tab.getView().findViewById(R.id.txtNodata);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals("नोटिफिकेशन उपलब्ध नाही", noData.getText().toString());
    }

    /**
     * Clears what earlier runs left so that exactly two are stored, added oldest first so the
     * newest-first order differs from the insertion order.
     */
    private static void stored() {
        SharedPreferencesUtility prefs = signIn();
        prefs.clearLocalNotification();
        prefs.addNotification("ग्रामपंचायत सूचना", "उद्या पाणीपुरवठा बंद राहील", "", "2026/Dec/10 09:00:00", "dggram2");
        prefs.addNotification("हवामान अंदाज", "पुढील दोन दिवस पावसाची शक्यता", "", "2026/Dec/11 07:30:00", "wheather");
    }

    /** The notification tab, as a child of the news screen (its tab routing needs that parent). */
    private static NotificationFragment inNews() {
        // A bare AppCompatActivity hosts the news fragment, so neither the drawer nor the main
        // screen is involved.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewsFragment news = new NewsFragment();
        // commitNow attaches the fragments at once, so the tab's view exists when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        NotificationFragment tab = new NotificationFragment();
        news.getChildFragmentManager().beginTransaction().add(R.id.mConstraintLayout, tab).commitNow();
        return tab;
    }

    /**
     * Reads a row's title; the blank closing row of the tab gives "".
     */
    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.textTitle)).getText().toString();
    }
}
