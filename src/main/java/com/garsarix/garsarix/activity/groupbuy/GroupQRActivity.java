/*
 * Shows the voucher of one group-buy order so the merchant can scan it. onCreate asks the server
 * for the order named by the "OrderNo" extra together with the signed-in user id. onSuccess then
 * fills in the title, the order number and an expiry line built from the end time, and loads the
 * QR image from the photo server. On failure a toast shows the message and the screen keeps its
 * layout defaults.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.ActiveordermodelBean;
import com.garsarix.garsarix.parameter.ActiveordermodelPar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * 团购订单的券码（"OrderNo"）：给商家扫码核销的二维码、订单编号和有效期
 */
public class GroupQRActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_qr);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ActiveordermodelPar par = new ActiveordermodelPar();
        par.setActiveOrderNo(getIntent().getStringExtra("OrderNo"));
        par.setUserId(HawkUtil.getUserId());
        // The order is looked up by its number and the signed-in user's id together; the result is
        // used only inside onSuccess, where each view is found by id as it is filled.
        addSubscription(apiStores(1).getactiveordermodel(par), new HttpCallBack<ActiveordermodelBean>() {
            // The expiry text is the server's end time followed by 到期. The QR path is joined to
            // the photo server address, and the placeholder is shown if the image fails to load.
            @Override
            public void onSuccess(ActiveordermodelBean model) {
                ((TextView) findViewById(R.id.tv_name)).setText(model.getActiveTitle());
                ((TextView) findViewById(R.id.tv_order_no)).setText("订单编号：" + model.getActiveOrderNo());
                ((TextView) findViewById(R.id.tv_maturity)).setText(model.getEndTime() + "到期");
                // 券码每次都从服务器取
                Glide.with(GroupQRActivity.this).load(Constant.PHOTO_SERVER_URL + model.getOrderQrCode())
                        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .error(R.drawable.layer_placehoder).into((ImageView) findViewById(R.id.iv_ewm));
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
