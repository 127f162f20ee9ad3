/*
 * Shows the payment screen for an existing house order and sends the chosen payment method to the
 * server. onCreate reads the order from the intent, fills in the amount and label, preselects
 * option 1 and starts a one-minute on-screen countdown. Clicks on the options set type, and the
 * pay button passes type to toPay(int). That method requests payment data for the order and hands
 * the reply to MyPay. A successful payment returns RESULT_OK to the caller and closes the screen.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.OrderHouseModel;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyPay;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;

/**
 * 费用支付
 */
public class HousePayActivity extends BaseActivity {

    int type = 1; //1 微信、 2支付宝、 4余额

    @BindView(R.id.pay_back)
    ImageView payBack;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.wx_ck_img)
    ImageView wxCkImg;
    @BindView(R.id.wx_pay)
    RelativeLayout wxPay;
    @BindView(R.id.zfb_ck_img)
    ImageView zfbCkImg;
    @BindView(R.id.zfb_pay)
    RelativeLayout zfbPay;
    @BindView(R.id.btn_pay)
    TextView btnPay;
    @BindView(R.id.name)
    TextView textName;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_ye_price)
    TextView tvYePrice;
    @BindView(R.id.ye_check)
    ImageView yeCheck;
    @BindView(R.id.ll_ye_check)
    LinearLayout llYeCheck;
    @BindView(R.id.ll_time)
    LinearLayout llTime;

    /**
     * Ticks once a second for sixty seconds, writing mm:ss into payTime; cancelled on back and in
     * onDestroy so no tick reaches the views after the screen is gone.
     */
    private CountDownTimer countDownTimer;

    /**
     * Set once in onCreate from the "order" extra and read again by toPay for the order number.
     */
    private OrderHouseModel order;

    long leftTime = 86400;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(HousePayActivity.this,topView);

        // The starting intent must carry an OrderHouseModel under "order"; the next lines use it
        // with no null check.
        order = (OrderHouseModel) getIntent().getSerializableExtra("order");

        payMoney.setText(MyUtils.subZeroAndDot(order.getOrderPrice()+""));
        textName.setText(order.getPayAgainStr());

        textName.setVisibility(View.VISIBLE);
        llTime.setVisibility(View.VISIBLE);
        // Hiding this row means a click can only choose type 1 or 2, since ll_ye_check is the only
        // view that sets 4.
        llYeCheck.setVisibility(View.GONE);
        // Matches the initial type of 1, so the check marks agree with what btn_pay would send
        // before any option is tapped.
        wxCkImg.setImageResource(R.drawable.check);

        countDownTimer = new CountDownTimer(60 * 1000 , 1*1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Strips whole days, then whole hours, leaving minutes and seconds; for example
                // 125000 ms gives s1 = 125000, minute = 2, s2 = 5000, second = 5, shown as
                // "02:05", and 59000 ms shows "00:59".
                long s = millisUntilFinished - millisUntilFinished / (24 * 3600 * 1000) * (24 * 3600 * 1000);
                long s1 = s - (s / (3600 * 1000) * (3600 * 1000));
                long minute = s1 / (60 * 1000);
                long s2 = s1 - 60 * 1000 * minute;
                long second = s2 / 1000;

                // Values below 10 get a leading zero; minute is under 60 once hours are stripped,
                // so each side of the colon has two digits.
                if (minute < 10) {
                    if (second < 10) {
                        payTime.setText("0" + minute + ":0" + second);
                    }else {
                        payTime.setText("0" + minute + ":" + second);

                    }

                }else {
                    if (second < 10) {
                        payTime.setText(minute + ":0" + second);
                    }else {
                        payTime.setText(minute + ":" + second);
                    }
                }
            }

            @Override
            public void onFinish() {}
        };
        countDownTimer.start();
    }

    /**
     * Sends the stored user id, the token model, the chosen payType and this order's number. On
     * success the loading view stays up until the private overload's paySuccess callback dismisses
     * it.
     */
    public void toPay(int payType) {
        showProgressDialog();
        OrderPar par = new OrderPar();
        par.setRUserID(HawkUtil.getUserId() + "");
        par.setTokenModel(Api.model());
        par.setPayType(payType);
        par.setOrderNo(order.getOrderNo());

        addSubscription(Api.getCommonApi().housePayInfo(par), new HttpCallBack<OrderPayModel>() {
            @Override
            public void onSuccess(OrderPayModel model) {
                toPay(model);
            }

            @Override
            public void onFailure(String msg) {
                // On failure the dialog from showProgressDialog is closed and a toast appears.
                dismissLoadView();
                ToastUtils.showSingleToast(msg);
            }


            @Override
            public void onFinish() {

            }
        });


    }

    /**
     * Passes the server's payment data to MyPay along with this activity's lifecycle. Only a
     * successful result sets RESULT_OK and finishes; a failed one dismisses the loading view and
     * keeps the screen open, so the user can pick again and retry.
     */
    private void toPay(OrderPayModel model) {
        new MyPay(this, model, new MyPay.PayWithResult() {
            @Override
            public void paySuccess(boolean isSuccess) {

                dismissLoadView();
                if (isSuccess) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        },getLifecycle(),1).setNeed(false)
                .start();

    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps the timer from writing to payTime after the activity is destroyed.
        if (countDownTimer !=null)
            countDownTimer.cancel();

        MyUtils.disLoading();
        super.onDestroy();
    }

    /**
     * type stays 1, the WeChat option checked in onCreate, until a zfb_pay or wx_pay click. Each
     * branch marks one option as checked and clears the other two.
     */
    @OnClick({R.id.pay_back, R.id.ll_ye_check, R.id.wx_pay, R.id.zfb_pay, R.id.btn_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_back:
                if (countDownTimer != null) countDownTimer.cancel();
                finish();
                break;
            case R.id.wx_pay:
                type = 1;
                yeCheck.setImageResource(R.drawable.uncheck);
                wxCkImg.setImageResource(R.drawable.check);
                zfbCkImg.setImageResource(R.drawable.uncheck);
                break;
            case R.id.zfb_pay:
                type = 2;
                yeCheck.setImageResource(R.drawable.uncheck);
                wxCkImg.setImageResource(R.drawable.uncheck);
                zfbCkImg.setImageResource(R.drawable.check);
                break;
            case R.id.ll_ye_check:
                type = 4;
                yeCheck.setImageResource(R.drawable.check);
                zfbCkImg.setImageResource(R.drawable.uncheck);
                wxCkImg.setImageResource(R.drawable.uncheck);
                break;
            // type is whatever the last option click set, 1 if none was tapped.
            case R.id.btn_pay:
                toPay(type);
        }
    }

}
