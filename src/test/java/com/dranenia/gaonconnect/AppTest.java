package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
        return startMainAs("42", "9876543210", "1");
    }

    /** The same for another user of village 8 (see addUser), verified ("1") or not ("0"). */
    protected static MainDrawer startMainAs(String userId, String mobile, String verified) {
        SharedPreferencesUtility prefs = signIn();
        prefs.setString(SharedPrefernceKeys.USER_ID, userId);
        prefs.setString(SharedPrefernceKeys.MOBILE_NO, mobile);
        prefs.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, verified);
        MainDrawer main = Robolectric.buildActivity(MainDrawer.class).setup().get();
        waitFor(() -> "8".equals(SingleCommon.INSTANCE.getDgGramId())
                && main.getSupportFragmentManager().findFragmentById(R.id.frame) != null);
        return main;
    }

    /** A user of village 8 of the test's own, with or without a reporter's role there. */
    protected static void addUser(String userId, String mobile, boolean reporter) {
        Map<String, String> user = new HashMap<>();
        user.put("user_id", userId);
        user.put("mobile_number", mobile);
        user.put("name", "अनिल शिंदे");
        user.put("village_id", "8");
        user.put("pincode", "412210");
        user.put("pincode_id", "100");
        user.put("verified", "1");
        BACKEND.store.table("users").add(user);
        if (reporter) {
            Map<String, String> role = new HashMap<>();
            role.put("village_id", "8");
            role.put("mobile_number", mobile);
            role.put("name", "अनिल शिंदे");
            role.put("admin_access", "0");
            role.put("reporter_access", "1");
            BACKEND.store.table("roles").add(role);
        }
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

    /** Measures and lays out the screen as a 1080 x 1920 phone shows it. */
    protected static void layOut(Activity screen) {
        View window = screen.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
    }

    /** The list's item view at this position, once the list is laid out. */
    protected static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The text of this view in each of the list's items. */
    protected static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(item(list, i), id));
        }
        return texts;
    }

    /** The screen's fragment of this kind, once its view is made; null before. */
    protected static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> kind) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment) && fragment.getView() != null) {
                return kind.cast(fragment);
            }
        }
        return null;
    }

    /** Taps the control and answers yes to its confirmation, which answers on the main looper. */
    protected static void confirm(View control) {
        control.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small PNG picture in the app's cache folder. */
    protected static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the picture control, chooses the gallery in its dialog and answers with the file, as the picker would. */
    protected static void pickPicture(Activity screen, View chooser, File picture) {
        chooser.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent pick = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Shadows.shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }
}
