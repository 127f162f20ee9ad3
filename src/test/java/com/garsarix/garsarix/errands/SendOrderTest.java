package com.garsarix.garsarix.errands;

import static com.garsarix.garsarix.errands.Screens.click;
import static com.garsarix.garsarix.errands.Screens.errandsHome;
import static com.garsarix.garsarix.errands.Screens.clickInDialog;
import static com.garsarix.garsarix.errands.Screens.clickRow;
import static com.garsarix.garsarix.errands.Screens.follow;
import static com.garsarix.garsarix.errands.Screens.open;
import static com.garsarix.garsarix.errands.Screens.settle;
import static com.garsarix.garsarix.errands.Screens.shows;
import static com.garsarix.garsarix.errands.Screens.signInInTown;
import static com.garsarix.garsarix.errands.Screens.text;
import static com.garsarix.garsarix.errands.Screens.toast;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.runErrands.PtHomeActivity;
import com.garsarix.garsarix.activity.runErrands.PtOrderDetailActivity;
import com.garsarix.garsarix.activity.runErrands.PtOrderListActivity;
import com.garsarix.garsarix.activity.runErrands.PtPayActivity;
import com.garsarix.garsarix.activity.runErrands.PtSendOrderActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import stubserver.Records;

/** Send an item: two addresses from the errands home, the item type, weight and tip, the fee, the order. */
@RunWith(AppTestRunner.class)
public class SendOrderTest {

    @Before
    public void setUp() {
        signInInTown(1);
    }

    @Test
    public void sendOrderIsPricedAndPlaced() {
        PtHomeActivity home = errandsHome();
        // the nearest address is where the rider fetches the item
        shows(home, R.id.tv_address_one, "城关镇老街12号");
        click(home, R.id.ll_son);
        pickAddress(1);

        PtSendOrderActivity order = follow(home, PtSendOrderActivity.class);
        shows(order, R.id.tv_price, "8.0");
        settle();
        assertEquals("城关镇新华路88号", text(order, R.id.tv_address_two));
        click(order, R.id.tv_pay);
        toast("请选择物品类型/重量");

        click(order, R.id.ll_wp);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.wp_seek)).setProgress(6);
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_wp), 8, 1);
        clickInDialog(R.id.tv_confirm_wp);
        assertEquals("食品、小于7kg", text(order, R.id.tv_wp));
        // each choice asks the server for the price; the tip's answer is to come after the weight's
        shows(order, R.id.tv_price, "10.0");
        click(order, R.id.ll_xf);
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_xf), 5, 2);
        clickInDialog(R.id.tv_confirm);
        // 8 for the first 3 km, 5 of tip, 2 for the 2 kg beyond 5 kg
        shows(order, R.id.tv_price, "15.0");

        // the first slot (尽快送达, the quote's time and minutes) is picked for the user; none once today's slots are past
        String slot = text(order, R.id.tv_time);
        ((CheckBox) order.findViewById(R.id.ck_two)).setChecked(true);
        click(order, R.id.tv_pay);
        Intent pay = follow(order, PtPayActivity.class).getIntent();
        assertEquals("15.0", pay.getStringExtra("orderPrice"));
        JsonObject placed = records().first("runorder", "OrderNo", pay.getStringExtra("orderNo"));
        assertEquals("21", Records.get(placed, "OrderType"));
        assertEquals("1", Records.get(placed, "OrderCStatu"));
        assertEquals("食品", Records.get(placed, "DeliverType"));
        assertEquals("7", Records.get(placed, "DeliverWeight"));
        assertEquals("城关镇老街12号", Records.get(placed, "BeginAddress"));
        assertEquals("城关镇新华路88号", Records.get(placed, "EndAddres"));

        click(home, R.id.tv_pt_order);
        PtOrderListActivity list = follow(home, PtOrderListActivity.class);
        clickRow(list.findViewById(R.id.rv_order_list), 3, 0);
        PtOrderDetailActivity detail = follow(list, PtOrderDetailActivity.class);
        shows(detail, R.id.tv_order_no, pay.getStringExtra("orderNo"));
        assertEquals("请尽快支付", text(detail, R.id.tv_delivery_title));
        assertEquals("取送件", text(detail, R.id.tv_type));
        // the slot sent with the order, or with none the server's estimate, the quote's minutes after the order
        String estimate = !slot.isEmpty() ? slot.substring(slot.length() - "yyyy-MM-dd HH:mm".length()) : LocalDateTime.parse(Records.get(placed, "CreateDateTime"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                .plusMinutes(Long.parseLong(Records.get(placed, "Minute"))).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        assertEquals("现在支付,预计" + estimate + "送达", text(detail, R.id.tv_delivery_time));
    }

    @Test
    public void addressPastTheRangeIsRefused() {
        PtHomeActivity home = open(PtHomeActivity.class, new Intent());
        shows(home, R.id.tv_address_one, "城关镇老街12号");
        click(home, R.id.ll_son);
        pickAddress(2);
        toast("超出配送范围");
        // no order screen: only the location permission's request was started
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
    }

    @Test
    public void fetchModeTakesAddressTwoAndRefusesTheSameAddressForBothEnds() {
        PtHomeActivity home = open(PtHomeActivity.class, new Intent());
        shows(home, R.id.tv_address_one, "城关镇老街12号");
        click(home, R.id.tv_tab_get);
        // in fetch mode the second row is where the rider fetches the item
        click(home, R.id.ll_son);
        pickAddress(1);
        shows(home, R.id.tv_address_one, "城关镇新华路88号");
        click(home, R.id.ll_qu);
        pickAddress(1);
        toast("不能选择相同的地址！");
    }

    /** The address at position of the address dialog, nearest first. */
    private static void pickAddress(int position) {
        // the loading dialog shows first
        AppTestRunner.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view) != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view);
        clickRow(list, 3, position);
        idle();
    }
}
