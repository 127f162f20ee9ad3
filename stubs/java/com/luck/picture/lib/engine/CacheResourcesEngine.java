package com.luck.picture.lib.engine;

// Stand-in for PictureSelector's CacheResourcesEngine (v2 API, not served by a registry): where the
// app's image loader has cached a picture.

import android.content.Context;

public interface CacheResourcesEngine {

    String onCachePath(Context context, String url);
}
