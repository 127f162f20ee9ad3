/*
 * Writes library errors to the Android error log under one tag, with the stack trace.
 */
package garsarix.com.http.utils;

import android.util.Log;

/**
 * 网络库日志
 */
public final class HttpLog {
    private static final String TAG = "EasyHttp";

    private HttpLog() {
    }

    public static void e(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
