/*
 * Styles and fills each text label from a list of strings, choosing its text color and background
 * by which keyword the label contains.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.databinding.HomeLabelItemBinding;

import java.util.List;

public class HomeLabelAdapter extends BaseDBRecycleViewAdapter<String, HomeLabelItemBinding> {
    public HomeLabelAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public void bindView(HomeLabelItemBinding binding, String s, ViewHolder viewHolder, int i) {
        // The checks run in order, so a label containing both "体温" and "售后" takes the first style,
        // and anything else gets the third; the label must not be null.
        if (s.contains("体温")){
            binding.tvLabel.setTextColor(getContext().getResources().getColor(R.color.color_FFAE00));
            binding.tvLabel.setBackgroundResource(R.drawable.tiwen_shape_bg);
        }else if (s.contains("售后")){
            binding.tvLabel.setTextColor(getContext().getResources().getColor(R.color.where_color));
            binding.tvLabel.setBackgroundResource(R.drawable.shape_gray_line_white_2dp);
        }else {
            binding.tvLabel.setTextColor(getContext().getResources().getColor(R.color.icon_selected));
            binding.tvLabel.setBackgroundResource(R.drawable.shape_manjian_red_bg);
        }

        binding.tvLabel.setText(s);

    }

    @Override
    public int getViewLayout() {
        // Row layout whose views bindView reaches through HomeLabelItemBinding.
        return R.layout.home_label_item;
    }
}
