/*
 * Takes a new password plus a verification code for the phone number stored under the Hawk key
 * "phone". Requesting a code sends a GetCodePar with veriCode 3 and starts a 60-second countdown
 * on the button only when the server answers 200. Submitting first checks the password locally,
 * then sends a LoginPar with personType 3 to the login endpoint. On success several cached Hawk
 * keys are deleted and LoginActivity opens as a fresh task.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.AppUser;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.parameter.GetCodePar;
import com.garsarix.garsarix.parameter.LoginPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.IsLetterDigit;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.orhanobut.hawk.Hawk;

public class UpdatePasswordActivity extends BaseActivity {
    @BindView(R.id.phone_text)
    TextView phoneText;
    @BindView(R.id.pwd_edit)
    EditText pwdEdit;
    @BindView(R.id.get_code_text)
    TextView getCode;
    @BindView(R.id.push_button)
    TextView pushButton;
    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.yzm_code)
    EditText yzmCode;
    @BindView(R.id.top_view)
    View topView;
    GetCodePar getCodePar = new GetCodePar();
    /**
     * Ticks once a second for 60 s; the label shows whole seconds left, e.g. l = 59000 gives 59,
     * and the button stays disabled until onFinish re-enables it.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            getCode.setEnabled(false);
            getCode.setText("已发送(" + (l / 1000) + ")");
        }

        @Override
        public void onFinish() {
            getCode.setEnabled(true);
            getCode.setText("获取验证码");
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this,topView);
        initView();
    }

    private void initView() {
        phoneText.setText(Hawk.get("phone"));
        getCode.setOnClickListener(view -> getCode());
        pushButton.setOnClickListener(view -> {
            // Length is checked first, so a 7-character entry is rejected before IsLetterDigit is
            // consulted; both conditions must hold to submit.
            if (pwdEdit.getText().toString().length() >= 8 && IsLetterDigit.isLetterDigit(pwdEdit.getText().toString())) {
                login();
            } else {
                toastShow("密码必须为数字+字母的组合且大于等于8位");
            }
        });
        callBack(activityBack, this);
    }

    private void getCode() {
        getCodePar.setPhone(phoneText.getText().toString());
        getCodePar.setVeriCode(3);
        getCodePar.setModel(model());
        loadCode(getCodePar);
    }

    private void loadCode(GetCodePar par) {
        addSubscription(apiStores(1).loadCode(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                if (model.getCode() == 200) {
                    timer.start();
                } else {
                    // Calling onFinish directly restores the button's label and enabled state
                    // without starting the countdown.
                    timer.onFinish();
                    toastShow(model.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    private void login() {
        // The loading view shown here is closed by the callback's onFinish below.
        showLoadingText("正在修改密码...");
        LoginPar par = new LoginPar();
        par.setPhone(phoneText.getText().toString());
        par.setYzm(yzmCode.getText().toString());
        par.setPwd(pwdEdit.getText().toString());
        par.setPersonType(3);
        par.setTokenModel(model());
        // Besides phone, code and password, the request carries the stored user id and the model()
        // token.
        par.setRUserID(HawkUtil.getUserId());
        addSubscription(apiStores(1).login(par), new HttpCallBack<AppUser>() {
            @Override
            public void onSuccess(AppUser model) {
                // Deletes the cached user keys, then CLEAR_TASK with NEW_TASK removes this and
                // every other activity in the task before LoginActivity opens.
                Hawk.delete("phone");
                Hawk.delete("ctype");
                Hawk.delete("user_info_id");
                Hawk.delete("head");
                Hawk.delete("alias");
                Hawk.delete("thirdInfo");
                Intent intent = new Intent();
                intent.setClass(UpdatePasswordActivity.this,LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });

    }


}
