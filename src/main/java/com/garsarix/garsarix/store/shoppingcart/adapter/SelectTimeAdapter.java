/*
 * Shows time slot labels with a check mark and red text on the selected one. A tap updates the
 * check flags, redraws and passes the model and position to the listener, while callOnClick can
 * report the first slot without a tap.
 */
package com.garsarix.garsarix.store.shoppingcart.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseRecycleViewAdapter;
import com.garsarix.garsarix.store.model.DateTimeModel;

import java.util.List;

/***
 * 选择时间初始数据
 *
 */
public class SelectTimeAdapter extends BaseRecycleViewAdapter<DateTimeModel> {

    /**
     * Must be set before any tap reaches itemClick, which calls it unguarded.
     */
    private ClickTimeListener listener;

    public SelectTimeAdapter(Context context, List<DateTimeModel> list) {
        super(context, list);
    }

    public void setListener(ClickTimeListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindView(DateTimeModel dateTimeModel, ViewHolder viewHoder, int i) {
        TextView textView = viewHoder.getTextView(R.id.time_text);
        textView.setText(dateTimeModel.getDateTime());
        ImageView imageView=viewHoder.getImageView(R.id.check_image);
        // GONE removes the image from layout rather than only hiding it, so unchecked rows keep no
        // space for it.
        imageView.setVisibility(dateTimeModel.isCheck()?View.VISIBLE:View.GONE);
        if (dateTimeModel.isCheck()){
            textView.setTextColor(getContext().getResources().getColor(R.color.color_FE2947));
        }else{
            textView.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_time;
    }

    @Override
    protected void itemClick(DateTimeModel dateTimeModel, int i, ViewHolder viewHolder) {
        updateData(dateTimeModel);
        listener.onClick(dateTimeModel,i);
    }

    /**
     * Reports the first slot at position 0 as if it were chosen, but leaves the check flags and
     * display as they are. Does nothing when no listener is set or the list is empty.
     */
    public void callOnClick() {
        if (listener != null&&getDataList().size()!=0) {
            listener.onClick(getDataList().get(0), 0);
        }
    }

    /**
     * Overload taking one model, which checks only models equal to it. Replacing the whole list
     * goes through the base class's updateData with a List, as the time dialog does.
     */
    private void updateData(DateTimeModel dateTimeModel){
        for (int i=0;i<getDataList().size();i++){
            DateTimeModel model=getDataList().get(i);
            if (model.equals(dateTimeModel)){
                model.setCheck(true);
            }else{
                model.setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    public interface ClickTimeListener {
        void onClick(DateTimeModel dateTimeModel, int position);
    }
}
