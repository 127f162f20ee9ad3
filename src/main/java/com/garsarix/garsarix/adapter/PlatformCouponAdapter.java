/*
 * Shows coupon packages in a RecyclerView, one row per QuanModel.ListsBean. Each row shows a
 * numbered package title, the group's label, name and price, and a nested three-column grid of the
 * package's cards driven by its own QuanAdapter. Taps on a row's pay area are forwarded to a
 * single OnItemClickListener with that row's position.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.QuanModel;

import java.util.List;

public class PlatformCouponAdapter extends RecyclerView.Adapter<PlatformCouponAdapter.CouponViewHolder> {

    private Context context;
    private QuanAdapter quanAdapter;
    private int index = -1;
    private long beforeTime = 0;
    private List<QuanModel.ListsBean> list;
    private OnItemClickListener onItemClickListener;

    public PlatformCouponAdapter(Context context, List<QuanModel.ListsBean> list) {
        this.context = context;
        this.list = list;
    }

    public void OnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CouponViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rl_coupon,null));

    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        // The title uses a 1-based number: position 0 shows 套餐1, and position 2 shows 套餐3.
        holder.tvTc.setText("套餐" + (position + 1));
        holder.tv.setText(list.get(position).getGroup().getLabel());
        holder.tvText.setText(list.get(position).getGroup().getGroupByName());
        holder.tvPrice.setText(String.valueOf(list.get(position).getGroup().getPrice()));
        // A listener must be registered before a pay area is tapped, because this handler calls it
        // without a null check.
        holder.llPay.setOnClickListener(v -> {
            onItemClickListener.onItemClick(v,position);
        });

        // Every bind creates a new three-column grid manager and a new QuanAdapter for this row's
        // cards; the quanAdapter field keeps only the most recent one.
        holder.rlQuan.setLayoutManager(new GridLayoutManager(context,3));
        quanAdapter = new QuanAdapter(context,list.get(position).getCardInfos());
        holder.rlQuan.setAdapter(quanAdapter);
    }

    public void setCheck(int pos){
        this.index = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CouponViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_tc)
        TextView tvTc;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.rl_quan)
        RecyclerView rlQuan;
        @BindView(R.id.ll_pay)
        LinearLayout llPay;

        public CouponViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The holder itself is stored as the row view's tag.
            itemView.setTag(this);
        }
    }

    public interface OnItemClickListener{
        public void onItemClick(View v, int position);
    }

}
