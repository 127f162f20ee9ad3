/*
 * Part of the stand-in for the app's own server: the buyer's coupons (/cardapi/...). A coupon that a buyer
 * receives (card/receive) is a record of table "usercard" (the coupon's keys, RUserID the buyer, CardID the
 * coupon of table "coupon" that CardapiMerchant keeps); a store's coupons as a buyer sees them
 * (card/storecardlist of a store that isn't the buyer's) say whether the buyer has one (ReceiveStatu 1);
 * card/mylist pages the buyer's coupons: all (cstatu 1), those ending within three days (2), or the
 * used and ended ones (3).
 */
package stubserver.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class CardapiShop implements StubServer.Module {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "card/storecardlist":
                String user = Records.get(request, "RUserID");
                JsonObject store = records.find("store", Records.get(request, "CompanyID"));
                if (user == null || store == null || user.equals(Records.get(store, "RUserID"))) {
                    throw StubServer.unknown(path);
                }
                JsonObject page = (JsonObject) CardapiMerchant.list(records, request);
                for (JsonElement coupon : page.getAsJsonArray("list")) {
                    JsonObject one = coupon.getAsJsonObject();
                    one.addProperty("ReceiveStatu", mine(records, user, Records.get(one, "ID")) == null ? "0" : "1");
                }
                return page;
            case "card/receive":
                String buyer = StoreapiShop.user(request);
                JsonObject coupon = records.find("coupon", Records.get(request, "CardID"));
                if (coupon == null || !"5".equals(Records.get(coupon, "Cstate"))) {
                    throw new StubServer.Fail("优惠券已领完");
                }
                if (mine(records, buyer, Records.get(coupon, "ID")) != null) {
                    throw new StubServer.Fail("您已经领取过了哦");
                }
                JsonObject card = coupon.deepCopy();
                card.remove("ID");
                card.addProperty("CardID", Records.get(coupon, "ID"));
                card.addProperty("RUserID", buyer);
                card.addProperty("ReceiveStatu", "1");
                records.add("usercard", card);
                return true;
            case "card/mylist":
                int wanted = (int) Esfapi.number(Records.get(request, "cstatu"));
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject one : records.all("usercard")) {
                    if (StoreapiShop.user(request).equals(Records.get(one, "RUserID"))) {
                        long days = remainDays(one);
                        boolean over = days < 0 || !"5".equals(Records.get(one, "Cstate"));
                        if (wanted <= 1 || wanted == 2 && !over && days <= 3 || wanted == 3 && over) {
                            JsonObject out = one.deepCopy();
                            out.addProperty("RemainDay", days);
                            found.add(out);
                        }
                    }
                }
                return OrderapiMerchant.newestPage(found, request);
            default:
                throw StubServer.unknown(path);
        }
    }

    /** The days from today to the card's end date (ValiDate), less than 0 once it has ended. */
    static long remainDays(JsonObject card) {
        return ChronoUnit.DAYS.between(LocalDate.now(), LocalDateTime.parse(Records.get(card, "ValiDate"), TIME).toLocalDate());
    }

    private static JsonObject mine(Records records, String user, String coupon) {
        for (JsonObject card : records.all("usercard")) {
            if (user.equals(Records.get(card, "RUserID")) && String.valueOf(coupon).equals(Records.get(card, "CardID"))) {
                return card;
            }
        }
        return null;
    }
}
