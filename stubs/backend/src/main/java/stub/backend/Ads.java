package stub.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The village's advertisements, flagged for the sections that show them (wall slider, in-feed,
 * flash popup, market rates, videos, crop care). Their clicks are kept by Farming.
 */
final class Ads {
    private final Backend backend;
    private final Store store;

    Ads(Backend backend) {
        this.backend = backend;
        store = backend.store;
        backend.route("Advertise/get_Advertise_List_MobileApp", this::list);
    }

    private Object list(Backend.Request request) {
        List<Map<String, Object>> ads = new ArrayList<>();
        for (Map<String, String> ad : store.where("advertise", "village_id", request.field("village_id"))) {
            Map<String, Object> item = News.blank(News.LIVEWALL);
            item.put("allcrop", new ArrayList<>());
            for (Map.Entry<String, String> field : ad.entrySet()) {
                item.put(field.getKey(), field.getValue());
            }
            item.remove("village_id");
            for (String image : new String[] {"adv_image", "between_image", "flash_image"}) {
                item.put(image, ad.get(image).isEmpty() ? "" : backend.address() + "/Mobile_App_Api/upload/" + ad.get(image));
            }
            ads.add(item);
        }
        Map<String, Object> answer = Accounts.answer(ads.isEmpty() ? "0" : "1",
                ads.isEmpty() ? "जाहिराती उपलब्ध नाहीत" : "");
        answer.put("adv_list", ads);
        return answer;
    }
}
