/*
 * Binds product rows (GoodsDetailModel) for the home list with an indented title, a discount
 * badge, the discounted price, the struck-through original price and a cover image. A tap on the
 * add button is passed to the listener set through OnItemClickListener. A tap on the row itself
 * opens GoodsDetailActivity with the product ID. That listener must be set before any add button
 * is tapped, since the click handler calls it without a check.
 */
package com.garsarix.garsarix.store.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.HomeShopItemBinding;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.store.GoodsDetailActivity;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.MyUtils;

import java.util.List;

public class HomeShopAdapter extends BaseDBRecycleViewAdapter<GoodsDetailModel, HomeShopItemBinding> {
    /**
     * This is the same list reference given to the base class, and getItemCount reads it directly,
     * so a null list yields zero rows.
     */
    private List<GoodsDetailModel> list;
    private OnItemClickListener onItemClickListener;
    public HomeShopAdapter(Context context, List<GoodsDetailModel> list) {
        super(context, list);
        this.list = list;
    }

    public void OnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        if(list == null){
            return 0;
        }
        return list.size();
    }

    @Override
    public void bindView(HomeShopItemBinding bing, GoodsDetailModel homeFoodModel, ViewHolder viewHolder, int i) {
        SpannableString msp = null;
        msp = new SpannableString(homeFoodModel.getTitle());
        // Indents only the first title line by 30dp, converted to pixels for the device, while
        // later lines start at margin 0.
        msp.setSpan(
                new LeadingMarginSpan.Standard(MyUtils.dp2px(getContext(), 30), 0),
                0,
                msp.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        bing.txtName.setText(msp);

        // Discount strings are compared as text: "0" or "0.0" hide the badge, "10" or "10.0" show
        // 原价, and anything else, for example "8.5", shows subZeroAndDot("8.5") followed by 折. A
        // null discount throws here.
        if(homeFoodModel.getDisCountNum().equals("0")||homeFoodModel.getDisCountNum().equals("0.0")){
            bing.txtZhekou.setVisibility(View.GONE);
        }else if(homeFoodModel.getDisCountNum().equals("10")||homeFoodModel.getDisCountNum().equals("10.0")){
            bing.txtZhekou.setVisibility(View.VISIBLE);
            bing.txtZhekou.setText("原价");
        }else{
            bing.txtZhekou.setVisibility(View.VISIBLE);
            bing.txtZhekou.setText(MyUtils.subZeroAndDot(homeFoodModel.getDisCountNum()+"")+"折");
        }
        bing.txtPrice.setText("¥ "+MyUtils.subZeroAndDot(homeFoodModel.getDisCountPrice()+""));
        // setFlags replaces the paint flags with strike-through plus anti-aliasing rather than
        // adding to the flags already set.
        bing.txtYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        bing.txtYuanjia.setText("¥ "+MyUtils.subZeroAndDot(homeFoodModel.getIPrice()));
        GlideUtils.loadImage(getContext(), homeFoodModel.getCoverUrl(), bing.img);
        // Reports the bound position i rather than the product, so the listener has to look the
        // item up itself.
        bing.addShop.setOnClickListener((view) -> {
            onItemClickListener.onItemClick(view,i);
        });

    }

    @Override
    protected void itemClick(GoodsDetailModel item, int position, ViewHolder viewHolder) {
        // The base click handling runs first, and then the detail screen is opened with the
        // product ID under the "id" extra.
        super.itemClick(item, position, viewHolder);
        Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
        intent.putExtra("id",item.getID());
        getContext().startActivity(intent);
    }

    @Override
    public int getViewLayout() {
        return R.layout.home_shop_item;
    }
}
