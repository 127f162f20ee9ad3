/*
 * Splits an article's comma-separated image list once, at construction, into trimmed non-empty
 * paths. Each path is shown in an inflated item_baike_photo view and loaded through GlideUtils
 * from the photo server base plus the path. The path list is private and never changed after the
 * constructor, so new images need a new adapter.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 百科文章的配图：Imglist 里逗号分隔的图片，横排显示
 */
public class BaiKePhotoAdapter extends RecyclerView.Adapter<BaiKePhotoAdapter.PhotoViewHolder> {

    private final Context context;
    private final List<String> photos = new ArrayList<>();

    public BaiKePhotoAdapter(Context context, String imglist) {
        this.context = context;
        // A null or empty string leaves the list empty, so nothing is shown. Example: " a.jpg,
        // ,b.jpg" gives ["a.jpg", "b.jpg"]: blank pieces are dropped and each kept piece is
        // trimmed.
        if (!TextUtils.isEmpty(imglist)) {
            for (String photo : imglist.split(",")) {
                if (!photo.trim().isEmpty()) {
                    photos.add(photo.trim());
                }
            }
        }
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_baike_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        GlideUtils.loadImage(context, Constant.PHOTO_SERVER_URL + photos.get(position), holder.image);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        PhotoViewHolder(View itemView) {
            super(itemView);
            // The layout's root view itself is cast, so item_baike_photo must have an ImageView as
            // its root.
            image = (ImageView) itemView;
        }
    }
}
