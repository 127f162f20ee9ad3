/*
 * Shows goods cards with a cover image, a title and a price, and opens the goods detail screen on
 * tap. A model with an empty title is drawn as an empty slot, and a tap on a model without an ID
 * does nothing.
 */
package com.garsarix.garsarix.store.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseRecycleViewAdapter;
import com.garsarix.garsarix.store.GoodsDetailActivity;
import com.garsarix.garsarix.store.model.GoodsListModel;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.MyUtils;

import java.util.List;

/**
 * 首页-店铺，每个精品模型adapter
 */
public class HomeStoreItemAdapter extends BaseRecycleViewAdapter<GoodsListModel> {
    public HomeStoreItemAdapter(Context context, List<GoodsListModel> data) {
        super(context, data);
    }

    @Override
    public void bindView(GoodsListModel shopModel, ViewHolder holder, int position) {
        // INVISIBLE rather than GONE keeps the slot's size, so the other cards stay in place.
        if (TextUtils.isEmpty(shopModel.getTitle())) {
            holder.findViewById(R.id.layout).setVisibility(View.INVISIBLE);
        } else {
            // Visibility is set back to VISIBLE because a recycled holder may have been hidden for
            // an empty-title model.
            holder.findViewById(R.id.layout).setVisibility(View.VISIBLE);
            GlideUtils.loadImage(getContext(), shopModel.getCoverUrl(), holder.getImageView(R.id.img));
            holder.getTextView(R.id.name).setText(shopModel.getTitle());
            holder.getTextView(R.id.price).setText("¥ " + MyUtils.subZeroAndDot(shopModel.getIPrice()));
        }
    }

    @Override
    protected void itemClick(GoodsListModel goodsListModel, int i, ViewHolder holder) {
        // Null models and models with an empty ID open nothing, which covers the empty-slot cards.
        if (goodsListModel == null || TextUtils.isEmpty(goodsListModel.getID())) {
            return;
        }
        Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
        intent.putExtra("id", goodsListModel.getID());
        getContext().startActivity(intent);
    }

    @Override
    public int getViewLayout() {
        return R.layout.home_store_rcview_item;
    }
}
