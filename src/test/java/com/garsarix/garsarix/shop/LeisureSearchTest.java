/*
 * Drives the leisure screens and the food search against the stub server, signing in through Shop
 * and then checking both what each screen shows and what the server recorded. The two checkout
 * tests start at the store's web page and call its goBuy with the JSON the page hands over, then
 * follow the started screens one by one. The order detail's OrderNo extra is the key for finding
 * the created order in records(). Clicks on the pay screen pass the app's double-click guard
 * because forgetClicks clears its static time before them, and again at the end for the next test.
 */
package com.garsarix.garsarix.shop;

import static com.garsarix.garsarix.shop.Shop.follow;
import static com.garsarix.garsarix.shop.Shop.forgetClicks;
import static com.garsarix.garsarix.shop.Shop.open;
import static com.garsarix.garsarix.shop.Shop.signIn;
import static com.garsarix.garsarix.shop.Shop.started;
import static com.garsarix.garsarix.shop.Shop.tap;
import static com.garsarix.garsarix.shop.Shop.waitShows;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.OrderDetailActivity;
import com.garsarix.garsarix.activity.OtherWebVIewXxwlActivity;
import com.garsarix.garsarix.activity.StoreMainDetailsActivity;
import com.garsarix.garsarix.activity.UpOrderActivity;
import com.garsarix.garsarix.activity.casual.LeisureAndEntertainmentActivity;
import com.garsarix.garsarix.activity.casual.LeisureOrderActivity;
import com.garsarix.garsarix.activity.casual.LeisureTypeActivity;
import com.garsarix.garsarix.activity.search.SearchResultActivity;
import com.garsarix.garsarix.activity.search.SearchWmActivity;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Records;

/**
 * Leisure (its categories and stores, a category's own page, a package's checkout, a store's package page) and
 * the food search.
 */
@RunWith(AppTestRunner.class)
public class LeisureSearchTest {

    @Test
    public void leisureShowsItsStoresAndACategoryOpensItsPage() {
        signIn();
        // where the hub's location put the buyer
        Hawk.put("myLat", 30.1);
        Hawk.put("myLng", 120.2);
        // The position keys are written before open, because open runs the screen's whole setup at
        // once and anything read on creation must already be in Hawk.
        Activity leisure = open(LeisureAndEntertainmentActivity.class, new Intent());
        // The store row arrives from the server on another thread, so it is awaited first.
        waitShows(leisure, "悠然足浴");
        // the category tiles stand above the stores, whose rows show their category too
        waitShows(leisure, "KTV");
        tap(leisure, "足浴按摩");
        // follow takes the started intent off the list, so the category page is a new activity
        // opened from exactly what the leisure screen sent.
        Activity category = follow(leisure, LeisureTypeActivity.class);
        waitShows(category, "KTV");
        waitShows(category, "悠然足浴");
    }

    @Test
    public void aLeisurePackageBecomesAnUnpaidOrder() {
        signIn();
        // The URL only travels in the intent; the test calls goBuy itself with two of goods 15,
        // the count the order's goods line must keep.
        OtherWebVIewXxwlActivity page = open(OtherWebVIewXxwlActivity.class, new Intent()
                .putExtra("url", Constant.LOAD_WEBVIEWURL + "/leisure/leisureInfo.html?type=mobile&id=5&userid=1")
                .putExtra("title", "悠然足浴").putExtra("storeid", "5"));
        // the store's page hands over what the buyer picked there
        page.goBuy("{\"List\":[{\"GoodsID\":\"15\",\"Num\":2}],\"Time\":\"2024-03-02 14:00\",\"Item\":\"单人足浴\","
                + "\"ItemId\":\"1\",\"Price\":\"96\",\"ClassName\":\"足浴\",\"StoreID\":\"5\"}");
        // The checkout opens from the intent goBuy started, and its item name showing means the
        // picked package was carried over.
        Activity checkout = follow(page, LeisureOrderActivity.class);
        waitShows(checkout, "单人足浴");
        // Clears the guard's stored click time so the first click below isn't taken as a double of
        // a click from an earlier test.
        forgetClicks();
        checkout.findViewById(R.id.zfb_pay).performClick();
        // a click waits for the frame after the one before (the screen's click binding)
        idle();
        // txt_pay submits, and the order detail it starts carries the new order's number.
        checkout.findViewById(R.id.txt_pay).performClick();
        String orderNo = started(checkout, OrderDetailActivity.class).getStringExtra("OrderNo");
        // The order record is found on the stub server by that number: orderStatu 1 is the unpaid
        // state, and Num 2 is the count sent in goBuy.
        JsonObject made = records().first("order", "OrderNo", orderNo);
        assertEquals("1", Records.get(made, "orderStatu"));
        assertEquals("悠然足浴", Records.get(made, "CompanyName"));
        assertEquals("2", Records.get(made.getAsJsonArray("OrderGoodsList").get(0).getAsJsonObject(), "Num"));
        // Cleared again so this test's last click time doesn't carry into the next test's clock.
        forgetClicks();
    }

    @Test
    public void onePackageMoreRepricesTheOrderAndListsThePackagesOnce() {
        signIn();
        OtherWebVIewXxwlActivity page = open(OtherWebVIewXxwlActivity.class, new Intent()
                .putExtra("url", Constant.LOAD_WEBVIEWURL + "/leisure/leisureInfo.html?type=mobile&id=5&userid=1")
                .putExtra("title", "悠然足浴").putExtra("storeid", "5"));
        page.goBuy("{\"List\":[{\"GoodsID\":\"15\",\"Num\":1}],\"Time\":\"2024-03-02 14:00\",\"Item\":\"单人足浴\","
                + "\"ItemId\":\"1\",\"Price\":\"96\",\"ClassName\":\"足浴\",\"StoreID\":\"5\"}");
        Activity checkout = follow(page, LeisureOrderActivity.class);
        // ¥96.0 is one package at the page's price of 96.
        waitShows(checkout, "¥96.0");
        checkout.findViewById(R.id.iv_add).performClick();
        // One more package doubles it: 2 × 96 = 192, shown as ¥192.0.
        waitShows(checkout, "¥192.0");
        // The count grew on the existing package line instead of adding a second line, so the list
        // still holds one item.
        assertEquals(1, ((RecyclerView) checkout.findViewById(R.id.ry_package)).getAdapter().getItemCount());
    }

    @Test
    public void aStoresPackagePageOrdersAPackage() {
        signIn();
        // a package page's store link (TaoCanActivity) opens the store by its id
        Activity store = open(StoreMainDetailsActivity.class, new Intent().putExtra("sid", "5"));
        waitShows(store, "悠然足浴");
        tap(store, "60分钟足浴");
        // The package row starts the order screen; its orderNo extra carries 15, the goods id the
        // leisure packages use, and bs carries 2.
        Intent order = started(store, UpOrderActivity.class);
        assertEquals("15", order.getStringExtra("orderNo"));
        assertEquals("2", order.getStringExtra("bs"));
    }

    @Test
    public void aSearchFindsTheStoresAndIsKept() {
        signIn();
        Activity search = open(SearchWmActivity.class, new Intent().putExtra("type", 0));
        ((EditText) search.findViewById(R.id.content)).setText("便利");
        // The store shows while the key is only typed, before anything is submitted.
        waitShows(search, "城关便利店");
        // tv_cancel is what submits the key here: it starts the result screen with the typed text.
        search.findViewById(R.id.tv_cancel).performClick();
        Intent result = started(search, SearchResultActivity.class);
        assertEquals("便利", result.getStringExtra("key"));
        // The search is kept on the server as a searchlog record under its SeachKey field; waitFor
        // polls until it lands.
        waitFor(() -> records().first("searchlog", "SeachKey", "便利") != null);
        // Opens the result screen from the very intent the search sent, and it must list the same
        // store for the key.
        waitShows(open(SearchResultActivity.class, result), "城关便利店");
    }
}
