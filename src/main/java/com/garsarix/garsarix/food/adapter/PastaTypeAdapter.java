/*
 * Binds each PastaTypeModel into the item_rv_type cell by loading its image URL with GlideUtils
 * and setting its name text.
 */
package com.garsarix.garsarix.food.adapter;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseRecycleViewAdapter;
import com.garsarix.garsarix.food.model.PastaTypeModel;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

/**
 * 米粉面食顶部的种类横条：图片和名称
 */
public class PastaTypeAdapter extends BaseRecycleViewAdapter<PastaTypeModel> {

    public PastaTypeAdapter(List<PastaTypeModel> list, Context context) {
        super(context, list);
    }

    @Override
    public void bindView(PastaTypeModel model, ViewHolder viewHolder, int i) {
        GlideUtils.loadImage(getContext(), model.getImg(), viewHolder.getImageView(R.id.iv_img));
        viewHolder.getTextView(R.id.tv_type_name).setText(model.getName());
    }

    @Override
    public int getViewLayout() {
        // LifeClassAdapter uses the same layout, so both adapters depend on it having iv_img and
        // tv_type_name.
        return R.layout.item_rv_type;
    }
}
