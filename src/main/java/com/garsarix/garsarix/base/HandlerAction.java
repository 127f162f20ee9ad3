/*
 * Lets any implementing class post work to the main thread through one shared main-looper Handler,
 * with a negative delay treated as zero.
 */
package com.garsarix.garsarix.base;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程延迟执行
 */
public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    default boolean post(Runnable r) {
        return postDelayed(r, 0);
    }

    default boolean postDelayed(Runnable r, long delayMillis) {
        return HANDLER.postDelayed(r, Math.max(delayMillis, 0));
    }
}
