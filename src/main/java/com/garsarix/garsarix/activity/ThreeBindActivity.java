/*
 * Lets the signed-in user bind or unbind a WeChat or QQ account and shows each one's state. Each
 * onResume reads the cached thirdInfo list from Hawk and paints both rows as bound or unbound,
 * setting iswx and isqq. A tap stores the platform in type, then asks UMShareAPI to delete the
 * authorization if that row is bound, or to fetch platform info if not. The shared umAuthListener
 * builds a LoginPar and calls login, whose success handler repaints the row and rewrites the Hawk
 * cache. onActivityResult hands results back to UMShareAPI so the listener gets its callbacks.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.AppUser;
import com.garsarix.garsarix.parameter.LoginPar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ThreeBindActivity extends BaseActivity {

    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.wechat_icon)
    ImageView wechatIcon;
    @BindView(R.id.wechat_text)
    TextView wechatText;
    @BindView(R.id.weichat_layout)
    RelativeLayout weichatLayout;
    @BindView(R.id.qq_icon)
    ImageView qqIcon;
    @BindView(R.id.bind_layout)
    RelativeLayout bindLayout;
    @BindView(R.id.text_bind_wechat)
    TextView textBindWechat;
    @BindView(R.id.text_bind_qq)
    TextView textBindQq;
    @BindView(R.id.top_view)
    View topView;
    /**
     * Set by the click listeners before each UMeng call and read later in onComplete and in
     * login's success handler, so the async result is tied to the platform tapped last.
     */
    private int type = 0;//绑定 1 微信 2 qq
    /**
     * These flags decide whether the next tap on a row unbinds or binds; initView and login's
     * success handler keep them in step with the row's look.
     */
    private boolean isqq = false;
    private boolean iswx = false;

    /**
     * Last list read from Hawk under "thirdInfo"; if Hawk has no entry, the field keeps the list
     * from an earlier pass.
     */
    List<AppUser.ThirdInfoBean> thirdInfo;
    AppUser.ThirdInfoBean thirdInfoBean;
    /**
     * One instance serves both rows; onActivityResult uses a fresh UMShareAPI.get call instead.
     */
    private UMShareAPI umShareAPI = UMShareAPI.get(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_bind);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this,topView);
        thisOnclick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not just once, so the rows follow the current cache.
        initView();
    }

    private void initView() {
        if(Hawk.get("thirdInfo")!=null){
            thirdInfo = Hawk.get("thirdInfo");
            Timber.d("获取三方登录信息"+Hawk.get("thirdInfo"));
        }
        if(thirdInfo!=null){
            // With one entry, thirdType 1 marks WeChat bound and any other value is treated as QQ;
            // e.g. [{thirdType: 2}] lights only the QQ row and leaves iswx as it was.
            if(thirdInfo.size()==1){//一个
                if (thirdInfo.get(0).getThirdType() == 1) {//微信
                    Timber.d("绑定绑定4");
                    wechatIcon.setImageResource(R.mipmap.select_wechat_on);
                    textBindWechat.setBackgroundResource(R.mipmap.bind_bg_on);
                    textBindWechat.setText("已绑定");
                    textBindWechat.setTextColor(getResources().getColor(R.color.white_color));
                    iswx = true;
                }else{
                    qqIcon.setImageResource(R.mipmap.select_qq_on);
                    textBindQq.setBackgroundResource(R.mipmap.bind_bg_on);
                    textBindQq.setText("已绑定");
                    textBindQq.setTextColor(getResources().getColor(R.color.white_color));
                    isqq = true;
                }
            }else if(thirdInfo.size()==2){//两个
                Timber.d("绑定绑定3");
                wechatIcon.setImageResource(R.mipmap.select_wechat_on);
                textBindWechat.setBackgroundResource(R.mipmap.bind_bg_on);
                textBindWechat.setText("已绑定");

                qqIcon.setImageResource(R.mipmap.select_qq_on);
                textBindQq.setBackgroundResource(R.mipmap.bind_bg_on);
                textBindQq.setText("已绑定");


                textBindWechat.setTextColor(getResources().getColor(R.color.white_color));
                textBindQq.setTextColor(getResources().getColor(R.color.white_color));
                isqq = true;
                iswx = true;
            }
        }else{
            isqq = false;
            iswx = false;
            wechatIcon.setImageResource(R.mipmap.select_wechat_off);
            textBindWechat.setBackgroundResource(R.mipmap.bind_bg_off);
            textBindWechat.setText("去绑定");

            qqIcon.setImageResource(R.mipmap.select_qq_off);
            textBindQq.setBackgroundResource(R.mipmap.bind_bg_off);
            textBindQq.setText("去绑定");

            textBindWechat.setTextColor(getResources().getColor(R.color.sanfang_color));
            textBindQq.setTextColor(getResources().getColor(R.color.sanfang_color));
        }

    }

    private void thisOnclick() {
        callBack(activityBack, this);
        // type must be set before the UMeng call because the callback has no other way to know
        // which platform was tapped.
        textBindQq.setOnClickListener(v -> {
            type = 2;
            if (isqq) {//qq已绑定 解绑
                umShareAPI.deleteOauth(this, SHARE_MEDIA.QQ, umAuthListener);
            } else {//qq未绑定 绑定
                umShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, umAuthListener);
            }
        });

        textBindWechat.setOnClickListener(v -> {
            type = 1;
            if (iswx) {//微信已绑定 解绑
                umShareAPI.deleteOauth(this, SHARE_MEDIA.WEIXIN, umAuthListener);
            } else {
                umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
            }
        });
    }

    /**
     * Shared by both rows and both actions; onStart, onError and onCancel only show a toast, and
     * only onComplete reaches the server.
     */
    UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            ToastUtils.showSingleToast("开始绑定");
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
            // Every request carries the user id, the platform type, the model() value and the
            // cached phone, whichever path follows.
            LoginPar par = new LoginPar();
            par.setRUserID(HawkUtil.getUserId());
            par.setThirdType(type);
            par.setTokenModel(model());
            par.setPhone(Hawk.get("phone"));
            // A non-null map is taken as a bind: the profile name, icon URL, openid and uid are
            // copied in, personType is 7, and login gets mode 1.
            if (data != null) {//绑定
                Timber.d("微信回调>>>" + data);
                par.setAlias(data.get("name"));
                par.setHead(data.get("iconurl"));
                par.setThirdID(data.get("openid"));
                par.setUnionID(data.get("uid"));
                par.setPersonType(7);
                login(par, 1);
            } else {//解绑
                par.setPersonType(9);
                login(par, 2);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
            ToastUtils.showSingleToast("绑定失败" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int action) {
            ToastUtils.showSingleToast("取消绑定");
        }
    };

    /**
     * The parameter type is the mode (1 bind, anything else unbind), and it hides the field, so
     * the platform is read as ThreeBindActivity.this.type.
     */
    private void login(LoginPar par, int type) {
        addSubscription(apiStores(1).login(par), new HttpCallBack<AppUser>() {
            @Override
            public void onSuccess(AppUser model) {
                // On bind only the tapped row is switched on; the cached list is refreshed below
                // from the server's reply.
                if (type == 1) {//绑定
                    if (ThreeBindActivity.this.type == 1) {
                        ThreeBindActivity.this.type = 1;
                        wechatIcon.setImageResource(R.mipmap.select_wechat_on);
                        textBindWechat.setBackgroundResource(R.mipmap.bind_bg_on);
                        textBindWechat.setText("已绑定");
                        textBindWechat.setTextColor(getResources().getColor(R.color.white_color));
                        iswx = true;
                    } else {
                        ThreeBindActivity.this.type = 2;
                        isqq = true;
                        qqIcon.setImageResource(R.mipmap.select_qq_on);
                        textBindQq.setBackgroundResource(R.mipmap.bind_bg_on);
                        textBindQq.setText("已绑定");
                        textBindQq.setTextColor(getResources().getColor(R.color.white_color));
                    }
                }else{//解绑
                    // On unbind the cached list is re-read and entries of the tapped platform's
                    // thirdType are removed: 1 for WeChat, otherwise 2 for QQ.
                    thirdInfo = Hawk.get("thirdInfo");
                    if(thirdInfo!=null){
                        if(ThreeBindActivity.this.type == 1){//解绑的微信
                            for(int i = 0;i<thirdInfo.size();i++){
                                if(thirdInfo.get(i).getThirdType() ==1){
                                    thirdInfo.remove(i);
                                }
                            }

                            iswx = false;
                            wechatIcon.setImageResource(R.mipmap.select_wechat_off);
                            textBindWechat.setBackgroundResource(R.mipmap.bind_bg_off);
                            textBindWechat.setText("去绑定");
                            textBindWechat.setTextColor(getResources().getColor(R.color.sanfang_color));
                        }else{
                            for(int i = 0;i<thirdInfo.size();i++){
                                if(thirdInfo.get(i).getThirdType() ==2){
                                    thirdInfo.remove(i);
                                }
                            }
                            isqq = false;
                            qqIcon.setImageResource(R.mipmap.select_qq_off);
                            textBindQq.setBackgroundResource(R.mipmap.bind_bg_off);
                            textBindQq.setText("去绑定");
                            textBindQq.setTextColor(getResources().getColor(R.color.sanfang_color));
                        }
                    }
                    if(thirdInfo!=null)
                    Hawk.put("thirdInfo",thirdInfo);

                }
                // On either path the server's list then replaces the cache; if the reply has no
                // list, the key stays deleted and the next initView keeps the field's old list.
                Hawk.delete("thirdInfo");
                if(model.getThirdInfo()!=null)
                Hawk.put("thirdInfo", model.getThirdInfo());
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                // The progress dialog is dismissed here, after success or failure alike.
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
