/*
 * Shows a list of consumer entries in RecyclerView rows built from yq_list_item, each row with a
 * head image, name, total consumption and reward amount. TGListViewHolder has ButterKnife find
 * each row's views once. setList replaces the list, while addAll and clear change the current list
 * in place. Each of the three then calls notifyDataSetChanged so the rows are rebuilt.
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
import com.garsarix.garsarix.model.TGListModel;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.MyUtils;

import java.util.List;

public class TGListAdapter extends RecyclerView.Adapter<TGListAdapter.TGListViewHolder> {

    private List<TGListModel.DataBean.ListBean> list;

    private Context context;

    public TGListAdapter(Context context, List<TGListModel.DataBean.ListBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public TGListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TGListViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.yq_list_item, null));
    }

    @Override
    public void onBindViewHolder(TGListViewHolder viewHolder, int i) {
        // The head value goes to GlideUtils.loadCircle as is, with no server prefix added.
        GlideUtils.loadCircle(context, list.get(i).getHead(), viewHolder.myHeadImage);
        viewHolder.name.setText(list.get(i).getConsumeName());
        // Both amounts are turned into strings and passed through MyUtils.subZeroAndDot; the
        // consumption amount gets 共消费 on a second line after a newline.
        viewHolder.xfPrice.setText("¥" + MyUtils.subZeroAndDot(list.get(i).getAllConsumeMoney() + "") + "\n共消费");
        viewHolder.jlPrice.setText("¥" + MyUtils.subZeroAndDot(list.get(i).getRewardMoney() + ""));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setList(null) shows no rows.
        return list == null ? 0 : list.size();
    }

    public void setList(List<TGListModel.DataBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<TGListModel.DataBean.ListBean> getList() {
        return list;
    }

    /**
     * Appends to the stored list object, which is the one the caller passed in, so the caller's
     * list changes too; the stored list must be non-null.
     */
    public void addAll(List<TGListModel.DataBean.ListBean> dataBeans) {
        list.addAll(dataBeans);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    class TGListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_head_image)
        ImageView myHeadImage;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.xf_price)
        TextView xfPrice;
        @BindView(R.id.jl_price)
        TextView jlPrice;

        public TGListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(itemView);
        }
    }
}
