/*
 * Opens the food and life cover and its pages against the stub server's records. Before opening,
 * tests change those records (orders, stores, goods) to shape what the cover shows. Most tests
 * first answer the location prompt the cover puts up, then wait for texts, scroll and tap. They
 * then check which screen or fragment was started and with what extras. The helpers find the goods
 * tab's page among the fragments, check that a view can be scrolled fully into sight, and search
 * the view tree for the WebView that carries the page's script bridge.
 */
package com.garsarix.garsarix.shop;

import static com.garsarix.garsarix.shop.Shop.answerPrompt;
import static com.garsarix.garsarix.shop.Shop.started;
import static com.garsarix.garsarix.shop.Shop.open;
import static com.garsarix.garsarix.shop.Shop.pushed;
import static com.garsarix.garsarix.shop.Shop.signIn;
import static com.garsarix.garsarix.shop.Shop.tap;
import static com.garsarix.garsarix.shop.Shop.waitShows;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.find;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.food.activity.FoodWebActivity;
import com.garsarix.garsarix.food.activity.LifeServiceActivity;
import com.garsarix.garsarix.food.fragment.HCFragment;
import com.garsarix.garsarix.model.LifeModel;
import com.garsarix.garsarix.store.GoodsDetailActivity;
import com.garsarix.garsarix.store.shoppingcart.CreateOrderFragment;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Food and life: the cover of the food stores, their classes and goods from the server; a store's web page buying.
 */
@RunWith(AppTestRunner.class)
public class FoodLifeTest {

    @Test
    public void theCoverShowsTheFoodStoresAndOpensTheirGoods() {
        // the store's orders of today, paid and unpaid: its monthly sales count the paid one
        for (int state : new int[]{3, 1}) {
            JsonObject order = new JsonObject();
            order.addProperty("CompanyID", "2");
            order.addProperty("orderStatu", state);
            // Stamped with the current time, so both orders fall in this month, in the yyyy-MM-dd
            // HH:mm:ss form the other records use.
            order.addProperty("OrderTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            records().add("order", order);
        }
        LifeServiceActivity screen = open(LifeServiceActivity.class, new Intent());
        // declined location still loads the page
        answerPrompt(R.id.message_dialog_cancel);
        waitShows(screen, "美食外卖");
        waitShows(screen, "面条筋道");
        // Two orders of store 2, one with state 3 and one with state 1, give a monthly count of 1.
        waitShows(screen, "月售1");
        // the search box, the tabs and the classes' grid can be scrolled to on the default screen
        ScrollView scroll = screen.findViewById(R.id.scrollView);
        scrolledTo(scroll, screen.findViewById(R.id.life_search_layout));
        scrolledTo(scroll, screen.findViewById(R.id.tabLayout));
        scrolledTo(scroll, screen.findViewById(R.id.gridView));
        tap(screen, "牛肉面");
        // Tapping a goods name starts the goods detail with that goods' id as a string extra, 11
        // here.
        assertEquals("11", started(screen, GoodsDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void theCoverLoadsOnceTheLocationIsAllowed() {
        LifeServiceActivity screen = open(LifeServiceActivity.class, new Intent());
        // Confirming the prompt leads the screen to ask for the location permission, which
        // Robolectric records rather than answers.
        answerPrompt(R.id.message_dialog_confirm);
        // Android asks the buyer for the location, who allows it
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        // The grant is written to the shadow application first, so a later permission check inside
        // the screen sees it as granted.
        shadowOf(screen.getApplication()).grantPermissions(asked);
        // Robolectric does not call back with the result itself, so the test delivers it with the
        // code 200 and one grant.
        screen.onRequestPermissionsResult(200, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        // the cover's VIP store
        TextView vip = screen.findViewById(R.id.vip_store_name);
        await(() -> "老街面馆".contentEquals(vip.getText()));
    }

    @Test
    public void aCoverWithoutVipStoresShowsItsHotList() {
        // Every store loses its VIP flag before the cover opens, so the cover has no VIP store to
        // show.
        for (JsonObject store : records().all("store")) {
            store.addProperty("IsVip", 0);
        }
        LifeServiceActivity screen = open(LifeServiceActivity.class, new Intent());
        answerPrompt(R.id.message_dialog_cancel);
        RecyclerView hot = screen.findViewById(R.id.label_recycle_view);
        await(() -> find(hot, "老街面馆") != null);
    }

    @Test
    public void aGoodsRowScrolledToShowsNoLabelOfAnotherGoods() {
        // three more goods, without labels, come after the three that carry one
        for (String title : new String[]{"炸酱面", "酸辣粉", "馄饨"}) {
            // Each new goods is a copy of goods 11 without its ID and with a new title.
            JsonObject more = records().find("goods", 11).deepCopy();
            more.remove("ID");
            more.addProperty("Title", title);
            records().add("goods", more);
        }
        for (int id : new int[]{1, 11, 12}) {
            // Goods 1, 11 and 12 get the label after the copies are made, so none of the copies
            // receive it.
            records().find("goods", id).addProperty("Label", "新品");
        }
        LifeServiceActivity screen = open(LifeServiceActivity.class, new Intent());
        answerPrompt(R.id.message_dialog_cancel);
        tap(screen, "发现好菜");
        RecyclerView list = goods(screen).findViewById(R.id.sj_layout_rcView);
        // Waiting for a label makes sure the labelled rows are bound before scrolling starts.
        await(() -> find(list, "新品") != null);
        // scrolled down to the last goods, whose row is one that an earlier goods left
        while (list.canScrollVertically(1)) {
            // Scrolls in steps of 100 until canScrollVertically(1) turns false at the bottom, so
            // rows bound for the early goods are reused for the last ones.
            list.scrollBy(0, 100);
        }
        assertTrue(find(list, "馄饨") != null);
        // A reused row that kept its old label would show it again here.
        assertNull(find(list, "新品"));
    }

    @Test
    public void theStoresWebPageBuysThroughItsBridge() throws ReflectiveOperationException {
        signIn();
        FoodWebActivity page = open(FoodWebActivity.class, new Intent().putExtra("type", 1));
        // what the page's buy button hands to the app's bridge
        Object bridge = shadowOf(web(page.getWindow().getDecorView())).getJavascriptInterface("test");
        Method goBuy = bridge.getClass().getMethod("goBuy", String.class);
        // setAccessible lets reflection call goBuy even when the bridge's class is not public.
        goBuy.setAccessible(true);
        // The JSON asks store 2 for two of goods 11; the bridge then pushes the order page.
        goBuy.invoke(bridge, "{\"StoreID\":\"2\",\"list\":[{\"GoodsId\":\"11\",\"Num\":2}]}");
        Navigate order = pushed(page, CreateOrderFragment.class);
        // 2 × 15 and the packing fees
        waitShows(order, "¥32.0");
    }

    @Test
    public void theCoversLabelsComeBackFromAParcel() {
        LifeModel cover = new Gson().fromJson("{\"topList\":[{\"ID\":\"1\",\"Name\":\"美食外卖\"}]}", LifeModel.class);
        Parcel parcel = Parcel.obtain();
        cover.writeToParcel(parcel, 0);
        // Rewinds to the start; without it createFromParcel would read from the end of what was
        // written.
        parcel.setDataPosition(0);
        LifeModel back = LifeModel.CREATOR.createFromParcel(parcel);
        // Returns the parcel to Android's pool once it has been read back.
        parcel.recycle();
        assertEquals("美食外卖", back.getTopList().get(0).getName());
    }

    /** The goods tab's page (HCFragment) of the cover. */
    private static View goods(LifeServiceActivity screen) {
        // Only fragments added to the activity's manager are searched; if the goods tab's page is
        // not among them the result is null.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof HCFragment) {
                return page.getView();
            }
        }
        return null;
    }

    private static void scrolledTo(ScrollView scroll, View view) {
        // Runs pending work first, so the layout is done and heights are real.
        idle();
        // A view never laid out has height 0 and could not be scrolled to in a meaningful way.
        assertTrue(view.getHeight() > 0);
        // scrolled and checked at once: an answer landing in between (the classes, the labels) moves the content
        scroll.scrollTo(0, 0);
        // true asks for the scroll at once, not animated, so the check below sees the final
        // position.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect seen = new Rect();
        // The visible rect's height equals the view's height only when no part of the view is
        // clipped off the screen.
        assertTrue(view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight());
    }

    private static WebView web(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // The loop runs only for a ViewGroup, so a leaf that is not a WebView gives null; children
        // are searched depth first and the first WebView found is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = web(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
