package com.garsarix.garsarix.orders;

import static com.garsarix.garsarix.orders.Orders.click;
import static com.garsarix.garsarix.orders.Orders.find;
import static com.garsarix.garsarix.orders.Orders.follow;
import static com.garsarix.garsarix.orders.Orders.me;
import static com.garsarix.garsarix.orders.Orders.record;
import static com.garsarix.garsarix.orders.Orders.text;
import static com.garsarix.garsarix.orders.Orders.toast;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MyOrderActivity;
import com.garsarix.garsarix.activity.NewPayActivity;
import com.garsarix.garsarix.activity.OrderDetailActivity;
import com.garsarix.garsarix.livedata.LiveDatabus;
import com.garsarix.garsarix.model.WeModel;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Paying an unpaid order from my orders: the pay screen of its row, WeChat's answer through the app's pay
 * entry, Alipay's answer, and the order's state on the server.
 */
@RunWith(AppTestRunner.class)
public class PayTest {

    private static final String UNPAID = "SO20240302004";

    @After
    public void tearDown() {
        PayTask.setResultForTest(null);
    }

    /** The pay screen of the unpaid order's row, from the me tab's unpaid count. */
    private static NewPayActivity payScreen() {
        MyOrderActivity orders = me(R.id.count_dfk, MyOrderActivity.class);
        waitFor(() -> ((ViewPager) orders.findViewById(R.id.viewpager)).getAdapter() != null);
        ViewPager pager = orders.findViewById(R.id.viewpager);
        View unpaid = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        waitFor(() -> find(unpaid, "去支付") != null);
        find(unpaid, "去支付").performClick();
        NewPayActivity pay = follow(orders, NewPayActivity.class);
        assertEquals(UNPAID, text(pay, R.id.tv_order_no));
        assertEquals("¥22.0", text(pay, R.id.tv_pay_price));
        return pay;
    }

    /** What WeChat hands back to the app's pay entry after paying (errCode 0), cancelling (-2) or failing. */
    private static void weChatAnswers(int errCode) {
        // once the app has asked WeChat to pay (it waits for the answer on its bus)
        waitFor(() -> LiveDatabus.getInstance().with("we_chat_key", WeModel.class).hasActiveObservers());
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        assertEquals(true, entry.isFinishing());
    }

    @Test
    public void anUnpaidOrderIsPaidByAlipayOnceAlipaySaysPaid() {
        NewPayActivity pay = payScreen();
        click(pay, R.id.tv_pay);
        toast("请选择支付方式！");
        click(pay, R.id.rb_zfb);
        click(pay, R.id.tv_pay);
        // the stand-in's answer: cancelled
        toast("支付失败");
        assertEquals("1", record("order", "OrderNo", UNPAID, "orderStatu"));

        PayTask.setResultForTest(Collections.singletonMap("resultStatus", "9000"));
        click(pay, R.id.tv_pay);
        toast("支付成功");
        OrderDetailActivity detail = follow(pay, OrderDetailActivity.class);
        waitFor(() -> text(detail, R.id.tv_order_status).equals("等待商家接单"));
        assertEquals("2", record("order", "OrderNo", UNPAID, "orderStatu"));
        assertEquals("2", record("order", "OrderNo", UNPAID, "PayType"));
        assertEquals("1", record("payorder", "OrderNo", UNPAID, "Statu"));
    }

    @Test
    public void weChatsAnswerComesBackThroughThePayEntry() {
        NewPayActivity pay = payScreen();
        click(pay, R.id.rb_wx);
        click(pay, R.id.tv_pay);
        weChatAnswers(-2);
        toast("支付失败");
        assertEquals("1", record("order", "OrderNo", UNPAID, "orderStatu"));

        click(pay, R.id.tv_pay);
        weChatAnswers(0);
        toast("支付成功");
        follow(pay, OrderDetailActivity.class);
        assertEquals("2", record("order", "OrderNo", UNPAID, "orderStatu"));
        assertEquals("1", record("order", "OrderNo", UNPAID, "PayType"));
    }
}
