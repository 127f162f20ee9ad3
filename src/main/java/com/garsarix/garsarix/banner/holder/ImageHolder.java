/*
 * Holds one banner image page. The item view itself must be an ImageView, because the constructor
 * casts it directly and throws ClassCastException otherwise.
 */
package com.garsarix.garsarix.banner.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 用于绑定图片
 */
public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(@NonNull View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
