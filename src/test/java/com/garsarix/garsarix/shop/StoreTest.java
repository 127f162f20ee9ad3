package com.garsarix.garsarix.shop;

import static com.garsarix.garsarix.shop.Shop.answerPrompt;
import static com.garsarix.garsarix.shop.Shop.conditions;
import static com.garsarix.garsarix.shop.Shop.forgetClicks;
import static com.garsarix.garsarix.shop.Shop.open;
import static com.garsarix.garsarix.shop.Shop.pushed;
import static com.garsarix.garsarix.shop.Shop.signIn;
import static com.garsarix.garsarix.shop.Shop.started;
import static com.garsarix.garsarix.shop.Shop.tap;
import static com.garsarix.garsarix.shop.Shop.toast;
import static com.garsarix.garsarix.shop.Shop.waitShows;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.find;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.OrderDetailActivity;
import com.garsarix.garsarix.databinding.AdapterStoreGoodsItemBinding;
import com.garsarix.garsarix.databinding.StoreShopListBinding;
import com.garsarix.garsarix.store.StoreMainFragment;
import com.garsarix.garsarix.store.classify.ClassifyDetailFragment;
import com.garsarix.garsarix.store.classify.ClassifyFragment;
import com.garsarix.garsarix.store.home.HomeFragment;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.store.me.MineFragment;
import com.garsarix.garsarix.store.me.OrderListFragment;
import com.garsarix.garsarix.store.model.DateTimeModel;
import com.garsarix.garsarix.store.shoppingcart.CreateOrderFragment;
import com.garsarix.garsarix.store.shoppingcart.SelectCouponFragment;
import com.garsarix.garsarix.store.shoppingcart.ShoppingCartFragment;
import com.garsarix.garsarix.store.shoppingcart.adapter.SelectTimeAdapter;
import com.garsarix.garsarix.store.shoppingcart.dialog.SelectTimeDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.garsarix.garsarix.support.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Records;

/**
 * The shop section: the market's stores, a store's goods into the cart, the cart's order with a coupon or by balance.
 */
@RunWith(AppTestRunner.class)
public class StoreTest {

    @Test
    public void theShopShowsTheMarketsStoresAndClasses() {
        signIn();
        conditions();
        cart("13", 2);
        // the hub's shop tile pushes the section through Navigate
        Activity shop = open(Navigate.class, new Intent().putExtra(Navigate.FRAGMENT, StoreMainFragment.class.getName()));
        answerPrompt(R.id.message_dialog_cancel);
        tap(shop, "城关便利店");
        assertEquals("4", started(shop, HomeStoreDetailFragment.class).getStringExtra("id"));
        // a class of the grid lists its stores
        tap(shop, "超市便利");
        waitShows(pushed(shop, ClassifyDetailFragment.class), "城关便利店");
        // the tabs below page the section
        View classes = tab(shop, "分类", ClassifyFragment.class);
        await(() -> find(classes, "超市便利") != null);
        View cart = tab(shop, "购物车", ShoppingCartFragment.class);
        await(() -> find(cart, "矿泉水") != null);
        assertTrue(find(cart, "结算(0)").isShown());
        assertTrue(find(cart, "¥0").isShown());
        View me = tab(shop, "我的", MineFragment.class);
        assertTrue(find(me, "全部订单").isShown());
        // its my orders show their state tabs
        tap(shop, "全部订单");
        assertTrue(waitShows(pushed(shop, OrderListFragment.class), "待付款").getGlobalVisibleRect(new Rect()));
        tab(shop, "首页", HomeFragment.class);
    }

    @Test
    public void twoGoodsGoIntoTheCartAndACountChanges() {
        signIn();
        Activity store = open(HomeStoreDetailFragment.class, new Intent().putExtra("id", "4"));
        add(store, "矿泉水", "1");
        add(store, "纯牛奶", "1");
        add(store, "矿泉水", "2");
        row(store, "矿泉水").shopJian.performClick();
        waitFor(() -> "1".equals(Records.get(records().first("cart", "GoodsID", "13"), "Num")));
        assertEquals("1", Records.get(records().first("cart", "GoodsID", "14"), "Num"));
        waitShows(store, "¥8");
    }

    @Test
    public void goodsWithSpecsGoIntoTheCartWithTheSpecPicked() {
        signIn();
        Activity store = open(HomeStoreDetailFragment.class, new Intent().putExtra("id", "2"));
        View spec = specDialog(store);
        assertTrue(find(spec, "微辣").isShown());
        find(spec, "大份").performClick();
        idle();
        // two, as the store delivers from 15
        spec.findViewById(R.id.iv_add).performClick();
        spec.findViewById(R.id.iv_add).performClick();
        waitFor(() -> records().first("cart", "GoodsID", "12") != null
                && "2".equals(Records.get(records().first("cart", "GoodsID", "12"), "Num")));
        String sku = Records.get(records().first("cart", "GoodsID", "12"), "SKU");
        assertTrue(sku, sku.contains("\"大份\"") && sku.contains("\"微辣\"") && !sku.contains("小份"));
        await(() -> "2".contentEquals(row(store, "葱油拌面").tvGoodNum.getText()));
        // the order of the cart costs the spec picked, with its packing
        tap(store, "去结算");
        waitShows(pushed(store, CreateOrderFragment.class), "¥32.0");
    }

    @Test
    public void eachSpecOfOneGoodsKeepsItsOwnCount() {
        signIn();
        Activity store = open(HomeStoreDetailFragment.class, new Intent().putExtra("id", "2"));
        View spec = specDialog(store);
        find(spec, "大份").performClick();
        idle();
        spec.findViewById(R.id.iv_add).performClick();
        waitFor(() -> "1".equals(specCount("大份")));
        spec.findViewById(R.id.iv_add).performClick();
        waitFor(() -> "2".equals(specCount("大份")));
        spec.findViewById(R.id.iv_remove).performClick();
        waitFor(() -> "1".equals(specCount("大份")));
        find(spec, "小份").performClick();
        idle();
        spec.findViewById(R.id.iv_add).performClick();
        waitFor(() -> "1".equals(specCount("小份")));
        // back on the large one, the dialog counts what the cart holds of it, and adds to it alone
        find(spec, "大份").performClick();
        idle();
        assertEquals("1", ((TextView) spec.findViewById(R.id.num)).getText().toString());
        spec.findViewById(R.id.iv_add).performClick();
        waitFor(() -> "2".equals(specCount("大份")));
        assertEquals("1", specCount("小份"));
    }

    @Test
    public void aPaidCouponsPayDialogShowsItsOwnPrice() {
        signIn();
        records().add("coupon", JsonParser.parseString("{\"CompanyID\": \"4\", \"CType\": 2, \"CardName\": \"代金券\", \"LowPrice\": \"5\", "
                + "\"FullReduce\": \"0\", \"SalePrice\": \"4\", \"ValiDate\": \"2099-01-01 00:00:00\", \"Cstate\": \"5\"}").getAsJsonObject());
        records().add("coupon", JsonParser.parseString("{\"CompanyID\": \"4\", \"CType\": 2, \"CardName\": \"代金券\", \"LowPrice\": \"10\", "
                + "\"FullReduce\": \"0\", \"SalePrice\": \"8\", \"ValiDate\": \"2099-01-01 00:00:00\", \"Cstate\": \"5\"}").getAsJsonObject());
        Activity store = open(HomeStoreDetailFragment.class, new Intent().putExtra("id", "4"));
        buy(store, "¥5元代金券");
        assertEquals("¥4", payPrice());
        popup().getContentView().findViewById(R.id.pay_dialog_close).performClick();
        buy(store, "¥10元代金券");
        assertEquals("¥8", payPrice());
        popup().dismiss();
    }

    @Test
    public void theCartBecomesAnUnpaidOrder() {
        signIn();
        cart("13", 2);
        cart("14", 1);
        // a coupon of the store that the buyer has taken: 2 off an order of 10
        records().add("usercard", JsonParser.parseString("{\"RUserID\": \"1\", \"CompanyID\": \"4\", \"CardID\": \"1\", \"CType\": 2, "
                + "\"LowPrice\": \"2\", \"FullReduce\": \"10\", \"Cstate\": \"5\", \"ValiDate\": \"2099-12-31 23:59:59\"}").getAsJsonObject());
        Navigate order = checkout("¥12.0");
        // both lines of the cart
        waitShows(order, "矿泉水");
        waitShows(order, "纯牛奶");
        tap(order, "1张可用");
        tap(pushed(order, SelectCouponFragment.class), "满10元可用");
        waitShows(order, "-¥2");
        waitShows(order, "¥10.0");
        forgetClicks();
        order.findViewById(R.id.zfb_pay).performClick();
        order.findViewById(R.id.txt_pay).performClick();
        // the pay service answers unpaid: the order stays on the server unpaid and its detail opens
        String orderNo = started(order, OrderDetailActivity.class).getStringExtra("OrderNo");
        JsonObject made = records().first("order", "OrderNo", orderNo);
        assertEquals("1", Records.get(made, "orderStatu"));
        assertEquals("10.0", Records.get(made, "SalePrice"));
        assertEquals("2.0", Records.get(made, "SysCardPrice"));
        assertEquals(2, made.getAsJsonArray("OrderGoodsList").size());
        assertEquals("0", Records.get(records().first("payorder", "OrderNo", orderNo), "Statu"));
        assertEquals(null, records().first("cart", "GoodsID", "13"));
        forgetClicks();
    }

    @Test
    public void theCartIsPaidByTheBalance() {
        signIn();
        Hawk.put("PayPassword", "e10adc3949ba59abbe56e057f20f883e");
        cart("13", 3);
        Navigate order = checkout("¥8.0");
        waitShows(order, "¥128.5");
        forgetClicks();
        order.findViewById(R.id.ll_qb).performClick();
        order.findViewById(R.id.txt_pay).performClick();
        // the server takes it from the balance at once: the order is paid, with no pay service asked
        waitFor(() -> "120.50".equals(Records.get(records().find("user", 1), "AccountBalance")));
        assertEquals("2", Records.get(records().first("order", "CompanyID", "4"), "orderStatu"));
        forgetClicks();
    }

    @Test
    public void aCouponPaidForOnceIsNotOfferedAgain() {
        signIn();
        Hawk.put("PayPassword", "e10adc3949ba59abbe56e057f20f883e");
        cart("14", 3);
        // the store's coupon, taken on its page
        records().add("coupon", JsonParser.parseString("{\"CompanyID\": \"4\", \"CType\": 2, \"CardName\": \"店铺优惠券\", "
                + "\"LowPrice\": \"2\", \"FullReduce\": \"8\", \"SalePrice\": \"0\", \"ValiDate\": \"2099-01-01 00:00:00\", "
                + "\"Cstate\": \"5\", \"CMemo\": \"满8减2\"}").getAsJsonObject());
        tap(open(HomeStoreDetailFragment.class, new Intent().putExtra("id", "4")), "领取");
        toast("领取成功");
        Navigate order = checkout("¥20.0");
        tap(order, "1张可用");
        tap(pushed(order, SelectCouponFragment.class), "满8元可用");
        waitShows(order, "-¥2");
        waitShows(order, "¥18.0");
        waitShows(order, "¥128.5");
        forgetClicks();
        order.findViewById(R.id.ll_qb).performClick();
        order.findViewById(R.id.txt_pay).performClick();
        waitFor(() -> "110.50".equals(Records.get(records().find("user", 1), "AccountBalance")));
        forgetClicks();
        // the next order of the store; the page shows 暂无可用 until the coupons' answer too, so the answers on their way land first
        cart("14", 3);
        Navigate next = checkout("¥20.0");
        waitShows(next, "¥110.5");
        AppTestRunner.stopScreens();
        waitShows(next, "暂无可用");
    }

    @Test
    public void theCartTabListsTheCartByStore() {
        signIn();
        cart("13", 2);
        Activity tab = open(Navigate.class, new Intent().putExtra(Navigate.FRAGMENT, ShoppingCartFragment.class.getName()));
        waitShows(tab, "城关便利店");
        waitShows(tab, "矿泉水");
    }

    @Test
    public void leavingEditModeUnchecksTheCart() {
        signIn();
        cart("13", 2);
        Activity tab = open(Navigate.class, new Intent().putExtra(Navigate.FRAGMENT, ShoppingCartFragment.class.getName()));
        View goods = waitShows(tab, "矿泉水");
        tap(tab, "编辑");
        while (!(DataBindingUtil.getBinding(goods) instanceof AdapterStoreGoodsItemBinding)) {
            goods = (View) goods.getParent();
        }
        ((AdapterStoreGoodsItemBinding) DataBindingUtil.getBinding(goods)).check.performClick();
        idle();
        waitShows(tab, "删除(1)");
        tap(tab, "完成");
        // nothing is checked on the screen any more, so nothing goes to an order
        tap(tab, "结算(0)");
        toast("没有可操作的商品");
    }

    @Test
    public void theTimeWaitsForThePrice() {
        signIn();
        cart("13", 3);
        Activity store = open(HomeStoreDetailFragment.class, new Intent().putExtra("id", "4"));
        tap(store, "去结算");
        Intent page = started(store, Navigate.class);
        // the store is gone before the order page asks its price, so no price (and no time picker) comes
        records().delete("store", 4);
        Navigate order = open(Navigate.class, page);
        hinted(order.getWindow().getDecorView(), "请选择配送时间").performClick();
        toast("数据加载中！");
    }

    @Test
    public void theDeliverySlotsKeepToTheStoresHours() {
        // the server's time, a past day, stands for the device's clock
        List<String> early = slots("09:00-21:00", "30", "2024-03-01 07:00:00", 0);
        assertEquals("尽快送达(09:30)", early.get(0));
        assertEquals("20:50", early.get(early.size() - 1));
        List<String> late = slots("09:00-21:50", "30", "2024-03-01 20:00:00", 0);
        assertEquals("21:50", late.get(late.size() - 1));
        // past today's last slot tomorrow's start at the opening; a lead time past an hour leaves today none
        assertEquals("09:20", slots("09:00-21:00", "30", "2024-03-01 23:40:00", 1).get(0));
        assertTrue(slots("09:00-21:00", "90", "2024-03-01 23:40:00", 0).isEmpty());
    }

    @Test
    public void theStoresPageDialsItsContactNumber() {
        // the store's contact number is another than its legal person's mobile (Phone)
        records().find("store", 2).addProperty("ContractPhone", "13800000022");
        Activity store = open(HomeStoreDetailFragment.class, new Intent().putExtra("id", "2"));
        tap(store, "商家");
        tap(store, "联系商家");
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定拨打商家电话13800000022?") != null);
    }

    /** The day's slots of the order page's time picker, made as the page makes it from the price's answer. */
    private static List<String> slots(String hours, String minutes, String serverTime, int day) {
        SelectTimeDialog picker = new SelectTimeDialog(Robolectric.buildActivity(Activity.class).setup().get(), (slot, position) -> {
        }, minutes, hours, "选择配送时间", serverTime);
        picker.show();
        idle();
        ((RecyclerView) picker.findViewById(R.id.date_recycle_view)).findViewHolderForAdapterPosition(day).itemView.performClick();
        idle();
        List<String> slots = new ArrayList<>();
        for (DateTimeModel slot : ((SelectTimeAdapter) ((RecyclerView) picker.findViewById(R.id.time_recycle_view)).getAdapter()).getDataList()) {
            slots.add(slot.getDateTime());
        }
        picker.dismiss();
        return slots;
    }

    /** The order page of the convenience store's cart, once it shows the total and the buyer's address (its own answer). */
    private static Navigate checkout(String total) {
        Activity store = open(HomeStoreDetailFragment.class, new Intent().putExtra("id", "4"));
        tap(store, "去结算");
        Navigate order = pushed(store, CreateOrderFragment.class);
        waitShows(order, total);
        waitShows(order, "林小满 13800000001");
        // the page picks today's first slot for the buyer; past the last (23:30, with the store's 30 minutes) he picks
        // tomorrow's first
        TextView time = hinted(order.getWindow().getDecorView(), "请选择配送时间");
        if (time.getText().length() == 0) {
            time.performClick();
            idle();
            View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ((RecyclerView) picker.findViewById(R.id.date_recycle_view)).findViewHolderForAdapterPosition(1).itemView.performClick();
            idle();
            ((RecyclerView) picker.findViewById(R.id.time_recycle_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
            idle();
        }
        return order;
    }

    /** The text below root that shows this hint, or null. */
    private static TextView hinted(View root, String hint) {
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = hinted(((ViewGroup) root).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Chooses the section's tab by its word; the pager shows (resumes) the page of that class, whose view this returns. */
    private static View tab(Activity shop, String word, Class<? extends Fragment> page) {
        find(shop.findViewById(R.id.rg), word).performClick();
        idle();
        ViewPager pager = shop.findViewById(R.id.viewPager);
        Fragment shown = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        assertEquals(page, shown.getClass());
        assertTrue(shown.isResumed());
        return shown.getView();
    }

    /** The spec dialog of the noodle store's 葱油拌面, once it shows its specs. */
    private static View specDialog(Activity store) {
        row(store, "葱油拌面").clAdd.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        View spec = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> find(spec, "大份") != null);
        return spec;
    }

    /** The count of the buyer's cart line whose specs hold this value, or null. */
    private static String specCount(String value) {
        for (JsonObject line : records().all("cart")) {
            if (String.valueOf(Records.get(line, "SKU")).contains("\"" + value + "\"")) {
                return Records.get(line, "Num");
            }
        }
        return null;
    }

    /** Taps the buy button of the store's coupon that shows this price. */
    private static void buy(Activity store, String price) {
        ((View) waitShows(store, price).getParent()).findViewById(R.id.txt_sure).performClick();
        idle();
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String payPrice() {
        return ((TextView) popup().getContentView().findViewById(R.id.pay_dialog_price)).getText().toString();
    }

    /** A line of the signed-in buyer's cart in the convenience store. */
    private static void cart(String goods, int num) {
        JsonObject line = new JsonObject();
        line.addProperty("RUserID", "1");
        line.addProperty("StoreID", "4");
        line.addProperty("GoodsID", goods);
        line.addProperty("SKU", "");
        line.addProperty("Num", num);
        records().add("cart", line);
    }

    /** Adds the goods from its row and waits until the row counts what the server's cart holds. */
    private static void add(Activity store, String name, String count) {
        row(store, name).shopAdd.performClick();
        await(() -> count.contentEquals(row(store, name).num.getText()));
    }

    /** The goods row of the store's list that shows the name. */
    private static StoreShopListBinding row(Activity screen, String name) {
        View view = waitShows(screen, name);
        while (DataBindingUtil.getBinding(view) == null) {
            view = (View) view.getParent();
        }
        idle();
        return DataBindingUtil.getBinding(view);
    }
}
