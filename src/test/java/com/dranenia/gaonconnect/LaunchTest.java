/*
 * Drives the splash screen under Robolectric and checks which screen it starts once two seconds of
 * main-looper time have passed: login when nobody is signed in, and the main screen after signIn.
 * The first test passes the package's launch intent, as a tap on the launcher would.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import com.dranenia.gaonconnect.activity.LoginActivity;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.SpashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

public class LaunchTest extends AppTest {
    @Test
    public void freshInstallOpensLogin() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SpashActivity splash = Robolectric.buildActivity(SpashActivity.class, launch).setup().get();
        // Moves the main looper's clock on by two seconds so the splash screen's delayed start
        // runs before the check.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void signedInUserOpensMain() {
        signIn();
        SpashActivity splash = Robolectric.buildActivity(SpashActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainDrawer.class.getName(), nextStarted(splash).getComponent().getClassName());
    }
}
