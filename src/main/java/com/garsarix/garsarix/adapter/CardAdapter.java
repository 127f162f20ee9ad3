/*
 * Lists coupon cards in a RecyclerView from CardModel.DataBean.ListBean items: image, name, low
 * price, validity date, memo and sale price. The action button's look depends on the item. cstate
 * 3 shows an expired state, isPlatform 1 a usable-everywhere state, and any other item an active
 * button. Button taps are reported with the row view and position to the OnItemSelectedListener
 * registered through onItemClickListener.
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

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.CardModel;

import java.util.List;

/**
 * 优惠券
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.MyCardView> {

    private Context context;
    private List<CardModel.DataBean.ListBean> list;

    /**
     * Optional; button taps are ignored while it is null.
     */
    private OnItemSelectedListener onItemSelectedListener;

    public CardAdapter(Context context, List<CardModel.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Stores the listener for button taps; passing null turns reporting off.
     */
    public void onItemClickListener(OnItemSelectedListener onItemClickListener) {
        this.onItemSelectedListener = onItemClickListener;
    }

    @Override
    public MyCardView onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.card_item, null);
        MyCardView holder = new MyCardView(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyCardView holder, int position) {
        CardModel.DataBean.ListBean item = list.get(position);
        // The image URL is PHOTO_SERVER_URL plus picUrl, and layer_placehoder is shown if loading
        // fails.
        Glide.with(context).load(Constant.PHOTO_SERVER_URL + item.getPicUrl()).error(R.drawable.layer_placehoder).into(holder.cardImg);
        holder.cardTitle.setText(item.getCardName());
        holder.cardPrice.setText("¥" + item.getLowPrice());
        holder.cardTime.setText("有限期至：" + item.getValiDate());
        holder.cardContent.setText(item.getCMemo());
        // Concatenating with an empty string turns the sale price into a CharSequence for setText.
        holder.cardYouhui.setText("" + item.getSalePrice());

        // setOnClickListener makes the view clickable. The setClickable(false) calls below must
        // therefore come after it to actually disable the button.
        holder.cardBtn.setOnClickListener(view -> {
            if (null != onItemSelectedListener) {
                onItemSelectedListener.onItemSelected(holder.itemView, position);
            }

        });
        // Expired (cstate 3) is checked first, so an expired platform card shows the expired
        // state.
        if(item.getCstate() == 3) {
            holder.cardBtn.setText("已失效");
            holder.cardBtn.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.cardBtn.setBackgroundResource(R.drawable.shixiao_shape_bg);
            holder.cardBtn.setClickable(false);
        }else if(item.getIsPlatform() == 1) {
            holder.cardBtn.setText("全场可用");
            holder.cardBtn.setTextColor(context.getResources().getColor(R.color.white));
            holder.cardBtn.setBackgroundResource(R.drawable.tixian_shape_bg);
            holder.cardBtn.setClickable(false);
        }else {
            holder.cardBtn.setText("立即使用");
            holder.cardBtn.setTextColor(context.getResources().getColor(R.color.white));
            holder.cardBtn.setBackgroundResource(R.drawable.tixian_shape_bg);
            // Clickable is restored because holders are reused; a holder last bound to a disabled
            // card would otherwise keep its button off.
            holder.cardBtn.setClickable(true);
        }

    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, since its size is read directly.
        return list.size();
    }

    class MyCardView extends RecyclerView.ViewHolder {

        @BindView(R.id.cardLayout)
        RelativeLayout cardLayout;
        @BindView(R.id.card_img)
        ImageView cardImg;
        @BindView(R.id.card_title)
        TextView cardTitle;
        @BindView(R.id.card_time)
        TextView cardTime;
        @BindView(R.id.card_price)
        TextView cardPrice;
        @BindView(R.id.card_youhui)
        TextView cardYouhui;
        @BindView(R.id.card_content)
        TextView cardContent;
        @BindView(R.id.card_btn)
        TextView cardBtn;

        public MyCardView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder is also stored as the row view's tag, so code holding only the view can
            // reach its fields.
            itemView.setTag(this);
        }
    }

    /**
     * Callback for the card button: view is the whole row, and position is the position at bind
     * time.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }
}
