package stub.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The village news wall: posts by page, by type, category, author and village; posting, editing
 * and deleting them; comments, search and the pushed post's details; the categories and roles of
 * the posting forms; the wall's poll.
 */
final class News {
    private static final int PAGE = 10;
    /** The keys of the app's Livewall model; appAdvertise stays absent, it marks spliced ads. */
    static final String[] LIVEWALL = {"news_id", "news_title", "news_type", "post_type", "news_description",
            "author_name", "news_lead", "news_image", "date", "field_id", "field_name", "field_value", "Keyword",
            "select_field_value", "role_id", "role_name", "type", "pdf_file", "Category", "ClickCount", "adv_id",
            "adv_title", "adv_description", "adv_offer", "adv_image", "between_image", "flash_image",
            "redirect_url", "live_all_section", "between_news_section", "flash_add_section",
            "market_rate_section", "video_section", "crop_section", "contact", "email", "address", "offers",
            "cur_date", "mobileNumber", "emailId", "website", "cat_id", "crop_id", "cat_name", "cat_icon",
            "crop_name", "market_name", "avgrate", "flag_rate", "flag_arrival", "component", "minrate", "maxrate",
            "variety_name", "unit", "arrival", "pesticide_id", "pesticide_name", "diseases_name", "rog_id",
            "rog_name", "role_image", "role_cat", "likeUnlike", "Id", "creationDate", "minTemp", "maxTemp",
            "humidity", "weather", "imagePath", "totallikecount", "village", "likeCount"};
    /** The keys of the app's ResNewsModel, again without appAdvertise. */
    private static final String[] NEWS_MODEL = {"id", "likeUnlike", "cur_date", "title", "description", "image",
            "comment", "post_id", "pdf_url", "likecount", "pdfimage", "pdf_file", "cat_id", "product_name", "offers",
            "mobileNumber", "emailId", "website", "address", "startDate", "endDate", "banner_image", "keyword",
            "post_type", "type", "news", "mobile_number", "news_cat", "lead", "news_image", "date", "youtube_link",
            "news_id", "news_type", "adv_id", "adv_image", "adv_url", "author_name"};

    private final Backend backend;
    private final Store store;

    News(Backend backend) {
        this.backend = backend;
        store = backend.store;
        backend.route("News/live_All", this::wall);
        backend.route("News/live_Category_Wise", this::wallOfType);
        backend.route("News/get_News_Category_Wise", this::postsOfCategoryOrAuthor);
        backend.route("News/get_Maza_Shivar", this::postsOfVillage);
        backend.route("News/delete_News", this::delete);
        backend.route("Advertise/advertise_post_view_count", this::countView);
        backend.route("News/searchnews", this::search);
        backend.route("News/get_news_details", this::details);
        backend.route("News/newscomment", this::comments);
        backend.route("News/get_News_cat", this::categories);
        backend.route("News/get_Role", this::roles);
        backend.route("Api/insert_post", this::insertPost);
        backend.route("News/insert_news", this::insertNews);
        backend.route("News/update_post", this::updatePost);
        backend.route("Pole/get_Poll_list", this::polls);
        backend.route("Pole/pole_result", this::vote);
    }

    private Object wall(Backend.Request request) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, String> post : newest(store.where("news", "pincode_id", request.field("pincode_id")))) {
            items.add(wallItem(post));
        }
        return page(items, request.field("page_no"), "liveall");
    }

    private Object wallOfType(Backend.Request request) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, String> post : newest(store.where("news", "pincode_id", request.field("pincode_id"),
                "type", request.field("type")))) {
            items.add(wallItem(post));
        }
        return page(items, request.field("page_no"), "liveall");
    }

    /** A user_id asks for that author's posts, otherwise role_id names the category. */
    private Object postsOfCategoryOrAuthor(Backend.Request request) {
        List<Map<String, String>> posts = request.field("user_id").isEmpty()
                ? store.where("news", "role_id", request.field("role_id"))
                : store.where("news", "user_id", request.field("user_id"));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, String> post : newest(posts)) {
            items.add(postItem(post));
        }
        return page(items, request.field("page_no"), "postdata");
    }

    private Object postsOfVillage(Backend.Request request) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, String> post : newest(store.where("news", "village_id", request.field("village_id")))) {
            items.add(postItem(post));
        }
        return page(items, request.field("page_no"), "postdata");
    }

    /** The author may delete his post, and so may an admin of its village. */
    private Object delete(Backend.Request request) {
        Map<String, String> post = store.first("news", "news_id", request.field("news_id"));
        if (post == null) {
            return Accounts.answer("0", "पोस्ट सापडली नाही");
        }
        if (!request.field("user_id").equals(post.get("user_id"))
                && !store.holds(request.field("user_id"), post.get("village_id"), "admin_access")) {
            return Accounts.answer("0", "ही पोस्ट हटवण्याचा अधिकार आपल्याला नाही");
        }
        store.delete("news", "news_id", post.get("news_id"));
        store.delete("news_comments", "news_id", post.get("news_id"));
        return Accounts.answer("1", "पोस्ट हटवली");
    }

    private Object countView(Backend.Request request) {
        Map<String, String> post = store.first("news", "news_id", request.field("news_id"));
        if (post == null) {
            return Accounts.answer("0", "पोस्ट सापडली नाही");
        }
        synchronized (store) {
            post.put("views", String.valueOf(Integer.parseInt(post.get("views")) + 1));
        }
        return Accounts.answer("1", "");
    }

    private Object search(Backend.Request request) {
        String keyword = request.field("keyword");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, String> post : newest(store.table("news"))) {
            if (!keyword.isEmpty() && (post.get("news_title").contains(keyword)
                    || post.get("news_lead").contains(keyword) || post.get("news_description").contains(keyword))) {
                found.add(newsItem(post));
            }
        }
        Map<String, Object> answer = Accounts.answer(found.isEmpty() ? "0" : "1",
                found.isEmpty() ? "बातमी सापडली नाही" : "");
        answer.put("allgeneralnews", found);
        return answer;
    }

    /** The post a notification names; its caller reads the answer as a string. */
    private Object details(Backend.Request request) {
        Map<String, String> post = store.first("news", "news_id", request.field("notification_id"));
        List<Map<String, Object>> found = new ArrayList<>();
        if (post != null) {
            found.add(newsItem(post));
        }
        Map<String, Object> answer = Accounts.answer(post == null ? "0" : "1", post == null ? "बातमी सापडली नाही" : "");
        answer.put("allgeneralnews", found);
        return Backend.quoted(answer);
    }

    /** One path for both jobs: the tag asks for a post's comments or adds one. */
    private Object comments(Backend.Request request) {
        Map<String, String> post = store.first("news", "news_id", request.field("news_id"));
        if (post == null) {
            return Accounts.answer("0", "पोस्ट सापडली नाही");
        }
        if ("insertcomment".equals(request.field("tag"))) {
            if (request.field("comment").isEmpty()) {
                return Accounts.answer("0", "कृपया प्रतिक्रिया लिहा");
            }
            Map<String, String> user = store.first("users", "user_id", request.field("user_id"));
            String name = request.field("user_name");
            Map<String, String> comment = new HashMap<>();
            comment.put("news_id", post.get("news_id"));
            comment.put("user_id", request.field("user_id"));
            comment.put("username", name.isEmpty() && user != null ? user.getOrDefault("name", "") : name);
            comment.put("comment", request.field("comment"));
            comment.put("category", request.field("category"));
            comment.put("creationDate", Store.now());
            store.insert("news_comments", "comment_id", comment);
            return Accounts.answer("1", "प्रतिक्रिया पाठवली");
        }
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> comment : store.where("news_comments", "news_id", post.get("news_id"))) {
            Map<String, String> item = new HashMap<>();
            item.put("comment", comment.get("comment"));
            item.put("creationDate", comment.get("creationDate"));
            item.put("username", comment.get("username"));
            list.add(item);
        }
        Map<String, Object> answer = Accounts.answer(list.isEmpty() ? "0" : "1",
                list.isEmpty() ? "अजून प्रतिक्रिया नाहीत" : "");
        answer.put("commentdetails", list);
        return answer;
    }

    private Object categories(Backend.Request request) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> category : store.table("news_categories")) {
            Map<String, String> item = new HashMap<>();
            item.put("cat_id", category.get("cat_id"));
            item.put("cat_name", category.get("cat_name"));
            item.put("cat_icon", fileUrl(category.get("cat_icon")));
            list.add(item);
        }
        Map<String, Object> answer = Accounts.answer("1", "");
        answer.put("role_list", list);
        return answer;
    }

    private Object roles(Backend.Request request) {
        Map<String, Object> answer = Accounts.answer("1", "");
        answer.put("role_list", store.table("news_roles"));
        return answer;
    }

    /** A reporter's post from the add-news screen; its category comes by name. */
    private Object insertPost(Backend.Request request) {
        Map<String, String> category = store.first("news_categories", "cat_name", request.field("news_cat"));
        Map<String, String> post = new HashMap<>();
        Object refused = fill(post, request, category);
        if (refused != null) {
            return refused;
        }
        store.insert("news", "news_id", post);
        return Accounts.answer("1", "बातमी प्रसिद्ध झाली");
    }

    /** A reporter's post from the "+" form; its category comes by id. */
    private Object insertNews(Backend.Request request) {
        Map<String, String> post = new HashMap<>();
        Object refused = fill(post, request, store.first("news_categories", "cat_id", request.field("sub_cat")));
        if (refused != null) {
            return refused;
        }
        store.insert("news", "news_id", post);
        return Accounts.answer("1", "बातमी प्रसिद्ध झाली");
    }

    private Object updatePost(Backend.Request request) {
        Map<String, String> post = store.first("news", "news_id", request.field("post_id"));
        if (post == null) {
            return Accounts.answer("0", "पोस्ट सापडली नाही");
        }
        if (!request.field("user_id").equals(post.get("user_id"))) {
            return Accounts.answer("0", "ही पोस्ट बदलण्याचा अधिकार आपल्याला नाही");
        }
        Map<String, String> changed = new HashMap<>(post);
        Object refused = fill(changed, request, store.first("news_categories", "cat_id", request.field("sub_cat")));
        if (refused != null) {
            return refused;
        }
        if (!request.files.containsKey("image") && request.field("image").isEmpty()) {
            // No new photo or link: the post keeps its own.
            for (String field : new String[] {"image", "post_type", "youtube_link"}) {
                changed.put(field, post.get(field));
            }
        }
        changed.put("date", post.get("date"));
        changed.put("views", post.get("views"));
        synchronized (store) {
            post.putAll(changed);
        }
        return Accounts.answer("1", "बातमी बदलली");
    }

    /** Checks a post request and copies it into the row; answers the refusal, or null. */
    private Object fill(Map<String, String> post, Backend.Request request, Map<String, String> category) {
        Map<String, String> user = store.first("users", "user_id", request.field("user_id"));
        if (user == null) {
            return Accounts.answer("0", "वापरकर्ता सापडला नाही");
        }
        if (!store.holds(user.get("user_id"), user.get("village_id"), "reporter_access")) {
            return Accounts.answer("0", "बातमी पाठवण्याचा अधिकार आपल्याला नाही");
        }
        if (request.field("title").isEmpty()) {
            return Accounts.answer("0", "कृपया बातमीचे शीर्षक टाका");
        }
        if (request.field("description").isEmpty()) {
            return Accounts.answer("0", "कृपया बातमीचा तपशील टाका");
        }
        if (category == null) {
            return Accounts.answer("0", "कृपया बातमीचा प्रकार निवडा");
        }
        Backend.Upload photo = request.files.get("image");
        String link = request.field("image");
        post.put("village_id", user.get("village_id"));
        post.put("pincode_id", user.get("pincode_id"));
        post.put("user_id", user.get("user_id"));
        post.put("author_name", request.field("name").isEmpty() ? user.getOrDefault("name", "") : request.field("name"));
        post.put("news_title", request.field("title"));
        post.put("news_lead", request.field("lead"));
        post.put("news_description", request.field("description"));
        post.put("image", store.putFile(photo, link));
        post.put("post_type", photo == null && !link.isEmpty() ? "video" : "image");
        post.put("youtube_link", photo == null ? link : "");
        post.put("news_type", category.get("cat_name"));
        post.put("role_id", category.get("cat_id"));
        post.put("type", "10");
        post.put("pdf_file", "");
        post.put("date", Store.now());
        post.put("views", "0");
        return null;
    }

    /** The polls this user has not answered yet. */
    private Object polls(Backend.Request request) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> poll : store.table("polls")) {
            if (store.first("poll_votes", "pole_id", poll.get("pole_id"), "user_id", request.field("user_id")) == null) {
                Map<String, Object> item = new HashMap<>();
                for (String field : new String[] {"pole_id", "title", "description", "option1", "option2", "option3", "option4"}) {
                    item.put(field, poll.get(field));
                }
                item.put("status", "");
                item.put("data", new ArrayList<>());
                list.add(item);
            }
        }
        Map<String, Object> answer = Accounts.answer(list.isEmpty() ? "0" : "1", "");
        answer.put("data", list);
        return answer;
    }

    /** Keeps the user's one vote and answers each option's share in whole percent. */
    private Object vote(Backend.Request request) {
        Map<String, String> poll = store.first("polls", "pole_id", request.field("pole_id"));
        String option = request.field("option");
        if (poll == null || option.isEmpty() || !(option.equals(poll.get("option1")) || option.equals(poll.get("option2"))
                || option.equals(poll.get("option3")) || option.equals(poll.get("option4")))) {
            return Accounts.answer("0", "मत नोंदवता आले नाही");
        }
        store.delete("poll_votes", "pole_id", poll.get("pole_id"), "user_id", request.field("user_id"));
        Map<String, String> vote = new HashMap<>();
        vote.put("pole_id", poll.get("pole_id"));
        vote.put("user_id", request.field("user_id"));
        vote.put("option", option);
        store.insert("poll_votes", "vote_id", vote);
        int total = store.where("poll_votes", "pole_id", poll.get("pole_id")).size();
        Map<String, String> result = new HashMap<>();
        for (int i = 1; i <= 4; i++) {
            String text = poll.get("option" + i);
            int votes = store.where("poll_votes", "pole_id", poll.get("pole_id"), "option", text).size();
            result.put("Option" + i, text.isEmpty() ? "" : String.valueOf(Math.round(votes * 100f / total)));
        }
        result.put("pole_answer", poll.get("pole_answer"));
        Map<String, Object> answer = Accounts.answer("1", "आपले मत नोंदवले");
        answer.put("data", result);
        return answer;
    }

    private Map<String, Object> wallItem(Map<String, String> post) {
        Map<String, Object> item = blank(LIVEWALL);
        item.put("allcrop", new ArrayList<>());
        for (String field : new String[] {"news_id", "news_title", "news_type", "post_type", "news_description",
                "author_name", "news_lead", "date", "role_id", "type", "pdf_file"}) {
            item.put(field, post.get(field));
        }
        item.put("news_image", image(post));
        return item;
    }

    private Map<String, Object> postItem(Map<String, String> post) {
        Map<String, Object> item = new HashMap<>();
        item.put("post_id", post.get("news_id"));
        item.put("author_name", post.get("author_name"));
        item.put("title", post.get("news_title"));
        item.put("description", post.get("news_description"));
        item.put("youtube_link", post.get("youtube_link"));
        item.put("image", image(post));
        item.put("creation_date", post.get("date"));
        item.put("type", post.get("type"));
        item.put("post_type", post.get("post_type"));
        item.put("pdf_file", post.get("pdf_file"));
        item.put("lead", post.get("news_lead"));
        item.put("news_type", post.get("news_type"));
        return item;
    }

    private Map<String, Object> newsItem(Map<String, String> post) {
        Map<String, Object> item = blank(NEWS_MODEL);
        for (String field : new String[] {"id", "post_id", "news_id"}) {
            item.put(field, post.get("news_id"));
        }
        item.put("title", post.get("news_title"));
        item.put("description", post.get("news_description"));
        item.put("lead", post.get("news_lead"));
        item.put("image", image(post));
        item.put("news_image", image(post));
        item.put("cur_date", post.get("date"));
        item.put("date", post.get("date"));
        item.put("comment", "Yes");
        item.put("likecount", "0");
        item.put("pdf_file", post.get("pdf_file"));
        item.put("pdfimage", fileUrl(post.get("pdf_file")));
        item.put("post_type", post.get("post_type"));
        item.put("type", post.get("type"));
        item.put("news_type", post.get("news_type"));
        item.put("news_cat", post.get("news_type"));
        item.put("cat_id", post.get("role_id"));
        item.put("youtube_link", post.get("youtube_link"));
        item.put("author_name", post.get("author_name"));
        return item;
    }

    /** A photo post's picture is an uploaded file; a video post keeps its YouTube link. */
    private String image(Map<String, String> post) {
        return "video".equals(post.get("post_type")) ? post.get("image") : fileUrl(post.get("image"));
    }

    private String fileUrl(String name) {
        return name.isEmpty() ? "" : backend.address() + "/Mobile_App_Api/upload/" + name;
    }

    private static Map<String, Object> page(List<Map<String, Object>> items, String pageNo, String key) {
        int page = pageNo.isEmpty() ? 0 : Integer.parseInt(pageNo);
        int from = Math.min(page * PAGE, items.size());
        int to = Math.min(from + PAGE, items.size());
        // An empty page is still an answer: the wall shows its "no news" text for it.
        Map<String, Object> answer = Accounts.answer("1", from < to ? "" : "आणखी पोस्ट नाहीत");
        answer.put("page", String.valueOf(from < to ? page + 1 : page));
        answer.put(key, new ArrayList<>(items.subList(from, to)));
        return answer;
    }

    private static List<Map<String, String>> newest(List<Map<String, String>> posts) {
        List<Map<String, String>> sorted = new ArrayList<>(posts);
        sorted.sort(Comparator.comparing((Map<String, String> post) -> post.get("date"))
                .thenComparingInt(post -> Integer.parseInt(post.get("news_id"))).reversed());
        return sorted;
    }

    static Map<String, Object> blank(String[] keys) {
        Map<String, Object> item = new HashMap<>();
        for (String key : keys) {
            item.put(key, "");
        }
        return item;
    }

}
