package com.garsarix.garsarix.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐司工具，应用启动时 init
 */
public class ToastUtils {
    /**
     * Held as the application context, so this static field keeps no activity alive.
     */
    private static Context context;
    private static Toast single;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /**
     * Needs init first; the context stays null until then.
     */
    public static void showShort(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Replaces the toast still on screen instead of queuing another after it.
     */
    public static void showSingleToast(String msg) {
        if (single != null) {
            single.cancel();
        }
        single = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        single.show();
    }
}
