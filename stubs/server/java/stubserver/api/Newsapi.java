/*
 * Part of the stand-in for the app's own server: the news module (/newsapi/news/...). news/list pages
 * the market news of a kind (ctype 1 market, 2 knowledge; 0, recommended, takes every kind; table
 * "news", newest first) and adds the price cards of second-hand (Esfdata) and new homes (Xfdata): the
 * latest month's average price of table "marketprice" and its change from the month before, in percent.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.Records;
import stubserver.StubServer;

public class Newsapi implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"news/list".equals(path)) {
            throw StubServer.unknown(path);
        }
        String ctype = Records.get(request, "ctype");
        List<JsonObject> news = records.all("news").stream()
                .filter(item -> ctype == null || "0".equals(ctype) || ctype.equals(Records.get(item, "Ctype")))
                .sorted(Comparator.comparing((JsonObject item) -> String.valueOf(Records.get(item, "Createtime"))).reversed())
                .collect(Collectors.toList());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("List", Records.page(news, request));
        data.put("Esfdata", card(records, "esf"));
        data.put("Xfdata", card(records, "xf"));
        return data;
    }

    /** The latest month's price of a kind and its change in percent; null when the kind has none. */
    private static JsonObject card(Records records, String kind) {
        List<JsonObject> months = records.all("marketprice").stream()
                .filter(month -> kind.equals(Records.get(month, "Ctype")))
                .sorted(Comparator.comparing((JsonObject month) -> Records.get(month, "Month")).reversed())
                .collect(Collectors.toList());
        if (months.isEmpty()) {
            return null;
        }
        double now = Double.parseDouble(Records.get(months.get(0), "Price"));
        double before = months.size() > 1 ? Double.parseDouble(Records.get(months.get(1), "Price")) : now;
        JsonObject card = new JsonObject();
        card.addProperty("Now", Records.get(months.get(0), "Month"));
        card.addProperty("Price", String.valueOf(Math.round(now)));
        card.addProperty("Percent", Math.round((now - before) * 100 / before));
        return card;
    }
}
