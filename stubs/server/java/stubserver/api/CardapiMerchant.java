/*
 * Part of the stand-in for the app's own server: the store coupons of the coupon module (/cardapi/...), table
 * "coupon" (CouponModel's keys; CompanyID the store, CType 2 a store coupon, 1 a voucher, LowPrice the amount off,
 * FullReduce the least spend, Cstate 4 not issued yet, 5 issued, 3 ended). card/add makes a coupon (CStatu 1
 * issues it at once); card/storecardlist pages the coupons of a store of one state (cstatu, as Cstate; the buyers ask
 * for 5: issued and still valid); card/alloper issues (OperType 1), ends (2) or deletes
 * (3) the merchant's coupons of the list.
 */
package stubserver.api;

import static stubserver.api.Jobs.number;
import static stubserver.api.Jobs.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class CardapiMerchant implements StubServer.Module {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "card/add":
                return add(records, request);
            case "card/storecardlist":
                return list(records, request);
            case "card/alloper":
                return oper(records, StoreapiMerchant.own(records, request), request);
            default:
                throw StubServer.unknown(path);
        }
    }

    private static Object add(Records records, JsonObject request) {
        JsonObject store = StoreapiMerchant.storeOf(records, text(request, "UserID"));
        if (Esfapi.number(text(request, "FaceValue")) <= 0) {
            throw new StubServer.Fail("请输入代金券的金额");
        }
        if (!LocalDateTime.parse(text(request, "ValiDate"), TIME).isAfter(LocalDateTime.now())) {
            throw new StubServer.Fail("结束时间已过");
        }
        int type = number(text(request, "CType"));
        JsonObject coupon = new JsonObject();
        coupon.addProperty("CompanyID", text(store, "ID"));
        coupon.addProperty("CType", type);
        coupon.addProperty("CardName", type == 1 ? "代金券" : "店铺优惠券");
        coupon.addProperty("LowPrice", text(request, "FaceValue"));
        // a voucher's price; a store coupon, which the form sends none for, is given away
        coupon.addProperty("SalePrice", Esfapi.number(text(request, "SalePrice")));
        coupon.addProperty("FullReduce", text(request, "FullReduce"));
        coupon.addProperty("CMemo", text(request, "CMemo"));
        coupon.addProperty("StartValiDate", text(request, "StartValiDate"));
        coupon.addProperty("ValiDate", text(request, "ValiDate"));
        coupon.addProperty("LimitedCount", number(text(request, "LimitedCount")));
        coupon.addProperty("Cstate", number(text(request, "CStatu")) == 1 ? "5" : "4");
        coupon.addProperty("Label", "满" + text(request, "FullReduce") + "减" + text(request, "FaceValue"));
        records.add("coupon", coupon);
        coupon.addProperty("CardNo", "C" + (100000 + number(text(coupon, "ID"))));
        return "";
    }

    /** The coupon's state now: an issued or waiting coupon past its end has ended. */
    private static String state(JsonObject coupon) {
        boolean over = !LocalDateTime.parse(text(coupon, "ValiDate"), TIME).isAfter(LocalDateTime.now());
        return over ? "3" : text(coupon, "Cstate");
    }

    static Object list(Records records, JsonObject request) {
        String wanted = text(request, "cstatu");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject coupon : Jobs.where(records, "coupon", Jobs.of("CompanyID", text(request, "CompanyID")))) {
            if ((number(text(request, "CType")) == 0 || text(request, "CType").equals(text(coupon, "CType")))
                    && wanted.equals(state(coupon))) {
                JsonObject out = coupon.deepCopy();
                out.addProperty("Cstate", state(coupon));
                out.addProperty("RemainDay", Duration.between(LocalDateTime.now(),
                        LocalDateTime.parse(text(coupon, "ValiDate"), TIME)).toDays());
                found.add(out);
            }
        }
        return OrderapiMerchant.newestPage(found, request);
    }

    private static Object oper(Records records, JsonObject store, JsonObject request) {
        int oper = number(text(request, "OperType"));
        JsonElement ids = request.get("ID");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject coupon = records.find("coupon", id.getAsString());
                if (coupon == null || !text(store, "ID").equals(text(coupon, "CompanyID"))) {
                    continue;
                }
                if (oper == 3) {
                    records.delete("coupon", id.getAsString());
                } else {
                    coupon.addProperty("Cstate", oper == 1 ? "5" : "3");
                }
            }
        }
        return "";
    }
}
