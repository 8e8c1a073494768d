package stub.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The gram-panchayat pages: the village's module switches and banners, the sarpanch's messages
 * (type 1), about the village (2) and notices (3), the committee (4) and the workers (5) with
 * their designations, the photo gallery (6) and the village's advertisements; with the adding,
 * editing and deleting of the module rows.
 */
final class Gram {
    private static final String[] MODULES = {"sarpanch_module", "gram_module", "gramnoti_module",
            "gramsamiti_module", "gramsabha_module", "gramworker_module", "photo_module", "video_module",
            "complaint_module", "education_module", "health_module", "yojana_module", "dhakale_module",
            "tax_module", "epayment_module", "author_module", "reporter_module", "admin_dhakhale"};

    private final Store store;

    Gram(Backend backend) {
        store = backend.store;
        backend.route("Gram/gram_Function", this::modules);
        backend.tag("getBannerImages", this::banners);
        backend.tag("getFullPersonalInfo", request -> posts(request, "1"));
        backend.tag("getVillageInfoNew", request -> posts(request, "2"));
        backend.tag("getVillageNotification", request -> posts(request, "3"));
        backend.route("Api_insert/insert_data", this::insertPost);
        backend.route("Api_update/update_data", this::updatePost);
        backend.route("Api_delete/delete_data", this::deletePost);
        backend.tag("getVillageCommity", request -> members(request, "4"));
        backend.tag("getVillageWorker", request -> members(request, "5"));
        backend.route("Api/get_gp_designation", this::designations);
        backend.route("Api_insert/insert_gpsamitidata", this::insertMember);
        backend.route("Api_update/update_gpsamitidata", this::updateMember);
        backend.route("Api_delete/delete_gpsamitidata", this::deleteMember);
        backend.tag("getGallaryImages", this::gallery);
        backend.route("Api/get_image_folderlist", this::folders);
        backend.route("Api_insert/image_upload", this::insertPhoto);
        backend.route("Api_update/update_image_gallery", this::updatePhoto);
        backend.route("Api_delete/delete_image_gallery", this::deletePhoto);
        backend.route("Gram/get_Gram_Advertise", this::advertisements);
    }

    // ---- the village's home page

    private Object modules(Backend.Request request) {
        List<Map<String, String>> modules = new ArrayList<>();
        for (Map<String, String> row : store.where("gram_modules", "village_id", request.field("village_id"))) {
            modules.add(Store.pick(row, MODULES));
        }
        Map<String, Object> answer = Accounts.answer(modules.isEmpty() ? "0" : "1", "");
        answer.put("dynamic_module", modules);
        return answer;
    }

    private Object banners(Backend.Request request) {
        List<Map<String, String>> banners = new ArrayList<>();
        for (Map<String, String> row : store.where("gram_banners", "village_id", request.field("village_id"))) {
            banners.add(Store.pick(row, "image", "banner_id", "adv_id", "adv_image", "adv_url"));
        }
        Map<String, Object> answer = Accounts.answer(banners.isEmpty() ? "0" : "1", "");
        answer.put("tbl_banner", banners);
        return answer;
    }

    // ---- sarpanch's messages, about the village, notices

    /** Each list names the same row's fields its own way; the newest comes first. */
    private Object posts(Backend.Request request, String type) {
        List<Map<String, String>> rows = store.where("gram_posts", "village_id", request.field("village_id"), "type", type);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, String> row : rows) {
            Map<String, Object> item = new HashMap<>();
            if ("2".equals(type)) {
                item.put("Id", row.get("id"));
                item.put("title", row.get("title"));
                item.put("description", row.get("description"));
                item.put("image", row.get("image"));
                item.put("position", row.getOrDefault("position", ""));
                item.put("date", row.get("date"));
            } else {
                item.put("1".equals(type) ? "Id" : "messageId", row.get("id"));
                item.put("referenceTitle", row.get("title"));
                item.put("message", row.get("description"));
                item.put("imageUrl", row.get("image"));
                item.put("cur_date", row.get("date"));
            }
            item.put("pdf_file", row.get("pdf_file"));
            items.add(item);
        }
        Collections.reverse(items);
        Map<String, Object> answer = Accounts.answer(items.isEmpty() ? "0" : "1", "");
        answer.put("1".equals(type) ? "tbl_personal_notification" : "2".equals(type) ? "tbl_villageInfo" : "getvillagenoti", items);
        return answer;
    }

    /** Sent as a form (image name and PDF as text) or as multipart with the files. */
    private Object insertPost(Backend.Request request) {
        String village = request.fields.containsKey("v_id") ? request.field("v_id") : request.field("village_id");
        String type = request.field("type");
        if (!("1".equals(type) || "2".equals(type) || "3".equals(type)) || !store.mayChange(request.field("user_id"), village, type)) {
            return Accounts.answer("0", "ही माहिती जोडण्याची परवानगी नाही");
        }
        Map<String, String> post = new HashMap<>();
        post.put("village_id", village);
        post.put("user_id", request.field("user_id"));
        post.put("type", type);
        post.put("title", request.field("title"));
        post.put("description", request.field("description"));
        post.put("image", store.putFile(request.files.get("image"), request.field("image")));
        post.put("pdf_file", store.putFile(request.files.get("pdf"), request.field("pdf")));
        post.put("date", Store.now());
        store.insert("gram_posts", "id", post);
        return Accounts.answer("1", "माहिती जोडली आहे");
    }

    private Object updatePost(Backend.Request request) {
        Map<String, String> post = store.first("gram_posts", "id", request.field("post_id"),
                "village_id", request.field("v_id"), "type", request.field("type"));
        if (post == null) {
            return Accounts.answer("0", "माहिती सापडली नाही");
        }
        if (!store.mayChange(request.field("user_id"), request.field("v_id"), request.field("type"))) {
            return Accounts.answer("0", "ही माहिती बदलण्याची परवानगी नाही");
        }
        post.put("title", request.field("title"));
        post.put("description", request.field("description"));
        post.put("image", store.putFile(request.files.get("image"), post.get("image")));
        post.put("pdf_file", store.putFile(request.files.get("pdf"), post.get("pdf_file")));
        return Accounts.answer("1", "माहिती बदलली आहे");
    }

    private Object deletePost(Backend.Request request) {
        return delete("gram_posts", request);
    }

    // ---- committee and workers

    private Object members(Backend.Request request, String type) {
        List<Map<String, String>> items = new ArrayList<>();
        for (Map<String, String> row : store.where("gram_members", "village_id", request.field("village_id"), "type", type)) {
            Map<String, String> designation = store.first("gram_designations", "id", row.get("designation_id"));
            Map<String, String> item = Store.pick(row, "contact", "name", "image", "position", "ward_no", "startdate",
                    "enddate", "education");
            item.put("Id", row.get("id"));
            item.put("desgId", row.get("designation_id"));
            item.put("designation", designation == null ? "" : designation.get("name"));
            items.add(item);
        }
        Map<String, Object> answer = Accounts.answer(items.isEmpty() ? "0" : "1", "");
        answer.put("4".equals(type) ? "tblVillageCommity" : "tblVillageWorker", items);
        return answer;
    }

    /** The same designations serve every village. */
    private Object designations(Backend.Request request) {
        List<Map<String, String>> items = new ArrayList<>();
        for (Map<String, String> row : store.where("gram_designations", "type", request.field("type"))) {
            items.add(Store.pick(row, "id", "name"));
        }
        Map<String, Object> answer = Accounts.answer(items.isEmpty() ? "0" : "1", "");
        answer.put("designation", items);
        return answer;
    }

    private Object insertMember(Backend.Request request) {
        String type = request.field("type");
        if (!("4".equals(type) || "5".equals(type)) || !store.mayChange(request.field("user_id"), request.field("v_id"), type)) {
            return Accounts.answer("0", "सदस्य जोडण्याची परवानगी नाही");
        }
        if (store.first("gram_designations", "id", request.field("designation"), "type", type) == null) {
            return Accounts.answer("0", "पद निवडा");
        }
        Map<String, String> member = new HashMap<>();
        member.put("village_id", request.field("v_id"));
        member.put("user_id", request.field("user_id"));
        member.put("type", type);
        member.put("image", store.putFile(request.files.get("image"), ""));
        memberFields(request, member);
        store.insert("gram_members", "id", member);
        return Accounts.answer("1", "सदस्य जोडला आहे");
    }

    private Object updateMember(Backend.Request request) {
        Map<String, String> member = store.first("gram_members", "id", request.field("post_id"),
                "village_id", request.field("v_id"), "type", request.field("type"));
        if (member == null) {
            return Accounts.answer("0", "सदस्य सापडला नाही");
        }
        if (!store.mayChange(request.field("user_id"), request.field("v_id"), request.field("type"))) {
            return Accounts.answer("0", "सदस्याची माहिती बदलण्याची परवानगी नाही");
        }
        if (store.first("gram_designations", "id", request.field("designation"), "type", request.field("type")) == null) {
            return Accounts.answer("0", "पद निवडा");
        }
        member.put("image", store.putFile(request.files.get("image"), member.get("image")));
        memberFields(request, member);
        return Accounts.answer("1", "सदस्याची माहिती बदलली आहे");
    }

    private static void memberFields(Backend.Request request, Map<String, String> member) {
        member.put("designation_id", request.field("designation"));
        member.put("name", request.field("name"));
        member.put("contact", request.field("contact"));
        member.put("education", request.field("education"));
        member.put("position", request.field("position"));
        member.put("cast", request.field("cast"));
        member.put("ward_no", request.field("ward"));
        member.put("startdate", request.field("sdate"));
        member.put("enddate", request.field("edate"));
    }

    private Object deleteMember(Backend.Request request) {
        return delete("gram_members", request);
    }

    // ---- gallery

    /** The folders with their photo count and cover (the newest photo), and all the photos. */
    private Object gallery(Backend.Request request) {
        String village = request.field("village_id");
        List<Map<String, String>> folders = new ArrayList<>();
        List<Map<String, String>> images = new ArrayList<>();
        for (Map<String, String> folder : store.where("gram_folders", "village_id", village)) {
            List<Map<String, String>> photos = store.where("gram_photos", "village_id", village, "cat_id", folder.get("cat_id"));
            Map<String, String> item = new HashMap<>();
            item.put("msgId", "");
            item.put("Id", "");
            item.put("cat_id", folder.get("cat_id"));
            item.put("cat_marathi", folder.get("cat_name"));
            item.put("image", photos.isEmpty() ? "" : photos.get(photos.size() - 1).get("image"));
            item.put("imageCount", String.valueOf(photos.size()));
            folders.add(item);
            for (Map<String, String> photo : photos) {
                Map<String, String> image = Store.pick(photo, "cat_id", "image");
                image.put("msgId", "");
                image.put("Id", photo.get("id"));
                image.put("imageCount", "");
                image.put("cat_marathi", folder.get("cat_name"));
                images.add(image);
            }
        }
        Map<String, Object> answer = Accounts.answer(folders.isEmpty() ? "0" : "1", "");
        answer.put("tbl_gallery", folders);
        answer.put("galleryimages", images);
        return answer;
    }

    private Object folders(Backend.Request request) {
        List<Map<String, String>> items = new ArrayList<>();
        for (Map<String, String> folder : store.where("gram_folders", "village_id", request.field("village_id"))) {
            items.add(Store.pick(folder, "cat_id", "cat_name"));
        }
        Map<String, Object> answer = Accounts.answer(items.isEmpty() ? "0" : "1", items.isEmpty() ? "फोल्डर नाहीत" : "");
        answer.put("cat_list", items);
        return answer;
    }

    /** The folder's id comes in the part named cat_name. */
    private Object insertPhoto(Backend.Request request) {
        if (!store.mayChange(request.field("user_id"), request.field("v_id"), "6")) {
            return Accounts.answer("0", "फोटो जोडण्याची परवानगी नाही");
        }
        if (store.first("gram_folders", "cat_id", request.field("cat_name"), "village_id", request.field("v_id")) == null) {
            return Accounts.answer("0", "फोल्डर सापडला नाही");
        }
        if (!request.files.containsKey("image")) {
            return Accounts.answer("0", "फोटो निवडा");
        }
        Map<String, String> photo = new HashMap<>();
        photo.put("village_id", request.field("v_id"));
        photo.put("user_id", request.field("user_id"));
        photo.put("cat_id", request.field("cat_name"));
        photo.put("image", store.putFile(request.files.get("image")));
        store.insert("gram_photos", "id", photo);
        return Accounts.answer("1", "फोटो जोडला आहे");
    }

    private Object updatePhoto(Backend.Request request) {
        Map<String, String> photo = store.first("gram_photos", "id", request.field("post_id"), "village_id", request.field("v_id"));
        if (photo == null) {
            return Accounts.answer("0", "फोटो सापडला नाही");
        }
        if (!store.mayChange(request.field("user_id"), request.field("v_id"), "6")) {
            return Accounts.answer("0", "फोटो बदलण्याची परवानगी नाही");
        }
        if (store.first("gram_folders", "cat_id", request.field("cat_name"), "village_id", request.field("v_id")) == null) {
            return Accounts.answer("0", "फोल्डर सापडला नाही");
        }
        photo.put("cat_id", request.field("cat_name"));
        photo.put("image", store.putFile(request.files.get("image"), photo.get("image")));
        return Accounts.answer("1", "फोटो बदलला आहे");
    }

    private Object deletePhoto(Backend.Request request) {
        return delete("gram_photos", request);
    }

    // ---- the village's advertisements

    private Object advertisements(Backend.Request request) {
        List<Map<String, String>> items = new ArrayList<>();
        for (Map<String, String> row : store.where("gram_advertise", "village_id", request.field("village_id"))) {
            Map<String, String> item = Store.pick(row, "title", "description", "image", "pdf_file", "position", "date");
            item.put("Id", row.get("id"));
            items.add(item);
        }
        Collections.reverse(items);
        Map<String, Object> answer = Accounts.answer(items.isEmpty() ? "0" : "1", "");
        answer.put("tbl_villageInfo", items);
        return answer;
    }

    // ----

    /** The delete calls send village_id, user_id, type and post_id. */
    private Object delete(String table, Backend.Request request) {
        String type = request.field("type");
        if (!store.mayChange(request.field("user_id"), request.field("village_id"), type)) {
            return Accounts.answer("0", "हटवण्याची परवानगी नाही");
        }
        String[] match = "gram_photos".equals(table)
                ? new String[] {"id", request.field("post_id"), "village_id", request.field("village_id")}
                : new String[] {"id", request.field("post_id"), "village_id", request.field("village_id"), "type", type};
        if (!store.delete(table, match)) {
            return Accounts.answer("0", "माहिती सापडली नाही");
        }
        return Accounts.answer("1", "माहिती हटवली आहे");
    }
}
