/*
 * Reads the order once in onCreate and keeps it in a field that pay reuses for both the payment
 * request and the next screen. A click on pay checks that a payment type is chosen, builds an
 * OrderPayModel from the order's number, price and company name, and hands it to MyPay. The MyPay
 * callback acts only on success.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.store.model.OrderListDetailModel;
import com.garsarix.garsarix.utils.MyPay;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * 待支付订单的支付页: "order" 为订单(订单号、金额), 选微信或支付宝后经 MyPay 支付; 付款成功后打开订单详情。
 */
public class NewPayActivity extends BaseActivity {
    private OrderListDetailModel.OrderBean order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_pay);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        // The intent must carry a parcelable "order". The lines below read its fields at once.
        order = getIntent().getParcelableExtra("order");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_order_no)).setText(order.getOrderNo());
        ((TextView) findViewById(R.id.tv_pay_price)).setText("¥" + order.getSalePrice());
        findViewById(R.id.tv_pay).setOnClickListener(v -> pay());
    }

    private void pay() {
        int checked = ((RadioGroup) findViewById(R.id.rg_pay_type)).getCheckedRadioButtonId();
        // getCheckedRadioButtonId returns -1 when no button in the group is checked. In that case
        // no request is built.
        if (checked == -1) {
            toastShow("请选择支付方式！");
            return;
        }
        OrderPayModel model = new OrderPayModel();
        model.setTokenModel(Api.model());
        model.setOrderNo(order.getOrderNo());
        model.setTotalAmount(order.getSalePrice());
        // Subject and body both take the company name.
        model.setSubject(order.getCompanyName());
        model.setBody(order.getCompanyName());
        // rb_wx maps to "1". Any other checked button in the group maps to "2".
        model.setPayType(checked == R.id.rb_wx ? "1" : "2");
        new MyPay(this, model, isSuccess -> {
            // On failure nothing happens here, so the user stays on this screen and can choose
            // again.
            if (isSuccess) {
                Intent intent = new Intent(this, OrderDetailActivity.class);
                intent.putExtra("OrderNo", order.getOrderNo());
                startActivity(intent);
                // Finishing after starting the details screen keeps back navigation from returning
                // to this pay screen.
                finish();
            }
        }).start();
    }
}
