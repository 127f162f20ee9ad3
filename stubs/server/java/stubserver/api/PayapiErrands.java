/*
 * Part of the stand-in for the app's own server: the pay parameters of an unpaid errand order (table
 * "runorder", see Root): wxpay/prepay the WeChat prepay parameters (a JSON text), alipay/orderinfo the Alipay
 * order text. Whether it gets paid is the pay service's (a stand-in on the device), then order/updstatu's
 * (OrderapiErrands). An order number that isn't an errand's is left to the module's other handlers.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class PayapiErrands implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        JsonObject order = records.first("runorder", "OrderNo", Records.get(request, "OrderNo"));
        if (order == null) {
            throw StubServer.unknown(path);
        }
        if (!"1".equals(Records.get(order, "OrderCStatu"))) {
            throw new StubServer.Fail("订单已支付");
        }
        return PayapiHousing.parameters(path, Records.get(order, "OrderNo"), Records.get(order, "OrderPrice"), "跑腿订单");
    }
}
