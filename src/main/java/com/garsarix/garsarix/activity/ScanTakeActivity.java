/*
 * Hosts the pickup-by-scan screen, whose logic lives in ScanTakeViewModel, built from this
 * activity and its data binding. When a scan comes back under request code 111 with a non-null
 * SCAN_RESULT extra, the scanned text goes straight to selectOrder as the order number.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.KxfBaseActivity;
import com.garsarix.garsarix.databinding.ActivityScanTakeBinding;
import com.garsarix.garsarix.model.ScanTakeViewModel;
import com.king.zxing.CaptureActivity;

/**
 * 扫码提货：按取货码查待提货订单，或扫顾客的订单码看订单并确认提货
 * （extras：CompanyID 店铺 id，OrderNo 订单号，可无）
 */
public class ScanTakeActivity extends KxfBaseActivity<ScanTakeViewModel, ActivityScanTakeBinding> {

    @Override
    protected int initLayout() {
        return R.layout.activity_scan_take;
    }

    @Override
    protected void init() {
    }

    @Override
    protected ScanTakeViewModel getViewModel() {
        return new ScanTakeViewModel(this, dataBinding);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫到的订单号直接查订单详情
        if (requestCode == 111 && data != null && data.getStringExtra(CaptureActivity.SCAN_RESULT) != null) {
            // The second argument is sent empty; a result with no data or no scan extra, as after
            // a cancelled scan, triggers no lookup at all.
            viewModel.selectOrder(data.getStringExtra(CaptureActivity.SCAN_RESULT), "");
        }
    }
}
