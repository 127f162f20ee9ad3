/*
 * Shows the cards of one coupon package, one grid cell per CardInfosBean, each with its face value
 * and label. PlatformCouponAdapter builds one instance per package row and passes in that
 * package's card list. The click listener and setCheck only store values here, and binding does
 * not read them.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.QuanModel;

import java.util.List;

public class QuanAdapter extends RecyclerView.Adapter<QuanAdapter.CouponViewHolder> {

    private int index = -1;
    private Context context;
    private List<QuanModel.ListsBean.CardInfosBean> list;
    private OnItemClickListener onItemClickListener;

    public QuanAdapter(Context context, List<QuanModel.ListsBean.CardInfosBean> list) {
        this.context = context;
        // The card list is held by reference and must not be null, because getItemCount reads its
        // size.
        this.list = list;
    }

    public void OnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CouponViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rl_quan,null));

    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        // The face value is shown as its String.valueOf form.
        holder.tvQuanPrice.setText(String.valueOf(list.get(position).getFaceValue()));
        // A null or empty label sets the name to an empty string, so a recycled cell does not keep
        // the previous card's label.
        if(!TextUtils.isEmpty(list.get(position).getLabel())) {
            holder.tvName.setText(list.get(position).getLabel());
        }else{
            holder.tvName.setText("");
        }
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
        @BindView(R.id.tv_quan_price)
        TextView tvQuanPrice;
        @BindView(R.id.tv_name)
        TextView tvName;

        public CouponViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The holder itself is stored as the cell view's tag.
            itemView.setTag(this);
        }
    }

    public interface OnItemClickListener{
        public void onItemClick(View v, int position);
    }

}
