package com.garsarix.garsarix.shop;

import static com.garsarix.garsarix.shop.Shop.answerPrompt;
import static com.garsarix.garsarix.shop.Shop.started;
import static com.garsarix.garsarix.shop.Shop.open;
import static com.garsarix.garsarix.shop.Shop.pushed;
import static com.garsarix.garsarix.shop.Shop.signIn;
import static com.garsarix.garsarix.shop.Shop.tap;
import static com.garsarix.garsarix.shop.Shop.waitShows;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.food.activity.FoodWebActivity;
import com.garsarix.garsarix.food.activity.LifeServiceActivity;
import com.garsarix.garsarix.store.GoodsDetailActivity;
import com.garsarix.garsarix.store.shoppingcart.CreateOrderFragment;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Food and life: the cover of the food stores, their classes and goods from the server; a store's web page buying.
 */
@RunWith(AppTestRunner.class)
public class FoodLifeTest {

    /*
     * The cover's answer fills the store card, labels and goods above the classes' grid, which no scroll holds: on the
     * default 470dp screen the grid is left no height, and the classes show only if their answer was laid out first.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theCoverShowsTheFoodStoresAndOpensTheirGoods() {
        // the store's orders of today, paid and unpaid: its monthly sales count the paid one
        for (int state : new int[]{3, 1}) {
            JsonObject order = new JsonObject();
            order.addProperty("CompanyID", "2");
            order.addProperty("orderStatu", state);
            order.addProperty("OrderTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            records().add("order", order);
        }
        LifeServiceActivity screen = open(LifeServiceActivity.class, new Intent());
        // declined location still loads the page
        answerPrompt(R.id.message_dialog_cancel);
        waitShows(screen, "美食外卖");
        waitShows(screen, "面条筋道");
        waitShows(screen, "月售1");
        tap(screen, "牛肉面");
        assertEquals("11", started(screen, GoodsDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void theStoresWebPageBuysThroughItsBridge() throws ReflectiveOperationException {
        signIn();
        FoodWebActivity page = open(FoodWebActivity.class, new Intent().putExtra("type", 1));
        // what the page's buy button hands to the app's bridge
        Object bridge = shadowOf(web(page.getWindow().getDecorView())).getJavascriptInterface("test");
        Method goBuy = bridge.getClass().getMethod("goBuy", String.class);
        goBuy.setAccessible(true);
        goBuy.invoke(bridge, "{\"StoreID\":\"2\",\"list\":[{\"GoodsId\":\"11\",\"Num\":2}]}");
        Navigate order = pushed(page, CreateOrderFragment.class);
        // 2 × 15 and the packing fees
        waitShows(order, "¥32.0");
    }

    private static WebView web(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = web(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
