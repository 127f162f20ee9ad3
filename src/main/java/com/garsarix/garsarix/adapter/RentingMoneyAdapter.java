/*
 * Shows each label's display name in an inflated item_housing_choice text view, coloured
 * icon_selected at currentItem and text_content everywhere else. A tap hands the listener the
 * holder's current adapter position. The adapter never changes currentItem itself, so the caller
 * must set it and notify to move the highlight.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.ConditionModel;

import java.util.List;

/**
 * Grid of the preset ranges of a filter popup (rent ranges of the condition model); the current
 * preset is shown in the selected colour, a tap goes to the listener with its position.
 */
public class RentingMoneyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ConditionModel.LabelBean> list;
    /**
     * -1 matches no position, so nothing is highlighted until setCurrentItem is called.
     */
    private int currentItem = -1;
    private OnItemClickListener onItemClickListener;

    public RentingMoneyAdapter(Context context, List<ConditionModel.LabelBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setCurrentItem(int currentItem) {
        // Nothing is notified here, so visible rows keep their colours until the caller refreshes
        // the adapter.
        this.currentItem = currentItem;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_housing_choice, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The layout's root is cast to TextView, so item_housing_choice must be a TextView at its
        // root.
        TextView text = (TextView) holder.itemView;
        text.setText(list.get(position).getDisplayName());
        // Both colours are applied on every bind, so a recycled view does not keep an old
        // highlight.
        text.setTextColor(context.getResources().getColor(position == currentItem ? R.color.icon_selected : R.color.text_content));
        text.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }
}
