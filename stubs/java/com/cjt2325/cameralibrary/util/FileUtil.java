package com.cjt2325.cameralibrary.util;

// Stand-in for CameraLibrary's FileUtil (not served by a registry): saves a bitmap as a JPEG file in the
// app's own picture folder and hands back its path.

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    public static String saveBitmapTwo(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir("picture");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "picture");
        }
        dir.mkdirs();
        File file = new File(dir, "picture_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
