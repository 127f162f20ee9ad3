package com.umeng.socialize.media;

// Stand-in for Umeng share's UMImage (not served by a registry; a share service is not rebuilt): a
// picture to share, from a bitmap, a resource or an address. Nothing is shared here.

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    public UMImage(Context context, Bitmap bitmap) {
    }

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }
}
