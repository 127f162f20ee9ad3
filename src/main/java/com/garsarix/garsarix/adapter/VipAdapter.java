/*
 * Lists goods as rows of cover image, title and price on top of BaseRecycleViewAdapter, which
 * calls bindView for each row and itemClick on a tap. A tap goes to the listener with the row's
 * layout view and its position, and does nothing while no listener is set.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.GoodsListModel;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 省钱vip：商家商品横条（图片、名称、价格），点击回调位置
 */
public class VipAdapter extends BaseRecycleViewAdapter<GoodsListModel> {
    private OnItemClickListener onItemClickListener;

    public VipAdapter(Context context, List<GoodsListModel> list) {
        // 商家没有商品时返回的列表可能为空
        super(context, list == null ? new ArrayList<>() : list);
    }

    public void OnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public void bindView(GoodsListModel model, ViewHolder viewHolder, int i) {
        GlideUtils.loadImage(getContext(), model.getCoverUrl(), viewHolder.getImageView(R.id.img));
        viewHolder.getTextView(R.id.name).setText(model.getTitle());
        // The price text from MyUtils.subZeroAndDot is shown after the yuan sign and a space.
        viewHolder.getTextView(R.id.price).setText("¥ " + MyUtils.subZeroAndDot(model.getIPrice()));
    }

    @Override
    protected void itemClick(GoodsListModel data, int i, ViewHolder viewHolder) {
        if (onItemClickListener != null) {
            // The view handed on is the row's R.id.layout child, not the whole item view.
            onItemClickListener.onItemClick(viewHolder.findViewById(R.id.layout), i);
        }
    }

    @Override
    public int getViewLayout() {
        return R.layout.home_store_rcview_item;
    }

    /**
     * A separate click interface of this adapter, not the inter package's OnItemClickListener that
     * TextRowAdapter uses.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
