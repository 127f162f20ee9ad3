/*
 * Part of the stand-in for the app's own server: the pay parameters of the housing pay orders
 * (/payapi/...). wxpay/prepay answers the WeChat prepay parameters (a JSON text), alipay/orderinfo the
 * Alipay order text, of an unpaid order of table "payorder"; whether it is paid is the pay service's (a
 * stand-in on the device) and then order/updstatu's. An order number that isn't housing's is left to the
 * module's other handlers.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class PayapiHousing implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        JsonObject order = records.first("payorder", "OrderNo", Records.get(request, "OrderNo"));
        if (order == null) {
            throw StubServer.unknown(path);
        }
        if ("1".equals(Records.get(order, "Statu"))) {
            throw new StubServer.Fail("订单已支付");
        }
        return parameters(path, Records.get(order, "OrderNo"), Records.get(order, "TotalAmount"), Records.get(order, "Subject"));
    }

    /** The pay parameters of an unpaid order for wxpay/prepay or alipay/orderinfo (of the errands' orders too). */
    static String parameters(String path, String orderNo, String amount, String subject) {
        switch (path) {
            case "wxpay/prepay":
                JsonObject prepay = new JsonObject();
                prepay.addProperty("appid", "YOUR_WECHAT_APP_ID");
                prepay.addProperty("partnerid", "garsarix");
                prepay.addProperty("prepayid", "wx" + orderNo);
                prepay.addProperty("nonceStr", Long.toHexString(orderNo.hashCode()));
                prepay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                prepay.addProperty("package", "Sign=WXPay");
                // The sign is only the hex hash code of the order number joined with the amount,
                // unlike WeChat Pay, whose sign is an MD5 or HMAC-SHA256 digest of the sorted
                // parameters and the merchant key.
                prepay.addProperty("sign", Integer.toHexString((orderNo + amount).hashCode()));
                return prepay.toString();
            case "alipay/orderinfo":
                return "out_trade_no=" + orderNo + "&total_amount=" + amount + "&subject=" + subject;
            default:
                throw StubServer.unknown(path);
        }
    }
}
