/*
 * Part of the stand-in for the app's own server: the store module's paths of the merchant side and the goods and
 * stores that buyers read (/storeapi/...). A merchant's store is the record of table "store" whose RUserID is the
 * merchant (StoreDetailModel's keys); its own goods classes are table "goodsclass" (ClassifyModel), its goods table
 * "goods" (GoodsDetailModel, StoreID = the store, Statu 1 on sale, 0 in the store room). goods/list answers the
 * merchant's own goods (CType 2, by RUserID and Statu) or the goods on sale of a store (by StoreID, ClassID) that
 * buyers see; store/single the merchant's store (RUserID) or any store (ID/StoreID). The printer set on a store
 * goes to its merchant's user record (PrintSN, PrintKey, PrintType), which the me counts answer; the settings of a
 * store (notice, promotions, full-reduce rules, service promises: the request's Active) are texts of its record,
 * and so is the label of its QR poster (store/setcustomlabel: CustomLabel of the store WebID).
 */
package stubserver.api;

import static stubserver.api.Jobs.need;
import static stubserver.api.Jobs.number;
import static stubserver.api.Jobs.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubserver.Records;
import stubserver.StubServer;

public class StoreapiMerchant implements StubServer.Module {

    /** The store's text field that each setting path sets to the request's Active. */
    private static final Map<String, String> SETTING = Map.of("store/setnotice", "Notice",
            "store/updstorediscountinfo", "DiscountInfo", "store/reducediscountinfo", "ReduceDiscount",
            "store/updstoreserverpromise", "ServerPromise");

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "store/single":
                return single(records, request);
            case "store/list":
                return Jobs.where(records, "store", store -> number(text(store, "Statu")) == 1);
            case "store/edit":
            case "store/setdisfree":
                Jobs.pictures(records, request, "Logo", "StoreHead", "StoreFormPic", "envirImgList");
                records.update("store", text(own(records, request), "ID"), request);
                return true;
            case "store/setcmpbanner":
                JsonArray banners = new JsonArray();
                for (JsonElement picture : pictures(records, request.get("CmpBannerList"))) {
                    JsonObject banner = new JsonObject();
                    banner.add("Url", picture);
                    banner.addProperty("ShowOrder", banners.size() + 1);
                    banners.add(banner);
                }
                own(records, request).add("AdverPicList", banners);
                return true;
            case "store/setnotice":
            case "store/updstorediscountinfo":
            case "store/reducediscountinfo":
            case "store/updstoreserverpromise":
                own(records, request).addProperty(SETTING.get(path), text(request, "Active"));
                return true;
            case "store/setcustomlabel":
                need(records.find("store", text(request, "WebID")), "店铺不存在").addProperty("CustomLabel", text(request, "CustomLabel"));
                return true;
            case "store/setautoorder":
                own(records, request).addProperty("IsAuto", number(text(request, "IsAuto")));
                return true;
            case "store/updstatu":
                own(records, request).addProperty("BusinessStatus", number(text(request, "bstatu")));
                return "";
            case "store/getprintlist":
                return records.all("printer");
            case "store/setprint":
                return print(records, request);
            case "class/list":
                return classes(records, own(records, request));
            case "class/add":
                return addClass(records, own(records, request), request);
            case "class/edit":
                need(mine(records, "goodsclass", own(records, request), text(request, "ID")), "分类不存在")
                        .add("ClassName", request.get("ClassName"));
                return "";
            case "class/remove":
                return removeClass(records, own(records, request), text(request, "ID"));
            case "class/saveall":
                return saveClasses(records, own(records, request), request);
            case "goods/list":
                return goods(records, request);
            case "goods/single":
                return goodsOne(records, need(records.find("goods", text(request, "GoodsID")), "商品不存在"));
            case "goods/add":
                return saveGoods(records, own(records, request), request, new JsonObject());
            case "goods/upd":
                JsonObject store = own(records, request);
                return saveGoods(records, store, request, need(mine(records, "goods", store, text(request, "ID")), "商品不存在"));
            case "goods/updown":
                need(mine(records, "goods", own(records, request), text(request, "HouseID")), "商品不存在")
                        .addProperty("Statu", number(text(request, "Statu")));
                return "";
            case "goods/operall":
                return operAll(records, own(records, request), request);
            default:
                throw StubServer.unknown(path);
        }
    }

    /** The store of the merchant that sends the request (its RUserID). */
    static JsonObject own(Records records, JsonObject request) {
        return storeOf(records, Records.get(request, "RUserID"));
    }

    static JsonObject storeOf(Records records, String user) {
        return need(records.first("store", "RUserID", user), "店铺不存在");
    }

    /** The record of the table with this id that belongs to the store; null if none. */
    private static JsonObject mine(Records records, String table, JsonObject store, String id) {
        JsonObject record = records.find(table, id);
        return record != null && text(store, "ID").equals(text(record, "StoreID")) ? record : null;
    }

    private static Object single(Records records, JsonObject request) {
        String id = Records.get(request, "StoreID") != null ? text(request, "StoreID") : text(request, "ID");
        JsonObject store = id.isEmpty() ? own(records, request) : need(records.find("store", id), "店铺不存在");
        JsonObject out = store.deepCopy();
        JsonArray classes = new JsonArray();
        for (JsonObject one : classes(records, store)) {
            classes.add(one);
        }
        out.add("GoodsClass", classes);
        return out;
    }

    /** The pictures of the list (base64 text) kept as uploads, by their keys. */
    private static JsonArray pictures(Records records, JsonElement list) {
        JsonArray kept = new JsonArray();
        if (list != null && list.isJsonArray()) {
            for (JsonElement picture : list.getAsJsonArray()) {
                kept.add(Jobs.picture(records, picture.getAsString()));
            }
        }
        return kept;
    }

    private static Object print(Records records, JsonObject request) {
        JsonObject store = need(records.find("store", text(request, "Id")), "店铺不存在");
        JsonObject user = need(records.find("user", text(store, "RUserID")), "用户不存在");
        user.addProperty("PrintSN", text(request, "PrintSN"));
        user.addProperty("PrintKey", text(request, "PrintKey"));
        user.addProperty("PrintType", number(text(request, "PrintType")));
        return true;
    }

    // goods classes

    /** The store's classes in their ShowOrder, each with its count of goods. */
    static List<JsonObject> classes(Records records, JsonObject store) {
        List<JsonObject> list = Jobs.where(records, "goodsclass", Jobs.of("StoreID", text(store, "ID")));
        list.sort(Comparator.comparingInt(one -> number(text(one, "ShowOrder"))));
        for (JsonObject one : list) {
            one.addProperty("GoodsNum", Jobs.where(records, "goods", Jobs.of("ClassID", text(one, "ID"))).size());
        }
        return list;
    }

    private static Object addClass(Records records, JsonObject store, JsonObject request) {
        String name = text(request, "ClassName").trim();
        if (name.isEmpty()) {
            throw new StubServer.Fail("分类名称不能为空");
        }
        for (JsonObject one : classes(records, store)) {
            if (name.equals(text(one, "ClassName"))) {
                throw new StubServer.Fail("分类已存在");
            }
        }
        JsonObject one = new JsonObject();
        one.addProperty("ClassName", name);
        one.addProperty("ParentId", number(text(request, "ParentId")));
        one.addProperty("StoreID", text(store, "ID"));
        one.addProperty("ShowOrder", number(text(request, "ShowOrder")) + 1);
        one.addProperty("CType", 2);
        records.add("goodsclass", one);
        return "";
    }

    private static Object removeClass(Records records, JsonObject store, String id) {
        need(mine(records, "goodsclass", store, id), "分类不存在");
        if (!Jobs.where(records, "goods", Jobs.of("ClassID", id)).isEmpty()) {
            throw new StubServer.Fail("该分类下还有商品，不能删除");
        }
        records.delete("goodsclass", id);
        return "";
    }

    /** The classes of the list in its order, their names as given. */
    private static Object saveClasses(Records records, JsonObject store, JsonObject request) {
        JsonElement list = request.get("list");
        if (list != null && list.isJsonArray()) {
            int order = 0;
            for (JsonElement item : list.getAsJsonArray()) {
                JsonObject one = mine(records, "goodsclass", store, text(item.getAsJsonObject(), "ID"));
                if (one != null) {
                    one.addProperty("ClassName", text(item.getAsJsonObject(), "ClassName"));
                    one.addProperty("ShowOrder", ++order);
                }
            }
        }
        return "";
    }

    // goods

    static List<JsonObject> goods(Records records, JsonObject request) {
        List<JsonObject> found = new ArrayList<>();
        boolean own = number(text(request, "CType")) == 2;
        String store = own ? text(own(records, request), "ID") : text(request, "StoreID");
        String words = text(request, "KeyWords");
        for (JsonObject one : records.all("goods")) {
            boolean shown = own ? text(one, "Statu").equals(String.valueOf(number(text(request, "Statu"))))
                    : number(text(one, "Statu")) == 1;
            if (shown && (store.isEmpty() || store.equals(text(one, "StoreID")))
                    && (number(text(request, "ClassID")) == 0 || text(request, "ClassID").equals(text(one, "ClassID")))
                    && text(one, "Title").contains(words)) {
                found.add(goodsOne(records, one));
            }
        }
        found.sort(Comparator.comparingInt(one -> number(text(one, "ShowOrder"))));
        return Records.page(found, request);
    }

    /** A goods item as the app reads it: its price after the discount, its cover and pictures' full addresses. */
    static JsonObject goodsOne(Records records, JsonObject goods) {
        JsonObject out = goods.deepCopy();
        JsonElement pictures = out.get("ImgList");
        if (pictures != null && pictures.isJsonArray() && pictures.getAsJsonArray().size() > 0) {
            out.addProperty("CoverUrl", text(pictures.getAsJsonArray().get(0).getAsJsonObject(), "Picurl"));
        }
        double price = Esfapi.number(text(goods, "IPrice")) * Esfapi.number(text(goods, "DisCountNum")) / 10;
        out.addProperty("DisCountPrice", String.format("%.2f", price));
        out.addProperty("GoodsID", text(goods, "ID"));
        out.addProperty("GoodsName", text(goods, "Title"));
        JsonObject store = records.find("store", text(goods, "StoreID"));
        out.addProperty("StoreName", store == null ? "" : text(store, "StoreName"));
        return out;
    }

    private static Object saveGoods(Records records, JsonObject store, JsonObject request, JsonObject goods) {
        if (text(request, "Title").trim().isEmpty()) {
            throw new StubServer.Fail("请填写标题");
        }
        JsonObject one = mine(records, "goodsclass", store, text(request, "ClassID"));
        if (one == null) {
            throw new StubServer.Fail("请选择分类");
        }
        Jobs.fill(goods, request);
        goods.remove("RUserID");
        goods.addProperty("StoreID", text(store, "ID"));
        goods.addProperty("ClassName", text(one, "ClassName"));
        for (String list : new String[]{"ImgList", "ContentImgList"}) {
            JsonElement pictures = goods.get(list);
            if (pictures != null && pictures.isJsonArray()) {
                for (JsonElement picture : pictures.getAsJsonArray()) {
                    JsonObject image = picture.getAsJsonObject();
                    image.addProperty("Picurl", Jobs.picture(records, text(image, "Picurl")));
                }
            }
        }
        if (Records.get(goods, "ID") == null) {
            goods.addProperty("MonthSaleNum", "0");
            goods.addProperty("CreateTime", Jobs.now());
            records.add("goods", goods);
        }
        return "";
    }

    /** Puts the store's goods of the list (ID) on sale (Statu 1) or off (0). */
    private static Object operAll(Records records, JsonObject store, JsonObject request) {
        JsonElement ids = request.get("ID");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject goods = mine(records, "goods", store, id.getAsString());
                if (goods != null) {
                    goods.addProperty("Statu", number(text(request, "Statu")));
                }
            }
        }
        return "";
    }
}
