/*
 * Checks the PPM calculator: the three fields and the calculate button, the result text, and the
 * message shown when a field is empty or the percent is zero.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.dranenia.gaonconnect.activity.PpmCalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PpmTest extends AppTest {
    /** The drawer's item starts the screen with a plain intent. */
    private PpmCalActivity open() {
        signIn();
        return Robolectric.buildActivity(PpmCalActivity.class).setup().get();
    }

    /**
     * Fills percent, ppm and litres, then taps calculate; an empty string leaves that field blank.
     */
    private static void enter(PpmCalActivity ppm, String percent, String ppmValue, String litres) {
        ((EditText) ppm.findViewById(R.id.edit_chm_per)).setText(percent);
        ((EditText) ppm.findViewById(R.id.edit_ppm)).setText(ppmValue);
        ((EditText) ppm.findViewById(R.id.edit_vol)).setText(litres);
        ppm.findViewById(R.id.soil_calculate).performClick();
    }

    @Test
    public void ppmGivesTheMlOfConcentrate() {
        PpmCalActivity ppm = open();
        // The expected 3.33 equals 100 × 10 ÷ (30 × 10), shown to two decimal places.
        enter(ppm, "30", "100", "10");
        assertEquals("आवश्यक प्रमाण : 3.33 मिली", ((TextView) ppm.findViewById(R.id.txt_vol_ml)).getText().toString());
    }

    @Test
    public void emptyFieldShowsItsMessage() {
        PpmCalActivity ppm = open();
        // The blank ppm field gives the message in place of a result.
        enter(ppm, "30", "", "10");
        assertEquals("कृपया सर्व मूल्ये टाका", ShadowToast.getTextOfLatestToast());

        // A zero percent can't be divided by.
        int toasts = ShadowToast.shownToastCount();
        enter(ppm, "0", "100", "10");
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("कृपया सर्व मूल्ये टाका", ShadowToast.getTextOfLatestToast());
    }
}
