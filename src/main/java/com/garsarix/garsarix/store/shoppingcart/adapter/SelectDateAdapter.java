/*
 * Shows date labels as cells and keeps one visual selection. A tap sets the check flags from the
 * tapped model, redraws, then passes the model and its position to the listener.
 */
package com.garsarix.garsarix.store.shoppingcart.adapter;

import android.content.Context;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseRecycleViewAdapter;
import com.garsarix.garsarix.store.model.DateTimeModel;

import java.util.List;

/***
 * 选择时间初始数据
 *
 */
public class SelectDateAdapter extends BaseRecycleViewAdapter<DateTimeModel> {

    /**
     * Must be set before the first tap, because itemClick calls it without a null check.
     */
    private ClickDateListener listener;

    public SelectDateAdapter(Context context, List<DateTimeModel> list) {
        super(context, list);
    }

    public void setListener(ClickDateListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindView(DateTimeModel dateTimeModel, ViewHolder viewHoder, int i) {
        TextView textView = viewHoder.getTextView(R.id.date_text);
        // Checked cells get a white background and dark text, others a light gray background and
        // gray text, so the selected date stands out.
        if (dateTimeModel.isCheck()) {
            textView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            textView.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        } else {
            textView.setBackgroundColor(getContext().getResources().getColor(R.color.color_f7f7f7));
            textView.setTextColor(getContext().getResources().getColor(R.color.color_868686));
        }
        textView.setText(dateTimeModel.getDateTime());
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_date;
    }

    @Override
    protected void itemClick(DateTimeModel dateTimeModel, int i, ViewHolder viewHolder) {
        updateData(dateTimeModel);
        listener.onClick(dateTimeModel, i);
    }

    /**
     * Walks the whole list and sets each flag from equals against the tapped model. It then
     * redraws every row, since any row's flag may have changed.
     */
    private void updateData(DateTimeModel dateTimeModel) {
        for (int i = 0; i < getDataList().size(); i++) {
            DateTimeModel model = getDataList().get(i);
            if (model.equals(dateTimeModel)) {
                model.setCheck(true);
            } else {
                model.setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    public interface ClickDateListener {
        void onClick(DateTimeModel dateTimeModel, int position);
    }
}
