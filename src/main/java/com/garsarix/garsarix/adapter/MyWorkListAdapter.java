/*
 * Renders each posted job as two TextRowAdapter lines: its title, then pay, status and applicant
 * count.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.widget.TextView;

import com.garsarix.garsarix.model.WorkListModel;

import java.util.List;

/**
 * 我发布的职位：标题，下一行薪资、状态和申请人数
 */
public class MyWorkListAdapter extends TextRowAdapter<WorkListModel.DataBean> {

    public MyWorkListAdapter(Context context, List<WorkListModel.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void bind(WorkListModel.DataBean item, TextView line1, TextView line2) {
        line1.setText(item.getTitle());
        // Part-time jobs (work type 兼职) join salary and unit, so salary 100 with unit /h gives
        // 100/h; other types use the salary-in text as it is. Status 1 reads as hiring and any
        // other value as closed.
        String price = "兼职".equals(item.getWorkType()) ? item.getSalary() + item.getSalaryUnit() : item.getSalaryIn();
        line2.setText(price + "  " + (item.getStatu() == 1 ? "招聘中" : "已关闭") + "  " + item.getApplyNum() + "人申请");
    }
}
