package stub.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Crops and the crops a user follows, crop diseases and their products, market rates, farm news
 * (agrowon) with the crop advice for the followed crops, and the clicks on ads.
 */
final class Farming {
    /** How many crops a user may follow (the app's message pro_add_mk3 says three). */
    private static final int CROP_LIMIT = 3;
    private static final int NEWS_PAGE = 2;

    private final Backend backend;
    private final Store store;

    Farming(Backend backend) {
        this.backend = backend;
        store = backend.store;
        backend.route("Crop/user_crop_list", this::userCrops);
        backend.route("Crop/all_crop_list", this::allCrops);
        backend.route("Crop/add_new_crop", this::addCrop);
        backend.route("Crop/remove_crop", this::removeCrop);
        backend.route("Crop/get_All_Crop_List", this::cropList);
        backend.route("Crop/get_Rog_list", this::diseases);
        backend.route("Crop/get_Components_List", this::products);
        backend.route("Crop/get_cropname", this::cropNames);
        backend.route("Crop/get_marketname", this::marketNames);
        backend.route("Crop/get_Market_Wise_Rate", this::marketRates);
        backend.route("Crop/market_list", this::marketsOfCrop);
        backend.route("Crop/market_rate_filter", this::rateHistory);
        backend.route("Crop/top_market_crop", this::topCrops);
        backend.route("Agrowon/agrowonnews_get_NewsCat", this::newsCategories);
        backend.route("Agrowon/agrowonnews_get_NewsCat_ListingDetail", this::newsOfCategory);
        backend.route("Agrowon/agrowonnews_Get_Crop_Advisary", this::cropAdvice);
        backend.route("Advertise/get_Advertise_Click_Count", this::adClick);
    }

    // ---- the crops a user follows

    private Object userCrops(Backend.Request request) {
        List<Map<String, String>> crops = new ArrayList<>();
        for (Map<String, String> followed : store.where("user_crops", "user_id", request.field("user_id"))) {
            Map<String, String> crop = store.first("crops", "crop_id", followed.get("crop_id"));
            Map<String, String> item = new HashMap<>();
            item.put("cropId", crop.get("crop_id"));
            item.put("cropNameM", crop.get("crop_name"));
            item.put("crop_image", crop.get("crop_image"));
            crops.add(item);
        }
        Map<String, Object> answer = Accounts.answer(crops.isEmpty() ? "0" : "1",
                crops.isEmpty() ? "अजून एकही पीक निवडलेले नाही" : "");
        answer.put("data", crops);
        return answer;
    }

    private Object allCrops(Backend.Request request) {
        List<Map<String, String>> crops = new ArrayList<>();
        for (Map<String, String> crop : store.table("crops")) {
            Map<String, String> item = new HashMap<>();
            item.put("cropid", crop.get("crop_id"));
            item.put("cropNameM", crop.get("crop_name"));
            item.put("crop_image", crop.get("crop_image"));
            crops.add(item);
        }
        Map<String, Object> answer = Accounts.answer("1", "");
        answer.put("data", crops);
        return answer;
    }

    /** "1" added, "2" the user already follows the most crops allowed, "3" already followed. */
    private Object addCrop(Backend.Request request) {
        String user = request.field("user_id");
        String cropId = request.field("cropid");
        if (store.first("crops", "crop_id", cropId) == null) {
            return Accounts.answer("0", "पीक सापडले नाही");
        }
        if (store.first("user_crops", "user_id", user, "crop_id", cropId) != null) {
            return Accounts.answer("3", "हे पीक आधीच निवडलेले आहे");
        }
        if (store.where("user_crops", "user_id", user).size() >= CROP_LIMIT) {
            return Accounts.answer("2", "आपण जास्तीत जास्त ३ पिके निवडू शकता");
        }
        Map<String, String> followed = new HashMap<>();
        followed.put("user_id", user);
        followed.put("crop_id", cropId);
        followed.put("dayoffset", request.field("dayoffset"));
        store.insert("user_crops", "id", followed);
        return Accounts.answer("1", "पीक यशस्वीरीत्या जोडले");
    }

    /** Drops the crop from the user's crops and keeps the feedback given on removal. */
    private Object removeCrop(Backend.Request request) {
        if (!store.delete("user_crops", "user_id", request.field("user_id"), "crop_id", request.field("cropid"))) {
            return Accounts.answer("0", "हे पीक निवडलेले नाही");
        }
        Map<String, String> feedback = new HashMap<>();
        for (String field : new String[] {"user_id", "cropid", "market_name", "crop_area", "market_rate", "feedback"}) {
            feedback.put(field, request.field(field));
        }
        store.insert("crop_feedback", "id", feedback);
        return Accounts.answer("1", "पीक काढून टाकले");
    }

    // ---- crops, their diseases and the products for them

    private Object cropList(Backend.Request request) {
        List<Map<String, String>> crops = new ArrayList<>();
        for (Map<String, String> crop : store.table("crops")) {
            crops.add(Store.pick(crop, "crop_id", "crop_name"));
        }
        Map<String, Object> answer = Accounts.answer("1", "");
        answer.put("crop_data", crops);
        return answer;
    }

    private Object diseases(Backend.Request request) {
        List<Map<String, String>> diseases = new ArrayList<>();
        for (Map<String, String> disease : store.where("crop_diseases", "crop_id", request.field("crop_id"))) {
            diseases.add(Store.pick(disease, "crop_id", "rog_id", "rog_name"));
        }
        Map<String, Object> answer = Accounts.answer(diseases.isEmpty() ? "0" : "1",
                diseases.isEmpty() ? "या पिकाच्या रोगांची माहिती नाही" : "");
        answer.put("rog_data", diseases);
        return answer;
    }

    private Object products(Backend.Request request) {
        List<Map<String, String>> products = new ArrayList<>();
        for (Map<String, String> product : store.where("crop_products",
                "crop_id", request.field("crop_id"), "rog_id", request.field("rog_id"))) {
            products.add(Store.pick(product, "crop_id", "rog_id", "component"));
        }
        Map<String, Object> answer = Accounts.answer(products.isEmpty() ? "0" : "1",
                products.isEmpty() ? "या रोगासाठी औषधांची माहिती नाही" : "");
        answer.put("components_list", products);
        return answer;
    }

    // ---- market rates

    private Object cropNames(Backend.Request request) {
        List<Map<String, String>> crops = new ArrayList<>();
        for (Map<String, String> crop : store.table("crops")) {
            crops.add(Store.pick(crop, "crop_name"));
        }
        Map<String, Object> answer = Accounts.answer("1", "");
        answer.put("allcrop", crops);
        return answer;
    }

    private Object marketNames(Backend.Request request) {
        List<Map<String, String>> markets = new ArrayList<>();
        for (Map<String, String> market : store.table("markets")) {
            markets.add(Store.pick(market, "market_name"));
        }
        Map<String, Object> answer = Accounts.answer("1", "");
        answer.put("market_name", markets);
        return answer;
    }

    /** The latest rate of each crop in each market; an empty crop or market name means all. */
    private Object marketRates(Backend.Request request) {
        Map<String, Map<String, String>> latest = new LinkedHashMap<>();
        for (Map<String, String> rate : store.table("market_rates")) {
            Map<String, String> row = rateRow(rate);
            if (!request.field("crop_name").isEmpty() && !request.field("crop_name").equals(row.get("crop_name"))
                    || !request.field("market_name").isEmpty() && !request.field("market_name").equals(row.get("market_name"))) {
                continue;
            }
            String key = rate.get("crop_id") + "/" + rate.get("market_id");
            if (!latest.containsKey(key) || latest.get(key).get("date").compareTo(row.get("date")) < 0) {
                latest.put(key, row);
            }
        }
        List<Map<String, String>> rates = new ArrayList<>(latest.values());
        Map<String, Object> answer = Accounts.answer("1", rates.isEmpty() ? "बाजारभाव उपलब्ध नाही" : "");
        answer.put("market_rate", rates);
        return answer;
    }

    /** The markets that have rates of the crop, after the "all markets" entry. */
    private Object marketsOfCrop(Backend.Request request) {
        List<Map<String, String>> markets = new ArrayList<>();
        Map<String, String> all = new HashMap<>();
        all.put("market_id", "ALL");
        all.put("market_name", "सर्व बाजार");
        markets.add(all);
        for (Map<String, String> market : store.table("markets")) {
            if (store.first("market_rates", "crop_id", request.field("cropid"), "market_id", market.get("market_id")) != null) {
                markets.add(Store.pick(market, "market_id", "market_name"));
            }
        }
        Map<String, Object> answer = Accounts.answer(markets.size() > 1 ? "1" : "0", "");
        answer.put("data", markets);
        return answer;
    }

    /** The crop's rates in the market (all markets for "") over the last days up to its latest rate. */
    private Object rateHistory(Backend.Request request) {
        String market = request.field("market_id");
        List<Map<String, String>> rates = store.where("market_rates", "crop_id", request.field("cropid"));
        String newest = "";
        for (Map<String, String> rate : rates) {
            newest = rate.get("date").compareTo(newest) > 0 ? rate.get("date") : newest;
        }
        List<Map<String, String>> history = new ArrayList<>();
        for (Map<String, String> rate : rates) {
            LocalDate from = LocalDate.parse(newest).minusDays(Long.parseLong(request.field("days")));
            if ((market.isEmpty() || market.equals(rate.get("market_id"))) && LocalDate.parse(rate.get("date")).isAfter(from)) {
                Map<String, String> item = new HashMap<>();
                item.put("crop_name", cropName(rate.get("crop_id")));
                item.put("avg_rate", rate.get("avgrate"));
                item.put("min_rate", rate.get("minrate"));
                item.put("max_rate", rate.get("maxrate"));
                item.put("update_date", rate.get("date"));
                history.add(item);
            }
        }
        history.sort(Comparator.comparing(item -> item.get("update_date")));
        Map<String, Object> answer = Accounts.answer(history.isEmpty() ? "0" : "1",
                history.isEmpty() ? "बाजारभाव उपलब्ध नाही" : "");
        answer.put("data", history);
        return answer;
    }

    /** The five dearest crops at their latest rates in the market (all markets for ""). */
    private Object topCrops(Backend.Request request) {
        String market = request.field("market_id");
        Map<String, Map<String, String>> latest = new LinkedHashMap<>();
        for (Map<String, String> rate : store.table("market_rates")) {
            if (market.isEmpty() || market.equals(rate.get("market_id"))) {
                Map<String, String> known = latest.get(rate.get("crop_id"));
                if (known == null || known.get("date").compareTo(rate.get("date")) < 0) {
                    latest.put(rate.get("crop_id"), rate);
                }
            }
        }
        List<Map<String, String>> top = new ArrayList<>();
        for (Map<String, String> rate : latest.values()) {
            Map<String, String> item = new HashMap<>();
            item.put("crop_name", cropName(rate.get("crop_id")));
            item.put("variety", rate.get("variety"));
            item.put("avg_rate", rate.get("avgrate"));
            top.add(item);
        }
        top.sort(Comparator.comparing((Map<String, String> item) -> Integer.parseInt(item.get("avg_rate"))).reversed());
        Map<String, Object> answer = Accounts.answer(top.isEmpty() ? "0" : "1", "");
        answer.put("data", top.subList(0, Math.min(5, top.size())));
        return answer;
    }

    // ---- farm news and crop advice

    /** Each category with its newest articles. */
    private Object newsCategories(Backend.Request request) {
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Map<String, String> category : store.table("agrowon_categories")) {
            List<Map<String, String>> news = newsOf(category.get("cat_id"));
            Map<String, Object> item = new HashMap<>(Store.pick(category, "cat_id", "cat_name"));
            item.put("data", news.subList(0, Math.min(NEWS_PAGE, news.size())));
            categories.add(item);
        }
        Map<String, Object> answer = Accounts.answer(categories.isEmpty() ? "0" : "1", "");
        answer.put("newscat", categories);
        return answer;
    }

    /** One page of a category's articles; page is the page to ask for next. */
    private Object newsOfCategory(Backend.Request request) {
        int page = request.field("page_no").isEmpty() ? 0 : Integer.parseInt(request.field("page_no"));
        List<Map<String, String>> news = newsOf(request.field("cat_id"));
        List<Map<String, String>> items = news.subList(Math.min(page * NEWS_PAGE, news.size()),
                Math.min((page + 1) * NEWS_PAGE, news.size()));
        Map<String, Object> answer = Accounts.answer(items.isEmpty() ? "0" : "1",
                items.isEmpty() ? "आणखी बातम्या नाहीत" : "");
        answer.put("page", String.valueOf(page + 1));
        answer.put("allnews", items);
        return answer;
    }

    /** The advice for each crop the user follows. */
    private Object cropAdvice(Backend.Request request) {
        List<Map<String, String>> advice = new ArrayList<>();
        for (Map<String, String> followed : store.where("user_crops", "user_id", request.field("user_id"))) {
            for (Map<String, String> row : store.where("crop_advisories", "crop_id", followed.get("crop_id"))) {
                Map<String, String> item = new HashMap<>();
                item.put("crop_name", cropName(row.get("crop_id")));
                item.put("msg", row.get("msg"));
                advice.add(item);
            }
        }
        Map<String, Object> answer = Accounts.answer(advice.isEmpty() ? "0" : "1",
                advice.isEmpty() ? "निवडलेल्या पिकांसाठी सल्ला नाही" : "");
        answer.put("adv_msg", advice);
        return answer;
    }

    private List<Map<String, String>> newsOf(String categoryId) {
        List<Map<String, String>> news = new ArrayList<>();
        for (Map<String, String> article : store.where("agrowon_news", "categoryID", categoryId)) {
            Map<String, String> item = Store.pick(article, "newsID", "categoryID", "newsTitle", "newsSummary",
                    "newsContent", "newsReporterName", "newsCreateDate");
            item.put("mediaURL", backend.address() + "/upload/" + article.get("media"));
            item.put("cat_id", categoryId);
            item.put("cat_name", store.first("agrowon_categories", "cat_id", categoryId).get("cat_name"));
            item.put("crop_name", "");
            item.put("msg", "");
            news.add(item);
        }
        return news;
    }

    // ---- ads

    /** Counts the click on the ad (Ads' table) and keeps who clicked. */
    private Object adClick(Backend.Request request) {
        Map<String, String> ad = store.first("advertise", "adv_id", request.field("adv_id"));
        if (ad == null) {
            return Accounts.answer("0", "जाहिरात सापडली नाही");
        }
        ad.put("ClickCount", String.valueOf(Integer.parseInt(ad.get("ClickCount")) + 1));
        Map<String, String> click = new HashMap<>();
        click.put("user_id", request.field("user_id"));
        click.put("adv_id", request.field("adv_id"));
        store.insert("advertise_clicks", "id", click);
        return Accounts.answer("1", "जाहिरात पाहिली");
    }

    private Map<String, String> rateRow(Map<String, String> rate) {
        Map<String, String> row = Store.pick(rate, "date", "unit", "avgrate", "minrate", "maxrate", "arrival");
        row.put("crop_name", cropName(rate.get("crop_id")));
        row.put("market_name", store.first("markets", "market_id", rate.get("market_id")).get("market_name"));
        return row;
    }

    private String cropName(String cropId) {
        return store.first("crops", "crop_id", cropId).get("crop_name");
    }
}
