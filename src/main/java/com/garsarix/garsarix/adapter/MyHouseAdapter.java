/*
 * Feeds a RecyclerView with one allfragment_item row per MyHouseModel.DataBean. onBindViewHolder
 * fills each row from its bean: refresh and top tips, a Glide-loaded cover, title, a price chosen
 * by deal type and the constructor's type, publish time, and button styling plus a status label
 * chosen by isDis. Clicks leave the adapter three ways. The shangjia and xiajia buttons report
 * view and position to OnItemSelectedListener, the refresh and top buttons hand the bean to
 * RefreshListener, and the row itself opens UpReleaseActivity. The list is the caller's object:
 * setList swaps it, addAll and clear mutate it, and each then redraws every row.
 */
package com.garsarix.garsarix.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.UpReleaseActivity;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.MyHouseModel;
import com.garsarix.garsarix.utils.MyUtils;

import java.util.List;

public class MyHouseAdapter extends RecyclerView.Adapter<MyHouseAdapter.myHouseViewHolder> {

    /**
     * Backing list, read by position. It is kept by reference, so addAll and clear also change the
     * caller's list.
     */
    private List<MyHouseModel.DataBean> list;
    private Context context;
    /**
     * Called without a null check, so it needs to be set before a shangjia or xiajia button is
     * clicked.
     */
    private OnItemSelectedListener mOnItemClickListener;
    private RefreshListener refreshListener;
    /**
     * Overwritten with each bean's image list as that bean is bound, so it holds the most recently
     * bound row's images.
     */
    private List<MyHouseModel.DataBean.ImgListBean> imgList;
    /**
     * Consulted only for deal types matching neither literal: 1 or 2 shows salePrice, and any
     * other value shows zuPrice.
     */
    private int type;
    public void setOnItemClickListener(OnItemSelectedListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    public void setRefreshListener(RefreshListener refreshListener){
        this.refreshListener = refreshListener;
    }

    public MyHouseAdapter(List<MyHouseModel.DataBean> list, Context context,int type) {
        this.list = list;
        this.context = context;
        this.type = type;
    }

    @Override
    public myHouseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // Inflated without a parent; RecyclerView attaches the view itself. viewType is ignored,
         // so every row uses the same layout.
         myHouseViewHolder   myHouseViewHolder = new  myHouseViewHolder(LayoutInflater.from(context).inflate(R.layout.allfragment_item, null));
        return myHouseViewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final myHouseViewHolder holder, final int position) {
        final MyHouseModel.DataBean bean = list.get(position);
        //刷新过得房源显示的文字提示
        if(bean.getRefreshNum()!=null&&bean.getRefreshNum()!=0){
            holder.refreshTip.setVisibility(View.VISIBLE);
            holder.refreshTip.setText("最近刷新时间："+bean.getRefreshTime().replace("T"," "));
        }else {
            holder.refreshTip.setVisibility(View.GONE);
        }
        if(bean.getTopNum()!=null && bean.getTopNum()!=0){
            holder.topTip.setVisibility(View.VISIBLE);
            // intValue drops any fractional part of topTime. The end time gets the same 'T'
            // replacement.
            holder.topTip.setText("置顶"+bean.getTopTime().intValue()+"小时,结束时间："+bean.getTopEndTime().replace("T"," "));
        }else {
            holder.topTip.setVisibility(View.GONE);
        }
        imgList = bean.getImgList();
        // The cover path is appended to Constant.PHOTO_SERVER_URL. If loading fails, Glide shows
        // layer_placehoder.
        Glide.with(context).load(Constant.PHOTO_SERVER_URL+bean.getCoverUrl()).error(R.drawable.layer_placehoder).into(holder.allfragmentImg);
        holder.allfragmentName.setText(bean.getTitle());
        // getDealType is dereferenced directly, so a null deal type throws here. Each literal type
        // fixes which price is shown: zuPrice for the first, salePrice for the second. In the else
        // branch, for example, type 1 formats salePrice and type 0 formats zuPrice.
        if(bean.getDealType().equals("出租")){
            holder.houseTypeName.setText("在租房源");
            holder.allfragmentZaishou.setText(bean.getDealType());
            holder.allfragmentZaishou.setTextColor(context.getResources().getColor(R.color.white_color));
            // The price is turned into a string by concatenation before MyUtils.subZeroAndDot
            // formats it and the unit suffix is appended.
            holder.allfragmentPrice.setText(MyUtils.subZeroAndDot(""+bean.getZuPrice())+"元/月");
        }else if(bean.getDealType().equals("出售")){
            holder.houseTypeName.setText("在售房源");
            holder.allfragmentZaishou.setText(bean.getDealType());
            holder.allfragmentZaishou.setTextColor(context.getResources().getColor(R.color.white_color));
            holder.allfragmentPrice.setText(MyUtils.subZeroAndDot(""+bean.getSalePrice())+"万");
        }else {
            if(type == 2||type==1){
                holder.allfragmentZaishou.setText(bean.getDealType());
                holder.allfragmentZaishou.setTextColor(context.getResources().getColor(R.color.white_color));
                holder.allfragmentPrice.setText(MyUtils.subZeroAndDot(""+bean.getSalePrice())+"万");
            }else {
                holder.allfragmentZaishou.setText(bean.getDealType());
                holder.allfragmentZaishou.setTextColor(context.getResources().getColor(R.color.white_color));
                holder.allfragmentPrice.setText(MyUtils.subZeroAndDot(""+bean.getZuPrice())+"元/月");
            }
        }

        holder.allfragmentTime.setText("发布于 "+bean.getCreateDate().replace("T"," "));

        // isDis picks the row state. A value of 1 shows the refresh/top bar and selected styling
        // and hides the status label. A value of 2 or -1, or any other value, hides the bar,
        // applies unselected backgrounds and shows one of three label texts.
        if (bean.getIsDis()==1) {
            holder.refreshLayout.setVisibility(View.VISIBLE);
            holder.allfragmentZaishou.setBackgroundResource(R.mipmap.shou_seleted);
            holder.allfragmentZaishou.setTextColor(context.getResources().getColor(R.color.white_color));
            holder.allfragmentXiajia.setBackgroundResource(R.mipmap.text_seleted);
            holder.allfragmentXiajia.setTextColor(context.getResources().getColor(R.color.icon_selected));
            holder.allfragmentShangjia.setTextColor(context.getResources().getColor(R.color.icon_selected));
            holder.allfragmentShangjia.setBackgroundResource(R.mipmap.text_seleted);
            holder.allfragmentNoImg.setVisibility(View.GONE);
        } else if(bean.getIsDis()==2) {
            holder.refreshLayout.setVisibility(View.GONE);
            holder.allfragmentShangjia.setTextColor(context.getResources().getColor(R.color.where_color));
            holder.allfragmentZaishou.setBackgroundResource(R.mipmap.shou_noseleted);
            holder.allfragmentXiajia.setBackgroundResource(R.mipmap.xiajia);
            holder.allfragmentShangjia.setBackgroundResource(R.mipmap.xiajia);
            holder.allfragmentNoImg.setText("已成交");
            holder.allfragmentNoImg.setVisibility(View.VISIBLE);
        }else if(bean.getIsDis()==-1) {
            holder.refreshLayout.setVisibility(View.GONE);
            holder.allfragmentShangjia.setTextColor(context.getResources().getColor(R.color.where_color));
            holder.allfragmentZaishou.setBackgroundResource(R.mipmap.shou_noseleted);
            holder.allfragmentXiajia.setBackgroundResource(R.mipmap.xiajia);
            holder.allfragmentShangjia.setBackgroundResource(R.mipmap.xiajia);
            holder.allfragmentNoImg.setText("已下架");
            holder.allfragmentNoImg.setVisibility(View.VISIBLE);
        }else {
            holder.refreshLayout.setVisibility(View.GONE);
            holder.allfragmentShangjia.setTextColor(context.getResources().getColor(R.color.where_color));
            holder.allfragmentZaishou.setBackgroundResource(R.mipmap.shou_noseleted);
            holder.allfragmentXiajia.setBackgroundResource(R.mipmap.xiajia);
            holder.allfragmentShangjia.setBackgroundResource(R.mipmap.xiajia);
            holder.allfragmentNoImg.setText("未知");
            holder.allfragmentNoImg.setVisibility(View.VISIBLE);
        }

        // position is captured at bind time. Every list mutator here calls notifyDataSetChanged,
        // so rows are rebound and the captured value follows the list.
        holder.allfragmentShangjia.setOnClickListener(v -> {
            mOnItemClickListener.onItemSelected(v, position);
        });
        holder.allfragmentXiajia.setOnClickListener(v -> {
            mOnItemClickListener.onItemSelected(v, position);
        });
        // Opens UpReleaseActivity with the bean's ID under the extra key "list" and its isDis
        // under "isDis".
        holder.layoutR.setOnClickListener(v -> {
            //房源修改
            Intent intent = new Intent(context, UpReleaseActivity.class);
            intent.putExtra("list", bean.getID());
            intent.putExtra("isDis",bean.getIsDis());
            context.startActivity(intent);
        });
        //设置刷新按钮点击事件
        holder.tvRefresh.setOnClickListener(v -> {
            // The refresh and top buttons do nothing until setRefreshListener is called. Both
            // callbacks receive the whole bean rather than a position.
            if(refreshListener!=null){
                refreshListener.onRefresh(bean);
            }
        });
        //设置置顶按钮点击事件
        holder.tvTop.setOnClickListener(v -> {
            if(refreshListener!=null){
                refreshListener.toTop(bean);
            }
        });
    }
    /**
     * Replaces the list reference; later addAll and clear act on this new list.
     */
    public void setList(List<MyHouseModel.DataBean> list){
        this.list = list;
        notifyDataSetChanged();
    }
    public List<MyHouseModel.DataBean> getList(){
        return list;
    }

    /**
     * Appends to the current list object, so the list passed in by the caller grows too. The full
     * notify rebinds every row, not just the new range.
     */
    public void addAll(List<MyHouseModel.DataBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear(){
        this.list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor or setList throws here.
        return list.size();
    }

    /**
     * Holds a row's views. ButterKnife.bind fills the annotated fields through the generated
     * binding class. The holder is also stored as the item view's tag, so code holding only the
     * view can get it back.
     */
    class myHouseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.refresh_tip)
        TextView refreshTip;
        @BindView(R.id.top_tip)
        TextView topTip;
        @BindView(R.id.allfragment_img)
        ImageView allfragmentImg;
        @BindView(R.id.allfragment_name)
        TextView allfragmentName;
        @BindView(R.id.allfragment_price)
        TextView allfragmentPrice;
        @BindView(R.id.allfragment_time)
        TextView allfragmentTime;
        @BindView(R.id.allfragment_shangjia)
        TextView allfragmentShangjia;
        @BindView(R.id.allfragment_xiajia)
        TextView allfragmentXiajia;
        @BindView(R.id.allfragment_zaishou)
        TextView allfragmentZaishou;
        @BindView(R.id.allfragment_noimg)
        TextView allfragmentNoImg;
        @BindView(R.id.t_layout)
        LinearLayout layout;
        @BindView(R.id.house_type_name)
        TextView houseTypeName;
        @BindView(R.id.tv_refresh)
        TextView tvRefresh;
        @BindView(R.id.tv_top)
        TextView tvTop;
        @BindView(R.id.refresh_layout)
        LinearLayout refreshLayout;
        @BindView(R.id.layout)
        RelativeLayout layoutR;

        public myHouseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    public interface OnItemSelectedListener {
        /**
         * view is the clicked shangjia or xiajia button, which lets the receiver tell the two
         * apart. position is the adapter index at bind time.
         */
        void onItemSelected(View view, int position);
    }

    /**
     * tvRefresh triggers onRefresh and tvTop triggers toTop.
     */
    public interface RefreshListener{
        public void onRefresh(MyHouseModel.DataBean dataBean);
        public void toTop(MyHouseModel.DataBean dataBean);
    }
}
