package stub.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The weather forecast of a taluka, and the full forecast for a user. */
final class Weather {
    private final Backend backend;
    private final Store store;

    Weather(Backend backend) {
        this.backend = backend;
        store = backend.store;
        backend.route("Weather/get_wather", this::forecast);
        backend.route("Weather/get_Weather_Info", this::fullForecast);
    }

    private Object forecast(Backend.Request request) {
        List<Map<String, String>> days = new ArrayList<>();
        for (Map<String, String> day : store.where("weather", "taluka_id", request.field("taluka_id"))) {
            Map<String, String> item = row(day);
            item.put("status", "");
            days.add(item);
        }
        Map<String, Object> answer = Accounts.answer(days.isEmpty() ? "0" : "1",
                days.isEmpty() ? "हवामान उपलब्ध नाही" : "");
        answer.put("fullweather", days);
        return answer;
    }

    /**
     * The forecast of the taluka of the user named by the trial id (the user id) or the mobile
     * number; for a caller no user matches, the forecast of every taluka.
     */
    private Object fullForecast(Backend.Request request) {
        Map<String, String> user = store.first("users", "user_id", first(request, "trial_id", "trialId"));
        if (user == null) {
            user = store.first("users", "mobile_number", first(request, "mobile_number", "mobileNumber"));
        }
        Map<String, String> village = user == null ? null : store.first("villages", "village_id", user.get("village_id"));
        List<Map<String, String>> days = new ArrayList<>();
        for (Map<String, String> day : village == null ? store.table("weather")
                : store.where("weather", "taluka_id", village.get("taluka_id"))) {
            Map<String, String> item = row(day);
            item.put("village", village == null ? day.get("place") : village.get("village_name"));
            item.put("likeUnlike", "");
            days.add(item);
        }
        Map<String, Object> answer = Accounts.answer(days.isEmpty() ? "0" : "1",
                days.isEmpty() ? "हवामान उपलब्ध नाही" : "");
        answer.put("tblfullweather", days);
        return answer;
    }

    private Map<String, String> row(Map<String, String> day) {
        Map<String, String> item = new HashMap<>();
        item.put("Id", day.get("weather_id"));
        for (String field : new String[] {"creationDate", "minTemp", "maxTemp", "humidity", "weather"}) {
            item.put(field, day.get(field));
        }
        item.put("likeCount", day.get("likes"));
        item.put("totallikecount", day.get("likes"));
        item.put("imagePath", backend.address() + "/upload/" + day.get("icon"));
        return item;
    }

    /** The first of the given fields the caller sent (the same call is made with two spellings). */
    private static String first(Backend.Request request, String... names) {
        for (String name : names) {
            if (!request.field(name).isEmpty()) {
                return request.field(name);
            }
        }
        return "";
    }
}
