/*
 * Shows agents in a RecyclerView, one row per AgentModel.DataBean: a circle-cropped photo from the
 * photo server, name, position, store and company. Rows are inflated in onCreateViewHolder, their
 * views are found through ButterKnife in the holder constructor, and they are filled in
 * onBindViewHolder. Each row offers three actions. The phone icon opens the dialer with the
 * agent's number, the WeChat icon is passed to the listener set through OnItemClickListener, and
 * tapping the row opens AgentDetailsActivity for that agent.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.AgentDetailsActivity;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.AgentModel;
import com.garsarix.garsarix.utils.ToastUtils;

import java.util.List;

public class BrokerAdapter extends RecyclerView.Adapter<BrokerAdapter.ViewHolder> {

    private Context context;
    private List<AgentModel.DataBean> model;
    /**
     * Set through the method of the same name; it receives the tapped icon and row position when
     * the WeChat icon is pressed.
     */
    private OnItemClickListener onItemClickListener;


    public BrokerAdapter(Context context, List<AgentModel.DataBean> model) {
        this.context = context;
        this.model = model;
    }

    public void OnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BrokerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.broker_list_item, null);
        BrokerAdapter.ViewHolder holder = new BrokerAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BrokerAdapter.ViewHolder holder, int position) {

        // The URL is PHOTO_SERVER_URL followed by the agent's emplpic value. If loading fails, the
        // default_head drawable is shown instead.
        Glide.with(context).load(Constant.PHOTO_SERVER_URL + model.get(position).getEmplpic()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.default_head).into(holder.brokerHeadImage);
        holder.brokerNameText.setText(model.get(position).getEmplName());
        holder.gaojiJingliText.setText(model.get(position).getPositionName());
        holder.brokerMendianText.setText("门店：" + model.get(position).getDeptName());
        holder.brokerGongsiText.setText("所属：" + model.get(position).getCompany());

        holder.brokerPhoneImages.setOnClickListener(view -> {
            // TextUtils.isEmpty treats null and "" alike, so an agent without a number gets a
            // toast and no dialer.
            if (TextUtils.isEmpty(model.get(position).getPhone())) {
                ToastUtils.showSingleToast("未获取到电话");
                return;
            }
            // ACTION_DIAL only opens the dialer prefilled with the number. The user still places
            // the call, so no call permission is involved.
            Intent intentDial = new Intent(Intent.ACTION_DIAL);
            intentDial.setData(Uri.parse("tel:" + model.get(position).getPhone()));
            context.startActivity(intentDial);
        });
        holder.brokerWechatCall.setOnClickListener(view -> {
            onItemClickListener.onItemClick(view, position);
        });

        holder.brokerLayout.setOnClickListener(view -> {
            Intent intent = new Intent();
            // AgentDetailsActivity reads the agent id from the extra keyed EmplID.
            intent.putExtra("EmplID", model.get(position).getEmplID());
            intent.setClass(context, AgentDetailsActivity.class);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before its data arrives.
        return null == model ? 0 : model.size();
    }

    /**
     * Row views are bound by id through ButterKnife.bind in the constructor, so they are set
     * before the first onBindViewHolder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.broker_head_image)
        ImageView brokerHeadImage;
        @BindView(R.id.broker_name_text)
        TextView brokerNameText;
        @BindView(R.id.gaoji_jingli_text)
        TextView gaojiJingliText;
        @BindView(R.id.broker_name_layout)
        LinearLayout brokerNameLayout;
        @BindView(R.id.broker_mendian_text)
        TextView brokerMendianText;
        @BindView(R.id.broker_gongsi_text)
        TextView brokerGongsiText;
        @BindView(R.id.broker_phone_images)
        ImageView brokerPhoneImages;
        @BindView(R.id.broker_wechat_call)
        ImageView brokerWechatCall;
        @BindView(R.id.broker_layout)
        RelativeLayout brokerLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
