/*
 * Lists payment and settlement records in a RecyclerView. Each row shows one
 * ShouzhiModel.DataBean.ListBean: order number, paid amount, pay time, a settled marker, the
 * merchant's expected income and the platform subsidy. The list is taken by reference at
 * construction and is not replaced anywhere in this class.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.ShouzhiModel;
import com.garsarix.garsarix.utils.MyUtils;

import java.util.List;

public class ShouzhiAdapter extends RecyclerView.Adapter<ShouzhiAdapter.ShouzhiViewHolder> {
    private List<ShouzhiModel.DataBean.ListBean> list;
    private Context context;

    public ShouzhiAdapter(Context context,List<ShouzhiModel.DataBean.ListBean> list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return list == null ? 0 : list.size();
    }

    @Override
    public ShouzhiViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ShouzhiViewHolder(LayoutInflater.from(context).inflate(R.layout.shouzhi_item_layout,null));
    }

    @Override
    public void onBindViewHolder(ShouzhiViewHolder shouzhiViewHolder, int i) {
        shouzhiViewHolder.szItemOrder.setText("用户订单号："+list.get(i).getOrderNo());
        // payMoney is turned into a string by concatenation and passed through
        // MyUtils.subZeroAndDot before the ¥ prefix is added.
        shouzhiViewHolder.szItemPrice.setText("¥"+ MyUtils.subZeroAndDot(list.get(i).getPayMoney()+""));
        shouzhiViewHolder.szItemTime.setText(list.get(i).getPayTime());
        // Setting an empty string when isSettlement is not 1 clears any text left on a recycled
        // holder.
        shouzhiViewHolder.szItemPayType.setText(list.get(i).getIsSettlement() == 1 ? "已结算" : "");
        // %s prints the value's string form, so a null amount shows as "null".
        shouzhiViewHolder.sumPrice.setText(String.format("商家预计收入:¥%s",list.get(i).getCmpOrderSumPrice()));
        shouzhiViewHolder.cardPrice.setText(String.format("平台补贴金额:¥%s",list.get(i).getSysCardPrice()));
        shouzhiViewHolder.itemView.setOnClickListener(v -> {

        });
    }

    class ShouzhiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sz_item_order)
        TextView szItemOrder;
        @BindView(R.id.sz_item_price)
        TextView szItemPrice;
        @BindView(R.id.sz_item_time)
        TextView szItemTime;
        @BindView(R.id.sz_item_payType)
        TextView szItemPayType;
        @BindView(R.id.tv_sum_price)
        TextView sumPrice;
        @BindView(R.id.tv_card_price)
        TextView cardPrice;
        public ShouzhiViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The tag holds the row view itself, not the holder.
            view.setTag(view);
        }
    }
}
