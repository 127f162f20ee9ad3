/*
 * Part of the stand-in for the app's own server: the business module's buyer pages (/businessapi/...).
 * business/lifecover is the food and life cover: the food stores (table "store", IndustryValue 1; the VIP
 * ones, IsVip 1, with their goods), their goods and their names as the hot list; business/coverinfo is a
 * store's page (its info, its vouchers of table "storecard", its goods as packages) in the envelope that
 * StoreMainDetailsModel reads.
 */
package stubserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class BusinessapiShop implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "business/lifecover":
                JsonObject cover = new JsonObject();
                JsonArray stores = new JsonArray();
                JsonArray vip = new JsonArray();
                JsonArray goods = new JsonArray();
                JsonArray top = new JsonArray();
                for (JsonObject store : records.all("store")) {
                    if (Esfapi.number(Records.get(store, "IndustryValue")) != 1) {
                        continue;
                    }
                    JsonObject copy = store.deepCopy();
                    JsonArray own = goods(records, store);
                    copy.add("GoodsList", own);
                    stores.add(copy);
                    goods.addAll(own);
                    if ("1".equals(Records.get(store, "IsVip"))) {
                        vip.add(copy);
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("CType", 1);
                    item.addProperty("ID", Records.get(store, "RUserID"));
                    item.addProperty("Name", Records.get(store, "StoreName"));
                    top.add(item);
                }
                cover.add("topList", top);
                cover.add("businessList", stores);
                cover.add("vipbusinessList", vip);
                cover.add("goodsList", goods);
                cover.add("label", new JsonArray());
                return cover;
            case "business/coverinfo":
                JsonObject store = records.find("store", Records.get(request, "CompanyID"));
                if (store == null) {
                    throw new StubServer.Fail("店铺不存在");
                }
                JsonObject page = new JsonObject();
                page.add("info", store);
                JsonObject filter = new JsonObject();
                filter.addProperty("CompanyID", Records.get(store, "ID"));
                JsonArray cards = new JsonArray();
                records.list("storecard", filter).forEach(cards::add);
                page.add("cardList", cards);
                JsonArray meals = new JsonArray();
                for (com.google.gson.JsonElement one : goods(records, store)) {
                    JsonObject each = one.getAsJsonObject();
                    JsonObject meal = new JsonObject();
                    meal.addProperty("Id", Records.get(each, "ID"));
                    meal.addProperty("GoodsMealID", Records.get(each, "ID"));
                    meal.addProperty("CompanyID", Records.get(store, "ID"));
                    meal.addProperty("PicUrl", Records.get(each, "CoverUrl"));
                    meal.addProperty("GoodsName", Records.get(each, "Title"));
                    meal.addProperty("IntroDuce", Records.get(each, "CMemo"));
                    meal.addProperty("SalePrice", Esfapi.number(Records.get(each, "DisCountPrice")));
                    meal.addProperty("DisCountNum", Esfapi.number(Records.get(each, "DisCountNum")) / 10);
                    meal.addProperty("LimitedCount", Records.get(each, "LimitCount"));
                    meals.add(meal);
                }
                page.add("goodsList", meals);
                return page;
            default:
                throw StubServer.unknown(path);
        }
    }

    private static JsonArray goods(Records records, JsonObject store) {
        JsonArray goods = new JsonArray();
        for (JsonObject one : records.all("goods")) {
            if (String.valueOf(Records.get(one, "StoreID")).equals(Records.get(store, "ID"))) {
                goods.add(StoreapiMerchant.goodsOne(records, one));
            }
        }
        return goods;
    }
}
