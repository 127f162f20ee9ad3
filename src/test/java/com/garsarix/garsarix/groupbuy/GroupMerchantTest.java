package com.garsarix.garsarix.groupbuy;

import static com.garsarix.garsarix.groupbuy.Screens.SHOP;
import static com.garsarix.garsarix.groupbuy.Screens.click;
import static com.garsarix.garsarix.groupbuy.Screens.follow;
import static com.garsarix.garsarix.groupbuy.Screens.open;
import static com.garsarix.garsarix.groupbuy.Screens.order;
import static com.garsarix.garsarix.groupbuy.Screens.shows;
import static com.garsarix.garsarix.groupbuy.Screens.signIn;
import static com.garsarix.garsarix.groupbuy.Screens.toast;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MainScanActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupMerchantOrderDetailActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupScanResultActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.utils.ScanResultUtils;
import com.king.zxing.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Records;

/** The deal's shop: a paid order's detail, checking it in by scanning the buyer's code; a member deal's use. */
@RunWith(AppTestRunner.class)
public class GroupMerchantTest {

    private static final String PAID = "TG202406011230001";

    @Test
    public void shopScansThePaidOrderAndChecksItIn() {
        signIn(SHOP);
        GroupMerchantOrderDetailActivity detail = open(GroupMerchantOrderDetailActivity.class, new Intent().putExtra("orderno", PAID));
        shows(detail, R.id.tv_ts, "用餐订餐信息 待确认");
        shows(detail, R.id.tv_user_phone, "订单联系号：13800000001");

        GroupScanResultActivity result = scan(detail, "22", PAID);
        shows(result, R.id.tv_ts, "用餐订餐信息 待确认");
        click(result, R.id.tv_confirm);
        toast("已完成");
        assertEquals("2", order(PAID, "ActiveOrderStatu"));

        GroupScanResultActivity again = scan(detail, "22", PAID);
        shows(again, R.id.tv_ts, "用餐订餐信息 已完成");
    }

    @Test
    public void memberDealIsUsedOnceAtEachShopAndOnlyByItsShops() {
        records().first("activeorder", "ActiveOrderNo", PAID).addProperty("ActiveId", "3");
        records().first("activeorder", "ActiveOrderNo", PAID).addProperty("ActiveCompanyId", "9");
        signIn(SHOP);
        GroupScanResultActivity result = scan(open(GroupMerchantOrderDetailActivity.class, new Intent()), "11", PAID);
        shows(result, R.id.tv_ts, "用餐订餐信息 待确认");
        click(result, R.id.tv_confirm);
        toast("已确认");
        assertEquals("2", Records.get(records().all("activeuse").get(0), "ActiveCompanyId"));
        click(scan(result, "11", PAID), R.id.tv_confirm);
        toast("该订单已在本店使用");
        assertEquals(1, records().all("activeuse").size());

        records().first("activeorder", "ActiveOrderNo", PAID).addProperty("ActiveId", "1");
        scan(result, "22", PAID);
        toast("不是本店的订单");
    }

    /** The scan screen decodes the buyer's code, its result handed on as the merchant screen hands it on. */
    private static GroupScanResultActivity scan(Activity from, String tType, String orderNo) {
        CaptureActivity.setDecodedText("https://garsarix/group?type=group&tType=" + tType + "&orderno=" + orderNo);
        MainScanActivity scan = open(MainScanActivity.class, new Intent());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        ScanResultUtils.getInstance().resultForScan(ScanResultUtils.REQUEST_SCAN, shadowOf(scan).getResultIntent(), from);
        return follow(from, GroupScanResultActivity.class);
    }
}
