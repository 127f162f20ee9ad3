/*
 * Shows a list of image URL strings, one image per row, each loaded by GlideUtils into the img
 * view of home_photo_layout.
 */
package com.garsarix.garsarix.store.home.adapter;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.HomePhotoLayoutBinding;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

public class HomeCotentPhotoAdaoter extends BaseDBRecycleViewAdapter<String, HomePhotoLayoutBinding> {
    public HomeCotentPhotoAdaoter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public void bindView(HomePhotoLayoutBinding bing, String adverPicListBean, ViewHolder viewHolder, int i) {
        // The String item is taken as the image address and passed to GlideUtils unchanged.
        GlideUtils.loadImage(getContext(),adverPicListBean,bing.img);
    }

    @Override
    public int getViewLayout() {
        return R.layout.home_photo_layout;
    }
}
