package com.luck.picture.lib.listener;

// Stand-in for PictureSelector's OnItemClickListener (v2 API, not served by a registry).

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View v, int position);
}
