/*
 * Part of the stand-in for the app's own server: order/updstatu of an errand order (table "runorder", see
 * Root) once its pay went through: the order is paid (PayType 1 WeChat, 2 Alipay) and waits for a rider
 * (OrderCStatu 2). An order number that isn't an errand's is left to the module's other handlers.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class OrderapiErrands implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        JsonObject order = records.first("runorder", "OrderNo", Records.get(request, "OrderNo"));
        if (!"order/updstatu".equals(path) || order == null) {
            throw StubServer.unknown(path);
        }
        if (!"1".equals(Records.get(order, "OrderCStatu"))) {
            throw new StubServer.Fail("订单已支付");
        }
        order.addProperty("OrderCStatu", 2);
        order.addProperty("PayTypeName", "1".equals(Records.get(request, "PayType")) ? "微信支付" : "支付宝支付");
        return "支付成功";
    }
}
