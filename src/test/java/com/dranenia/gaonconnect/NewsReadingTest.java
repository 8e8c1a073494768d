/*
 * Drives the news reading screens under Robolectric against the test backend. It opens a wall post
 * and a video post in the detail screen, follows a toolbar search to a found post and then its
 * comments, tries to send an empty comment, and searches with no match. Each activity is built
 * from an Intent. The Intent is either composed the way the wall composes it (detailOf) or taken
 * with nextStarted from the screen that started it. Assertions read the activities' view bindings
 * and the rows of the backend store.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.NewsCommentsActivity;
import com.dranenia.gaonconnect.activity.NewsDetailActivity;
import com.dranenia.gaonconnect.activity.NewsDetailsActivity;
import com.dranenia.gaonconnect.activity.SearchNewsActivity;
import com.dranenia.gaonconnect.utility.SingleCommon;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Map;

public class NewsReadingTest extends AppTest {

    /** The Intent the wall builds for its post. */
    private static Intent detailOf(Map<String, String> post, String image) {
        return new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
                .putExtra("news_id", post.get("news_id"))
                .putExtra("news_title", post.get("news_title"))
                .putExtra("news_description", post.get("news_description"))
                .putExtra("news_image", image)
                .putExtra("news_lead", post.get("news_lead"))
                .putExtra("date", post.get("date"))
                .putExtra("post_type", post.get("post_type"))
                .putExtra("author_name", post.get("author_name"))
                .putExtra("news_type", post.get("news_type"))
                .putExtra("pdf_file", post.get("pdf_file"))
                .putExtra("type", post.get("type"))
                .putExtra("position", 0)
                .putExtra("flag", "livewall");
    }

    /**
     * Signs in and starts the search screen with the query under SingleCommon's DATA key. It
     * returns only after the search's progress dialog has closed, so callers can assert on the
     * result views at once.
     */
    private static SearchNewsActivity search(String text) {
        signIn();
        SearchNewsActivity search = Robolectric.buildActivity(SearchNewsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchNewsActivity.class).putExtra(SingleCommon.INSTANCE.getDATA(), text))
                .setup().get();
        // the search's loading dialog closes with the answer
        waitFor(() -> !search.pDialog.isShowing());
        return search;
    }

    @Test
    public void wallPostShowsInFull() {
        signIn();
        // The lead is put into the map that detailOf reads, so it reaches the screen through the
        // Intent extra.
        Map<String, String> post = WallTest.addPost("बंधाऱ्याचे काम सुरू", "8", "42", "2021-03-01 10:15:00");
        post.put("news_lead", "लोकसहभागातून काम");
        // An empty image argument makes this a plain text post.
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, detailOf(post, "")).setup().get();
        assertEquals("बंधाऱ्याचे काम सुरू", detail.binding.txtNewsTitle.getText().toString());
        assertEquals("लोकसहभागातून काम", detail.binding.txtNewsLead.getText().toString());
        // The author and the category come from the row that addPost returned, not from values set
        // in this test.
        assertEquals("अनिल शिंदे", detail.binding.txtNewsAuthor.getText().toString());
        assertEquals("गावातील घडामोडी", detail.binding.txtNewstypeDetail.getText().toString());
        assertEquals("बंधाऱ्याचे काम सुरू याची सविस्तर माहिती.", detail.binding.txtNewsDescription.getText().toString());
        assertEquals(View.GONE, detail.binding.txtPdfname.getVisibility());

        // Share starts a chooser, so the send Intent and its text are read from EXTRA_INTENT of
        // the started Intent; the text begins with the title and a newline.
        detail.binding.txtShare.performClick();
        Intent share = nextStarted(detail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("बंधाऱ्याचे काम सुरू\n"));
    }

    @Test
    public void videoPostPlaysItsYouTubeLink() {
        signIn();
        // Post 5 of the seeded store is a video post; with its image value as news_image, the
        // picture is hidden and a YouTube player fragment fills the video container.
        Map<String, String> video = BACKEND.store.first("news", "news_id", "5");
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class,
                detailOf(video, video.get("image"))).setup().get();
        assertEquals(View.GONE, detail.binding.imgNewsdetail.getVisibility());
        assertEquals(View.VISIBLE, detail.binding.layoutyoutubeLivewalldetail.getVisibility());
        assertTrue(detail.getSupportFragmentManager().findFragmentById(R.id.layoutyoutube_livewalldetail)
                instanceof YouTubePlayerSupportFragment);
    }

    @Test
    public void toolbarSearchFindsPostsAndOpensOneWithItsComments() {
        MainDrawer main = startMain();
        // The search item sits in the main toolbar's menu; it is expanded first so that its
        // SearchView is live to take the query.
        MenuItem searchItem = ((Toolbar) main.findViewById(R.id.toolbarmain)).getMenu().findItem(R.id.action_search);
        searchItem.expandActionView();
        ((SearchView) searchItem.getActionView()).setQuery("पाण्याची टाकी", true);
        // The search screen is started asynchronously, so the test waits for a started activity
        // before taking it.
        waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        SearchNewsActivity search = Robolectric.buildActivity(SearchNewsActivity.class, nextStarted(main)).setup().get();
        waitFor(() -> !search.pDialog.isShowing());
        RecyclerView list = search.binding.recycleList;
        // Exactly one seeded post matches the query.
        assertEquals(1, list.getAdapter().getItemCount());
        View found = item(list, 0);
        assertEquals("गावात नवीन पाण्याची टाकी", text(found, R.id.text_title));

        // A search row opens NewsDetailsActivity, a different screen from the wall's
        // NewsDetailActivity.
        found.findViewById(R.id.layoutMain).performClick();
        Intent open = nextStarted(search);
        assertEquals(NewsDetailsActivity.class.getName(), open.getComponent().getClassName());
        NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class, open).setup().get();
        assertEquals("गावात नवीन पाण्याची टाकी", details.binding.textTitle.getText().toString());
        assertTrue(details.binding.txtMessage.getText().toString().contains("नवीन पाण्याची टाकी बांधून पूर्ण झाली"));
        // The action bar title of the details screen is the post's category.
        assertEquals("गावातील घडामोडी", details.getSupportActionBar().getTitle().toString());

        details.binding.layoutComment.performClick();
        Intent commentsIntent = nextStarted(details);
        assertEquals(NewsCommentsActivity.class.getName(), commentsIntent.getComponent().getClassName());
        NewsCommentsActivity comments = Robolectric.buildActivity(NewsCommentsActivity.class, commentsIntent).setup().get();
        // Comments load asynchronously, and the adapter is set only when they arrive.
        waitFor(() -> comments.binding.recycleList.getAdapter() != null);
        int before = comments.binding.recycleList.getAdapter().getItemCount();
        // The list holds every stored comment of news 1, and the seeded comment comes first.
        assertEquals(BACKEND.store.where("news_comments", "news_id", "1").size(), before);
        assertEquals("खूप छान काम झाले", text(item(comments.binding.recycleList, 0), R.id.txtComment));

        comments.binding.edtComment.setText("टाकीचे पाणी स्वच्छ आहे");
        comments.binding.imgSend.performClick();
        // A sent comment is appended, so it appears at index before, just after the old rows.
        waitFor(() -> comments.binding.recycleList.getAdapter().getItemCount() == before + 1);
        View added = item(comments.binding.recycleList, before);
        assertEquals("टाकीचे पाणी स्वच्छ आहे", text(added, R.id.txtComment));
        // the name comes from the user's registration
        assertEquals("सुरेश पाटील", text(added, R.id.txtname));
        // After a send the input is cleared, and the stored comment carries the GeneralNews
        // category passed along the way.
        assertEquals("", comments.binding.edtComment.getText().toString());
        assertEquals("GeneralNews", BACKEND.store.first("news_comments", "comment", "टाकीचे पाणी स्वच्छ आहे").get("category"));
    }

    @Test
    public void emptyCommentIsNotSent() {
        signIn();
        // This screen takes its news as a JSON string plus a separate category, with no search or
        // details screen before it.
        NewsCommentsActivity comments = Robolectric.buildActivity(NewsCommentsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsCommentsActivity.class)
                        .putExtra("news", "{\"id\":\"2\",\"title\":\"सोयाबीन पिकावर कीड नियंत्रण\",\"image\":\"\"}")
                        .putExtra("category", "GeneralNews")).setup().get();
        // A non-empty title shows that the JSON was read before the send is tried.
        waitFor(() -> comments.binding.textTitle.getText().length() > 0);
        int stored = BACKEND.store.table("news_comments").size();
        comments.binding.imgSend.performClick();
        // An empty comment only shows the message, and the table keeps its size.
        waitFor(() -> shows(comments, "Please enter comment"));
        assertEquals(stored, BACKEND.store.table("news_comments").size());
    }

    @Test
    public void searchWithoutMatchSaysSo() {
        // A query that matches nothing shows the no-data text in place of the list, along with a
        // message.
        SearchNewsActivity search = search("हत्ती");
        assertEquals(View.VISIBLE, search.binding.txtNodata.getVisibility());
        assertEquals(View.GONE, search.binding.recycleList.getVisibility());
        waitFor(() -> shows(search, search.getString(R.string.no_data)));

        // A query of spaces alone is refused with the enter-search message.
        search.binding.edtSearch.setText("  ");
        search.binding.btnSearch.performClick();
        waitFor(() -> shows(search, search.getString(R.string.ent_search)));
    }
}
