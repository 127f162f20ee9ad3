/*
 * Checks group buying from GroupBuyHomeActivity as the BUYER account: the deal list, the ranking
 * web tab, the balance on the me tab, and a deal's packages ordered through GroupDetailActivity
 * and paid on GroupPaymentActivity. Payments by balance go through the pay-password dialog filled
 * by payPassword, and the tests check the stored activeorder status, the user's balance and the
 * package stock. The two payment helpers open deal 1, pick a package by position, fill the contact
 * fields and choose balance. The tests start with a balance of 128.50, and each successful pay
 * lowers it by the package price.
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
import static com.garsarix.garsarix.groupbuy.Screens.tap;
import static com.garsarix.garsarix.groupbuy.Screens.toast;
import static com.garsarix.garsarix.groupbuy.Screens.type;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.SetUpPaymentPasswordActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupBuyHomeActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupDetailActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupOrderDetailActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupPaymentActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupVipActivity;
import com.garsarix.garsarix.activity.groupbuy.OtherWebVIewGroupActivity;
import com.garsarix.garsarix.activity.groupbuy.SearchActiveActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;
import com.tencent.smtt.sdk.WebView;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Group buying from its home: the deals and the balance, a deal's packages ordered and paid by balance behind the
 * pay password (and what refuses the pay), the member deal, the search.
 */
@RunWith(AppTestRunner.class)
public class GroupBuyTest {

    @Before
    public void setUp() {
        signIn(BUYER);
    }

    @Test
    public void hubOpensGroupBuyingWithTheDealsAndTheMeTabTheBalance() {
        GroupBuyHomeActivity home = home();
        // Every row lookup in the deal list passes 2 as its count.
        shows(row(home.findViewById(R.id.rv_group), 2, 1), R.id.tv_bfb, "66%");
        click(home, R.id.group_rb_phb);
        // The ranking tab loads a web page whose URL carries the signed-in user's id, 1.
        waitFor(() -> String.valueOf(((WebView) home.findViewById(R.id.webView)).getUrl())
                .endsWith("/buying/buyingRanking.html?type=mobile&userid=1"));
        click(home, R.id.group_rb_more);
        shows(home, R.id.price, "128.5元");
        click(home, R.id.ll_share);
        OtherWebVIewGroupActivity page = follow(home, OtherWebVIewGroupActivity.class);
        shows(page, R.id.top_content, "我的分享");
    }

    @Test
    public void dealOfTheHomeIsOrderedAndPaidByBalanceAndListed() {
        GroupBuyHomeActivity home = home();
        View first = row(home.findViewById(R.id.rv_group), 2, 0);
        shows(first, R.id.tv_num, "已抢：12份");
        click(first, R.id.tv_pay);
        GroupPaymentActivity pay = payment(follow(home, GroupDetailActivity.class), 1);
        shows(pay, R.id.tv_num, "双人套餐");
        shows(pay, R.id.tv_price, "39.9");
        // The pay screen shows the balance before paying; 128.5 minus the package's 39.9 leaves
        // the 88.60 checked below.
        shows(pay, R.id.tv_ye_price, "¥128.5");
        click(pay, R.id.tv_pay);
        payPassword(PAY_PASSWORD);
        toast("支付成功");

        GroupOrderDetailActivity detail = follow(pay, GroupOrderDetailActivity.class);
        shows(detail, R.id.tv_status, "待使用");
        String orderNo = detail.getIntent().getStringExtra("OrderNo");
        // A paid order has ActiveOrderStatu 1; unpaid ones keep 0.
        assertEquals("1", order(orderNo, "ActiveOrderStatu"));
        assertEquals("12", order(orderNo, "ActiveSKUId"));
        assertEquals("88.60", balance(BUYER));
        tap(detail, "老街面馆 牛肉面套餐");
        assertEquals("1", follow(detail, GroupDetailActivity.class).getIntent().getStringExtra("id"));
        // The stock of the bought package, the second SKU of deal 1, is read from the stub's
        // active record after the purchase.
        assertEquals("29", records().find("active", "1").getAsJsonArray("ActiveDetailsSKU").get(1)
                .getAsJsonObject().get("ActiveSKUNums").getAsString());

        // The home activity is still open under the detail, so its order tab lists the new order
        // at row 0.
        click(home, R.id.group_rb_order);
        shows(row(home.findViewById(R.id.recycler_view), 2, 0), R.id.tv_sku, "规格：双人套餐");
    }

    @Test
    public void wrongPasswordLowBalanceAndNoPasswordAreRefused() {
        GroupPaymentActivity pay = payment(1);
        click(pay, R.id.tv_pay);
        // A wrong pay password creates the order but leaves it unpaid and the balance untouched.
        payPassword("654321");
        toast("支付密码错误");
        List<JsonObject> orders = records().all("activeorder");
        assertEquals("0", orders.get(orders.size() - 1).get("ActiveOrderStatu").getAsString());
        assertEquals("128.50", balance(BUYER));

        // Setting the balance to 10.00 makes the pay screen refuse before creating an order, so
        // the order count stays the same.
        records().find("user", BUYER).addProperty("AccountBalance", "10.00");
        click(payment(1), R.id.tv_pay);
        toast("余额不足，请切换支付方式！");
        assertEquals(orders.size(), records().all("activeorder").size());

        // With no stored pay password the pay button sends the user to set one; the balance is
        // restored first so the low-balance refusal does not come first.
        Hawk.delete("PayPassword");
        records().find("user", BUYER).addProperty("AccountBalance", "128.50");
        GroupPaymentActivity noPassword = payment(1);
        click(noPassword, R.id.tv_pay);
        follow(noPassword, SetUpPaymentPasswordActivity.class);
    }

    @Test
    public void weChatThatAnswersNothingLeavesTheOrderUnpaidForTheBalanceToPay() {
        GroupPaymentActivity pay = payment(0);
        click(pay, R.id.ll_wx);
        click(pay, R.id.tv_pay);
        // The stub holds one order already, so a count of 2 means the WeChat attempt created its
        // order at index 1.
        waitFor(() -> records().all("activeorder").size() == 2);
        String orderNo = records().all("activeorder").get(1).get("ActiveOrderNo").getAsString();
        assertEquals("0", order(orderNo, "ActiveOrderStatu"));
        assertEquals("128.50", balance(BUYER));

        // once WeChat's answer has landed (its loading dialog gone), the same order is paid by balance
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(pay, R.id.ll_qb);
        click(pay, R.id.tv_pay);
        payPassword(PAY_PASSWORD);
        toast("支付成功");
        // Paying that same order by balance sets it to 1. 128.50 minus 106.60 shows the package at
        // position 0 costs 21.90.
        assertEquals("1", order(orderNo, "ActiveOrderStatu"));
        assertEquals("106.60", balance(BUYER));
    }

    @Test
    public void memberDealAndSearchOfTheHomeLeadToPaymentAndDetail() {
        GroupBuyHomeActivity home = home();
        shows(home, R.id.tv_pg_one, "省钱会员卡 合作商家通用");
        // The member deal is found by its button text; its pay screen shows one card at 99.0.
        tap(home, "立即抢购");
        GroupVipActivity vip = follow(home, GroupVipActivity.class);
        shows(vip, R.id.tv_shop_num, "目前已有1个商家参与活动");
        click(vip, R.id.view_btn);
        GroupPaymentActivity pay = follow(vip, GroupPaymentActivity.class);
        shows(pay, R.id.tv_price, "99.0");
        shows(pay, R.id.tv_num, "x1");

        // The home screen is still under the member screens, so its search opens from it.
        click(home, R.id.iv_seacher);
        SearchActiveActivity search = follow(home, SearchActiveActivity.class);
        type(search, R.id.content, "下午茶");
        View found = row(search.findViewById(R.id.recycle_view), 1, 0);
        shows(found, R.id.company_item, "老街面馆 下午茶小食拼盘");
        click(found, R.id.company_item);
        assertEquals("2", follow(search, GroupDetailActivity.class).getIntent().getStringExtra("id"));
    }

    /** The payment page of deal 1 ordered with the package at that position, the contact typed, balance chosen. */
    private static GroupPaymentActivity payment(int sku) {
        return payment(open(GroupDetailActivity.class, new Intent().putExtra("id", "1")), sku);
    }

    /**
     * Checks the deal's name first so its packages have loaded before a row is clicked. The
     * package list's row lookups pass 2 as the count.
     */
    private static GroupPaymentActivity payment(GroupDetailActivity detail, int sku) {
        shows(detail, R.id.tv_name, "老街面馆 牛肉面套餐");
        RecyclerView packages = detail.findViewById(R.id.rv_gg_name);
        row(packages, 2, sku).performClick();
        click(detail, R.id.tv_pay);
        GroupPaymentActivity pay = follow(detail, GroupPaymentActivity.class);
        type(pay, R.id.et_name, "林小满");
        type(pay, R.id.et_phone, "13800000001");
        click(pay, R.id.ll_qb);
        return pay;
    }
}
