package com.garsarix.garsarix.base;

import androidx.multidex.MultiDexApplication;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.garsarix.garsarix.activity.CrashActivity;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.utils.ToastUtils;
import com.orhanobut.hawk.Hawk;

import garsarix.com.http.EasyHttp;

/**
 * MultiDexApplication enables multidex support on older Android versions.
 */
public class BaseApplication  extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Storage, the server addresses and the bundled HTTP library come first: every screen
        // reads them.
        Hawk.init(this).build();
        ToastUtils.init(this);
        Constant.load(this);
        EasyHttp.getInstance().setBaseUrl(Constant.API_SERVER_URL);
        // The activity stack.
        registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());
        // A crash shows CrashActivity (restart, error details) instead of closing the app.
        CaocConfig.Builder.create().errorActivity(CrashActivity.class).apply();
    }
}
