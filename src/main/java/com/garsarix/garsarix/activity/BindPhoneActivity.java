/*
 * Links a third-party login to a phone number and then signs the user in. On opening, it takes any
 * text on the clipboard as the inherited yqID and clears the clipboard. The code button checks the
 * phone and sends a type-7 verification-code request behind a 60-second countdown. The bind button
 * combines the ThirdType, ThirdID and UnionID intent extras, yqID, the phone and the code into one
 * LoginPar for login. A successful login stores the returned user fields in Hawk and replaces this
 * screen with MainActivity.
 */
package com.garsarix.garsarix.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

public class BindPhoneActivity extends BaseActivity{
    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.phone_text)
    EditText phoneText;
    @BindView(R.id.get_code_text)
    TextView getCodeText;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.bindButton)
    TextView bindButton;
    @BindView(R.id.topView)
    View view;

    /**
     * Both request objects live as long as the activity and are reused on every click, and each
     * click overwrites their fields before sending.
     */
    GetCodePar getCodePar = new GetCodePar();
    LoginPar par = new LoginPar();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, view);
        initView();
    }

    private void initView() {
        // getPrimaryClip or the item's text may be null, and the resulting exception is swallowed,
        // so the screen still opens and yqID keeps its previous value.
        try {
            //从剪贴板中复制邀请信息
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clipData = cmb.getPrimaryClip();
            ClipData.Item item = clipData.getItemAt(0);
            if (clipData.getItemAt(0) != null) {
                yqID = item.getText().toString();
                if (yqID != null) {
                    // Replacing the clip with empty plain text stops the same invitation text from
                    // being read again the next time this screen opens.
                    ClipData mClipData = ClipData.newPlainText("", "");
                    cmb.setPrimaryClip(mClipData);//作用是清空剪切板
                }
            }
            //从剪贴板中复制邀请信息结束
        } catch (Exception e) {
            //剪贴板为空时忽略
        }
        callBack(activityBack,this);
        Intent intent = getIntent();
        // ThirdType falls back to 0 and the two IDs are null when the extras are absent. The bind
        // lambda captures them, so they are read only once, at setup.
        int thirdType = intent.getIntExtra("ThirdType",0);
        String thirdID = intent.getStringExtra("ThirdID");
        String unionID = intent.getStringExtra("UnionID");
        getCodeText.setOnClickListener(v -> {
            // The countdown and the request start only for a number that MyUtils.isPhone accepts;
            // any other input just shows a toast.
            if (!MyUtils.isPhone(phoneText.getText().toString())) {
                toastShow("请输入正确的手机号码");
            } else {
                getCode();
            }
        });
        bindButton.setOnClickListener(v -> {
            // The third-party fields are set before validation, so they stay on par even when a
            // check below returns early. The next click sets them again anyway.
            par.setThirdType(thirdType);
            par.setThirdID(thirdID);
            par.setPromotersID(yqID);
            par.setUnionID(unionID);
            String phoneCode = codeEdit.getText().toString();
            String phoneNum = phoneText.getText().toString();
            // The code is checked before the phone, so when both are empty only the code message
            // shows. The phone here is tested for emptiness only, not for format.
            if (TextUtils.isEmpty(phoneCode)) {
                toastShow("验证码不能为空!");
                return;
            }
            if (TextUtils.isEmpty(phoneNum)) {
                toastShow("手机号不能为空!");
                return;
            }

            par.setYzm(phoneCode);
            par.setPhone(phoneNum);
            // Person type 7 is the same value that getCode sends as the verification-code type.
            par.setPersonType(7);
            par.setTokenModel(model());
            login(par);
        });
    }
    /**
     * The timer counts 60 s in 1 s ticks, and the label shows whole seconds left, truncated. For
     * example, 59,400 ms left gives 59 / 1000 → "已发送(59)". onFinish re-enables the button.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            getCodeText.setEnabled(false);//设置不可点击
            getCodeText.setText("已发送("+millisUntilFinished/1000+")");
        }

        @Override
        public void onFinish() {
            getCodeText.setEnabled(true);
            getCodeText.setText("获取验证码");
        }
    };
    private void getCode() {
        // The countdown starts before the request goes out, so the button stays locked even if
        // sending fails.
        timer.start();
        getCodePar.setPhone(phoneText.getText().toString());
        getCodePar.setVeriCode(7);
        getCodePar.setModel(model());
        loadCode(getCodePar);
    }
    private void loadCode(GetCodePar par) {
        addSubscription(apiStores(1).loadCode(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                // Code 200 means the SMS was sent, and any other code shows the server's message.
                // onFailure shows nothing.
                if (model.getCode() == 200) {
                    toastShow("发送验证码成功");
                } else {
                    toastShow(model.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                timer.onFinish();
            }
        });
    }
    private void login(LoginPar par) {
        // The loading text shown here is dismissed in onFinish, which runs on both success and
        // failure.
        showLoadingText("登录中...");
        addSubscription(apiStores(1).login(par), new HttpCallBack<AppUser>() {
            @Override
            public void onSuccess(AppUser model) {
                // The user fields are stored under these Hawk keys for later screens. thirdInfo is
                // written only when it is non-null, so otherwise any earlier stored value is kept.
                Hawk.put("head",model.getHead());
                Hawk.put("ctype",model.getCtype());
                Hawk.put("phone",model.getPhone());
                Hawk.put("user_info_id",model.getId());
                Hawk.put("alias",model.getAlias());
                if (model.getThirdInfo() !=null) {
                    Hawk.put("thirdInfo",model.getThirdInfo());
                }
                Hawk.put("statu",model.getStatu());
                Hawk.put("isnew",model.getIsNew());
                Intent intent = new Intent(BindPhoneActivity.this, MainActivity.class);
                startActivity(intent);
                // Finishing removes this screen, so pressing back from MainActivity does not
                // return to the bind form.
                finish();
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
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
