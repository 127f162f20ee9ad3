/*
 * Fills each grid cell from a LifeClassModel, loading its image through GlideUtils and setting its
 * name, and forwards item clicks to one optional listener. The listener is set through the method
 * named OnItemClickListener; until it is set, clicks are dropped.
 */
package com.garsarix.garsarix.food.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseNormalAdapter;
import com.garsarix.garsarix.food.model.LifeClassModel;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

/**
 * 生活服务分类宫格：图标和分类名，点击回调位置
 */
public class LifeClassAdapter extends BaseNormalAdapter<LifeClassModel> {
    private OnItemClickListener onItemClickListener;

    public LifeClassAdapter(List<LifeClassModel> list, Context context) {
        super(context, list);
    }

    public void OnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public void initView(LifeClassModel model, int i, ViewHolder viewHolder, ViewGroup viewGroup) {
        // Image and text are set on every bind, so nothing from an earlier model stays in the
        // cell.
        GlideUtils.loadImage(getContext(), model.getClassUrl(), viewHolder.getImageView(R.id.iv_img));
        viewHolder.getTextView(R.id.tv_type_name).setText(model.getClassName());
    }

    @Override
    protected void itemClick(LifeClassModel data, int i, ViewHolder viewHolder) {
        if (onItemClickListener != null) {
            // The listener gets the view with id fangchan from the cell, not the cell itself, plus
            // the position i.
            onItemClickListener.onItemClick(viewHolder.findViewById(R.id.fangchan), i);
        }
    }

    @Override
    public int getViewLayout() {
        return R.layout.item_rv_type;
    }

    public interface OnItemClickListener {
        void onItemClick(android.view.View view, int position);
    }
}
