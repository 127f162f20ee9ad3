package com.garsarix.garsarix.store.enterprise.image;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Glide 4 磁盘缓存里的图片文件
 */
public class ImageCacheUtils {

    /**
     * url 在 Glide 缓存里的文件，没有或取不到时为 null（要在子线程调用）
     */
    public static File getCacheFileTo4x(Context context, String url) {
        try {
            // get() blocks until the file is ready, which is why this must run off the main
            // thread.
            return Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            // Any failure, interruption included, becomes null.
            return null;
        }
    }
}
