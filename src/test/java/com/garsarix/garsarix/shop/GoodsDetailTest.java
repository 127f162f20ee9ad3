/*
 * Goods detail tests open goods 14 for a signed-in user and wait for its store's name from the
 * server before touching the cart buttons. Adding one and checking out must leave a cart record
 * with Num 1 and start Navigate on the order form. Adding it and then removing it must empty the
 * cart bar and delete the record.
 */
package com.garsarix.garsarix.shop;

import static com.garsarix.garsarix.shop.Shop.open;
import static com.garsarix.garsarix.shop.Shop.signIn;
import static com.garsarix.garsarix.shop.Shop.started;
import static com.garsarix.garsarix.shop.Shop.tap;
import static com.garsarix.garsarix.shop.Shop.waitShows;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.store.GoodsDetailActivity;
import com.garsarix.garsarix.support.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Records;

/**
 * Goods detail: the goods and its store from the server, one more in the cart, checkout of the cart.
 */
@RunWith(AppTestRunner.class)
public class GoodsDetailTest {

    @Test
    public void aGoodsIsAddedToTheCartAndCheckedOut() {
        signIn();
        GoodsDetailActivity screen = open(GoodsDetailActivity.class, new Intent().putExtra("id", "14"));
        waitShows(screen, "城关便利店");
        screen.findViewById(R.id.shop_add).performClick();
        tap(screen, "去结算");
        // Checked after checkout is tapped, so the add has reached the server's cart by then.
        assertEquals("1", Records.get(records().first("cart", "GoodsID", "14"), "Num"));
        assertEquals("com.garsarix.garsarix.store.shoppingcart.CreateOrderFragment",
                started(screen, Navigate.class).getStringExtra(Navigate.FRAGMENT));
    }

    @Test
    public void theLastGoodsTakenOutEmptiesTheCartBar() {
        signIn();
        GoodsDetailActivity screen = open(GoodsDetailActivity.class, new Intent().putExtra("id", "14"));
        waitShows(screen, "城关便利店");
        screen.findViewById(R.id.shop_add).performClick();
        // The count must read 1 before removing, so the remove acts on a goods already in the
        // cart.
        await(() -> "1".contentEquals(((TextView) screen.findViewById(R.id.tv_count)).getText()));
        screen.findViewById(R.id.shop_remove).performClick();
        waitShows(screen, "未选购商品");
        // first gives null once no cart record names goods 14.
        assertEquals(null, records().first("cart", "GoodsID", "14"));
    }
}
