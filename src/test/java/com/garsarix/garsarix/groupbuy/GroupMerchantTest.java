/*
 * Drives the merchant side of group deals against the stub server. The first test signs in as SHOP
 * and reaches GroupMerchantActivity through the me tab and a confirm dialog. It opens the paid
 * order's detail and its deal, then checks the order in by scanning and verifies the stored
 * status. The second test edits the paid order's record in place to make it a member deal, then
 * checks it is confirmed once per shop and refused at a shop outside the deal. Scanning is driven
 * by setting CaptureActivity's decoded text and passing the scan screen's result to the merchant
 * screen by hand.
 */
package com.garsarix.garsarix.groupbuy;

import static com.garsarix.garsarix.groupbuy.Screens.SHOP;
import static com.garsarix.garsarix.groupbuy.Screens.click;
import static com.garsarix.garsarix.groupbuy.Screens.follow;
import static com.garsarix.garsarix.groupbuy.Screens.main;
import static com.garsarix.garsarix.groupbuy.Screens.open;
import static com.garsarix.garsarix.groupbuy.Screens.order;
import static com.garsarix.garsarix.groupbuy.Screens.row;
import static com.garsarix.garsarix.groupbuy.Screens.shows;
import static com.garsarix.garsarix.groupbuy.Screens.signIn;
import static com.garsarix.garsarix.groupbuy.Screens.tap;
import static com.garsarix.garsarix.groupbuy.Screens.toast;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.activity.MainScanActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupDetailActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupMerchantActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupMerchantOrderDetailActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupScanResultActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.king.zxing.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Records;

/**
 * The deal's shop from the me tab: its paid order's detail, checking it in by scanning the buyer's code; a member
 * deal's use.
 */
@RunWith(AppTestRunner.class)
public class GroupMerchantTest {

    /**
     * Order number of the paid order in the records; each scan puts it in the decoded link, and
     * order() reads its record by it.
     */
    private static final String PAID = "TG202406011230001";

    @Test
    public void shopOpensGroupMerchantFromTheMeTabAndChecksAPaidOrderIn() {
        signIn(SHOP);
        MainActivity main = main();
        click(main, R.id.rb_me);
        click(main, R.id.my_rb_group);
        // The me tab's group entry shows a dialog first; its confirm leads on to the merchant
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        GroupMerchantActivity merchant = follow(main, GroupMerchantActivity.class);
        // The merchant's list holds the one paid order.
        row(merchant.findViewById(R.id.recycler_view), 1, 0).performClick();
        GroupMerchantOrderDetailActivity detail = follow(merchant, GroupMerchantOrderDetailActivity.class);
        shows(detail, R.id.tv_ts, "用餐订餐信息 待确认");
        shows(detail, R.id.tv_user_phone, "订单联系号：13800000001");
        tap(detail, "老街面馆 牛肉面套餐");
        // Tapping the deal's name opens the deal, with its id passed as a string extra.
        assertEquals("1", follow(detail, GroupDetailActivity.class).getIntent().getStringExtra("id"));

        // tType is 22 here and 11 for the member deal below; the result screen first shows the
        // order as still to be confirmed.
        GroupScanResultActivity result = scan(merchant, "22", PAID);
        shows(result, R.id.tv_ts, "用餐订餐信息 待确认");
        click(result, R.id.tv_confirm);
        toast("已完成");
        // ActiveOrderStatu becomes 2 once confirmed, and a fresh scan then shows the order as
        // done.
        assertEquals("2", order(PAID, "ActiveOrderStatu"));
        shows(scan(merchant, "22", PAID), R.id.tv_ts, "用餐订餐信息 已完成");
    }

    @Test
    public void memberDealIsUsedOnceAtEachShopAndOnlyByItsShops() {
        // The record is changed in place before signing in, so later answers see ActiveId 3 and
        // ActiveCompanyId 9.
        records().first("activeorder", "ActiveOrderNo", PAID).addProperty("ActiveId", "3");
        records().first("activeorder", "ActiveOrderNo", PAID).addProperty("ActiveCompanyId", "9");
        signIn(SHOP);
        GroupMerchantActivity merchant = open(GroupMerchantActivity.class, new Intent());
        GroupScanResultActivity result = scan(merchant, "11", PAID);
        shows(result, R.id.tv_ts, "用餐订餐信息 待确认");
        click(result, R.id.tv_confirm);
        toast("已确认");
        // The use is recorded in activeuse with the shop's company id, 2 here, not the order's 9.
        assertEquals("2", Records.get(records().all("activeuse").get(0), "ActiveCompanyId"));
        // A second confirm at the same shop is refused, and no second activeuse row is written.
        click(scan(merchant, "11", PAID), R.id.tv_confirm);
        toast("该订单已在本店使用");
        assertEquals(1, records().all("activeuse").size());

        // With ActiveId back to 1 and tType 22, the scan is refused as not this shop's order.
        records().first("activeorder", "ActiveOrderNo", PAID).addProperty("ActiveId", "1");
        scan(merchant, "22", PAID);
        toast("不是本店的订单");
    }

    /** The merchant's scan button: the scan screen decodes the buyer's code and answers the merchant screen. */
    private static GroupScanResultActivity scan(GroupMerchantActivity merchant, String tType, String orderNo) {
        // The link the scan screen will decode is built from tType and orderNo.
        CaptureActivity.setDecodedText("https://garsarix/group?type=group&tType=" + tType + "&orderno=" + orderNo);
        click(merchant, R.id.tv_qr);
        MainScanActivity scan = follow(merchant, MainScanActivity.class);
        // The scan screen finishes with RESULT_OK. Robolectric does not route results between
        // activities by itself, so the test delivers the result intent to the merchant.
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        shadowOf(merchant).receiveResult(scan.getIntent(), Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        // The merchant handles that result by starting GroupScanResultActivity.
        return follow(merchant, GroupScanResultActivity.class);
    }
}
