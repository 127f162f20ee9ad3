package com.garsarix.garsarix.store.enterprise.image;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * 选图库的图片加载引擎（Glide）
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Returns one shared instance for the whole process; the constructor is private.
     */
    public static GlideEngine createGlideEngine() {
        // The first check skips locking once the instance exists.
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }
}
