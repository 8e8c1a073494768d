package stub.backend;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The backend's data: named tables of rows (field name to text), and uploaded files by name. */
public final class Store {
    /** The access flag for each type of module row: the gram pages (1-6), schemes, school, health. */
    private static final Map<String, String> TYPE_ACCESS = new HashMap<>();

    static {
        TYPE_ACCESS.put("1", "sarpanch_access");
        TYPE_ACCESS.put("2", "gram_vibhag_access");
        TYPE_ACCESS.put("3", "gram_notification_access");
        TYPE_ACCESS.put("4", "gram_samiti_access");
        TYPE_ACCESS.put("5", "gram_worker_access");
        TYPE_ACCESS.put("6", "galery_access");
        TYPE_ACCESS.put("7", "yojna_access");
        TYPE_ACCESS.put("8", "education_access");
        TYPE_ACCESS.put("9", "health_access");
    }

    private final Map<String, List<Map<String, String>>> tables;
    private final Map<String, byte[]> files = new HashMap<>();
    private int lastId = 1000;

    Store(Map<String, List<Map<String, String>>> tables) {
        this.tables = tables;
    }

    /** The seed in stubs/backend/data.json (or the file the backend.data property names). */
    public static Store seeded() throws IOException {
        String path = System.getProperty("backend.data", "stubs/backend/data.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            Map<String, List<Map<String, String>>> tables = Backend.GSON.fromJson(reader,
                    new TypeToken<LinkedHashMap<String, List<LinkedHashMap<String, String>>>>() { }.getType());
            return new Store(tables);
        }
    }

    public synchronized List<Map<String, String>> table(String name) {
        return tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    /** Rows whose fields hold the given values, in pairs: where("users", "mobile_number", m). */
    public synchronized List<Map<String, String>> where(String table, String... pairs) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> row : table(table)) {
            boolean match = true;
            for (int i = 0; i < pairs.length; i += 2) {
                match &= pairs[i + 1].equals(row.get(pairs[i]));
            }
            if (match) {
                found.add(row);
            }
        }
        return found;
    }

    public synchronized Map<String, String> first(String table, String... pairs) {
        List<Map<String, String>> found = where(table, pairs);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds a row under a new id (in the given id field) and returns it. */
    public synchronized Map<String, String> insert(String table, String idField, Map<String, String> row) {
        row.put(idField, nextId());
        table(table).add(row);
        return row;
    }

    public synchronized boolean delete(String table, String... pairs) {
        return table(table).removeAll(where(table, pairs));
    }

    public synchronized String nextId() {
        return String.valueOf(++lastId);
    }

    /** Keeps an uploaded file and returns the name it is served under. */
    public synchronized String putFile(Backend.Upload upload) {
        String name = nextId() + "_" + upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, upload.bytes);
        return name;
    }

    /** The name an uploaded file part is kept under, or the given value when none came. */
    public String putFile(Backend.Upload upload, String otherwise) {
        return upload == null ? otherwise : putFile(upload);
    }

    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    /** Whether the user may add, edit and delete rows of this module type in the village. */
    public boolean mayChange(String userId, String villageId, String type) {
        String flag = TYPE_ACCESS.get(type);
        return flag != null && holds(userId, villageId, flag);
    }

    /** Whether the user holds this access flag in the village's roles. */
    public synchronized boolean holds(String userId, String villageId, String flag) {
        Map<String, String> user = first("users", "user_id", userId);
        return user != null && first("roles", "village_id", villageId, "mobile_number", user.get("mobile_number"),
                flag, "1") != null;
    }

    /** The row's named fields, empty where the row has none. */
    public static Map<String, String> pick(Map<String, String> row, String... fields) {
        Map<String, String> item = new HashMap<>();
        for (String field : fields) {
            item.put(field, row.getOrDefault(field, ""));
        }
        return item;
    }

    /** The time a row is stored at. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
