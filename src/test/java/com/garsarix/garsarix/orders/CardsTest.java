/*
 * Seeds a coupon record for store 4, signs in, and takes that coupon with the "领取" button on the
 * store's detail page. It then checks that the card screen opened from the me tab lists the coupon
 * and counts exactly one card. Screen handling comes from the static Orders helpers, and the
 * server's data lives in the records of AppTestRunner.
 */
package com.garsarix.garsarix.orders;

import static com.garsarix.garsarix.orders.Orders.me;
import static com.garsarix.garsarix.orders.Orders.open;
import static com.garsarix.garsarix.orders.Orders.signIn;
import static com.garsarix.garsarix.orders.Orders.tap;
import static com.garsarix.garsarix.orders.Orders.text;
import static com.garsarix.garsarix.orders.Orders.toast;
import static com.garsarix.garsarix.orders.Orders.waitShows;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MyCardActivity;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * My cards: a coupon that the user takes on a store's page is among the cards of the me tab.
 */
@RunWith(AppTestRunner.class)
public class CardsTest {

    @Test
    public void aCouponTakenInAStoreIsAmongMyCards() {
        // The record's CompanyID matches the id extra given to the store page below, which is how
        // the page offers this coupon. The far-off end date keeps it valid whenever the test runs.
        records().add("coupon", JsonParser.parseString("{\"CompanyID\": \"4\", \"CType\": 2, "
                + "\"CardName\": \"店铺优惠券\", \"LowPrice\": \"5\", \"FullReduce\": \"30\", \"SalePrice\": \"0\", "
                + "\"ValiDate\": \"2099-01-01 00:00:00\", \"Cstate\": \"5\", \"CMemo\": \"满30减5\"}").getAsJsonObject());
        signIn();
        tap(open(HomeStoreDetailFragment.class, new Intent().putExtra("id", "4")), "领取");
        // The success toast confirms that the take request was answered before the test moves on
        // to the me tab.
        toast("领取成功");

        MyCardActivity cards = me(R.id.ll_card, MyCardActivity.class);
        waitShows(cards, "店铺优惠券");
        // The count reads one, so the taken coupon is the only card the screen counts.
        assertEquals("共1张", text(cards, R.id.card_num));
    }
}
