/*
 * Base for home screens. Subclasses supply the layout id and three setup steps, which onCreate
 * calls once, in the order view, data, listeners, right after setting the layout. That order lets
 * initData and initListener use views found in initView. It also offers f as a short findViewById
 * and a Rong IM connect that uses the token kept in Hawk.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.orhanobut.hawk.Hawk;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * desc : 首页基类：onCreate 依次 getLayoutID、initView、initData、initListener
 */
public abstract class HomeFragmentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutID());
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayoutID();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    public View f(int id) {
        return findViewById(id);
    }

    /**
     * 用登录时保存的 im_token 连接融云
     */
    public void connectyidong() {
        String token = Hawk.get("im_token");
        // With no stored token the connect is skipped. All three callbacks are empty, so neither
        // success nor failure leaves any trace.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }

            @Override
            public void onTokenIncorrect() {
            }
        });
    }
}
