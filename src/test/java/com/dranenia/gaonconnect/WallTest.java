/*
 * Drives the main screen's live wall under Robolectric against the rows kept in BACKEND.store. It
 * checks paging with one in-feed ad, what each tap on a post starts, who may delete a post, the
 * poll card's timing and vote, the profile questions shown once with the flash ad, the empty-area
 * message and the per-type list. Tests add rows with addPost before the screen starts, so the
 * first load already sees them. The row helpers read the list through its adapter, not through the
 * views on screen: row binds a fresh holder for a position, rows turns each position into a title
 * or "ad", and rowTitled finds a post by that title.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.AdvertiseListActivity;
import com.dranenia.gaonconnect.activity.GramActivity;
import com.dranenia.gaonconnect.activity.LivewallCategoryWiseActivity;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.NewsCategoryDetailsActivity;
import com.dranenia.gaonconnect.activity.NewsDetailActivity;
import com.dranenia.gaonconnect.activity.ViewOfferDetailsActivity;
import com.dranenia.gaonconnect.activity.VillageWebviewActivity;
import com.dranenia.gaonconnect.adapter.AdapterLiveWallList;
import com.dranenia.gaonconnect.databinding.RowLiveWallNewBinding;
import com.dranenia.gaonconnect.fragment.LiveWallFragment;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * BACKEND and the unqualified helpers (startMain, startMainAs, waitFor, nextStarted, layOut,
 * confirm, signIn, addUser, shows, item, text, texts) are not imported here, so they come from
 * AppTest or its ancestors.
 */
public class WallTest extends AppTest {

    /** A post of this test's own, as the stand-in keeps them. */
    static Map<String, String> addPost(String title, String villageId, String userId, String date) {
        // Every value is a string because the store keeps each row as a string map; only the
        // title, village, author id and date differ between calls, and the date is what orders the
        // posts on the wall.
        Map<String, String> post = new HashMap<>();
        post.put("village_id", villageId);
        post.put("pincode_id", "100");
        post.put("user_id", userId);
        post.put("author_name", "अनिल शिंदे");
        post.put("news_title", title);
        post.put("news_lead", "");
        post.put("news_description", title + " याची सविस्तर माहिती.");
        post.put("image", "");
        post.put("post_type", "image");
        post.put("news_type", "गावातील घडामोडी");
        post.put("role_id", "1");
        post.put("type", "10");
        post.put("pdf_file", "");
        post.put("youtube_link", "");
        post.put("date", date);
        post.put("views", "0");
        // insert gets the table, the name of its id column and the row. Callers later read news_id
        // from the returned map (deleteRemovesAPostTheUserMayRemoveOnly looks posts up by it), so
        // insert must fill that id in.
        return BACKEND.store.insert("news", "news_id", post);
    }

    static LiveWallFragment wallOf(MainDrawer main) {
        // the wall comes once the user's roles are in
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof LiveWallFragment);
        // The fragment is looked up again after the wait because the lambda above cannot hand its
        // result out.
        LiveWallFragment wall = (LiveWallFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
        // Rows are read only after the adapter is set, so the helpers below never see a null
        // adapter on a wall that has loaded.
        waitFor(() -> wall.binding.recyclerviewLiveWall.getAdapter() != null);
        return wall;
    }

    /** The wall's row at this position, bound as the list binds it. */
    static RowLiveWallNewBinding row(LiveWallFragment wall, int position) {
        RecyclerView list = wall.binding.recyclerviewLiveWall;
        AdapterLiveWallList adapter = (AdapterLiveWallList) list.getAdapter();
        // Every holder is created with view type 0, so ad rows and post rows share one layout;
        // rows depends on this when it reads the ad layout's visibility.
        AdapterLiveWallList.ViewHolder holder = adapter.createViewHolder(list, 0);
        // A freshly bound holder needs no layout or scrolling, and clicks on its views still run
        // the listeners that the adapter sets while binding.
        adapter.bindViewHolder(holder, position);
        return holder.getItembinding();
    }

    /** The titles of the wall's rows; an in-feed ad shows as "ad". */
    static List<String> rows(LiveWallFragment wall) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < wall.binding.recyclerviewLiveWall.getAdapter().getItemCount(); i++) {
            RowLiveWallNewBinding row = row(wall, i);
            // An ad row is recognised by its visible ad layout, not by its title, so an ad whose
            // title matches a post still counts as "ad".
            titles.add(row.layoutAvdLivewall.getVisibility() == View.VISIBLE
                    ? "ad" : row.txtTitleLivewallnew.getText().toString());
        }
        return titles;
    }

    static RowLiveWallNewBinding rowTitled(LiveWallFragment wall, String title) {
        // indexOf gives the first row with this title, or -1 when the title is absent, so callers
        // must know that the post is on the wall already.
        return row(wall, rows(wall).indexOf(title));
    }

    private static Dialog shownDialogWith(int id) {
        // Robolectric's list also holds dialogs that were shown and later closed, so isShowing
        // keeps only the open ones, and the view id tells the profile dialog from the flash ad.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void wallShowsTheVillagePostsPageByPageWithAnInFeedAd() {
        for (int i = 1; i <= 10; i++) {
            // With i from 1 to 10 the day part runs from 11 to 20, which keeps two digits and
            // makes post 10 the newest and post 1 the oldest.
            addPost("जुनी बातमी " + i, "9", "42", "2020-01-" + (10 + i) + " 08:00:00");
        }
        MainDrawer main = startMain();
        LiveWallFragment wall = wallOf(main);
        waitFor(() -> wall.binding.sliderAdvertiseLivewall.getAdapter() != null);
        List<String> first = rows(wall);
        assertTrue(first.contains("गावात नवीन पाण्याची टाकी"));
        assertFalse(first.contains("न्हावरे येथे आरोग्य शिबिर"));
        assertFalse(first.contains("सासवड बाजार बंद"));
        assertFalse(first.contains("जुनी बातमी 1"));
        // remove(Object) drops only the first "ad", so a second ad on the first page would leave
        // 11 entries and fail the size check.
        first.remove("ad");
        assertEquals(10, first.size());

        // reaching the bottom asks for the next page
        layOut(main);
        wall.binding.nestedScrollViewLivewall.scrollTo(0, 1_000_000);
        waitFor(() -> rows(wall).contains("जुनी बातमी 1"));
        List<String> all = rows(wall);
        // After two pages the whole list still holds exactly one ad.
        assertEquals(1, all.stream().filter("ad"::equals).count());
        // Newest first: post 10, with the later day, comes before post 1.
        assertTrue(all.indexOf("जुनी बातमी 10") < all.indexOf("जुनी बातमी 1"));

        // the in-feed ad opens its offer and counts the click
        int clicks = BACKEND.store.where("advertise_clicks", "user_id", "42", "adv_id", "7").size();
        row(wall, all.indexOf("ad")).layoutMain.performClick();
        Intent offer = nextStarted(main);
        assertEquals(ViewOfferDetailsActivity.class.getName(), offer.getComponent().getClassName());
        assertTrue(offer.getStringExtra("product").contains("कृषी सेवा केंद्र"));
        // The click reaches the store after the offer screen starts, so the count is waited for
        // rather than read at once.
        waitFor(() -> BACKEND.store.where("advertise_clicks", "user_id", "42", "adv_id", "7").size() == clicks + 1);
        row(wall, all.indexOf("ad")).txtAdvertiseTag.performClick();
        assertEquals(AdvertiseListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void postTapsOpenTheDetailTheCategoryTheTypeAndShare() {
        MainDrawer main = startMain();
        LiveWallFragment wall = wallOf(main);
        // One bound holder serves every tap below, and each tap is followed by nextStarted to read
        // the intent it started.
        RowLiveWallNewBinding tank = rowTitled(wall, "गावात नवीन पाण्याची टाकी");
        tank.layoutMain.performClick();
        Intent detail = nextStarted(main);
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("news_id"));
        assertEquals("ग्रामपंचायतीचे काम पूर्ण", detail.getStringExtra("news_lead"));
        assertEquals("livewall", detail.getStringExtra("flag"));

        // The category tap sends the post's role id and role name, while the type tap below sends
        // its type code and type name.
        tank.layoutNewsdettailLivewallnew.performClick();
        Intent category = nextStarted(main);
        assertEquals(NewsCategoryDetailsActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("1", category.getStringExtra("role_id"));
        assertEquals("गावातील घडामोडी", category.getStringExtra("role_name"));

        tank.txtNewstypeLivewallnew.performClick();
        Intent type = nextStarted(main);
        assertEquals(LivewallCategoryWiseActivity.class.getName(), type.getComponent().getClassName());
        assertEquals("10", type.getStringExtra("type"));
        assertEquals("गावातील घडामोडी", type.getStringExtra("title"));
        // a gram panchayat post opens its own screen
        rowTitled(wall, "ग्रामसभेची सूचना").txtNewstypeLivewallnew.performClick();
        assertEquals(GramActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        tank.layoutShare.performClick();
        // The share tap starts a chooser, and the send intent itself travels inside it as
        // EXTRA_INTENT.
        Intent share = nextStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("गावात नवीन पाण्याची टाकी\n10 "));
        tank.layoutWhatShare.performClick();
        // The phone part of the link is empty, and the text starts with an asterisk and the title,
        // URL-encoded the way Uri.encode encodes them.
        assertTrue(nextStarted(main).getDataString().startsWith("http://api.whatsapp.com/send?phone=&text=" + Uri.encode("*गावात नवीन")));
    }

    @Test
    public void deleteRemovesAPostTheUserMayRemoveOnly() {
        // The first post is in village 8 and written by user 42; the second is in village 9 and
        // written by user 7.
        Map<String, String> own = addPost("चुकीची बातमी", "8", "42", "2021-05-01 08:00:00");
        Map<String, String> other = addPost("दुसऱ्या गावाची बातमी", "9", "7", "2021-05-02 08:00:00");
        MainDrawer main = startMain();
        LiveWallFragment wall = wallOf(main);
        layOut(main);
        // Each pass jumps to the top and back to the bottom so that the scroll position really
        // changes and asks for a new page; the waitFor then needs the list to grow before the next
        // pass.
        while (!rows(wall).contains("चुकीची बातमी") || !rows(wall).contains("दुसऱ्या गावाची बातमी")) {
            int count = rows(wall).size();
            wall.binding.nestedScrollViewLivewall.scrollTo(0, 0);
            wall.binding.nestedScrollViewLivewall.scrollTo(0, 1_000_000);
            waitFor(() -> rows(wall).size() > count);
        }

        confirm(rowTitled(wall, "दुसऱ्या गावाची बातमी").layoutDeleteLivewall);
        // the refusal shows nothing; its answer closes the progress dialog
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        // user 42 is no admin of village 9: the post stays
        assertNotNull(BACKEND.store.first("news", "news_id", other.get("news_id")));
        assertTrue(rows(wall).contains("दुसऱ्या गावाची बातमी"));

        // User 42 wrote this post, and it leaves both the wall and the store.
        confirm(rowTitled(wall, "चुकीची बातमी").layoutDeleteLivewall);
        waitFor(() -> !rows(wall).contains("चुकीची बातमी"));
        assertNull(BACKEND.store.first("news", "news_id", own.get("news_id")));
    }

    @Test
    public void pollCardTakesTheVoteAndShowsTheShares() {
        // A user of the test's own makes sure no earlier vote exists for this poll.
        addUser("4301", "9876504301", false);
        MainDrawer main = startMainAs("4301", "9876504301", "1");
        LiveWallFragment wall = wallOf(main);
        waitFor(() -> wall.binding.txtPollMessage.getText().length() > 0);
        // the card takes the ads' place 5 s after the poll arrives
        assertEquals(View.GONE, wall.binding.cardviewPoll.getVisibility());
        // idleFor moves the main looper's clock forward 5 s and runs the delayed task that swaps
        // the ads for the poll card.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, wall.binding.cardviewPoll.getVisibility());
        assertEquals(View.GONE, wall.binding.layoutAdvertiseLivewall.getVisibility());
        assertEquals("गावात सौर पथदिवे लावावेत का?", wall.binding.txtPollMessage.getText().toString());
        assertEquals("होय", wall.binding.radiobtnPoleOption1.getText().toString());
        // The fourth option's row stays hidden, which the check expects for this poll.
        assertEquals(View.GONE, wall.binding.layoutPoleOption4.getVisibility());

        wall.binding.radiobtnPoleOption2.performClick();
        waitFor(() -> wall.binding.txtPoleCountOption2.getVisibility() == View.VISIBLE);
        // The vote is stored with the option's text, not its position.
        assertEquals("नाही", BACKEND.store.first("poll_votes", "user_id", "4301").get("option"));
        int total = BACKEND.store.where("poll_votes", "pole_id", "3").size();
        int no = BACKEND.store.where("poll_votes", "pole_id", "3", "option", "नाही").size();
        // The share is rounded from a float: with 1 "no" vote out of 3 in all, 100 / 3 = 33.33
        // rounds to 33, shown as "33 %". The total includes votes from other users for poll 3.
        assertEquals(Math.round(no * 100f / total) + " %", wall.binding.txtPoleCountOption2.getText().toString());
        // After a vote the options no longer take clicks, so a second vote cannot be cast from
        // this card.
        assertFalse(wall.binding.radiobtnPoleOption1.isClickable());
        // the shares show for 2 s, then the ads come back
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, wall.binding.cardviewPoll.getVisibility());
        assertEquals(View.VISIBLE, wall.binding.layoutAdvertiseLivewall.getVisibility());

        // an answered poll is not asked again
        MainDrawer again = startMainAs("4301", "9876504301", "1");
        LiveWallFragment wallAgain = wallOf(again);
        // Waiting 6 s is longer than the 5 s after which the card appeared above, yet it stays
        // hidden for a user who has already voted.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.GONE, wallAgain.binding.cardviewPoll.getVisibility());
    }

    @Test
    public void profileQuestionsAreAskedOnceAndTheFlashAdOpensItsLink() {
        addUser("4302", "9876504302", false);
        // The preferences are opened on the application context, so the test and the app read and
        // write the same values.
        SharedPreferencesUtility prefs = new SharedPreferencesUtility(RuntimeEnvironment.getApplication());
        // set by the splash screen on each launch
        prefs.setString(SharedPrefernceKeys.DYNAMIC_PROFILE_SHOW, "1");
        MainDrawer main = startMainAs("4302", "9876504302", "1");
        wallOf(main);
        waitFor(() -> shownDialogWith(R.id.btnSubmitProfile) != null && shownDialogWith(R.id.imageView_advertisee) != null);
        // The flag is back to "0" once the questions are shown, which is what keeps them from
        // being asked on the next start.
        assertEquals("0", prefs.getString(SharedPrefernceKeys.DYNAMIC_PROFILE_SHOW, ""));

        Dialog flash = shownDialogWith(R.id.imageView_advertisee);
        flash.findViewById(R.id.imageView_advertisee).performClick();
        Intent link = nextStarted(main);
        assertEquals(VillageWebviewActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://tractors.example", link.getStringExtra("url"));
        flash.findViewById(R.id.img_close_avd).performClick();
        assertFalse(flash.isShowing());

        Dialog questions = shownDialogWith(R.id.btnSubmitProfile);
        RecyclerView fields = questions.findViewById(R.id.recyclerviewProfileDetailDetail);
        View window = questions.getWindow().getDecorView();
        // The dialog's window is measured and laid out at 1080 px wide, with at most 1920 px of
        // height; until then the RecyclerView creates no holders and
        // findViewHolderForAdapterPosition returns null.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, 1080, window.getMeasuredHeight());
        assertEquals(2, fields.getAdapter().getItemCount());
        View crop = fields.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("मुख्य पीक", ((TextView) crop.findViewById(R.id.txtTitle)).getText().toString());
        ((Spinner) crop.findViewById(R.id.spnProfilinfo)).setSelection(3, false);
        // Laying out again and idling the looper lets the spinner deliver its selection callback,
        // which it posts, before the submit button reads the answers.
        window.layout(0, 0, 1080, window.getMeasuredHeight());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        questions.findViewById(R.id.btnSubmitProfile).performClick();
        waitFor(() -> shows(main, "माहिती जतन झाली"));
        // The store keeps the text of the chosen option for field 1.
        assertEquals("कांदा", BACKEND.store.first("profile_values", "user_id", "4302", "field_id", "1").get("field_value"));
        // the question left at its placeholder is not sent
        assertNull(BACKEND.store.first("profile_values", "user_id", "4302", "field_id", "2"));
    }

    @Test
    public void wallOfAnAreaWithoutPostsSaysSo() {
        // Pincode 555 has no posts, and the screen is built directly after signIn instead of
        // through startMain.
        signIn().setString(SharedPrefernceKeys.PINCODE_ID, "555");
        MainDrawer main = Robolectric.buildActivity(MainDrawer.class).setup().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof LiveWallFragment);
        LiveWallFragment wall = (LiveWallFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
        waitFor(() -> wall.binding.txtNewsNoDataAvailable.getVisibility() == View.VISIBLE);
        // With no posts the list itself is hidden, so the message replaces the list instead of
        // sitting above an empty one.
        assertEquals(View.GONE, wall.binding.recyclerviewLiveWall.getVisibility());
    }

    @Test
    public void typeListShowsThePostsOfItsTypeOnly() {
        signIn();
        // The screen takes its title and its type code from the intent extras; type 10 is the type
        // of the seeded tank post.
        LivewallCategoryWiseActivity type = Robolectric.buildActivity(LivewallCategoryWiseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LivewallCategoryWiseActivity.class)
                        .putExtra("title", "गावातील घडामोडी").putExtra("type", "10")).setup().get();
        assertEquals("गावातील घडामोडी", type.getSupportActionBar().getTitle().toString());
        RecyclerView list = type.binding.recycleListLivewallCategory;
        waitFor(() -> list.getAdapter() != null);
        List<String> titles = texts(list, R.id.txt_title_livewallnew);
        assertTrue(titles.contains("गावात नवीन पाण्याची टाकी"));
        // The gram panchayat notice and the post from the other area are both left out: the list
        // keeps only posts of type 10 for the user's area.
        assertFalse(titles.contains("ग्रामसभेची सूचना"));
        assertFalse(titles.contains("सासवड बाजार बंद"));
        View tank = item(list, titles.indexOf("गावात नवीन पाण्याची टाकी"));
        assertEquals("सुरेश पाटील", text(tank, R.id.txtAuthorName_livewallnew));
        // The date shows as day, short month name, year, then time on a 24-hour clock.
        assertEquals("10-Dec-2026 09:30", text(tank, R.id.txtDate_livewallnew));

        tank.findViewById(R.id.layoutMain).performClick();
        Intent detail = nextStarted(type);
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("news_id"));
    }
}
