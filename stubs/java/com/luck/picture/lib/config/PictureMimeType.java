package com.luck.picture.lib.config;

// Stand-in for PictureSelector's PictureMimeType (v2 API, not served by a registry): the kinds of
// media to choose from, and reading a MIME type.

public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }

    public static int ofAudio() {
        return 3;
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }
}
