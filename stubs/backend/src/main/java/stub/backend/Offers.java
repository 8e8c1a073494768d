package stub.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The offers related to an ad: those with the same keyword (the offers host's filterOffers). */
final class Offers {
    private static final String[] FIELDS = {"messageId", "product_name", "title", "offers", "description", "contactus",
            "image", "mobileNumber", "website", "emailId", "address", "category", "offferOrder", "startDate", "endDate",
            "pdf_name", "clickCount", "banner_image", "keyword"};

    private final Backend backend;
    private final Store store;

    Offers(Backend backend) {
        this.backend = backend;
        store = backend.store;
        backend.route("android_new/offers/get_filtered_offer.php", this::filteredOffers);
    }

    private Object filteredOffers(Backend.Request request) {
        List<Map<String, String>> offers = new ArrayList<>();
        for (Map<String, String> offer : store.where("offers", "keyword", request.field("keyword"))) {
            if (!offer.get("messageId").equals(request.field("offersId"))) {
                Map<String, String> item = Store.pick(offer, FIELDS);
                item.put("image", backend.address() + "/KrushiKing/android/upload/" + offer.get("image"));
                offers.add(item);
            }
        }
        Map<String, Object> answer = Accounts.answer(offers.isEmpty() ? "0" : "1",
                offers.isEmpty() ? "संबंधित ऑफर नाहीत" : "");
        answer.put("tblfulloffers", offers);
        return answer;
    }
}
