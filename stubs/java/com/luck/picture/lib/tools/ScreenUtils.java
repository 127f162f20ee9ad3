package com.luck.picture.lib.tools;

// Stand-in for PictureSelector's ScreenUtils (v2 API, not served by a registry): dp to pixels.

import android.content.Context;

public class ScreenUtils {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
