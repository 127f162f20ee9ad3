/*
 * Shows one group-buy order, fetched by the order number in the launching Intent, and offers the
 * actions its status allows. onCreate binds the views and keeps the left button's layout colours,
 * then data() requests the order. Its success callback fills the fields, picks the layout for the
 * status, starts a fifteen-minute payment countdown for unpaid orders, and sets click handlers
 * that read the model just loaded. The countDownTimer field is shared by the status-0 branch, the
 * back button, the pay and refund clicks and onDestroy, and each of them cancels any timer already
 * running. Cancelling an unpaid order goes through cancelOrder, which closes the screen on
 * success.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.ActiveordermodelBean;
import com.garsarix.garsarix.parameter.ActiveordermodelPar;
import com.garsarix.garsarix.parameter.UpdateactiveorderPar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.TimeUtil;

public class GroupOrderDetailActivity extends BaseActivity {

    @BindView(R.id.web_back)
    ImageView webBack;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_nr)
    TextView tvNr;
    @BindView(R.id.tv_fk_time)
    TextView tvFkTime;
    @BindView(R.id.tv_xf_time)
    TextView tvXfTime;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.iv_ewm)
    ImageView ivEwm;
    @BindView(R.id.tv_maturity)
    TextView tvMaturity;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.tv_shop_phone)
    TextView tvShopPhone;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_sk_price)
    TextView tvSkPrice;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_sj_price)
    TextView tvSjPrice;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_dangqian)
    LinearLayout llDb;
    @BindView(R.id.ll_fktime)
    LinearLayout llFktime;
    @BindView(R.id.ll_qr)
    LinearLayout llQr;
    @BindView(R.id.ll_xftime)
    LinearLayout llXftime;
    @BindView(R.id.cl_detail)
    ConstraintLayout clDetail;
    @BindView(R.id.iv_top_img)
    ImageView ivTopImg;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.top_content)
    TextView topContent;
    /**
     * Null until an unpaid order with payment time left has loaded; every site that cancels it
     * checks for null first.
     */
    private CountDownTimer countDownTimer;
    /**
     * Built once and reused by each load, so a reload from onResume asks for the same order number
     * and user.
     */
    private ActiveordermodelPar activeordermodelPar = new ActiveordermodelPar();
    /**
     * Filled only when the left button is pressed while the loaded order has status 0.
     */
    private UpdateactiveorderPar updateactiveorderPar = new UpdateactiveorderPar();
    // The left button's colours as the layout gives them, for the statuses in which it calls.
    private ColorStateList phoneColors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_order_detail);
        StatusBarUtil.setTopActivityView(this);
        //初始化
        ButterKnife.bind(this);
        // Read right after binding and before any load can restyle the button, so it keeps the
        // layout's own colours for the reset in data().
        phoneColors = tvPhone.getTextColors();
        Intent intent = getIntent();
        // getStringExtra gives null when the launcher did not put "OrderNo", and that null is set
        // on the request unchanged.
        activeordermodelPar.setActiveOrderNo(intent.getStringExtra("OrderNo"));
        activeordermodelPar.setUserId(HawkUtil.getUserId());
        data(activeordermodelPar);
        // The timer is cancelled before finishing so that no tick writes to this screen's views
        // once it is closing.
        webBack.setOnClickListener(v -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The order reloads on return only while repeatDialog exists and is not showing. data()
        // shows it while loading, so the first onResume after onCreate does not load again.
        if (repeatDialog != null && !repeatDialog.isShowing()) {
            data(activeordermodelPar);
        }
    }

    private void data(ActiveordermodelPar activeordermodelPar) {
        // The dialog shown here is dismissed in the callback's onFinish.
        showProgressDialog();
        addSubscription(apiStores(1).getactiveordermodel(activeordermodelPar), new HttpCallBack<ActiveordermodelBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ActiveordermodelBean model) {
                // Set again on every successful load, so the tap opens the detail page for the
                // activity id of the latest model.
                clDetail.setOnClickListener(v -> {
                    Intent intent = new Intent(GroupOrderDetailActivity.this, GroupDetailActivity.class);
                    intent.putExtra("id", model.getActiveId());
                    startActivity(intent);
                });
                tvShopName.setText("商家名称：" + model.getBusinessName());
                tvName.setText(model.getActiveTitle());
                tvTime.setText("请在" + model.getEndTime() + "前使用");
                // A named SKU is shown as the spec line. With no SKU model or an empty name, the
                // line shows the quantity instead, for example "x2" for two items.
                if (model.getActiveDetailsSKUModel() != null && !TextUtils.isEmpty(model.getActiveDetailsSKUModel().getActiveSKUName())) {
                    tvNum.setText("规格：" + model.getActiveDetailsSKUModel().getActiveSKUName());
                } else {
                    tvNum.setText("x" + model.getOrderNum());
                }
                tvPrice.setText(String.valueOf(model.getOrderPrice()));
                tvOldPrice.setText("门市价¥".concat(String.valueOf(model.getActiveYPrice())));
                // setFlags replaces the paint's whole flag set, so the old price keeps only
                // strike-through and anti-aliasing.
                tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                        | Paint.ANTI_ALIAS_FLAG);
                // A copy at one tenth of the size is shown first while the full image loads; a
                // failed load shows the placeholder layer.
                Glide.with(GroupOrderDetailActivity.this).load(Constant.PHOTO_SERVER_URL + model.getOrderImgUrl())
                        .thumbnail(0.1f)
                        .error(R.drawable.layer_placehoder).into(ivImg);
                // The left button calls the business unless status 0 below makes it the cancel
                // button, so a reload after paying puts back its words and look.
                tvPhone.setText("联系商家");
                tvPhone.setTextColor(phoneColors);
                tvPhone.setBackground(null);
                // Order status drives which sections and buttons appear. Other views are only
                // ever changed, never reset, so a view hidden for one status stays hidden if a
                // reload returns a different status. A status outside -1..5 leaves the layout
                // unchanged.
                switch (model.getActiveOrderStatu()) {
                    case -1:
                        llFktime.setVisibility(View.GONE);
                        ivTopImg.setImageResource(R.drawable.group_gb2);
                        llTop.setVisibility(View.VISIBLE);
                        tvNr.setText("交易已关闭");
                        tvNr.setTextColor(getResources().getColor(R.color.color_868686));
                        llQr.setVisibility(View.GONE);
                        llDb.setVisibility(View.INVISIBLE);
                        break;
                    case 0:
                        tvStatus.setText("待支付");
                        llFktime.setVisibility(View.GONE);
                        llTop.setVisibility(View.VISIBLE);
                        ivTopImg.setImageResource(R.drawable.group_dd);
                        tvNr.setText("等待付款");
                        llQr.setVisibility(View.GONE);
                        tvPhone.setText("取消订单");
                        tvRefund.setText("立即支付");
                        tvPhone.setTextColor(getResources().getColor(R.color.color_868686));
                        tvRefund.setTextColor(getResources().getColor(R.color.white));
                        tvPhone.setBackgroundResource(R.drawable.group_f7_20);
                        tvRefund.setBackgroundResource(R.drawable.group_29_20);
                        //计算剩余支付时间
                        long addTime = Long.parseLong(TimeUtil.getTimeall(model.getAddTime()));
                        long nowTime = Long.parseLong(TimeUtil.getTimeall(TimeUtil.getCurrentDatemm()));
                        // Both times are parsed as whole numbers and their difference is scaled by
                        // 1000, so it is taken as seconds. The window is 900000 ms, fifteen
                        // minutes. For example, an order added 300 s ago leaves 900000 - 300000 =
                        // 600000 ms, ten minutes. Long.parseLong throws NumberFormatException if
                        // either string is not a plain number.
                        long payTimeLeft = (900000 - (nowTime - addTime) * 1000);
                        // Once fifteen minutes or more have passed, no timer starts and the banner
                        // stays at the plain "等待付款" set above.
                        if (payTimeLeft > 0) {
                            // Ticks once per second. A reload while status 0 cancels the old
                            // timer first, so one timer runs and onDestroy stops it.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            countDownTimer = new CountDownTimer(payTimeLeft, 1000) {
                                @Override
                                public void onTick(long mss) {
                                    // mss is the time left in milliseconds, split into whole days,
                                    // hours, minutes and seconds by taking off each larger unit
                                    // first. For example, 605000 ms gives 0 days, 0 hours, 10
                                    // minutes and 5 seconds. Within the 900000 ms window, days and
                                    // hours come out as zero.
                                    long days = mss / (1000 * 60 * 60 * 24);
                                    long hours = (mss - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                                    long minutes = (mss - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                                    long second = (mss - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
                                    // Minutes and seconds each get a leading zero below ten, so
                                    // 65000 ms shows "等待付款  01:05" and 605000 ms shows "等待付款
                                    // 10:05". Days and hours are not shown.
                                    if (minutes < 10) {
                                        if (second < 10) {
                                            tvNr.setText("等待付款" + "  0" + minutes + ":0" + second);
                                        } else {
                                            tvNr.setText("等待付款" + "  0" + minutes + ":" + second);
                                        }
                                    } else {
                                        if (second < 10) {
                                            tvNr.setText("等待付款" + "  " + minutes + ":0" + second);
                                        } else {
                                            tvNr.setText("等待付款" + "  " + minutes + ":" + second);
                                        }
                                    }
                                }

                                @Override
                                public void onFinish() {

                                }
                            };
                            countDownTimer.start();
                        }
                        break;
                    case 1:
                        // Whether a paid order is still valid picks its status text and colour:
                        // red "待使用" while valid, grey "已过期" once expired.
                        if (model.isOrderIsEffective()) {
                            tvRefund.setVisibility(View.VISIBLE);
                            tvStatus.setTextColor(getResources().getColor(R.color.color_FE2947));
                            tvStatus.setText("待使用");
                        } else {
                            tvRefund.setVisibility(View.GONE);
                            tvStatus.setTextColor(getResources().getColor(R.color.color_868686));
                            tvStatus.setText("已过期");
                        }
                        llQr.setVisibility(View.VISIBLE);
                        llFktime.setVisibility(View.VISIBLE);
                        tvRefund.setText("申请退款");
                        tvRefund.setVisibility(View.GONE);
                        llTop.setVisibility(View.GONE);
                        break;
                    // A used order shows the consumption time row and the finished banner, and
                    // hides the bottom bar.
                    case 2:
                        tvStatus.setText("已经使用");
                        tvStatus.setTextColor(getResources().getColor(R.color.color_85));
                        llFktime.setVisibility(View.VISIBLE);
                        tvRefund.setText("已完成");
                        llTop.setVisibility(View.VISIBLE);
                        ivTopImg.setImageResource(R.drawable.group_xf);
                        tvNr.setText("消费已完成");
                        llDb.setVisibility(View.INVISIBLE);
                        llXftime.setVisibility(View.VISIBLE);
                        break;
                    // A refund in progress shows the refund banner and hides the QR section, and
                    // the right button opens the after-sale details.
                    case 3:
                        tvRefund.setText("售后详情");
                        llFktime.setVisibility(View.VISIBLE);
                        ivTopImg.setImageResource(R.drawable.group_dd);
                        llTop.setVisibility(View.VISIBLE);
                        tvNr.setText("退款中");
                        llQr.setVisibility(View.GONE);
                        break;
                    // Statuses 4 and 5 only change texts and one visibility, so every other view
                    // keeps what the layout or an earlier load left.
                    case 4:
                        tvStatus.setText("售后详情");
                        llFktime.setVisibility(View.VISIBLE);
                        tvRefund.setText("申请退款");
                        break;
                    case 5:
                        tvStatus.setText("售后详情");
                        tvFkTime.setVisibility(View.VISIBLE);
                        tvRefund.setText("退款完成");
                        break;
                }
                // Neither the disk cache nor the memory cache is used, so each load fetches the QR
                // code image again rather than reusing an earlier copy.
                Glide.with(GroupOrderDetailActivity.this).load(Constant.PHOTO_SERVER_URL + model.getOrderQrCode())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .thumbnail(0.1f)
                        .placeholder(R.drawable.layer_placehoder)
                        .error(R.drawable.layer_placehoder)
                        .into(ivEwm);
                // These fields are filled for every status, including views that the status branch
                // has hidden.
                tvMaturity.setText(model.getEndTime() + "到期");
                etName.setText(model.getOrderContacts());
                etPhone.setText(model.getOrderPhone());
                tvAddress.setText("地址：" + model.getCompanyAddress());
                tvShopPhone.setText("联系方式：" + model.getBusinessPhone());
                tvSkPrice.setText("实付金额：¥" + model.getActualPrice());
                tvOrderNo.setText(model.getActiveOrderNo());
                tvFkTime.setText(model.getPayTime());
                tvNum2.setText(String.valueOf(model.getOrderNum()));
                tvPrice2.setText("¥" + model.getOrderPrice());
                tvSjPrice.setText("¥" + model.getActualPrice());
                tvXfTime.setText(model.getUsageTime());
                // The handler reads the status of the model it was created with, and each reload
                // replaces it. For an unpaid order it asks the server to set status 6. For any
                // other status it dials the business phone.
                tvPhone.setOnClickListener(v -> {
                    if (model.getActiveOrderStatu() == 0) { //取消订单
                        updateactiveorderPar.setActiveOrderNo(model.getActiveOrderNo());
                        updateactiveorderPar.setActiveOrderStatu(6);
                        updateactiveorderPar.setUserId(HawkUtil.getUserId());
                        cancelOrder(updateactiveorderPar);
                    } else {
                        MyUtils.callPhone(GroupOrderDetailActivity.this, model.getBusinessPhone());
                    }
                });
                // Statuses 0, 1, 3, 4 and 5 each open another screen. Statuses -1 and 2, and any
                // other value, do nothing on a tap.
                tvRefund.setOnClickListener(v -> {
                    switch (model.getActiveOrderStatu()) {
                        case 0: //立即支付
                            // Only the model's id is passed to the payment screen. The countdown
                            // is stopped, and onResume reloads the order on return.
                            Intent payIntent = new Intent(GroupOrderDetailActivity.this, GroupPayOrderActivity.class);
                            payIntent.putExtra("id", model.getId());
                            startActivity(payIntent);
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            break;
                        case 1: //退款
                            // The refund screen gets the order number and the texts shown here:
                            // image path, "business,title", the struck-through price label, the
                            // price paid, and the refund amount as a string.
                            Intent intent = new Intent(GroupOrderDetailActivity.this, GroupRefundActivity.class);
                            intent.putExtra("OrderNo", model.getActiveOrderNo());
                            intent.putExtra("img", model.getOrderImgUrl());
                            intent.putExtra("title", model.getBusinessName() + "," + model.getActiveTitle());
                            intent.putExtra("oldprice", "门市价¥".concat(String.valueOf(model.getActiveYPrice())));
                            intent.putExtra("price", String.valueOf(model.getOrderPrice()));
                            intent.putExtra("refund", String.valueOf(model.getRefundPrice()));
                            startActivity(intent);
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            break;
                        case 3:
                        case 4:
                        case 5:
                            // Statuses 3, 4 and 5 share one target, which is given only the order
                            // number.
                            Intent afterSaleIntent = new Intent(GroupOrderDetailActivity.this, GroupAfterSaleDetailActivity.class);
                            afterSaleIntent.putExtra("OrderNo", model.getActiveOrderNo());
                            startActivity(afterSaleIntent);
                            break;
                    }
                });
            }

            @Override
            public void onFailure(String msg) {
                // On failure the message is toasted, and the views keep whatever an earlier load
                // or the layout put there.
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    private void cancelOrder(UpdateactiveorderPar updateactiveorderPar) {
        // No progress dialog is shown for this request, so its onFinish has nothing to dismiss.
        addSubscription(apiStores(1).updateactiveorder(updateactiveorderPar), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                // Success closes this screen and then shows the toast, so the order is not shown
                // again here after the cancel.
                finish();
                toastShow("提交成功");
            }

            @Override
            public void onFailure(String msg) {
                // On failure the screen stays open with the order as loaded, so the user can try
                // again.
                toastShow(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running timer would go on ticking after the activity is destroyed, so it is stopped
        // here along with the back button and click paths.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
