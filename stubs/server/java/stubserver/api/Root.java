/*
 * Part of the stand-in for the app's own server: the errands, whose paths are of one segment
 * (/runningpricecalculation, /adddeliver, /addhelpbuy, /getridernum, /getrunningorderlist, /getrunningorder,
 * /editrunningorder, /getdeliverpayinfo). Table "runorder" keeps the errand orders (keys of the app's
 * RunningOrderModel), table "rider" the riders' positions. An errand's fee is worked out from the request's two
 * places, weight and tip with the settings of table "sysconfig": RunBasePrice for the first DisJC km, RunKmPrice
 * for each km beyond, RunKgPrice for each kg beyond RunFreeWeight, the tip as it is; no errand is taken past
 * RunMaxDistance km. An order stays unpaid (OrderCStatu 1) until its pay (PayapiErrands, OrderapiErrands) makes
 * it wait for a rider (2); an unpaid order can be cancelled (5), a paid one not yet delivered refunded (4 with
 * RefundStatu 1, waiting for the refund).
 */
package stubserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class Root implements StubServer.Module {

    /** Paid and not yet with the rider: waiting for one (2, 1000, 1002) or taken by one (1001). */
    private static final List<String> REFUNDABLE = Arrays.asList("2", "1000", "1001", "1002");

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "runningpricecalculation":
                return price(records, request);
            case "adddeliver":
            case "addhelpbuy":
                return add(records, request);
            case "getridernum":
                JsonObject riders = new JsonObject();
                riders.addProperty("RiderNum", records.all("rider").stream().filter(rider -> km(Records.get(rider, "Lat"),
                        Records.get(rider, "Lng"), Records.get(request, "Lat"), Records.get(request, "Lng")) <= 3).count());
                return riders;
            case "getrunningorderlist":
                JsonObject all = request.deepCopy();
                all.remove("PageIndex");
                all.remove("PageSize");
                List<JsonObject> orders = records.list("runorder", all);
                Collections.reverse(orders);
                JsonObject page = new JsonObject();
                page.addProperty("iCount", orders.size());
                JsonArray shown = new JsonArray();
                Records.page(orders, request).forEach(shown::add);
                page.add("runningErrandsOrders", shown);
                return page;
            case "getrunningorder":
                return order(records, request);
            case "editrunningorder":
                return edit(order(records, request), Records.get(request, "OrderCStatu"), request);
            case "getdeliverpayinfo":
                JsonObject order = order(records, request);
                if (!"1".equals(Records.get(order, "OrderCStatu"))) {
                    throw new StubServer.Fail("5".equals(Records.get(order, "OrderCStatu")) ? "订单已取消" : "订单已支付");
                }
                JsonObject pay = new JsonObject();
                pay.addProperty("OrderNo", Records.get(order, "OrderNo"));
                pay.addProperty("TotalAmount", Records.get(order, "OrderPrice"));
                pay.addProperty("Subject", "跑腿订单");
                pay.addProperty("Body", Records.get(order, "OrderTypeName"));
                pay.addProperty("PayType", Records.get(request, "PayType"));
                pay.addProperty("Extra", "run:" + Records.get(order, "OrderNo"));
                return pay;
            default:
                throw StubServer.unknown(path);
        }
    }

    /** The fee of an errand (the app's RunLegPriceModel) between the request's two places. */
    static JsonObject price(Records records, JsonObject request) {
        JsonObject config = Commonapi.only(records.all("sysconfig"));
        double distance = Math.round(km(Records.get(request, "BeginLat"), Records.get(request, "BeginLng"),
                Records.get(request, "EndLat"), Records.get(request, "EndLng")) * 100) / 100.0;
        if (distance > setting(config, "RunMaxDistance")) {
            throw new StubServer.Fail("超出配送范围");
        }
        int weight = (int) Esfapi.number(Records.get(request, "DeliverWeight"));
        double base = setting(config, "RunBasePrice");
        double tip = Esfapi.number(Records.get(request, "DeliverPrice"));
        double weightAdd = Math.max(0, weight - setting(config, "RunFreeWeight")) * setting(config, "RunKgPrice");
        double distanceAdd = Math.max(0, Math.ceil(distance - setting(config, "DisJC"))) * setting(config, "RunKmPrice");
        JsonObject price = new JsonObject();
        price.addProperty("BaseRunPrice", base);
        price.addProperty("DeliverPrice", tip);
        price.addProperty("TimeIntervalPrice", 0);
        price.addProperty("DeliverWeightAddPrice", weightAdd);
        price.addProperty("DistanceAddPrice", distanceAdd);
        price.addProperty("OrderPrice", Math.round((base + tip + weightAdd + distanceAdd) * 100) / 100.0);
        price.addProperty("Minute", String.valueOf(30 + 5 * (int) Math.ceil(distance)));
        price.addProperty("DeliverWeight", weight);
        price.addProperty("Distance", String.valueOf(distance));
        price.addProperty("GetDateTime", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return price;
    }

    /** A new unpaid order of the request (a send or fetch: type 21, 22; a buy: 23) at the fee worked out here. */
    private static JsonObject add(Records records, JsonObject request) {
        if (Esfapi.number(Records.get(request, "RUserId")) == 0) {
            throw new StubServer.Fail("请先登录");
        }
        JsonObject price = price(records, request);
        JsonObject order = Jobs.fill(new JsonObject(), request);
        for (String field : new String[]{"BeginLat", "BeginLng", "EndLat", "EndLng"}) {
            order.addProperty(field, Esfapi.number(Records.get(request, field)));
        }
        int type = (int) Esfapi.number(Records.get(request, "OrderType"));
        order.addProperty("OrderNo", "PT" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + (records.all("runorder").size() + 1));
        order.addProperty("OrderType", type);
        order.addProperty("OrderTypeName", type == 23 ? "帮我买" : type == 22 ? "帮我取" : "帮我送");
        order.addProperty("OrderCStatu", 1);
        order.addProperty("RefundStatu", 0);
        order.addProperty("PayTypeName", "");
        order.addProperty("CreateDateTime", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        if (Jobs.text(order, "MinuteDate").isEmpty()) {
            // no time slot picked: delivered at the server's estimate, the quote's minutes after the order
            order.addProperty("MinuteDate", LocalDateTime.parse(Records.get(order, "CreateDateTime"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    .plusMinutes((long) Esfapi.number(Records.get(price, "Minute"))).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        }
        order.addProperty("Distance", Esfapi.number(Records.get(price, "Distance")));
        order.addProperty("OrderPrice", Esfapi.number(Records.get(price, "OrderPrice")));
        JsonArray parts = new JsonArray();
        String[][] names = {{"BaseRunPrice", "基础跑腿费"}, {"DeliverPrice", "骑手奖励费"}, {"DeliverWeightAddPrice", "重量加价"},
                {"DistanceAddPrice", "距离加价"}};
        for (String[] name : names) {
            if (Esfapi.number(Records.get(price, name[0])) != 0) {
                JsonObject part = new JsonObject();
                part.addProperty("ItemName", name[1]);
                part.addProperty("ItemValue", Records.get(price, name[0]));
                parts.add(part);
            }
        }
        order.add("_OrderPayDetaliList", parts);
        return records.add("runorder", order);
    }

    /** The user's order of the request's OrderNo. */
    static JsonObject order(Records records, JsonObject request) {
        JsonObject order = records.first("runorder", "OrderNo", Records.get(request, "OrderNo"));
        if (order == null || !Records.get(order, "RUserId").equals(String.valueOf((int) Esfapi.number(Records.get(request, "RUserID"))))) {
            throw new StubServer.Fail("订单不存在");
        }
        return order;
    }

    /** Cancels an unpaid order (5) or asks the refund of a paid one not yet with the rider (4). */
    private static boolean edit(JsonObject order, String status, JsonObject request) {
        String now = Records.get(order, "OrderCStatu");
        if ("5".equals(status) && "1".equals(now)) {
            order.addProperty("OrderCStatu", 5);
        } else if ("4".equals(status) && REFUNDABLE.contains(now)) {
            order.addProperty("StatuBeforeRefund", now);
            order.addProperty("OrderCStatu", 4);
            order.addProperty("RefundStatu", 1);
            order.addProperty("RefundRemark", Records.get(request, "RefundRemark"));
        } else if ("5".equals(status)) {
            throw new StubServer.Fail("订单已支付，不能取消");
        } else {
            throw new StubServer.Fail("该订单不能申请退款");
        }
        return true;
    }

    /** The great-circle distance in km between two places, 0 when either is unknown. */
    static double km(String lat1, String lng1, String lat2, String lng2) {
        double a = Esfapi.number(lat1), b = Esfapi.number(lng1), c = Esfapi.number(lat2), d = Esfapi.number(lng2);
        if (a == 0 || b == 0 || c == 0 || d == 0) {
            return 0;
        }
        double dLat = Math.toRadians(c - a), dLng = Math.toRadians(d - b);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a)) * Math.cos(Math.toRadians(c)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.asin(Math.sqrt(h));
    }

    private static double setting(JsonObject config, String name) {
        return Esfapi.number(Records.get(config, name));
    }
}
