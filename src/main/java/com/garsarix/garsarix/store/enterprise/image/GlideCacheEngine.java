/*
 * Gives the picture-selector library a local file path for an image URL by asking ImageCacheUtils
 * for the cached file, and hands out one lazily created shared engine. An empty string is returned
 * when no cached file is found.
 */
package com.garsarix.garsarix.store.enterprise.image;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

public class GlideCacheEngine implements CacheResourcesEngine {
    private final static int GLIDE_VERSION = 4;
    private static GlideCacheEngine instance;


    @Override
    public String onCachePath(Context context, String url) {
        File cacheFile;
        cacheFile = ImageCacheUtils.getCacheFileTo4x(context, url);
        return cacheFile != null ? cacheFile.getAbsolutePath() : "";
    }

    private GlideCacheEngine() {
    }

    /**
     * Only the first call creates the engine; the check inside the lock keeps two racing callers
     * from each building one.
     */
    public static GlideCacheEngine createCacheEngine() {
        if (null == instance) {
            synchronized (GlideCacheEngine.class) {
                if (null == instance) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }
}
