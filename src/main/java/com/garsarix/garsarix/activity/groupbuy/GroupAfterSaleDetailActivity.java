/*
 * Shows the after-sale state of one group-buy order. onCreate binds the views with ButterKnife,
 * then requests the order by the "OrderNo" extra and the signed-in user id. Everything else
 * happens in onSuccess, which fills the status, refund reason and amount, store name, order
 * number, goods line and price block from the one returned model. The copy button is wired only
 * after data arrives, so it copies the order number the server returned. A failed request only
 * shows a toast and leaves the layout's own text in place.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.ActiveordermodelBean;
import com.garsarix.garsarix.parameter.ActiveordermodelPar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * 团购订单的售后详情：按 "OrderNo" 取订单，显示退款状态（3 退款中、4 退款失败、5 退款完成）、退款原因与金额
 */
public class GroupAfterSaleDetailActivity extends BaseActivity {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.cmemo)
    TextView cmemo;
    @BindView(R.id.storeName)
    TextView storeName;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.order_number_copy)
    TextView orderNumberCopy;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_after_sale_detail);
        // Binding must come before any use of the @BindView fields below, including topView for
        // the status bar.
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        tvDescription.setText("售后详情");
        ActiveordermodelPar par = new ActiveordermodelPar();
        par.setActiveOrderNo(getIntent().getStringExtra("OrderNo"));
        par.setUserId(HawkUtil.getUserId());
        addSubscription(apiStores(1).getactiveordermodel(par), new HttpCallBack<ActiveordermodelBean>() {
            @Override
            public void onSuccess(ActiveordermodelBean model) {
                // Any status other than 3, 4 or 5 leaves tvStatus with whatever text the layout
                // gives it.
                switch (model.getActiveOrderStatu()) {
                    case 3:
                        tvStatus.setText("退款中");
                        break;
                    case 4:
                        tvStatus.setText("退款失败");
                        break;
                    case 5:
                        tvStatus.setText("退款完成");
                        break;
                }
                cmemo.setText(model.getRefundDesc());
                // String concatenation turns a null reason into the text "null" after the label.
                remark.setText("退款原因：" + model.getRefundRemark());
                storeName.setText(model.getBusinessName());
                price.setText("¥" + model.getRefundPrice());
                orderNumber.setText(model.getActiveOrderNo());
                // Copies the order number as plain text under the label "OrderNo" and confirms
                // with a toast.
                orderNumberCopy.setOnClickListener(v -> {
                    ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE))
                            .setPrimaryClip(ClipData.newPlainText("OrderNo", model.getActiveOrderNo()));
                    toastShow("已复制");
                });
                tvName.setText(model.getActiveTitle());
                // The spec line is blank when there is no SKU model or its name is empty;
                // otherwise it reads "规格：" plus the SKU name.
                tvGoods.setText(model.getActiveDetailsSKUModel() != null && !TextUtils.isEmpty(model.getActiveDetailsSKUModel().getActiveSKUName())
                        ? "规格：" + model.getActiveDetailsSKUModel().getActiveSKUName() : "");
                num.setText("x" + model.getOrderNum());
                tvPrice.setText(String.valueOf(model.getOrderPrice()));
                tvOldPrice.setText("门市价¥" + model.getActiveYPrice());
                // setFlags replaces the paint's flags, so anti-aliasing is set again alongside the
                // strike-through that marks the list price.
                tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // The order's image path is appended to the photo server address; if loading
                // fails, the placeholder drawable is shown.
                Glide.with(GroupAfterSaleDetailActivity.this).load(Constant.PHOTO_SERVER_URL + model.getOrderImgUrl())
                        .error(R.drawable.layer_placehoder).into(ivImg);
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

    @OnClick(R.id.ivBack)
    public void onViewClicked(View view) {
        finish();
    }
}
