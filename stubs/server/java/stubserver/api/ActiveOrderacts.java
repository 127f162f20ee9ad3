/*
 * Part of the stand-in for the app's own server: the free-order draw of a paid store order (/active/shakeitprice).
 * The buyer (RUserId) must have WeChat bound (ThirdInfo of ThirdType 1), where the money would go, and draws once
 * an order (OrderNo of table "order"): IsShaKeType 0 a part of the price (ShakePrice), 1 the whole price, 2
 * nothing, by chance; the draw is kept on the order.
 */
package stubserver.api;

import static stubserver.api.Jobs.need;
import static stubserver.api.Jobs.number;
import static stubserver.api.Jobs.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.concurrent.ThreadLocalRandom;

import stubserver.Records;
import stubserver.StubServer;

public class ActiveOrderacts implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"shakeitprice".equals(path)) {
            throw StubServer.unknown(path);
        }
        JsonObject order = need(records.first("order", "OrderNo", Records.get(request, "OrderNo")), "订单不存在");
        JsonObject user = Jobs.user(records, request, "RUserId");
        boolean bound = false;
        if (user.has("ThirdInfo") && user.get("ThirdInfo").isJsonArray()) {
            for (JsonElement third : user.getAsJsonArray("ThirdInfo")) {
                bound |= number(Records.get(third.getAsJsonObject(), "ThirdType")) == 1;
            }
        }
        if (!bound) {
            throw new StubServer.Fail("未绑定微信");
        }
        if (order.has("IsShaKeType")) {
            throw new StubServer.Fail("您已参与本次活动");
        }
        int cents = (int) Math.round(Double.parseDouble(text(order, "SalePrice")) * 100);
        int type = ThreadLocalRandom.current().nextInt(3);
        int won = type == 1 ? cents : type == 0 ? ThreadLocalRandom.current().nextInt(1, Math.max(2, cents)) : 0;
        order.addProperty("IsShaKeType", type);
        order.addProperty("ShakePrice", won / 100.0);
        JsonObject draw = new JsonObject();
        draw.addProperty("RUserId", text(user, "Id"));
        draw.addProperty("OrderNo", text(order, "OrderNo"));
        draw.addProperty("OrderPrice", cents / 100.0);
        draw.addProperty("ShakePrice", won / 100.0);
        draw.addProperty("IsShaKeType", type);
        return draw;
    }
}
