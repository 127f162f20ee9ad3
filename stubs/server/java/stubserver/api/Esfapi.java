/*
 * Part of the stand-in for the app's own server: the second-hand homes module (/esfapi/esf/...). esf/getlist
 * answers the listings on sale (table "oldhouse" and the paid, shown houses that users published, see
 * Housepub) filtered, sorted and paged by the request; esf/detail one listing by HouseID, with isgz set when
 * the user follows it. The list rules serve the other listing modules too.
 */
package stubserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.Records;
import stubserver.StubServer;

public class Esfapi implements StubServer.Module {

    /** Request fields that don't name a field of the listings. */
    private static final List<String> NOT_FIELDS = Arrays.asList("pageindex", "pagesize", "tokenmodel", "ctype",
            "keywords", "iprice", "rentmoney", "builtarea", "buildage", "isdesc", "sortfiled", "userid");
    /** Request fields that filter a listing field of another name: Apartment the rooms, BuildType the structure. */
    private static final Map<String, String> ALIASES = Map.of("apartment", "fang", "buildtype", "housestru");

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "esf/getlist":
                return houses(records, "oldhouse", request);
            case "esf/detail":
                return detail(records, "oldhouse", "houseid", Records.get(request, "HouseID"), request, 1);
            default:
                throw StubServer.unknown(path);
        }
    }

    /**
     * The listings of a table: KeyWords in any of their texts, Iprice/RentMoney, BuiltArea and BuildAge
     * as ranges ("50-100" or "50,100"; one end may be empty), every other field as one of its
     * comma-separated values; sorted by SortFiled (IsDesc) after the top listings, and paged.
     */
    static List<JsonObject> houses(Records records, String table, JsonObject request) {
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(records.all(table));
        all.addAll(Housepub.shown(records, table));
        for (JsonObject house : all) {
            if (matches(house, request)) {
                found.add(house);
            }
        }
        String sort = Records.get(request, "SortFiled");
        Comparator<JsonObject> order = Comparator.comparingDouble(house -> -number(Records.get(house, "IsTop")));
        if (sort != null && !sort.isEmpty()) {
            Comparator<JsonObject> by = Comparator.comparingDouble(house -> number(Records.get(house, sort)));
            order = order.thenComparing("true".equals(Records.get(request, "IsDesc")) ? by.reversed() : by);
        }
        found.sort(order);
        return Records.page(found, request);
    }

    private static boolean matches(JsonObject house, JsonObject request) {
        String words = Records.get(request, "KeyWords");
        if (words != null && !words.isEmpty() && !house.toString().contains(words)) {
            return false;
        }
        if (!inRange(Records.get(request, "Iprice"), house, "saletotal", "Zzsaleprice", "SalePrice")
                || !inRange(Records.get(request, "RentMoney"), house, "zutotal", "Zzsaleprice", "ZuPrice")
                || !inRange(Records.get(request, "BuiltArea"), house, "builtarea", "Tnmj", "Area")
                || !inRange(Records.get(request, "BuildAge"), house, "buildage")) {
            return false;
        }
        for (String field : request.keySet()) {
            String wanted = Records.get(request, field);
            String value = Records.get(house, ALIASES.getOrDefault(field.toLowerCase(), field));
            if (wanted == null || wanted.isEmpty() || value == null || NOT_FIELDS.contains(field.toLowerCase())
                    || wanted.equals("0") || wanted.contains("不限")) {
                continue;
            }
            if (!Arrays.asList(wanted.split(",")).contains(value)) {
                return false;
            }
        }
        return true;
    }

    /** Whether the first of the fields that the house has lies in the range; true for no range. */
    private static boolean inRange(String range, JsonObject house, String... fields) {
        if (range == null || range.isEmpty() || range.contains("不限")) {
            return true;
        }
        String[] ends = range.split("[-,]", -1);
        for (String field : fields) {
            String value = Records.get(house, field);
            if (value != null) {
                double v = number(value);
                return (ends[0].isEmpty() || v >= number(ends[0])) && (ends.length < 2 || ends[1].isEmpty() || v <= number(ends[1]));
            }
        }
        return true;
    }

    /**
     * One listing by the value of its id field, a copy with isgz 1 when the request's UserID follows it
     * (table "follow", Ctype 2 and this HouseType).
     */
    static JsonObject detail(Records records, String table, String idField, String id, JsonObject request, int houseType) {
        JsonObject house = records.first(table, idField, id);
        if (house == null) {
            house = Housepub.shown(records, table).stream().filter(h -> id != null && id.equals(Records.get(h, idField)))
                    .findFirst().orElseThrow(() -> new StubServer.Fail("房源不存在"));
        }
        JsonObject copy = house.deepCopy();
        copy.addProperty("isgz", MeapiHousing.follows(records, Records.get(request, "UserID"), houseType, id) ? 1 : 0);
        return copy;
    }

    static double number(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The strings of a JSON list, or of a comma-separated text. */
    static List<String> strings(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return new ArrayList<>();
        }
        if (value.isJsonArray()) {
            List<String> out = new ArrayList<>();
            for (JsonElement item : (JsonArray) value) {
                out.add(item.getAsString());
            }
            return out;
        }
        return Arrays.stream(value.getAsString().split(",")).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }
}
