package com.dranenia.gaonconnect;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;
import com.dranenia.gaonconnect.utility.SingleCommon;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;

/**
 * Base of the app's tests: one backend stand-in per test run on 127.0.0.1, with the app's server
 * setting pointed at it before any app class reads an address.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final Backend BACKEND;

    static {
        try {
            BACKEND = Backend.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("gaonconnect.server", BACKEND.address());
        // Retrofit hands enqueue() callbacks to the main thread only on Android, which it knows by
        // this VM name (read once, when its Platform class loads). OkHttp reads the name later and
        // keeps its plain JVM platform.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        new retrofit2.Retrofit.Builder();
        System.setProperty("java.vm.name", vm);
    }

    /**
     * Points the app at this sandbox's backend: a test that needs its own Robolectric sandbox
     * (e.g. native graphics) loads this class again, with a backend of its own.
     */
    @Before
    public void pointAppAtBackend() {
        System.setProperty("gaonconnect.server", BACKEND.address());
    }

    /**
     * Keeps a test from ending the test run (MainDrawer installs a handler that exits), and from
     * leaving a snackbar that the next test's would queue behind: its timeout went with the looper.
     */
    @After
    public void resetProcessState() throws ReflectiveOperationException {
        Thread.setDefaultUncaughtExceptionHandler(null);
        java.lang.reflect.Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    /** Stores what registration stores for the seeded user 42 of village 8 (412210). */
    protected static SharedPreferencesUtility signIn() {
        SharedPreferencesUtility prefs = new SharedPreferencesUtility(RuntimeEnvironment.getApplication());
        prefs.setString(SharedPrefernceKeys.STATE, "3");
        prefs.setString(SharedPrefernceKeys.USER_ID, "42");
        prefs.setString(SharedPrefernceKeys.MOBILE_NO, "9876543210");
        prefs.setString(SharedPrefernceKeys.PINCODE, "412210");
        prefs.setString(SharedPrefernceKeys.PINCODE_ID, "100");
        prefs.setString(SharedPrefernceKeys.VILLAGE_ID, "8");
        prefs.setString(SharedPrefernceKeys.VILLAGE_NAME, "शिरूर");
        prefs.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, "1");
        prefs.setString(SharedPrefernceKeys.TOUR_SHOW, "0");
        return prefs;
    }

    /** Signs in and opens the main screen, whose start loads the village and the user's roles. */
    protected static MainDrawer startMain() {
        signIn();
        MainDrawer main = Robolectric.buildActivity(MainDrawer.class).setup().get();
        waitFor(() -> "8".equals(SingleCommon.INSTANCE.getDgGramId())
                && main.getSupportFragmentManager().findFragmentById(R.id.frame) != null);
        return main;
    }

    /** Runs the main looper until the condition holds, as answers from the backend arrive. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Whether a view in the activity's window (a snackbar's too) shows exactly this text. */
    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown()
                && text.equals(((android.widget.TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static Intent nextStarted(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
