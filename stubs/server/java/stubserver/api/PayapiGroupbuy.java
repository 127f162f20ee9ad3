/*
 * Part of the stand-in for the app's own server: the pay parameters of an unpaid group-buy order (table
 * "activeorder", see Active): wxpay/prepay the WeChat prepay parameters, alipay/orderinfo the Alipay order
 * text. Whether it gets paid is the pay service's (a stand-in on the device). An order number that isn't a
 * group-buy order's is left to the module's other handlers.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class PayapiGroupbuy implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        JsonObject order = records.first("activeorder", "ActiveOrderNo", Records.get(request, "OrderNo"));
        if (order == null) {
            throw StubServer.unknown(path);
        }
        if (Jobs.number(Records.get(order, "ActiveOrderStatu")) != Active.UNPAID) {
            throw new StubServer.Fail("订单已支付");
        }
        return PayapiHousing.parameters(path, Records.get(order, "ActiveOrderNo"), Records.get(order, "ActualPrice"), "团购订单");
    }
}
