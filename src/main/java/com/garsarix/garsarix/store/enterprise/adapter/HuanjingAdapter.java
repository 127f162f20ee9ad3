/*
 * Shows a grid of image path strings, each with a delete badge. Images load from local storage or
 * from the photo server depending on the type. Deleting removes the string from the backing list
 * and redraws the grid.
 */
package com.garsarix.garsarix.store.enterprise.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.AdapterGvFilterImageBinding;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

public class HuanjingAdapter extends BaseDBRecycleViewAdapter<String, AdapterGvFilterImageBinding> {
    /**
     * 1 treats each string as a local path; any other value appends the string to
     * Constant.PHOTO_SERVER_URL and loads that through Glide.
     */
    private int type = 1;

    public HuanjingAdapter(Context context, List<String> datas, int type) {
        super(context, datas);
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void bindView(AdapterGvFilterImageBinding binding, String localMedia, ViewHolder viewHolder, int position) {
        binding.ivDel.setVisibility(View.VISIBLE);
        if (type == 1)
            GlideUtils.loadLocalImage(getContext(), localMedia, binding.fiv);
        else {
            Glide.with(getContext()).load(Constant.PHOTO_SERVER_URL + localMedia).into(binding.fiv);
        }
        binding.ivDel.setOnClickListener(view -> {
            getDataList().remove(position);
            // A full redraw rebinds every cell, so each badge's handler picks up the index that
            // follows the removal.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_gv_filter_image;
    }
}
