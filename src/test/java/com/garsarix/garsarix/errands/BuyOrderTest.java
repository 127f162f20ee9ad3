/*
 * Runs the buy-for-me flow end to end against the stub server, using AppTestRunner and the shared
 * Screens helpers. The first test types the goods on the errands home, follows to
 * HandsOrderBuyActivity, sets the goods price and tip through dialogs, checks the fee, and pays.
 * It then finds the placed order in the server's records by the order number passed to
 * PtPayActivity. The second test opens the buy screen directly for user 2 and expects pay to ask
 * for a delivery address.
 */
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
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.runErrands.HandsOrderBuyActivity;
import com.garsarix.garsarix.activity.runErrands.PtHomeActivity;
import com.garsarix.garsarix.activity.runErrands.PtPayActivity;
import com.garsarix.garsarix.model.HelpBuyBean;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Records;

/** Buy for me: what to buy from the errands home, the delivery address, goods price and tip, the fee, the order. */
@RunWith(AppTestRunner.class)
public class BuyOrderTest {

    @Test
    public void buyOrderIsPricedAndPlaced() {
        // User 1's delivery address is filled in on the buy screen; user 2 in the other test has
        // none.
        signInInTown(1);
        PtHomeActivity home = errandsHome();
        // Switches the home to its buy tab before the goods are typed, so the commit leads to
        // HandsOrderBuyActivity.
        click(home, R.id.tv_tab_buy);
        ((EditText) home.findViewById(R.id.tv_buy_detail)).setText("两斤青菜，一盒鸡蛋");
        click(home, R.id.tv_commit_order);

        HandsOrderBuyActivity buy = follow(home, HandsOrderBuyActivity.class);
        assertEquals("两斤青菜，一盒鸡蛋", text(buy, R.id.tv_buy_detail));
        shows(buy, R.id.tv_address_two, "城关镇老街12号");
        shows(buy, R.id.tv_help_buy_distance, "小于50m");
        // The fee before any goods price or tip is chosen.
        shows(buy, R.id.tv_run_price, "8.0");
        // Lets the remaining answers land, so they cannot overwrite the price after the choices
        // below.
        settle();

        click(buy, R.id.fl_goods_price);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_good_price)).setText("30");
        clickInDialog(R.id.tv_confirm);
        assertEquals("¥30", text(buy, R.id.tv_goods_price));
        click(buy, R.id.tv_other_price);
        // Row 1 of the five tip rows; its value shows as ¥2 below.
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_xf), 5, 1);
        clickInDialog(R.id.tv_confirm);
        assertEquals("¥2", text(buy, R.id.tv_other_price));
        // The fee rises from 8.0 to 10.0 by the ¥2 tip; the ¥30 goods price is not added into it.
        shows(buy, R.id.tv_run_price, "10.0");

        ((CheckBox) buy.findViewById(R.id.cb_xy)).setChecked(true);
        // Pay hands the order number and price to PtPayActivity; the number is the key for finding
        // the placed record.
        click(buy, R.id.tv_pay);
        Intent pay = follow(buy, PtPayActivity.class).getIntent();
        assertEquals("10.0", pay.getStringExtra("orderPrice"));
        // Looks up the row in the stub server's runorder table whose OrderNo matches the one pay
        // passed on.
        JsonObject placed = records().first("runorder", "OrderNo", pay.getStringExtra("orderNo"));
        assertEquals("23", Records.get(placed, "OrderType"));
        assertEquals("代购", Records.get(placed, "DeliverType"));
        assertEquals("两斤青菜，一盒鸡蛋", Records.get(placed, "RunningErrandsRemark"));
        assertEquals("2", Records.get(placed, "HelpBuyAddressType"));
        // The goods price is stored in its own field, ProPrice, written as 30.0.
        assertEquals("30.0", Records.get(placed, "ProPrice"));
        assertEquals("城关镇老街12号", Records.get(placed, "EndAddres"));
    }

    @Test
    public void noDeliveryAddressIsAskedFor() {
        signInInTown(2);
        HelpBuyBean content = new HelpBuyBean();
        content.setContent("一袋米");
        content.setTypeName("买菜");
        // Opened directly, skipping the home, with the goods passed as the content extra.
        HandsOrderBuyActivity buy = open(HandsOrderBuyActivity.class, new Intent().putExtra("content", content));
        // Waits for the fee to arrive, so that pay reports the missing address rather than a
        // missing price.
        AppTestRunner.waitFor(() -> !text(buy, R.id.tv_run_price).isEmpty());
        click(buy, R.id.tv_pay);
        toast("请选择收货地址");
    }
}
