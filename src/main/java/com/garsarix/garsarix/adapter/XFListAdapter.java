/*
 * Shows reward-order rows of TGListModel.DataBean.ListBean in a RecyclerView. Each xf_list_item
 * row gets a circular picture through GlideUtils.loadCircle, the goods name, the creation time,
 * the order price and the reward amount. Both amounts pass through MyUtils.subZeroAndDot before
 * "¥" is prefixed. addAll and clear change the shared list and refresh every row, while setList
 * only swaps the reference.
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

public class XFListAdapter extends RecyclerView.Adapter<XFListAdapter.XFViewHolder> {

    private List<TGListModel.DataBean.ListBean> list;
    private Context context;

    public XFListAdapter(Context context, List<TGListModel.DataBean.ListBean> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * No notifyDataSetChanged call follows, so the RecyclerView shows the new list only after a
     * later notify.
     */
    public void setList(List<TGListModel.DataBean.ListBean> list) {
        this.list = list;
    }

    public List<TGListModel.DataBean.ListBean> getList() {
        return list;
    }

    public void addAll(List<TGListModel.DataBean.ListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear(){
        this.list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before data arrives;
        // addAll and clear still need a non-null list.
        return list == null ? 0 : list.size();
    }

    @Override
    public XFViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new XFViewHolder(LayoutInflater.from(context).inflate(R.layout.xf_list_item, null));
    }

    @Override
    public void onBindViewHolder(XFViewHolder holder, int position) {
        GlideUtils.loadCircle(context, list.get(position).getPicUrl(), holder.myHeadImage);
        holder.xfName.setText(list.get(position).getGoodsName());
        holder.xfTime.setText(list.get(position).getCreateTime());
        holder.xfPrice.setText("¥" + MyUtils.subZeroAndDot(list.get(position).getOrderPrice() + ""));
        // The reward amount gets the same subZeroAndDot formatting as the price, after the "获得奖励
        // ¥" prefix.
        holder.xfJlPrice.setText("获得奖励 ¥" + MyUtils.subZeroAndDot(list.get(position).getRewardMoney() + ""));
    }

    /**
     * ButterKnife.bind fills these fields through XFListAdapter$XFViewHolder_ViewBinding, which
     * assigns them directly, so they cannot be private.
     */
    class XFViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_head_image)
        ImageView myHeadImage;
        @BindView(R.id.xf_name)
        TextView xfName;
        @BindView(R.id.xf_time)
        TextView xfTime;
        @BindView(R.id.xf_price)
        TextView xfPrice;
        @BindView(R.id.xf_jl_price)
        TextView xfJlPrice;

        public XFViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(view);
        }
    }

}
