/*
 * Part of the stand-in for the app's own server: the houses that users publish (/housepub/house/...), records
 * of table "housepub" in the fields of the publish form. house/add keeps the house unpaid and answers its
 * pay order (table "payorder", the listing price of table "sysconfig"); a paid house (see OrderapiHousing)
 * that is not taken down (IsDis -1) or sold (IsDis 2) shows in the public lists. house/list answers a
 * user's houses (ctype 1 for sale, 2 for rent), newest first; house/updown sets IsDis (house/upd keeps it); house/refresh
 * stamps RefreshTime; house/cantop answers the pay order of a top (the top itself follows payment);
 * house/isexists refuses a room that is published already; the upload token and file delete of the
 * picture store.
 */
package stubserver.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class Housepub implements StubServer.Module {

    private static final List<String> NUMBERS = Arrays.asList("SalePrice", "ZuPrice", "IPrice", "Area", "Room", "Hall",
            "Toilet", "Floor", "AllFloor", "BuildID", "BuildDzID", "BuildFhID", "RUserID");

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        JsonObject house = records.find("housepub", Records.get(request, "HouseID") != null
                ? Records.get(request, "HouseID") : Records.get(request, "ID"));
        switch (path) {
            case "house/add":
                Jobs.pictures(records, request, "ImgList", "VideoLastUrl");
                JsonObject added = request.deepCopy();
                added.remove("tokenModel");
                added.remove("ID");
                added.addProperty("CreateDate", now());
                added.addProperty("UpdDate", now());
                added.addProperty("IsDis", 0);
                added.addProperty("PayStatu", 0);
                added.addProperty("RefreshNum", 0);
                added.addProperty("TopNum", 0);
                added.addProperty("CoverUrl", cover(added));
                numbers(added);
                records.add("housepub", added);
                return payOrder(records, "house", Records.get(added, "ID"), price(records, "HousePrice"), "发布房源");
            case "house/list":
                String user = Records.get(request, "RUserID");
                int ctype = (int) Esfapi.number(Records.get(request, "ctype"));
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject own : records.all("housepub")) {
                    String deal = Records.get(own, "DealType");
                    if (String.valueOf(user).equals(Records.get(own, "RUserID"))
                            && (ctype == 0 || ctype == 1 && !"出租".equals(deal) || ctype == 2 && !"出售".equals(deal))) {
                        mine.add(0, own);
                    }
                }
                return Records.page(mine, request);
            case "house/detail":
                return need(house);
            case "house/updown":
                need(house).addProperty("IsDis", (int) Esfapi.number(Records.get(request, "Statu")));
                return "操作成功";
            case "house/upd":
                Jobs.pictures(records, request, "ImgList", "VideoLastUrl");
                JsonObject fields = request.deepCopy();
                fields.remove("tokenModel");
                // the form sends its default IsDis 0: an edit keeps the house's display state
                fields.remove("IsDis");
                fields.addProperty("UpdDate", now());
                numbers(fields);
                records.update("housepub", Records.get(need(house), "ID"), fields);
                house.addProperty("CoverUrl", cover(house));
                return "修改成功";
            case "house/refresh":
                need(house).addProperty("RefreshTime", now());
                house.addProperty("RefreshNum", (int) Esfapi.number(Records.get(house, "RefreshNum")) + 1);
                return "刷新成功";
            case "house/cantop":
                need(house);
                JsonObject order = payOrder(records, "top", Records.get(house, "ID"), Records.get(request, "spend"), "房源置顶");
                records.first("payorder", "OrderNo", Records.get(order, "OrderNo"))
                        .addProperty("TopTime", (int) Esfapi.number(Records.get(request, "TopTime")));
                return order;
            case "house/islimited":
                return false;
            case "house/isexists":
                for (JsonObject own : records.all("housepub")) {
                    if (Arrays.asList("BuildID", "BuildFhID", "BuildDzID", "dyname").stream()
                            .allMatch(field -> String.valueOf(Records.get(request, field)).equals(Records.get(own, field)))) {
                        throw new StubServer.Fail("该房源已发布，请勿重复发布");
                    }
                }
                return true;
            case "house/getqiniutoken":
                return "upload-token";
            case "house/qiniudelete":
                return true;
            default:
                throw StubServer.unknown(path);
        }
    }

    /**
     * The paid, shown published houses of a public list ("oldhouse": for sale, "renthouse": for rent) in
     * the fields of that list's records.
     */
    static List<JsonObject> shown(Records records, String table) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject own : records.all("housepub")) {
            String deal = Records.get(own, "DealType");
            int dis = (int) Esfapi.number(Records.get(own, "IsDis"));
            boolean wanted = "oldhouse".equals(table) && !"出租".equals(deal) || "renthouse".equals(table) && !"出售".equals(deal);
            if (wanted && "1".equals(Records.get(own, "PayStatu")) && dis != -1 && dis != 2) {
                shown.add(listing(own));
            }
        }
        return shown;
    }

    /** A published house in the fields of the listings. */
    private static JsonObject listing(JsonObject own) {
        JsonObject house = new JsonObject();
        house.addProperty("houseid", "p" + Records.get(own, "ID"));
        house.addProperty("housetitle", Records.get(own, "Title"));
        house.addProperty("buildname", Records.get(own, "BuildName"));
        house.addProperty("buildid", Records.get(own, "BuildID"));
        house.addProperty("fang", Esfapi.number(Records.get(own, "Room")));
        house.addProperty("ting", Esfapi.number(Records.get(own, "Hall")));
        house.addProperty("wei", Esfapi.number(Records.get(own, "Toilet")));
        house.addProperty("builtarea", Records.get(own, "Area"));
        house.addProperty("housecx", Records.get(own, "Orientation"));
        house.addProperty("lcname", Records.get(own, "FloorDisPlay"));
        house.addProperty("streettop", Records.get(own, "AllFloor"));
        house.addProperty("housezx", Records.get(own, "Renovation"));
        house.addProperty("buildage", Records.get(own, "BuildAge"));
        house.addProperty("address", Records.get(own, "District"));
        house.addProperty("saletotal", Records.get(own, "SalePrice"));
        house.addProperty("zutotal", Records.get(own, "ZuPrice"));
        house.addProperty("housetz", "0");
        house.addProperty("IsTop", "1".equals(Records.get(own, "IsTop")) ? 1 : 0);
        house.addProperty("HouseClass", Math.max(1, (int) Esfapi.number(Records.get(own, "HouseClass"))));
        house.add("housebq", new com.google.gson.Gson().toJsonTree(Esfapi.strings(own.get("Label"))));
        JsonObject picture = new JsonObject();
        picture.addProperty("picurl", Records.get(own, "CoverUrl"));
        house.add("housepic", picture);
        house.addProperty("buildcover", Records.get(own, "CoverUrl"));
        house.addProperty("RUserID", Records.get(own, "RUserID"));
        // a user's own house, published by no agency
        house.addProperty("company", "个人");
        house.addProperty("enterpriseid", "0");
        return house;
    }

    /** A new unpaid pay order (table "payorder") of a house or a top, in the fields of the app's pay model. */
    static JsonObject payOrder(Records records, String kind, String houseId, String amount, String subject) {
        JsonObject order = new JsonObject();
        order.addProperty("Kind", kind);
        order.addProperty("ObjID", houseId);
        order.addProperty("OrderNo", kind.toUpperCase() + System.nanoTime());
        order.addProperty("TotalAmount", amount == null ? "0" : amount);
        order.addProperty("Subject", subject);
        order.addProperty("Body", subject);
        order.addProperty("Extra", kind + ":" + houseId);
        order.addProperty("Statu", 0);
        records.add("payorder", order);
        return order;
    }

    /** A price of the app's settings (table "sysconfig"). */
    static String price(Records records, String name) {
        List<JsonObject> config = records.all("sysconfig");
        return config.isEmpty() ? "0" : Records.get(config.get(0), name);
    }

    /** The cover picture: the first of the cover category (9), else the first picture. */
    private static String cover(JsonObject house) {
        String first = null;
        JsonElement list = house.get("ImgList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement category : list.getAsJsonArray()) {
                List<String> pictures = Esfapi.strings(category.getAsJsonObject().get("pic"));
                if (!pictures.isEmpty() && (first == null || "9".equals(Records.get(category.getAsJsonObject(), "imgClass")))) {
                    first = pictures.get(0);
                }
            }
        }
        return first != null ? first : Records.get(house, "CoverUrl");
    }

    /** The number fields of the form, kept as numbers as the app reads them (an empty text is 0). */
    private static void numbers(JsonObject house) {
        for (String field : NUMBERS) {
            if (house.has(field) && house.get(field).isJsonPrimitive()) {
                double value = Esfapi.number(Records.get(house, field));
                house.addProperty(field, value == Math.rint(value) ? (Number) (long) value : value);
            }
        }
    }

    private static JsonObject need(JsonObject house) {
        if (house == null) {
            throw new StubServer.Fail("房源不存在");
        }
        return house;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }
}
