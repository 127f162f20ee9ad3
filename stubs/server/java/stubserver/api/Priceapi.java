/*
 * Part of the stand-in for the app's own server: the house price module (/priceapi/price/...).
 * price/coverdata answers the price trend page from the monthly average prices of table "marketprice"
 * (Ctype esf second-hand, xf new homes): the last six months of each, the latest price of each and its
 * change in percent, the month's counts of estates and listings, and a line of analysis. price/result
 * values a house from the second-hand listings of its estate (average unit price times the area, a range
 * of ten percent either way) and keeps the valuation (table "evaluation") for price/history; an estate
 * without listings gets no value (no buildname).
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.Records;
import stubserver.StubServer;

public class Priceapi implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "price/coverdata":
                JsonObject data = new JsonObject();
                List<JsonObject> six = new ArrayList<>();
                six.addAll(months(records, "esf", "oldhouse"));
                six.addAll(months(records, "xf", "newhouse"));
                data.add("SixData", new com.google.gson.Gson().toJsonTree(six));
                data.add("esfdata", card(months(records, "esf", "oldhouse")));
                data.add("xfdata", card(months(records, "xf", "newhouse")));
                JsonObject foot = new JsonObject();
                List<JsonObject> esf = months(records, "esf", "oldhouse");
                foot.addProperty("imonth", esf.isEmpty() ? "" : Records.get(esf.get(esf.size() - 1), "imonth"));
                foot.addProperty("buildcount", records.all("newhouse").size());
                foot.addProperty("esfcount", Esfapi.houses(records, "oldhouse", new JsonObject()).size());
                foot.addProperty("zfcount", Esfapi.houses(records, "renthouse", new JsonObject()).size());
                data.add("footdata", foot);
                JsonObject esfCard = card(esf);
                data.addProperty("monthlyanalysis", esfCard == null ? "暂无数据" : "本月二手房参考均价" + Records.get(esfCard, "Price")
                        + "元/㎡，环比" + (Esfapi.number(Records.get(esfCard, "Percent")) < 0 ? "下降" : "上涨")
                        + Math.abs(Esfapi.number(Records.get(esfCard, "Percent"))) + "%");
                return data;
            case "price/result":
                String estate = Records.get(request, "buildname");
                double area = Esfapi.number(Records.get(request, "builtarea"));
                List<Double> prices = Esfapi.houses(records, "oldhouse", new JsonObject()).stream()
                        .filter(house -> estate != null && (estate.equals(Records.get(house, "buildname")) || estate.equals(Records.get(house, "lcname"))))
                        .map(house -> Esfapi.number(Records.get(house, "saletotal")) * 10000 / Math.max(1, Esfapi.number(Records.get(house, "builtarea"))))
                        .collect(Collectors.toList());
                JsonObject value = new JsonObject();
                for (String field : new String[]{"fang", "ting", "wei"}) {
                    value.addProperty(field, (int) Esfapi.number(Records.get(request, field)));
                }
                value.addProperty("builtarea", area);
                value.addProperty("housecx", Records.get(request, "housecx"));
                if (!prices.isEmpty()) {
                    double unit = Math.round(prices.stream().mapToDouble(Double::doubleValue).average().orElse(0));
                    int total = (int) Math.round(unit * area / 10000);
                    value.addProperty("buildname", estate);
                    value.addProperty("saleprice", unit);
                    value.addProperty("saletotal", total);
                    value.addProperty("saletoal_min", (int) Math.round(total * 0.9));
                    value.addProperty("saletotal_max", (int) Math.round(total * 1.1));
                    JsonObject kept = value.deepCopy();
                    kept.addProperty("userid", Records.get(request, "userid"));
                    records.add("evaluation", kept);
                }
                return value;
            case "price/history":
                List<JsonObject> mine = records.all("evaluation").stream()
                        .filter(item -> String.valueOf(Records.get(request, "userid")).equals(Records.get(item, "userid")))
                        .collect(Collectors.toList());
                java.util.Collections.reverse(mine);
                return mine;
            default:
                throw StubServer.unknown(path);
        }
    }

    /** The last six months of one kind, oldest first, as the trend's points (ctype, imonth, iprice). */
    private static List<JsonObject> months(Records records, String kind, String ctype) {
        List<JsonObject> months = records.all("marketprice").stream().filter(month -> kind.equals(Records.get(month, "Ctype")))
                .sorted(Comparator.comparing((JsonObject month) -> Records.get(month, "Month"))).collect(Collectors.toList());
        List<JsonObject> points = new ArrayList<>();
        for (JsonObject month : months.subList(Math.max(0, months.size() - 6), months.size())) {
            JsonObject point = new JsonObject();
            point.addProperty("ctype", ctype);
            point.addProperty("imonth", Integer.parseInt(Records.get(month, "Month").substring(5)));
            point.addProperty("iprice", (int) Esfapi.number(Records.get(month, "Price")));
            points.add(point);
        }
        return points;
    }

    /** The latest price of the points and its change from the month before, in percent; null for none. */
    private static JsonObject card(List<JsonObject> points) {
        if (points.isEmpty()) {
            return null;
        }
        double now = Esfapi.number(Records.get(points.get(points.size() - 1), "Iprice"));
        double before = points.size() > 1 ? Esfapi.number(Records.get(points.get(points.size() - 2), "Iprice")) : now;
        JsonObject card = new JsonObject();
        card.addProperty("price", String.valueOf((int) now));
        card.addProperty("percent", Math.round((now - before) * 100 / before));
        return card;
    }
}
