/*
 * Shows a list of orders in a RecyclerView, with one row per OrderListModel.ListBean.
 * onBindViewHolder fills in the name, time, cover image and price. It then maps the order status
 * code to a label and to the text and visibility of two action buttons. Row clicks (order type 1
 * only) and clicks on both buttons go to one OnItemClickListener along with the bound position, so
 * the receiver tells them apart by the view it is given. The list is held by reference, and
 * setList, addAll and clear change it and then redraw every row.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.OrderListModel;
import com.garsarix.garsarix.utils.MyUtils;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {

    private Context                      context;
    /**
     * Backing list shared by reference with the caller; addAll and clear change this same object,
     * and getItemCount reads its size, so it must not be null.
     */
    private List<OrderListModel.ListBean> list;
    private OnItemClickListener          onItemClickListener;

    public OrderAdapter(Context context, List<OrderListModel.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Registers the one listener used for all row and button clicks; until it is set, every click
     * handler below finds it null and does nothing.
     */
    public void  OnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent means the layout_width and layout_height set on the row's
        // root element are not applied.
        return new OrderViewHolder(LayoutInflater.from(context).inflate(R.layout.order_item,null));
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, final int position) {

        // A row with no goods is bound like any other, so a recycled holder shows this order and
        // not the previous one; it only loads no cover, as the cover is read from goods index 0.
        boolean noGoods = list.get(position).getGoodsList() == null ||list.get(position).getGoodsList().size() ==0;
        if(position > 5){
            // Rows past index 5 get the bottom-entry layout animation; the cast requires
            // order_item's root view to be a FrameLayout, otherwise a ClassCastException is
            // thrown.
            FrameLayout frameLayout = (FrameLayout) holder.itemView;
            LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(context,R.anim.layout_from_bottom);
            frameLayout.setLayoutAnimation(layoutAnimationController);
        }
        // Only order type 1 gets a row click listener; other types clear any listener left on a
        // recycled itemLayout.
        if(list.get(position).getOrderType() == 1) {
            holder.itemName.setText(list.get(position).getGoodsName());
            // The lambda reports the position captured when this row was bound, not a position
            // looked up at click time.
            holder.itemLayout.setOnClickListener(v -> {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(v,position);
                }
            });
        }else{
            // Orders that are not type 1 show the face value followed by a fixed suffix in place
            // of a goods name.
            holder.itemName.setText(list.get(position).getFaceValue()+ "元代金券");
            holder.itemLayout.setOnClickListener(null);
        }
        holder.itemTime.setText("下单时间："+ list.get(position).getOrderTime());
        // When there are no goods, the model is null; with no fallback set, Glide then shows the
        // error drawable. Otherwise the URL is PHOTO_SERVER_URL followed by the first good's cover
        // path.
        Glide.with(context)
                .load(noGoods ? null : Constant.PHOTO_SERVER_URL+list.get(position).getGoodsList().get(0).getCoverUrl())
                .error(R.drawable.layer_placehoder)
                .into(holder.itemImg);

        // The sale price is turned into a string with + "" and passed through
        // MyUtils.subZeroAndDot before it is shown.
        holder.itemPrice.setText(MyUtils.subZeroAndDot(list.get(position).getSalePrice()+""));

        // Each status sets its own label and button state. Statuses not listed here leave the
        // recycled label and buttons unchanged. Statuses 10 and 3 with evaluation 0 show both
        // buttons again, so a recycled INVISIBLE button does not stay hidden.
        switch (list.get(position).getOrderStatu()){
            // Status 1 hides both buttons but still sets their texts, so later statuses that only
            // show a button depend on setting text themselves.
            case 1:
                holder.itemType.setText("待付款");
                holder.itemXiadan.setVisibility(View.INVISIBLE);
                holder.itemTuikuan.setVisibility(View.INVISIBLE);
                holder.itemXiadan.setText("去付款");
                holder.itemTuikuan.setText("取消订单");
                break;
            // Statuses 4 and 50 share one label; the button texts keep whatever the holder last
            // showed, which is harmless because both buttons are hidden.
            case 4:
            case 50:
                holder.itemType.setText("退款中");
                holder.itemXiadan.setVisibility(View.INVISIBLE);
                holder.itemTuikuan.setVisibility(View.INVISIBLE);
                break;
            case 2:
                // getDistributiontype() must not be null here. Whether it contains "送货" decides
                // between the two labels, and both branches hide both buttons.
                if(list.get(position).getDistributiontype().contains("送货")){
                    holder.itemType.setText("待配送");
                    holder.itemXiadan.setVisibility(View.INVISIBLE);
                    holder.itemTuikuan.setVisibility(View.INVISIBLE);
                }else {
                    holder.itemType.setText("待自提");
                    holder.itemXiadan.setVisibility(View.INVISIBLE);
                    holder.itemTuikuan.setVisibility(View.INVISIBLE);
                }
                break;
            case 53:
                if(list.get(position).getDistributiontype().contains("送货")){
                    holder.itemType.setText("骑手配送中");
                    holder.itemXiadan.setVisibility(View.INVISIBLE);
                    holder.itemTuikuan.setVisibility(View.INVISIBLE);
                }else {
                    holder.itemType.setText("待提货");
                    holder.itemXiadan.setVisibility(View.INVISIBLE);
                    holder.itemTuikuan.setVisibility(View.INVISIBLE);
                }
                break;
            case 5:
                holder.itemType.setText("已取消");
                holder.itemTuikuan.setVisibility(View.INVISIBLE);
                holder.itemXiadan.setVisibility(View.INVISIBLE);
                break;
            case 10:
                holder.itemType.setText("待评价");
                holder.itemXiadan.setText("去评价");
                holder.itemTuikuan.setText("申请退款");
                holder.itemXiadan.setVisibility(View.VISIBLE);
                holder.itemTuikuan.setVisibility(View.VISIBLE);
                break;
            // Status 3 depends on the evaluation state: 0 shows the same label and buttons as
            // status 10, and any other value shows the finished label with both buttons hidden.
            case 3:
                if(list.get(position).getEvalueState() == 0) {
                    holder.itemType.setText("待评价");
                    holder.itemXiadan.setText("去评价");
                    holder.itemXiadan.setVisibility(View.VISIBLE);
                    holder.itemTuikuan.setText("申请退款");
                    holder.itemTuikuan.setVisibility(View.VISIBLE);
                }else{
                    holder.itemType.setText("已完成 ");
                    holder.itemXiadan.setVisibility(View.INVISIBLE);
                    holder.itemTuikuan.setVisibility(View.INVISIBLE);
                    holder.itemXiadan.setText("再来一单");
                }
                break;
            // Statuses 1000 and 1002 share one label.
            case 1000:
            case 1002:
                holder.itemType.setText("商家已接单");
                holder.itemXiadan.setVisibility(View.INVISIBLE);
                holder.itemTuikuan.setVisibility(View.INVISIBLE);
                break;
            case 1001:
                holder.itemType.setText("骑手已接单");
                holder.itemXiadan.setVisibility(View.INVISIBLE);
                holder.itemTuikuan.setVisibility(View.INVISIBLE);
                break;
            case 51:
                holder.itemType.setText("退款完成");
                holder.itemXiadan.setVisibility(View.INVISIBLE);
                holder.itemTuikuan.setVisibility(View.INVISIBLE);
                break;
            // Status -1 is the closed label; no other negative status is handled.
            case -1:
                holder.itemType.setText("订单已关闭");
                holder.itemXiadan.setVisibility(View.INVISIBLE);
                holder.itemTuikuan.setVisibility(View.INVISIBLE);
                break;
        }

        // Both button listeners are set on every bind whatever the status, and report the same
        // captured position as the row click.
        holder.itemTuikuan.setOnClickListener(v -> {
            if(onItemClickListener != null){
                onItemClickListener.onItemClick(v,position);
            }
        });
        holder.itemXiadan.setOnClickListener(v -> {
            if(onItemClickListener != null){
                onItemClickListener.onItemClick(v,position);
            }
        });

    }

    /**
     * Replaces the reference, so later addAll and clear calls act on the new list and no longer on
     * the old one.
     */
    public void setList(List<OrderListModel.ListBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public List<OrderListModel.ListBean> getList() {
        return list;
    }

    public void addAll(List<OrderListModel.ListBean> dataBeans){
        // Appends to the shared list and redraws every row, not only the inserted range.
        list.addAll(dataBeans);
        notifyDataSetChanged();
    }
    public void clear(){
        // Empties the shared list itself, so any caller holding the same list also sees it empty.
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Its fields are package-private so the ViewBinding class can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_type)
        TextView itemType;
        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.price_content)
        TextView priceContent;
        @BindView(R.id.item_price)
        TextView itemPrice;
        @BindView(R.id.item_tuikuan)
        TextView itemTuikuan;
        @BindView(R.id.item_xiadan)
        TextView itemXiadan;
        @BindView(R.id.item_layout)
        LinearLayout itemLayout;
        public OrderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The row view is stored as its own tag.
            itemView.setTag(itemView);
        }
    }

    public interface OnItemClickListener {
         /**
          * Receives the clicked view (row layout or one of the two buttons) and the position
          * captured at bind time.
          */
         void onItemClick(View view, int postion);
    }
}
