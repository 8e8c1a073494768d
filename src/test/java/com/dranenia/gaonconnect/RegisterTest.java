/*
 * Registers a new user whose village is found by pincode. The flow goes from the register screen
 * to the village list and back, then an OTP submit opens the main screen. The test checks that the
 * picked village's id lands on the user row in BACKEND's store.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.RegisterActivity;
import com.dranenia.gaonconnect.activity.VillageListActivity;
import com.dranenia.gaonconnect.databinding.ActivityRegisterBinding;
import com.dranenia.gaonconnect.databinding.ActivityVillageBinding;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;
import com.dranenia.gaonconnect.utility.SingleCommon;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.Map;

public class RegisterTest extends AppTest {
    @Test
    public void registersWithTheVillagePickedByPincode() {
        Map<String, String> user = new HashMap<>();
        user.put("mobile_number", "9123400010");
        user.put("verified", "0");
        user.put("otp", "4321");
        // Unverified user with a known OTP; insert returns the row including the generated
        // user_id, which is stored as the signed-in id.
        String userId = BACKEND.store.insert("users", "user_id", user).get("user_id");
        SharedPreferencesUtility prefs = new SharedPreferencesUtility(RuntimeEnvironment.getApplication());
        prefs.setString(SharedPrefernceKeys.USER_ID, userId);

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("flag", "new"))
                .setup().get();
        ActivityRegisterBinding b = register.binding;
        b.layoutPincode.performClick();
        Intent pick = nextStarted(register);
        assertEquals(VillageListActivity.class.getName(), pick.getComponent().getClassName());

        VillageListActivity villages = Robolectric.buildActivity(VillageListActivity.class, pick).setup().get();
        ActivityVillageBinding v = villages.binding;
        v.edtPin.setText("412210");
        waitFor(() -> v.recycleList.getAdapter() != null && v.recycleList.getAdapter().getItemCount() == 2);
        // Measuring and laying out the RecyclerView creates its view holders; without layout,
        // findViewHolderForAdapterPosition finds none.
        v.recycleList.measure(0, 0);
        v.recycleList.layout(0, 0, 1000, 1000);
        // Picks position 1, the second of the two villages found for pincode 412210.
        v.recycleList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layoutMain).performClick();
        assertEquals(true, villages.isFinishing());
        // The result is delivered by hand through the shadow, with CLICK_FIRST as result code and
        // null data. So the village name shown next does not come from extras in the result.
        Shadows.shadowOf(register).receiveResult(pick, SingleCommon.INSTANCE.getCLICK_FIRST(), null);
        assertEquals("न्हावरे", b.edtVillageName.getText().toString());

        b.edtOtp.setText("4321");
        b.btnSubmit.performClick();
        waitFor(register::isFinishing);
        // Submitting the matching OTP "4321" finishes registration and starts the main drawer.
        assertEquals(MainDrawer.class.getName(), nextStarted(register).getComponent().getClassName());
        // Village id 9 is the one picked at position 1, now saved on the user row.
        assertEquals("9", BACKEND.store.first("users", "user_id", userId).get("village_id"));
    }
}
