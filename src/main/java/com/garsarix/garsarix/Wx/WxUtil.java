package com.garsarix.garsarix.Wx;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat API of the app, registered under the app id that the pay callback
 * (wxapi.WXPayEntryActivity) uses too.
 */
public class WxUtil {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static IWXAPI getIwxApi(Context context) {
        // The application context keeps the returned API from holding on to the calling activity.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        // Each call registers again under APP_ID.
        api.registerApp(APP_ID);
        return api;
    }
}
