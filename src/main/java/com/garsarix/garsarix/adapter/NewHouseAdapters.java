/*
 * Shows new-house listings in a RecyclerView, one row per NewHouseModel.DataBean, and opens a
 * details screen when a row's inner layout is tapped. onCreateViewHolder inflates the row layout,
 * and the holder binds its views through ButterKnife. onBindViewHolder then fills those views from
 * the bean at that position: cover image, name, price, area line, first feature and up to four
 * comma-separated tags. The list passed to the constructor is held by reference, so addAll and
 * clear also change the caller's list, while setList swaps in another one. Each of these calls
 * notifyDataSetChanged, which redraws every row.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.NewHouseDetailsActivity;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.NewHouseModel;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.MyUtils;

import java.util.List;

public class NewHouseAdapters extends RecyclerView.Adapter<NewHouseAdapters.NewHouseAdapterViewHolder> {
    /**
     * Optional. When it is null, taps on the whole row do nothing, but the inner onclick layout
     * still opens the details screen.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Shared with the caller, not copied. It may be null, in which case getItemCount reports 0,
     * but addAll and clear would then fail.
     */
    List<NewHouseModel.DataBean> dataBeans;
    Context context;


    public NewHouseAdapters(Context context, List<NewHouseModel.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    @Override
    public int getItemCount() {
        return dataBeans == null ? 0 : dataBeans.size();
    }

    @Override
    public NewHouseAdapters.NewHouseAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent ViewGroup, so the row is not attached here; RecyclerView
        // attaches it later.
        return new NewHouseAdapters.NewHouseAdapterViewHolder(LayoutInflater.from(context).inflate(R.layout.properties_recycler_item, null));
    }

    @Override
    public void onBindViewHolder(NewHouseAdapterViewHolder houseAdapterViewHolder, int position) {
        GlideUtils.loadImage(context,
                dataBeans.get(position).getCover().getPicurl(),
                houseAdapterViewHolder.newItemImages);
        houseAdapterViewHolder.listItemTitleText.setText(dataBeans.get(position).getBuildname());
        // An empty or null price, or exactly "0" or "0.0", shows the fixed placeholder text
        // meaning the price is to be determined. Any other string goes through
        // MyUtils.subZeroAndDot, with a per-square-metre unit appended.
        if(TextUtils.isEmpty(dataBeans.get(position).getZzsaleprice())|| dataBeans.get(position).getZzsaleprice().equals("0") || dataBeans.get(position).getZzsaleprice().equals("0.0")){
            houseAdapterViewHolder.listItemMoneyText.setText("价格待定");
        }else{
            houseAdapterViewHolder.listItemMoneyText.setText(MyUtils.subZeroAndDot(dataBeans.get(position).getZzsaleprice())+"元/平");

        }

        // Both bounds must be non-null, since equals is called on them. The built-area part is
        // left out only when both are exactly "0.00". For example, 80.00 and 120.00 give
        // area/district/建面, then the two processed values joined by a dash, then ㎡.
        if(dataBeans.get(position).getTnmj().equals("0.00") && dataBeans.get(position).getTnmjmax().equals("0.00")){
            houseAdapterViewHolder.contextText.setText(dataBeans.get(position).getAreaname() + "/" + dataBeans.get(position).getDistrictname());

        }else{
            houseAdapterViewHolder.contextText.setText(dataBeans.get(position).getAreaname() + "/" + dataBeans.get(position).getDistrictname() + "/" + "建面" + MyUtils.subZeroAndDot(dataBeans.get(position).getTnmj()) + "-" + MyUtils.subZeroAndDot(dataBeans.get(position).getTnmjmax()) + "㎡");

        }
        // Only the first special feature is shown. With an empty list the text is cleared.
        if (dataBeans.get(position).getHxspecial().size() != 0) {
            houseAdapterViewHolder.miaoshuText.setText(dataBeans.get(position).getHxspecial().get(0));
        } else {
            houseAdapterViewHolder.miaoshuText.setText("");
        }

        // Tags come from buildbq split on commas; a null buildbq passes this check, and split then
        // throws. Every branch sets the visibility of all four tag views, because a holder may
        // still show tags from an earlier bind. String.split drops trailing empty parts, so "a,b,"
        // counts as two tags, while "a,,b" gives three with an empty middle one.
        if (!"".equals(dataBeans.get(position).getBuildbq())) {
            String[] split = dataBeans.get(position).getBuildbq().split(",");
            if (split.length == 1) {
                houseAdapterViewHolder.listItemPushText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.listItemPushText.setText(split[0]);
                houseAdapterViewHolder.listItemLabelText.setVisibility(View.GONE);
                houseAdapterViewHolder.listItemAddressText.setVisibility(View.GONE);
                houseAdapterViewHolder.label.setVisibility(View.GONE);
            } else if (split.length == 2) {
                houseAdapterViewHolder.listItemPushText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.listItemLabelText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.listItemPushText.setText(split[0]);
                houseAdapterViewHolder.listItemLabelText.setText(split[1]);
                houseAdapterViewHolder.listItemAddressText.setVisibility(View.GONE);
                houseAdapterViewHolder.label.setVisibility(View.GONE);
            } else if (split.length == 3) {
                houseAdapterViewHolder.listItemPushText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.listItemLabelText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.listItemAddressText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.listItemPushText.setText(split[0]);
                houseAdapterViewHolder.listItemLabelText.setText(split[1]);
                houseAdapterViewHolder.listItemAddressText.setText(split[2]);
                houseAdapterViewHolder.label.setVisibility(View.GONE);
            } else if (split.length == 4) {
                houseAdapterViewHolder.listItemPushText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.listItemLabelText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.listItemAddressText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.label.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.listItemPushText.setText(split[0]);
                houseAdapterViewHolder.listItemLabelText.setText(split[1]);
                houseAdapterViewHolder.listItemAddressText.setText(split[2]);
                houseAdapterViewHolder.label.setText(split[3]);
            } else {
                houseAdapterViewHolder.listItemPushText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.listItemLabelText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.listItemAddressText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.label.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.listItemPushText.setText(split[0]);
                houseAdapterViewHolder.listItemLabelText.setText(split[1]);
                houseAdapterViewHolder.listItemAddressText.setText(split[2]);
                houseAdapterViewHolder.label.setText(split[3]);
            }
        } else {
            houseAdapterViewHolder.listItemPushText.setVisibility(View.GONE);
            houseAdapterViewHolder.listItemLabelText.setVisibility(View.GONE);
            houseAdapterViewHolder.listItemAddressText.setVisibility(View.GONE);
            houseAdapterViewHolder.label.setVisibility(View.GONE);

        }

        // position is captured at bind time, so it names the row as it was bound. After addAll,
        // clear or setList, notifyDataSetChanged rebinds the rows with new listeners.
        houseAdapterViewHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(houseAdapterViewHolder.itemView, position);
            }
        });

        // Passes buildid as a string extra named buildId and starts the details activity from the
        // adapter's context.
        houseAdapterViewHolder.onclick.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("buildId", dataBeans.get(position).getBuildid() + "");
            intent.setClass(context, NewHouseDetailsActivity.class);
            context.startActivity(intent);
        });

    }

    /**
     * Returns the live list, not a copy.
     */
    public List<NewHouseModel.DataBean> getList() {
        return dataBeans;
    }

    public void setList(List<NewHouseModel.DataBean> model) {
        dataBeans = model;
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the current list, which must be non-null and modifiable.
     */
    public void addAll(List<NewHouseModel.DataBean> list) {
        dataBeans.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        dataBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView's recycled pool
     * only hands a holder back to the same position. onCreateViewHolder ignores the type and
     * always inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class NewHouseAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.new_item_images)
        ImageView newItemImages;
        @BindView(R.id.list_item_title_text)
        TextView listItemTitleText;
        @BindView(R.id.miaoshu_text)
        TextView miaoshuText;
        @BindView(R.id.list_item_money_text)
        TextView listItemMoneyText;
        @BindView(R.id.list_item_push_text)
        TextView listItemPushText;
        @BindView(R.id.list_item_label_text)
        TextView listItemLabelText;
        @BindView(R.id.list_item_address_text)
        TextView listItemAddressText;
        @BindView(R.id.content_text)
        TextView contextText;
        @BindView(R.id.label4)
        TextView label;
        @BindView(R.id.onclick_layout)
        RelativeLayout onclick;

        public NewHouseAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

}
