/*
 * Part of the stand-in for the app's own server: the price of a store order (/commonapi/common/getorderprice):
 * the goods at their discount and list prices with their packing fees, the store's delivery fee when the
 * order is delivered (IsSend 1), the store's delivery minutes and the server's time for the time slots;
 * the buyer's coupon of the store (CardID, table "usercard") takes its amount off (SysCardPrice) when it is
 * issued, still valid and the order reaches its least spend.
 */
package stubserver.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import stubserver.Records;
import stubserver.StubServer;

public class CommonapiShop implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"common/getorderprice".equals(path)) {
            throw StubServer.unknown(path);
        }
        JsonObject store = records.find("store", Records.get(request, "CompanyID"));
        if (store == null) {
            throw new StubServer.Fail("店铺不存在");
        }
        BigDecimal price = BigDecimal.ZERO;
        BigDecimal original = BigDecimal.ZERO;
        BigDecimal packing = BigDecimal.ZERO;
        JsonElement goods = request.get("goodsList");
        for (JsonElement one : goods != null && goods.isJsonArray() ? goods.getAsJsonArray() : new com.google.gson.JsonArray()) {
            JsonObject item = one.getAsJsonObject();
            BigDecimal num = new BigDecimal(Records.get(item, "Num"));
            price = price.add(new BigDecimal(Records.get(item, "DisCountPrice")).multiply(num));
            original = original.add(new BigDecimal(Records.get(item, "IPrice")).multiply(num));
            packing = packing.add(new BigDecimal(Records.get(item, "PackingFee")).multiply(num));
        }
        BigDecimal fee = "1".equals(Records.get(request, "IsSend")) ? new BigDecimal(Records.get(store, "Distributionfee")) : BigDecimal.ZERO;
        BigDecimal total = price.add(packing).add(fee);
        BigDecimal card = BigDecimal.ZERO;
        String cardId = Records.get(request, "CardID");
        if (cardId != null && !cardId.isEmpty()) {
            JsonObject coupon = records.find("usercard", cardId);
            if (coupon == null || !Records.get(store, "ID").equals(Records.get(coupon, "CompanyID")) || !"5".equals(Records.get(coupon, "Cstate"))
                    || LocalDateTime.parse(Records.get(coupon, "ValiDate"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).isBefore(LocalDateTime.now())
                    || total.compareTo(new BigDecimal(Records.get(coupon, "FullReduce"))) < 0) {
                throw new StubServer.Fail("该优惠券不可用");
            }
            card = new BigDecimal(Records.get(coupon, "LowPrice")).min(total);
        }
        JsonObject model = new JsonObject();
        model.addProperty("OrderPrice", total.subtract(card));
        model.addProperty("SysCardPrice", card);
        model.addProperty("OrginalPrice", original.add(packing).add(fee));
        model.addProperty("DistributionFee", fee);
        model.addProperty("OldDistributionFee", fee);
        model.addProperty("PackingFee", packing);
        model.addProperty("DistribuFeeType", 0);
        model.addProperty("DeliveryTime", Records.get(store, "DeliveryTime"));
        model.addProperty("GetDateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return model;
    }
}
