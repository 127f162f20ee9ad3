/*
 * Lets a user set a password for a phone number after proving ownership with an SMS code. A click
 * on get-code checks the phone and calls sendCode with type 3. A click on submit checks the phone,
 * the code and the password, in that order, then calls login, which sends the phone, code,
 * password and person type 3 to the login endpoint. sendCode is static and takes the activity as a
 * parameter, so it can run for any BaseActivity.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.AppUser;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.parameter.GetCodePar;
import com.garsarix.garsarix.parameter.LoginPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.IsLetterDigit;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * Sets the login password of a phone with an SMS code (the code and person type 3 of a password
 * reset); back on LoginActivity the user signs in with it in password mode.
 */
public class PwdLoginActivity extends BaseActivity {

    ImageView deleteActivity;
    EditText phoneEdit;
    TextView getCodeText;
    EditText codeValue;
    EditText pwdEdit;
    TextView loginButton;
    View mView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwd_login);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, mView);
        // The hint states the rule that the submit check enforces below.
        pwdEdit.setHint("请输入密码(最少8位，数字+字母组合)");
        deleteActivity.setOnClickListener(v -> finish());
        getCodeText.setOnClickListener(v -> {
            // The phone is trimmed before checking, and the same trimmed value is sent.
            if (MyUtils.isPhone(phoneEdit.getText().toString().trim())) {
                sendCode(this, phoneEdit.getText().toString().trim(), 3);
            } else {
                toastShow("请输入正确的手机号码");
            }
        });
        loginButton.setOnClickListener(v -> {
            String pwd = pwdEdit.getText().toString();
            // The checks run in order and only the first failure is shown. All three must pass
            // before login is called.
            if (!MyUtils.isPhone(phoneEdit.getText().toString().trim())) {
                toastShow("请输入正确的手机号码");
            } else if (TextUtils.isEmpty(codeValue.getText().toString())) {
                toastShow("验证码不能为空");
            } else if (pwd.length() < 8 || !IsLetterDigit.isLetterDigit(pwd)) {
                toastShow("密码必须为数字+字母的组合且大于等于8位");
            } else {
                login(pwd);
            }
        });
    }

    /** Asks the server to send the phone a code of this verification type. */
    static void sendCode(BaseActivity activity, String phone, int veriCode) {
        // Success and failure both end in a toast only. The get-code button stays clickable, so
        // each tap sends another request.
        GetCodePar par = new GetCodePar();
        par.setPhone(phone);
        par.setVeriCode(veriCode);
        par.setModel(activity.model());
        activity.addSubscription(activity.apiStores(1).loadCode(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                activity.toastShow("发送成功");
            }

            @Override
            public void onFailure(String msg) {
                activity.toastShow(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void login(String pwd) {
        // The loading view opened here is closed in onFinish below.
        showLoadingText("正在设置密码...");
        LoginPar par = new LoginPar();
        par.setPhone(phoneEdit.getText().toString().trim());
        // The code is sent exactly as typed, without trimming.
        par.setYzm(codeValue.getText().toString());
        par.setPwd(pwd);
        // The same value 3 as the veriCode that the get-code click passes to sendCode.
        par.setPersonType(3);
        par.setTokenModel(model());
        addSubscription(apiStores(1).login(par), new HttpCallBack<AppUser>() {
            @Override
            public void onSuccess(AppUser model) {
                // The returned AppUser is not used here. Only the toast and finish follow.
                toastShow("密码设置成功，请用密码登录");
                finish();
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                // Closes the loading view opened at the start of login.
                dismissLoadView();
            }
        });
    }
}
