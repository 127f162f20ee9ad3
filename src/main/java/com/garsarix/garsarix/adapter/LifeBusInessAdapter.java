/*
 * Shows a list of HomeStoreModel stores in a RecyclerView, one row per store, inflated from
 * main_one_fragment_item. Each holder gets its views through ButterKnife when it is created.
 * onBindViewHolder then fills those views from the store at that position: logo, name, rating,
 * fees, rank and review text, and up to four label chips built as TextViews. setData swaps in a
 * new list and redraws every row. Taps on a row's content area go to the listener given through
 * OnItemClickListener(listener), with the bound position.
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
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.store.model.HomeStoreModel;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.MyUtils;

import java.util.List;

public class LifeBusInessAdapter extends RecyclerView.Adapter<LifeBusInessAdapter.LifeViewHolder> {
    private List<HomeStoreModel> list;
    private Context context;
    private String str = "";
    private OnItemClickListener onItemClickListener;
    /**
     * One LayoutParams instance is shared by every label chip this adapter creates, in all rows.
     * Each chip sets the same 10dp right margin on it before attaching it.
     */
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    public void OnItemClickListener(OnItemClickListener listener){
        onItemClickListener = listener;
    }
    public LifeBusInessAdapter(Context context, List<HomeStoreModel> list) {
        this.list = list;
        this.context = context;
    }
    /**
     * The list is replaced by reference, not copied, and notifyDataSetChanged rebinds all visible
     * rows.
     */
    public void setData(List<HomeStoreModel> list){
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public LifeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout_ attributes on the item's root element are not applied, and
        // the RecyclerView's layout manager supplies the row's layout params.
        return new LifeViewHolder(LayoutInflater.from(context).inflate(R.layout.main_one_fragment_item, null));
    }

    @Override
    public void onBindViewHolder(final LifeViewHolder holder, final int position) {
        // Each row hides the store block and shows the ranking block, so the store fields set
        // further down stay out of sight.
        holder.storeLayout.setVisibility(View.GONE);
        holder.phbLayout.setVisibility(View.VISIBLE);
        // Only a status of exactly 1 shows the type tag. Any other value uses INVISIBLE, which
        // keeps the tag's space, so the rows stay aligned.
        if (list.get(position).getBusinessStatus()==1){
            holder.storeType.setVisibility(View.VISIBLE);
        }else {
            holder.storeType.setVisibility(View.INVISIBLE);
        }
        GlideUtils.loadRoundImage(context, list.get(position).getLogo(), holder.img);
        holder.name.setText(list.get(position).getStoreName());
        // The star count is held as a string. A value that is not a number makes parseFloat throw
        // NumberFormatException, and null throws NullPointerException.
        holder.ratingBar.setRating(Float.parseFloat(list.get(position).getStarNum()));
        holder.txtNum.setText("月销售"+list.get(position).getSaleNum());
        // The sales text is set but the view is hidden; INVISIBLE still reserves its space.
        holder.txtNum.setVisibility(View.INVISIBLE);
        holder.txtJuli.setText(list.get(position).getDistanceStr());
        String yunCost;
        // The literal "自提" is shown when the fee is exactly "0" or "0.0", or when it contains "自提"
        // and no fee text is given. Any other fee shows getDistributionfeeStr(). For example,
        // "0.00" matches neither zero form, so the fee text is shown.
        if (list.get(position).getDistributionfee().equals("0") || list.get(position).getDistributionfee().equals("0.0")
                || ( list.get(position).getDistributionfee().contains("自提") && TextUtils.isEmpty(list.get(position).getDistributionfeeStr()))) {
            yunCost = "自提";
        } else {
            yunCost = list.get(position).getDistributionfeeStr();
        }
        holder.txtPeisong.setText(yunCost);
        String qisongCost;
        // A start price of exactly "0" or "0.0" leaves the field empty. Any other price is passed
        // through MyUtils.subZeroAndDot and follows the fixed prefix.
        if (list.get(position).getStartPrice().equals("0") || list.get(position).getStartPrice().equals("0.0")) {
            qisongCost = "";
        } else {
            qisongCost = "配送费¥ "+ MyUtils.subZeroAndDot(list.get(position).getStartPrice());
        }
        holder.txtQisong.setText(qisongCost);
        // Both branches set visibility, so a recycled row hidden earlier is shown again when it
        // gets rank text.
        if (!TextUtils.isEmpty(list.get(position).getRankInfo())){
            holder.phb.setVisibility(View.VISIBLE);
            holder.phb.setText(list.get(position).getRankInfo());
        }else {
            holder.phb.setVisibility(View.GONE);
        }
        holder.txtTime.setText(list.get(position).getDeliveryTime());
        // Same two-way visibility as the rank text: a row once hidden is made visible again.
        if (!TextUtils.isEmpty(list.get(position).getEvaluateStr())) {
            holder.dianPing.setVisibility(View.VISIBLE);
            holder.dianPing.setText(list.get(position).getEvaluateStr());
        } else holder.dianPing.setVisibility(View.GONE);
        GlideUtils.loadImage(context, list.get(position).getLogo(), holder.storeImg);
        holder.storeName.setText(list.get(position).getStoreName());
        holder.saleNum.setText("月销量 " + list.get(position).getSaleNum());
        // Old labels are removed on every bind, so a recycled row with no label shows none.
        holder.labelLayout.removeAllViews();
        // Comma-separated labels are split apart, and a label without a comma becomes a
        // one-element array. Java's split drops trailing empty parts but keeps inner ones. For
        // example, "a,,b,c,d" gives ["a","","b","c","d"], so chips a, an empty chip, b and c are
        // shown.
        if (!TextUtils.isEmpty(list.get(position).getLabel())){
            String[] s ;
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
                // Styles are chosen by substring, and the first match wins. A label containing
                // both "体温" and "售后" gets the first style.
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
                // Padding is in raw pixels, while setTextSize(float) uses scaled pixels (sp).
                textView.setPadding(10,5,10,5);

                textView.setTextSize(9);
                // Only the fourth chip (index 3) is limited to one line and ends in an ellipsis.
                if (i == 3){
                    textView.setMaxLines(1);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }

                // 10dp is converted to pixels for this screen; at a density of 2.0 that is 20 px.
                // The cast drops any fraction.
                lp.setMargins(0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()), 0);
                textView.setLayoutParams(lp);
                holder.labelLayout.addView(textView);

            }
        }
        // The lambda keeps the position from bind time. It reads the listener field when the tap
        // happens, so a listener set after binding is still used.
        holder.contentLayout.setOnClickListener(v->{
            onItemClickListener.onItemClick(v,position);
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife fills the annotated fields in the constructor. The root view is then tagged with
     * itself.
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
        @BindView(R.id.label_layout)
        LinearLayout labelLayout;
        @BindView(R.id.store_img)
        ImageView storeImg;
        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.sale_num)
        TextView saleNum;
        @BindView(R.id.renjun)
        TextView renJun;
        @BindView(R.id.phb)
        TextView phb;
        @BindView(R.id.dianping)
        TextView dianPing;
        @BindView(R.id.content_layout)
        RelativeLayout contentLayout;
        @BindView(R.id.phb_layout)
        LinearLayout phbLayout;
        @BindView(R.id.store_layout)
        RelativeLayout storeLayout;
        @BindView(R.id.store_type)
        TextView storeType;

        public LifeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(view);
        }
    }
}
