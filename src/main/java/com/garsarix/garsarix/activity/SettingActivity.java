/*
 * Renders the settings screen and wires its rows: cache size and clearing, pay-password status,
 * login-gated entries, an in-memory toggle, logout, an update check, and an environment switch.
 * Login state is read each time through HawkUtil.getUserId(), and a null id hides or blocks the
 * account-only actions. The update check posts a TokenPar, compares integer versions, and shows a
 * dialog that drives AppDownManager and a MyProgress bar. The download manager follows the
 * activity lifecycle: it is resumed, paused and finally cancelled. Logout and the environment
 * switch both wipe cached and Hawk data, then restart at LoginActivity in a cleared task.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.HandlerAction;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.UpDateModel;
import com.garsarix.garsarix.parameter.TokenPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.AppDownManager;
import com.garsarix.garsarix.utils.DataCleanManager;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.MyProgress;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import io.rong.imlib.RongIMClient;

import garsarix.com.http.EasyHttp;

/**
 * Implements HandlerAction and inherits helpers from BaseActivity, among them callBack,
 * myShowDialog, toastShow, model, apiStores and addSubscription.
 */
public class SettingActivity extends BaseActivity implements HandlerAction {

    @BindView(R.id.select_off)
    ImageView selectOff;
    @BindView(R.id.setting_clean)
    ImageView settingClean;
    @BindView(R.id.setting_call)
    ImageView settingCall;
    @BindView(R.id.about_layout)
    RelativeLayout aboutLayout;
    @BindView(R.id.feedback_layout)
    RelativeLayout feedbackLayout;
    @BindView(R.id.common_problem_layout)
    RelativeLayout commonProblemLayout;
    @BindView(R.id.user_agreement_layout)
    RelativeLayout userAgreementLayout;
    @BindView(R.id.user_private_layout)
    RelativeLayout userPrivateLayout;
    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.quit_login)
    TextView quitLogin;
    @BindView(R.id.clear_data)
    TextView clearData;
    @BindView(R.id.call_phone)
    TextView callPhone;
    @BindView(R.id.mView)
    View mView;
    @BindView(R.id.quit_line)
    View quitLine;
    @BindView(R.id.app_version)
    TextView appVersion;
    @BindView(R.id.up_agreement_layout)
    RelativeLayout upAgreementLayout;
    @BindView(R.id.clear_layout)
    RelativeLayout clearLayout;
    /**
     * Toggled by the selectOff row and reflected only in its icon; it is held in memory alone and
     * starts false each time the activity is created.
     */
    boolean flag = false;
    @BindView(R.id.rl_change_url)
    RelativeLayout rlChangeUrl;
    @BindView(R.id.iv_pay_on)
    ImageView ivPayOn;
    @BindView(R.id.iv_pay_off)
    ImageView ivPayOff;
    @BindView(R.id.pay_ts)
    TextView payTs;
    @BindView(R.id.rl_pay)
    RelativeLayout rlPay;

    /**
     * Created in onCreate and replaced when a download starts, so the lifecycle callbacks always
     * act on the most recent manager.
     */
    AppDownManager appDownManager;
    AlertDialog.Builder dialog;
    /**
     * Holds the shown update dialog so the download listener and the close button can dismiss it.
     */
    AlertDialog dialog1;
    private View alertDialogView;
    /**
     * Scratch buffer for the changelog text, emptied again once the dialog has shown it.
     */
    private String upContent = "";
    private boolean isDownload = false;   //判断是否点击下载更新
    /**
     * Set from the inflated update dialog; it stays null until an update dialog appears.
     */
    private MyProgress myProgress = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        appDownManager = new AppDownManager(this);
        StatusBarUtil.setTopActivityView(this, mView);
        // Cache sizing and initView share one try, so if getTotalCacheSize throws, none of the
        // listeners are attached.
        try {
            clearData.setText(DataCleanManager.getTotalCacheSize(this));
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null user id means no login, so the logout button and its divider are removed.
        if(HawkUtil.getUserId() == null){
            quitLogin.setVisibility(View.GONE);
            quitLine.setVisibility(View.GONE);
        }
    }

    private void initView() {
        callBack(activityBack, this);
        appVersion.setText("当前版本" + MyUtils.getAppVersionCode(this));
        callPhone.setOnClickListener(v -> callPhone(callPhone.getText().toString()));
        if(HawkUtil.getUserId() == null){
            quitLogin.setVisibility(View.GONE);
        }
        // A non-empty stored "PayPassword" shows the "on" icon and hides the prompt; a missing or
        // empty value shows "off" with the prompt.
        if (!TextUtils.isEmpty(Hawk.get("PayPassword"))) {
            ivPayOn.setVisibility(View.VISIBLE);
            ivPayOff.setVisibility(View.GONE);
            payTs.setVisibility(View.GONE);
        } else {
            ivPayOn.setVisibility(View.GONE);
            ivPayOff.setVisibility(View.VISIBLE);
            payTs.setVisibility(View.VISIBLE);
        }
        // A single Intent is shared by the navigation listeners, and each one resets its target
        // class before it starts an activity.
        Intent intent = new Intent();
        rlPay.setOnClickListener(v -> {
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还没有登录", this);
                return;
            }
            intent.setClass(this, PayListActivity.class);
            startActivity(intent);
        });

        //关于我们
        aboutLayout.setOnClickListener(v -> {
            intent.setClass(this, AboutActivity.class);
            startActivity(intent);
        });
        //意见反馈
        feedbackLayout.setOnClickListener(v -> {
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还未登录", this);
                return;
            }
            intent.setClass(this, FeedBackActivity.class);
            startActivity(intent);
        });
        //常见问题
        commonProblemLayout.setOnClickListener(v -> {
            intent.setClass(this, CommonProblemActivity.class);
            startActivity(intent);
        });
        //用户使用协议
        userAgreementLayout.setOnClickListener(v -> {
            intent.setClass(this, UserAgreementActivity.class);
            startActivity(intent);
        });
        //隐私协议
        userPrivateLayout.setOnClickListener(v -> {
            // Uses its own Intent so that the "type" extra of 1 never lands on the shared intent.
            Intent intent1 = new Intent();
            intent1.setClass(SettingActivity.this, WebViewActivity.class);
            intent1.putExtra("type", 1);
            startActivity(intent1);
        });
        //垃圾清理
        clearLayout.setOnClickListener(v -> {
            // Clears the files first and then re-reads the size, so the label shows the size left
            // over after cleanup; the HTTP cache is cleared afterwards.
            try {
                DataCleanManager.clearAllCache(SettingActivity.this);
                clearData.setText(DataCleanManager.getTotalCacheSize(SettingActivity.this));
                EasyHttp.clearCache();
                toastShow("清理缓存成功");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        selectOff.setOnClickListener(v -> {
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还未登录", this);
                return;
            }
            // Swaps the icon and the flag together, so a tap while flag is true shows setting_off
            // and sets the flag to false.
            if (flag) {
                selectOff.setImageResource(R.mipmap.setting_off);
                flag = false;
            } else {
                selectOff.setImageResource(R.mipmap.setting_on);
                flag = true;
            }
        });
        //检查版本更新
        upAgreementLayout.setOnClickListener(v -> {
            upApp();

        });
        //退出账号
        quitLogin.setOnClickListener(v -> {
            // The cache is cleared first, and a failure there is only logged, so logout still goes
            // ahead.
            try {
                DataCleanManager.clearAllCache(SettingActivity.this);
                clearData.setText(DataCleanManager.getTotalCacheSize(SettingActivity.this));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The IM keys are deleted one by one before HawkUtil.deleteAll and Hawk.deleteAll
            // empty the remaining stored data.
            Hawk.delete("im_id");
            Hawk.delete("im_token");
            HawkUtil.deleteAll();
            Hawk.deleteAll();
            // Signs out of the Rong IM connection before the login screen is opened.
            RongIMClient.getInstance().logout();
            // NEW_TASK together with CLEAR_TASK ends the current task, so Back cannot return to
            // any screen from the old session.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setClass(SettingActivity.this, LoginActivity.class);
            startActivity(intent);
        });
    }
    /**
     * 更新应用程序
     */

    private void upApp() {
        TokenPar par = new TokenPar();
        par.setTokenModel(model());
        // Posts the token model to apiStores(1).upDataApp; addSubscription ties the request to
        // this activity.
        addSubscription(apiStores(1).upDataApp(par), new ApiCallback<UpDateModel>() {
            @Override
            public void onSuccess(UpDateModel model) {
                // Only a code of 200 is handled, and any other code leaves the screen unchanged
                // with no message.
                if (model.getCode() == 200) {
                    //应用当前版本号
                    String versionCode = MyUtils.getAppVersionCode(SettingActivity.this);
                    //上传过来的版本号
                    //将两个版本号变成int类型判断是否大于当前版本号
                    int svCode = MyUtils.stringToInt(versionCode);
                    int sCode = MyUtils.stringToInt(model.getData().getVersion());
                    // Both version strings are converted with MyUtils.stringToInt, and the dialog
                    // appears only when the server value is strictly greater; an equal value gives
                    // the "already latest" toast.
                    if (svCode < sCode) {
                        //显示新版本更新弹窗
                        alertDialogView = getLayoutInflater().inflate(R.layout.upapp_layout, null, false);
                        dialog = new AlertDialog.Builder(SettingActivity.this, R.style.DialogTheme);
                        dialog.setView(alertDialogView);
                        // show() returns the dialog, which is stored so later callbacks can
                        // dismiss it.
                        dialog1 = dialog.show();
                        TextView appVersion = alertDialogView.findViewById(R.id.appVersion);
                        TextView content = alertDialogView.findViewById(R.id.content);
                        TextView text_up = alertDialogView.findViewById(R.id.text_up);
                        ImageView dialog_close = alertDialogView.findViewById(R.id.dialog_close);
                        myProgress = alertDialogView.findViewById(R.id.progress);
                        // Each CMemo entry is appended followed by a newline, so a list of two
                        // notes renders as two lines.
                        for (int i = 0; i < model.getData().getCMemo().size(); i++) {
                            upContent = upContent + model.getData().getCMemo().get(i) + "\n";
                        }
                        content.setText(upContent);
                        // Emptied after use, so a later check starts with a fresh changelog and
                        // does not append to the old one.
                        upContent = "";
                        appVersion.setText(model.getData().getVersion());

                        // Sets isDownload first so the close button refuses to dismiss, swaps the
                        // button for the progress bar, and starts a fresh manager downloading from
                        // the server's URL.
                        text_up.setOnClickListener(v -> {
                            isDownload = true;
                            text_up.setVisibility(View.GONE);
                            myProgress.setVisibility(View.VISIBLE);
                            appDownManager = new AppDownManager(SettingActivity.this);
                            appDownManager.resume();
                            appDownManager.downloadApk(model.getData().getDownLoadUrl(), "正在下载新版本", "");
                            appDownManager.setUpdateListener((currentByte, totalByte) -> {
                                if (currentByte > 0 && totalByte > 0) {
                                    // A value of 512 of 2048 bytes gives 512/2048*100 = 25.0,
                                    // which is set as 25; callbacks with a zero total are skipped,
                                    // which also avoids dividing by zero.
                                    float progress = (float) currentByte / (float) totalByte * 100;
                                    //设置值
                                    myProgress.setProgress((int) progress);
                                    // The dialog is dismissed when progress reaches 100.
                                    if (progress >= 100) {
                                        dialog1.dismiss();
                                    }
                                }
                            });
                        });
                        dialog_close.setOnClickListener(v -> {
                            // The dialog can be closed only when IsForce equals "0" and no
                            // download has started; closing it also cancels the manager.
                            if (model.getData().getIsForce().equals("0")) {
                                if (!isDownload) {
                                    dialog1.dismiss();
                                    if (appDownManager != null) {
                                        appDownManager.cancel();
                                    }
                                } else {
                                    toastShow("正在更新,请等待更新完成");
                                }
                            } else {
                                ToastUtils.showSingleToast("当前版本需要强制更新");
                            }
                        });
                    } else {
                        toastShow("当前已是最新版本");
                    }
                }
            }

            // Network failures and completion are left empty, so a failed check shows no message.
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
        // Resumes any paused download when the screen becomes visible again.
        if (appDownManager != null) {
            appDownManager.resume();
        }
        // The pay-password state is re-read on every resume, so a value stored while another
        // screen was on top is shown here.
        if (!TextUtils.isEmpty(Hawk.get("PayPassword"))) {
            ivPayOn.setVisibility(View.VISIBLE);
            ivPayOff.setVisibility(View.GONE);
            payTs.setVisibility(View.GONE);
        } else {
            ivPayOn.setVisibility(View.GONE);
            ivPayOff.setVisibility(View.VISIBLE);
            payTs.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the manager together with the activity; onResume resumes it.
        if (appDownManager != null) {
            appDownManager.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the manager when the activity is destroyed.
        if (appDownManager != null) {
            appDownManager.cancel();
        }
    }

    /**
     * 切换地址
     */
    @OnClick(R.id.rl_change_url)
    public void onClick() {
        chooseUrlDialog();
    }

    private void chooseUrlDialog() {
        // Builds a bottom sheet with a cancel button and the three environment entries added
        // below.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setTitle("切换地址")
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // Each case matches one item text added below; an unmatched tag skips
                    // Constant.init, yet the cleanup and logout after it still run.
                    switch (tag) {
                        case "线上":
                            Constant.init("Release");
                            break;
                        case "测试(外网)":
                            Constant.init("Test");
                            break;
                        case "测试(内网)":
                            Constant.init("Debug");
                            break;
                    }

                    // A failure while clearing the cache is only logged, so the switch still
                    // finishes.
                    try {
                        DataCleanManager.clearAllCache(SettingActivity.this);
                        clearData.setText(DataCleanManager.getTotalCacheSize(SettingActivity.this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    EasyHttp.clearCache();
                    // Read only after Constant.init has run in the switch, so the base URL comes
                    // from the chosen environment.
                    EasyHttp.getInstance().setBaseUrl(Constant.API_SERVER_URL);
                    Hawk.delete("im_id");
                    Hawk.delete("im_token");
                    // All stored data is wiped, including the login, because a session from one
                    // server does not carry over to another.
                    Hawk.deleteAll();
                    HawkUtil.deleteAll();

                    Intent intent = new Intent();
                    // Restarts at the login screen in a cleared task, in the same way as logout.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setClass(this, LoginActivity.class);
                    startActivity(intent);
                });
        builder.addItem("线上");
        builder.addItem("测试(外网)");
        builder.addItem("测试(内网)");
        builder.build().show();
    }
}
