package com.luck.picture.lib.tools;

// Stand-in for PictureSelector's PictureFileUtils (v2 API, not served by a registry): copies chosen
// content into a folder of the app's cache, so that it has a file path (the ImageSelector stand-in
// uses it too).

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PictureFileUtils {

    /** The copy's path, or null when the content can't be read. */
    public static String copyToCache(Context context, Uri uri, File dir) {
        dir.mkdirs();
        String name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "media";
        File file = new File(dir, System.nanoTime() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
