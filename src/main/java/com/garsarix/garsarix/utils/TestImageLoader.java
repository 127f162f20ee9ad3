/*
 * Image loader for the zoomable preview library: each displayImage call hands the path and view to
 * GlideUtils.loadImage.
 */
package com.garsarix.garsarix.utils;

import android.content.Context;
import android.widget.ImageView;

import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * 大图预览的图片加载
 */
public class TestImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        GlideUtils.loadImage(context, path, imageView);
    }
}
