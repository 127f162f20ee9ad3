/*
 * Resets the payment password from a form holding a phone number, an SMS code and a new password
 * typed twice. The confirm button runs its checks in a fixed order and shows only the first one
 * that fails as a toast; data sends the request only after every check passes, and closes the
 * screen on success. The code button checks the phone number first, then leaves the sending to
 * PwdLoginActivity.sendCode.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.parameter.UserPayPasswordPar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * Sets a new 6-digit payment password without the old one: an SMS code of verification type 2001
 * to the phone proves the user (person type 2001; 2002 changes it, 2003 sets the first one).
 */
public class ForgotPaymentPasswordActivity extends BaseActivity {

    private EditText tvPhone;
    private EditText tvYzm;
    private EditText tvPwd;
    private EditText tvPwd2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_payment_password);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        callBack(findViewById(R.id.activityBack), this);
        tvPhone = findViewById(R.id.tv_phone);
        tvYzm = findViewById(R.id.tv_yzm);
        tvPwd = findViewById(R.id.tv_pwd);
        tvPwd2 = findViewById(R.id.tv_pwd2);
        findViewById(R.id.get_code_text).setOnClickListener(v -> getCode());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The first entry is trimmed before any check, so " 123456 " counts as six characters,
            // and the confirmation is trimmed before the two are compared.
            String pwd = tvPwd.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                toastShow("新密码不能为空");
            } else if (TextUtils.isEmpty(tvPwd2.getText().toString())) {
                toastShow("请确认密码");
            } else if (pwd.length() != 6) {
                toastShow("请输入6位数密码");
            } else if (!pwd.equals(tvPwd2.getText().toString().trim())) {
                toastShow("两次密码不一致");
            } else if (!MyUtils.isPhone(tvPhone.getText().toString().trim())) {
                toastShow("请输入正确的手机号码");
            } else if (TextUtils.isEmpty(tvYzm.getText().toString())) {
                toastShow("验证码不能为空");
            } else {
                data(pwd);
            }
        });
    }

    private void data(String pwd) {
        UserPayPasswordPar par = new UserPayPasswordPar();
        par.setPersonType(2001);
        // The password goes out only as MyUtils.myPassMd5 output, and both password fields carry
        // that same hash.
        par.setPayPassword(MyUtils.myPassMd5(pwd));
        par.setOldPayPassword(MyUtils.myPassMd5(pwd));
        par.setUserId(HawkUtil.getUserId());
        par.setPhone(tvPhone.getText().toString().trim());
        par.setYZM(tvYzm.getText().toString().trim());
        // A success toasts and finishes the screen; a failure shows the server's message and
        // leaves the form filled in so it can be resent. onFinish has nothing to undo.
        addSubscription(apiStores(1).setUserPayPassword(par), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                toastShow("重置成功");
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

    private void getCode() {
        // The phone number is checked here as well as on confirm, so no code is ever requested for
        // a malformed number.
        if (!MyUtils.isPhone(tvPhone.getText().toString().trim())) {
            toastShow("请输入正确的手机号码");
            return;
        }
        PwdLoginActivity.sendCode(this, tvPhone.getText().toString().trim(), 2001);
    }
}
