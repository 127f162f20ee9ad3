/*
 * Shows each education entry in the framework's two-line list row: the inherited getView inflates
 * or reuses the row, then both lines are overwritten with school and degree, and with time and
 * major.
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
 * 简历里的教育经历：学校和学历，下一行时间和专业
 */
public class EduListAdapter extends ArrayAdapter<JianLiInfoModel.DataBean.EducationListBean> {

    public EduListAdapter(Context context, List<JianLiInfoModel.DataBean.EducationListBean> list) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The super call first fills text1 with the item's toString; that text is replaced right
        // after, so only the row inflation and reuse are kept. Null fields print as "null" in the
        // concatenated text.
        View view = super.getView(position, convertView, parent);
        JianLiInfoModel.DataBean.EducationListBean bean = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(bean.getSchool() + "  " + bean.getEducation());
        ((TextView) view.findViewById(android.R.id.text2)).setText(bean.getTime() + "  " + bean.getMajor());
        return view;
    }
}
