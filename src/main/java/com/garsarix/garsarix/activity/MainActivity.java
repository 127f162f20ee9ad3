/*
 * Runs the app's main screen: a four-tab pager driven by a radio group, plus the startup flow. It
 * gates startup on privacy-policy consent. Once consent exists it checks for an app update, shows
 * any queued prompt dialogs and refreshes the logged-in user's profile into Hawk storage. Prompt
 * dialogs wait in the `dialogs` list, and `showDialog` shows only its head; the notification
 * dialog's dismiss listener removes itself and shows the next one. It also acts as the RongIM
 * user-info provider, resolving IM ids through the backend.
 */
package com.garsarix.garsarix.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.ButterKnife;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.ActivityStackManager;
import com.garsarix.garsarix.base.BaseDialog;
import com.garsarix.garsarix.fragment.EncyclopediaFragment;
import com.garsarix.garsarix.fragment.MainFragment;
import com.garsarix.garsarix.fragment.MeNewFragment;
import com.garsarix.garsarix.fragment.MessageFragment;
import com.garsarix.garsarix.listener.OnHeightChange;
import com.garsarix.garsarix.model.AppUser;
import com.garsarix.garsarix.model.AppgnBean;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.FreeCardModel;
import com.garsarix.garsarix.model.ImUserModel;
import com.garsarix.garsarix.model.MeSumModel;
import com.garsarix.garsarix.model.UpDateModel;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.garsarix.garsarix.parameter.CommonPar;
import com.garsarix.garsarix.parameter.FreeCardPar;
import com.garsarix.garsarix.parameter.ImPar;
import com.garsarix.garsarix.parameter.MePar;
import com.garsarix.garsarix.parameter.TokenPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.retrofit.converter.BaseHttpModel;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.LocationHelper;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.utils.UrlDecodeUtils;
import com.garsarix.garsarix.views.NoScrollViewPager;
import com.garsarix.garsarix.views.dialog.CouponDialog;
import com.garsarix.garsarix.views.dialog.MessageDialog;
import com.garsarix.garsarix.views.dialog.PrivacyPolicyDialog;
import com.garsarix.garsarix.views.dialog.UpdateDialog;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;
import io.rong.push.RongPushClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.callback.SimpleCallBack;
import garsarix.com.http.exception.ApiException;

import me.jessyan.autosize.internal.CustomAdapt;

import timber.log.Timber;

/**
 * CustomAdapt tells AndroidAutoSize to adapt this screen by height (not width), and returning 0
 * from getSizeInDp makes it use the globally configured design size.
 */
public class MainActivity extends HomeFragmentActivity implements CustomAdapt, OnHeightChange {

    private MainFragment homeFragment;
    private RelativeLayout login_layout;
    private TextView btn_login;
    private LinearLayout releaseLayout;
    private RadioGroup rg;
    private NoScrollViewPager vp;
    /**
     * Radio button IDs in page order: the index of a checked ID is the pager index to show, so
     * this order must match the fragment order built in initData.
     */
    private int[] rbs = new int[]{
            R.id.rb_home,
            R.id.rb_discover,
            R.id.rb_messages,
            R.id.rb_me
    };
    /**
     * Last user looked up for RongIM; findUserById returns whatever this holds at call time.
     */
    UserInfo userInfo;

    /**
     * 分类
     */
    private List<ClassifyModel> list = new ArrayList<>();
    private ClassifyModel temp = new ClassifyModel();

    private List<Fragment> mFragments;
    private Disposable disposable;
    /**
     * Set true in onCreate and cleared after the first successful profile refresh, so the Hawk
     * write-back and IM connect in refreshUserInfo run once per activity instance.
     */
    private boolean isRefresh = false;//是否刷新AppUser 对象
    private boolean isOnHeight = false;
    private PrivacyPolicyDialog policyDialog, quitDialog;
    private BaseDialog notifyDialog, couponDialog, freeOrderDialog, baseDialog, batteryDialog, updateDialog;
    /**
     * Queue of pending prompt dialogs; showDialog shows element 0, and a dialog's dismiss listener
     * must remove it so the next one can surface.
     */
    private List<BaseDialog> dialogs = new ArrayList<>();
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The second argument true asks RongIM to cache the returned user info; lookups are
        // answered by findUserById.
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {

            @Override
            public UserInfo getUserInfo(String userId) {
                return findUserById(userId);//根据 userId 去你的用户系统里查询对应的用户信息返回给融云 SDK。
            }

        }, true);
        RongPushClient.resolveHMSCoreUpdate(MainActivity.this);
        // Without stored consent nothing else starts here; the policy dialog's accept path later
        // runs upApp and showDialog itself.
        if (HawkUtil.hasPrivatePolicy()) {
            upApp();
        } else {
            showTip();
        }

        // A single-source merge: each emitted response is inspected, and only a BaseHttpModel
        // wrapping a ConditionModel is saved; anything else is just logged.
        Observable<Object> mergeObservable =
                Observable.mergeArray(Api.getApi().load(Api.model()));

        // Runs the request on a new thread and handles results on the main thread; errors and
        // completion are ignored.
        mergeObservable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {
                        Timber.d(o.toString());
                        if (o instanceof BaseHttpModel) {
                            BaseHttpModel re = (BaseHttpModel) o;
                            if (re.getData() instanceof ConditionModel) {
                                HawkUtil.saveTiaoJianModel((ConditionModel) re.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
        // Set before onStart so the first refreshUserInfo after creation writes the profile to
        // Hawk and connects.
        isRefresh = true;
        // The notification prompt is only queued here, not shown; on dismiss it removes itself and
        // advances the queue, and confirming requests the permission with empty result handlers.
        if (!XXPermissions.hasPermission(MainActivity.this, Manifest.permission.ACCESS_NOTIFICATION_POLICY)) {
            notifyDialog = new MessageDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("为了给您提供更好体验，我们将申请通知权限")
                    .setAnimStyle(R.style.IOSAnimStyle)
                    .setCancel("")
                    .setConfirm("确定")
                    .setAutoDismiss(true)
                    .addOnDismissListener(dialog -> {
                        dialogs.remove(notifyDialog);
                        showDialog();
                    })
                    .setListener(dialog -> {
                        XXPermissions.with(MainActivity.this)
                                .permission(Manifest.permission.ACCESS_NOTIFICATION_POLICY)
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean isAll) {
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                    }
                                });
                    })
                    .create();
            dialogs.add(notifyDialog);
        }
        // The queue is shown only after consent; before consent, showTip's accept button calls
        // showDialog instead.
        if (HawkUtil.hasPrivatePolicy()) {
            showDialog();
        }

        // Condition data is fetched only when nothing is cached under "model", and the result is
        // stored under that same key.
        if (Hawk.get("model") == null) {
            EasyHttp.post("/zhaopinapi/zhaopin/condition")
                    .cacheKey("/zhaopinapi/zhaopin/condition")
                    .upJson(GsonUtils.toJson(Api.model()))
                    .execute(new SimpleCallBack<ZhaopinModel.DataBean>() {
                        @Override
                        public void onSuccess(ZhaopinModel.DataBean dataBeanList) {
                            Hawk.put("model", dataBeanList);
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(ApiException e) {

                        }

                    });

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the activity becomes visible with a stored user id, but only the first
        // success (isRefresh) writes data back; a bad response still logs the user out each time.
        if (HawkUtil.getUserId() != null) {
            refreshUserInfo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The login overlay is visible exactly when no user id is stored, re-evaluated on each
        // resume so it hides after returning from login.
        if (HawkUtil.getUserId() == null) {
            login_layout.setVisibility(View.VISIBLE);
        } else {
            login_layout.setVisibility(View.GONE);
        }
    }



    @Override
    protected void onDestroy() {
        // Location resources are released before the base class tears down.
        LocationHelper.getInstance().release();
        super.onDestroy();
    }

    /**
     * Starts an async lookup and returns the field immediately, so the return value is whatever an
     * earlier lookup stored (null on the first call); the real result reaches RongIM later through
     * refreshUserInfoCache.
     */
    private UserInfo findUserById(String uid) {
        ImPar par = new ImPar();
        par.setImid(uid);
        addSubscription(this.apiStores(3).getUserInfo(par), new ApiCallback<ImUserModel>() {
            @Override
            public void onSuccess(ImUserModel model) {
                if (model.getCode() == 200) {
                    try {
                        // The image URL arrives URL-encoded and is decoded as UTF-8 before being
                        // parsed into a Uri.
                        userInfo = new UserInfo(model.getData().getImid(), model.getData().getUsername(), Uri.parse(URLDecoder.decode(model.getData().getImg(), "UTF-8")));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    RongIM.getInstance().refreshUserInfoCache(userInfo);
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
            }
        });
        return userInfo;
    }

    /**
     * Requests free cards of type 3, adding the user id when logged in; a non-empty list becomes a
     * coupon dialog appended to the prompt queue, with a flag passed when there are more than 3
     * cards (e.g. 4 cards gives true, 3 gives false).
     */
    private void getCardData() {
        FreeCardPar par = new FreeCardPar();
        par.setCType(3);
        if (HawkUtil.getUserId() != null) {
            par.setRUserID(HawkUtil.getUserId().toString());
        }
        addSubscription(Api.getApi().getFreeCardList(par), new HttpCallBack<List<FreeCardModel>>() {
            @Override
            public void onSuccess(List<FreeCardModel> freeCardModel) {
                if (freeCardModel != null && freeCardModel.size() > 0) {
                    couponDialog = new CouponDialog.Builder(MainActivity.this, freeCardModel, freeCardModel.size() > 3 ? true : false)
                            .addOnDismissListener(new BaseDialog.OnDismissListener() {
                                @Override
                                public void onDismiss(BaseDialog dialog) {
                                    dialogs.remove(couponDialog);
                                }
                            })
                            .create();
                    dialogs.remove(couponDialog);
                    dialogs.add(couponDialog);
                }
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Shows only the queue head; runOnUiThread runs inline on the main thread, so the returned
     * isShowing reflects the show there, but from another thread the posted show may not have run
     * yet and false can be returned.
     */
    private boolean showDialog() {
        if (dialogs != null && dialogs.size() != 0 && !isFinishing()) {
            runOnUiThread(() -> dialogs.get(0).show());
            return dialogs.get(0).isShowing();
        }
        return false;
    }

    @Override
    protected void initView() {
        // Pages change through setCurrentItem from the radio listener; swiping is set off via
        // setScanScroll(false).
        vp = (NoScrollViewPager) f(R.id.vp);
        rg = (RadioGroup) f(R.id.rg);
        ButterKnife.bind(this);
        vp.setScanScroll(false);
        login_layout = (RelativeLayout) f(R.id.login_layout);
        btn_login = (TextView) f(R.id.btn_login);
        releaseLayout = (LinearLayout) f(R.id.ll_fb_off);
        // Publishing needs a login; otherwise four cached keys are deleted before opening
        // ReleaseActivity.
        releaseLayout.setOnClickListener(v -> {
            if (HawkUtil.getUserId() == null) {
                toastShow("请登录后发布！");

            } else {
                Hawk.delete("video");
                Hawk.delete("LastUrl");
                Hawk.delete("fangID");
                Hawk.delete("firstpa");
                startActivity(new Intent(MainActivity.this, ReleaseActivity.class));
            }
        });

    }

    @Override
    protected void initData() {
        // Fragment order here (home, encyclopedia, messages, me) must line up with rbs.
        mFragments = new ArrayList<>();
        homeFragment = new MainFragment();
        EncyclopediaFragment mEncyclopediaFragment = new EncyclopediaFragment();
        MessageFragment messageFragment = new MessageFragment();
        MeNewFragment meFragment = new MeNewFragment();

        if (!homeFragment.isAdded()) {
            mFragments.add(homeFragment);
        }
        mFragments.add(mEncyclopediaFragment);
        mFragments.add(messageFragment);
        mFragments.add(meFragment);

        // The adapter hands back the prebuilt instances; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        // resumes only the visible page, while the others stop at STARTED.
        vp.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                return mFragments.get(i);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // An offscreen limit equal to the page count (4) keeps every page attached, so switching
        // tabs does not recreate them.
        vp.setOffscreenPageLimit(mFragments.size());
    }

    /**
     * Compares the installed version code with the server version as integers; e.g. local 12 vs
     * server "13" shows an update dialog titled "v13" whose log is the memo lines each followed by
     * a newline, forced when isForce is "1". This dialog is shown directly, not queued.
     */
    private void upApp() {
        TokenPar par = new TokenPar();
        par.setTokenModel(model());
        addSubscription(this.apiStores(1).upDataApp(par), new ApiCallback<UpDateModel>() {
            @Override
            public void onSuccess(UpDateModel model) {
                if (model.getCode() == 200) {
                    if (MyUtils.stringToInt(MyUtils.getAppVersionCode(MainActivity.this)) < MyUtils.stringToInt(model.getData().getVersion())) {

                        StringBuilder stringBuilder = new StringBuilder();
                        for (String s : model.getData().getCMemo()) {
                            stringBuilder.append(s).append("\n");
                        }
                        updateDialog = new UpdateDialog.Builder(MainActivity.this)
                                .setVersionName("v" + model.getData().getVersion())
                                .setForceUpdate(Integer.parseInt(model.getData().getIsForce()) == 1 ? true : false)
                                .setUpdateLog(stringBuilder.toString())
                                .setDownloadUrl(model.getData().getDownLoadUrl())
                                .show();
                    }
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
     * Stores the first returned entry's value under "isOpen"; an empty or null list leaves the
     * stored value unchanged.
     */
    private void IsOpen() {
        CommonPar par = new CommonPar();
        addSubscription(this.apiStores(1).getappgn(par), new HttpCallBack<List<AppgnBean>>() {
            @Override
            public void onSuccess(List<AppgnBean> appgnBeans) {
                if (appgnBeans != null && appgnBeans.size() != 0) {
                    Hawk.put("isOpen", appgnBeans.get(0).getValue());
                }
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Confirming exit launches the home screen, which sends the app to the background instead of
     * finishing this activity.
     */
    @Override
    public void onBackPressed() {
        new MessageDialog.Builder(MainActivity.this).setTitle("温馨提示")
                .setMessage("确定要退出程序吗?")
                .setListener(dialog -> {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_MAIN);
                    i.addCategory(Intent.CATEGORY_HOME);
                    startActivity(i);
                }).show();
    }

    @Override
    protected void initListener() {
        btn_login.setOnClickListener(v -> LoginActivity.start(MainActivity.this));

        // Maps the checked ID to its index; an unknown ID (-1) is ignored.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            int i = -1;
            for (int j = 0; j < rbs.length; j++) {
                if (rbs[j] == checkedId) {
                    i = j;
                    break;
                }
            }
            if (i == -1) {
                return;
            }
            // The messages tab (index 2) requires login: without a user id the login screen opens
            // and the pager stays on its current page, even though the radio button stays checked.
            if (i == 2 && HawkUtil.getUserId() == null) {
                LoginActivity.start(MainActivity.this);
            } else {
                vp.setCurrentItem(i);
            }
        });

        // Checking the first button fires the listener above, which selects page 0.
        rg.check(rbs[0]);
    }

    private void refreshUserInfo() {
        MePar par = new MePar();
        // A missing user id is sent as 0.
        par.setRUserID(HawkUtil.getUserId() == null ? 0 : HawkUtil.getUserId().intValue());
        par.setTokenModel(model());
        addSubscription(this.apiStores(1).getSum(par), new ApiCallback<MeSumModel>() {
            @Override
            public void onSuccess(MeSumModel model) {
                // A non-200 code or a missing user object is treated as an invalid session: the
                // else branch wipes Hawk storage, logs out of RongIM and restarts at LoginActivity
                // in a cleared task. A request failure only reaches onFailure, which does nothing.
                if (model.getCode() == 200 && model.getData().getRuser() != null) {
                    if (isRefresh) {
                        isRefresh = false;
                        AppUser ruser = model.getData().getRuser();
                        // The profile fields are written to Hawk on the io scheduler so storage
                        // work stays off the main thread; connectyidong runs right after
                        // subscribing, without waiting for these writes.
                        Observable.create(emitter -> {
                            if (ruser.getThirdInfo() != null)
                                Hawk.put("thirdInfo", ruser.getThirdInfo());
                            Hawk.put("PayPassword", model.getData().getRuser().getPayPassword());
                            Hawk.put("isBusiness", ruser.getIsBusiness());
                            Hawk.put("ctype", ruser.getCtype());
                            Hawk.put("phone", ruser.getPhone());
                            Hawk.put("head", model.getData().getPicUrl());

                            Hawk.put("alias", ruser.getAlias());
                            Hawk.put("statu", ruser.getStatu());
                            Hawk.put("isnew", ruser.getIsNew());
                            Hawk.put("IsRecruitor", ruser.getIsRecruitor());
                            Hawk.put("IsJober", ruser.getIsJober());
                            Hawk.put("IndustryValue", ruser.getIndustryValue());


                            // The alias is URL-encoded twice before being stored as "uname".
                            String encode = UrlDecodeUtils.toURLEncoded(UrlDecodeUtils.toURLEncoded(ruser.getAlias()));
                            Hawk.put("uname", encode);
                        }).subscribeOn(Schedulers.io())
                                .subscribe();
                        connectyidong();
                    }
                } else {
                    ToastUtils.showShort("数据异常请重新登录！");
                    Intent intent = new Intent();
                    Hawk.delete("im_id");
                    Hawk.delete("im_token");
                    Hawk.deleteAll();
                    HawkUtil.deleteAll();
                    RongIMClient.getInstance().logout();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setClass(MainActivity.this, LoginActivity.class);
                    startActivity(intent);//跳转到登录页面。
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
     * Reuses an existing policy dialog that is not showing; otherwise a new one is built.
     * Declining opens the quit prompt, and accepting records consent, checks for updates and
     * starts the prompt queue.
     */
    private void showTip() {
        if (policyDialog != null && !policyDialog.isShowing()) {
            policyDialog.show();
        } else {
            policyDialog = new PrivacyPolicyDialog(MainActivity.this);
            policyDialog.setTitle("温馨提示");
            policyDialog.setSpanContent(getString(R.string.str_private_policy));
            policyDialog.setDialogCancel(dialog -> {
                dialog.dismiss();
                showQuitTip();
            });
            policyDialog.setDialogSure(dialog -> {
                dialog.dismiss();
                HawkUtil.setPrivatePolicy();
                upApp();
                showDialog();
            });
            policyDialog.show();
        }

    }

    /**
     * The quit prompt's cancel button ("退出应用") finishes every activity in the stack, while its
     * confirm button ("再次查看") reopens the policy dialog, so the user loops between the two until
     * they accept or quit.
     */
    private void showQuitTip() {
        if (quitDialog != null && !quitDialog.isShowing()) {
            quitDialog.show();
        } else {
            quitDialog = new PrivacyPolicyDialog(MainActivity.this, "退出应用", "再次查看");
            quitDialog.setContent(getString(R.string.str_private_policy1));
            quitDialog.setDialogCancel(dialog -> {
                ActivityStackManager.getInstance().finishAllActivities();
            });
            quitDialog.setDialogSure(dialog -> {
                dialog.dismiss();
                showTip();
            });
            quitDialog.show();
        }
    }

    @Override
    public void onStateChange(boolean isChange) {
    }


    @Override
    protected void onStop() {
        // Disposes the held subscription and nulls it, so a later stop does not dispose it again.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onStop();
    }
}
