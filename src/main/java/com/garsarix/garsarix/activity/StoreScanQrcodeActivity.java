/*
 * Shows the pickup details of one order, passed as the parcelable "data" extra: the shop name, its
 * business hours and the order number used as the pickup code.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.OrderListDetailModel;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * 到店自提: "data" 为订单; 显示店名、营业时间与提货码(订单号), 商家扫码或输入订单号提货。
 */
public class StoreScanQrcodeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_scan_qrcode);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        // getParcelableExtra returns null when no "data" extra was put, so callers must always
        // supply the order before this screen opens.
        OrderListDetailModel.OrderBean order = getIntent().getParcelableExtra("data");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_store_name)).setText(order.getCompanyName());
        ((TextView) findViewById(R.id.tv_business_time)).setText("营业时间：" + order.getBusinessTime());
        ((TextView) findViewById(R.id.tv_take_code)).setText(order.getOrderNo());
    }
}
