/*
 * Part of the stand-in for the app's own server: paying a buyer's store order and the package order's
 * page (/orderapi/...). order/updstatu marks a store order of table "order" paid (orderStatu 2, its pay type
 * and time) with its pay order (table "payorder", Kind "store", see OrderapiShop) and the buyer's coupons that
 * it holds (CardID, table "usercard") used (Cstate 3, as an ended one); order/getsubmitinfo answers
 * what a package (a store's goods, GoodsID) is ordered at: its store, name, picture and discounted price.
 */
package stubserver.api;

import static stubserver.api.Jobs.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.Records;
import stubserver.StubServer;

public class OrderapiOrderpay implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "order/updstatu":
                JsonObject order = Jobs.need(OrderapiMerchant.order(records, request), "订单不存在");
                if (Jobs.number(text(order, "orderStatu")) != 1) {
                    throw new StubServer.Fail("订单已支付");
                }
                order.addProperty("orderStatu", 2);
                order.addProperty("PayType", Jobs.number(text(request, "PayType")));
                order.addProperty("PayTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                JsonObject pay = records.first("payorder", "OrderNo", text(order, "OrderNo"));
                if (pay != null) {
                    pay.addProperty("Statu", 1);
                }
                JsonElement cards = order.get("CardID");
                for (JsonElement card : cards != null && cards.isJsonArray() ? cards.getAsJsonArray() : new JsonArray()) {
                    JsonObject used = records.find("usercard", card.getAsString());
                    if (used != null) {
                        used.addProperty("Cstate", "3");
                    }
                }
                return "支付成功";
            case "order/getsubmitinfo":
                JsonObject goods = Jobs.need(records.find("goods", Records.get(request, "GoodsID")), "套餐不存在");
                JsonObject one = StoreapiMerchant.goodsOne(records, goods);
                JsonObject info = new JsonObject();
                info.addProperty("GoodsID", text(one, "GoodsID"));
                info.addProperty("CompanyID", text(one, "StoreID"));
                info.addProperty("StoreName", text(one, "StoreName"));
                info.addProperty("PicUrl", text(one, "CoverUrl"));
                info.addProperty("MealGoodsName", text(one, "GoodsName"));
                info.addProperty("AppointMent", text(one, "CMemo"));
                info.addProperty("DiscountPrice", Esfapi.number(text(one, "DisCountPrice")));
                info.addProperty("Reward", Esfapi.number(text(one, "Reward")));
                info.addProperty("LimitedCount", Jobs.number(text(one, "LimitCount")));
                return info;
            default:
                throw StubServer.unknown(path);
        }
    }
}
