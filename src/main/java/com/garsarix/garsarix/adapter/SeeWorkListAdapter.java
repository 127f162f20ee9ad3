/*
 * Shows a list of job postings in a RecyclerView, one row per WorkListModel.DataBean. The adapter
 * holds the list by reference. setList replaces it, while addAll and clear change it in place, and
 * each of these calls notifyDataSetChanged so every visible row is rebound. onBindViewHolder reads
 * the item at the row position and fills the text fields, using defaults for empty education and
 * experience. It also loads a circle-cropped avatar with Glide, rebuilds the benefit chips, and
 * routes a tap on the job block to the registered OnItemClickListener with that position.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.WorkListModel;

import java.util.List;

public class SeeWorkListAdapter extends RecyclerView.Adapter<SeeWorkListAdapter.WorkViewHolder> {
    /**
     * Held by reference, not copied, so the caller's list and this adapter see the same changes,
     * and addAll and clear modify whichever list was last passed in.
     */
    private List<WorkListModel.DataBean> list;
    private Context context;

    private OnItemClickListener onItemClickListener;

    /**
     * Setter for the callback used by the zhiweiLayout tap handler. A later call replaces the
     * listener for every row, including rows already bound, because the handler reads this field
     * at tap time.
     */
    public void OnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public SeeWorkListAdapter(List<WorkListModel.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public WorkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows come from see_zhiwei_item, and the binding in WorkViewHolder needs every bound id
        // to exist in that layout.
        View view = LayoutInflater.from(context).inflate(R.layout.see_zhiwei_item, null);
        return new WorkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WorkViewHolder holder, final int position) {
        holder.name.setText(list.get(position).getTitle());
        holder.price.setText(list.get(position).getSalaryIn());
        holder.zpT1.setText(list.get(position).getJobName());//职位名

        //学历赋值
        if (TextUtils.isEmpty(list.get(position).getEducation())){
            holder.zpT2.setText("学历 不限");
        }else {
            holder.zpT2.setText("学历 "+list.get(position).getEducation());
        }
        //经验赋值
        if (TextUtils.isEmpty(list.get(position).getExperience())){
            holder.zpT3.setText("经验 不限");
        }else {
            holder.zpT3.setText("经验 "+list.get(position).getExperience());
        }

        //头像赋值
        Glide.with(context)
                .load(Constant.PHOTO_SERVER_URL + list.get(position).getHead())
                .error(R.mipmap.defalut_touxiang)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.txImg);



        holder.qiyeUserName.setText(list.get(position).getAlias());
        holder.qiyeName.setText(list.get(position).getEnterPriseName());
        // Holders are recycled, so fuliLayout is emptied here and made visible again when there
        // are benefits to show.
        holder.fuliLayout.removeAllViews();
        // Benefits arrive as one comma-separated string, so "五险,双休,包吃" splits into three chips. A
        // null or empty string hides the whole area with GONE.
        if (!TextUtils.isEmpty(list.get(position).getWelFare())) {
            holder.fuliLayout.setVisibility(View.VISIBLE);
            String[] ss = list.get(position).getWelFare().split(",");
            //福利赋值
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only indices 0 to 5 get a chip, so at most six are shown. With eight benefits, the
            // last two are skipped even though the loop still runs over all eight.
            for (int i = 0; i < ss.length; i++) {
                if (i <=5) {
                    TextView tv = new TextView(context);
                    tv.setText(ss[i]);
                    tv.setBackgroundResource(R.drawable.shape_feedback);
                    // setPadding takes raw pixels, while setTextSize(10) is in scaled pixels, so
                    // the chip text scales with the display but its padding does not.
                    tv.setPadding(15, 5, 15, 5);
                    tv.setTextSize(10);


                    // The right margin is 10dp converted for the current screen density, giving 30
                    // px at density 3.0. One LayoutParams object is shared by every chip and gets
                    // the same margin each time.
                    layoutParam.setMargins(0, 0,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()), 0);
                    tv.setTextColor(context.getResources().getColor(R.color.where_color));
                    tv.setLayoutParams(layoutParam);

                    holder.fuliLayout.addView(tv);

                }



            }
        }else {
            holder.fuliLayout.setVisibility(View.GONE);
        }




        // position is captured when the row is bound, so the callback receives the index from that
        // bind.
        holder.zhiweiLayout.setOnClickListener(v -> {
            onItemClickListener.onItemClick(v, position);
        });

    }

    public void setList(List<WorkListModel.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<WorkListModel.DataBean> getList(){
        return list;
    }

    /**
     * Appends to the current list in place, so the list passed earlier must be mutable. The whole
     * data set is then marked changed.
     */
    public void addAll(List<WorkListModel.DataBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear(){
        this.list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the constructor and setList expect a non-null list.
        return list.size();
    }

    class WorkViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.qiye_layout)
        RelativeLayout qiyeLayout;
        @BindView(R.id.zhiwei_layout)
        LinearLayout zhiweiLayout;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.qiye_userName)
        TextView qiyeUserName;
        @BindView(R.id.qiye_name)
        TextView qiyeName;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.tx_img)
        ImageView txImg;
        @BindView(R.id.zp_t1)
        TextView zpT1;
        @BindView(R.id.zp_t2)
        TextView zpT2;
        @BindView(R.id.zp_t3)
        TextView zpT3;
        @BindView(R.id.label_layout)
        LinearLayout labelLayout;
        @BindView(R.id.fuli_layout)
        LinearLayout fuliLayout;

        public WorkViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
