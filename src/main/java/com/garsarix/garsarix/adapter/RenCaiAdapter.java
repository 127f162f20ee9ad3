/*
 * Shows person records from RenCaiModel.DataBean as rows in a RecyclerView. Each row has a round
 * avatar loaded by Glide, the name, age, education and experience joined by "|", the hoped-for job
 * and salary, a view date, up to five comma-separated labels as small chips, and an optional
 * introduction. Tapping a row passes the view and its position to the listener. setList, addAll
 * and clear change the backing list, and each one ends with a full notifyDataSetChanged refresh.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.util.TypedValue;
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.RenCaiModel;
import com.garsarix.garsarix.utils.MyUtils;

import java.util.List;

public class RenCaiAdapter extends RecyclerView.Adapter<RenCaiAdapter.RenCaiViewHolder> {
    private Context context;
    private List<RenCaiModel.DataBean> list;
    private OnItemClickListener onItemClickListener;

    public RenCaiAdapter(Context context, List<RenCaiModel.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Stores the listener that row taps are sent to. It has to be set before rows can be tapped,
     * because the click handler calls it directly.
     */
    public void OnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RenCaiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RenCaiViewHolder(LayoutInflater.from(context).inflate(R.layout.rencai_layout_item, null));
    }

    @Override
    public void onBindViewHolder(RenCaiViewHolder holder, final int position) {
        // The avatar URL is PHOTO_SERVER_URL followed by the record's head URL. If loading fails,
        // the default avatar drawable is shown. CircleCrop crops either image to a circle.
        Glide.with(context).load(Constant.PHOTO_SERVER_URL + list.get(position).getHeadUrl()).error(R.mipmap.defalut_touxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.rcIcon);

        holder.rcName.setText(list.get(position).getPersonName());
        // Joins three fields with "|". For example, age 28, an education value and an experience
        // value become "28|<education>|<experience>".
        holder.rcAge.setText(list.get(position).getAge() + "|" + list.get(position).getHighEducation() + "|" + list.get(position).getExperience());

        holder.rcZhiwei.setText("期望职位：" + list.get(position).getHopeJob());

        holder.rcXinzi.setText(list.get(position).getHopeSalary());

        // A null view date gives empty text instead of going through MyUtils.getTime.
        holder.rcTime.setText(list.get(position).getViewDate() == null ? "" : MyUtils.getTime(list.get(position).getViewDate(), ""));

        // Holders are recycled, so chips added for a previous record are removed first. Without
        // this, labels from earlier rows would pile up.
        holder.labelLayout.removeAllViews();
        //显示标签
        if (list.get(position).getLabel() != null && !"".equals(list.get(position).getLabel())) {
            holder.labelLayout.setVisibility(View.VISIBLE);
            // The label string is split on commas. For example, "a,b,c" gives three chips.
            String[] label_arr = list.get(position).getLabel().split(",");
            // One LayoutParams object is shared by every chip in the row. Its right margin is set
            // to the same value on each pass.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            for (int i = 0; i < label_arr.length; i++) {
                // Only indices 0 to 4 become chips. For example, "a,b,c,d,e,f,g" shows a through
                // e, and f and g are skipped.
                if (i <= 4) {
                    TextView textView1 = new TextView(context);
                    textView1.setText(label_arr[i]);
                    textView1.setBackgroundResource(R.drawable.label_shape);
                    // The padding is in raw pixels. The right margin below is converted from 10dp
                    // to pixels for the current screen density.
                    textView1.setPadding(10, 5, 10, 5);
                    textView1.setTextSize(10);
                    params.setMargins(0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()), 0);
                    textView1.setTextColor(context.getResources().getColor(R.color.label_text_color));

                    textView1.setLayoutParams(params);
                    holder.labelLayout.addView(textView1);
                }
            }

        } else {
            holder.labelLayout.setVisibility(View.GONE);
        }


        // A null or empty introduce hides the text and its divider.
        if (list.get(position).getIntroduce() != null && !list.get(position).getIntroduce().isEmpty()) {
            holder.rcShuomin.setText(list.get(position).getIntroduce());
            holder.rcShuomin.setVisibility(View.VISIBLE);
            holder.rcLine2.setVisibility(View.VISIBLE);
        } else {
            holder.rcShuomin.setVisibility(View.GONE);
            holder.rcLine2.setVisibility(View.GONE);
        }


        //点击事件
        holder.layout.setOnClickListener(v -> onItemClickListener.onItemClick(v, position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the caller's list object itself, so the later addAll and clear calls change that same
     * list.
     */
    public void setList(List<RenCaiModel.DataBean> userList) {
        this.list = userList;
        notifyDataSetChanged();
    }

    public List<RenCaiModel.DataBean> getList() {
        return this.list;
    }

    /**
     * Appends to the current list in place, so the list passed in earlier must be mutable.
     */
    public void addAll(List<RenCaiModel.DataBean> userList) {
        list.addAll(userList);
        notifyDataSetChanged();
    }

    /**
     * 清空数据源
     */
    public void clear() {
        // Empties the current list object rather than replacing it.
        this.list.clear();
        notifyDataSetChanged();
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor and can be cleared through
     * RenCaiAdapter$RenCaiViewHolder_ViewBinding.unbind.
     */
    class RenCaiViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.rc_icon)
        ImageView rcIcon;
        @BindView(R.id.rc_name)
        TextView rcName;
        @BindView(R.id.rc_age)
        TextView rcAge;
        @BindView(R.id.rc_zhiwei)
        TextView rcZhiwei;
        @BindView(R.id.rc_xz_title)
        TextView rcXzTitle;
        @BindView(R.id.rc_xinzi)
        TextView rcXinzi;
        @BindView(R.id.rc_time)
        TextView rcTime;
        @BindView(R.id.rc_line1)
        View rcLine1;
        @BindView(R.id.rc_shuomin)
        TextView rcShuomin;
        @BindView(R.id.rc_line2)
        View rcLine2;
        @BindView(R.id.rc_line3)
        View rcLine3;
        @BindView(R.id.label_layout)
        LinearLayout labelLayout;
        @BindView(R.id.layout)
        LinearLayout layout;

        public RenCaiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The item view is stored as its own tag.
            itemView.setTag(itemView);
        }
    }


}
