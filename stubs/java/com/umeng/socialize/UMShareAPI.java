package com.umeng.socialize;

// Stand-in for Umeng share's UMShareAPI (not served by a registry; a sign-in service is not rebuilt):
// signs nobody in by itself. Asking for a platform's user info is answered as cancelled, unless a
// test's own call set the user info to answer with; removing an authorisation completes with no data.

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static Map<String, String> platformInfoForTest;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** For tests only: the user info (name, iconurl, openid, uid) that getPlatformInfo answers with. */
    public static void setPlatformInfoForTest(Map<String, String> info) {
        platformInfoForTest = info;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (platformInfoForTest != null) {
            listener.onComplete(platform, ACTION_GET_PROFILE, new HashMap<>(platformInfoForTest));
        } else {
            listener.onCancel(platform, ACTION_GET_PROFILE);
        }
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onComplete(platform, ACTION_DELETE, null);
    }

    /** Nothing was started outside the app, so no result is waited for. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
