package com.luck.picture.lib;

// Stand-in for PictureSelector (v2 API, not served by a registry): starts a media choice from an
// activity or a fragment's activity.

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class PictureSelector {

    private final ComponentActivity activity;

    private PictureSelector(ComponentActivity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(ComponentActivity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity());
    }

    /** chooseMode: PictureMimeType.ofImage() and the like. */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }
}
