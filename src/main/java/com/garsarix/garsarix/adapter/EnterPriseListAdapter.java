/*
 * Maps each company to two text lines through TextRowAdapter's bind: the full name, then industry,
 * staff count and area joined by " | ".
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.widget.TextView;

import com.garsarix.garsarix.model.EnterPriseModel;

import java.util.List;

/**
 * 企业列表：公司全称，下一行行业、规模和区域
 */
public class EnterPriseListAdapter extends TextRowAdapter<EnterPriseModel.DataBean> {

    public EnterPriseListAdapter(List<EnterPriseModel.DataBean> list, Context context) {
        super(context, list);
    }

    @Override
    protected void bind(EnterPriseModel.DataBean item, TextView line1, TextView line2) {
        line1.setText(item.getFullName());
        // Null fields print as "null" because the line is built by string concatenation.
        line2.setText(item.getIndsutry() + " | " + item.getStaffNum() + " | " + item.getAreaName());
    }
}
