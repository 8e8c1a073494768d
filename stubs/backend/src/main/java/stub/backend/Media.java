package stub.backend;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Health and education videos with their view counts, the user's profile (fields and photo) and the
 * wall's questions for the fields he has not answered, the weather-notification mark and feedback.
 */
final class Media {
    private final Backend backend;
    private final Store store;

    Media(Backend backend) {
        this.backend = backend;
        store = backend.store;
        backend.route("Pole/video_list_categorywise", this::videoList);
        backend.route("Pole/get_video_view_count", this::videoViewCount);
        backend.route("Profile/profile_get_profile_values", this::profileValues);
        backend.route("Profile/get_Profile_Value", this::openQuestions);
        backend.route("Profile/save_profile_values", this::saveProfileValues);
        backend.route("Profile/save_Profile_Value", this::saveProfileValues);
        backend.tag("updateNotifStatus", this::updateNotifStatus);
        backend.tag("insertFeebBack", this::insertFeedback);
    }

    /** Without cat_id: the live link and every category with its videos; with it: that category's videos. */
    private Object videoList(Backend.Request request) {
        String catId = request.field("cat_id");
        if (catId.isEmpty()) {
            List<Map<String, Object>> info = new ArrayList<>();
            for (Map<String, String> category : store.table("video_categories")) {
                List<Map<String, String>> data = new ArrayList<>();
                for (Map<String, String> video : store.where("videos", "cat_id", category.get("cat_id"))) {
                    Map<String, String> item = new HashMap<>();
                    item.put("title", video.get("title"));
                    item.put("video_link", upload(video.get("video_link")));
                    item.put("upload_date", video.get("upload_date"));
                    data.add(item);
                }
                Map<String, Object> item = new HashMap<>();
                item.put("cat_id", category.get("cat_id"));
                item.put("cat_name", category.get("cat_name"));
                item.put("cat_image", upload(category.get("cat_image")));
                item.put("data", data);
                info.add(item);
            }
            List<Map<String, String>> live = store.table("video_live");
            Map<String, Object> answer = Accounts.answer(info.isEmpty() ? "0" : "1", info.isEmpty() ? "व्हिडिओ उपलब्ध नाहीत" : "");
            answer.put("live_url", live.isEmpty() ? "" : live.get(0).get("live_url"));
            answer.put("info", info);
            return answer;
        }
        List<Map<String, String>> data = new ArrayList<>();
        for (Map<String, String> video : store.where("videos", "cat_id", catId)) {
            Map<String, String> item = new HashMap<>();
            item.put("video_id", video.get("video_id"));
            item.put("title", video.get("title"));
            item.put("video_link", upload(video.get("video_link")));
            item.put("updated_date", video.get("upload_date"));
            item.put("image", upload(video.get("image")));
            item.put("url_type", video.get("url_type"));
            data.add(item);
        }
        Map<String, Object> answer = Accounts.answer(data.isEmpty() ? "0" : "1", data.isEmpty() ? "व्हिडिओ उपलब्ध नाहीत" : "");
        answer.put("data", data);
        return answer;
    }

    private Object videoViewCount(Backend.Request request) {
        Map<String, String> video = store.first("videos", "video_id", request.field("video_id"));
        if (video == null) {
            return Accounts.answer("0", "व्हिडिओ सापडला नाही");
        }
        Map<String, String> view = new HashMap<>();
        view.put("user_id", request.field("user_id"));
        view.put("video_id", video.get("video_id"));
        store.insert("video_views", "view_id", view);
        synchronized (store) {
            video.put("view_count", String.valueOf(Integer.parseInt(video.get("view_count")) + 1));
        }
        return Accounts.answer("1", "");
    }

    private Object profileValues(Backend.Request request) {
        Map<String, String> user = store.first("users", "user_id", request.field("user_id"));
        Map<String, String> village = user == null ? null : store.first("villages", "village_id", user.get("village_id"));
        if (village == null) {
            return Accounts.answer("0", "वापरकर्ता सापडला नाही");
        }
        Map<String, String> profile = new HashMap<>();
        profile.put("name", user.getOrDefault("name", ""));
        profile.put("village_name", village.get("village_name"));
        profile.put("state_name", name("states", "state_id", village.get("state_id"), "state_name"));
        profile.put("district_name", name("districts", "district_id", village.get("district_id"), "district_name"));
        profile.put("taluka_name", name("talukas", "taluka_id", village.get("taluka_id"), "taluka_name"));
        profile.put("pincode", village.get("pincode"));
        profile.put("mobile_number", user.get("mobile_number"));
        profile.put("profileimage", upload(user.getOrDefault("profile_image", "")));
        List<Map<String, Object>> fields = new ArrayList<>();
        for (Map<String, String> field : store.table("profile_fields")) {
            Map<String, String> value = store.first("profile_values", "user_id", user.get("user_id"),
                    "field_id", field.get("field_id"));
            fields.add(question(field, value == null ? "" : value.get("field_value")));
        }
        Map<String, Object> answer = Accounts.answer("1", "");
        List<Map<String, String>> profiles = new ArrayList<>();
        profiles.add(profile);
        answer.put("profile", profiles);
        answer.put("newdata", fields);
        return answer;
    }

    /** The profile fields this user has not answered yet; "0" stands for no choice. */
    private Object openQuestions(Backend.Request request) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> field : store.table("profile_fields")) {
            if (store.first("profile_values", "user_id", request.field("user_id"), "field_id", field.get("field_id")) == null) {
                list.add(question(field, "0"));
            }
        }
        Map<String, Object> answer = Accounts.answer(list.isEmpty() ? "0" : "1", "");
        answer.put("data", list);
        return answer;
    }

    /**
     * profiledata: [{"field_id","field_value"}], from the profile screen (with its photo) or the
     * wall's questions; one stored value per user and field.
     */
    private Object saveProfileValues(Backend.Request request) {
        Map<String, String> user = store.first("users", "user_id", request.field("user_id"));
        if (user == null) {
            return Accounts.answer("0", "वापरकर्ता सापडला नाही");
        }
        List<Map<String, String>> values = Backend.GSON.fromJson(request.field("profiledata"),
                new TypeToken<List<Map<String, String>>>() { }.getType());
        for (Map<String, String> value : values) {
            if (store.first("profile_fields", "field_id", value.get("field_id")) == null) {
                continue;
            }
            Map<String, String> row = store.first("profile_values", "user_id", user.get("user_id"),
                    "field_id", value.get("field_id"));
            if (row == null) {
                row = new HashMap<>();
                row.put("user_id", user.get("user_id"));
                row.put("field_id", value.get("field_id"));
                row.put("field_value", value.get("field_value"));
                store.insert("profile_values", "id", row);
            } else {
                row.put("field_value", value.get("field_value"));
            }
        }
        Backend.Upload image = request.files.get("image");
        if (image != null) {
            user.put("profile_image", store.putFile(image));
        }
        Map<String, Object> answer = Accounts.answer("1", "माहिती जतन झाली");
        answer.put("data", new ArrayList<>());
        return answer;
    }

    /** A weather notification reached the user: the mark is kept; the caller reads a JSON string. */
    private Object updateNotifStatus(Backend.Request request) {
        Map<String, String> mark = new HashMap<>();
        mark.put("user_id", request.field("user_id"));
        mark.put("village_id", request.field("village_id"));
        store.insert("notification_status", "id", mark);
        return Backend.quoted(Accounts.answer("1", ""));
    }

    private Object insertFeedback(Backend.Request request) {
        if (request.field("feedback").isEmpty()) {
            return Accounts.answer("0", "कृपया आपली प्रतिक्रिया लिहा");
        }
        Map<String, String> feedback = new HashMap<>();
        feedback.put("user_id", request.field("user_id"));
        feedback.put("mobile_number", request.field("mobile_number"));
        feedback.put("feedback", request.field("feedback"));
        store.insert("feedback", "feedback_id", feedback);
        return Accounts.answer("1", "आपली प्रतिक्रिया पाठवली, धन्यवाद");
    }

    /** A profile field as both profile calls list it, with the value chosen. */
    private static Map<String, Object> question(Map<String, String> field, String chosen) {
        Map<String, Object> item = new HashMap<>();
        item.put("field_id", field.get("field_id"));
        item.put("field_name", field.get("field_name"));
        item.put("field_value", field.get("field_value"));
        item.put("select_field_value", chosen);
        item.put("status", "");
        item.put("message", "");
        item.put("data", new ArrayList<>());
        return item;
    }

    private String name(String table, String idField, String id, String nameField) {
        Map<String, String> row = store.first(table, idField, id);
        return row == null ? "" : row.get(nameField);
    }

    /** Stored file names are served from the upload folder; full links stay as they are. */
    private String upload(String name) {
        return name.startsWith("http") ? name : backend.address() + "/Mobile_App_Api/upload/" + name;
    }
}
