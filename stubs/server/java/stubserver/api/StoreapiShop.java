/*
 * Part of the stand-in for the app's own server: the buyer side of the store module (/storeapi/...).
 * The stores of the tables that StoreapiMerchant keeps ("store"; IndustryValue 1 food, 2 market, 6 leisure;
 * the buyer screens open a store by its RUserID, which the seed's buyer stores share with their ID) listed by
 * the request's fields with their first goods and their monthly sales (SaleNum: their paid orders of 30 days);
 * a store's page for a buyer with its classes and the goods of
 * the first; the market cover; the goods of a trade (IndustryValue) with
 * their store's delivery terms (a store's own goods are StoreapiMerchant's goods/list); the user's cart
 * (table "cart": RUserID, StoreID, GoodsID, Num, SKU: the specs picked, at the price of the "规格" picked),
 * whose settlement (or that of goods bought at once)
 * gives the order's goods and totals; the packages of a goods (table "goodsmeal", MealBean's keys);
 * the user's delivery addresses (table "receive", listed by StoreapiErrands) added, read, edited and removed;
 * the food search and the user's search words (table "searchlog").
 */
package stubserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Records;
import stubserver.StubServer;

public class StoreapiShop implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "market/cover":
                JsonObject cover = new JsonObject();
                cover.add("storeList", array(stores(records, request)));
                JsonArray goods = new JsonArray();
                JsonArray top = new JsonArray();
                for (JsonElement store : cover.getAsJsonArray("storeList")) {
                    store.getAsJsonObject().getAsJsonArray("GoodsList").forEach(goods::add);
                    JsonObject item = new JsonObject();
                    item.addProperty("CType", 1);
                    item.addProperty("ID", Records.get(store.getAsJsonObject(), "RUserID"));
                    item.addProperty("Name", Records.get(store.getAsJsonObject(), "StoreName"));
                    top.add(item);
                }
                cover.add("goodsList", goods);
                cover.add("topList", top);
                cover.add("middleList", new JsonArray());
                return cover;
            case "store/list":
                return Records.page(stores(records, request), request);
            case "store/single":
                // a buyer's look (CurrentUserID, "0" for a guest) at the store of the owner RUserID
                if (Records.get(request, "CurrentUserID") == null) {
                    throw StubServer.unknown(path);
                }
                JsonObject store = records.first("store", "RUserID", Records.get(request, "RUserID"));
                if (store == null) {
                    throw new StubServer.Fail("店铺不存在");
                }
                JsonObject page = store.deepCopy();
                // the share picture, the store's logo where none was set (a store that joined has none)
                page.addProperty("ShareImg", Records.get(store, "ShareImg") != null ? Records.get(store, "ShareImg") : Records.get(store, "Logo"));
                JsonArray classes = array(StoreapiMerchant.classes(records, store));
                JsonObject first = new JsonObject();
                first.addProperty("StoreID", Records.get(store, "ID"));
                first.addProperty("ClassID", classes.size() == 0 ? "" : Records.get(classes.get(0).getAsJsonObject(), "ID"));
                page.add("GoodsClass", classes);
                page.add("GoodsList", array(counted(records, request, StoreapiMerchant.goods(records, first))));
                return page;
            case "store/getcmpwherelist":
                List<JsonObject> found = stores(records, request);
                JsonObject result = new JsonObject();
                result.addProperty("TotalCount", found.size());
                result.add("Data", array(Records.page(found, request)));
                return result;
            case "goods/list":
                if (Esfapi.number(Records.get(request, "CType")) == 2) {
                    throw StubServer.unknown(path);
                }
                // a store's goods (StoreapiMerchant's list) or a trade's, with the buyer's count in the cart
                return counted(records, request, Records.get(request, "StoreID") != null
                        ? StoreapiMerchant.goods(records, request) : Records.page(goods(records, request), request));
            case "store/getgoodsmeal":
                JsonObject meals = new JsonObject();
                meals.addProperty("GoodsId", Records.get(request, "GoodsId"));
                return records.list("goodsmeal", meals);
            case "search/newall":
                JsonObject search = new JsonObject();
                String words = Records.get(request, "KeyWords");
                List<JsonObject> matched = new ArrayList<>();
                for (JsonObject each : stores(records, new JsonObject())) {
                    if (words != null && Records.get(each, "StoreName").contains(words)) {
                        matched.add(each);
                    }
                }
                search.addProperty("iCount", matched.size());
                search.add("vipbusinessList", array(matched));
                search.add("list", new JsonArray());
                return search;
            case "seach/adduserseachlog":
                JsonObject log = new JsonObject();
                log.addProperty("RUserID", user(request));
                log.addProperty("SeachKey", Records.get(request, "SeachKey"));
                records.add("searchlog", log);
                return true;
            case "seach/getuserseachlog":
                JsonObject logs = new JsonObject();
                JsonArray mine = new JsonArray();
                for (JsonObject each : records.all("searchlog")) {
                    if (same(each, "RUserID", Records.get(request, "UserId"))) {
                        mine.add(each);
                    }
                }
                logs.add("SeachList", mine);
                logs.add("SeachAll", new JsonArray());
                return logs;
            case "seach/deleteuserseachlog":
                for (JsonObject each : records.all("searchlog")) {
                    if (same(each, "RUserID", Records.get(request, "UserId"))) {
                        records.delete("searchlog", Records.get(each, "ID"));
                    }
                }
                return true;
            default:
                return cartOrAddress(path, request, records);
        }
    }

    private static Object cartOrAddress(String path, JsonObject request, Records records) {
        switch (path) {
            case "cart/add":
                String sku = sku(request, "SKU");
                JsonObject line = line(records, user(request), Records.get(request, "GoodsID"), sku);
                if (line == null) {
                    line = new JsonObject();
                    line.addProperty("RUserID", user(request));
                    line.addProperty("StoreID", Records.get(request, "StoreID"));
                    line.addProperty("GoodsID", Records.get(request, "GoodsID"));
                    line.addProperty("SKU", sku);
                    line.addProperty("Num", 0);
                    records.add("cart", line);
                }
                line.addProperty("Num", (int) Esfapi.number(Records.get(line, "Num")) + 1);
                return count(records, user(request));
            case "cart/exitsgoosnum":
                JsonObject stock = records.find("goods", Records.get(request, "GoodsID"));
                if (stock == null || Esfapi.number(Records.get(stock, "GoodsNum")) < Esfapi.number(Records.get(request, "Num"))) {
                    throw new StubServer.Fail("库存不足");
                }
                return "";
            case "cart/oper":
                for (JsonElement each : list(request, "list")) {
                    JsonObject change = each.getAsJsonObject();
                    JsonObject old = line(records, user(request), Records.get(change, "GoodsID"), sku(change, "Sku"));
                    if (old != null && Esfapi.number(Records.get(change, "Num")) <= 0) {
                        records.delete("cart", Records.get(old, "ID"));
                    } else if (old != null) {
                        old.addProperty("Num", (int) Esfapi.number(Records.get(change, "Num")));
                    }
                }
                return "";
            case "cart/list":
                Map<String, JsonObject> groups = new LinkedHashMap<>();
                for (JsonObject each : lines(records, user(request), Records.get(request, "CompanyID"))) {
                    JsonObject store = records.find("store", Records.get(each, "StoreID"));
                    JsonObject group = groups.computeIfAbsent(Records.get(each, "StoreID"), id -> {
                        JsonObject made = new JsonObject();
                        made.addProperty("StoreID", id);
                        made.addProperty("StoreName", Records.get(store, "StoreName"));
                        made.addProperty("RUserID", Records.get(store, "RUserID"));
                        made.addProperty("StartingPrice", Records.get(store, "StartingPrice"));
                        made.add("list", new JsonArray());
                        return made;
                    });
                    group.getAsJsonArray("list").add(item(records, each));
                    // the count of the whole cart, the badge of the shop's cart tab
                    group.addProperty("iCount", count(records, user(request)));
                }
                return new ArrayList<>(groups.values());
            case "cart/remove":
                for (JsonObject each : lines(records, user(request), Records.get(request, "CompanyID"))) {
                    records.delete("cart", Records.get(each, "ID"));
                }
                return count(records, user(request));
            case "cart/settlement":
                return settlement(records, request);
            case "receive/add":
            case "receive/renzhen":
                user(request);
                JsonObject address = request.deepCopy();
                address.remove("tokenModel");
                address.remove("ID");
                return "receive/add".equals(path) ? records.add("receive", address) : String.valueOf(records.add("receive", address).get("ID"));
            case "receive/single":
                return records.find("receive", Records.get(request, "ID"));
            case "receice/edit":
                if (records.update("receive", Records.get(request, "ID"), request) == null) {
                    throw new StubServer.Fail("地址不存在");
                }
                return "";
            case "receive/remove":
                records.delete("receive", Records.get(request, "ID"));
                return "";
            default:
                throw StubServer.unknown(path);
        }
    }

    /** The stores the request's fields ask for, each with its first goods. */
    private static List<JsonObject> stores(Records records, JsonObject request) {
        JsonObject filter = request.deepCopy();
        filter.remove("PageIndex");
        filter.remove("PageSize");
        List<JsonObject> stores = new ArrayList<>();
        String kind = Records.get(request, "ClassID");
        String words = Records.get(request, "KeyWords");
        for (JsonObject store : records.list("store", filter, "RUserID,CType,Lat,Lng,SortFiled,IsDesc,StoreGoodsPageSize,KeyWords,Statu,ClassID")) {
            // a class of the market's grid (ClassID) is the store's class (StoreClass); KeyWords are in its name
            if (kind != null && !kind.isEmpty() && !kind.equals(Records.get(store, "StoreClass"))
                    || words != null && !Records.get(store, "StoreName").contains(words)) {
                continue;
            }
            JsonObject copy = store.deepCopy();
            JsonArray goods = new JsonArray();
            for (JsonObject one : records.all("goods")) {
                if (same(one, "StoreID", Records.get(store, "ID")) && goods.size() < 3) {
                    goods.add(StoreapiMerchant.goodsOne(records, one));
                }
            }
            copy.add("GoodsList", goods);
            copy.addProperty("SaleNum", monthSales(records, store));
            stores.add(copy);
        }
        return stores;
    }

    /** The store's orders of the last 30 days that were paid (neither unpaid, 1, nor cancelled, 5). */
    static int monthSales(Records records, JsonObject store) {
        String since = LocalDateTime.now().minusDays(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        int count = 0;
        for (JsonObject order : records.all("order")) {
            int state = (int) Esfapi.number(Records.get(order, "orderStatu"));
            if (same(order, "CompanyID", Records.get(store, "ID")) && state != 1 && state != 5
                    && String.valueOf(Records.get(order, "OrderTime")).compareTo(since) >= 0) {
                count++;
            }
        }
        return count;
    }

    /** The goods on sale of the stores of the request's IndustryValue, with their store's delivery terms. */
    private static List<JsonObject> goods(Records records, JsonObject request) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject one : records.all("goods")) {
            JsonObject store = records.find("store", Records.get(one, "StoreID"));
            if (store != null && Esfapi.number(Records.get(one, "Statu")) == 1
                    && Esfapi.number(Records.get(store, "IndustryValue")) == Esfapi.number(Records.get(request, "IndustryValue"))) {
                JsonObject copy = StoreapiMerchant.goodsOne(records, one);
                for (String key : new String[]{"Distributionfee", "DistributionfeeStr", "StartPrice", "BusinessStatus", "HeadUrl", "DeliveryTime"}) {
                    copy.add(key, store.get(key));
                }
                copy.add("Distance", store.get("DistanceStr"));
                goods.add(copy);
            }
        }
        return goods;
    }

    /** The goods with the count of each in the cart of the request's user (CurrentUserID or RUserID). */
    private static List<JsonObject> counted(Records records, JsonObject request, List<JsonObject> goods) {
        String user = Records.get(request, "CurrentUserID") != null ? Records.get(request, "CurrentUserID") : Records.get(request, "RUserID");
        for (JsonObject one : goods) {
            int num = 0;
            for (JsonObject line : lines(records, user, null)) {
                if (same(line, "GoodsID", Records.get(one, "ID"))) {
                    num += (int) Esfapi.number(Records.get(line, "Num"));
                }
            }
            one.addProperty("Num", num);
        }
        return goods;
    }

    /** The goods of a settlement with their count and cart line, and the order's totals. */
    private static JsonObject settlement(Records records, JsonObject request) {
        JsonObject store = records.find("store", Records.get(request, "StoreID"));
        if (store == null) {
            throw new StubServer.Fail("店铺不存在");
        }
        JsonArray goods = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal old = BigDecimal.ZERO;
        BigDecimal packing = BigDecimal.ZERO;
        for (JsonElement each : list(request, "list")) {
            JsonObject wanted = each.getAsJsonObject();
            // goods of the cart carry their cart line; a package bought at once (leisure) only its count
            JsonObject cart = line(records, user(request), Records.get(wanted, "GoodsID"), sku(wanted, "Sku"));
            JsonObject goodsOf = records.find("goods", Records.get(wanted, "GoodsID"));
            if (cart == null && goodsOf == null) {
                throw new StubServer.Fail("商品已下架");
            }
            JsonObject item = cart != null ? item(records, cart) : StoreapiMerchant.goodsOne(records, goodsOf);
            if (cart == null) {
                item.addProperty("Num", (int) Esfapi.number(Records.get(wanted, "Num")));
            }
            BigDecimal num = new BigDecimal(Records.get(item, "Num"));
            total = total.add(new BigDecimal(Records.get(item, "DisCountPrice")).multiply(num));
            old = old.add(new BigDecimal(Records.get(item, "IPrice")).multiply(num));
            packing = packing.add(new BigDecimal(Records.get(item, "PackingFee")).multiply(num));
            goods.add(item);
        }
        JsonObject order = new JsonObject();
        for (String key : new String[]{"StoreName", "Phone", "BusinessTime", "Distributiontype", "DistributionArea", "StartingPrice", "DeliveryTime", "Distributionfee"}) {
            order.add(key, store.get(key));
        }
        order.add("Transferfee", store.get("Distributionfee"));
        order.add("goodsList", goods);
        order.addProperty("TotalAmount", total.add(packing));
        order.addProperty("OldTotalAmount", old.add(packing));
        order.addProperty("PackingFee", packing.toPlainString());
        order.addProperty("IsNewCus", 0);
        order.addProperty("NewReduce", "0");
        return order;
    }

    /** A cart line as the goods it holds, with the line's count, store and id. */
    private static JsonObject item(Records records, JsonObject line) {
        JsonObject item = StoreapiMerchant.goodsOne(records, records.find("goods", Records.get(line, "GoodsID")));
        item.addProperty("GoodsID", Records.get(line, "GoodsID"));
        item.addProperty("Num", (int) Esfapi.number(Records.get(line, "Num")));
        item.addProperty("ShopCartID", Records.get(line, "ID"));
        item.addProperty("SKU", Records.get(line, "SKU"));
        // goods with specs cost what the spec picked ("规格") costs
        for (JsonElement spec : sku(line, "SKU").isEmpty() ? new JsonArray() : JsonParser.parseString(sku(line, "SKU")).getAsJsonArray()) {
            if ("规格".equals(Records.get(spec.getAsJsonObject(), "SkuName"))) {
                item.add("DisCountPrice", spec.getAsJsonObject().getAsJsonArray("SKUValueList").get(0).getAsJsonObject().get("SKUValuePrice"));
            }
        }
        return item;
    }

    private static List<JsonObject> lines(Records records, String user, String store) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject line : records.all("cart")) {
            if (same(line, "RUserID", user) && (store == null || store.isEmpty() || same(line, "StoreID", store))) {
                lines.add(line);
            }
        }
        return lines;
    }

    private static JsonObject line(Records records, String user, String goods, String sku) {
        for (JsonObject line : lines(records, user, null)) {
            if (same(line, "GoodsID", goods) && sku(line, "SKU").equals(sku)) {
                return line;
            }
        }
        return null;
    }

    /** The goods' spec choice (a JSON text), "" for goods without specs. */
    private static String sku(JsonObject object, String field) {
        String sku = Records.get(object, field);
        return sku == null ? "" : sku;
    }

    private static int count(Records records, String user) {
        int count = 0;
        for (JsonObject line : lines(records, user, null)) {
            count += (int) Esfapi.number(Records.get(line, "Num"));
        }
        return count;
    }

    /** The signed-in user of the request; a request without one is refused. */
    static String user(JsonObject request) {
        String user = Records.get(request, "RUserID");
        if (user == null || !user.matches("\\d+") || "0".equals(user)) {
            user = Records.get(request, "UserId");
        }
        if (user == null || !user.matches("\\d+") || "0".equals(user)) {
            throw new StubServer.Fail("请先登录");
        }
        return user;
    }

    private static boolean same(JsonObject record, String field, String value) {
        return value != null && String.valueOf(Records.get(record, field)).equals(value);
    }

    private static JsonArray list(JsonObject request, String field) {
        JsonElement list = request.get(field);
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }
}
