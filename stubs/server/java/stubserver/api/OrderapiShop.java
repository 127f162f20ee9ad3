/*
 * Part of the stand-in for the app's own server: the orders that the buyer makes in a store (/orderapi/...).
 * order/add of a cart (OrderType 7) or of a package bought at once (OrderType 1) keeps the order unpaid (orderStatu 1) in OrderapiMerchant's table "order"
 * (its goods from the cart lines CartArrID, which leave the cart, its prices, address and time) with its pay
 * order (table "payorder", Kind "store", paid through PayapiHousing's parameters; a balance pay, PayType 4, is taken
 * from the user's AccountBalance at once and the order paid, refused when the balance is short); order/validcard lists the user's vouchers of table
 * "usercard" that the store takes and that no paid order has used (Cstate 3).
 */
package stubserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class OrderapiShop implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "order/add":
                // a cart's order (7) or a package bought at once (1, a store's GoodsMealID goods, OrderNum of them)
                boolean bought = "1".equals(Records.get(request, "OrderType")) && Records.get(request, "CompanyID") != null;
                if (!"7".equals(Records.get(request, "OrderType")) && !bought) {
                    throw StubServer.unknown(path);
                }
                String user = StoreapiShop.user(request);
                boolean balance = "4".equals(Records.get(request, "PayType"));
                if (balance) {
                    Gpore.payByBalance(records, user, Records.get(request, "OrderPrice"), false);
                }
                JsonArray goods = new JsonArray();
                JsonElement lines = request.get("CartArrID");
                for (JsonElement id : lines != null && lines.isJsonArray() && !bought ? lines.getAsJsonArray() : new JsonArray()) {
                    JsonObject line = records.find("cart", id.getAsString());
                    if (line == null || !user.equals(Records.get(line, "RUserID"))) {
                        throw new StubServer.Fail("购物车商品已变化，请重新下单");
                    }
                    JsonObject item = StoreapiMerchant.goodsOne(records, records.find("goods", Records.get(line, "GoodsID")));
                    item.addProperty("Num", (int) Esfapi.number(Records.get(line, "Num")));
                    goods.add(item);
                    records.delete("cart", id.getAsString());
                }
                JsonObject meal = bought ? records.find("goods", Records.get(request, "GoodsMealID")) : null;
                if (meal != null) {
                    JsonObject item = StoreapiMerchant.goodsOne(records, meal);
                    item.addProperty("Num", (int) Esfapi.number(Records.get(request, "OrderNum")));
                    goods.add(item);
                }
                if (goods.size() == 0) {
                    throw new StubServer.Fail("请选择商品");
                }
                JsonObject store = records.find("store", Records.get(request, "CompanyID"));
                JsonObject address = records.find("receive", Records.get(request, "AddressID"));
                JsonObject order = new JsonObject();
                order.addProperty("OrderNo", "SO" + System.currentTimeMillis());
                order.addProperty("CompanyID", Records.get(store, "ID"));
                order.addProperty("CompanyName", Records.get(store, "StoreName"));
                order.addProperty("RUserID", Integer.parseInt(user));
                order.addProperty("orderStatu", 1);
                order.addProperty("OrderType", 1);
                for (String key : new String[]{"Distributiontype", "DistributionTime", "PayType", "OrginalPrice", "PackingFee",
                        "DistributionFee", "OldDistributionFee", "SysCardPrice", "CMemo", "AddressID", "CardID"}) {
                    order.add(key, request.get(key));
                }
                order.addProperty("OrderContactor", address == null ? "" : Records.get(address, "Receiver"));
                order.addProperty("Phone", address == null ? "" : Records.get(address, "Phone"));
                order.addProperty("Address", address == null ? "" : Records.get(address, "Address"));
                order.addProperty("OrderTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                order.add("SalePrice", request.get("OrderPrice"));
                order.addProperty("OrderNum", goods.size());
                order.add("OrderGoodsList", goods);
                records.add("order", order);
                JsonObject pay = new JsonObject();
                pay.addProperty("Kind", "store");
                pay.addProperty("ObjID", Records.get(order, "ID"));
                pay.addProperty("OrderNo", Records.get(order, "OrderNo"));
                pay.addProperty("TotalAmount", Records.get(request, "OrderPrice"));
                pay.addProperty("Subject", Records.get(store, "StoreName"));
                pay.addProperty("Body", Records.get(store, "StoreName"));
                pay.addProperty("Extra", "store");
                pay.addProperty("Statu", 0);
                pay.addProperty("PayType", Records.get(request, "PayType"));
                records.add("payorder", pay);
                if (balance) {
                    Gpore.payByBalance(records, user, Records.get(request, "OrderPrice"), true);
                    new OrderapiOrderpay().answer("order/updstatu", pay, records);
                }
                return pay;
            case "order/validcard":
                JsonObject mine = new JsonObject();
                mine.addProperty("RUserID", StoreapiShop.user(request));
                mine.addProperty("CompanyID", Records.get(request, "CompanyID"));
                JsonObject result = new JsonObject();
                JsonArray cards = new JsonArray();
                for (JsonObject card : records.list("usercard", mine)) {
                    if ("3".equals(Records.get(card, "Cstate"))) {
                        continue;
                    }
                    // each with its days left to its end date
                    JsonObject out = card.deepCopy();
                    out.addProperty("RemainDay", CardapiShop.remainDays(card));
                    cards.add(out);
                }
                result.addProperty("iCount", cards.size());
                result.add("list", cards);
                return result;
            default:
                throw StubServer.unknown(path);
        }
    }
}
