package com.previewlibrary.loader;

// Stand-in for ImagePreview's IZoomMediaLoader (not served by a registry): how the app loads a
// picture into the preview's image view.

import android.content.Context;
import android.widget.ImageView;

public interface IZoomMediaLoader {

    void displayImage(Context context, String path, ImageView imageView);
}
