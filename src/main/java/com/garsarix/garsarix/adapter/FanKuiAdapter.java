/*
 * Shows a list of ConditionModel.LabelBean entries as CheckBox rows labelled with each entry's
 * display name. Tapping a row re-applies the box's new checked state and writes the opposite into
 * one adapter-wide flag. It then reports the row's position to the listener registered through
 * OnItemClickListener(...), if one is set.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.ConditionModel;

import java.util.List;

public class FanKuiAdapter extends RecyclerView.Adapter<FanKuiAdapter.FankuiViewHolder> {

    private Context context;
    private List<ConditionModel.LabelBean> list;


    /**
     * One flag shared by every row, not one per row, recording whether the last clicked row was
     * left unchecked.
     */
    private boolean isChecked=true;

    public FanKuiAdapter(Context context, List<ConditionModel.LabelBean> list) {
        this.context = context;

        this.list = list;
    }

    //条件点击放回事件
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Replaces any earlier listener; passing null turns off click reporting.
     */
    public void OnItemClickListener(OnItemClickListener onItemClick) {
        this.clickListener = onItemClick;
    }

    private OnItemClickListener clickListener;

    @Override
    public FankuiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FankuiViewHolder(LayoutInflater.from(context).inflate(R.layout.store_fankui_item, null));
    }

    @Override
    public void onBindViewHolder(FankuiViewHolder holder, int position) {
        holder.fkText.setText(list.get(position).getDisplayName());
        // A CheckBox toggles itself before its click listener runs, so isChecked() here already
        // reads the state after the tap; each branch keeps that state and stores its opposite in
        // the shared flag. Example: tapping an unchecked box leaves it checked and sets isChecked
        // to false.
        holder.fkText.setOnClickListener(v -> {
            //如果true变为false，选中状态
            if (holder.fkText.isChecked()) {
                isChecked=false;
                holder.fkText.setChecked(true);
            } else {
                //如果false变为true，非选中状态
                isChecked=true;
                holder.fkText.setChecked(false);
            }
            if (!holder.fkText.isChecked()) {
                holder.fkText.setChecked(false);
            }
            // The position reported is the one captured when this row was bound.
            if (clickListener != null) {
                clickListener.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

     class FankuiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fk_text)
        CheckBox fkText;

        public FankuiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setTag(itemView);
        }
    }
}
