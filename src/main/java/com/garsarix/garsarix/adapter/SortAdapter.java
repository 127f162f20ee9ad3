/*
 * Copies the display names of the given labels into its own list at construction, so later changes
 * to the labels are not seen. getView reuses the recycled row or inflates item_housing_choice,
 * sets the name, and colours the row at currentItem icon_selected and every other row
 * text_content.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.ConditionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a popup of the condition model's choices (a sort list); the current row is shown in the
 * selected colour.
 */
public class SortAdapter extends BaseAdapter {
    private Context context;
    private List<String> names;
    /**
     * -1 highlights no row. setCurrentItem does not notify, so the caller must refresh the list
     * after changing it.
     */
    private int currentItem = -1;

    public SortAdapter(Context context, List<ConditionModel.LabelBean> list) {
        this.context = context;
        this.names = new ArrayList<>();
        // A null label list gives an empty adapter rather than failing.
        if (list != null) {
            for (ConditionModel.LabelBean label : list) {
                names.add(label.getDisplayName());
            }
        }
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_housing_choice, parent, false));
        text.setText(names.get(position));
        text.setTextColor(context.getResources().getColor(position == currentItem ? R.color.icon_selected : R.color.text_content));
        return text;
    }
}
