/*
 * Lets the user enter one work-history entry and either adds it or, when opened with bs "2", edits
 * or deletes it. onCreate finds the views and builds year and month lists for the date pickers. In
 * edit mode it also copies the passed entry into the fields and the request's ID. The work content
 * comes back from JobContentActivity through the Hawk key read in onRestart. save checks the
 * fields, copies them into the one AddWorkListPar and calls the add or update API.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.JianLiInfoModel;
import com.garsarix.garsarix.parameter.AddWorkListPar;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加（bs "1"）、修改或删除（bs "2"，data 为那条经历）一条工作经历；工作内容在工作内容页填写
 */
public class AddWorkActivity extends BaseActivity {

    private EditText editCompany, editHangye, editZhiwei, editBumen;
    private TextView startTime, endTime, txtContent;
    /**
     * Picker choices: 61 years, 1990 to 2050, and 12 months written without zero padding.
     */
    private final List<String> yearList = new ArrayList<>();
    private final List<String> monthList = new ArrayList<>();
    /**
     * One request object for the screen; the ID set in edit mode is what updWork and deleteWork
     * use.
     */
    private AddWorkListPar par;
    private boolean update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_work);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        ((TextView) findViewById(R.id.title)).setText("工作经历");
        editCompany = findViewById(R.id.edit_company);
        editHangye = findViewById(R.id.edit_hangye);
        editZhiwei = findViewById(R.id.edit_zhiwei);
        editBumen = findViewById(R.id.edit_bumen);
        startTime = findViewById(R.id.start_time);
        endTime = findViewById(R.id.end_time);
        txtContent = findViewById(R.id.txt_content);
        TextView delete = findViewById(R.id.delete);
        for (int i = 1990; i <= 2050; i++) {
            yearList.add(String.valueOf(i));
        }
        for (int i = 1; i <= 12; i++) {
            monthList.add(String.valueOf(i));
        }
        par = new AddWorkListPar();
        par.setTokenModel(model());
        update = "2".equals(getIntent().getStringExtra("bs"));
        if (update) {
            // Edit mode expects the serialized entry under "data"; without it, bean is null and
            // the reads below fail.
            JianLiInfoModel.DataBean.WorkListBean bean = (JianLiInfoModel.DataBean.WorkListBean) getIntent().getSerializableExtra("data");
            par.setID(bean.getID());
            editCompany.setText(bean.getCommpanyName());
            editHangye.setText(bean.getIndustryType());
            editZhiwei.setText(bean.getJobName());
            editBumen.setText(bean.getDepartment());
            startTime.setText(bean.getBeginTime());
            endTime.setText(bean.getEndTime());
            txtContent.setText(bean.getWorkContent());
            // Delete is shown only in edit mode, the only case where par has an ID.
            delete.setVisibility(View.VISIBLE);
        } else {
            delete.setVisibility(View.GONE);
        }
        callBack(findViewById(R.id.back), this);
        startTime.setOnClickListener(v -> timePicker(startTime));
        endTime.setOnClickListener(v -> timePicker(endTime));
        txtContent.setOnClickListener(v -> startActivity(new Intent(this, JobContentActivity.class)));
        findViewById(R.id.save).setOnClickListener(v -> save());
        // Delete sends par as it stands, with the ID from the passed entry, and closes the screen
        // on success.
        delete.setOnClickListener(v -> addSubscription(apiStores(1).deleteWork(par), JobCallback.closing(this, "删除成功")));
    }

    /**
     * 工作内容页写下的内容
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        String content = Hawk.get("workContent");
        if (content != null) {
            txtContent.setText(content);
            // Removed after use, so returning from other screens does not overwrite later edits.
            Hawk.delete("workContent");
        }
    }

    /**
     * Writes the picked year and month into the tapped field. For example, option indexes 29 and 2
     * give "2019" and "3", so the text is "2019-3".
     */
    private void timePicker(TextView target) {
        ZhiWeiActivity.picker(this, yearList, monthList, (options1, options2, options3, v) ->
                target.setText(yearList.get(options1) + "-" + monthList.get(options2)));
    }

    private void save() {
        // Checked in screen order and stopped at the first field missing reports; department and
        // industry are optional.
        if (ZhiWeiActivity.missing(this, editCompany, "公司名称不能为空") || ZhiWeiActivity.missing(this, editZhiwei, "职位名称不能为空")
                || ZhiWeiActivity.missing(this, startTime, "入职时间不能为空") || ZhiWeiActivity.missing(this, endTime, "离职时间不能为空")
                || ZhiWeiActivity.missing(this, txtContent, "工作内容不能为空")) {
            return;
        }
        par.setRUserID(HawkUtil.getUserId());
        par.setCommpanyName(editCompany.getText().toString());
        par.setIndustryType(editHangye.getText().toString());
        par.setJobName(editZhiwei.getText().toString());
        par.setDepartment(editBumen.getText().toString());
        par.setBeginTime(startTime.getText().toString());
        par.setEndTime(endTime.getText().toString());
        par.setWorkContent(txtContent.getText().toString());
        // par is already filled, so only the API differs between the two modes.
        if (update) {
            addSubscription(apiStores(1).updWork(par), JobCallback.closing(this, "修改成功"));
        } else {
            addSubscription(apiStores(1).addWorkList(par), JobCallback.closing(this, "保存成功"));
        }
    }
}
