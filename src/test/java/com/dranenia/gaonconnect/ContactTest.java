/*
 * Taps each contact control and checks the intent it starts: a dial intent with a tel: number, a
 * view intent for the web address, a mail intent with its subject, and view intents for three
 * social pages. Each tap is followed by nextStarted, so taps and reads alternate in this order.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dranenia.gaonconnect.activity.ContactActivity;
import com.dranenia.gaonconnect.utility.ServerAddress;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ContactTest extends AppTest {
    @Test
    public void contactActionsStartTheirIntents() {
        ContactActivity screen = Robolectric.buildActivity(ContactActivity.class).setup().get();

        screen.binding.layoutCall.performClick();
        Intent call = nextStarted(screen);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:5550100100", call.getDataString());

        screen.binding.layoutWeb.performClick();
        Intent web = nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The expected web address goes through ServerAddress.of rather than being written out, so
        // it matches the address in the form the app produces.
        assertEquals(ServerAddress.of("http://site.example"), web.getDataString());

        screen.binding.layoutEmail.performClick();
        Intent mail = nextStarted(screen);
        assertEquals("mailto:support@mail.example", mail.getDataString());
        assertEquals("Example App info", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        screen.binding.imgFb.performClick();
        assertEquals("https://www.facebook.com/examplepage/", nextStarted(screen).getDataString());
        screen.binding.imgYoutube.performClick();
        assertEquals("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID", nextStarted(screen).getDataString());
        screen.binding.imgInsta.performClick();
        assertEquals("https://instagram.com/exampleapp", nextStarted(screen).getDataString());
    }
}
