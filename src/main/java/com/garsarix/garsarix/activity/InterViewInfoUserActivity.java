/*
 * Shows the same screen to the invited person. The left button refuses with 2, and the tag makes
 * the parent show accept while the interview is pending. show keeps the parent's lines but
 * replaces the first with the company and the second with the job plus salary.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;

import com.garsarix.garsarix.model.InterViewInfoModel;

/**
 * 求职者看一场面试邀请：公司、职位、薪资、时间、地点；待面试时可接受或拒绝
 */
public class InterViewInfoUserActivity extends InterViewInfoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        btnLeft.setText("拒绝");
        btnLeft.setOnClickListener(v -> answer(2));
        btnRight.setText("接受");
        btnRight.setTag(true);
    }

    @Override
    protected void show(InterViewInfoModel.DataBean data) {
        super.show(data);
        infoName.setText("公司：" + data.getBrandName());
        infoJob.setText("面试职位：" + data.getJobName() + "  " + data.getSalaryIn());
    }
}
