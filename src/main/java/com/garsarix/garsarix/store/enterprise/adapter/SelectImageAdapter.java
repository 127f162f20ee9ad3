/*
 * Feeds a picture grid in which the final entry of the data list is drawn as an add tile and every
 * earlier entry as an image, video or audio tile. The add tile calls the add-picture listener and
 * is hidden once its index reaches selectMax. Media tiles offer delete, optional click and
 * long-click callbacks, and a duration badge. Network images (type 1) load by URL and skip the
 * local media handling.
 */
package com.garsarix.garsarix.store.enterprise.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterGvFilterImageBinding;
import com.garsarix.garsarix.store.enterprise.listener.OnDeleteListener;
import com.garsarix.garsarix.store.enterprise.listener.OnItemLongClickListener;
import com.garsarix.garsarix.store.enterprise.listener.onAddPicClickListener;
import com.garsarix.garsarix.store.model.ImageTypeModel;
import com.garsarix.garsarix.utils.GlideUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.DateUtils;

import java.util.List;

/**
 * @describe：图片选择适配器
 */
public class SelectImageAdapter extends BaseDBRecycleViewAdapter<ImageTypeModel, AdapterGvFilterImageBinding> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * Cap on the add tile's index; the default of 15 hides the add tile once it sits at index 15,
     * after fifteen media entries.
     */
    private int selectMax = 15;
    private int imageId = R.mipmap.add_photo;
    private final boolean isEdit;
    private OnDeleteListener deleteListener;

    public SelectImageAdapter(Context context, List<ImageTypeModel> datas, onAddPicClickListener mOnAddPicClickListener, OnDeleteListener onDeleteListener) {
        super(context, datas);
        this.isEdit = true;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.deleteListener = onDeleteListener;
    }

    public SelectImageAdapter(Context context, List<ImageTypeModel> datas, boolean isEdit, onAddPicClickListener mOnAddPicClickListener, OnDeleteListener deleteListener) {
        super(context, datas);
        this.isEdit = isEdit;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.deleteListener = deleteListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setDefaultImage(int imageId) {
        this.imageId = imageId;
    }

    @Override
    public void bindView(AdapterGvFilterImageBinding binding, ImageTypeModel localMedia, ViewHolder viewHolder, int position) {
        // The type depends only on the index, so whatever model sits last in the list is drawn as
        // the add tile, whatever its content.
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_CAMERA) {
            //大于最大数量隐藏
            if (position > selectMax - 1) {
                // For example, selectMax 3 with three images puts the add tile at index 3, which
                // is hidden because 3 > 2.
                binding.itemView.setVisibility(View.GONE);
            } else {
                binding.itemView.setVisibility(View.VISIBLE);
                binding.fiv.setImageResource(imageId);
                binding.fiv.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick());
                // INVISIBLE keeps the badge's layout space on the add tile instead of collapsing
                // it.
                binding.ivDel.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.ivDel.setVisibility(View.VISIBLE);
            binding.itemView.setVisibility(View.VISIBLE);

            binding.ivDel.setOnClickListener(view -> {
                // Looks up the live position so a tap after earlier removals deletes the right
                // entry, and ignores detached rows or indexes past the end; the range change then
                // rebinds every later row, moving the add tile down one index.
                int position1 = viewHolder.getAdapterPosition();
                if (position1 == RecyclerView.NO_POSITION || getDataList().size() <= position1) {
                    return;
                }
                getDataList().remove(position1);

                notifyItemRemoved(position1);
                notifyItemRangeChanged(position1, getDataList().size());
                if (deleteListener != null) {
                    // The listener is told the removed index only after the list and the adapter
                    // have been updated.
                    deleteListener.onDelete(position1);
                }
            });

            // Network images return here, so they get no click, long-click, duration or local-load
            // handling.
            if (localMedia.getType() == 1) {
                GlideUtils.loadImage(getContext(), localMedia.getNetUrl(), binding.fiv);
                return;
            }

            if (mItemClickListener != null) {
                binding.itemView.setOnClickListener(v -> {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }

            if (mItemLongClickListener != null) {
                binding.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(viewHolder, adapterPosition, v);
                    return true;
                });
            }
            if (localMedia != null && !TextUtils.isEmpty(localMedia.getPath())) {

                int chooseModel = localMedia.getChooseModel();
                long duration = localMedia.getDuration();
                // Video mime types show the badge; the audio branch below forces it visible and
                // swaps the icon.
                binding.tvDuration.setVisibility(PictureMimeType.isHasVideo(localMedia.getMimeType()) ? View.VISIBLE : View.GONE);
                if (chooseModel == PictureMimeType.ofAudio()) {
                    binding.tvDuration.setVisibility(View.VISIBLE);
                    binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0
                            , 0, 0);
                } else {
                    binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0
                            , 0, 0);
                }
                // The duration is formatted by the picture library's DateUtils and is set even
                // when the badge is hidden.
                binding.tvDuration.setText(DateUtils.formatDurationTime(duration));
                if (chooseModel == PictureMimeType.ofAudio()) {
                    // Audio has no frame to show, so a placeholder drawable is used instead of a
                    // Glide load.
                    binding.fiv.setImageResource(R.drawable.picture_audio_placeholder);
                } else {
                    GlideUtils.loadLocalImage(getContext(), localMedia, binding.fiv);

                }

            }
        }
    }


    @Override
    public int getItemViewType(int position) {
        // With four entries, index 3 is TYPE_CAMERA and indexes 0 to 2 are TYPE_PICTURE.
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }


    private boolean isShowAddItem(int position) {
        // For an empty list this compares against -1, so no index matches.
        return position == getDataList().size() - 1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        mItemLongClickListener = listener;
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_gv_filter_image;
    }
}
