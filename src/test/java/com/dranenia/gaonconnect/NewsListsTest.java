/*
 * Covers the news lists: the user's own posts with open, edit and delete, the no-data state, the
 * news categories grid with its category screen, and the village posts screen. Tests add users and
 * posts to the test backend, open a screen, and follow each intent it starts by building that
 * screen from the same intent. Rows are compared through titles, which reads each row's title
 * field in list order. Changes are checked on screen as well as in the backend store, where an
 * edited post is seen in the map that addPost returned.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.MazaShivarActivity;
import com.dranenia.gaonconnect.activity.MyPostNewsActivity;
import com.dranenia.gaonconnect.activity.NewsCategoryDetailsActivity;
import com.dranenia.gaonconnect.activity.NewsDetailActivity;
import com.dranenia.gaonconnect.activity.PlusSignMargingActivity;
import com.dranenia.gaonconnect.fragment.NewsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

public class NewsListsTest extends AppTest {

    private static List<String> titles(RecyclerView list) {
        return texts(list, R.id.txt_title_mypost);
    }

    @Test
    public void myPostsListsTheUsersPostsWithEditAndDelete() {
        addUser("4501", "9876504501", true);
        Map<String, String> first = WallTest.addPost("पहिली पोस्ट", "8", "4501", "2021-07-01 08:00:00");
        // Two posts by the same user in village 8, a day apart; the list shows the newer one
        // first.
        Map<String, String> second = WallTest.addPost("दुसरी पोस्ट", "8", "4501", "2021-07-02 08:00:00");
        MainDrawer main = startMainAs("4501", "9876504501", "1");
        // The toolbar's my-posts item starts the list screen. The controller is kept so the screen
        // can be paused and resumed later, which makes it fetch its list again.
        main.findViewById(R.id.action_mypost).performClick();
        ActivityController<MyPostNewsActivity> controller =
                Robolectric.buildActivity(MyPostNewsActivity.class, nextStarted(main)).setup();
        MyPostNewsActivity posts = controller.get();
        assertEquals("माझ्या पोस्ट ", posts.getSupportActionBar().getTitle().toString());
        RecyclerView list = posts.binding.recycleListNewsCategory;
        waitFor(() -> list.getAdapter() != null);
        assertEquals(List.of("दुसरी पोस्ट", "पहिली पोस्ट"), titles(list));

        // Index 1 is the older, first post, so its news_id must travel in the detail intent.
        item(list, 1).findViewById(R.id.layout_detail_mypost).performClick();
        Intent detail = nextStarted(posts);
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first.get("news_id"), detail.getStringExtra("news_id"));

        // edit: the "+" form opens filled in, and saving changes the post
        confirm(item(list, 1).findViewById(R.id.layout_edit_mypost));
        Intent edit = nextStarted(posts);
        assertEquals(PlusSignMargingActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("10", edit.getStringExtra("type"));
        assertEquals("edit", edit.getStringExtra("flag"));
        assertEquals(first.get("news_id"), edit.getStringExtra("post_id"));
        assertEquals("पहिली पोस्ट", edit.getStringExtra("title"));
        PlusSignMargingActivity form = Robolectric.buildActivity(PlusSignMargingActivity.class, edit).setup().get();
        assertEquals("पहिली पोस्ट", form.binding.edtHeadingNews.getText().toString());
        // Waits for the type spinner to reach position 1 before saving, so the edit is saved with
        // the post's type already chosen.
        waitFor(() -> form.binding.spnTypeNews.getSelectedItemPosition() == 1);
        form.binding.edtHeadingNews.setText("पहिली पोस्ट (दुरुस्त)");
        form.binding.btnAddMarginplus.performClick();
        waitFor(form::isFinishing);
        // Saving writes into the store's row for the post, which is the map addPost returned, so
        // the new title is read from first.
        assertEquals("पहिली पोस्ट (दुरुस्त)", first.get("news_title"));
        // Pausing and resuming the list screen fetches it again, so the new title shows without
        // rebuilding the screen.
        controller.pause().resume();
        waitFor(() -> titles(list).contains("पहिली पोस्ट (दुरुस्त)"));

        // Row 0 is still the second, newer post. After the confirm it is gone from both the list
        // and the store.
        confirm(item(list, 0).findViewById(R.id.layout_delete_mypost));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("पोस्ट हटवली", ShadowToast.getTextOfLatestToast());
        assertNull(BACKEND.store.first("news", "news_id", second.get("news_id")));

        // back offline: the emptied list leaves no stale row to tap
        layOut(posts);
        assertEquals(1, list.getChildCount());
        ConnectivityManager connectivity = (ConnectivityManager) posts.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the screen finds no connection when it resumes.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        controller.pause().resume();
        layOut(posts);
        // The resume without a network leaves no rows at all, not the one shown before.
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void userWithoutPostsSeesNoData() {
        addUser("4502", "9876504502", false);
        signIn();
        // The screen is built straight from an intent carrying the user id, an empty role id and
        // the title, rather than from the main screen.
        MyPostNewsActivity posts = Robolectric.buildActivity(MyPostNewsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyPostNewsActivity.class)
                        .putExtra("user_id", "4502").putExtra("role_id", "").putExtra("role_name", "माझ्या पोस्ट "))
                .setup().get();
        waitFor(() -> posts.binding.txtNodata.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, posts.binding.recycleListNewsCategory.getVisibility());
    }

    @Test
    public void newsCategoriesOpenTheirPosts() {
        MainDrawer main = startMain();
        NewsFragment categories = new NewsFragment();
        // The categories fragment is put into the main frame directly with commitNow, so its
        // binding exists at once.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.frame, categories).commitNow();
        RecyclerView grid = categories.binding.recycleListNews;
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(3, grid.getAdapter().getItemCount());
        View farming = item(grid, 1);
        assertEquals("कृषी", text(farming, R.id.txtName));
        farming.findViewById(R.id.layoutMain).performClick();
        Intent open = nextStarted(main);
        assertEquals(NewsCategoryDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("", open.getStringExtra("user_id"));
        assertEquals("2", open.getStringExtra("role_id"));

        // The category screen lists only posts of its own category: the water-tank post from the
        // village wall is left out.
        NewsCategoryDetailsActivity category = Robolectric.buildActivity(NewsCategoryDetailsActivity.class, open)
                .setup().get();
        assertEquals("कृषी", category.getSupportActionBar().getTitle().toString());
        RecyclerView list = category.binding.recycleListNewsCategory;
        waitFor(() -> list.getAdapter() != null);
        List<String> titles = titles(list);
        assertTrue(titles.contains("सोयाबीन पिकावर कीड नियंत्रण"));
        assertTrue(titles.contains("ठिबक सिंचनाची माहिती"));
        assertFalse(titles.contains("गावात नवीन पाण्याची टाकी"));
    }

    @Test
    public void mazaShivarListsTheVillagesPosts() {
        startMain();
        // startMain prepares the signed-in main screen, and the village posts screen is then built
        // directly rather than from its home tile.
        MazaShivarActivity village = Robolectric.buildActivity(MazaShivarActivity.class).setup().get();
        assertEquals(village.getString(R.string.label_mazashivar), village.getSupportActionBar().getTitle().toString());
        RecyclerView list = village.binding.recycleListLivewallMazaShivar;
        waitFor(() -> list.getAdapter() != null);
        List<String> titles = titles(list);
        assertTrue(titles.contains("गावात नवीन पाण्याची टाकी"));
        // Only village 8's posts are listed, so the other post is left out.
        assertFalse(titles.contains("न्हावरे येथे आरोग्य शिबिर"));

        // Finds the row by its title rather than by a fixed index, since the list order is not
        // checked here.
        item(list, titles.indexOf("गावात नवीन पाण्याची टाकी")).findViewById(R.id.layout_detail_mypost).performClick();
        Intent detail = nextStarted(village);
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("news_id"));
    }
}
