/*
 * Shows each meal group in taocan_item: its title, and below it a text block built from the
 * group's items, one item per line. Views are found once per holder, and each bind rebuilds the
 * block from scratch, so a recycled row shows no leftover items.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.OrderDetailsModel;

import java.util.List;

/**
 * 套餐内容：每组一个标题，下面每行 名称 份量 x数量 价格
 */
public class TaoCanAdapter extends RecyclerView.Adapter<TaoCanAdapter.TaoCanViewHolder> {

    private final Context context;
    private final List<OrderDetailsModel.MealBean.MealContentModelsBean> list;

    public TaoCanAdapter(Context context, List<OrderDetailsModel.MealBean.MealContentModelsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public TaoCanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TaoCanViewHolder(LayoutInflater.from(context).inflate(R.layout.taocan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaoCanViewHolder holder, int position) {
        OrderDetailsModel.MealBean.MealContentModelsBean bean = list.get(position);
        holder.title.setText(bean.getMealtitle());
        StringBuilder content = new StringBuilder();
        // A group with no item list shows an empty block, while its title is still set.
        if (bean.getList() != null) {
            for (OrderDetailsModel.MealBean.MealContentModelsBean.ListBean item : bean.getList()) {
                // The newline goes before every item except the first, so the block has no
                // trailing blank line. Example: two items give "Rice  Large  x2  ¥12\nTea  Small
                // x1  ¥5".
                if (content.length() > 0) {
                    content.append("\n");
                }
                content.append(item.getMealName()).append("  ").append(item.getMealSize())
                        .append("  x").append(item.getMealNum()).append("  ¥").append(item.getSalePrice());
            }
        }
        holder.content.setText(content);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    static class TaoCanViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView content;

        TaoCanViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.taocan_title);
            content = itemView.findViewById(R.id.taocan_content);
        }
    }
}
