/*
 * Covers paying for orders against the records that AppTestRunner keeps. For a store order, the
 * tests reach the pay screen from the unpaid count in the me tab, try Alipay through PayTask's
 * test result, and try WeChat by sending a response into WXPayEntryActivity. The package test
 * calls the JavaScript bridge of the package page, applies a coupon on UpOrderActivity, and checks
 * the order record it posts. The group-order test pays from the balance behind a password dialog.
 * Each step after a tap waits for a toast or a record change, because the app's requests complete
 * asynchronously.
 */
package com.garsarix.garsarix.orders;

import static com.garsarix.garsarix.orders.Orders.click;
import static com.garsarix.garsarix.orders.Orders.follow;
import static com.garsarix.garsarix.orders.Orders.me;
import static com.garsarix.garsarix.orders.Orders.record;
import static com.garsarix.garsarix.orders.Orders.text;
import static com.garsarix.garsarix.orders.Orders.toast;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.CouponActivity;
import com.garsarix.garsarix.activity.MyOrderActivity;
import com.garsarix.garsarix.activity.NewPayActivity;
import com.garsarix.garsarix.activity.OrderDetailActivity;
import com.garsarix.garsarix.activity.TaoCanActivity;
import com.garsarix.garsarix.activity.UpOrderActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupPayOrderActivity;
import com.garsarix.garsarix.livedata.LiveDatabus;
import com.garsarix.garsarix.model.WeModel;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collections;

import stubserver.Records;

/**
 * Paying an unpaid order from my orders: the pay screen of its row, WeChat's answer through the app's pay
 * entry, Alipay's answer, and the order's state on the server; a group order's by balance; a package ordered from its
 * page with a coupon.
 */
@RunWith(AppTestRunner.class)
public class PayTest {

    /**
     * The order number of the seeded unpaid store order. Both store-pay tests read its record's
     * state before and after paying.
     */
    private static final String UNPAID = "SO20240302004";

    @After
    public void tearDown() {
        // Clearing the result lets the next test start from PayTask's default answer.
        PayTask.setResultForTest(null);
    }

    /** My orders from the me tab's unpaid count, once its list shows a row's pay button of that id. */
    private static MyOrderActivity unpaidOrders(int pay) {
        MyOrderActivity orders = me(R.id.count_dfk, MyOrderActivity.class);
        // The pager's adapter is set asynchronously, so the test waits for it before reading the
        // current page.
        waitFor(() -> ((ViewPager) orders.findViewById(R.id.viewpager)).getAdapter() != null);
        ViewPager pager = orders.findViewById(R.id.viewpager);
        // The current item's fragment view is the unpaid list that the count opened. The test
        // waits until a row with the requested button id is present before clicking it.
        View unpaid = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        waitFor(() -> unpaid.findViewById(pay) != null);
        unpaid.findViewById(pay).performClick();
        return orders;
    }

    /** The pay screen of the unpaid store order's row. */
    private static NewPayActivity payScreen() {
        NewPayActivity pay = follow(unpaidOrders(R.id.item_xiadan), NewPayActivity.class);
        // Both the order number and the price on the pay screen must come from the tapped row.
        assertEquals(UNPAID, text(pay, R.id.tv_order_no));
        assertEquals("¥22.0", text(pay, R.id.tv_pay_price));
        return pay;
    }

    /** What WeChat hands back to the app's pay entry after paying (errCode 0), cancelling (-2) or failing. */
    private static void weChatAnswers(int errCode) {
        // once the app has asked WeChat to pay (it waits for the answer on its bus)
        waitFor(() -> LiveDatabus.getInstance().with("we_chat_key", WeModel.class).hasActiveObservers());
        // The response is packed as WeChat's SDK would deliver it and sent to the app's own pay
        // entry class.
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The token key goes into the same bundle as the response fields that toBundle wrote.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        // send only starts an activity. Robolectric records the start, so the entry screen is
        // built and set up by hand from the recorded intent.
        MMessageActV2.send(app, args);
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        // The entry screen must finish once it has passed the answer on.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void anUnpaidOrderIsPaidByAlipayOnceAlipaySaysPaid() {
        NewPayActivity pay = payScreen();
        click(pay, R.id.tv_pay);
        // Paying without a chosen method only shows the prompt.
        toast("请选择支付方式！");
        click(pay, R.id.rb_zfb);
        click(pay, R.id.tv_pay);
        // the stand-in's answer: cancelled
        toast("支付失败");
        // After a failed payment, the order record keeps its unpaid state "1".
        assertEquals("1", record("order", "OrderNo", UNPAID, "orderStatu"));

        // The resultStatus 9000 makes PayTask report a paid order for the next tap.
        PayTask.setResultForTest(Collections.singletonMap("resultStatus", "9000"));
        click(pay, R.id.tv_pay);
        toast("支付成功");
        OrderDetailActivity detail = follow(pay, OrderDetailActivity.class);
        waitFor(() -> text(detail, R.id.tv_order_status).equals("等待商家接单"));
        // Success moves orderStatu from 1 to 2. PayType becomes 2 for Alipay, whereas the WeChat
        // test expects 1, and the pay record's Statu becomes 1.
        assertEquals("2", record("order", "OrderNo", UNPAID, "orderStatu"));
        assertEquals("2", record("order", "OrderNo", UNPAID, "PayType"));
        assertEquals("1", record("payorder", "OrderNo", UNPAID, "Statu"));
    }

    @Test
    public void weChatsAnswerComesBackThroughThePayEntry() {
        NewPayActivity pay = payScreen();
        click(pay, R.id.rb_wx);
        click(pay, R.id.tv_pay);
        // errCode -2 is WeChat's cancel, so the order must stay unpaid.
        weChatAnswers(-2);
        toast("支付失败");
        assertEquals("1", record("order", "OrderNo", UNPAID, "orderStatu"));

        // The same pay screen is used for the retry, with WeChat still selected.
        click(pay, R.id.tv_pay);
        weChatAnswers(0);
        toast("支付成功");
        follow(pay, OrderDetailActivity.class);
        assertEquals("2", record("order", "OrderNo", UNPAID, "orderStatu"));
        assertEquals("1", record("order", "OrderNo", UNPAID, "PayType"));
    }

    /** The package page's order button as the page's script hands it to the app's bridge. */
    private static Intent orderFromThePage(TaoCanActivity page) throws ReflectiveOperationException {
        // The view is descended through first children until the WebView is reached.
        View web = page.findViewById(R.id.webView);
        while (!(web instanceof android.webkit.WebView)) {
            web = ((ViewGroup) web).getChildAt(0);
        }
        // The page's script reaches the app through the interface registered under the name
        // "test".
        Object bridge = shadowOf((android.webkit.WebView) web).getJavascriptInterface("test");
        Method orderPay = bridge.getClass().getMethod("OrderPay", String.class);
        // The bridge method is called by reflection, and setAccessible lets the call through even
        // if the bridge class isn't public.
        orderPay.setAccessible(true);
        // The payload names the company, the goods and the package meal, each with id 1, as the
        // page's order button would.
        orderPay.invoke(bridge, "{\"type\":\"2\",\"companyID\":\"1\",\"goodID\":\"1\",\"GoodsMealID\":\"1\"}");
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent intent = shadowOf(page).getNextStartedActivity();
        // The bridge must start UpOrderActivity. The intent is returned so the test can build that
        // screen with its own controller.
        assertEquals(UpOrderActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The coupon screen that the order's coupon row opens, with its first coupon tapped. */
    private static CouponActivity tapTheCoupon(UpOrderActivity order) {
        click(order, R.id.order_you_hui_quan);
        CouponActivity coupons = follow(order, CouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.coupon_rcView);
        // The list is measured and laid out by hand so that RecyclerView creates its rows. Without
        // this step getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.getChildAt(0).findViewById(R.id.coupon_layout).performClick();
        idle();
        return coupons;
    }

    @Test
    public void aPackageIsOrderedFromItsPageWithACoupon() throws ReflectiveOperationException {
        Orders.signIn();
        JsonObject card = new JsonObject();
        card.addProperty("RUserID", "1");
        card.addProperty("CompanyID", "1");
        card.addProperty("CardName", "店铺优惠券");
        // LowPrice is the 10 taken off, and FullReduce is the 100 the order must reach, as the
        // toast below shows.
        card.addProperty("LowPrice", 10);
        card.addProperty("FullReduce", 100);
        card.addProperty("ValiDate", "2099-01-01 00:00:00");
        // The ID that add assigned is kept to match against the order's CardID.
        String cardId = Records.get(records().add("usercard", card), "ID");
        TaoCanActivity page = Orders.open(TaoCanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaoCanActivity.class).putExtra("goodsId", "1"));
        ActivityController<UpOrderActivity> controller = Robolectric.buildActivity(UpOrderActivity.class,
                orderFromThePage(page)).setup();
        UpOrderActivity order = controller.get();
        // "1张可用" appears once the order screen has loaded the user's cards, and only then are the
        // prices final.
        waitFor(() -> text(order, R.id.order_you_hui_quan).equals("1张可用"));
        assertEquals("红烧牛肉面", text(order, R.id.order_name));
        assertEquals("¥18.0", text(order, R.id.order_sf_price));
        // under 100 the coupon can't be used
        CouponActivity coupons = tapTheCoupon(order);
        // The coupon screen stays open when a card is refused.
        assertFalse(coupons.isFinishing());
        toast("订单金额小于100不能使用优惠券");
        // the days from today to the card's end date
        assertEquals("还有" + ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2099, 1, 1)) + "天过期",
                text(coupons, R.id.coupon_item_time));

        // Five more taps make six units, and 6 × 18.0 = 108.0, which clears the 100 threshold.
        for (int i = 0; i < 5; i++) {
            click(order, R.id.order_add);
        }
        assertEquals("¥108.0", text(order, R.id.order_all_price));
        // The order screen is paused and stopped while the coupon screen is in front. Restarting
        // and resuming it afterwards lets the screen take the chosen coupon back as it would on
        // return.
        controller.pause().stop();
        // With the total at 108, tapping the card is accepted, and the coupon screen finishes.
        assertTrue(tapTheCoupon(order).isFinishing());
        controller.restart().resume();
        // 108.0 − 10 = 98.0 is the amount to pay.
        assertEquals("¥98.0", text(order, R.id.order_sf_price));
        // The order count is taken before submitting, so the new record is the one at that index.
        int orders = records().all("order").size();
        click(order, R.id.up_order);

        waitFor(() -> records().all("order").size() > orders);
        JsonObject kept = records().all("order").get(orders);
        // The new order is posted unpaid. The prices are stored as decimal strings, and the
        // coupon's ID is sent in the CardID array.
        assertEquals("1", Records.get(kept, "orderStatu"));
        assertEquals("98.0", Records.get(kept, "SalePrice"));
        assertEquals("108.0", Records.get(kept, "OrginalPrice"));
        assertEquals(6, kept.getAsJsonArray("OrderGoodsList").get(0).getAsJsonObject().get("Num").getAsInt());
        assertEquals(cardId, kept.getAsJsonArray("CardID").get(0).getAsString());
    }

    @Test
    public void aGroupOrdersRowIsPaidByBalanceBehindThePayPassword() {
        // The same hashed password is stored locally and on the user's record, so both sides agree
        // on it.
        Hawk.put("PayPassword", MyUtils.myPassMd5("123456"));
        records().find("user", 1).addProperty("PayPassword", MyUtils.myPassMd5("123456"));
        // An existing group order is copied under a new order number. Its status is set to 0, and
        // its AddTime to now in the records' timestamp form.
        JsonObject order = records().first("activeorder", "ActiveOrderNo", "TG202406011230001").deepCopy();
        // The copied Id is dropped so that the new record doesn't carry the original's id.
        order.remove("Id");
        order.addProperty("ActiveOrderNo", "TG202406021000009");
        order.addProperty("ActiveOrderStatu", 0);
        order.addProperty("AddTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        records().add("activeorder", order);
        GroupPayOrderActivity pay = follow(unpaidOrders(R.id.tv_red), GroupPayOrderActivity.class);
        // the pay button pays the order that the screen's own answer shows
        await(() -> text(pay, R.id.tv_name).equals("老街面馆 牛肉面套餐"));
        // ll_qb selects the balance as the way to pay.
        click(pay, R.id.ll_qb);
        click(pay, R.id.tv_pay);
        // Paying by balance first asks for the password in a dialog, so the test waits for that
        // dialog to show.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.pay_password_input)).setText("123456");
        // Filling in the password is enough to submit, and the toast confirms the payment.
        toast("支付成功");
        assertEquals("1", record("activeorder", "ActiveOrderNo", "TG202406021000009", "ActiveOrderStatu"));
        // The balance is stored as a string with two decimals after the amount is taken off.
        assertEquals("106.60", Records.get(records().find("user", 1), "AccountBalance"));
    }
}
