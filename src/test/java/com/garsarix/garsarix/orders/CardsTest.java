package com.garsarix.garsarix.orders;

import static com.garsarix.garsarix.orders.Orders.me;
import static com.garsarix.garsarix.orders.Orders.signIn;
import static com.garsarix.garsarix.orders.Orders.text;
import static com.garsarix.garsarix.orders.Orders.waitShows;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MyCardActivity;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.store.pack.CardPackage;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * My cards: a coupon that the user takes from a store is among the cards of the me tab, and is taken once.
 */
@RunWith(AppTestRunner.class)
public class CardsTest {

    /** Takes the coupon as the store page does (card/receive); the server's message, or null. */
    private static String take(String coupon) {
        signIn();
        CardPackage par = new CardPackage();
        par.setCardID(coupon);
        par.setCompanyID("1");
        par.setRUserID("1");
        par.setCType(2);
        try {
            Api.getStoreApi().getCard(par).blockingFirst();
            return null;
        } catch (RuntimeException e) {
            return e.getMessage();
        }
    }

    @Test
    public void aTakenCouponIsAmongMyCardsOnce() {
        JsonObject coupon = records().add("coupon", JsonParser.parseString("{\"CompanyID\": \"1\", \"CType\": 2, "
                + "\"CardName\": \"店铺优惠券\", \"LowPrice\": \"5\", \"FullReduce\": \"30\", \"SalePrice\": \"0\", "
                + "\"ValiDate\": \"2030-01-01 00:00:00\", \"Cstate\": \"5\", \"CMemo\": \"满30减5\"}").getAsJsonObject());
        assertEquals(null, take(coupon.get("ID").getAsString()));
        assertEquals("您已经领取过了哦", take(coupon.get("ID").getAsString()));

        MyCardActivity cards = me(R.id.ll_card, MyCardActivity.class);
        waitShows(cards, "店铺优惠券");
        assertEquals("共1张", text(cards, R.id.card_num));
    }
}
