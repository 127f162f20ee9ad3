/*
 * Renders FindHouseModel.DataBean entries as rows with a cover image loaded through GlideUtils, a
 * name, a location and structure line, sale and rent counts, and an average price. The adapter
 * keeps the caller's list by reference: setList swaps it, addAll appends to it and getList hands
 * it back, and each change is followed by a full notifyDataSetChanged. Row taps go to an optional
 * OnItemClickListener along with the row view and its index.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.FindHouseModel;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

public class FindHouseAdapter extends RecyclerView.Adapter<FindHouseAdapter.FindHouseViewHolder> {
    private Context context;
    private List<FindHouseModel.DataBean> model;
    private OnItemClickListener onItemClickListener;

    public FindHouseAdapter(Context context, List<FindHouseModel.DataBean> model) {
        this.model = model;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        (this.onItemClickListener) = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return model == null ? 0 : model.size();
    }

    @Override
    public FindHouseAdapter.FindHouseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {


        return new FindHouseAdapter.FindHouseViewHolder(LayoutInflater.from(context).inflate(R.layout.find_house_list_item, null));
    }

    @Override
    public int getItemViewType(int position) {

        // Defers to the default, so all rows share one view type and one layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(FindHouseViewHolder viewHolder, final int i) {


        GlideUtils.loadImage(context, model.get(i).getCover().getPicurl(), viewHolder.listItemImages);

        viewHolder.listItemTitleText.setText(model.get(i).getBuildname());
        // Joins area and district with a space, then adds the structure and build age after
        // slashes; for example area A, district B, structure S and age N give "A B/S/N年建".
        viewHolder.listItemHeightText.setText(model.get(i).getAreaname() + " " + model.get(i).getDistrictname() + "/" + model.get(i).getHousestru() + "/" + model.get(i).getBuildage() + "年建");
        viewHolder.listItemHouseNum.setText("在售" + model.get(i).getSalecount() + "套/在租" + model.get(i).getRentcount() + "套");
        // Only the exact string "0" counts as having no price: "0" shows "暂无均价", while "35000"
        // shows "35000元/平".
        if ("0".equals(model.get(i).getZzsaleprice())) {

            viewHolder.listItemMoneyText.setText("暂无均价");
        } else {
            viewHolder.listItemMoneyText.setText(model.get(i).getZzsaleprice() + "元/平");
        }
        viewHolder.itemView.setOnClickListener(v -> {
            // Index i is the position at bind time; without a listener, taps do nothing.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(viewHolder.itemView, i);
            }
        });

    }

    public void setList(List<FindHouseModel.DataBean> model) {
        this.model = model;
        notifyDataSetChanged();
    }


    public List<FindHouseModel.DataBean> getList() {
        return model;
    }

    public void addAll(List<FindHouseModel.DataBean> dataBeans) {
        // Requires a non-null list; the items are appended in place, so a list passed to the
        // constructor or to setList grows as well.
        model.addAll(dataBeans);
        notifyDataSetChanged();
    }

    class FindHouseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_item_images)
        ImageView listItemImages;
        @BindView(R.id.list_item_title_text)
        TextView listItemTitleText;
        @BindView(R.id.list_item_height_text)
        TextView listItemHeightText;
        @BindView(R.id.list_item_house_num)
        TextView listItemHouseNum;
        @BindView(R.id.list_item_money_text)
        TextView listItemMoneyText;

        public FindHouseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
}
