/*
 * Part of the stand-in for the app's own server: orderrefund/refundrevoke of errand orders (table "runorder",
 * see Root): an order waiting for its refund (OrderCStatu 4, RefundStatu 1) goes back to the state it was in
 * before. A request naming no errand order is left to the module's other handlers.
 */
package stubserver.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class OrderrefundapiErrands implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        JsonElement list = request.get("OrderNoList");
        if (!"orderrefund/refundrevoke".equals(path) || list == null || !list.isJsonArray()) {
            throw StubServer.unknown(path);
        }
        boolean found = false;
        for (JsonElement item : list.getAsJsonArray()) {
            JsonObject order = records.first("runorder", "OrderNo", Records.get(item.getAsJsonObject(), "OrderNo"));
            if (order == null) {
                continue;
            }
            found = true;
            if (!"4".equals(Records.get(order, "OrderCStatu")) || !"1".equals(Records.get(order, "RefundStatu"))) {
                throw new StubServer.Fail("退款已处理，不能撤销");
            }
            order.addProperty("OrderCStatu", (int) Esfapi.number(Records.get(order, "StatuBeforeRefund")));
            order.addProperty("RefundStatu", 0);
        }
        if (!found) {
            throw StubServer.unknown(path);
        }
        return true;
    }
}
