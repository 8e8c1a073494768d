/*
 * Walks the login screen through its steps under Robolectric: typing a mobile number, entering a
 * pincode whose list of three villages then appears, picking a village, and giving an OTP that is
 * checked against the value the test backend stored for that number. The tests read the expected
 * OTP from the backend's users row, so they never rely on how the code is generated. The
 * time-gated steps, the resend button and the continue dialog, are reached by moving the main
 * looper's clock past the 45 second wait.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dranenia.gaonconnect.activity.LoginActivity;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.databinding.ActivityLoginBinding;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;
import com.dranenia.gaonconnect.utility.SingleCommon;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends AppTest {
    /**
     * Both fields are set by open(), which each test calls first; b is the login screen's binding.
     */
    private LoginActivity login;
    private ActivityLoginBinding b;

    private void open() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        b = login.binding;
    }

    /** Types the number, whose 10th digit asks the backend for an OTP, then picks a village. */
    private void enterNumberAndVillage(String mobile) {
        enterNumberAndVillage(mobile, 0);
    }

    private void enterNumberAndVillage(String mobile, int village) {
        b.edtMobile.setText(mobile);
        waitFor(() -> b.layoutPincode.getVisibility() == View.VISIBLE);
        b.edtPincode.setText("412210");
        // The village list appears only after a pincode, and the test data has three villages for
        // this one.
        waitFor(() -> b.recycleList.getAdapter() != null && b.recycleList.getAdapter().getItemCount() == 3);
        // Measures and lays out the list by hand so that its view holders exist;
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        b.recycleList.measure(0, 0);
        b.recycleList.layout(0, 0, 1000, 1000);
        b.recycleList.findViewHolderForAdapterPosition(village).itemView.findViewById(R.id.layoutMain).performClick();
    }

    private String otpOf(String mobile) {
        return BACKEND.store.first("users", "mobile_number", mobile).get("otp");
    }

    @Test
    public void newUserRegistersWithVillageAndOtp() {
        open();
        enterNumberAndVillage("9123400001");
        // Village index 0 fills the village-name field with its name.
        assertEquals("शिरूर", b.edtVillageName.getText().toString());
        b.edtOtp.setText(otpOf("9123400001"));
        b.checkTerms.setChecked(true);
        b.btnLogin.performClick();
        waitFor(() -> login.isFinishing());
        assertEquals(MainDrawer.class.getName(), nextStarted(login).getComponent().getClassName());
        SharedPreferencesUtility prefs = new SharedPreferencesUtility(RuntimeEnvironment.getApplication());
        // Signing in saves the state in shared preferences and writes the chosen village id 8 onto
        // the backend's user row.
        assertEquals("3", prefs.getString(SharedPrefernceKeys.STATE, ""));
        assertEquals("8", BACKEND.store.first("users", "mobile_number", "9123400001").get("village_id"));
    }

    @Test
    public void wrongOtpIsRefusedAndResendGivesANewOne() {
        open();
        enterNumberAndVillage("9123400002");
        String first = otpOf("9123400002");
        b.checkTerms.setChecked(true);
        b.btnLogin.performClick();
        waitFor(() -> shows(login, "कृपया योग्य ओटीपी टाका"));
        // Picks a code that is sure to differ from the stored one: 2222 when the stored code is
        // 1111, and 1111 otherwise.
        b.edtOtp.setText(first.equals("1111") ? "2222" : "1111");
        b.btnLogin.performClick();
        waitFor(() -> shows(login, "OTP चुकीचा आहे"));
        assertFalse(login.isFinishing());

        // Resend opens once the 45 s wait has run out.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(46));
        b.btnResend.performClick();
        waitFor(() -> shows(login, "OTP पुन्हा पाठवला आहे"));
        // The resend changed the stored OTP, so it is read again before logging in.
        b.edtOtp.setText(otpOf("9123400002"));
        b.btnLogin.performClick();
        waitFor(() -> login.isFinishing());
    }

    @Test
    public void goingOnWithoutOtpOpensThePickedVillage() {
        open();
        enterNumberAndVillage("9123400003", 1);
        // After a resend and its wait, the continue dialog lets the user go on.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(46));
        b.btnResend.performClick();
        // The second 46 second wait brings up the continue dialog, whose btnGoNext starts the main
        // screen without any OTP being typed.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(46));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGoNext).performClick();
        assertEquals(MainDrawer.class.getName(), nextStarted(login).getComponent().getClassName());

        MainDrawer main = Robolectric.buildActivity(MainDrawer.class).setup().get();
        // A fresh main screen reads the picked village, index 1 of the list, whose id is 9; its
        // name becomes the title.
        waitFor(() -> "9".equals(SingleCommon.INSTANCE.getDgGramId()));
        assertEquals("न्हावरे", main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void invalidNumberShowsItsMessage() {
        open();
        b.edtMobile.setText("1234567890");
        waitFor(() -> shows(login, "मोबाईल नंबर चुकीचा आहे"));
        // An invalid number never reaches the OTP step, and the number field stays editable.
        assertTrue(b.layoutOtp.getVisibility() != View.VISIBLE);
        assertTrue(b.edtMobile.isEnabled());
    }
}
