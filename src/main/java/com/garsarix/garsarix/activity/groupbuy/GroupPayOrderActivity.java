/*
 * Loads one pending group-buy order from the server when the screen opens, shows its item, prices,
 * shop and contact details, and lets the user pay for it. The loaded order is kept in a field that
 * every later step reads, so paying is ignored until the load succeeds. Tapping pay checks the
 * contact name, phone and chosen method. It then either opens a password dialog for a balance
 * payment, or asks the server for payment data and hands that to PayGroupUtil. Every successful
 * payment ends in paid(), which opens the order detail and closes this screen.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.activity.SetUpPaymentPasswordActivity;
import com.garsarix.garsarix.base.BaseDialog;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.model.getpayorderBean;
import com.garsarix.garsarix.parameter.BalancepayPay;
import com.garsarix.garsarix.parameter.PaymodelPar;
import com.garsarix.garsarix.parameter.getPayorderPar;
import com.garsarix.garsarix.pay.PayGroupUtil;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.views.dialog.PayPasswordDialog;
import com.orhanobut.hawk.Hawk;

/**
 * 待支付的团购订单去支付：按 "id"（订单id）或 "no"（订单编号）取订单，用余额（支付密码）或微信支付
 */
public class GroupPayOrderActivity extends BaseActivity {

    /**
     * Check icons of the balance and WeChat rows; choose() keeps exactly one of them checked.
     */
    private ImageView yeCheck, wxCheck;
    private EditText etName, etPhone;
    /**
     * Null until the load request succeeds, and pay() returns silently while it is null.
     */
    private getpayorderBean order;
    // 0 未选，1 微信，4 余额
    private int payType = 0;
    /**
     * Kept so onDestroy can clear it; each successful payment-data request replaces it.
     */
    private PayGroupUtil payUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_payment);
        StatusBarUtil.setTopActivityView(this);
        yeCheck = findViewById(R.id.ye_check);
        wxCheck = findViewById(R.id.wx_check);
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.ll_qb).setOnClickListener(v -> choose(4));
        findViewById(R.id.ll_wx).setOnClickListener(v -> choose(1));
        findViewById(R.id.tv_pay).setOnClickListener(v -> pay());

        // Both extras are sent. The one the caller did not put is null, so the server finds the
        // order by whichever one is present.
        getPayorderPar par = new getPayorderPar();
        par.setId(getIntent().getStringExtra("id"));
        par.setActiveOrderNo(getIntent().getStringExtra("no"));
        par.setUserId(HawkUtil.getUserId() + "");
        showLoadingText("加载中···");
        // The loading text is dismissed in onFinish, so it goes away on success and on failure
        // alike.
        addSubscription(apiStores(1).getPayorder(par), new HttpCallBack<getpayorderBean>() {
            @Override
            public void onSuccess(getpayorderBean model) {
                order = model;
                show(model);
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

    private void show(getpayorderBean model) {
        ((TextView) findViewById(R.id.tv_name)).setText(model.getActiveTitle());
        ((TextView) findViewById(R.id.tv_time)).setText("请在" + model.getEndTime() + "前使用");
        ((TextView) findViewById(R.id.tv_num)).setText("x" + model.getOrderNum());
        ((TextView) findViewById(R.id.tv_price)).setText(String.valueOf(model.getActualPrice()));
        TextView oldPrice = findViewById(R.id.tv_old_price);
        oldPrice.setText("门市价¥" + model.getActiveYPrice());
        // setFlags replaces all of the paint's flags, so anti-aliasing has to be set again
        // alongside the strike-through.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ((TextView) findViewById(R.id.tv_pay_price)).setText(String.valueOf(model.getActualPrice()));
        ((TextView) findViewById(R.id.tv_shop_name)).setText("商家名称：" + model.getBusinessName());
        ((TextView) findViewById(R.id.tv_address)).setText("地址：" + model.getCompanyAddress());
        ((TextView) findViewById(R.id.tv_shop_phone)).setText("联系方式：" + model.getBusinessPhone());
        ((TextView) findViewById(R.id.tv_ye_price)).setText("¥" + model.getUserBalance());
        // Prefills the contact fields from the order; the user may edit them, and pay() sends the
        // edited text.
        etName.setText(model.getOrderContacts());
        etPhone.setText(model.getOrderPhone());
        // The order image path is relative and is appended to the photo server address; a failed
        // load shows the placeholder.
        Glide.with(this).load(Constant.PHOTO_SERVER_URL + model.getOrderImgUrl()).error(R.drawable.layer_placehoder)
                .into((ImageView) findViewById(R.id.iv_img));
    }

    private void choose(int type) {
        payType = type;
        yeCheck.setImageResource(type == 4 ? R.drawable.check : R.drawable.uncheck);
        wxCheck.setImageResource(type == 1 ? R.drawable.check : R.drawable.uncheck);
    }

    /**
     * Checks run in order and stop at the first failure with a toast: order loaded, name not
     * empty, phone exactly 11 characters (so a 10-digit entry or one with spaces fails), method
     * chosen.
     */
    private void pay() {
        if (order == null) {
            return;
        }
        if (etName.getText().toString().length() == 0) {
            toastShow("姓名不能为空！");
            return;
        }
        if (etPhone.getText().toString().length() != 11) {
            toastShow("请输入正确的联系电话！");
            return;
        }
        if (payType == 0) {
            toastShow("请选择支付方式！");
            return;
        }
        if (payType == 4) {
            // For example, a balance of 50 against an actual price of 60 stops here, before any
            // dialog opens.
            if (order.getUserBalance() < order.getActualPrice()) {
                toastShow("余额不足，请切换支付方式！");
                return;
            }
            // A missing or empty stored payment password sends the user to set one, and they must
            // tap pay again afterwards.
            if (TextUtils.isEmpty(Hawk.get("PayPassword"))) {
                startActivity(new Intent(this, SetUpPaymentPasswordActivity.class));
                return;
            }
            new PayPasswordDialog.Builder(this).setTitle("余额支付").setSubTitle("").setMoney("¥" + order.getActualPrice()).setListener(new PayPasswordDialog.OnListener() {
                @Override
                public void onCompleted(BaseDialog dialog, String password) {
                    BalancepayPay par = new BalancepayPay();
                    par.setOrderNo(order.getActiveOrderNo());
                    // Only the MyUtils.myPassMd5 result of the entered password is sent, not the
                    // typed digits.
                    par.setPayPassword(MyUtils.myPassMd5(password));
                    par.setOrderContacts(etName.getText().toString());
                    par.setOrderPhone(etPhone.getText().toString());
                    par.setUserId(HawkUtil.getUserId() + "");
                    balancePay(par);
                }

                @Override
                public void onCancel(BaseDialog dialog) {
                }
            }).show();
            // Ends the balance branch so it does not also request payment data below.
            return;
        }
        // Reached only for the WeChat choice, because choose() sets only 1 or 4, and both 0 and 4
        // returned above.
        PaymodelPar par = new PaymodelPar();
        // The id field carries the order number here, not the order id.
        par.setId(order.getActiveOrderNo());
        par.setPayType(payType);
        par.setUserId(HawkUtil.getUserId());
        par.setOrderContacts(etName.getText().toString());
        par.setOrderPhone(etPhone.getText().toString());
        // No loading view is shown for this request, so onFinish has nothing to dismiss.
        addSubscription(apiStores(1).getpaymodel(par), new HttpCallBack<OrderPayModel>() {
            @Override
            public void onSuccess(OrderPayModel model) {
                payUtil = new PayGroupUtil(GroupPayOrderActivity.this, payType, false, model, new PayGroupUtil.PayListener() {
                    @Override
                    public void onWxSuccess(boolean isSuccess) {
                        // A failed or cancelled payment leaves the user on this screen to try
                        // again.
                        if (isSuccess) {
                            paid();
                        }
                    }

                    @Override
                    public void onAliSuccess(boolean isSuccess) {
                        if (isSuccess) {
                            paid();
                        }
                    }

                    @Override
                    public void onUpdateStatus() {
                    }
                });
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

    /**
     * Sends the balance payment with the hashed password and the edited contacts; on failure the
     * server's message is shown as a toast.
     */
    private void balancePay(BalancepayPay par) {
        showLoadingText("加载中···");
        addSubscription(apiStores(1).balancepay(par), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                toastShow("支付成功");
                paid();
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

    /**
     * 支付后看订单详情
     */
    private void paid() {
        // order is non-null here, because every payment path starts from pay(), which requires a
        // loaded order.
        Intent intent = new Intent(this, GroupOrderDetailActivity.class);
        intent.putExtra("OrderNo", order.getActiveOrderNo());
        startActivity(intent);
        // Closing this screen keeps back navigation from the detail page from returning to an
        // order that is already paid.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set only once a payment-data request has succeeded, hence the null check.
        if (payUtil != null) payUtil.clearDisposable();
    }
}
