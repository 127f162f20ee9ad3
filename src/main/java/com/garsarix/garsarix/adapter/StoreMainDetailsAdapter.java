/*
 * Adapts a list of store goods entries to RecyclerView rows built from store_taocan_item.
 * StoreViewHolder has ButterKnife find each row's views once. onBindViewHolder then fills them
 * from the entry at that position: a Glide-loaded picture, name, intro, appointment text, price, a
 * discount label and a limit label. Taps on the row layout go to an optional listener, set through
 * the OnItemSelectedListener method, together with the row's position.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.StoreMainDetailsModel;
import com.garsarix.garsarix.utils.CalculateUtil;
import com.garsarix.garsarix.utils.MyUtils;

import java.util.List;

public class StoreMainDetailsAdapter extends RecyclerView.Adapter<StoreMainDetailsAdapter.StoreViewHolder> {

    private Context context;

    /**
     * The caller's list object is kept as is and getItemCount reads its current size, so this list
     * must be non-null.
     */
    private List<StoreMainDetailsModel.DataBean.GoodsListBean> list;

    public StoreMainDetailsAdapter(Context context, List<StoreMainDetailsModel.DataBean.GoodsListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new StoreViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.store_taocan_item, null));
    }

    /**
     * The picture URL is PHOTO_SERVER_URL followed by the entry's picUrl; if loading fails, Glide
     * shows layer_placehoder instead.
     */
    @Override
    public void onBindViewHolder(StoreViewHolder holder, final int position) {
        ((RequestBuilder) Glide.with(context)
                .load(Constant.PHOTO_SERVER_URL + list.get(position).getPicUrl())
                .error(R.drawable.layer_placehoder))
                .into(holder.storeTcItemImg);
        holder.storeTcItemName.setText(list.get(position).getGoodsName());
        holder.storeTcItemContent.setText(list.get(position).getIntroDuce());
        holder.storeTcItemTime.setText(list.get(position).getAppointMent());
        // The price text is ¥ followed by the sale price, turned into a string and passed through
        // MyUtils.subZeroAndDot.
        holder.storeTcItemPrice.setText("¥" + MyUtils.subZeroAndDot("" + list.get(position).getSalePrice()));
        // The discount number and 10.0 go to CalculateUtil.mul1 and the result gets 折 appended;
        // label2 puts the limited count between 限 and 份.
        holder.storeTcItemLabel1.setText(CalculateUtil.mul1(list.get(position).getDisCountNum(), 10.0) + "折");
        holder.storeTcItemLabel2.setText("限" + list.get(position).getLimitedCount() + "份");
        // The listener field is read when the click happens, so a listener set after binding still
        // gets clicks; the position passed is the one captured when this row was bound.
        holder.storeLinLayout.setOnClickListener(v -> {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class StoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.store_tc_item_img)
        ImageView storeTcItemImg;
        @BindView(R.id.store_tc_item_name)
        TextView storeTcItemName;
        @BindView(R.id.store_tc_item_content)
        TextView storeTcItemContent;
        @BindView(R.id.store_tc_item_time)
        TextView storeTcItemTime;
        @BindView(R.id.store_tc_item_price)
        TextView storeTcItemPrice;
        @BindView(R.id.store_tc_item_label1)
        TextView storeTcItemLabel1;
        @BindView(R.id.store_tc_item_label2)
        TextView storeTcItemLabel2;
        @BindView(R.id.store_tc_item_btn)
        TextView storeTcItemBtn;
        @BindView(R.id.store_linLayout)
        LinearLayout storeLinLayout;

        public StoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(itemView);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }

    /**
     * Null until set, and clicks are ignored while it is null.
     */
    private OnItemSelectedListener onItemSelectedListener;

    public void OnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

}
