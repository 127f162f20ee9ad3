/*
 * Runs the phone login screen, which signs a user in by SMS code or password, or through QQ or
 * WeChat authorization via UMShareAPI. Button listeners check the input and build a LoginPar, then
 * send it through addSubscription. A successful reply writes the user's fields into Hawk, then
 * either opens MainActivity or only finishes when the screen was launched through start(). The
 * fields loginMode, type, isExit and yqID carry state between the click handlers and the network
 * callbacks. On creation the screen may also show the privacy-policy dialogs and a
 * READ_PHONE_STATE rationale before any login.
 */
package com.garsarix.garsarix.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.SingleClick;
import com.garsarix.garsarix.base.ActivityStackManager;
import com.garsarix.garsarix.base.BaseDialog;
import com.garsarix.garsarix.base.HandlerAction;
import com.garsarix.garsarix.model.AppUser;
import com.garsarix.garsarix.model.DanweiBean;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.parameter.GetCodePar;
import com.garsarix.garsarix.parameter.LoginPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.dialog.MessageDialog;
import com.garsarix.garsarix.views.dialog.PrivacyPolicyDialog;
import com.orhanobut.hawk.Hawk;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class LoginActivity extends BaseActivity implements HandlerAction {

    @BindView(R.id.password_login)
    TextView passwordLogin;
    @BindView(R.id.wechat_login)
    ImageView wechatLogin;
    @BindView(R.id.qq_login)
    ImageView qqLogin;
    @BindView(R.id.login_pwd)
    TextView login_pwd;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.login_danwei)
    LinearLayout loginLayout;
    @BindView(R.id.code_value)
    EditText codeValue;
    /**
     * Holds enterprise names; getDanwei fills it and onePicker takes a list of this shape for its
     * single column.
     */
    private List<String> datasBeanList;
    @BindView(R.id.get_code_text)
    TextView getCodeText;
    @BindView(R.id.login_button)
    TextView loginButton;
    @BindView(R.id.top_view)
    View mView;
    @BindView(R.id.text_see)
    TextView textSee;
    @BindView(R.id.tv_danwei)
    TextView tv_danwei;
    @BindView(R.id.delete_activity)
    ImageView deleteActivity;
    @BindView(R.id.login_view)
    View loginView;
    @BindView(R.id.tv_tishi)
    TextView tv_tishi;
    @BindView(R.id.tv_yonghu)
    TextView tv_yonghu;
    @BindView(R.id.tv_yinshi)
    TextView tv_yinshi;
    @BindView(R.id.ll_privacy)
    LinearLayout llPrivacy;
    @BindView(R.id.checkbox_btn)
    CheckBox checkboxBtn;
    @BindView(R.id.login_relayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.ll_login_other)
    LinearLayout mOtherView;
    @BindView(R.id.ll_login_body)
    LinearLayout mBodyLayout;
    @BindView(R.id.login_phone)
    TextView tv_phone;

    @BindView(R.id.tv_login_title)
    TextView tv_title;
    /**
     * Set from the backFlag extra, which only start() puts as true. When true, a successful login,
     * the back key and the text_see button simply finish, returning to the caller instead of
     * opening MainActivity or asking to quit.
     */
    private boolean isExit = false;

    private OptionsPickerView<String> optionsPickerView;
    /**
     * Reused by every getCode call; each call overwrites phone, code type, model and promoter ID
     * before sending.
     */
    GetCodePar getCodePar = new GetCodePar();
    private UMShareAPI umShareAPI = UMShareAPI.get(this);

    /**
     * Marks the launch with backFlag so that, after login or back, this screen closes and control
     * returns to the calling screen.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("backFlag", true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Defaults to false when the intent carries no backFlag, which is the case for launches
        // not made through start().
        isExit = getIntent().getBooleanExtra("backFlag", false);
        StatusBarUtil.setTopActivityView(this, mView);
        thisOnclick();
        // The privacy dialog appears until the user accepts it once. Declining leads to showQuitTip,
        // which either quits the app or shows the policy again.
        if(!HawkUtil.hasPrivacyPolicy()){ showTip();}
        //权限申请
        if (!isFinishing() && !XXPermissions.hasPermission(this, Permission.READ_PHONE_STATE)){
            // Explains the READ_PHONE_STATE request first; the system prompt appears only after
            // the user confirms this dialog.
            new MessageDialog.Builder(this)
                .setMessage("为保证设备唯一性，给您提供更好的服务，我们将申请读取手机设备信息权限")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        XXPermissions.with(LoginActivity.this)
                            .permission(Permission.READ_PHONE_STATE)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) { }
                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                     // On denial the user is sent to the system settings page for
                                     // this app, where the permission can be granted manually.
                                     XXPermissions.startApplicationDetails(LoginActivity.this);
                                }
                            });
                }

                }).show();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so onTick no longer updates getCodeText after the activity is gone.
        if (timer!=null){
            timer.cancel();
        }
    }

    /**
     * Third-party type sent as ThirdType: 2 for QQ and 1 for WeChat. It is set just before
     * getPlatformInfo, so umAuthListener reads the platform that was clicked.
     */
    private int type;
    /**
     * Selects what login sends from codeValue: 2 sends it as an SMS code (setYzm), 1 sends it as a
     * password (setPwd). It starts at 2 and the tv_phone and passwordLogin handlers switch it.
     */
    private int loginMode =2;

    private void thisOnclick() {

        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // start is the index where the edit begins, so typing the 11th character gives 10.
                // For example, "1380013800" plus one more digit hides the keyboard at once.
                // Removing pending callbacks first leaves at most one hide queued.
                if (start ==10){
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.post(mRunnable);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        codeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Fires for edits at the sixth character or later. In SMS mode the 6-character
                // filter makes that the last digit. Each new keystroke removes the pending hide
                // and posts it again, so the keyboard hides 1 s after the last such keystroke.
                if (start >=5){
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.postDelayed(mRunnable, 1000);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // WebViewActivity chooses its page from the "type" extra: 1 from this link and 2 from
        // tv_yonghu.
        tv_yinshi.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("type",1);
            intent.setClass(this,WebViewActivity.class);
            startActivity(intent);
        });
        tv_yonghu.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("type",2);
            intent.setClass(this,WebViewActivity.class);
            startActivity(intent);
        });
        // Switches the form to password login. The code button and hint are hidden, and the field
        // is cleared so a typed code is not sent as a password. The password variation masks the
        // characters. The 50-character filter replaces the 6-digit limit, and loginMode 1 makes
        // login call setPwd.
        passwordLogin.setOnClickListener(v -> {

            relativeLayout.setVisibility(View.VISIBLE);
            passwordLogin.setVisibility(View.GONE);
            tv_title.setText("账号密码登录");
            tv_tishi.setVisibility(View.INVISIBLE);
            getCodeText.setVisibility(View.GONE);
            codeValue.setHint("请输入密码(最少8位，数字+字母组合)");
            codeValue.setText("");

            codeValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            InputFilter[] filters = {new InputFilter.LengthFilter(50)};
            codeValue.setFilters(filters);
            loginMode =1;
        });
        // Restores SMS-code mode, the reverse of passwordLogin: number-only input, a 6-character
        // limit, the code button shown again and loginMode 2.
        tv_phone.setOnClickListener(v -> {
            relativeLayout.setVisibility(View.GONE);
            passwordLogin.setVisibility(View.VISIBLE);
            tv_title.setText("手机快捷登录");
            tv_tishi.setVisibility(View.VISIBLE);
            getCodeText.setVisibility(View.VISIBLE);
            codeValue.setHint("请输入验证码");
            codeValue.setText("");
            codeValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            InputFilter[] filters = {new InputFilter.LengthFilter(6)};
            codeValue.setFilters(filters);
            loginMode =2;
        });

        login_pwd.setOnClickListener(v -> startActivity(new Intent(LoginActivity.this,PwdLoginActivity.class)));
        // Sets type to 2 before the request, so umAuthListener sends ThirdType 2 for QQ.
        qqLogin.setOnClickListener(v ->{
            type=2;
            umShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.QQ, umAuthListener);
        });
        loginButton.setOnClickListener(v -> {

            // Checks run in order: a valid trimmed phone, then the agreement checkbox, then a
            // non-empty field. The empty test uses untrimmed text, so a field holding only spaces
            // passes. The same message is shown in both modes.
            if (MyUtils.isPhone(phoneEdit.getText().toString().trim())){

                if (checkboxBtn.isChecked()){

                    if ("".equals(codeValue.getText().toString())){
                        toastShow("验证码不能为空");
                    }else{
                        // The loading text shown here is dismissed in the onFinish of login's
                        // callback.
                        showLoadingText("登录中");
                        login();
                    }
                }else{
                    toastShow("请阅读协议");
                }
            }else {
                toastShow("请输入正确的手机号码");
            }

        });
        getCodeText.setOnClickListener(v -> {
            // getCode repeats this phone check itself, so it can also be called without this
            // listener.
            if (MyUtils.isPhone(phoneEdit.getText().toString().trim())) {

                getCode();
            }else{
                toastShow("请输入正确的手机号码");
            }

        });

        deleteActivity.setOnClickListener(v -> finish());
    }
    /**
     * Builds a one-column picker from the given list. Confirming writes the chosen entry's text
     * into tv_danwei. The second and third columns are passed as null, and the first item is
     * preselected.
     */
    private void onePicker(List<String> datasBeanList) {

        optionsPickerView = new OptionsPickerBuilder(LoginActivity.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            tv_danwei.setText(datasBeanList.get(options1));

        })
            .setOptionsSelectChangeListener((options1, option2, options3) -> {
                //返回的分别是三个级别的选中位置

            })
            .setItemVisibleCount(5)
            .setTitleText("请选择所属企业")
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setTitleSize(15)//标题文字大小
            .setSubCalSize(14)//确定和取消文字大小
            .setTitleColor(getResources().getColor(R.color.text_content))//标题文字颜色
            .setSubmitColor(getResources().getColor(R.color.icon_selected))//确定按钮文字颜色
            .setCancelColor(getResources().getColor(R.color.icon_unselected))//取消按钮文字颜色
            .build();
        optionsPickerView.setNPicker(datasBeanList,null,null);

        optionsPickerView.setSelectOptions(0);

    }

    /**
     * Validates the phone again, then takes the text of the clipboard's first item as yqID before
     * requesting a code. When the clipboard is empty or that item has no text, yqID keeps whatever
     * value it already had.
     */
    private void getCode() {

        if (!MyUtils.isPhone(phoneEdit.getText().toString().trim())){
            toastShow("请输入正确的手机号码");
            return;
        }
        ClipboardManager clipboard =  (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

        ClipData primaryClip = clipboard.getPrimaryClip();
        if (primaryClip==null){

        }else{
            ClipData.Item item = primaryClip.getItemAt(0);
            if (item.getText() == null){

            }else{
                yqID = item.getText().toString();
                Timber.d("IDID" + yqID);
                if (yqID!=null){
                    // Replaces the clip with empty plain text so the same clipboard content is not
                    // read again on the next request.
                    ClipData mclipdata = ClipData.newPlainText("","");
                    clipboard.setPrimaryClip(mclipdata);
                }
            }
        }

        // The loading shown here is dismissed in loadCode's onFinish, whether the request succeeds
        // or fails.
        MyUtils.showLoading(LoginActivity.this);
        getCodePar.setPhone(phoneEdit.getText().toString());
        getCodePar.setVeriCode(1);
        getCodePar.setModel(model());
        getCodePar.setPromotersID(yqID);
        loadCode(getCodePar);
    }

    /**
     * Counts down 60 s in 1 s ticks; with 59000 ms left the label reads 59. Each tick disables the
     * button, so no second code can be requested until onFinish enables it again.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            getCodeText.setText("已发送(" + millisUntilFinished / 1000 + ")");
            getCodeText.setEnabled(false);

        }

        @Override
        public void onFinish() {
            getCodeText.setEnabled(true);
            getCodeText.setText("获取验证码");
        }
    };

    private void loadCode(GetCodePar par) {
        addSubscription(apiStores(1).loadCode(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                // The countdown starts only after the server accepts the request, so a failed send
                // leaves the button usable.
                timer.start();
                ToastUtils.showShort("发送成功");
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
                // Calling onFinish directly only restores the label and enabled state. It does not
                // stop a countdown that is already running.
                timer.onFinish();
            }

            @Override
            public void onFinish() {
                MyUtils.disLoading();
            }
        });

    }
    private void getDanwei(){

        addSubscription(apiStores(1).getDanwei(), new ApiCallback<DanweiBean>() {
            @Override
            public void onSuccess(DanweiBean model) {

                // A fresh list replaces any earlier one, with one enterprise name per entry in
                // response order. A failure leaves the previous list as it was.
                datasBeanList = new ArrayList<>();

                for (int i =0;i<model.getData().size();i++){
                    datasBeanList.add(model.getData().get(i).getEnterPriseName());
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
    /**
     * Builds the phone login request. loginMode decides whether the field goes out as code or
     * password, and person type 1 separates it from the third-party request that snafang sends
     * with 8.
     */
    private void login() {
        LoginPar par = new LoginPar();
        par.setPhone(phoneEdit.getText().toString());
        if (loginMode ==2){
            par.setYzm(codeValue.getText().toString());
        }else {
            par.setPwd(codeValue.getText().toString());
        }
        par.setPromotersID(yqID);
        par.setPersonType(1);
        par.setTokenModel(model());

        addSubscription(apiStores(1).login(par), new HttpCallBack<AppUser>() {
            @Override
            public void onSuccess(AppUser model) {

                // Clears all stored data first, so no key from an earlier account survives.
                // thirdInfo is then written only when non-empty, and may be absent after this
                // login.
                HawkUtil.deleteAll();
                if (model.getThirdInfo()!=null && model.getThirdInfo().size()>0){
                    Hawk.put("thirdInfo",model.getThirdInfo());
                    Timber.d("获取三方登录信息1"+ Hawk.get("thirdInfo"));
                }
                Hawk.put("ctype",model.getCtype());
                Hawk.put("phone",model.getPhone());
                Hawk.put("user_info_id",model.getId());
                Hawk.put("head",model.getHead());
                Hawk.put("alias",model.getAlias());
                Hawk.put("statu",model.getStatu());
                Hawk.put("isnew",model.getIsNew());
                Hawk.put("IsRecruitor",model.getIsRecruitor());
                Hawk.put("IsJober",model.getIsJober());
                Hawk.put("IndustryValue",model.getIndustryValue());
                Hawk.put("im_token",model.getImtoken());
                Hawk.put("im_id",model.getImid());

                // With isExit the caller's screen is still underneath, so finishing alone returns
                // there. Otherwise MainActivity is started before this screen finishes.
                if (isExit){

                }else{
                    Intent intent = new Intent(LoginActivity.this,MainActivity.class);
                    startActivity(intent);
                }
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
    /**
     * Sends the third-party login to the same login endpoint as the phone login. Unlike login, it
     * stores its fields without calling HawkUtil.deleteAll first, and it writes fewer keys.
     */
    private void snafang(LoginPar par) {

        addSubscription(apiStores(1).login(par), new HttpCallBack<AppUser>() {
            @Override
            public void onSuccess(AppUser model) {
                // An empty thirdInfo means this third-party account has no linked phone, so the
                // user is sent to bind one and this screen stays open. A null thirdInfo is
                // treated the same as an empty one.
                if (model.getThirdInfo()==null || model.getThirdInfo().size()<=0){
                    // The bind screen gets the third-party type, ID, union ID and yqID, so it can
                    // finish the login once a phone is attached.
                    Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
                    intent.putExtra("ThirdType",par.getThirdType());
                    intent.putExtra("ThirdID",par.getThirdID());
                    intent.putExtra("UnionID",par.getUnionID());
                    intent.putExtra("parmID",yqID);
                    startActivity(intent);
                }else{
                    // Writes the subset of user fields the third-party path keeps, then leaves the
                    // screen the same way as the phone login.
                    Hawk.put("phone",model.getPhone());
                    Hawk.put("ctype",model.getCtype());
                    Hawk.put("user_info_id",model.getId());
                    Hawk.put("head",model.getHead());
                    Hawk.put("alias",model.getAlias());
                    if (model.getThirdInfo()!=null && model.getThirdInfo().size()>0){
                        Hawk.put("thirdInfo",model.getThirdInfo());
                    }
                    Hawk.put("statu",model.getStatu());
                    Hawk.put("IsRecruitor",model.getIsRecruitor());
                    Hawk.put("IsJober",model.getIsJober());
                    Hawk.put("im_token",model.getImtoken());
                    Hawk.put("im_id",model.getImid());

                    if (isExit){

                    }else{
                        Intent intent = new Intent(LoginActivity.this,MainActivity.class);
                        startActivity(intent);
                    }
                    finish();
                }
            }
            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                // Runs after success or failure and closes the progress dialog for this request.
                dismissProgressDialog();
            }
        });
    }
    /**
     * Receives the result of getPlatformInfo. The loading show and hide calls are posted through
     * runOnUiThread so they touch views on the main thread.
     */
    UMAuthListener umAuthListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform)
        {
            runOnUiThread(() -> {
                MyUtils.showLoading(LoginActivity.this);
            });
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action,  Map<String, String> data) {
            if ("".equals(data.toString())){

            }else{
                // Maps the profile keys name, iconurl, openid and uid to alias, head, thirdID and
                // unionID. It uses person type 8 and the type set by the clicked button, then
                // hands the request to snafang.
                LoginPar par = new LoginPar();
                par.setPersonType(8);
                par.setAlias(data.get("name"));
                par.setHead(data.get("iconurl"));
                par.setThirdID(data.get("openid"));
                par.setThirdType(type);
                par.setTokenModel(model());
                par.setUnionID(data.get("uid"));
                snafang(par);
            }
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t)
        {
            Log.e("三方",t.getMessage());
            // Shows the SDK's error text to the user and also logs it, then hides the loading
            // view.
            toastShow(t.getMessage());
            runOnUiThread(() -> {
                MyUtils.disLoading();
            });
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action)
        {
            Log.e("三方","onStart: 用户取消了授权");
            toastShow("您取消了授权");
            runOnUiThread(() -> {
                MyUtils.disLoading();
            });
        }
    };

    /**
     * Forwarding the result to UMShareAPI lets authorizations that return through an activity
     * result reach umAuthListener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
    }

    /**
     * Hides the soft keyboard from the focused window for any message it receives, without
     * checking what. An exception, such as a null current focus, is caught and ignored, so the
     * hide is simply skipped.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
                //隐藏软键盘
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(LoginActivity.this.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(LoginActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {

                }
        }
    };
    /**
     * Posted by the two text watchers; it only sends message 1 so the hide runs in handleMessage.
     */
    private Runnable mRunnable = () -> {

        mHandler.sendEmptyMessage(1);
    };

    /**
     * When isExit is false, back asks for confirmation instead of closing. Confirming finishes
     * every activity in the stack, and the event is not passed to super, so the default back
     * handling does not run. When isExit is true, back only finishes this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                new MessageDialog.Builder(LoginActivity.this)
                            .setMessage("确定要退出程序吗？")
                                .setTitle("温馨提示")
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            ActivityStackManager.getInstance().finishAllActivities();
                                        }
                                    })
                                .show();
             return false;
            }else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Bound by ButterKnife for these IDs. text_see either returns to the caller or opens
     * MainActivity while leaving this screen in place.
     */
    @SingleClick
    @OnClick({R.id.qq_login,R.id.wechat_login,R.id.text_see})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qq_login:
                    type=2;
                    umShareAPI.getPlatformInfo(LoginActivity.this,SHARE_MEDIA.QQ,umAuthListener);
                break;
            case R.id.wechat_login:
                // Type 1 marks WeChat, so the request built in onComplete sends ThirdType 1.
                type=1;
                umShareAPI.getPlatformInfo(LoginActivity.this,SHARE_MEDIA.WEIXIN,umAuthListener);
                break;
            case R.id.text_see:
                if (isExit){
                    finish();
                }else{
                    startActivity(new Intent(LoginActivity.this,MainActivity.class));
                }
                break;
            default:
                break;
        }
    }
    /**
     * Kept in fields so that showTip and showQuitTip can show an existing dialog again instead of
     * building a new one.
     */
    private PrivacyPolicyDialog policyDialog;
    private PrivacyPolicyDialog quitDialog;
    /**
     * An existing dialog that is not showing is reused instead of rebuilt. policyDialog and
     * quitDialog call each other until the user accepts or exits.
     */
    private void showTip(){
        // A dialog that is already showing is not reused: a new one is built and replaces the
        // field's reference.
        if (policyDialog != null && !policyDialog.isShowing()) {
            policyDialog.show();
            return;
        }
        policyDialog = new PrivacyPolicyDialog(this);
        policyDialog.setTitle("温馨提示");
        policyDialog.setSpanContent(getString(R.string.str_private_policy));
        policyDialog.setDialogCancel(dialog -> {
            dialog.dismiss();
            showQuitTip();
        });
        policyDialog.setDialogSure(dialog -> {
            dialog.dismiss();
            // Persisting the acceptance makes onCreate skip showTip on every later launch.
            HawkUtil.setPrivacyPolicy();
        });
        policyDialog.show();
    }

    private void showQuitTip(){
        if (quitDialog != null && !quitDialog.isShowing()) {
            quitDialog.show();
            return;
        }
        quitDialog = new PrivacyPolicyDialog(this, "退出应用","再次查看");
        quitDialog.setContent(getString(R.string.str_private_policy1));
        // Here the cancel button exits: every activity in the stack is finished.
        quitDialog.setDialogCancel(dialog -> ActivityStackManager.getInstance().finishAllActivities());
        quitDialog.setDialogSure(dialog -> {
            dialog.dismiss();
            // The sure button reads "view again" here, so it closes this dialog and reopens the
            // policy dialog.
            showTip();
        });
        quitDialog.show();
    }
}
