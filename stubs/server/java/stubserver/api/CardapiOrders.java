/*
 * Part of the stand-in for the app's own server: the coupons that the users took, table "usercard" (a copy of the
 * store's coupon of table "coupon" with RUserID the user, CardID the coupon, Cstate 1 usable, 2 used, 3 ended).
 * card/receive takes an issued coupon (Cstate 5) of the store for the user (RUserID), once; card/mylist pages the
 * user's coupons of one state (cstatu), newest first.
 */
package stubserver.api;

import static stubserver.api.Jobs.text;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class CardapiOrders implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        String user = text(request, "RUserID");
        switch (path) {
            case "card/receive":
                JsonObject coupon = records.find("coupon", text(request, "CardID"));
                if (coupon == null || !"5".equals(text(coupon, "Cstate"))) {
                    throw new StubServer.Fail("优惠券已失效");
                }
                if (!Jobs.where(records, "usercard", Jobs.of("RUserID", user).and(Jobs.of("CardID", text(coupon, "ID")))).isEmpty()) {
                    throw new StubServer.Fail("您已经领取过了哦");
                }
                JsonObject card = coupon.deepCopy();
                card.remove("ID");
                card.addProperty("CardID", text(coupon, "ID"));
                card.addProperty("RUserID", user);
                card.addProperty("Cstate", 1);
                card.addProperty("ReceiveStatu", 1);
                records.add("usercard", card);
                return true;
            case "card/mylist":
                return OrderapiMerchant.newestPage(Jobs.where(records, "usercard", Jobs.of("RUserID", user)
                        .and(Jobs.of("Cstate", text(request, "cstatu")))), request);
            default:
                throw StubServer.unknown(path);
        }
    }
}
