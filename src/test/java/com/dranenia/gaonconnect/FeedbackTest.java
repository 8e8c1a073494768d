/*
 * Sends feedback from FeedbackActivity after signIn. A filled text must finish the screen, show a
 * thanks toast and leave a row in BACKEND's feedback table. A text of only spaces must show the
 * hint message and keep the screen open.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;

import com.dranenia.gaonconnect.activity.FeedbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

public class FeedbackTest extends AppTest {

    @Test
    public void feedbackReachesTheStandIn() {
        signIn();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.edtFeedback)).setText("गावात वाचनालय सुरू करावे");
        feedback.findViewById(R.id.btnSendFeedback).performClick();
        // The checks run only once the activity is finishing, which is the sign that the send
        // completed.
        waitFor(feedback::isFinishing);

        assertEquals("आपली प्रतिक्रिया पाठवली, धन्यवाद", ShadowToast.getTextOfLatestToast());
        // The row is looked up by user 42 and the exact typed text, and its mobile_number must
        // hold 9876543210.
        assertEquals("9876543210", BACKEND.store.first("feedback",
                "user_id", "42", "feedback", "गावात वाचनालय सुरू करावे").get("mobile_number"));
    }

    @Test
    public void emptyFeedbackShowsItsMessage() {
        signIn();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.edtFeedback)).setText("   ");
        // Three spaces are expected to count as no feedback at all, so the hint string must be
        // shown instead of a send.
        feedback.findViewById(R.id.btnSendFeedback).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shows(feedback, feedback.getString(R.string.hint_pratikriya)));
        assertFalse(feedback.isFinishing());
    }
}
