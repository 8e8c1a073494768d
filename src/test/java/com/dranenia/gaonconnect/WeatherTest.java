/*
 * Checks the three weather screens against the backend: the day list that a weather notification
 * opens, the full screen opened from the main screen's weather strip, and the Kotlin screen's
 * loading dialog. The full-screen test shows that the forecast is saved through
 * DBControllerWeather, survives a refresh the server does not answer, and is shown from that saved
 * copy when no network is active. The base URL in SingleCommon.INSTANCE is shared by every test,
 * so the test that points it at a dead port puts it back in a finally block.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.WatherActivity;
import com.dranenia.gaonconnect.activity.WeatherActivity;
import com.dranenia.gaonconnect.activity.WeatherActivityKotlin;
import com.dranenia.gaonconnect.util.DBControllerWeather;
import com.dranenia.gaonconnect.utility.SingleCommon;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.ServerSocket;

public class WeatherTest extends AppTest {
    @Test
    public void forecastOfTheUsersTaluka() {
        // The notification of type "wheather" opens the list with a plain intent, once the main
        // screen knows the user's taluka.
        startMain();
        // The list is built with no extras, so the taluka it shows can only come from what
        // startMain left behind.
        WatherActivity weather = Robolectric.buildActivity(WatherActivity.class).setup().get();
        RecyclerView days = weather.findViewById(R.id.recycleList);
        waitFor(() -> days.getAdapter() != null);
        assertEquals(4, days.getAdapter().getItemCount());
        View today = item(days, 0);
        assertEquals("अंशतः ढगाळ", text(today, R.id.status));
        assertEquals("34", text(today, R.id.actualdata1));
        assertEquals("23", text(today, R.id.actualdata2));
    }

    /** The main screen's weather strip opens the full weather screen. */
    private static WeatherActivity openFullWeather(MainDrawer main) {
        main.findViewById(R.id.layout_weather_livewall).performClick();
        Intent intent = nextStarted(main);
        assertEquals(WeatherActivity.class.getName(), intent.getComponent().getClassName());
        // The screen is built with the very intent the strip started, so whatever extras the main
        // screen put on it reach the weather screen.
        return Robolectric.buildActivity(WeatherActivity.class, intent).setup().get();
    }

    @Test
    public void fullWeatherIsFetchedKeptAndShownOffline() throws Exception {
        MainDrawer main = startMain();
        WeatherActivity weather = openFullWeather(main);
        ListView days = weather.findViewById(android.R.id.list);
        waitFor(() -> days.getAdapter() != null);
        // The forecast of the user's own taluka: Shirur's four days, not Saswad's.
        assertEquals(4, days.getAdapter().getCount());
        // The saved copy holds the same four days that the list shows.
        assertEquals(4, new DBControllerWeather(weather).getweather().size());
        View today = days.getAdapter().getView(0, null, days);
        assertEquals("शिरूर, ", text(today, R.id.village));
        assertEquals("अंशतः ढगाळ", text(today, R.id.status));

        // A pull-to-refresh that the server does not answer keeps the copy.
        String server = SingleCommon.INSTANCE.getBASE_URL_MOBILE_APP();
        // Port 0 gives a free port, and the socket is closed when this block ends, so the new URL
        // points at a port nothing listens on and the connection is refused quickly.
        try (ServerSocket closed = new ServerSocket(0)) {
            SingleCommon.INSTANCE.setBASE_URL_MOBILE_APP("http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        try {
            ListAdapter shown = days.getAdapter();
            SwipeRefreshLayout swipe = weather.findViewById(R.id.swipe_container1);
            // SwipeRefreshLayout fires its listener only on a user's pull; setRefreshing does not
            // call it, so the private listener is read by reflection and called directly.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            // The wait ends either when a new adapter replaces the shown one or when the no-data
            // message appears, whichever the failed refresh leads to.
            waitFor(() -> days.getAdapter() != shown || shows(weather, weather.getString(R.string.no_data)));
        } finally {
            SingleCommon.INSTANCE.setBASE_URL_MOBILE_APP(server);
        }
        assertEquals(4, new DBControllerWeather(weather).getweather().size());
        assertEquals(4, days.getAdapter().getCount());

        // Offline, the screen shows the copy it kept.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see itself as offline.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        WeatherActivity offline = openFullWeather(main);
        ListView kept = offline.findViewById(android.R.id.list);
        // No wait is needed here: the adapter is already filled from the saved copy when setup
        // returns.
        assertEquals(4, kept.getAdapter().getCount());
        assertEquals("34", text(kept.getAdapter().getView(0, null, kept), R.id.actualdata1));
        waitFor(() -> shows(offline, "इंटरनेट कनेक्शन उपलब्ध नाही. कृपया इंटरनेट सुरू करा."));
    }

    @Test
    public void weatherKotlinAsksForTheFullWeather() {
        signIn();
        WeatherActivityKotlin weather = Robolectric.buildActivity(WeatherActivityKotlin.class).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The dialog taken here is the latest one shown during setup; the test then checks that
        // the screen is still open once that dialog has closed.
        waitFor(() -> !loading.isShowing());
        assertFalse(weather.isFinishing());
    }
}
