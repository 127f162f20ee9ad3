/*
 * Shows ad images as rows, one per ImageTypeModel, and loads each picture through GlideUtils. A
 * type of 1 loads from the model's network URL; any other type hands the whole model to the local
 * loader. The delete button drops its row through the base adapter, and the upload button passes
 * the row position to the OnUpdateListener.
 */
package com.garsarix.garsarix.store.enterprise.adapter;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.StoreAdImgItemBinding;
import com.garsarix.garsarix.store.enterprise.listener.OnUpdateListener;
import com.garsarix.garsarix.store.model.ImageTypeModel;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

public class StoreAdImageAdapter extends BaseDBRecycleViewAdapter<ImageTypeModel, StoreAdImgItemBinding> {

    private OnUpdateListener listener;

    public void setUpdateListener(OnUpdateListener listener) {
        this.listener = listener;
    }

    public StoreAdImageAdapter(Context context, List<ImageTypeModel> mList) {
        super(context, mList);
    }

    @Override
    public void bindView(StoreAdImgItemBinding binding, ImageTypeModel imageVideoModel, ViewHolder holder, int position) {
        if (imageVideoModel.getType() == 1) {
            GlideUtils.loadImage(getContext(), imageVideoModel.getNetUrl(), binding.ivAd);
        } else {
            GlideUtils.loadLocalImage(getContext(), imageVideoModel, binding.ivAd);
        }
        binding.tvAdDel.setOnClickListener(view -> {
            removeData(position);
        });
        binding.tvAdUpload.setOnClickListener(view -> {
            // The listener is called without a null check, so setUpdateListener must run before an
            // upload button can be tapped.
            listener.onUpdate(position);
        });
    }

    @Override
    public int getViewLayout() {
        return R.layout.store_ad_img_item;
    }

}
