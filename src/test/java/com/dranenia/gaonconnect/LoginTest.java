package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dranenia.gaonconnect.activity.LoginActivity;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.databinding.ActivityLoginBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginTest extends AppTest {
    @Test
    public void newUserRegistersWithVillageAndOtp() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = login.binding;
        b.edtMobile.setText("9123400001");
        waitFor(() -> b.layoutPincode.getVisibility() == View.VISIBLE);
        b.edtPincode.setText("412210");
        waitFor(() -> b.recycleList.getAdapter() != null && b.recycleList.getAdapter().getItemCount() == 3);
        b.recycleList.measure(0, 0);
        b.recycleList.layout(0, 0, 1000, 1000);
        b.recycleList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutMain).performClick();
        assertEquals("शिरूर", b.edtVillageName.getText().toString());
        b.edtOtp.setText(BACKEND.store.first("users", "mobile_number", "9123400001").get("otp"));
        b.checkTerms.setChecked(true);
        b.btnLogin.performClick();
        waitFor(() -> login.isFinishing());
        assertEquals(MainDrawer.class.getName(), nextStarted(login).getComponent().getClassName());
    }
}
