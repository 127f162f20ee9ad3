package com.donkingliang.imageselector.utils;

// Stand-in for ImageSelector's UriUtils (not served by a registry): the Uri to show an image file by
// (its path, which ImageView decodes as a file).

import android.content.Context;
import android.net.Uri;

public class UriUtils {

    public static Uri getImageContentUri(Context context, String path) {
        // A file-path Uri; the library returns a MediaStore content Uri.
        return Uri.parse(path);
    }
}
