/*
 * Part of the stand-in for the app's own server: the merchant's answer to a refund that a buyer asked for
 * (/orderrefundapi/...): orderrefund/orderrefund agrees (the order is refunded, orderStatu 51),
 * orderrefund/refundrefuse refuses (54).
 */
package stubserver.api;

import static stubserver.api.Jobs.need;
import static stubserver.api.Jobs.number;
import static stubserver.api.Jobs.text;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class OrderrefundapiMerchant implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"orderrefund/orderrefund".equals(path) && !"orderrefund/refundrefuse".equals(path)) {
            throw StubServer.unknown(path);
        }
        JsonObject order = need(OrderapiMerchant.order(records, request), "订单不存在");
        if (number(text(order, "orderStatu")) != 4) {
            throw new StubServer.Fail("订单未申请退款");
        }
        order.addProperty("orderStatu", path.endsWith("refundrefuse") ? 54 : 51);
        return path.endsWith("refundrefuse") ? (Object) true : "";
    }
}
