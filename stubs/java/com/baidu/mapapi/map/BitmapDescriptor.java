package com.baidu.mapapi.map;

// Stand-in for the Baidu map SDK's BitmapDescriptor (not served by a registry): a marker picture,
// from a drawable resource or a bitmap.

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptor {

    private Bitmap bitmap;
    private final int resId;

    BitmapDescriptor(Bitmap bitmap, int resId) {
        this.bitmap = bitmap;
        this.resId = resId;
    }

    /** A copy that stays usable after this one is recycled, as a marker keeps its own picture. */
    BitmapDescriptor copy() {
        return new BitmapDescriptor(bitmap != null ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : null, resId);
    }

    Bitmap getBitmap(Context context) {
        if (bitmap == null && resId != 0) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        }
        return bitmap;
    }

    public void recycle() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
