/*
 * Tests the farm news section reached from MainDrawer's bottom bar: category tabs, advice for the
 * user's crops, the listing of each category with its articles, the article detail screen, and
 * paging inside one category. openNews taps the bar item and waits until HomeNewFragment fills the
 * frame and its listing has two rows. It then returns that fragment's view for the tests to
 * search.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.AgrowonApiDetailsActivity;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.SelectCropActivity;
import com.dranenia.gaonconnect.fragment.HomeNewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

public class AgroTest extends AppTest {
    /** The bottom bar's farm news item. */
    private static View openNews(MainDrawer main) {
        main.findViewById(R.id.layout3_menu).performClick();
        // The fragment is swapped in before its listing answer arrives, so both conditions are
        // waited on; returning earlier would hand back empty lists.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof HomeNewFragment
                && CropTest.count(main.findViewById(R.id.recyclerview_agrowonApiListing)) == 2);
        return main.getSupportFragmentManager().findFragmentById(R.id.frame).getView();
    }

    @Test
    public void newsByCategoryWithCropAdviceAndAnArticle() {
        MainDrawer main = startMain();
        View news = openNews(main);
        RecyclerView tabs = news.findViewById(R.id.recyclerview_itemTab);
        assertEquals(3, CropTest.count(tabs));
        assertEquals("यशोगाथा", text(item(tabs, 1), R.id.txtAgrowonTab));

        // Advice for the crops the user follows (wheat and onion).
        RecyclerView advice = news.findViewById(R.id.recyclerview_pikasala);
        // Advice loads separately from the categories, so its two rows, one for each followed
        // crop, are waited for here.
        waitFor(() -> CropTest.count(advice) == 2);
        assertEquals(View.VISIBLE, news.findViewById(R.id.layout_piksala).getVisibility());
        assertEquals("गहू", text(item(advice, 0), R.id.txtCropname));
        // Tapping the advice header leads to crop selection, checked through the next started
        // intent.
        news.findViewById(R.id.layout_pikasala_detail).performClick();
        assertEquals(SelectCropActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // Each category with its newest articles; one opens.
        View stories = item(news.findViewById(R.id.recyclerview_agrowonApiListing), 0);
        assertEquals("यशोगाथा", text(stories, R.id.txt_type_agrowon));
        View article = item(stories.findViewById(R.id.recyclerview_agrowonApItem), 0);
        assertEquals("ठिबकवर कांदा घेऊन दुप्पट उत्पन्न", text(article, R.id.txt_title_livewallnew));
        article.performClick();
        Intent intent = nextStarted(main);
        // The article's id travels as the string extra "newsID"; the detail screen built from this
        // same intent shows that article's title, author, date and text.
        assertEquals("103", intent.getStringExtra("newsID"));

        AgrowonApiDetailsActivity detail = Robolectric.buildActivity(AgrowonApiDetailsActivity.class, intent).setup().get();
        assertEquals("ठिबकवर कांदा घेऊन दुप्पट उत्पन्न", text(detail.getWindow().getDecorView(), R.id.txtNews_title_agrowon));
        assertEquals("सुरेश पाटील", text(detail.getWindow().getDecorView(), R.id.txtNews_author_agrowon));
        assertEquals("10-Jun-2024 09:30", text(detail.getWindow().getDecorView(), R.id.txtnews_date_agrowon));
        // trim allows for blank space around the description text.
        assertEquals("शिरूर तालुक्यातील शेतकऱ्याने ठिबक सिंचनावर कांदा लावून एकरी ४० टन उत्पादन घेतले.",
                text(detail.getWindow().getDecorView(), R.id.txtnews_description_agrowon).trim());
    }

    @Test
    public void anArticlesTextOpensThatArticle() {
        MainDrawer main = startMain();
        View stories = item(openNews(main).findViewById(R.id.recyclerview_agrowonApiListing), 0);
        View second = item(stories.findViewById(R.id.recyclerview_agrowonApItem), 1);
        // Tapping only the text block of the second article also opens it, with id 102.
        second.findViewById(R.id.layout_newsdettail_livewallnew).performClick();
        assertEquals("102", nextStarted(main).getStringExtra("newsID"));
    }

    @Test
    public void aCategoryPagesUntilItsLastArticle() {
        MainDrawer main = startMain();
        View news = openNews(main);
        // Choosing tab 1 switches to that category's own article list and hides the listing of all
        // categories.
        item(news.findViewById(R.id.recyclerview_itemTab), 1).findViewById(R.id.layoutMainTab).performClick();
        RecyclerView articles = news.findViewById(R.id.recyclerview_agrowonApiListing_Details);
        waitFor(() -> CropTest.count(articles) == 2);
        assertEquals(View.GONE, news.findViewById(R.id.recyclerview_agrowonApiListing).getVisibility());
        assertEquals("10-Jun-2024 09:30", text(item(articles, 0), R.id.txtDate_livewallnew));

        // Each scroll to the end asks for the next page, until the last one.
        NestedScrollView scroll = news.findViewById(R.id.nestedScrollView_Home);
        View more = news.findViewById(R.id.layout_loadmore);
        // The category starts with 2 articles. The first scroll to the end loads 2 more (4), the
        // second loads the last 1 (5), and the third finds nothing new, so the count stays at 5.
        for (int expected : new int[] {4, 5, 5}) {
            // Scrolling to the top and idling first makes the jump to the bottom a real scroll
            // change; a scrollTo to the position already held would not report one.
            scroll.scrollTo(0, 0);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            scroll.scrollTo(0, 100_000);
            // The load-more row appears as soon as the end is reached and becomes INVISIBLE once
            // the page's answer has been handled, which is what the wait watches for.
            assertEquals(View.VISIBLE, more.getVisibility());
            waitFor(() -> more.getVisibility() == View.INVISIBLE);
            assertEquals(expected, CropTest.count(articles));
        }
        // Item 4 is the fifth and last article, from the final page.
        assertEquals("गटशेतीतून सोयाबीनला चांगला दर", text(item(articles, 4), R.id.txt_title_livewallnew));
    }
}
