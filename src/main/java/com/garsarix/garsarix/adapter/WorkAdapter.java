/*
 * Feeds job-listing rows of WorkListModel.DataBean into a RecyclerView, inflating zhaopin_item for
 * each row and filling it in onBindViewHolder. A row whose work type is "兼职" shows salary with
 * unit, settlement method and work cycle with icons. Any other row shows the getSalaryIn text plus
 * education and experience. The welfare string becomes up to six label views. Tapping the row
 * opens ZhaoPinWebActivity, and tapping the apply text goes to the listener set through
 * OnItemClickListener(...).
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.garsarix.garsarix.activity.ZhaoPinWebActivity;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.WorkListModel;

import java.util.List;

public class WorkAdapter extends RecyclerView.Adapter<WorkAdapter.WorkViewHolder> {
    private Context context;
    /**
     * Rows are stored by reference, not copied; addAll and clear mutate this same object, so it
     * must be a mutable list shared with the caller.
     */
    private List<WorkListModel.DataBean> list;
    private OnItemClickListener onItemClickListener;

    public WorkAdapter(Context context, List<WorkListModel.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The apply-text click handler calls this listener directly, so it must be set before that
     * text is tapped.
     */
    public void OnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public WorkViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Without a parent, the inflater ignores the layout parameters on the row root in XML.
        return new WorkViewHolder(LayoutInflater.from(context).inflate(R.layout.zhaopin_item, null));
    }

    @Override
    public void onBindViewHolder(WorkViewHolder holder, int position) {
        // The avatar URL is the head path appended to Constant.PHOTO_SERVER_URL and is cropped to
        // a circle; if loading fails, defalut_touxiang is shown.
        Glide.with(context)
                .load(Constant.PHOTO_SERVER_URL + list.get(position).getHead())
                .error(R.mipmap.defalut_touxiang)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.zpIcon);
        holder.zpName.setText(list.get(position).getTitle());
        holder.zpAddress.setText(list.get(position).getCity());
        // For example, an apply count of 12 shows as "12人申请".
        holder.zpNum.setText((list.get(position).getApplyNum()) + "人申请");
        // TextUtils.isEmpty treats null and "" alike, so either value for alias or enterprise name
        // falls back to "暂无".
        holder.zpZhiwei.setText(TextUtils.isEmpty(list.get(position).getAlias()) ? "暂无" : list.get(position).getAlias());
        holder.zpDanwei.setText(!TextUtils.isEmpty(list.get(position).getEnterPriseName()) ? list.get(position).getEnterPriseName() : "暂无");

        // The work type decides what zpPrice, zpT2 and zpT3 show; equals is called on getWorkType,
        // so it must not be null.
        if (list.get(position).getWorkType().equals("兼职")) {
            Drawable left = context.getResources().getDrawable(R.mipmap.gongzi);
            // setCompoundDrawables draws a drawable at its current bounds, so the bounds are first
            // set to its minimum width and height.
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            // Salary and unit are joined directly, e.g. salary 150 and unit "/h" give "150/h".
            holder.zpPrice.setText(list.get(position).getSalary() + list.get(position).getSalaryUnit());
            holder.zpT2.setCompoundDrawables(left, null, null, null);
            holder.zpT2.setText(list.get(position).getSettlementMethod());

            Drawable left2 = context.getResources().getDrawable(R.mipmap.zhouqi);
            left2.setBounds(0, 0, left2.getMinimumWidth(), left2.getMinimumHeight());
            holder.zpT3.setCompoundDrawables(left2, null, null, null);
            holder.zpT3.setText(TextUtils.isEmpty(list.get(position).getWorkCycle()) ? "未知" : list.get(position).getWorkCycle());
        } else {
            // A blank education or experience reads "不限"; otherwise the value follows the label
            // after one space.
            if (TextUtils.isEmpty(list.get(position).getEducation())) {
                holder.zpT2.setText("学历 不限");
            } else {
                holder.zpT2.setText("学历 " + list.get(position).getEducation());
            }
            if (!TextUtils.isEmpty(list.get(position).getExperience())) {
                holder.zpT3.setText("经验 " + list.get(position).getExperience());
            } else {
                holder.zpT3.setText("经验 不限");
            }

            holder.zpPrice.setText(list.get(position).getSalaryIn());
        }


        // The job name is written to both zpName1 and zpT1.
        holder.zpName1.setText(list.get(position).getJobName());
        holder.zpT1.setText(list.get(position).getJobName());

        // Holders are recycled, so labels from an earlier binding are removed first; otherwise
        // addView would stack them.
        holder.labelLayout.removeAllViews();
        if (!TextUtils.isEmpty(list.get(position).getWelFare())) {
            holder.labelLayout.setVisibility(View.VISIBLE);
            // For example, "A,B,C" yields three labels, and "A,B," yields two because String.split
            // drops trailing empty strings.
            String[] label_list = list.get(position).getWelFare().split(",");
            // One LayoutParams object is shared by every label, and each label gets the same 10dp
            // right margin.
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only indices 0 through 5 pass the check, so eight welfare entries still produce six
            // labels.
            for (int j = 0; j < label_list.length; j++) {
                // at most six welfare labels are shown
                if (j <= 5) {
                    TextView tv = new TextView(context);
                    tv.setText(label_list[j]);
                    tv.setBackgroundResource(R.drawable.shape_feedback);
                    tv.setPadding(15, 5, 15, 5);
                    tv.setTextSize(10);
                    // 10dp is converted with the display density, e.g. 30px at density 3.0. By
                    // contrast, the padding above is raw pixels and setTextSize(10) is in sp.
                    lp2.setMargins(0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()), 0);
                    tv.setTextColor(context.getResources().getColor(R.color.where_color));
                    tv.setLayoutParams(lp2);
                    holder.labelLayout.addView(tv);
                }
            }
        } else {
            holder.labelLayout.setVisibility(View.GONE);
        }

        // Starts ZhaoPinWebActivity with the item's ID under the extra key "id", looking the item
        // up by the position captured at bind time.
        holder.layout.setOnClickListener(v -> {
            Intent intent = new Intent(context, ZhaoPinWebActivity.class);
            intent.putExtra("id", list.get(position).getID());
            context.startActivity(intent);
        });

        holder.zpShenqing.setOnClickListener(v -> {
            // Passes the clicked view and the position from bind time to the registered listener.
            onItemClickListener.onItemClick(v, position);
        });

    }

    @Override
    public int getItemCount() {
        // The list is read without a null check, so it must be non-null whenever the RecyclerView
        // asks for the count.
        return list.size();
    }

    public void setList(List<WorkListModel.DataBean> list) {
        // Swaps the reference, so later addAll and clear act on the new list, then redraws every
        // row.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy; changes made through it show only after a notify
     * call.
     */
    public List<WorkListModel.DataBean> getList() {
        return list;
    }

    public void addAll(List<WorkListModel.DataBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills these fields through WorkAdapter$WorkViewHolder_ViewBinding, which
     * assigns them directly, so they cannot be private.
     */
    class WorkViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.zp_name)
        TextView zpName;
        @BindView(R.id.zp_address)
        TextView zpAddress;
        @BindView(R.id.zp_price)
        TextView zpPrice;
        @BindView(R.id.zp_name1)
        TextView zpName1;
        @BindView(R.id.zp_num)
        TextView zpNum;
        @BindView(R.id.zp_t1)
        TextView zpT1;
        @BindView(R.id.zp_t2)
        TextView zpT2;
        @BindView(R.id.zp_t3)
        TextView zpT3;
        @BindView(R.id.label_layout)
        LinearLayout labelLayout;
        @BindView(R.id.zp_icon)
        ImageView zpIcon;
        @BindView(R.id.zp_zhiwei)
        TextView zpZhiwei;
        @BindView(R.id.zp_danwei)
        TextView zpDanwei;
        @BindView(R.id.zp_shenqing)
        TextView zpShenqing;
        @BindView(R.id.fuli_layout)
        LinearLayout fuliLayout;


        public WorkViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(view);
        }
    }
}
