/*
 * Signs user 1 in, then opens the buyer's "mine" pages through Navigate, each hosting the fragment
 * named in its intent. Each test waits for the page's list to show server data: a store followed
 * from its page, a coupon just received from a store, and a review already in the seed. Two tests
 * first change the server's records through the store page, or through records(), before the list
 * opens.
 */
package com.garsarix.garsarix.shop;

import static com.garsarix.garsarix.shop.Shop.open;
import static com.garsarix.garsarix.shop.Shop.signIn;
import static com.garsarix.garsarix.shop.Shop.tap;
import static com.garsarix.garsarix.shop.Shop.toast;
import static com.garsarix.garsarix.shop.Shop.waitShows;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garsarix.garsarix.databinding.HomeStoreDetailBinding;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.store.me.AttentionStoreFragment;
import com.garsarix.garsarix.store.me.CommentListFragment;
import com.garsarix.garsarix.store.me.CouponFragment;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The buyer's own lists: followed stores, received coupons, written reviews.
 */
@RunWith(AppTestRunner.class)
public class MeTest {

    @Test
    public void aFollowedStoreIsListed() {
        signIn();
        Activity store = open(HomeStoreDetailFragment.class, new Intent().putExtra("id", "4"));
        waitShows(store, "城关便利店");
        // The content view's first child is the data-bound page, and its binding gives the follow
        // button.
        HomeStoreDetailBinding page = DataBindingUtil.getBinding(((ViewGroup) store.findViewById(android.R.id.content)).getChildAt(0));
        page.collection.performClick();
        // Waiting until the server has recorded the follow for store 4 means the list asked for
        // next includes it.
        waitFor(() -> records().first("follow", "ObjID", "4") != null);
        Activity followed = section(AttentionStoreFragment.class);
        // the first tab's answers (the screen's own and its refresh's) land before the tab is changed
        waitShows(followed, "暂无数据");
        long end = System.currentTimeMillis() + 500;
        // This spends 500 ms of wall-clock time, polling until the deadline passes.
        waitFor(() -> System.currentTimeMillis() > end);
        // The followed store appears under the convenience tab, not the first tab, which shows no
        // data.
        tap(followed, "便利店");
        waitShows(followed, "城关便利店");
    }

    @Test
    public void aReceivedCouponIsListed() {
        signIn();
        // a coupon the store has issued
        JsonObject coupon = new JsonObject();
        // CompanyID 4 ties the coupon to the store opened below, so that store's page offers it to
        // receive.
        coupon.addProperty("CompanyID", "4");
        coupon.addProperty("CType", 2);
        coupon.addProperty("CardName", "店铺优惠券");
        coupon.addProperty("LowPrice", "3");
        coupon.addProperty("SalePrice", "0");
        coupon.addProperty("FullReduce", "10");
        coupon.addProperty("Label", "满10减3");
        coupon.addProperty("Cstate", "5");
        coupon.addProperty("ValiDate", "2099-12-31 23:59:59");
        records().add("coupon", coupon);
        Activity store = open(HomeStoreDetailFragment.class, new Intent().putExtra("id", "4"));
        tap(store, "领取");
        // Waiting for the success toast makes sure the server holds the received coupon before the
        // coupon list asks for it.
        toast("领取成功");
        waitShows(section(CouponFragment.class), "立即使用");
    }

    @Test
    public void theBuyersReviewsAreListed() {
        signIn();
        // The review comes from the seed data, so this test writes nothing.
        waitShows(section(CommentListFragment.class), "面很筋道，汤也好喝");
    }

    /** A page of the buyer's "mine", as its rows push it. */
    private static Activity section(Class<?> fragment) {
        // Navigate gets the fragment's class name as its FRAGMENT extra.
        return open(Navigate.class, new Intent().putExtra(Navigate.FRAGMENT, fragment.getName()));
    }
}
