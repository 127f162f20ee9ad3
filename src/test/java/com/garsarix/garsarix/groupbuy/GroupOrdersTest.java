/*
 * Exercises the group-buy order screens as the buyer BUYER. unpaid() clones the existing paid
 * order into an unpaid one with a chosen AddTime, so the pay window can be placed in time. Tests
 * check the shown texts together with the activeorder record's ActiveOrderStatu. As set or
 * asserted here, 0 is unpaid, 1 is paid and shown as 待使用, 3 is a refund under way and 6 is
 * cancelled. Some tests keep an ActivityController so they can pause and resume the detail screen,
 * checking its reload on return and that its countdown stops when the screen is destroyed.
 */
package com.garsarix.garsarix.groupbuy;

import static com.garsarix.garsarix.groupbuy.Screens.BUYER;
import static com.garsarix.garsarix.groupbuy.Screens.PAY_PASSWORD;
import static com.garsarix.garsarix.groupbuy.Screens.balance;
import static com.garsarix.garsarix.groupbuy.Screens.click;
import static com.garsarix.garsarix.groupbuy.Screens.follow;
import static com.garsarix.garsarix.groupbuy.Screens.home;
import static com.garsarix.garsarix.groupbuy.Screens.open;
import static com.garsarix.garsarix.groupbuy.Screens.order;
import static com.garsarix.garsarix.groupbuy.Screens.payPassword;
import static com.garsarix.garsarix.groupbuy.Screens.row;
import static com.garsarix.garsarix.groupbuy.Screens.shows;
import static com.garsarix.garsarix.groupbuy.Screens.signIn;
import static com.garsarix.garsarix.groupbuy.Screens.toast;
import static com.garsarix.garsarix.groupbuy.Screens.type;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.groupbuy.GroupAfterSaleDetailActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupBuyHomeActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupOrderDetailActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupPayOrderActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupQRActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupRefundActivity;
import com.garsarix.garsarix.model.NewOrderListModel;
import com.garsarix.garsarix.provider.GroupOrderProvider;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

/**
 * My group orders: an unpaid order paid from the list, the paid order's code, cancelling, the 15-minute pay window,
 * asking a refund and its after-sale state.
 */
@RunWith(AppTestRunner.class)
public class GroupOrdersTest {

    /**
     * An order already in the records, which unpaid() clones. When no unpaid order is added it is
     * the only row in the order list; otherwise it is row 1 of 2.
     */
    private static final String PAID = "TG202406011230001";
    private static final String UNPAID = "TG202406021000002";

    @Before
    public void setUp() {
        signIn(BUYER);
    }

    @Test
    public void unpaidOrderIsPaidFromTheListAndThePaidOneShowsItsCode() {
        // Paying from the list: row 0 is the unpaid order, and its tv_red button starts the pay
        // screen for 19.9. The ll_qb option asks for the pay password. The expected balance of
        // 108.60 means exactly 19.90 was taken from 128.50.
        unpaid(LocalDateTime.now());
        GroupBuyHomeActivity home = home();
        click(home, R.id.group_rb_order);
        View first = row(home.findViewById(R.id.recycler_view), 2, 0);
        shows(first, R.id.tv_status, "待支付");
        click(first, R.id.tv_red);
        GroupPayOrderActivity pay = follow(home, GroupPayOrderActivity.class);
        shows(pay, R.id.tv_price, "19.9");
        click(pay, R.id.ll_qb);
        click(pay, R.id.tv_pay);
        payPassword(PAY_PASSWORD);
        toast("支付成功");
        shows(follow(pay, GroupOrderDetailActivity.class), R.id.tv_status, "待使用");
        assertEquals("1", order(UNPAID, "ActiveOrderStatu"));
        assertEquals("108.60", balance(BUYER));

        // Once paid, PAID's tv_red button in row 1 opens its code screen, which shows the order
        // number.
        click(row(home.findViewById(R.id.recycler_view), 2, 1), R.id.tv_red);
        GroupQRActivity code = follow(home, GroupQRActivity.class);
        shows(code, R.id.tv_order_no, "订单编号：" + PAID);
    }

    @Test
    public void unpaidOrderIsCancelledInsideItsPayWindowOnly() {
        unpaid(LocalDateTime.now());
        GroupOrderDetailActivity detail = open(GroupOrderDetailActivity.class, new Intent().putExtra("OrderNo", UNPAID));
        // The pay window is 15 minutes from AddTime. A freshly added order shows 15:00 or 14:xx
        // left, and the pattern accepts either as the seconds tick. Cancelling through tv_phone
        // inside the window sets the status to 6.
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_nr)).getText().toString().matches("等待付款  1[45]:\\d\\d"));
        click(detail, R.id.tv_phone);
        toast("提交成功");
        assertEquals("6", order(UNPAID, "ActiveOrderStatu"));

        // Putting the order back to 0 and moving AddTime 20 minutes into the past places it
        // outside the window. A new detail still offers 立即支付, but shows 等待付款 with no time left
        // beside it.
        records().first("activeorder", "ActiveOrderNo", UNPAID).addProperty("ActiveOrderStatu", 0);
        records().first("activeorder", "ActiveOrderNo", UNPAID).addProperty("AddTime",
                LocalDateTime.now().minusMinutes(20).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        GroupOrderDetailActivity late = open(GroupOrderDetailActivity.class, new Intent().putExtra("OrderNo", UNPAID));
        shows(late, R.id.tv_refund, "立即支付");
        assertEquals("等待付款", ((TextView) late.findViewById(R.id.tv_nr)).getText().toString());
    }

    @Test
    public void orderPaidFromItsDetailOffersTheCallOnReturn() {
        unpaid(LocalDateTime.now());
        // The controller keeps this detail alive through the payment. The
        // pause-stop-restart-start-resume sequence then returns to it the way the user would. It
        // must reload to 待使用, with 联系商家 in place of the cancel button.
        ActivityController<GroupOrderDetailActivity> detail = Robolectric.buildActivity(GroupOrderDetailActivity.class,
                new Intent().putExtra("OrderNo", UNPAID)).setup();
        shows(detail.get(), R.id.tv_phone, "取消订单");
        click(detail.get(), R.id.tv_refund);
        GroupPayOrderActivity pay = follow(detail.get(), GroupPayOrderActivity.class);
        shows(pay, R.id.tv_price, "19.9");
        click(pay, R.id.ll_qb);
        click(pay, R.id.tv_pay);
        payPassword(PAY_PASSWORD);
        toast("支付成功");
        detail.pause().stop().restart().start().resume();
        shows(detail.get(), R.id.tv_status, "待使用");
        shows(detail.get(), R.id.tv_phone, "联系商家");
    }

    @Test
    public void anUnpaidOrderShownAgainRunsOneCountdownThatStopsWithTheScreen() {
        unpaid(LocalDateTime.now());
        ActivityController<GroupOrderDetailActivity> detail = Robolectric.buildActivity(GroupOrderDetailActivity.class,
                new Intent().putExtra("OrderNo", UNPAID)).setup();
        TextView left = detail.get().findViewById(R.id.tv_nr);
        // First waits for the countdown of a just-added order. Moving AddTime 10 minutes back and
        // resuming must restart the count from the new time, so it shows 04 or 05 minutes left.
        await(() -> left.getText().toString().matches("等待付款  1[45]:\\d\\d"));
        records().first("activeorder", "ActiveOrderNo", UNPAID).addProperty("AddTime",
                LocalDateTime.now().minusMinutes(10).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        detail.pause().stop().restart().start().resume();
        await(() -> left.getText().toString().matches("等待付款  0[45]:\\d\\d"));
        // After destroy, three more seconds of main-looper time must leave the text unchanged,
        // meaning no countdown keeps running past the screen.
        detail.pause().stop().destroy();
        String shown = left.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(shown, left.getText().toString());
    }

    @Test
    public void refundIsAskedFromTheOrderAndItsAfterSaleShown() {
        GroupBuyHomeActivity home = home();
        click(home, R.id.group_rb_order);
        // With no unpaid order added, the list has one row: PAID. Its refund screen offers ¥21.9
        // back, and submitting a reason sets ActiveOrderStatu 3.
        row(home.findViewById(R.id.recycler_view), 1, 0).performClick();
        GroupOrderDetailActivity detail = follow(home, GroupOrderDetailActivity.class);
        shows(detail, R.id.tv_refund, "申请退款");
        click(detail, R.id.tv_refund);
        GroupRefundActivity refund = follow(detail, GroupRefundActivity.class);
        shows(refund, R.id.tv_refund, "退款金额：¥21.9");
        type(refund, R.id.et_content, "临时有事去不了");
        click(refund, R.id.tv_confirm);
        toast("提交成功");
        assertEquals("3", order(PAID, "ActiveOrderStatu"));

        // Submitting started the after-sale detail, which shows 退款中 and the reason just typed.
        GroupAfterSaleDetailActivity afterSale = follow(refund, GroupAfterSaleDetailActivity.class);
        shows(afterSale, R.id.tvStatus, "退款中");
        shows(afterSale, R.id.remark, "退款原因：临时有事去不了");

        // A second refund screen with the same intent is refused with 订单状态已变更, because the order
        // is no longer in the state it was in when first shown.
        click(open(GroupRefundActivity.class, refund.getIntent()), R.id.tv_confirm);
        toast("订单状态已变更");
    }

    @Test
    public void orderRowCancelShowsTheRefusalAndTheCancelledState() {
        unpaid(LocalDateTime.now());
        // Hosts GroupOrderProvider in a bare RecyclerView inside a plain AppCompatActivity, so a
        // row's buttons can be driven without the group-buy home. Both rows are built as unpaid.
        // PAID's record is really paid, so its cancel is refused, while UNPAID's cancel succeeds:
        // its row shows 交易已取消 and the record becomes 6.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(NewOrderListModel.class, new GroupOrderProvider());
        list.setAdapter(adapter);
        host.setContentView(list);
        adapter.setList(Arrays.asList(unpaidRow(PAID), unpaidRow(UNPAID)));
        click(row(list, 2, 0), R.id.tv_white);
        toast("订单状态已变更");
        click(row(list, 2, 1), R.id.tv_white);
        shows(row(list, 2, 1), R.id.tv_status, "交易已取消");
        assertEquals("6", order(UNPAID, "ActiveOrderStatu"));
    }

    /** A group order as the order list shows it while unpaid. */
    private static NewOrderListModel unpaidRow(String orderNo) {
        // Only the number and the two prices are set; every other field keeps its default value.
        NewOrderListModel row = new NewOrderListModel();
        row.setOrderNo(orderNo);
        row.setOrderPrice(19.9);
        row.setOrginalPrice(29.0);
        return row;
    }

    /** An unpaid order of the buyer for deal 2, added at that time. */
    private static void unpaid(LocalDateTime added) {
        // Starts from a deep copy of PAID's record so the original stays unchanged. Id is removed
        // so that add assigns a new one. The SKU fields and PayTime are removed so the copy
        // carries none of the paid order's data. AddTime uses the same "yyyy-MM-dd HH:mm:ss"
        // format the tests use when they move it.
        JsonObject order = records().first("activeorder", "ActiveOrderNo", PAID).deepCopy();
        order.remove("Id");
        order.remove("ActiveDetailsSKUModel");
        order.remove("ActiveSKUId");
        order.remove("PayTime");
        order.addProperty("ActiveOrderNo", UNPAID);
        order.addProperty("ActiveId", "2");
        order.addProperty("ActiveTitle", "老街面馆 下午茶小食拼盘");
        order.addProperty("ActualPrice", 19.9);
        order.addProperty("OrderPrice", 19.9);
        order.addProperty("ActiveOrderStatu", 0);
        order.addProperty("AddTime", added.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        records().add("activeorder", order);
    }
}
