/*
 * Fills two text lines per interview through TextRowAdapter's bind. The type given at construction
 * picks whose name heads the first line: 1 shows the person, and any other value shows the
 * company.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.widget.TextView;

import com.garsarix.garsarix.model.InterViewListModel;

import java.util.List;

/**
 * 面试日程：招聘方（type 1）看求职者，求职者看公司；下一行时间、地点和状态
 */
public class InterViewTimeAdapter extends TextRowAdapter<InterViewListModel.DataBean> {

    /** 面试状态：0 待面试，1 已接受，2 已拒绝，3 已取消 */
    public static final String[] STATU = {"待面试", "已接受", "已拒绝", "已取消"};

    private int type;

    public InterViewTimeAdapter(Context context, List<InterViewListModel.DataBean> list, int type) {
        super(context, list);
        this.type = type;
    }

    @Override
    protected void bind(InterViewListModel.DataBean item, TextView line1, TextView line2) {
        line1.setText((type == 1 ? item.getPersonName() : item.getFullName()) + "  " + item.getJobName());
        // The status is capped at 3, so a status of 5 shows STATU[3], the same label as 3.
        line2.setText(item.getInterViewDate() + "  " + item.getWorkAddress() + "  " + STATU[Math.min(item.getStatu(), 3)]);
    }
}
