package com.donkingliang.imageselector.utils;

// Stand-in for ImageSelector's UriUtils (not served by a registry): the Uri to show an image file by.

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class UriUtils {

    public static Uri getImageContentUri(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}
