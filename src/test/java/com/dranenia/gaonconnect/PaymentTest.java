/*
 * Checks that the payment screen's rows start ACTION_VIEW Intents on the addresses kept in
 * SingleCommon, and that the news header opens its hidden panel, whose rows then open their own
 * pages.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dranenia.gaonconnect.activity.PaymentActivity;
import com.dranenia.gaonconnect.databinding.ActivityPaymentlinkBinding;
import com.dranenia.gaonconnect.utility.SingleCommon;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PaymentTest extends AppTest {
    @Test
    public void paymentLinksOpenTheirPages() {
        PaymentActivity screen = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        ActivityPaymentlinkBinding b = screen.binding;

        // The bill row opens the SingleCommon payment address; it is compared through the Intent's
        // data string.
        b.layoutMecbBill.performClick();
        Intent bill = nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, bill.getAction());
        assertEquals(SingleCommon.INSTANCE.getMECB_PAYMENT(), bill.getDataString());

        // A header opens its panel, whose rows open their own pages.
        assertEquals(View.GONE, b.layoutNewsDetails.getVisibility());
        // The panel starts hidden, and a tap on its header shows it before its rows are tapped.
        b.layoutNews.performClick();
        assertEquals(View.VISIBLE, b.layoutNewsDetails.getVisibility());
        b.layoutLokmat.performClick();
        assertEquals(SingleCommon.INSTANCE.getLokmat(), nextStarted(screen).getDataString());
        b.layoutLokasatta.performClick();
        assertEquals(SingleCommon.INSTANCE.getLoksatta(), nextStarted(screen).getDataString());
    }
}
