package com.garsarix.garsarix.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

/**
 * Image loaders that the generated bindings call for bound image urls. A null url clears the view.
 */
public class CommonBindingAdapters {

    /** Loads the image as the view's scale type shows it. */
    public static void loadImageNormal(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** Loads the image cropped to fill the view. */
    public static void loadImageCrop(ImageView view, String url) {
        Glide.with(view).load(url).centerCrop().into(view);
    }

    /** Loads the image at its own size, overriding the view's size. */
    public static void loadImageOver(ImageView view, String url) {
        // SIZE_ORIGINAL decodes the image at full size, so memory use grows with the source image,
        // not the view.
        Glide.with(view).load(url).override(Target.SIZE_ORIGINAL).into(view);
    }
}
