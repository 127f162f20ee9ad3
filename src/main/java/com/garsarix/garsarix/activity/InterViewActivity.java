/*
 * Fills one InterViewPar while the form is used and sends it. The person either comes from the
 * intent, with the resume ID fetched in the background, or is picked from the resumes received.
 * The job list loads once on create and keeps only status 1. The time picker offers 30 days with
 * half-hour slots. send checks the fields in order and submits through JobCallback.closing.
 */
package com.garsarix.garsarix.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.JianLiInfoModel;
import com.garsarix.garsarix.model.RenCaiModel;
import com.garsarix.garsarix.model.WorkListModel;
import com.garsarix.garsarix.parameter.InterViewPar;
import com.garsarix.garsarix.parameter.JianLiInfoPar;
import com.garsarix.garsarix.parameter.WorkPar;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请面试：面试者来自人才页（"txt" 为 “姓名,用户id”），没有时从收到的简历里选；选职位、时间，填地点、电话、备注
 */
public class InterViewActivity extends BaseActivity {

    private TextView ivPerson, ivJob, ivTime;
    private EditText ivAddress, ivPhone, ivMemo;
    /**
     * The single request object: the pickers and callbacks write the person, job and date IDs into
     * it as they are chosen, and send adds the address, phone and memo last.
     */
    private final InterViewPar par = new InterViewPar();
    /**
     * Holds only the jobs with status 1, in server order, so an index picked in the job dialog
     * maps straight back to the same bean.
     */
    private final List<WorkListModel.DataBean> jobs = new ArrayList<>();
    private final List<String> days = new ArrayList<>();
    private final List<String> hours = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interview_add_layout);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        ((TextView) findViewById(R.id.title)).setText("邀请面试");
        ivPerson = findViewById(R.id.iv_person);
        ivJob = findViewById(R.id.iv_job);
        ivTime = findViewById(R.id.iv_time);
        ivAddress = findViewById(R.id.iv_address);
        ivPhone = findViewById(R.id.iv_phone);
        ivMemo = findViewById(R.id.iv_memo);
        par.setTokenModel(model());
        par.setRUserID("" + HawkUtil.getUserId());
        // For "Name,42" the name is shown and "42" is used as the user id. With a comma the person
        // is fixed, because no picker is attached; without one the person is chosen by tapping.
        String txt = getIntent().getStringExtra("txt");
        if (!TextUtils.isEmpty(txt) && txt.contains(",")) {
            ivPerson.setText(txt.split(",")[0]);
            findResume(txt.split(",")[1]);
        } else {
            ivPerson.setOnClickListener(v -> pickPerson());
        }
        // Thirty dates from today onward, each formatted yyyy-MM-dd.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        for (int i = 0; i < 30; i++) {
            days.add(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(calendar.getTime()));
            calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        // For i from 8 to 20 this gives 8:00, 8:30 … 20:00, 20:30, which is 26 slots. Hours are
        // not zero-padded.
        for (int i = 8; i <= 20; i++) {
            hours.add(i + ":00");
            hours.add(i + ":30");
        }
        loadJobs();
        callBack(findViewById(R.id.back), this);
        ivJob.setOnClickListener(v -> {
            // The list is also empty while loadJobs has not returned yet.
            if (jobs.isEmpty()) {
                toastShow("暂无在招的职位");
                return;
            }
            String[] names = new String[jobs.size()];
            for (int i = 0; i < jobs.size(); i++) {
                names[i] = jobs.get(i).getTitle();
            }
            new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
                ivJob.setText(names[which]);
                par.setJobID(jobs.get(which).getID());
                // The job's city fills the address only when it is empty, so an address the user
                // typed is kept.
                if (ivAddress.getText().toString().isEmpty()) {
                    ivAddress.setText(jobs.get(which).getCity());
                }
            }).show();
        });
        ivTime.setOnClickListener(v -> ZhiWeiActivity.picker(this, days, hours, (options1, options2, options3, view) -> {
            // The stored date has the form "yyyy-MM-dd H:mm", for example with "9:30" as the time.
            // The third picker option is ignored.
            ivTime.setText(days.get(options1) + " " + hours.get(options2));
            par.setInterViewDate(ivTime.getText().toString());
        }));
        findViewById(R.id.btn_send).setOnClickListener(v -> send());
    }

    /**
     * 人才页给的是用户 id，面试按他的简历发
     */
    private void findResume(String userId) {
        JianLiInfoPar infoPar = new JianLiInfoPar();
        infoPar.setTokenModel(model());
        // A user id that is not numeric throws NumberFormatException here. On success objID holds
        // the resume's ID, not the user id.
        infoPar.setRUserID(Integer.parseInt(userId));
        addSubscription(apiStores(1).getJianLiInfo(infoPar), new JobCallback<JianLiInfoModel>() {
            @Override
            public void onSuccess(JianLiInfoModel model) {
                par.setObjID(model.getData().getID());
            }
        });
    }

    /**
     * 从收到的简历里选面试者
     */
    private void pickPerson() {
        InterViewPar receive = new InterViewPar();
        receive.setTokenModel(model());
        receive.setRecruitID(HawkUtil.getUserId());
        addSubscription(apiStores(1).getQiYeList(receive), new JobCallback<RenCaiModel>() {
            @Override
            public void onSuccess(RenCaiModel model) {
                List<RenCaiModel.DataBean> list = model.getData();
                if (list == null || list.isEmpty()) {
                    toastShow("还没有收到简历");
                    return;
                }
                String[] names = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    names[i] = list.get(i).getPersonName() + "  " + list.get(i).getHopeJob();
                }
                new AlertDialog.Builder(InterViewActivity.this).setItems(names, (dialog, which) -> {
                    ivPerson.setText(list.get(which).getPersonName());
                    // This writes the same objID slot that findResume fills, so both paths end in
                    // one field.
                    par.setObjID(list.get(which).getPersonnelID());
                }).show();
            }
        });
    }

    /**
     * 面试职位从我在招的职位里选
     */
    private void loadJobs() {
        WorkPar workPar = new WorkPar();
        workPar.setTokenModel(model());
        workPar.setRUserID(HawkUtil.getUserId());
        addSubscription(apiStores(1).getMyWorkList(workPar), new JobCallback<WorkListModel>() {
            @Override
            public void onSuccess(WorkListModel model) {
                // Clearing first keeps a repeated load from duplicating entries.
                jobs.clear();
                for (WorkListModel.DataBean bean : model.getData()) {
                    if (bean.getStatu() == 1) {
                        jobs.add(bean);
                    }
                }
            }
        });
    }

    private void send() {
        // This checks par rather than the label, because on the intent path the name appears
        // before the resume lookup sets the ID, and sending early is refused here.
        if (TextUtils.isEmpty(par.getObjID())) {
            toastShow("请选择面试者");
            return;
        }
        // The checks short-circuit, so at most one toast shows, in the order job, time, address.
        if (ZhiWeiActivity.missing(this, ivJob, "请选择面试职位") || ZhiWeiActivity.missing(this, ivTime, "请选择面试时间")
                || ZhiWeiActivity.missing(this, ivAddress, "面试地点不能为空")) {
            return;
        }
        // The phone is checked and sent exactly as typed, without trimming.
        if (!MyUtils.isPhone(ivPhone.getText().toString())) {
            toastShow("请输入正确的联系电话");
            return;
        }
        par.setWorkAddress(ivAddress.getText().toString());
        par.setPhone(ivPhone.getText().toString());
        par.setCMemo(ivMemo.getText().toString());
        // closing toasts and finishes on success and dismisses the loader at the end; a failure
        // toasts the server's message through JobCallback.
        addSubscription(apiStores(1).addInterView(par), JobCallback.closing(this, "邀请成功"));
    }
}
