/*
 * Checks screens and fragments that mostly just inflate a layout. Each one is built with
 * Robolectric and probed for a tag, a child count, visible text or a view id. Activities are set
 * up directly. Fragments are added to a bare AppCompatActivity host with commitNow, so their views
 * exist as soon as hosted returns. Only the coupons card click and the fifth menu's list, which
 * waits for loaded data, check more than inflation.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.AddNewsActivityJava;
import com.dranenia.gaonconnect.activity.CropSelectionActivity;
import com.dranenia.gaonconnect.activity.ManualSequenceActivity;
import com.dranenia.gaonconnect.activity.PostFreePffersActivity;
import com.dranenia.gaonconnect.activity.TodayReportDetailsActivity;
import com.dranenia.gaonconnect.activity.TodaysSpecialInfoDetailActivity;
import com.dranenia.gaonconnect.activity.TodaysStoriesDetailActivity;
import com.dranenia.gaonconnect.fragment.CouponsFragment;
import com.dranenia.gaonconnect.fragment.FiveMenuFragment;
import com.dranenia.gaonconnect.fragment.FourMenuFragment;
import com.dranenia.gaonconnect.fragment.SaxMenuFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ScreensTest extends AppTest {

    @Test
    public void layoutOnlyScreensOpenWithTheirLayout() {
        // The root view's tag names the layout-v17 variant, so this also pins which resource
        // folder was inflated.
        assertEquals("layout-v17/activity_add_news_java_0", content(AddNewsActivityJava.class).getTag());
        View offers = content(PostFreePffersActivity.class);
        // The offers screen's root is a LinearLayout with no children.
        assertTrue(offers instanceof LinearLayout && ((LinearLayout) offers).getChildCount() == 0);
        AppCompatActivity manual = Robolectric.buildActivity(ManualSequenceActivity.class).setup().get();
        assertTrue(shows(manual, "Button 1") && shows(manual, "Button 2") && shows(manual, "Button 3"));

        AppCompatActivity report = Robolectric.buildActivity(TodayReportDetailsActivity.class).setup().get();
        assertNotNull(report.findViewById(R.id.recyclerviewTodayReportDetail));
        AppCompatActivity special = Robolectric.buildActivity(TodaysSpecialInfoDetailActivity.class).setup().get();
        assertNotNull(special.findViewById(R.id.recyclerview_TodaysSpecialInfo_detail));
        AppCompatActivity stories = Robolectric.buildActivity(TodaysStoriesDetailActivity.class).setup().get();
        assertNotNull(stories.findViewById(R.id.recyclerviewTodayStoriesDetail));
    }

    @Test
    public void layoutOnlyFragmentsOpenWithTheirLayout() {
        // signIn runs first, so any preference reads made while the fragments are hosted see a
        // signed-in user.
        signIn();
        Fragment coupons = hosted(new CouponsFragment());
        assertTrue(shows(coupons.requireActivity(), "पिकाची माहिती") && shows(coupons.requireActivity(), "हवामानाची माहिती"));
        // The crop card starts CropSelectionActivity; only the started intent's target class is
        // checked.
        coupons.getView().findViewById(R.id.cardviewPikachiMahiti).performClick();
        assertEquals(CropSelectionActivity.class.getName(),
                nextStarted(coupons.requireActivity()).getComponent().getClassName());

        assertNotNull(hosted(new FourMenuFragment()).getView().findViewById(R.id.recyclerviewFragment4));
        // the live wall's first page fills the list
        RecyclerView wall = hosted(new FiveMenuFragment()).getView().findViewById(R.id.recyclerviewFragment5);
        // The list fills asynchronously, so the test waits for an adapter with at least one row.
        waitFor(() -> wall.getAdapter() != null && wall.getAdapter().getItemCount() > 0);
        assertNotNull(hosted(new SaxMenuFragment()).getView().findViewById(R.id.recyclerviewFragment6));
    }

    private static View content(Class<? extends AppCompatActivity> screen) {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
        // The first child of android.R.id.content is the root of the layout the activity set as
        // its content.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static Fragment hosted(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the transaction synchronously, so getView is already set when the
        // fragment is returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }
}
