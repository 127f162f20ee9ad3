/*
 * Binds each store model into a must_eat_item row. Fixed fields go straight into text views and a
 * rating bar, while discount labels and dish lines are built as new TextViews on every bind. Both
 * dynamic containers are emptied first, so the row only ever shows the current model's labels and
 * goods.
 */
package com.garsarix.garsarix.food.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseRecycleViewAdapter;
import com.garsarix.garsarix.food.model.MustEatModel;

import java.util.List;

/**
 * 必吃榜门店：店名、评分、配送、包邮、人均、距离、满减标签和招牌菜
 */
public class MustEatAdapter extends BaseRecycleViewAdapter<MustEatModel> {

    public MustEatAdapter(Context context, List<MustEatModel> list) {
        super(context, list);
    }

    @Override
    public void bindView(MustEatModel model, ViewHolder viewHolder, int i) {
        viewHolder.getTextView(R.id.name).setText(model.getStoreName());
        ((RatingBar) viewHolder.findViewById(R.id.rating_bar)).setRating(model.getStartNum());
        viewHolder.getTextView(R.id.txt_peisong).setText(model.getPeisong());
        viewHolder.getTextView(R.id.txt_baoyou).setText(model.getBaoyou());
        viewHolder.getTextView(R.id.renjun).setText(model.getRenPrice());
        viewHolder.getTextView(R.id.txt_juli).setText(model.getDistance());
        // 标签以逗号分隔，如 "满100减20,满50-10" 为两个标签
        LinearLayout labelLayout = (LinearLayout) viewHolder.findViewById(R.id.label_layout);
        // Without this, binding the same row again would keep the previous store's labels and add
        // the new ones after them.
        labelLayout.removeAllViews();
        if (!TextUtils.isEmpty(model.getLabelStr())) {
            // split drops trailing empty pieces but keeps inner ones: "a,,b" gives three labels,
            // the middle one empty.
            for (String label : model.getLabelStr().split(",")) {
                TextView textView = new TextView(getContext());
                textView.setText(label);
                textView.setTextColor(getResource().getColor(R.color.icon_selected));
                textView.setBackgroundResource(R.drawable.shape_manjian_red_bg);
                // Padding is in pixels and setTextSize(9) is in scaled pixels, so the label size
                // follows the user's font setting.
                textView.setPadding(10, 5, 10, 5);
                textView.setTextSize(9);
                labelLayout.addView(textView);
            }
        }
        LinearLayout goodsLayout = (LinearLayout) viewHolder.findViewById(R.id.goods_layout);
        goodsLayout.removeAllViews();
        if (model.getGoodsLists() != null) {
            for (MustEatModel.GoodsList goods : model.getGoodsLists()) {
                TextView textView = new TextView(getContext());
                // Each dish becomes one line, with name and price joined by two spaces, e.g. "Beef
                // noodles  18".
                textView.setText(goods.getName() + "  " + goods.getPrice());
                goodsLayout.addView(textView);
            }
        }
    }

    @Override
    public int getViewLayout() {
        return R.layout.must_eat_item;
    }
}
