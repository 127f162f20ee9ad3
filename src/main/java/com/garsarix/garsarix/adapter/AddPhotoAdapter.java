/*
 * Shows a resume's work photos as square 80dp ImageViews built in code. Each photo is loaded with
 * Glide from the photo server base plus the image's url, and falls back to the default avatar if
 * loading fails. The caller registers a listener through the method named OnItemClickListener. A
 * tap passes the view and the holder's current adapter position to that listener; with no listener
 * set, taps do nothing.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.JianLiInfoModel;

import java.util.List;

/**
 * 简历的作品照片，横向一排；点一张交给监听（简历页用来删除）
 */
public class AddPhotoAdapter extends RecyclerView.Adapter<AddPhotoAdapter.PhotoViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied, so removals made by the caller change what getItemCount
     * reports.
     */
    private List<JianLiInfoModel.DataBean.ImgsBean> list;
    private OnItemClickListener onItemClickListener;

    public AddPhotoAdapter(Context context, List<JianLiInfoModel.DataBean.ImgsBean> list) {
        this.context = context;
        this.list = list;
    }

    public void OnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // 80 dp converted to pixels: at density 1.5 this is 120 px, at 3.0 it is 240 px, and the
        // int cast drops any fraction.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PhotoViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        Glide.with(context).load(Constant.PHOTO_SERVER_URL + list.get(position).getUrl())
                .error(R.mipmap.defalut_touxiang).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read when the tap happens, so the listener gets the item's
                // current index even after earlier items were removed.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        PhotoViewHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
