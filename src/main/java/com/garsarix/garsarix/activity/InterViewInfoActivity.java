/*
 * Loads one interview by the intent's "id" and shows it; the buttons change its status and then
 * reload it. Here the left button cancels with 3, and the right button, which would accept with 1,
 * stays hidden. A subclass relabels the buttons, overrides show and tags btnRight to make it
 * appear. getInfo sets the buttons' visibility after each load.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.InterViewTimeAdapter;
import com.garsarix.garsarix.model.InterViewInfoModel;
import com.garsarix.garsarix.model.TongYongModel;
import com.garsarix.garsarix.parameter.InterViewPar;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * 招聘方看一场面试：面试者、职位、时间、地点、备注和状态；待面试时可取消
 */
public class InterViewInfoActivity extends BaseActivity {

    /**
     * Protected so a subclass can relabel these views and rewrite them in show.
     */
    protected TextView infoName, infoJob, infoTime, infoAddress, infoPhone, infoMemo, infoStatu, btnLeft, btnRight;
    /**
     * Carries the token and the interview id for both loading and answer, which also writes the
     * new status into it.
     */
    protected InterViewPar par = new InterViewPar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interview_info_layout);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        ((TextView) findViewById(R.id.title)).setText("面试详情");
        callBack(findViewById(R.id.back), this);
        infoName = findViewById(R.id.info_name);
        infoJob = findViewById(R.id.info_job);
        infoTime = findViewById(R.id.info_time);
        infoAddress = findViewById(R.id.info_address);
        infoPhone = findViewById(R.id.info_phone);
        infoMemo = findViewById(R.id.info_memo);
        infoStatu = findViewById(R.id.info_statu);
        btnLeft = findViewById(R.id.btn_left);
        btnRight = findViewById(R.id.btn_right);
        par.setTokenModel(model());
        par.setID(getIntent().getStringExtra("id"));
        btnLeft.setText("取消面试");
        // Hidden from the start; getInfo shows it only once the button carries a tag.
        btnRight.setVisibility(View.GONE);
        btnLeft.setOnClickListener(v -> answer(3));
        btnRight.setOnClickListener(v -> answer(1));
        getInfo();
    }

    private void getInfo() {
        addSubscription(apiStores(1).interViewInfo(par), new JobCallback<InterViewInfoModel>() {
            @Override
            public void onSuccess(InterViewInfoModel model) {
                show(model.getData());
                // Math.min clamps any status above 3 to the last label, so a status of 5 shows
                // STATU[3].
                infoStatu.setText(InterViewTimeAdapter.STATU[Math.min(model.getData().getStatu(), 3)]);
                // Buttons show only while the status is 0. Once the interview is accepted, refused
                // or cancelled, both are hidden.
                boolean waiting = model.getData().getStatu() == 0;
                btnLeft.setVisibility(waiting ? View.VISIBLE : View.GONE);
                // Only a subclass sets the tag, so on this screen the right button never appears.
                btnRight.setVisibility(waiting && btnRight.getTag() != null ? View.VISIBLE : View.GONE);
            }
        });
    }

    protected void show(InterViewInfoModel.DataBean data) {
        infoName.setText("面试者：" + data.getAlias());
        infoJob.setText("面试职位：" + data.getJobName());
        infoTime.setText("面试时间：" + data.getInterViewDate());
        infoAddress.setText("面试地点：" + data.getAddress());
        infoPhone.setText("联系电话：" + data.getRecruitorPhone());
        infoMemo.setText("备注：" + data.getCMemo());
    }

    /**
     * 改面试状态：1 接受，2 拒绝，3 取消
     */
    protected void answer(int statu) {
        // After a success the details reload, so the status text and buttons follow what the
        // server now holds.
        par.setStatu(statu);
        addSubscription(apiStores(1).updInterView(par), new JobCallback<TongYongModel>() {
            @Override
            public void onSuccess(TongYongModel model) {
                toastShow("操作成功");
                getInfo();
            }
        });
    }
}
