package com.luck.picture.lib.config;

// Stand-in for PictureSelector's PictureConfig (v2 API, not served by a registry): selection modes.

public final class PictureConfig {

    public static final int MULTIPLE = 2;
}
