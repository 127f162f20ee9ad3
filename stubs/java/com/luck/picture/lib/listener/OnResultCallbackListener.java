package com.luck.picture.lib.listener;

// Stand-in for PictureSelector's OnResultCallbackListener (v2 API, not served by a registry).

import java.util.List;

public interface OnResultCallbackListener<T> {

    void onResult(List<T> result);

    void onCancel();
}
