/*
 * Part of the stand-in for the app's own server: the posts' pay orders of the order module
 * (/orderapi/order/...). order/againpay answers an unpaid order of table "payorder" again, with the pay type
 * of the request when it gives one; order/updstatu marks a post's order (Kind "discover") paid and shows the
 * post (State 3). Other orders are left to the module's other handlers.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class OrderapiPosts implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        JsonObject order = records.first("payorder", "OrderNo", Records.get(request, "OrderNo"));
        if (order == null) {
            throw StubServer.unknown(path);
        }
        switch (path) {
            case "order/againpay":
                if ("1".equals(Records.get(order, "Statu"))) {
                    throw new StubServer.Fail("订单已支付");
                }
                if (Esfapi.number(Records.get(request, "PayType")) != 0) {
                    order.addProperty("PayType", Records.get(request, "PayType"));
                }
                return order;
            case "order/updstatu":
                if (!"discover".equals(Records.get(order, "Kind"))) {
                    throw StubServer.unknown(path);
                }
                order.addProperty("Statu", 1);
                order.addProperty("PayType", Records.get(request, "PayType"));
                JsonObject post = records.find("discover", Records.get(order, "ObjID"));
                post.addProperty("State", 3);
                post.addProperty("PayState", 1);
                return "支付成功";
            default:
                throw StubServer.unknown(path);
        }
    }
}
