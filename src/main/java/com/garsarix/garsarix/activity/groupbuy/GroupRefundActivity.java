/*
 * Lets the user ask for a refund on one group-buy order. onCreate shows the title, prices, refund
 * amount and image passed in as extras. It also fills the shared request object par with the order
 * number, status 3 and the user id. The confirm button only adds the typed reason to par and calls
 * refund. refund sends the request, shows a toast, opens GroupAfterSaleDetailActivity for the same
 * order and closes this screen.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.parameter.UpdateactiveorderPar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * 团购订单申请退款：显示调用方传来的订单信息（"OrderNo"、"img"、"title"、"oldprice"、"price"、"refund"），
 * 提交退款原因后订单进入退款中（状态 3），再看售后详情
 */
public class GroupRefundActivity extends BaseActivity {

    /**
     * Built once per screen. Each confirm tap overwrites only the refund remark, so resending
     * after a failure sends the same order, status and user.
     */
    private UpdateactiveorderPar par = new UpdateactiveorderPar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_refund);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        Intent intent = getIntent();
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_name)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_price)).setText("¥" + intent.getStringExtra("price"));
        TextView oldPrice = findViewById(R.id.tv_old_price);
        // The old price is shown without a currency sign and struck through; setFlags replaces the
        // paint's flags, so anti-aliasing is set along with it.
        oldPrice.setText(intent.getStringExtra("oldprice"));
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ((TextView) findViewById(R.id.tv_refund)).setText("退款金额：¥" + intent.getStringExtra("refund"));
        Glide.with(this).load(Constant.PHOTO_SERVER_URL + intent.getStringExtra("img")).error(R.drawable.layer_placehoder)
                .into((ImageView) findViewById(R.id.iv_img));

        par.setActiveOrderNo(intent.getStringExtra("OrderNo"));
        par.setActiveOrderStatu(3);
        par.setUserId(HawkUtil.getUserId());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The reason is read as typed, so an empty box sends an empty remark.
            par.setRefundRemark(((EditText) findViewById(R.id.et_content)).getText().toString());
            refund();
        });
    }

    private void refund() {
        // The loading view shown here is taken down in onFinish rather than in onSuccess or
        // onFailure.
        showLoadingText("加载中···");
        addSubscription(apiStores(1).updateactiveorder(par), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                toastShow("提交成功");
                Intent intent = new Intent(GroupRefundActivity.this, GroupAfterSaleDetailActivity.class);
                // The detail screen gets the order number from par, and finish removes this form
                // so Back does not return to it.
                intent.putExtra("OrderNo", par.getActiveOrderNo());
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }
}
