/*
 * Shows one group-buy order to the merchant. The order number comes in through the "orderno" extra
 * and goes with the user id into a request object, then data() fetches the order and fills the
 * views from the response. The detail row opens GroupDetailActivity for the order's active id, but
 * only once a successful response has set its listener. On failure the server message is shown as
 * a toast.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.model.ActiveBusinessOrderModel;
import com.garsarix.garsarix.parameter.ActiveBusinessOrderPar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;

public class GroupMerchantOrderDetailActivity extends BaseActivity {

    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_ts)
    TextView tvTs;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.tv_sku)
    TextView tvSku;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_sj_price)
    TextView tvSjPrice;
    @BindView(R.id.tv_sk_price)
    TextView tvSkPrice;
    @BindView(R.id.tv_fk_time)
    TextView tvFkTime;
    @BindView(R.id.ll_fktime)
    LinearLayout llFktime;
    @BindView(R.id.rl_dx)
    RelativeLayout rlDx;

    /**
     * This field is filled in onCreate before data() runs, and data() sends it as the whole
     * request.
     */
    private ActiveBusinessOrderPar activeBusinessOrderPar = new ActiveBusinessOrderPar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_merchant_order_detail);
        ButterKnife.bind(this);
        activityBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        // A missing extra leaves the order number null, and it is sent as it is.
        String orderNo = intent.getStringExtra("orderno");
        activeBusinessOrderPar.setActiveOrderNo(orderNo);
        activeBusinessOrderPar.setUserId(HawkUtil.getUserId());
        // The same user id fills both the user id and the company id.
        activeBusinessOrderPar.setActiveCompnayId(HawkUtil.getUserId());
        data();
    }

    private void data(){
        addSubscription(apiStores(1).getActiveBusinessOrderModel(activeBusinessOrderPar), new HttpCallBack<ActiveBusinessOrderModel>() {
            @Override
            public void onSuccess(ActiveBusinessOrderModel model) {
                // The listener is set here because the active id is only known from the response.
                // Until then no listener is attached to the row.
                llDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GroupMerchantOrderDetailActivity.this, GroupDetailActivity.class);
                        intent.putExtra("id",model.getActiveId());
                        startActivity(intent);
                    }
                });
                // Status 2 shows the completed text whatever the effectiveness flag says. Any
                // other status uses isOrderIsEffective to choose between the pending text and the
                // expired text, so status 1 with an effective order shows pending.
                if(model.getActiveOrderStatu()==2){
                    tvTs.setText("用餐订餐信息 已完成");
                }else {
                    if(model.isOrderIsEffective()){
                        tvTs.setText("用餐订餐信息 待确认");
                    }else{
                        tvTs.setText("用餐订餐信息 已过期");
                    }
                }
                tvUserName.setText("订单联系人：".concat(model.getOrderContacts()));
                tvUserPhone.setText("订单联系号：".concat(model.getOrderPhone()));
                tvName.setText(model.getActiveTitle());
                // The order price is shown bare here and again with a yen sign in tvPrice2 below.
                tvPrice.setText(String.valueOf(model.getOrderPrice()));
                tvOldPrice.setText("门市价¥"+model.getActiveYPrice());
                // setFlags replaces all the paint's flags, so anti-aliasing is set again next to
                // the strike-through.
                tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // thumbnail(0.1f) first shows a tenth-size load of the image, and the error
                // drawable appears if loading fails.
                Glide.with(GroupMerchantOrderDetailActivity.this)
                        .load(model.getOrderImgUrl())
                        .thumbnail(0.1f)
                        .error(R.drawable.layer_placehoder)
                        .into(ivImg);

                tvOrderNo.setText(model.getActiveOrderNo());
                tvNum2.setText(String.valueOf(model.getOrderNum()));
                // Without a SKU model or a non-empty SKU name, tvSku keeps the text it already
                // had.
                if(model.getActiveDetailsSKUModel()!=null&& !TextUtils.isEmpty(model.getActiveDetailsSKUModel().getActiveSKUName())){
                    tvSku.setText("规格："+model.getActiveDetailsSKUModel().getActiveSKUName());
                }
                tvPrice2.setText("¥" + model.getOrderPrice());
                // The actual paid amount feeds both tvSjPrice and the labelled total below it.
                tvSjPrice.setText("¥" + model.getActualPrice());
                tvSkPrice.setText("实付金额：¥" + model.getActualPrice());
                // The payment time is shown as the raw string from the model, with no formatting.
                tvFkTime.setText(model.getPayTime());
            }

            @Override
            public void onFailure(String msg) {
                // toastShow, inherited from BaseActivity, displays the failure message.
                toastShow(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
