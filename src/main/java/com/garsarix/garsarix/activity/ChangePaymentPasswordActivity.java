/*
 * Lets the user change the payment password using the old password, a new six-digit password with
 * its confirmation, an 11-digit phone and an SMS code. The confirm button runs the checks in order
 * and stops at the first one that fails, then data sends the trimmed, myPassMd5-hashed passwords
 * under person type 2002. The code button validates the phone, starts a 60-second countdown and
 * requests a type-2002 code that carries the inherited yqID. A successful change writes a marker
 * to Hawk and closes the screen.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.parameter.GetCodePar;
import com.garsarix.garsarix.parameter.UserPayPasswordPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.orhanobut.hawk.Hawk;

public class ChangePaymentPasswordActivity extends BaseActivity {

    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.tv_old_pwd)
    EditText tvOldPwd;
    @BindView(R.id.tv_pwd)
    EditText tvPwd;
    @BindView(R.id.tv_pwd2)
    EditText tvPwd2;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_yzm)
    EditText tvYzm;
    @BindView(R.id.rl_dx)
    RelativeLayout rlDx;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.topView)
    View topView;

    /**
     * Both request objects are reused across taps, and their fields are overwritten on every send.
     */
    private GetCodePar getCodePar = new GetCodePar();
    private UserPayPasswordPar userPayPasswordPar = new UserPayPasswordPar();
    @BindView(R.id.get_code_text)
    TextView getCodeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_payment_password);
        ButterKnife.bind(this);
        // This setOnClickListener call comes after ButterKnife.bind, so it replaces any listener
        // already on the view. Either way, the tap ends in getCode.
        getCodeText.setOnClickListener(v -> {
            getCode();
        });
    }

    private void data() {
        userPayPasswordPar.setPersonType(2002);
        // Each input is trimmed and passed through MyUtils.myPassMd5, so only the hashed values go
        // into the request.
        userPayPasswordPar.setPassword(MyUtils.myPassMd5(tvOldPwd.getText().toString().trim()));
        userPayPasswordPar.setPayPassword(MyUtils.myPassMd5(tvPwd.getText().toString().trim()));
        userPayPasswordPar.setOldPayPassword(MyUtils.myPassMd5(tvPwd2.getText().toString().trim()));
        userPayPasswordPar.setUserId(HawkUtil.getUserId());
        userPayPasswordPar.setPhone(tvPhone.getText().toString().trim());
        userPayPasswordPar.setYZM(tvYzm.getText().toString().trim());
        addSubscription(apiStores(1).setUserPayPassword(userPayPasswordPar), new HttpCallBack<Boolean>() {

            @Override
            public void onSuccess(Boolean model) {
                // Success writes a fixed marker under the PayPassword key before the toast, and
                // then the screen closes.
                Hawk.put("PayPassword", "111");
                toastShow("修改成功");
                finish();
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

    @OnClick({R.id.activityBack, R.id.get_code_text, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activityBack:
                finish();
                break;
            case R.id.get_code_text:
                getCode();
                break;
            case R.id.tv_confirm:
                // The checks use the untrimmed text, so a field holding only spaces passes the
                // empty test. The length rule also counts spaces: "12345 " has length 6 and
                // passes.
                if (TextUtils.isEmpty(tvOldPwd.getText().toString())) {
                    toastShow("原密码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(tvPwd.getText().toString())) {
                    toastShow("新密码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(tvPwd2.getText().toString())) {
                    toastShow("请确认密码");
                    return;
                }
                if (tvPwd.getText().toString().length() != 6) {
                    toastShow("请输入6位数密码");
                    return;
                }

                if (!tvPwd.getText().toString().trim().equals(tvPwd2.getText().toString().trim())) {
                    toastShow("两次密码不一致");
                    return;
                }
                if (TextUtils.isEmpty(tvPhone.getText().toString())) {
                    toastShow("电话不能为空");
                    return;
                }
                // Here the phone is only required to be exactly 11 characters, while getCode
                // applies the stricter MyUtils.isPhone check.
                if (tvPhone.getText().toString().length() != 11) {
                    toastShow("电话不正确");
                    return;
                }
                if (TextUtils.isEmpty(tvYzm.getText().toString())) {
                    toastShow("验证码不能为空");
                    return;
                }
                data();
                break;
        }
    }

    /**
     * The same 60-second countdown as on the bind screen: the label shows whole seconds left, and
     * the button is disabled on every tick.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            getCodeText.setText("已发送(" + millisUntilFinished / 1000 + ")");
            getCodeText.setEnabled(false);//设置不可点击

        }

        @Override
        public void onFinish() {
            getCodeText.setEnabled(true);
            getCodeText.setText("获取验证码");
        }
    };

    private void getCode() {
        // An invalid number returns before the countdown starts, so the button stays usable.
        if (!MyUtils.isPhone(tvPhone.getText().toString().trim())) {
            toastShow("请输入正确的手机号码");
            return;
        }
        timer.start();
        getCodePar.setPhone(tvPhone.getText().toString());
        getCodePar.setVeriCode(2002);
        getCodePar.setModel(model());
        // yqID is whatever the inherited field holds, and it may be null.
        getCodePar.setPromotersID(yqID);
        loadCode(getCodePar);
    }

    private void loadCode(GetCodePar par) {
        addSubscription(apiStores(1).loadCode(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                // A 200 response shows nothing; only other codes and transport failures show a
                // toast.
                if (model.getCode() != 200) {
                    toastShow(model.getMsg());
                }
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
