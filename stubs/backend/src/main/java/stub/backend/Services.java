package stub.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The village's services: gram sabha questions and voting, schemes (yojana), school and health
 * notices with their pages, certificates and their requests, complaints, and the tax and video
 * links.
 */
final class Services {
    private static final String[] CERTIFICATE_FIELDS = {"id", "category", "certitifcate_name", "name",
            "require_document", "dname", "certitifcate_link", "certificate_fee", "username", "mobile_number",
            "certificate_avalability", "officer"};

    private final Store store;

    Services(Backend backend) {
        store = backend.store;
        backend.tag("getGramSabhaDetails", this::gramSabhas);
        backend.tag("verifyAdharNumNew", this::verifyVoter);
        backend.tag("updateVotingnew", this::vote);
        backend.tag("getFullGovSchemeInfo", this::schemes);
        backend.tag("getNotice", this::notices);
        backend.tag("getQueryCategory", this::complaintCategories);
        backend.tag("getQueryDetails", this::complaints);
        backend.tag("sendTextQuery", this::sendComplaint);
        backend.route("Api_insert/insert_yojna", this::insertScheme);
        backend.route("Api_update/update_yojna", this::updateScheme);
        backend.route("Api_delete/delete_yojna", this::deleteScheme);
        backend.route("Api_insert/insert_school", this::insertNotice);
        backend.route("Api_update/update_school", this::updateNotice);
        backend.route("Api_delete/delete_school", this::deleteNotice);
        backend.route("Android/show_school_details/", request -> page(request.field("id"), "school", "शाळा"));
        backend.route("Android/show_hospital_details/", request -> page(request.field("id"), "hospital", "आरोग्य केंद्र"));
        backend.route("Gram/get_Gram_Link", this::gramLink);
        backend.route("Gram/get_Dhakale_List", this::certificates);
        backend.route("Gram/send_Dhakale_Inquiry", this::requestCertificate);
        backend.route("Gram/get_Dhakale_Inquiry_List", this::certificateRequests);
    }

    // ---- gram sabha

    private Object gramSabhas(Backend.Request request) {
        List<Map<String, String>> sabhas = new ArrayList<>();
        for (Map<String, String> sabha : store.where("gram_sabha", "village_id", request.field("village_id"))) {
            sabhas.add(Store.pick(sabha, "Id", "quetion", "description", "active_time", "image", "approved_date"));
        }
        Map<String, Object> answer = Accounts.answer(sabhas.isEmpty() ? "0" : "1", "");
        answer.put("tbl_gram_sabha", sabhas);
        return answer;
    }

    /** The number typed at the gate is the voter id or the Aadhaar number of a voter of the village. */
    private Object verifyVoter(Backend.Request request) {
        String number = request.field("voter_id");
        for (Map<String, String> voter : store.where("voters", "village_id", request.field("village_id"))) {
            if (!number.isEmpty() && (number.equalsIgnoreCase(voter.get("voter_id")) || number.equals(voter.get("aadhaar_no")))) {
                Map<String, Object> answer = Accounts.answer("A", "पडताळणी पूर्ण झाली");
                answer.put("user_id", voter.get("user_id"));
                return answer;
            }
        }
        Map<String, Object> answer = Accounts.answer("0", "हा क्रमांक गावाच्या मतदार यादीत नाही");
        answer.put("user_id", "");
        return answer;
    }

    private Object vote(Backend.Request request) {
        String userId = request.field("user_id");
        String sabhaId = request.field("sabha_id");
        String villageId = request.field("village_id");
        if (store.first("gram_sabha", "Id", sabhaId, "village_id", villageId) == null) {
            return Accounts.answer("0", "हा विषय सापडला नाही");
        }
        if (store.first("voters", "user_id", userId, "village_id", villageId) == null) {
            return Accounts.answer("0", "मतदार पडताळणी झालेली नाही");
        }
        if (store.first("gram_sabha_votes", "sabha_id", sabhaId, "user_id", userId) != null) {
            return Accounts.answer("0", "आपण या विषयावर आधीच मत दिले आहे");
        }
        Map<String, String> vote = new HashMap<>();
        vote.put("sabha_id", sabhaId);
        vote.put("user_id", userId);
        vote.put("village_id", villageId);
        vote.put("mobile_number", request.field("mobile_number"));
        vote.put("voting_status", request.field("voting_status"));
        vote.put("voting_feedback", request.field("voting_feedback"));
        vote.put("cur_date", Store.now());
        store.insert("gram_sabha_votes", "id", vote);
        return Accounts.answer("A", "आपले मत नोंदवले आहे");
    }

    // ---- schemes (type 7)

    private Object schemes(Backend.Request request) {
        List<Map<String, String>> schemes = new ArrayList<>();
        for (Map<String, String> scheme : store.where("yojana", "village_id", request.field("village_id"))) {
            schemes.add(Store.pick(scheme, "id", "referenceTitle", "message", "imageUrl", "pdf_file", "cur_date"));
        }
        Collections.reverse(schemes);
        Map<String, Object> answer = Accounts.answer(schemes.isEmpty() ? "0" : "1", "");
        answer.put("getFullGovSchemeInfo", schemes);
        return answer;
    }

    private Object insertScheme(Backend.Request request) {
        if (!store.mayChange(request.field("user_id"), request.field("v_id"), request.field("type"))) {
            return Accounts.answer("0", "योजना जोडण्याची परवानगी नाही");
        }
        Map<String, String> scheme = new HashMap<>();
        scheme.put("village_id", request.field("v_id"));
        scheme.put("user_id", request.field("user_id"));
        scheme.put("type", request.field("type"));
        scheme.put("referenceTitle", request.field("title"));
        scheme.put("message", request.field("description"));
        scheme.put("imageUrl", store.putFile(request.files.get("image"), ""));
        scheme.put("pdf_file", store.putFile(request.files.get("pdf"), ""));
        scheme.put("cur_date", Store.now());
        store.insert("yojana", "id", scheme);
        return Accounts.answer("1", "योजना जोडली आहे");
    }

    private Object updateScheme(Backend.Request request) {
        Map<String, String> scheme = store.first("yojana", "id", request.field("post_id"), "village_id", request.field("v_id"));
        if (scheme == null) {
            return Accounts.answer("0", "योजना सापडली नाही");
        }
        if (!store.mayChange(request.field("user_id"), request.field("v_id"), request.field("type"))) {
            return Accounts.answer("0", "योजना बदलण्याची परवानगी नाही");
        }
        scheme.put("referenceTitle", request.field("title"));
        scheme.put("message", request.field("description"));
        scheme.put("imageUrl", store.putFile(request.files.get("image"), scheme.get("imageUrl")));
        scheme.put("pdf_file", store.putFile(request.files.get("pdf"), scheme.get("pdf_file")));
        return Accounts.answer("1", "योजना बदलली आहे");
    }

    private Object deleteScheme(Backend.Request request) {
        if (!store.mayChange(request.field("user_id"), request.field("village_id"), request.field("type"))) {
            return Accounts.answer("0", "योजना हटवण्याची परवानगी नाही");
        }
        if (!store.delete("yojana", "id", request.field("post_id"), "village_id", request.field("village_id"))) {
            return Accounts.answer("0", "योजना सापडली नाही");
        }
        return Accounts.answer("1", "योजना हटवली आहे");
    }

    // ---- school (type 8) and health (type 9) notices and pages

    private Object notices(Backend.Request request) {
        List<Map<String, String>> notices = new ArrayList<>();
        for (Map<String, String> notice : store.where("school_notices", "village_id", request.field("village_id"),
                "type", request.field("type"))) {
            notices.add(Store.pick(notice, "id", "title", "description", "imageUrl", "pdfurl", "cur_date"));
        }
        Collections.reverse(notices);
        Map<String, Object> answer = Accounts.answer(notices.isEmpty() ? "0" : "1", "");
        answer.put("getnotice", notices);
        return answer;
    }

    private Object insertNotice(Backend.Request request) {
        if (!store.mayChange(request.field("user_id"), request.field("v_id"), request.field("type"))) {
            return Accounts.answer("0", "सूचना जोडण्याची परवानगी नाही");
        }
        Map<String, String> notice = new HashMap<>();
        notice.put("village_id", request.field("v_id"));
        notice.put("user_id", request.field("user_id"));
        notice.put("type", request.field("type"));
        notice.put("title", request.field("title"));
        notice.put("description", request.field("description"));
        notice.put("imageUrl", store.putFile(request.files.get("image"), ""));
        notice.put("pdfurl", store.putFile(request.files.get("pdf"), ""));
        notice.put("cur_date", Store.now());
        store.insert("school_notices", "id", notice);
        return Accounts.answer("1", "सूचना जोडली आहे");
    }

    private Object updateNotice(Backend.Request request) {
        Map<String, String> notice = store.first("school_notices", "id", request.field("post_id"),
                "village_id", request.field("v_id"), "type", request.field("type"));
        if (notice == null) {
            return Accounts.answer("0", "सूचना सापडली नाही");
        }
        if (!store.mayChange(request.field("user_id"), request.field("v_id"), request.field("type"))) {
            return Accounts.answer("0", "सूचना बदलण्याची परवानगी नाही");
        }
        notice.put("title", request.field("title"));
        notice.put("description", request.field("description"));
        notice.put("imageUrl", store.putFile(request.files.get("image"), notice.get("imageUrl")));
        notice.put("pdfurl", store.putFile(request.files.get("pdf"), notice.get("pdfurl")));
        return Accounts.answer("1", "सूचना बदलली आहे");
    }

    private Object deleteNotice(Backend.Request request) {
        if (!store.mayChange(request.field("user_id"), request.field("village_id"), request.field("type"))) {
            return Accounts.answer("0", "सूचना हटवण्याची परवानगी नाही");
        }
        if (!store.delete("school_notices", "id", request.field("post_id"), "village_id", request.field("village_id"),
                "type", request.field("type"))) {
            return Accounts.answer("0", "सूचना सापडली नाही");
        }
        return Accounts.answer("1", "सूचना हटवली आहे");
    }

    /** The page of the village's schools or health centres, as the app's web view shows it. */
    private Object page(String villageId, String kind, String heading) {
        Map<String, String> village = store.first("villages", "village_id", villageId);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(heading).append("</title></head><body><h1>")
                .append(village == null ? "" : escape(village.get("village_name"))).append(" - ").append(heading)
                .append("</h1>");
        List<Map<String, String>> places = store.where("village_places", "village_id", villageId, "kind", kind);
        for (Map<String, String> place : places) {
            html.append("<h2>").append(escape(place.get("name"))).append("</h2><p>")
                    .append(escape(place.get("address"))).append("</p><p>")
                    .append(escape(place.get("head"))).append("</p><p>")
                    .append(escape(place.get("contact"))).append("</p><p>")
                    .append(escape(place.get("details"))).append("</p>");
        }
        if (places.isEmpty()) {
            html.append("<p>माहिती उपलब्ध नाही</p>");
        }
        return html.append("</body></html>").toString();
    }

    // ---- certificates

    private Object certificates(Backend.Request request) {
        List<Map<String, String>> certificates = new ArrayList<>();
        for (Map<String, String> certificate : store.where("certificates", "village_id", request.field("village_id"))) {
            certificates.add(Store.pick(certificate, CERTIFICATE_FIELDS));
        }
        Map<String, Object> answer = Accounts.answer(certificates.isEmpty() ? "0" : "1", "");
        answer.put("dhakhalelist", certificates);
        return answer;
    }

    private Object requestCertificate(Backend.Request request) {
        String villageId = request.field("village_id");
        String mobile = request.field("mobile_number");
        String certificateId = request.field("dhakhala_id");
        if (store.first("certificates", "id", certificateId, "village_id", villageId) == null) {
            return Accounts.answer("0", "हा दाखला सापडला नाही");
        }
        if (store.first("certificate_requests", "dhakhala_id", certificateId, "mobile_number", mobile) != null) {
            return Accounts.answer("0", "या दाखल्याची विनंती आधीच पाठवली आहे");
        }
        String name = request.field("name");
        Map<String, String> user = store.first("users", "mobile_number", mobile);
        if (name.isEmpty() && user != null) {
            name = user.getOrDefault("name", "");
        }
        Map<String, String> row = new HashMap<>();
        row.put("village_id", villageId);
        row.put("dhakhala_id", certificateId);
        row.put("name", name);
        row.put("mobile_number", mobile);
        row.put("cur_date", Store.now());
        store.insert("certificate_requests", "id", row);
        return Accounts.answer("1", "दाखल्याची विनंती ग्रामपंचायतीकडे पाठवली आहे");
    }

    /** The requests of the village, newest first, each with its certificate and who asked for it. */
    private Object certificateRequests(Backend.Request request) {
        List<Map<String, String>> requests = new ArrayList<>();
        for (Map<String, String> row : store.where("certificate_requests", "village_id", request.field("village_id"))) {
            Map<String, String> certificate = store.first("certificates", "id", row.get("dhakhala_id"));
            Map<String, String> item = Store.pick(certificate == null ? new HashMap<>() : certificate, CERTIFICATE_FIELDS);
            item.put("id", row.get("id"));
            item.put("dname", item.get("name"));
            item.put("username", row.get("name"));
            item.put("mobile_number", row.get("mobile_number"));
            requests.add(item);
        }
        Collections.reverse(requests);
        Map<String, Object> answer = Accounts.answer(requests.isEmpty() ? "0" : "1", "");
        answer.put("allinquiry", requests);
        return answer;
    }

    // ---- complaints

    private Object complaintCategories(Backend.Request request) {
        List<Map<String, String>> categories = new ArrayList<>();
        for (Map<String, String> category : store.where("complaint_categories", "village_id", request.field("village_id"))) {
            categories.add(Store.pick(category, "cat_id", "cat_name"));
        }
        Map<String, Object> answer = Accounts.answer(categories.isEmpty() ? "0" : "1", "");
        answer.put("tbl_queryCategory", categories);
        return answer;
    }

    /** The user's own complaints in the village, newest first. */
    private Object complaints(Backend.Request request) {
        List<Map<String, String>> complaints = new ArrayList<>();
        for (Map<String, String> complaint : store.where("complaints", "village_id", request.field("village_id"),
                "user_id", request.field("user_id"))) {
            Map<String, String> item = Store.pick(complaint, "complaint_no", "name", "society", "description", "image",
                    "solution", "solution_date", "cur_date");
            Map<String, String> category = store.first("complaint_categories", "cat_id", complaint.get("cat_id"));
            item.put("category_name", category == null ? "" : category.get("cat_name"));
            complaints.add(item);
        }
        Collections.reverse(complaints);
        Map<String, Object> answer = Accounts.answer(complaints.isEmpty() ? "0" : "1", "");
        answer.put("tbl_query", complaints);
        return answer;
    }

    private Object sendComplaint(Backend.Request request) {
        String villageId = request.field("village_id");
        if (store.first("complaint_categories", "cat_id", request.field("cat_id"), "village_id", villageId) == null) {
            return Accounts.answer("0", "तक्रारीचा प्रकार निवडा");
        }
        if (request.field("description").isEmpty()) {
            return Accounts.answer("0", "तक्रार लिहा");
        }
        Map<String, String> complaint = new HashMap<>();
        complaint.put("village_id", villageId);
        complaint.put("user_id", request.field("user_id"));
        complaint.put("cat_id", request.field("cat_id"));
        complaint.put("name", request.field("name"));
        complaint.put("mobile_number", request.field("mobile_number"));
        complaint.put("society", request.field("society"));
        complaint.put("ward_no", request.field("ward_no"));
        complaint.put("description", request.field("description"));
        complaint.put("image", store.putFile(request.files.get("image"), ""));
        complaint.put("solution", "");
        complaint.put("solution_date", "");
        complaint.put("cur_date", Store.now());
        store.insert("complaints", "id", complaint);
        complaint.put("complaint_no", complaint.get("id"));
        return Accounts.answer("1", "तक्रार क्रमांक " + complaint.get("id") + " नोंदवली आहे");
    }

    // ---- tax and video links

    private Object gramLink(Backend.Request request) {
        List<Map<String, String>> links = new ArrayList<>();
        for (Map<String, String> link : store.where("gram_links", "village_id", request.field("village_id"))) {
            links.add(Store.pick(link, "tax_link", "video_link"));
        }
        Map<String, Object> answer = Accounts.answer(links.isEmpty() ? "0" : "1", "");
        answer.put("gramlink", links);
        return answer;
    }

    // ----

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
