/*
 * Drives the health and education video tab on the main screen: a grid of categories, a category's
 * item list headed by "All", and a pre-roll ad that hides after ten seconds or when closed. It
 * also covers the view count recorded once a video plays, and the audio player shown for audio
 * items. Player state is read from the text of the player fragment's view, whose prefix differs
 * between a cued video and a playing one. openVideos waits for the ad list in SingleCommon before
 * opening the tab, because the ad shown before a video depends on it.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.VillageWebviewActivity;
import com.dranenia.gaonconnect.activity.YouTubePlayerActivity;
import com.dranenia.gaonconnect.adapter.AdapterCategoryVedioItem;
import com.dranenia.gaonconnect.adapter.AdapterVedioGridView;
import com.dranenia.gaonconnect.fragment.AarogyaEducationFragment;
import com.dranenia.gaonconnect.utility.SingleCommon;
import com.google.android.material.tabs.TabLayout;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

public class VideoTest extends AppTest {

    @Test
    public void categoryVideoPlaysAfterPreRollAdAndIsCounted() {
        AarogyaEducationFragment videos = openVideos();
        RecyclerView list = videos.getView().findViewById(R.id.recycler_view);
        // the live link from the stand-in is cued first
        assertEquals("व्हिडिओ: Lv8Gram2024", playerText(videos));
        // The grid holds two categories, and row 0 is the health category.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("आरोग्य", ((TextView) item(list, 0).findViewById(R.id.txtVedioName)).getText().toString());

        item(list, 0).findViewById(R.id.cardViewCategoty).performClick();
        // Tapping a category swaps the list's adapter instead of starting a screen, so the test
        // waits for the adapter's type to change.
        waitFor(() -> list.getAdapter() instanceof AdapterCategoryVedioItem);
        // "All" and the category's three items; the first video is cued behind the ad
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("आरोग्य", text(videos, R.id.txtTitleCategoty));
        assertEquals("हात धुण्याची योग्य पद्धत", text(videos, R.id.txtTitleVedioName));
        assertEquals("व्हिडिओ: Hd7kW2pQx9A", playerText(videos));
        View ad = videos.getView().findViewById(R.id.layout_advertise);
        assertEquals(View.VISIBLE, ad.getVisibility());

        // Tapping the ad starts VillageWebviewActivity with the ad's address in the "url" extra.
        ad.performClick();
        Intent opened = nextStarted(videos.requireActivity());
        assertEquals(VillageWebviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://tractors.example", opened.getStringExtra("url"));

        // The view count is read before playback starts. After the ad ends it must rise by exactly
        // one, and a video_views row for user 42 and video 12 must exist.
        String views = BACKEND.store.first("videos", "video_id", "12").get("view_count");
        // Row 0 is "All", so row 2 is the category's second video. Picking it cues the video again
        // behind the ad.
        item(list, 2).findViewById(R.id.cardViewSubCategoty).performClick();
        assertEquals("पावसाळ्यातील आजार", text(videos, R.id.txtTitleVedioName));
        assertEquals("व्हिडिओ: Pv3nR8tYz1B", playerText(videos));
        // ten seconds of ad, then the video plays
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.GONE, ad.getVisibility());
        assertEquals("व्हिडिओ चालू: Pv3nR8tYz1B", playerText(videos));
        waitFor(() -> !views.equals(BACKEND.store.first("videos", "video_id", "12").get("view_count")));
        assertEquals(Integer.parseInt(views) + 1,
                Integer.parseInt(BACKEND.store.first("videos", "video_id", "12").get("view_count")));
        assertTrue(!BACKEND.store.where("video_views", "user_id", "42", "video_id", "12").isEmpty());
    }

    @Test
    public void closingTheAdPlaysAtOnceAndAudioShowsItsPlayer() {
        AarogyaEducationFragment videos = openVideos();
        RecyclerView list = videos.getView().findViewById(R.id.recycler_view);
        item(list, 0).findViewById(R.id.cardViewCategoty).performClick();
        waitFor(() -> list.getAdapter() instanceof AdapterCategoryVedioItem);

        // Closing the ad hides it at once and starts the cued video without waiting for the timer.
        videos.getView().findViewById(R.id.img_close_avd).performClick();
        assertEquals(View.GONE, videos.getView().findViewById(R.id.layout_advertise).getVisibility());
        assertEquals("व्हिडिओ चालू: Hd7kW2pQx9A", playerText(videos));

        // Row 3 is the audio item. It shows the audio player and hides the video layout.
        item(list, 3).findViewById(R.id.cardViewSubCategoty).performClick();
        assertEquals("आरोग्य सल्ला (ऑडिओ)", text(videos, R.id.txtTitleVedioName));
        assertEquals(View.VISIBLE, videos.getView().findViewById(R.id.layoutAudioPlayer).getVisibility());
        assertEquals(View.GONE, videos.getView().findViewById(R.id.youtube_layout).getVisibility());

        // "All" goes back to the categories
        item(list, 0).findViewById(R.id.cardViewSubCategoty).performClick();
        assertTrue(list.getAdapter() instanceof AdapterVedioGridView);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void videosStillPlayAfterComingBackFromTheAd() {
        AarogyaEducationFragment videos = openVideos();
        RecyclerView list = videos.getView().findViewById(R.id.recycler_view);
        item(list, 0).findViewById(R.id.cardViewCategoty).performClick();
        waitFor(() -> list.getAdapter() instanceof AdapterCategoryVedioItem);

        // the ad's page covers the screen for a while, then the user comes back
        videos.getView().findViewById(R.id.layout_advertise).performClick();
        // Lowering the maximum lifecycle to STARTED pauses the fragment, and raising it to RESUMED
        // resumes it, as leaving for the ad's page and returning would. Choosing another video and
        // closing the ad must still start playback.
        FragmentManager screens = videos.requireFragmentManager();
        screens.beginTransaction().setMaxLifecycle(videos, Lifecycle.State.STARTED).commitNow();
        screens.beginTransaction().setMaxLifecycle(videos, Lifecycle.State.RESUMED).commitNow();

        item(list, 2).findViewById(R.id.cardViewSubCategoty).performClick();
        videos.getView().findViewById(R.id.img_close_avd).performClick();
        assertEquals("व्हिडिओ चालू: Pv3nR8tYz1B", playerText(videos));
    }

    @Test
    public void youTubePlayerPlaysTheVideoById() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YouTubePlayerActivity.class);
        intent.putExtra("title", "सेंद्रिय खत कसे बनवावे");
        intent.putExtra("description", "घरच्या घरी गांडूळ खत");
        intent.putExtra("cur_date", "2024-06-10");
        intent.putExtra("videoId", "Gk9sP4vLm2Q");
        YouTubePlayerActivity player = Robolectric.buildActivity(YouTubePlayerActivity.class, intent).setup().get();

        assertEquals("सेंद्रिय खत कसे बनवावे", player.getSupportActionBar().getTitle().toString());
        assertEquals("घरच्या घरी गांडूळ खत", ((TextView) player.findViewById(R.id.txt_youtube_description)).getText().toString());
        Fragment fragment = player.getSupportFragmentManager().findFragmentById(R.id.layout_youtube_player);
        assertTrue(fragment instanceof YouTubePlayerSupportFragment);
        assertEquals("व्हिडिओ चालू: Gk9sP4vLm2Q", ((TextView) fragment.getView()).getText().toString());
    }

    /** Opens the health and education tab once the main screen has the village's ads. */
    private static AarogyaEducationFragment openVideos() {
        MainDrawer main = startMain();
        // The ads load asynchronously on the main screen. Tab index 2 is selected only once they
        // are present.
        waitFor(() -> !SingleCommon.INSTANCE.getAdvertiseList_pluble().isEmpty());
        ((TabLayout) main.findViewById(R.id.tabs_main_activity)).getTabAt(2).select();
        // The tab's fragment and its list adapter appear asynchronously. The wait ends only when
        // the frame holds an AarogyaEducationFragment whose list already has an adapter.
        waitFor(() -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.frame);
            return shown instanceof AarogyaEducationFragment
                    && ((RecyclerView) shown.getView().findViewById(R.id.recycler_view)).getAdapter() != null;
        });
        return (AarogyaEducationFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private static String text(Fragment fragment, int id) {
        // Unlike the text helper that reads from a row, this reads a view anywhere in the
        // fragment's tree.
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private static String playerText(AarogyaEducationFragment videos) {
        // The player fragment sits in youtube_layout of the child fragment manager, and its view
        // is a TextView.
        Fragment player = videos.getChildFragmentManager().findFragmentById(R.id.youtube_layout);
        return ((TextView) player.getView()).getText().toString();
    }
}
