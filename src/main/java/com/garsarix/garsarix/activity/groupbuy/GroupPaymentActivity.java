/*
 * Drives the checkout screen for a group-buy offer: it shows the offer passed in through the
 * launching Intent, collects a contact name and phone, and pays either from the account balance or
 * through PayGroupUtil. Tapping pay validates the form, then requests an order from getpaymodel;
 * the first success stores the returned order number in paymodelPar and activeordermodelPar and
 * sets again, so later taps go through payAgain with that same order. Balance payment asks for the
 * payment password in a dialog and calls balancepay, after which OrderStatus looks up the order
 * and opens its detail screen. OrderStatus also runs on every onResume.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.activity.SetUpPaymentPasswordActivity;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.base.BaseDialog;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.PayPasswordNormalItemBinding;
import com.garsarix.garsarix.model.ActiveordermodelBean;
import com.garsarix.garsarix.model.AddactiveorderBean;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.parameter.ActiveordermodelPar;
import com.garsarix.garsarix.parameter.BalancepayPay;
import com.garsarix.garsarix.parameter.PaymodelPar;
import com.garsarix.garsarix.pay.PayGroupUtil;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.views.dialog.PayPasswordDialog;
import com.orhanobut.hawk.Hawk;

/**
 * Screen state lives in the request parameter objects below, which are filled step by step across
 * onCreate, the click handler and the network callbacks before each request.
 */
public class GroupPaymentActivity extends BaseActivity {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_shop_phone)
    TextView tvShopPhone;
    @BindView(R.id.ye_check)
    ImageView yeCheck;
    @BindView(R.id.wx_check)
    ImageView wxCheck;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_ye_price)
    TextView tvYePrice;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.ll_qb)
    LinearLayout llQb;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;

    /**
     * Parameters for getpaymodel: onCreate fills the offer, company, user and SKU ids, the click
     * handler adds contact details, and the first successful order adds its order number as the
     * id.
     */
    private PaymodelPar paymodelPar = new PaymodelPar();
    private PaymodelPar payAgainPar = new PaymodelPar();
    /**
     * Parameters for balancepay: contact details come from the click handler, the order number
     * from the order callback and the password from the dialog.
     */
    private BalancepayPay balancepayPar = new BalancepayPay();
    private BaseDBRecycleViewAdapter<String, PayPasswordNormalItemBinding> zAdapter;
    /**
     * Offer details from the Intent extra; onCreate dereferences it directly, so the screen must
     * be started with this extra set.
     */
    private AddactiveorderBean addactiveorderBean;
    // 0: none selected, 1: WeChat, 4: account balance
    private int payType = 0;

    /**
     * Last order model returned by getpaymodel, replaced on each success.
     */
    private OrderPayModel orderPayModel;
    /**
     * Created anew by each onPay call and null until the first one, which release checks for.
     */
    private PayGroupUtil payUtil;
    // set to 1 once an order has been created, so later attempts reuse it
    private int again = 0;
    /**
     * Query parameters for OrderStatus; its id is the order number from the first successful
     * pay(), and the user id is set again on each query.
     */
    private ActiveordermodelPar activeordermodelPar = new ActiveordermodelPar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_payment);
        StatusBarUtil.setTopActivityView(this);
        ButterKnife.bind(this);
        addactiveorderBean = (AddactiveorderBean) getIntent().getSerializableExtra("AddactiveorderBean");
        tvName.setText(addactiveorderBean.getActiveTitle());
        tvTime.setText("请在" + addactiveorderBean.getValidDays() + "前使用");
        // Without SKU entries the quantity line shows x1; otherwise it shows the first SKU's name,
        // and the request parameters below take that same first SKU's id.
        if (addactiveorderBean.getActiveDetailsSKU() == null || addactiveorderBean.getActiveDetailsSKU().size() == 0) {
            tvNum.setText("x1");
        } else {
            tvNum.setText(addactiveorderBean.getActiveDetailsSKU().get(0).getActiveSKUName());
        }
        tvPrice.setText(String.valueOf(addactiveorderBean.getActivePrice()));
        tvOldPrice.setText("门市价¥" + String.valueOf(addactiveorderBean.getActiveYPrice()));
        // Strike-through marks the list price as crossed out and anti-aliasing keeps the text
        // smooth; setFlags replaces the paint's existing flags rather than adding to them.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvPayPrice.setText(String.valueOf(addactiveorderBean.getActivePrice()));
        tvShopName.setText("商家名称：" + addactiveorderBean.getBusinessName());
        tvAddress.setText("地址：" + addactiveorderBean.getCompanyAddress());
        tvShopPhone.setText("联系方式：" + addactiveorderBean.getBusinessPhone());
        // The ¥ prefix here is what pay and payAgain strip with substring(1) before parsing the
        // balance, so the two must stay in step.
        tvYePrice.setText("¥" + addactiveorderBean.getUserBalance());
        // The cover path is appended to the photo server base; a failed load falls back to the
        // placeholder drawable.
        Glide.with(this).load(Constant.PHOTO_SERVER_URL + addactiveorderBean.getActiveCoverUrl()).error(R.drawable.layer_placehoder).into(ivImg);
        paymodelPar.setActiveId(addactiveorderBean.getId());
        paymodelPar.setActiveCompanyId(addactiveorderBean.getActiveCompanyId());
        paymodelPar.setUserId(HawkUtil.getUserId());
        if (addactiveorderBean.getActiveDetailsSKU() != null && addactiveorderBean.getActiveDetailsSKU().size() != 0) {
            paymodelPar.setActiveSKUId(addactiveorderBean.getActiveDetailsSKU().get(0).getActiveSKUId());
        }
    }

    private void pay() {
        // Balance checks run before any request. For example, balance text ¥50.00 parses to 50.0;
        // with price 99.0 the user is told to switch method and nothing is sent.
        if (payType == 4) {
            if (Double.parseDouble(tvYePrice.getText().toString().trim().substring(1)) < Double.parseDouble(tvPrice.getText().toString().trim())) {
                toastShow("余额不足，请切换支付方式！");
                return;
            }
            // With no payment password stored under PayPassword, the user is sent to set one up
            // and the tap ends; they must tap pay again afterwards.
            if (TextUtils.isEmpty(Hawk.get("PayPassword"))) {
                startActivity(new Intent(GroupPaymentActivity.this, SetUpPaymentPasswordActivity.class));
                return;
            }
        }
        // payType is written here so the request always carries the latest choice, even though
        // only the WeChat row sets it on click.
        paymodelPar.setPayType(payType);
        showLoadingText("加载中···");
        addSubscription(apiStores(1).getpaymodel(paymodelPar), new HttpCallBack<OrderPayModel>() {
            @Override
            public void onSuccess(OrderPayModel model) {
                // Storing the order number in both parameter objects makes later payAgain requests
                // and OrderStatus queries refer to this order, and again=1 routes the next tap to
                // payAgain.
                activeordermodelPar.setId(model.getOrderNo());
                paymodelPar.setId(model.getOrderNo());
                again = 1;
                orderPayModel = model;
                if (payType == 4) {
                    balancepayPar.setOrderNo(model.getOrderNo());
                    // The dialog shows the amount from tvPayPrice. Only onCompleted continues;
                    // cancelling leaves the order created but unpaid.
                    new PayPasswordDialog.Builder(GroupPaymentActivity.this).setTitle("余额支付").setSubTitle("").setMoney("¥" + tvPayPrice.getText().toString()).setListener(new PayPasswordDialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog, String password) {
                            // The entered password is passed through MyUtils.myPassMd5 before it
                            // is placed in the request, then balance payment starts.
                            balancepayPar.setPayPassword(MyUtils.myPassMd5(password));
                            BalancePayment(balancepayPar);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    }).show();
                } else {
                    // Non-balance methods hand the order model to PayGroupUtil, which takes over
                    // the payment from here.
                    onPay(model);
                }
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
     * Same checks and request as pay, except that the ids and the again flag are left as they are:
     * paymodelPar already carries the first order's number, so the request refers back to that
     * order.
     */
    private void payAgain() {
        if (payType == 4) {
            if (Double.parseDouble(tvYePrice.getText().toString().trim().substring(1)) < Double.parseDouble(tvPrice.getText().toString().trim())) {
                toastShow("余额不足，请切换支付方式！");
                return;
            }
            if (TextUtils.isEmpty(Hawk.get("PayPassword"))) {
                startActivity(new Intent(GroupPaymentActivity.this, SetUpPaymentPasswordActivity.class));
                return;
            }
        }
        paymodelPar.setPayType(payType);
        showLoadingText("加载中···");
        addSubscription(apiStores(1).getpaymodel(paymodelPar), new HttpCallBack<OrderPayModel>() {
            @Override
            public void onSuccess(OrderPayModel model) {
                orderPayModel = model;
                if (payType == 4) {
                    balancepayPar.setOrderNo(model.getOrderNo());
                    new PayPasswordDialog.Builder(GroupPaymentActivity.this).setTitle("余额支付").setSubTitle("").setMoney("¥" + tvPayPrice.getText().toString()).setListener(new PayPasswordDialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog, String password) {
                            balancepayPar.setPayPassword(MyUtils.myPassMd5(password));
                            BalancePayment(balancepayPar);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    }).show();
                } else {
                    // orderPayModel was just set to this response, so this passes the same model
                    // as pay does.
                    onPay(orderPayModel);
                }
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
     * The listener only shows a success toast; it neither finishes the screen nor queries the
     * order, which is left to OrderStatus from onResume.
     */
    private void onPay(OrderPayModel model) {
        payUtil = new PayGroupUtil(this, payType, false, model, new PayGroupUtil.PayListener() {
            @Override
            public void onWxSuccess(boolean isSuccess) {
                if (isSuccess) {
                    toastShow("购买成功");
                }
            }

            @Override
            public void onAliSuccess(boolean isSuccess) {
                if (isSuccess) {
                    toastShow("购买成功");
                }
            }

            @Override
            public void onUpdateStatus() {
            }
        });
    }

    /**
     * Clears the disposable held by the current PayGroupUtil, and does nothing if onPay has not
     * run yet.
     */
    public void release() {
        if (payUtil != null) payUtil.clearDisposable();
    }

    @OnClick({R.id.iv_back, R.id.ll_wx, R.id.ll_qb, R.id.et_name, R.id.et_phone, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Choosing a method only swaps the check icons and sets payType; nothing is sent until
            // pay is tapped.
            case R.id.ll_qb:
                yeCheck.setImageResource(R.drawable.check);
                wxCheck.setImageResource(R.drawable.uncheck);
                payType = 4;
                break;
            case R.id.ll_wx:
                wxCheck.setImageResource(R.drawable.check);
                yeCheck.setImageResource(R.drawable.uncheck);
                paymodelPar.setPayType(1);
                payType = 1;
                break;
            case R.id.tv_pay:
                // Checks run in order: the name must be non-empty, the phone must be exactly 11
                // characters (only the length is checked, not the digits), and a payment method
                // must be chosen. The first failure shows a toast and stops.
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
                // Contact details are copied into both parameter objects on each tap, so edits
                // made between attempts go out with the next request.
                paymodelPar.setOrderContacts(etName.getText().toString());
                paymodelPar.setOrderPhone(etPhone.getText().toString());
                balancepayPar.setOrderContacts(etName.getText().toString());
                balancepayPar.setOrderPhone(etPhone.getText().toString());
                if (again == 0) {
                    pay();
                } else {
                    payAgain();
                }
                break;
        }
    }

    /**
     * Sends balancepay with the current user id as a string. On success it shows a toast and then
     * checks the order status; on failure it shows the server message.
     */
    private void BalancePayment(BalancepayPay balancepayPar) {
        showLoadingText("加载中···");
        balancepayPar.setUserId(HawkUtil.getUserId() + "");
        addSubscription(apiStores(1).balancepay(balancepayPar), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                toastShow("支付成功");
                OrderStatus();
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
     * Queries the order named by activeordermodelPar. Status 0 or 1 opens GroupOrderDetailActivity
     * with the returned order number, and any successful response closes this screen whatever the
     * status. Failures are ignored without a message.
     */
    private void OrderStatus() {
        activeordermodelPar.setUserId(HawkUtil.getUserId());
        addSubscription(apiStores(1).getactiveordermodel(activeordermodelPar), new HttpCallBack<ActiveordermodelBean>() {
            @Override
            public void onSuccess(ActiveordermodelBean model) {
                if (model.getActiveOrderStatu() == 0) {
                    Intent intent = new Intent(GroupPaymentActivity.this, GroupOrderDetailActivity.class);
                    intent.putExtra("OrderNo", model.getActiveOrderNo());
                    startActivity(intent);
                }
                if (model.getActiveOrderStatu() == 1) {
                    Intent intent = new Intent(GroupPaymentActivity.this, GroupOrderDetailActivity.class);
                    intent.putExtra("OrderNo", model.getActiveOrderNo());
                    startActivity(intent);
                }
                finish();
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the foreground, including the first display before any order
        // exists, so the order status is rechecked after leaving for the password setup screen or
        // another payment flow.
        OrderStatus();
    }
}
