package com.garsarix.garsarix.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.garsarix.garsarix.store.model.ImageTypeModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 图片处理：选中的图片转成请求里的图片数据，相机或相册的图片压成新文件
 */
public class ImageUtils {

    public interface DealImageListener {
        /**
         * Called on a background thread.
         */
        void img(List<String> imgs);
    }

    public interface DealFileListener {
        void onFile(File file);
    }

    /**
     * On a background thread: an image already on the server (type 1) gives its path, a picked
     * one its compressed picture as base64 text, in the list's order.
     */
    public static void startImage(List<ImageTypeModel> list, DealImageListener listener) {
        List<ImageTypeModel> images = new ArrayList<>(list);
        new Thread(() -> {
            List<String> imgs = new ArrayList<>();
            for (ImageTypeModel image : images) {
                imgs.add(image.getType() == 1 ? image.getNetUrl() : MyUtils.compressImage(GlideUtils.localPath(image)));
            }
            listener.img(imgs);
        }).start();
    }

    public static void startImage(ImageTypeModel image, DealImageListener listener) {
        startImage(Collections.singletonList(image), listener);
    }

    /**
     * Writes the picture at path, scaled to at most 1080 pixels a side, as a new JPEG in the
     * app's cache, and hands the file over on the main thread; nothing happens when the picture
     * can't be read.
     */
    public static void dealImage(Context context, String path, DealFileListener listener) {
        File file = new File(context.getCacheDir(), "deal_" + System.nanoTime() + ".jpg");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = MyUtils.decodeScaled(path);
            if (bitmap == null) return;
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } catch (IOException e) {
                return;
            }
            main.post(() -> listener.onFile(file));
        }).start();
    }
}
