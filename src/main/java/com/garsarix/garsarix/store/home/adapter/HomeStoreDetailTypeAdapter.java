/*
 * Shows category names in a list where the row at selectItem has a white background and dark text,
 * and other rows use the title background and a muted text color. Tapping a name passes the view
 * and position to the registered listener. setSelectItem only stores the index and does not
 * redraw, so callers must notify the adapter themselves.
 */
package com.garsarix.garsarix.store.home.adapter;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.StoreDetailTypeBinding;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.store.model.ClassifyType;

import java.util.List;

/**
 * 店铺商品分类
 */
public class HomeStoreDetailTypeAdapter extends BaseDBRecycleViewAdapter<ClassifyType, StoreDetailTypeBinding> {
    /**
     * Starts at 0, so the first category is highlighted until the index changes.
     */
    private int selectItem = 0;
    private OnItemClickListener onItemClickListener;

    public HomeStoreDetailTypeAdapter(Context context, List<ClassifyType> data) {
        super(context, data);
    }

    @Override
    public int getViewLayout() {
        return R.layout.store_detail_type;
    }

    public int getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    public void OnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void bindView(StoreDetailTypeBinding binding, ClassifyType model, ViewHolder holder, int i) {
        binding.txtName.setText(model.getClassName());
        // Each branch sets both text and background colors, so a recycled row never keeps an
        // earlier highlight.
        if (i == selectItem) {
            binding.txtName.setBackgroundColor(getResource().getColor(R.color.white));
            binding.txtName.setTextColor(getResource().getColor(R.color.color_333333));
        } else {
            binding.txtName.setTextColor(getResource().getColor(R.color.where_color));
            binding.txtName.setBackgroundColor(getResource().getColor(R.color.bg_title));
        }
        binding.txtName.setOnClickListener(v -> {
            // Called without a null check, so the listener must be set before a name is tapped.
            onItemClickListener.onItemClick(v, i);
        });
    }
}
