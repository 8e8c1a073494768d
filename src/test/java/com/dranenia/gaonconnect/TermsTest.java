/*
 * Checks that the terms link on the login screen starts TermsActivity. Built from that intent,
 * TermsActivity shows the terms title in its action bar and the terms detail on screen. Both are
 * compared with the app's own string resources, so the test does not depend on the literal text.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dranenia.gaonconnect.activity.LoginActivity;
import com.dranenia.gaonconnect.activity.TermsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TermsTest extends AppTest {
    @Test
    public void loginsTermsLinkShowsTheTerms() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.txtTerms.performClick();
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, nextStarted(login)).setup().get();
        assertEquals(terms.getString(R.string.terms_title), terms.getSupportActionBar().getTitle().toString());
        assertTrue(shows(terms, terms.getString(R.string.terms_detail)));
    }
}
