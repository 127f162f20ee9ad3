/*
 * Part of the stand-in for the app's own server: the pay parameters of an unpaid errand order (table
 * "runorder", see Root): wxpay/prepay the WeChat prepay parameters (a JSON text), alipay/orderinfo the Alipay
 * order text. Whether it gets paid is the pay service's (a stand-in on the device), then order/updstatu's
 * (OrderapiErrands). An order number that isn't an errand's is left to the other parts' handlers.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class PayapiErrands implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        JsonObject order = records.first("runorder", "OrderNo", Records.get(request, "OrderNo"));
        if (order == null || !path.equals("wxpay/prepay") && !path.equals("alipay/orderinfo")) {
            throw StubServer.unknown(path);
        }
        if (!"1".equals(Records.get(order, "OrderCStatu"))) {
            throw new StubServer.Fail("订单已支付");
        }
        String orderNo = Records.get(order, "OrderNo");
        String amount = Records.get(order, "OrderPrice");
        if (path.equals("alipay/orderinfo")) {
            return "out_trade_no=" + orderNo + "&total_amount=" + amount + "&subject=跑腿订单";
        }
        JsonObject prepay = new JsonObject();
        prepay.addProperty("appid", "YOUR_WECHAT_APP_ID");
        prepay.addProperty("partnerid", "garsarix");
        prepay.addProperty("prepayid", "wx" + orderNo);
        prepay.addProperty("nonceStr", Integer.toHexString(orderNo.hashCode()));
        prepay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        prepay.addProperty("package", "Sign=WXPay");
        prepay.addProperty("sign", Integer.toHexString((orderNo + amount).hashCode()));
        return prepay.toString();
    }
}
