/*
 * Part of the stand-in for the app's own server: the store orders of the order module (/orderapi/...), table
 * "order" (OrderListDetailModel.OrderBean's keys; CompanyID the store, RUserID the buyer, orderStatu: 2 paid and
 * new, 1000 waiting for a rider, 53 ready for pickup or on its way, 3 done, 4 refund asked, 50 refunding, 51
 * refunded). order/storeorderlist pages the orders of the merchant's store (or of CmpID) of one tab: 2 new, 53
 * accepted (53 and the rider states), 4 refunds, 3 done, newest first, found by pickup code too; order/updstate
 * puts an order into the asked state (a refund asked keeps its reason, CMemo, as RefundMemo); order/detail answers an order with its store and goods; order/paydetail
 * its price items.
 */
package stubserver.api;

import static stubserver.api.Jobs.need;
import static stubserver.api.Jobs.number;
import static stubserver.api.Jobs.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class OrderapiMerchant implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "order/storeorderlist":
                return list(records, request);
            case "order/updstate":
                need(order(records, request), "订单不存在").addProperty("orderStatu", number(text(request, "OrderStatu")));
                if (number(text(request, "OrderStatu")) == 4) {
                    order(records, request).addProperty("RefundMemo", text(request, "CMemo"));
                }
                return "";
            case "order/detail":
                return detail(records, need(order(records, request), "订单不存在"));
            case "order/paydetail":
                return payDetail(need(order(records, request), "订单不存在"));
            default:
                throw StubServer.unknown(path);
        }
    }

    static JsonObject order(Records records, JsonObject request) {
        return records.first("order", "OrderNo", Records.get(request, "OrderNo"));
    }

    /** The states that a tab of the merchant's order list shows. */
    private static List<Integer> tab(int state) {
        switch (state) {
            case 53:
                return Arrays.asList(53, 1000, 1001, 1002);
            case 4:
                return Arrays.asList(4, 50, 51, 54, 56);
            default:
                return Arrays.asList(state);
        }
    }

    private static Object list(Records records, JsonObject request) {
        String store = Records.get(request, "CmpID") != null ? text(request, "CmpID")
                : text(StoreapiMerchant.own(records, request), "ID");
        List<Integer> states = tab(number(text(request, "OrderStatu")));
        String code = text(request, "PickUpCode");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : Jobs.where(records, "order", Jobs.of("CompanyID", store))) {
            if (states.contains(number(text(order, "orderStatu"))) && text(order, "PickUpCode").startsWith(code)) {
                found.add(shown(order));
            }
        }
        return newestPage(found, request);
    }

    /** A page of the list (ResultList: iCount, the whole count, and list), newest first. */
    static JsonObject newestPage(List<JsonObject> found, JsonObject request) {
        JsonObject page = new JsonObject();
        page.addProperty("iCount", found.size());
        JsonArray list = new JsonArray();
        Jobs.newest(found, request).forEach(list::add);
        page.add("list", list);
        return page;
    }

    private static Object detail(Records records, JsonObject order) {
        JsonObject detail = new JsonObject();
        detail.add("order", shown(order));
        JsonObject store = records.find("store", text(order, "CompanyID"));
        detail.add("store", store == null ? new JsonObject() : store);
        detail.add("storeGoodsList", order.has("OrderGoodsList") ? order.get("OrderGoodsList") : new JsonArray());
        detail.add("card", new JsonObject());
        detail.add("address", new JsonObject());
        return detail;
    }

    /**
     * The order as its screens read it: a new customer's reduction (StoreReduce), a coupon's (FaceValue), the
     * rider's name, the pickup code and the refund's reason are none until the order has them; the meal is
     * taken at the order's booked time (UseTime); the store gets what the buyer paid less the delivery fee,
     * with the platform's part of the coupon (CmpOrderSumPrice).
     */
    private static JsonObject shown(JsonObject order) {
        JsonObject shown = order.deepCopy();
        double income = Esfapi.number(text(order, "SalePrice")) - Esfapi.number(text(order, "DistributionFee"))
                + Esfapi.number(text(order, "SysCardPrice"));
        String[][] otherwise = {{"StoreReduce", "0"}, {"IsStoreCus", "0"}, {"FaceValue", "0"}, {"RiderName", ""},
                {"PickUpCode", ""}, {"RefundCmemo", ""}, {"UseTime", text(order, "DistributionTime")},
                {"CmpOrderSumPrice", String.valueOf(income)}};
        for (String[] field : otherwise) {
            if (Records.get(order, field[0]) == null) {
                shown.addProperty(field[0], field[1]);
            }
        }
        return shown;
    }

    private static Object payDetail(JsonObject order) {
        JsonArray items = new JsonArray();
        String[][] shown = {{"商品金额", "OrginalPrice"}, {"包装费", "PackingFee"}, {"配送费", "DistributionFee"},
                {"优惠", "FaceValue"}, {"实付金额", "SalePrice"}, {"平台补贴", "SysCardPrice"}, {"商家预计收入", "CmpOrderSumPrice"}};
        for (String[] item : shown) {
            JsonObject row = new JsonObject();
            row.addProperty("ItemName", item[0]);
            row.addProperty("ItemValue", "¥" + (text(order, item[1]).isEmpty() ? "0" : text(order, item[1])));
            items.add(row);
        }
        return items;
    }
}
