/*
 * Fills a ListView with work-history entries on the platform's two-line item: the company name on
 * the first line, and the job name with its begin and end times joined by "至" on the second.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garsarix.garsarix.model.JianLiInfoModel;

import java.util.List;

/**
 * 简历里的工作经历：公司，下一行职位和起止时间
 */
public class WorkListAdapter extends ArrayAdapter<JianLiInfoModel.DataBean.WorkListBean> {

    public WorkListAdapter(Context context, List<JianLiInfoModel.DataBean.WorkListBean> list) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates or reuses the row and writes the item's toString into text1; the
        // next lines overwrite both texts.
        View view = super.getView(position, convertView, parent);
        // String concatenation turns a null job name or time into the text null.
        JianLiInfoModel.DataBean.WorkListBean bean = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(bean.getCommpanyName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(bean.getJobName() + "  " + bean.getBeginTime() + "至" + bean.getEndTime());
        return view;
    }
}
