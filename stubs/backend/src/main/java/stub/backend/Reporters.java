package stub.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The village's reporters: the users with a role and their access flags, the requests to become
 * one, and the admin's adding, editing and removing of them.
 */
final class Reporters {
    /** The access flags as the role rows and the app's lists name them. */
    private static final String[] ACCESS = {"admin_access", "reporter_access", "sarpanch_access", "gram_vibhag_access",
            "gram_notification_access", "gram_samiti_access", "gram_worker_access", "galery_access",
            "complaint_access", "education_access", "health_access", "yojna_access"};
    private final Store store;

    Reporters(Backend backend) {
        store = backend.store;
        backend.route("Register/get_Author_List", this::authors);
        backend.route("Register/get_Author_Inquiry_List", this::requests);
        backend.route("Register/add_user_role", this::add);
        backend.route("Register/edit_user_role", this::edit);
        backend.route("Register/delete__user_role", this::delete);
        backend.route("Register/get_author_inquiry", this::request);
    }

    private Object authors(Backend.Request request) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> role : store.where("roles", "village_id", request.field("village_id"))) {
            Map<String, String> item = author(role.get("name"), role.get("mobile_number"), "");
            for (String flag : ACCESS) {
                item.put(flag, role.getOrDefault(flag, "0"));
            }
            list.add(item);
        }
        Map<String, Object> answer = Accounts.answer(list.isEmpty() ? "0" : "1", "");
        answer.put("author_list", list);
        return answer;
    }

    /** The requests still waiting for the admin ("P"; "A" once granted). */
    private Object requests(Backend.Request request) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> inquiry : store.where("author_inquiries", "village_id", request.field("village_id"),
                "inq_status", "P")) {
            list.add(author(inquiry.get("name"), inquiry.get("mobile_number"), "P"));
        }
        Map<String, Object> answer = Accounts.answer(list.isEmpty() ? "0" : "1", "");
        answer.put("author_inquiry_list", list);
        return answer;
    }

    private Object add(Backend.Request request) {
        Object refused = check(request);
        if (refused != null) {
            return refused;
        }
        if (store.first("roles", "village_id", request.field("v_id"), "mobile_number", request.field("mobile_number")) != null) {
            return Accounts.answer("0", "हा मोबाईल नंबर आधीच लेखक म्हणून नोंदलेला आहे");
        }
        Map<String, String> role = new HashMap<>();
        role.put("village_id", request.field("v_id"));
        role.put("mobile_number", request.field("mobile_number"));
        role.put("admin_access", "0");
        set(role, request);
        store.insert("roles", "role_id", role);
        answered(request);
        return Accounts.answer("1", "लेखक जोडला");
    }

    /** Changes a reporter's name and flags; for a waiting request it grants the role. */
    private Object edit(Backend.Request request) {
        Object refused = check(request);
        if (refused != null) {
            return refused;
        }
        Map<String, String> role = store.first("roles", "village_id", request.field("v_id"),
                "mobile_number", request.field("mobile_number"));
        if (role == null) {
            if (store.first("author_inquiries", "village_id", request.field("v_id"),
                    "mobile_number", request.field("mobile_number"), "inq_status", "P") == null) {
                return Accounts.answer("0", "लेखक सापडला नाही");
            }
            role = new HashMap<>();
            role.put("village_id", request.field("v_id"));
            role.put("mobile_number", request.field("mobile_number"));
            role.put("admin_access", "0");
            store.insert("roles", "role_id", role);
        }
        synchronized (store) {
            set(role, request);
        }
        answered(request);
        return Accounts.answer("1", "लेखकाची माहिती बदलली");
    }

    /** Only an admin of the village removes a reporter or a request. */
    private Object delete(Backend.Request request) {
        if (!store.holds(request.field("user_id"), request.field("village_id"), "admin_access")) {
            return Accounts.answer("0", "हा बदल करण्याचा अधिकार आपल्याला नाही");
        }
        boolean role = store.delete("roles", "village_id", request.field("village_id"),
                "mobile_number", request.field("mobile_number"));
        boolean inquiry = store.delete("author_inquiries", "village_id", request.field("village_id"),
                "mobile_number", request.field("mobile_number"));
        return role || inquiry ? Accounts.answer("1", "लेखक काढून टाकला") : Accounts.answer("0", "लेखक सापडला नाही");
    }

    /** A user asks to become a reporter of his village. */
    private Object request(Backend.Request request) {
        Object refused = check(request);
        if (refused != null) {
            return refused;
        }
        if (store.first("roles", "village_id", request.field("v_id"), "mobile_number", request.field("mobile_number")) != null) {
            return Accounts.answer("0", "आपण आधीच लेखक आहात");
        }
        if (store.first("author_inquiries", "village_id", request.field("v_id"),
                "mobile_number", request.field("mobile_number"), "inq_status", "P") != null) {
            return Accounts.answer("0", "आपली विनंती आधीच पाठवली आहे");
        }
        Map<String, String> inquiry = new HashMap<>();
        inquiry.put("village_id", request.field("v_id"));
        inquiry.put("name", request.field("name"));
        inquiry.put("mobile_number", request.field("mobile_number"));
        inquiry.put("inq_status", "P");
        store.insert("author_inquiries", "inquiry_id", inquiry);
        return Accounts.answer("1", "आपली विनंती पाठवली आहे");
    }

    private static Object check(Backend.Request request) {
        if (request.field("name").isEmpty()) {
            return Accounts.answer("0", "कृपया पूर्ण नाव टाका");
        }
        if (!request.field("mobile_number").matches("[6-9][0-9]{9}")) {
            return Accounts.answer("0", "मोबाईल नंबर चुकीचा आहे");
        }
        return null;
    }

    /** The form's flags; it spells the gallery flag galary_access. */
    private static void set(Map<String, String> role, Backend.Request request) {
        role.put("name", request.field("name"));
        for (String flag : ACCESS) {
            if (!flag.equals("admin_access")) {
                role.put(flag, request.field(flag.equals("galery_access") ? "galary_access" : flag));
            }
        }
    }

    /** A request for this number is settled once the admin gives the role. */
    private void answered(Backend.Request request) {
        for (Map<String, String> inquiry : store.where("author_inquiries", "village_id", request.field("v_id"),
                "mobile_number", request.field("mobile_number"))) {
            synchronized (store) {
                inquiry.put("inq_status", "A");
            }
        }
    }

    private static Map<String, String> author(String name, String mobile, String status) {
        Map<String, String> item = new HashMap<>();
        item.put("name", name);
        item.put("mobile_number", mobile);
        item.put("mobile", mobile);
        item.put("inq_status", status);
        for (String flag : ACCESS) {
            item.put(flag, "0");
        }
        return item;
    }
}
