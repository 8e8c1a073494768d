/*
 * Checks that each of the three about screens, once set up under Robolectric, shows its detail
 * string resource as visible text.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.dranenia.gaonconnect.activity.AboutApp;
import com.dranenia.gaonconnect.activity.AboutUs;
import com.dranenia.gaonconnect.activity.AppinfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AboutTest extends AppTest {

    @Test
    public void aboutScreensShowTheirText() {
        AppCompatActivity aboutUs = Robolectric.buildActivity(AboutUs.class).setup().get();
        // shows needs a shown TextView whose whole text equals the string, so a screen that trims
        // the resource or adds to it fails.
        assertTrue(shows(aboutUs, aboutUs.getString(R.string.about_us_detail)));
        AppCompatActivity aboutApp = Robolectric.buildActivity(AboutApp.class).setup().get();
        assertTrue(shows(aboutApp, aboutApp.getString(R.string.about_app_detail)));
        AppCompatActivity appInfo = Robolectric.buildActivity(AppinfoActivity.class).setup().get();
        assertTrue(shows(appInfo, appInfo.getString(R.string.app_info_detail)));
    }
}
