package stub.backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Sign-in by mobile number and OTP, villages by pincode, the user's village check, roles, logout. */
final class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Store store;

    Accounts(Backend backend) {
        store = backend.store;
        backend.route("Register/register_check_mobile", this::checkMobile);
        backend.route("Register/registrResentOTP", this::resendOtp);
        backend.route("Register/new_user_register", this::register);
        backend.route("Register/get_pincode_list_New", this::villagesOfPincode);
        backend.route("Register/register_Check_Village", this::checkVillage);
        backend.route("Register/get_User_Role", this::userRole);
        backend.route("Register/register_Logout", this::logout);
        backend.route("Register/get_Screen_Time", this::screenTime);
    }

    private Object checkMobile(Backend.Request request) {
        String mobile = request.field("mobile_number");
        if (!mobile.matches("[6-9][0-9]{9}")) {
            return answer("0", "मोबाईल नंबर चुकीचा आहे");
        }
        Map<String, String> user = store.first("users", "mobile_number", mobile);
        boolean known = user != null && "1".equals(user.get("verified"));
        if (user == null) {
            user = new HashMap<>();
            user.put("mobile_number", mobile);
            user.put("verified", "0");
            store.insert("users", "user_id", user);
        }
        sendOtp(user);
        Map<String, Object> answer = answer(known ? "B" : "A", "OTP पाठवला आहे");
        answer.put("user_id", user.get("user_id"));
        answer.put("pincode_id", known ? user.get("pincode_id") : "");
        return answer;
    }

    private Object resendOtp(Backend.Request request) {
        Map<String, String> user = store.first("users", "user_id", request.field("user_id"));
        if (user == null) {
            return answer("0", "वापरकर्ता सापडला नाही");
        }
        sendOtp(user);
        return answer("1", "OTP पुन्हा पाठवला आहे");
    }

    private Object register(Backend.Request request) {
        Map<String, String> user = store.first("users", "user_id", request.field("user_id"));
        if (user == null || !request.field("otp").equals(user.get("otp"))) {
            return answer("0", "OTP चुकीचा आहे");
        }
        String pincode = request.field("pincode");
        Map<String, String> village = store.first("villages", "village_id", request.field("village_id"));
        if (village == null) {
            // The "other village" choice: a village the list did not hold, under that pincode.
            Map<String, String> known = store.first("villages", "pincode", pincode);
            village = new HashMap<>();
            village.put("village_name", request.field("village_name"));
            village.put("pincode", pincode);
            village.put("pincode_id", store.nextId());
            village.put("gp_registered", "0");
            for (String field : new String[] {"state_id", "district_id", "taluka_id"}) {
                village.put(field, known == null ? "" : known.get(field));
            }
            store.insert("villages", "village_id", village);
        }
        boolean known = "1".equals(user.get("verified"));
        user.put("otp", "");
        user.put("verified", "1");
        user.put("village_id", village.get("village_id"));
        user.put("pincode", village.get("pincode"));
        user.put("pincode_id", village.get("pincode_id"));
        return answer(known ? "B" : "1", "नोंदणी पूर्ण झाली");
    }

    private Object villagesOfPincode(Backend.Request request) {
        List<Map<String, String>> villages = new ArrayList<>();
        for (Map<String, String> village : store.where("villages", "pincode", request.field("pincode"))) {
            Map<String, String> item = new HashMap<>();
            for (String field : new String[] {"village_id", "state_id", "district_id", "taluka_id", "village_name", "pincode_id"}) {
                item.put(field, village.get(field));
            }
            villages.add(item);
        }
        Map<String, Object> answer = answer(villages.isEmpty() ? "0" : "1",
                villages.isEmpty() ? "या पिनकोडचे गाव सापडले नाही" : "");
        answer.put("result", String.valueOf(!villages.isEmpty()));
        answer.put("data", villages);
        return answer;
    }

    private Object checkVillage(Backend.Request request) {
        Map<String, String> user = store.first("users", "user_id", request.field("user_id"));
        if (user == null) {
            return answer("2", "वापरकर्ता सापडला नाही");
        }
        Map<String, String> village = store.first("villages", "village_id", user.getOrDefault("village_id", ""));
        if (village == null) {
            // Going on without an OTP (LoginActivity) leaves the user without a village: the
            // picked one comes by its pincode_id.
            village = store.first("villages", "pincode_id", request.field("pincode_id"));
        }
        if (village == null) {
            return answer("2", "गाव निवडलेले नाही");
        }
        Map<String, String> app = store.table("app").get(0);
        boolean registered = "1".equals(village.get("gp_registered"));
        Map<String, Object> answer = answer(registered ? "1" : "0",
                registered ? "" : "तुमची ग्रामपंचायत अजून नोंदणीकृत नाही");
        answer.put("v_id", village.get("village_id"));
        answer.put("state_id", village.get("state_id"));
        answer.put("taluka_id", village.get("taluka_id"));
        answer.put("district_id", village.get("district_id"));
        answer.put("village_name", village.get("village_name"));
        answer.put("pincode", village.get("pincode"));
        answer.put("mobile_number", user.get("mobile_number"));
        answer.put("user_name", user.getOrDefault("name", ""));
        answer.put("user_role", store.where("roles", "village_id", village.get("village_id"),
                "mobile_number", user.get("mobile_number")).isEmpty() ? "0" : "1");
        answer.put("app_version", app.get("latest_version"));
        answer.put("force_update", app.get("force_update"));
        answer.put("show_dialog", app.get("latest_version").equals(request.field("app_version")) ? "0" : "1");
        return answer;
    }

    private Object userRole(Backend.Request request) {
        List<Map<String, String>> roles = store.where("roles", "village_id", request.field("village_id"),
                "mobile_number", request.field("mobile_number"));
        Map<String, Object> answer = answer(roles.isEmpty() ? "0" : "1", "");
        answer.put("access_module", roles);
        return answer;
    }

    private Object logout(Backend.Request request) {
        Map<String, String> user = store.first("users", "user_id", request.field("user_id"));
        if (user == null) {
            return answer("0", "वापरकर्ता सापडला नाही");
        }
        user.put("logged_out", "1");
        return answer("1", "लॉग आउट झाले");
    }

    private Object screenTime(Backend.Request request) {
        Map<String, String> visit = new HashMap<>();
        visit.put("user_id", request.field("user_id"));
        visit.put("start_time", request.field("start_time"));
        visit.put("end_time", request.field("end_time"));
        store.insert("screen_time", "id", visit);
        return answer("1", "");
    }

    /** The OTP goes to the log, where an SMS gateway would send it to the phone. */
    private void sendOtp(Map<String, String> user) {
        String otp = String.valueOf(1000 + RANDOM.nextInt(9000));
        user.put("otp", otp);
        Backend.LOG.info("OTP for " + user.get("mobile_number") + ": " + otp);
    }

    static Map<String, Object> answer(String status, String message) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("status", status);
        answer.put("message", message);
        return answer;
    }
}
