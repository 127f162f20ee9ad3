/*
 * Part of the stand-in for the app's own server: the buyer's own orders in the order module (/orderapi/...).
 * order/getunionorderall pages the user's (UserId) store
 * orders (table "order", Types 1, orderStatu as OrderapiMerchant tells, 1 unpaid, 5 cancelled) and group orders
 * (table "activeorder", Types 2, ActiveOrderStatu 0 unpaid, 1 to use, 3-5 refund) of one tab (OrderState): 0 all,
 * 1 unpaid, 2 paid and not done, 10 done and not reviewed (listed in state 10), 4 refunds; newest first.
 * order/riderposition answers where an order's store and rider are (the rider's fields of the order, none
 * before one takes it); order/reminder marks an order reminded (Reminded 1) for its store.
 */
package stubserver.api;

import static stubserver.api.Jobs.number;
import static stubserver.api.Jobs.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class OrderapiOrders implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "order/getunionorderall":
                return union(records, request);
            case "order/riderposition":
                return position(records, Jobs.need(OrderapiMerchant.order(records, request), "订单不存在"));
            case "order/reminder":
                Jobs.need(OrderapiMerchant.order(records, request), "订单不存在").addProperty("Reminded", 1);
                return "催单成功";
            default:
                throw StubServer.unknown(path);
        }
    }

    private static Object union(Records records, JsonObject request) {
        String user = Records.get(request, "UserId");
        int tab = number(Records.get(request, "OrderState"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : Jobs.where(records, "order", Jobs.of("RUserID", user))) {
            int state = number(text(order, "orderStatu"));
            boolean unreviewed = state == 3 && number(text(order, "EvalueState")) == 0;
            if (tab == 0 || storeTab(tab).contains(state) || tab == 10 && unreviewed) {
                rows.add(storeRow(order, tab == 10 ? 10 : state));
            }
        }
        for (JsonObject order : Jobs.where(records, "activeorder", Jobs.of("UserId", user))) {
            if (tab == 0 || groupTab(tab).contains(number(text(order, "ActiveOrderStatu")))) {
                rows.add(groupRow(order));
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> text(row, "AddTime")).reversed());
        JsonObject page = new JsonObject();
        page.addProperty("iCount", rows.size());
        JsonArray list = new JsonArray();
        Records.page(rows, request).forEach(list::add);
        page.add("list", list);
        return page;
    }

    private static JsonObject position(Records records, JsonObject order) {
        JsonObject store = records.find("store", text(order, "CompanyID"));
        JsonObject position = new JsonObject();
        position.addProperty("CompanyID", text(order, "CompanyID"));
        position.addProperty("StoreName", text(order, "CompanyName"));
        position.addProperty("OrderState", text(order, "orderStatu"));
        position.addProperty("OrderPrice", Double.parseDouble(text(order, "SalePrice")));
        if (store != null) {
            position.addProperty("StorePhone", text(store, "Phone"));
            position.addProperty("BusinessHead", text(store, "Logo"));
            position.addProperty("BusinessLat", Double.parseDouble(text(store, "Lat")));
            position.addProperty("BusinessLng", Double.parseDouble(text(store, "Lng")));
        }
        for (String field : new String[]{"RiderName", "RiderPhone", "RiderHead", "RiderLat", "RiderLng"}) {
            if (order.has(field)) {
                position.add(field, order.get(field));
            }
        }
        return position;
    }

    private static List<Integer> storeTab(int tab) {
        switch (tab) {
            case 1:
                return Arrays.asList(1);
            case 2:
                return Arrays.asList(2, 53, 1000, 1001, 1002);
            case 4:
                return Arrays.asList(4, 50, 51, 54, 55, 56);
            default:
                return Arrays.asList();
        }
    }

    private static List<Integer> groupTab(int tab) {
        switch (tab) {
            case 1:
                return Arrays.asList(0);
            case 2:
                return Arrays.asList(1);
            case 4:
                return Arrays.asList(3, 4, 5);
            default:
                return Arrays.asList();
        }
    }

    private static JsonObject storeRow(JsonObject order, int state) {
        JsonObject row = new JsonObject();
        row.addProperty("Types", 1);
        row.addProperty("Id", text(order, "ID"));
        row.addProperty("OrderNo", text(order, "OrderNo"));
        row.addProperty("BusinessName", text(order, "CompanyName"));
        row.addProperty("BussinessId", text(order, "CompanyID"));
        row.addProperty("AddTime", text(order, "OrderTime"));
        row.addProperty("OrderPrice", Double.parseDouble(text(order, "SalePrice")));
        row.addProperty("OrginalPrice", Double.parseDouble(text(order, "OrginalPrice")));
        row.addProperty("OrderState", state);
        row.addProperty("OrderType", number(text(order, "OrderType")));
        row.addProperty("Distributiontype", text(order, "Distributiontype"));
        row.addProperty("RefundStatu", number(text(order, "RefundStatu")));
        row.addProperty("EvalueState", number(text(order, "EvalueState")));
        JsonArray goods = new JsonArray();
        if (order.has("OrderGoodsList")) {
            for (com.google.gson.JsonElement item : order.getAsJsonArray("OrderGoodsList")) {
                JsonObject name = new JsonObject();
                name.addProperty("GoodsName", text(item.getAsJsonObject(), "Title"));
                name.addProperty("Url", StubServer.address() + "/photo/" + text(item.getAsJsonObject(), "CoverUrl"));
                goods.add(name);
            }
        }
        row.add("GoodsName", goods);
        return row;
    }

    private static JsonObject groupRow(JsonObject order) {
        JsonObject row = order.deepCopy();
        row.addProperty("Types", 2);
        row.addProperty("OrderNo", text(order, "ActiveOrderNo"));
        row.addProperty("OrderState", number(text(order, "ActiveOrderStatu")));
        row.addProperty("OrginalPrice", number(text(order, "ActiveYPrice")));
        row.addProperty("ValidTime", text(order, "EndTime"));
        return row;
    }
}
