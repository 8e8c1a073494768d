/*
 * Drives the certificate screens against the in-process backend that AppTest exposes as BACKEND. A
 * signed-in user sees the three seeded certificates, and sending a request stores a row in
 * certificate_requests. A repeated request is refused and nothing is stored again. The admin
 * enquiry list shows each applicant and dials their number. Each test signs in, builds the
 * activity through setup and then waits for the RecyclerView adapter, because the adapter is not
 * yet set right after setup.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.activity.CertificateActivity;
import com.dranenia.gaonconnect.activity.DhakaleEnquiryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class CertificateTest extends AppTest {
    @Test
    public void listsCertificatesAndSendsARequest() {
        signIn();
        CertificateActivity screen = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        RecyclerView list = screen.binding.recycleList;
        waitFor(() -> list.getAdapter() != null);
        // The seeded data holds exactly three certificates, and the first is the birth certificate
        // with its required documents.
        assertEquals(3, list.getAdapter().getItemCount());
        View birth = item(list, 0);
        assertEquals("जन्म दाखला", ((TextView) birth.findViewById(R.id.txtName)).getText().toString());
        assertEquals("रुग्णालयाचा दाखला, आई-वडिलांचे आधार कार्ड",
                ((TextView) birth.findViewById(R.id.txtDis)).getText().toString());

        // The request is sent from the item's txtT view through confirm. The row is then looked up
        // by certificate id 1, the first item, and the mobile number 9876543210 that the signed-in
        // user has in these tests.
        confirm(birth.findViewById(R.id.txtT));
        waitFor(() -> shows(screen, "दाखल्याची विनंती ग्रामपंचायतीकडे पाठवली आहे"));
        assertNotNull(BACKEND.store.first("certificate_requests", "dhakhala_id", "1", "mobile_number", "9876543210"));
    }

    @Test
    public void aSecondRequestForTheSameCertificateIsRefused() {
        signIn();
        CertificateActivity screen = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        RecyclerView list = screen.binding.recycleList;
        waitFor(() -> list.getAdapter() != null);
        // The seed holds this user's request for the death certificate.
        confirm(item(list, 2).findViewById(R.id.txtT));
        waitFor(() -> shows(screen, "या दाखल्याची विनंती आधीच पाठवली आहे"));
        // Item 2 is certificate id 3. A count of exactly 1 means the seeded row is still there and
        // no second row was added.
        assertEquals(1, BACKEND.store.where("certificate_requests", "dhakhala_id", "3", "mobile_number", "9876543210").size());
    }

    @Test
    public void adminListsTheRequestsAndCallsTheApplicant() {
        signIn();
        DhakaleEnquiryActivity screen = Robolectric.buildActivity(DhakaleEnquiryActivity.class).setup().get();
        RecyclerView list = screen.binding.recycleList;
        waitFor(() -> list.getAdapter() != null);
        // The applicant's row is found by name rather than by position, so the test does not
        // depend on the order of the list.
        View request = null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = item(list, i);
            if ("रमेश जाधव".equals(((TextView) item.findViewById(R.id.txtUsername)).getText().toString())) {
                request = item;
            }
        }
        assertNotNull(request);
        assertEquals("रहिवासी दाखला", ((TextView) request.findViewById(R.id.txtDname)).getText().toString());
        assertEquals("9822012345", ((TextView) request.findViewById(R.id.txtMobileNumber)).getText().toString());

        // Tapping the call area must start ACTION_DIAL with a tel: URI that carries the
        // applicant's number.
        request.findViewById(R.id.layoutMobileCall).performClick();
        Intent call = nextStarted(screen);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:9822012345", call.getDataString());
    }
}
