/*
 * Binds a list of HomeStoreModel shops to rows that each hold two layouts, a store card and a
 * ranking card; the type given to the constructor picks which one shows. Each bind fills both
 * cards from the same model. It then rebuilds up to four promise tags and shows or hides the rank
 * and review lines. Row taps go to a listener that must be set through OnItemClickListener before
 * a row is tapped. UpDateList swaps in a new list and redraws every row.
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
import com.garsarix.garsarix.utils.RxDataTool;

import java.util.List;

public class MainOneAdapter extends RecyclerView.Adapter<MainOneAdapter.MainOneViewHolder>{
    /**
     * 1 selects the store card for every row; any other value selects the ranking card.
     */
    private int type = 1;

    private List<HomeStoreModel> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    /**
     * A single LayoutParams object is shared by every tag TextView this adapter creates, and each
     * bind sets the same margins on it again.
     */
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
    );

    public MainOneAdapter(Context context, List<HomeStoreModel> list,int type){
        this.context=context;
        this.list = list;
        this.type = type;
        RxDataTool.isNumber("");
    }

    /**
     * Sets the listener used by row clicks; onBindViewHolder calls it with no null check, so it
     * must be set before a row is tapped.
     */
    public void OnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MainOneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainOneViewHolder(LayoutInflater.from(context).inflate(R.layout.main_one_fragment_item,null));
    }

    @Override
    public void onBindViewHolder(MainOneViewHolder holder, int position) {
        if(type == 1){
            // Both cards are filled below whatever the type, and only their visibility decides
            // which one the user sees.
            holder.phbLayout.setVisibility(View.GONE);
            holder.storeLayout.setVisibility(View.VISIBLE);
        }else{
            holder.storeLayout.setVisibility(View.GONE);
            holder.phbLayout.setVisibility(View.VISIBLE);
        }
        GlideUtils.loadRoundImage(context,list.get(position).getLogo(),holder.img);
        holder.name.setText(list.get(position).getStoreName());
        // The star count is a string parsed here, so "4.5" gives 4.5 stars, while null or
        // non-numeric text throws.
        holder.ratingBar.setRating(Float.parseFloat(list.get(position).getStarNum()));
        holder.txtNum.setText("月销售"+list.get(position).getSaleNum());
        // An empty, "0" or "0.0" distance shows nothing; "1.2" shows "1.2km".
        holder.txtJuli.setText(!TextUtils.isEmpty(list.get(position).getDistance()) && !list.get(position).getDistance().equals("0") && !list.get(position).getDistance().equals("0.0") ? list.get(position).getDistance()+"km" : "");
        // This shows getDistributionfeeStr unless the fee is "0" or "0.0", or the fee contains
        // "自提" while the fee string is empty; in those cases it shows "自提". A fee of "3" shows the
        // fee string, and a fee of "0" shows "自提".
        holder.txtPeisong.setText((!list.get(position).getDistributionfee().equals("0") && !list.get(position).getDistributionfee().equals("0.0")) && (!list.get(position).getDistributionfee().contains("自提") || !TextUtils.isEmpty(list.get(position).getDistributionfeeStr())) ? list.get(position).getDistributionfeeStr() : "自提");
        // A start price of "0" or "0.0" gives empty text; any other value is passed through
        // MyUtils.subZeroAndDot with the "配送费¥ " prefix.
        holder.txtQisong.setText(!list.get(position).getStartPrice().equals("0") && !list.get(position).getStartPrice().equals("0.0") ? "配送费¥ "+ MyUtils.subZeroAndDot(list.get(position).getStartPrice()) : "");
        GlideUtils.loadImage(context,list.get(position).getLogo(),holder.storeImg);
        holder.storeName.setText(list.get(position).getStoreName());
        holder.saleNum.setText("月销量 "+ list.get(position).getSaleNum());
        // Old label views and time text are cleared on every bind, whether or not the current
        // item has promises.
        holder.labelLayout.removeAllViews();
        holder.txtTime.setText("");
        if (!TextUtils.isEmpty(list.get(position).getServerPromise())) {
            String[] promises;
            // String.split drops trailing empty entries, so "a,b," gives two promises, not three.
            if(list.get(position).getServerPromise().contains(",")) {
                promises = list.get(position).getServerPromise().split(",");
            }else{
                promises = new String[]{list.get(position).getServerPromise()};
            }
            // txtTime is set only when there are at least two promises, so a single promise leaves
            // it empty. For "满30送5,…" the text after the first "送" is "5".
            // Without a "送", indexOf gives -1 and the whole first entry is shown.
            if (promises.length > 1) {
                holder.txtTime.setText(promises[0].substring(promises[0].indexOf("送")+1,promises[0].length()));
            }
            // 最多显示4个标签
            for (int i = 0; i < promises.length; i++) {
                // Stops after index 3, so at most four tags are added; the loop condition alone
                // would allow more.
                if (i > 3) break;
                TextView textView = new TextView(context);
                textView.setText(promises[i]);
                // The checks run in this order, so a promise that contains both "体温" and "售后" gets
                // the 体温 style.
                if(promises[i].contains("体温")){
                    textView.setTextColor(context.getResources().getColor(R.color.color_FFAE00));
                    textView.setBackgroundResource(R.drawable.tiwen_shape_bg);
                }else if(promises[i].contains("售后")){
                    textView.setTextColor(context.getResources().getColor(R.color.where_color));
                    textView.setBackgroundResource(R.drawable.shape_gray_line_white_2dp);
                }else{
                    textView.setTextColor(context.getResources().getColor(R.color.icon_selected));
                    textView.setBackgroundResource(R.drawable.shape_manjian_red_bg);
                }
                // The padding is in raw pixels, while setTextSize(9) is in sp.
                textView.setPadding(10, 5 ,10 , 5);
                textView.setTextSize(9);
                // Only the fourth tag is limited to one ellipsized line, so a long last tag does
                // not wrap.
                if(i == 3){
                    textView.setMaxLines(1);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }
                // Converts 10dp to pixels for the right gap between tags; at density 3.0 that is
                // 30px.
                lp.setMargins(0,0,(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10,context.getResources().getDisplayMetrics()),0);
                textView.setLayoutParams(lp);
                holder.labelLayout.addView(textView);
            }
        }
        holder.contentLayout.setOnClickListener((v)->{
            // The lambda keeps the bind-time position, which is the index the listener receives.
            onItemClickListener.onItemClick(v,position);
        });
        if(!TextUtils.isEmpty(list.get(position).getRankInfo())){
            holder.phb.setVisibility(View.VISIBLE);
            holder.phb.setText(list.get(position).getRankInfo());
        }else{
            // phb and dianPing are hidden here and made visible again in the other branch, so a
            // recycled row shows its item's text.
            holder.phb.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(list.get(position).getEvaluateStr())){
            holder.dianPing.setVisibility(View.VISIBLE);
            holder.dianPing.setText(list.get(position).getEvaluateStr());
        }else{
            holder.dianPing.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here, but onBindViewHolder still needs a non-null list for
        // any row it binds.
        return list == null ? 0 : list.size();
    }
    /**
     * Replaces the list reference instead of copying into it, and notifyDataSetChanged rebinds
     * every visible row.
     */
    public void UpDateList(List<HomeStoreModel> list){
        this.list = list;
        notifyDataSetChanged();
    }

    class MainOneViewHolder extends RecyclerView.ViewHolder{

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
        @BindView(R.id.content_layout)
        RelativeLayout contentLayout;
        @BindView(R.id.phb_layout)
        LinearLayout phbLayout;
        @BindView(R.id.store_layout)
        RelativeLayout storeLayout;
        @BindView(R.id.phb)
        TextView phb;
        @BindView(R.id.dianping)
        TextView dianPing;

        public MainOneViewHolder(View itemView) {
            super(itemView);
            // Assigns every @BindView field through the generated
            // MainOneAdapter$MainOneViewHolder_ViewBinding; a missing id throws at this point.
            ButterKnife.bind(this,itemView);
        }
    }

}
