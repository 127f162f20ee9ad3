/*
 * Small window and screen helpers: dimming an activity window, the screen height in pixels, and
 * dp-to-px via RxImageTool.
 */
package com.garsarix.garsarix.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * 界面工具
 */
public class UITools {

    /**
     * Dims the activity's window behind a popup: 1 is full brightness.
     */
    public static void darkenBackground(Context context, float alpha) {
        // Only an Activity has a window to dim; any other context is ignored silently.
        if (!(context instanceof Activity)) return;
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        // Window alpha runs from 0 to 1; call again with 1 to restore full brightness after the
        // popup closes.
        params.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(params);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dp) {
        return RxImageTool.dip2px(context, dp);
    }
}
