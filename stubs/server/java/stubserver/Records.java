/*
 * Part of the stand-in for the app's own server: its records, in memory, one table of JSON objects per
 * name, seeded from stubs/server/data/seed.json ({"table": [{...}, ...], ...}; keys are the app's bean
 * field names). The generic record work that the modules reuse: a list filtered by the request's fields
 * and paged by PageIndex/PageSize, a detail by id, add/update/delete, and a counter for new ids.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Records {

    /** Request fields that never filter a list: paging and the token block. */
    private static final List<String> NOT_FILTERS = Arrays.asList("pageindex", "pagesize", "tokenmodel");

    private final Path seed;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Long> lastIds = new HashMap<>();

    Records(Path seed) {
        this.seed = seed;
        reset();
    }

    /** Puts every table back to the seed. */
    public synchronized void reset() {
        tables.clear();
        lastIds.clear();
        try {
            JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : all.entrySet()) {
                List<JsonObject> rows = table(table.getKey());
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                    String id = get(row.getAsJsonObject(), "id");
                    if (id != null && id.matches("\\d+")) {
                        lastIds.merge(table.getKey(), Long.parseLong(id), Math::max);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The records of a table (a copy of the list; the records themselves are live). */
    public synchronized List<JsonObject> all(String table) {
        return new ArrayList<>(table(table));
    }

    /**
     * The records whose fields equal the request's fields of the same name (case aside), one page of them.
     * A request field that is unset (null, "", 0, false), not a plain value, or named in skip doesn't filter.
     */
    public synchronized List<JsonObject> list(String table, JsonObject request, String... skip) {
        List<String> skipped = Arrays.asList(String.join(",", skip).toLowerCase().split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : table(table)) {
            if (matches(record, request, skipped)) {
                found.add(record);
            }
        }
        return page(found, request);
    }

    /** The page that the request's PageIndex (from 1) and PageSize ask for; all when PageSize is unset. */
    public static <T> List<T> page(List<T> list, JsonObject request) {
        int size = number(get(request, "PageSize"));
        if (size <= 0) {
            return list;
        }
        int from = (Math.max(number(get(request, "PageIndex")), 1) - 1) * size;
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
    }

    /** The record whose id is id, or null. */
    public synchronized JsonObject find(String table, Object id) {
        return first(table, "id", id);
    }

    /** The first record whose field equals value, or null. */
    public synchronized JsonObject first(String table, String field, Object value) {
        for (JsonObject record : table(table)) {
            if (value != null && same(get(record, field), String.valueOf(value))) {
                return record;
            }
        }
        return null;
    }

    /** Adds the record with a new id (under the table's id key, "ID" for a new table) and returns it. */
    public synchronized JsonObject add(String table, JsonObject record) {
        long id = lastIds.merge(table, 1L, Long::sum);
        List<JsonObject> rows = table(table);
        record.addProperty(rows.isEmpty() ? "ID" : key(rows.get(0), "id", "ID"), id);
        rows.add(record);
        return record;
    }

    /** Sets the given fields (plain values, objects and lists) on the record with this id; null if none. */
    public synchronized JsonObject update(String table, Object id, JsonObject fields) {
        JsonObject record = find(table, id);
        if (record != null) {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                if (!field.getValue().isJsonNull() && !NOT_FILTERS.contains(field.getKey().toLowerCase())) {
                    record.add(key(record, field.getKey(), field.getKey()), field.getValue());
                }
            }
        }
        return record;
    }

    /** Removes the record with this id; false when there was none. */
    public synchronized boolean delete(String table, Object id) {
        return table(table).remove(find(table, id));
    }

    /** The plain value of a field, its name taken case aside, as a string; null when missing or not plain. */
    public static String get(JsonObject object, String field) {
        String key = key(object, field, null);
        JsonElement value = key == null ? null : object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, n -> new ArrayList<>());
    }

    private static boolean matches(JsonObject record, JsonObject request, List<String> skip) {
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            String name = field.getKey();
            if (!field.getValue().isJsonPrimitive() || unset(field.getValue().getAsJsonPrimitive())
                    || NOT_FILTERS.contains(name.toLowerCase()) || skip.contains(name.toLowerCase())) {
                continue;
            }
            String key = key(record, name, null);
            if (key != null && !same(get(record, key), field.getValue().getAsString())) {
                return false;
            }
        }
        return true;
    }

    private static boolean unset(JsonPrimitive value) {
        return value.getAsString().isEmpty() || value.getAsString().equals("false")
                || value.isNumber() && value.getAsBigDecimal().signum() == 0;
    }

    /** Equal as numbers when both are numbers (1 and 1.0), else as text. */
    private static boolean same(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b)) == 0;
        } catch (NumberFormatException e) {
            return a.equals(b);
        }
    }

    private static int number(String value) {
        try {
            return value == null ? 0 : new BigDecimal(value).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String key(JsonObject object, String field, String otherwise) {
        for (String key : object.keySet()) {
            if (key.equalsIgnoreCase(field)) {
                return key;
            }
        }
        return otherwise;
    }
}
