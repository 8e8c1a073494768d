package stub.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The offers host's address, by its tag: the offers related to an ad, those with the same keyword
 * (filterOffers), a user's tap on an offer (updateClickCount), and an order or inquiry about an
 * offer's product (updateOrderStatus, updateInquiryStatus).
 */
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
        if (request.field("tag").equals("updateClickCount")) {
            return clickCount(request);
        }
        if (request.field("tag").equals("updateOrderStatus")) {
            return keepRequest(request, "offer_orders", "ऑर्डर नोंदवली");
        }
        if (request.field("tag").equals("updateInquiryStatus")) {
            return keepRequest(request, "offer_inquiries", "चौकशी नोंदवली");
        }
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

    /** Keeps the user's order or inquiry about the offer's product in the given table. */
    private Object keepRequest(Backend.Request request, String table, String message) {
        Map<String, String> row = new HashMap<>();
        for (String field : new String[] {"offersId", "trialId", "mobileNumber", "product_name"}) {
            row.put(field, request.field(field));
        }
        store.insert(table, "request_id", row);
        return Accounts.answer("1", message);
    }

    /**
     * Counts the tap on the offer, in all and for the user, and answers both counts. An ad opens
     * as an offer under its adv_id (ViewOfferDetailsActivity), so it counts on the ad's ClickCount.
     */
    private Object clickCount(Backend.Request request) {
        String id = request.field("offersId");
        Map<String, String> offer = store.first("offers", "messageId", id);
        String field = "clickCount";
        if (offer == null) {
            offer = store.first("advertise", "adv_id", id);
            field = "ClickCount";
        }
        if (offer == null) {
            return Accounts.answer("0", "ऑफर सापडली नाही");
        }
        Map<String, String> click = new HashMap<>();
        click.put("offersId", id);
        click.put("trialId", request.field("trialId"));
        click.put("mobileNumber", request.field("mobileNumber"));
        store.insert("offer_clicks", "click_id", click);
        offer.put(field, String.valueOf(Integer.parseInt(offer.get(field)) + 1));
        Map<String, String> count = new HashMap<>();
        count.put("offersId", id);
        count.put("clickCount", offer.get(field));
        count.put("userClick", String.valueOf(store.where("offer_clicks", "offersId", id,
                "trialId", request.field("trialId")).size()));
        Map<String, Object> answer = Accounts.answer("1", "");
        answer.put("updateClickCount", Collections.singletonList(count));
        return answer;
    }
}
