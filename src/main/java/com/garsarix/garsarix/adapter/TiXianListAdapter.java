/*
 * Shows records from a TiXianListModel list in RecyclerView rows built from mingxi_item, with one
 * layout for all rows. onBindViewHolder writes the cash amount after -¥, the creation time, and a
 * status label chosen from the cash state. TiXianViewHolder has ButterKnife find each row's views
 * once. It also tags the row view with the holder, so code that holds the view can get the holder
 * back through getTag.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.TiXianListModel;

import java.util.List;

public class TiXianListAdapter extends RecyclerView.Adapter<TiXianListAdapter.TiXianViewHolder> {

    private List<TiXianListModel.DataBean.ListBean> list;

    private Context context;

    public TiXianListAdapter(List<TiXianListModel.DataBean.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base adapter, which returns the same single view type for every position.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public TiXianViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TiXianViewHolder(LayoutInflater.from(context).inflate(R.layout.mingxi_item, null));
    }

    @Override
    public void onBindViewHolder(TiXianViewHolder viewHolder, int i) {
        // The cash amount is appended in its plain string form, with no MyUtils formatting.
        viewHolder.mxItemPrice.setText("-¥" + list.get(i).getCashMoney());
        viewHolder.mxItemTime.setText(list.get(i).getCreateTime());
        // Only states 0 and 1 set a label; for any other value the label is cleared.
        switch (list.get(i).getCashState()) {
            case 0:
                viewHolder.mxItemType.setText("提现中");
                break;
            case 1:
                viewHolder.mxItemType.setText("提现成功");
                break;
            default:
                viewHolder.mxItemType.setText("");
                break;
        }
    }

    class TiXianViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mx_item_title)
        TextView mxItemTitle;
        @BindView(R.id.mx_item_price)
        TextView mxItemPrice;
        @BindView(R.id.mx_item_time)
        TextView mxItemTime;
        @BindView(R.id.mx_item_type)
        TextView mxItemType;

        public TiXianViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
}
