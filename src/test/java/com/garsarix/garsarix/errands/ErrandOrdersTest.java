/*
 * Drives the errand order screens against the records served to the app. Before each test, setUp
 * signs in and adds one unpaid "runorder" record. A test then opens the list, detail, pay or
 * after-sale activity, acts on views through the Screens helpers, and checks both the text shown
 * and the record fields the app wrote back. Pay outcomes come from PayTask's test result, which
 * tearDown resets so that a result set in one test does not carry into the next. The list tests
 * add numbered copies of the unpaid order to fill pages, then check paging, the reload after a
 * cancel, and the no-data view.
 */
package com.garsarix.garsarix.errands;

import static com.garsarix.garsarix.errands.Screens.click;
import static com.garsarix.garsarix.errands.Screens.clickInDialog;
import static com.garsarix.garsarix.errands.Screens.clickRow;
import static com.garsarix.garsarix.errands.Screens.follow;
import static com.garsarix.garsarix.errands.Screens.open;
import static com.garsarix.garsarix.errands.Screens.shows;
import static com.garsarix.garsarix.errands.Screens.signIn;
import static com.garsarix.garsarix.errands.Screens.text;
import static com.garsarix.garsarix.errands.Screens.toast;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.loadMore;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.runErrands.PtOrderDetailActivity;
import com.garsarix.garsarix.activity.runErrands.PtOrderListActivity;
import com.garsarix.garsarix.activity.runErrands.PtPayActivity;
import com.garsarix.garsarix.activity.runErrands.RunAfterSale;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Collections;

import stubserver.Records;

/**
 * Errand orders: the list and its rows' states, an order's detail, paying an unpaid order, cancelling it, asking a refund and
 * revoking it, the after-sale state.
 */
@RunWith(AppTestRunner.class)
public class ErrandOrdersTest {

    /**
     * An order already present in the records before setUp, shown as paid and waiting for a rider.
     * The refund tests ask and revoke against it.
     */
    private static final String PAID = "PT202403061415002";
    /**
     * The number of the order that setUp adds. copiesOfTheUnpaidOrder appends digits to it, so
     * UNPAID + 8 is "PT2024030710000038".
     */
    private static final String UNPAID = "PT202403071000003";

    @Before
    public void setUp() {
        signIn();
        // OrderCStatu 1 with RefundStatu 0 is the state the screens show as unpaid (待支付 in the
        // list, 请尽快支付 on the detail). Its two pay items, 8.0 and 5.0, add up to the OrderPrice of
        // 13.0, which the pay screen shows as "13".
        records().add("runorder", JsonParser.parseString("{\"OrderNo\": \"" + UNPAID + "\", \"RUserId\": \"1\", "
                + "\"OrderType\": 21, \"OrderTypeName\": \"帮我送\", \"OrderCStatu\": 1, \"RefundStatu\": 0, "
                + "\"CreateDateTime\": \"2024-03-07 10:00:00\", \"BeginAddress\": \"城关镇老街12号\", \"BeginLat\": 30.1, "
                + "\"BeginLng\": 120.2, \"EndAddres\": \"城关镇新华路88号\", "
                + "\"EndLat\": 30.112, \"EndLng\": 120.215, \"DeliverType\": \"鲜花\", \"DeliverWeight\": 2, \"Distance\": 1.9, "
                + "\"OrderPrice\": 13.0, \"MinuteDate\": \"10:40\", \"_OrderPayDetaliList\": [{\"ItemName\": \"基础跑腿费\", "
                + "\"ItemValue\": \"8.0\"}, {\"ItemName\": \"骑手奖励费\", \"ItemValue\": \"5.0\"}]}").getAsJsonObject());
    }

    @After
    public void tearDown() {
        // Resets the PayTask result after every test, so a success set by one payment test cannot
        // make a later payment succeed.
        PayTask.setResultForTest(null);
    }

    @Test
    public void listShowsTheUsersOrdersNewestFirstAndOpensOne() {
        // With only the default records, the list holds three orders. The unpaid one is in row 0
        // and PAID is in row 1, which is why the row helpers here are given 3.
        PtOrderListActivity list = open(PtOrderListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.rv_order_list);
        clickRow(rows, 3, 1);
        assertEquals("待支付", row(rows, 0, R.id.tv_ts));
        assertEquals("两斤青菜，一盒鸡蛋", row(rows, 1, R.id.tv_title));
        assertEquals("等待骑手接单", row(rows, 1, R.id.tv_ts));

        // Clicking row 1 started the detail of PAID. follow picks up that started activity rather
        // than opening a new one.
        PtOrderDetailActivity detail = follow(list, PtOrderDetailActivity.class);
        shows(detail, R.id.tv_order_no, PAID);
        assertEquals("帮我买", text(detail, R.id.tv_type));
        assertEquals("就近购买", text(detail, R.id.tv_address_one));
        assertEquals("等待骑手接单", text(detail, R.id.tv_delivery_title));
        assertEquals("¥10.0", text(detail, R.id.tv_price));
        assertEquals("支付宝支付", text(detail, R.id.tv_order_pay_type));
    }

    @Test
    public void unpaidOrderIsCancelledInTheList() {
        PtOrderListActivity list = open(PtOrderListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.rv_order_list);
        clickRow(rows, 3, 0);
        assertEquals("取消订单", row(rows, 0, R.id.tv_btn));
        // The unpaid row's button reads 取消订单. Confirming the dialog sends the cancel
        // asynchronously, so the test first waits for the record's OrderCStatu to become 5. It
        // then waits again for the row to be redrawn as 已取消 with a 重新下单 button.
        Screens.row(rows, 3, 0).findViewById(R.id.tv_btn).performClick();
        clickInDialog(R.id.message_dialog_confirm);
        waitFor(() -> "5".equals(order(UNPAID, "OrderCStatu")));
        waitFor(() -> "已取消".equals(row(rows, 0, R.id.tv_ts)));
        assertEquals("重新下单", row(rows, 0, R.id.tv_btn));
    }

    @Test
    public void aCancelAfterTheNextPageReloadsTheFirstPageOnceAndTheNextLoadsAgain() throws ReflectiveOperationException {
        // Eight copies plus the three default orders make 11 orders. The first page shows 10 rows,
        // and loadMore brings the 11th. The newest copy, UNPAID + 8, sits in row 0.
        copiesOfTheUnpaidOrder(8);
        PtOrderListActivity list = open(PtOrderListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.rv_order_list);
        SmartRefreshLayout refresh = list.findViewById(R.id.smart);
        Screens.row(rows, 10, 0);
        loadMore(refresh);
        Screens.row(rows, 11, 0).findViewById(R.id.tv_btn).performClick();
        clickInDialog(R.id.message_dialog_confirm);
        waitFor(() -> "5".equals(order(UNPAID + 8, "OrderCStatu")));
        // After the cancel, the list must hold just the reloaded first page, 10 rows rather than
        // 11 or a duplicated page. A second loadMore must then fetch page two again and bring the
        // count back to 11, which shows that paging restarts after the reload.
        Screens.settle();
        assertEquals(10, rows.getAdapter().getItemCount());
        waitFor(() -> "已取消".equals(((TextView) Screens.row(rows, 10, 0).findViewById(R.id.tv_ts)).getText().toString()));
        loadMore(refresh);
        Screens.settle();
        assertEquals(11, rows.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyPageShowsTheNoDataViewOnlyOverNoRows() throws ReflectiveOperationException {
        // Seven copies make exactly 10 orders, filling the first page. The next load therefore
        // returns an empty page while rows are on screen.
        copiesOfTheUnpaidOrder(7);
        PtOrderListActivity list = open(PtOrderListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.rv_order_list);
        SmartRefreshLayout refresh = list.findViewById(R.id.smart);
        Screens.row(rows, 10, 0);
        // the next page is empty: the ten rows stay, with no no-data view over them
        loadMore(refresh);
        Screens.settle();
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.ic_no_data).getVisibility());
        // every order gone from the server, the list pulled down: no rows under the no-data view
        for (JsonObject order : records().all("runorder")) {
            records().delete("runorder", Records.get(order, "ID"));
        }
        refresh.autoRefresh();
        // The no-data view has to appear, and only then is the row count checked as 0. This way
        // the empty view is never shown over leftover rows.
        await(() -> list.findViewById(R.id.ic_no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void aRowOfAnotherRefundStateShowsNoRevokeOfTheRowBefore() {
        // OrderCStatu 4 with RefundStatu 1 is the waiting-for-refund state. The refund test below
        // reaches the same state, and its row carries the visible revoke button tv_btn_cx.
        JsonObject waiting = records().first("runorder", "OrderNo", UNPAID);
        waiting.addProperty("OrderCStatu", 4);
        waiting.addProperty("RefundStatu", 1);
        PtOrderListActivity list = open(PtOrderListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.rv_order_list);
        assertEquals(View.VISIBLE, Screens.row(rows, 3, 0).findViewById(R.id.tv_btn_cx).getVisibility());
        // a newer after-sale order whose refund is in none of the listed states comes first on the next load
        JsonObject closed = waiting.deepCopy();
        closed.remove("ID");
        closed.addProperty("OrderNo", UNPAID + 1);
        closed.addProperty("RefundStatu", 6);
        records().add("runorder", closed);
        ((SmartRefreshLayout) list.findViewById(R.id.smart)).autoRefresh();
        await(() -> rows.getAdapter().getItemCount() == 4);
        // Row 0 is now the RefundStatu 6 order, and it must show no revoke button. This holds even
        // if its view was last bound to the waiting-refund row, whose button was VISIBLE.
        assertEquals(View.GONE, Screens.row(rows, 4, 0).findViewById(R.id.tv_btn_cx).getVisibility());
    }

    @Test
    public void unpaidOrderIsPaidFromItsDetail() {
        PtOrderDetailActivity detail = detail(UNPAID);
        shows(detail, R.id.tv_delivery_title, "请尽快支付");
        assertEquals("去支付", text(detail, R.id.btn_two));
        // btn_two reads 去支付 while the order is unpaid. Clicking it starts the pay screen, which
        // follow picks up.
        click(detail, R.id.btn_two);

        PtPayActivity pay = follow(detail, PtPayActivity.class);
        assertEquals("13", text(pay, R.id.pay_money));
        click(pay, R.id.zfb_pay);
        // A resultStatus of "9000", the Alipay SDK's code for a successful payment, is set only
        // after Alipay is chosen. It makes the next pay call succeed. The pay screen then finishes
        // with RESULT_OK, and the record moves to OrderCStatu 2 with the Alipay pay type name.
        PayTask.setResultForTest(Collections.singletonMap("resultStatus", "9000"));
        click(pay, R.id.btn_pay);
        waitFor(pay::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals("2", order(UNPAID, "OrderCStatu"));
        assertEquals("支付宝支付", order(UNPAID, "PayTypeName"));
    }

    @Test
    public void payThatTheServiceCancelsLeavesTheOrderUnpaid() {
        // Opens the pay screen directly with the two extras the detail would pass. Because no
        // PayTask result is set, the payment ends unpaid: a 支付失败 toast, the screen stays open, and
        // OrderCStatu stays 1.
        Intent intent = new Intent().putExtra("orderNo", UNPAID).putExtra("orderPrice", "13.0");
        PtPayActivity pay = open(PtPayActivity.class, intent);
        click(pay, R.id.zfb_pay);
        click(pay, R.id.btn_pay);
        toast("支付失败");
        assertFalse(pay.isFinishing());
        assertEquals("1", order(UNPAID, "OrderCStatu"));
    }

    @Test
    public void refundIsAskedThenRevoked() {
        PtOrderDetailActivity detail = detail(PAID);
        shows(detail, R.id.btn_one, "申请售后");
        // Asking for after-sale and confirming moves PAID to OrderCStatu 4 and RefundStatu 1. The
        // detail then shows 等待退款, and its button turns into 撤销退款.
        click(detail, R.id.btn_one);
        clickInDialog(R.id.message_dialog_confirm);
        shows(detail, R.id.tv_delivery_title, "等待退款");
        shows(detail, R.id.btn_one, "撤销退款");
        assertEquals("4", order(PAID, "OrderCStatu"));
        assertEquals("1", order(PAID, "RefundStatu"));

        // RunAfterSale takes the order number under "OrderNo" and shows the same waiting state and
        // the price of ¥10.0.
        RunAfterSale afterSale = open(RunAfterSale.class, new Intent().putExtra("OrderNo", PAID));
        shows(afterSale, R.id.order_statu, "等待退款");
        assertEquals("¥10.0", text(afterSale, R.id.price));

        // A newly opened detail must also offer the revoke, so the button comes from the server
        // record and not only from the first screen's state. Revoking returns the order to
        // OrderCStatu 2, waiting for a rider.
        PtOrderDetailActivity again = detail(PAID);
        shows(again, R.id.btn_one, "撤销退款");
        click(again, R.id.btn_one);
        toast("撤销成功");
        shows(again, R.id.tv_delivery_title, "等待骑手接单");
        assertEquals("2", order(PAID, "OrderCStatu"));
    }

    private static PtOrderDetailActivity detail(String orderNo) {
        return open(PtOrderDetailActivity.class, new Intent().putExtra("OrderNo", orderNo));
    }

    /**
     * Reads a view's text in a list row. It always passes 3 as the row count, so it only fits
     * lists holding the three default orders.
     */
    private static String row(RecyclerView rows, int position, int id) {
        return ((TextView) Screens.row(rows, 3, position).findViewById(id)).getText().toString();
    }

    /**
     * Reads a field of the first runorder record with that number. Records.get returns it as a
     * string, so callers compare with "5", not 5.
     */
    private static String order(String orderNo, String field) {
        return Records.get(records().first("runorder", "OrderNo", orderNo), field);
    }

    /** Adds count copies of the unpaid order, numbered after it. */
    private static void copiesOfTheUnpaidOrder(int count) {
        for (int i = 1; i <= count; i++) {
            // Each copy is taken from the current UNPAID record. It drops ID so that add assigns a
            // new one, and is numbered UNPAID + i; for i = 3 that is "PT2024030710000033".
            JsonObject order = records().first("runorder", "OrderNo", UNPAID).deepCopy();
            order.remove("ID");
            order.addProperty("OrderNo", UNPAID + i);
            records().add("runorder", order);
        }
    }
}
