/*
 * Handles the scan screen's result intent. It ignores other request codes, missing data or empty
 * text, then parses the text as a Uri. A non-empty orderno query parameter sends a merchant
 * account to a verification screen chosen by type. Otherwise text starting with http opens in a
 * viewer and anything else is shown in a toast. A single lazily created instance is shared.
 */
package com.garsarix.garsarix.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.garsarix.garsarix.activity.ScanSuccessActivity;
import com.garsarix.garsarix.activity.ScanTakeActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupScanResultActivity;
import com.garsarix.garsarix.store.StoreInfo;
import com.king.zxing.CaptureActivity;

/**
 * 扫一扫（请求码 111）的结果：订单码（带 orderno 的地址）交给商家核销，网址用浏览器打开，其它显示扫到的内容
 */
public class ScanResultUtils {

    /**
     * Must match the request code the scan screen was started with; resultForScan drops any other
     * code.
     */
    public static final int REQUEST_SCAN = 111;

    private static ScanResultUtils instance;

    /**
     * Lazily created without locking.
     */
    public static ScanResultUtils getInstance() {
        if (instance == null) {
            instance = new ScanResultUtils();
        }
        return instance;
    }

    public void resultForScan(int requestCode, Intent data, Context context) {
        if (requestCode != REQUEST_SCAN || data == null || context == null) {
            return;
        }
        String content = data.getStringExtra(CaptureActivity.SCAN_RESULT);
        if (TextUtils.isEmpty(content)) {
            return;
        }
        Uri uri = Uri.parse(content);
        // Opaque Uris such as "mailto:x" are not hierarchical, and getQueryParameter throws on
        // them, so they get null here and fall through to the other branches.
        String orderNo = uri.isHierarchical() ? uri.getQueryParameter("orderno") : null;
        if (!TextUtils.isEmpty(orderNo)) {
            // 订单码只有商家能核销：套餐订单确认用餐，其它订单确认提货
            if (!HawkUtil.isStore()) {
                ToastUtils.showSingleToast("请使用商家账号扫码核销");
                return;
            }
            Intent intent;
            // Group codes go to their own screen and return early, so the OrderNo and CompanyID
            // extras below are never set for them.
            if ("group".equals(uri.getQueryParameter("type"))) {
                // 团购订单码（type=group&tType=..&orderno=..）：tType 11 会员活动记下本店使用，22 团购订单确认使用
                intent = new Intent(context, GroupScanResultActivity.class);
                intent.putExtra("orderno", orderNo);
                intent.putExtra("tType", uri.getQueryParameter("tType"));
                context.startActivity(intent);
                return;
            }
            if ("meal".equals(uri.getQueryParameter("type"))) {
                intent = new Intent(context, ScanSuccessActivity.class);
            } else {
                intent = new Intent(context, ScanTakeActivity.class);
                // Non-meal orders also carry the current store id as CompanyID.
                intent.putExtra("CompanyID", StoreInfo.getStoreId());
            }
            intent.putExtra("OrderNo", orderNo);
            context.startActivity(intent);
        } else if (content.startsWith("http")) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else {
            ToastUtils.showSingleToast("扫描结果：" + content);
        }
    }
}
