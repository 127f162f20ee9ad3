/*
 * Lists coupons the user can apply, from OrderCardListModel.DataBean.ListBean items, showing
 * price, name, minimum spend and days left. One row at a time can carry a check image. setCheck
 * stores that row's position in index and redraws all rows, and onBindViewHolder shows the image
 * only on that row. Row taps go to the OnItemClickListener registered through the method of that
 * name.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.OrderCardListModel;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {

    private Context context;
    private List<OrderCardListModel.DataBean.ListBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 means no row is checked, and setCheck(-1) clears the mark.
     */
    private int index = -1;

    public CouponAdapter(Context context, List<OrderCardListModel.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void OnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.coupon_item_layout, null);
        CouponViewHolder holder = new CouponViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        holder.couponItemPrice.setText("¥" + list.get(position).getLowPrice());
        holder.couponItemStoreName.setText(list.get(position).getCardName());
        // Shows the minimum spend; for example, fullReduce 100 gives 满100元可用.
        holder.couponItemYouhui.setText("满" + list.get(position).getFullReduce() + "元可用");
        holder.couponItemTime.setText("还有" + list.get(position).getRemainDay() + "天过期");
        // The checkmark is shown on the row at index and hidden on every other row, so a reused
        // holder does not keep it after the check moves.
        if (index != -1 && position == index) {
            holder.couponItemImg.setVisibility(View.VISIBLE);
        } else {
            holder.couponItemImg.setVisibility(View.GONE);
        }

        holder.couponLayout.setOnClickListener(view -> {
            // Taps are dropped until a listener is set.
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    /**
     * notifyDataSetChanged rebinds every row so the previously checked row hides its image. For
     * example, setCheck(2) after setCheck(0) leaves the mark on row 2 only.
     */
    public void setCheck(int position) {
        index = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return list.size();
    }

    class CouponViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.coupon_item_price)
        TextView couponItemPrice;
        @BindView(R.id.coupon_item_type)
        TextView couponItemType;
        @BindView(R.id.coupon_item_storeName)
        TextView couponItemStoreName;
        @BindView(R.id.coupon_item_youhui)
        TextView couponItemYouhui;
        @BindView(R.id.coupon_item_time)
        TextView couponItemTime;
        @BindView(R.id.coupon_layout)
        RelativeLayout couponLayout;
        @BindView(R.id.coupon_item_img)
        ImageView couponItemImg;

        public CouponViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder is also stored as the row view's tag, so code holding only the view can
            // reach its fields.
            itemView.setTag(this);
        }
    }

    /**
     * Callback for row taps: view is the tapped couponLayout, and position is the position at bind
     * time.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
