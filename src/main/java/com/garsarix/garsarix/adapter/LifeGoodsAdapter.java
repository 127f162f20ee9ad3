/*
 * Lists GoodsListModel goods in a RecyclerView, one life_goods_layout row per item. Each holder
 * gets its views through ButterKnife when it is created. onBindViewHolder fills them from the item
 * at that position: cover, title, rating, sales, distance, fees, delivery time, shop details, and
 * up to four label chips. Row taps go to the adapter's own nested OnItemClickListener, set through
 * OnItemClickListener(listener), with the bound position. A null list counts as zero rows.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.GoodsListModel;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.MyUtils;

import java.util.List;

public class LifeGoodsAdapter extends RecyclerView.Adapter<LifeGoodsAdapter.LifeViewHolder> {
    private List<GoodsListModel> list;
    private Context context;
    private OnItemClickListener onItemClickListener;
    public void OnItemClickListener(OnItemClickListener listener){
        onItemClickListener = listener;
    }
    /**
     * One LayoutParams object is reused by every label chip in every row. Each chip sets its 10dp
     * right margin before attaching it.
     */
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    public LifeGoodsAdapter(Context context, List<GoodsListModel> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public LifeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The null root means the row's XML root layout_ attributes are not applied, and the
        // layout manager gives the row default params.
        return new LifeViewHolder(LayoutInflater.from(context).inflate(R.layout.life_goods_layout, null));
    }

    @Override
    public void onBindViewHolder(final LifeViewHolder holder, final int position) {
        GlideUtils.loadRoundImage(context, list.get(position).getCoverUrl(), holder.img);
        holder.name.setText(list.get(position).getTitle());
        // The star count arrives as a number here, so no parsing step can fail.
        holder.ratingBar.setRating(list.get(position).getStarNum());
        holder.txtNum.setText("月销售"+list.get(position).getMonthSaleNum() );
        // An empty distance, or exactly "0" or "0.0", shows nothing. Any other value gets "km"
        // appended, so "1.5" becomes "1.5km", while "0.00" becomes "0.00km".
        holder.txtJuli.setText(TextUtils.isEmpty(list.get(position).getDistance()) || list.get(position).getDistance().equals("0")|| list.get(position).getDistance().equals("0.0") ? ""
                 : list.get(position).getDistance()+"km");
        String yunCost;
        if (list.get(position).getDistributionfee().equals("0") || list.get(position).getDistributionfee().equals("0.0")
                || (list.get(position).getDistributionfee().contains("自提") && TextUtils.isEmpty(list.get(position).getDistributionfeeStr()))) {
            yunCost = "自提";
        } else {
            yunCost = list.get(position).getDistributionfeeStr();
        }
        holder.txtPeisong.setText(yunCost);
        String qisongCost;
        // A start price of exactly "0" or "0.0" leaves the field blank. Other prices go through
        // MyUtils.subZeroAndDot after the fixed prefix.
        if (list.get(position).getStartPrice().equals("0") || list.get(position).getStartPrice().equals("0.0")) {
            qisongCost = "";
        } else {
            qisongCost = "配送费¥ "+MyUtils.subZeroAndDot(list.get(position).getStartPrice());
        }
        holder.txtQisong.setText(qisongCost);
        GlideUtils.loadImage(context, list.get(position).getHeadUrl(), holder.storeImg);
        holder.storeName.setText(list.get(position).getStoreName());
        holder.saleNum.setText("月销量 " + list.get(position).getSaleCount());
        // concat needs a non-null delivery time; null throws NullPointerException.
        holder.txtTime.setText(list.get(position).getDeliveryTime().concat("分钟"));
        // The labels of the row's former item are cleared first, so a recycled row with no label
        // shows none.
        holder.labelLayout.removeAllViews();
        if (!TextUtils.isEmpty(list.get(position).getLabel())){
            String[] s ;
            // A label with commas is split, and trailing empty parts are dropped, so "a,b," gives
            // two chips. A label without a comma becomes one chip.
            if (list.get(position).getLabel().contains(",")){
                s = list.get(position).getLabel().split(",");
            }else {
                s = new String[1];
                s[0] = list.get(position).getLabel();
            }

            // at most four labels are shown
            for (int i = 0;i < s.length;i++){
                if (i > 3)break;
                TextView textView = new TextView(context);
                textView.setText(s[i]);
                // The first matching substring decides the chip's color and background.
                if (s[i].contains("体温")){
                    textView.setTextColor(context.getResources().getColor(R.color.color_FFAE00));
                    textView.setBackgroundResource(R.drawable.tiwen_shape_bg);
                }else if (s[i].contains("售后")){
                    textView.setTextColor(context.getResources().getColor(R.color.where_color));
                    textView.setBackgroundResource(R.drawable.shape_gray_line_white_2dp);
                }else {
                    textView.setTextColor(context.getResources().getColor(R.color.icon_selected));
                    textView.setBackgroundResource(R.drawable.shape_manjian_red_bg);
                }
                textView.setPadding(10,5,10,5);
                textView.setTextSize(9);
                // Only the fourth chip, the last one drawn, is kept to one line with an ending
                // ellipsis.
                if (i == 3){
                    textView.setMaxLines(1);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }

                // The 10dp margin becomes pixels through the display density; at 3.0 it is 30 px.
                lp.setMargins(0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()), 0);
                textView.setLayoutParams(lp);
                holder.labelLayout.addView(textView);

            }
        }
        // The null check makes taps do nothing until a listener is registered. The listener is
        // read at tap time, and the position is the one captured at bind.
        holder.contentLayout.setOnClickListener(v->{
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached for it.
        return list == null ? 0 : list.size();
    }

    /**
     * ButterKnife assigns the annotated fields in the constructor. The root view is then tagged
     * with itself.
     */
    class LifeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.rating_bar)
        RatingBar ratingBar;
        @BindView(R.id.txt_num)
        TextView txtNum;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_juli)
        TextView txtJuli;
        @BindView(R.id.txt_qisong)
        TextView txtQisong;
        @BindView(R.id.txt_peisong)
        TextView txtPeisong;
        @BindView(R.id.renjun)
        TextView renjun;
        @BindView(R.id.phb_layout)
        LinearLayout phbLayout;
        @BindView(R.id.label_layout)
        LinearLayout labelLayout;
        @BindView(R.id.label_layout_bg)
        LinearLayout labelLayoutBg;
        @BindView(R.id.store_img)
        ImageView storeImg;
        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.sale_num)
        TextView saleNum;
        @BindView(R.id.store_layout)
        RelativeLayout storeLayout;
        @BindView(R.id.content_layout)
        RelativeLayout contentLayout;

        public LifeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(view);
        }
    }

    /**
     * This callback type belongs to this adapter and is not the one in the inter package used by
     * LifeBusInessAdapter.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
