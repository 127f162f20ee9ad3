/*
 * Screen for adding, editing or deleting one education entry. The intent extra "bs" picks the
 * mode: "1" opens an empty form, and any other value loads the serialized EducationListBean from
 * extra "data", fills the form and shows the delete button. Picker lists come from the
 * ZhaopinModel stored in Hawk under "model", plus fixed year and month lists; a pick writes the
 * visible text, and for education also t_xueli. Save checks the fields, copies them into the
 * shared AddEduPar and calls add or update depending on isup. Each request closes the screen when
 * the reply code is 200.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garsarix.garsarix.model.AddEduModel;
import com.garsarix.garsarix.model.JianLiInfoModel;
import com.garsarix.garsarix.model.TongYongModel;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.garsarix.garsarix.parameter.AddEduPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class AddEucationActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.txt_xueli)
    TextView txtXueli;
    @BindView(R.id.edit_zhuanye)
    EditText editZhuanye;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.txt_jingli)
    EditText txtJingli;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.delete)
    TextView delete;
    ZhaopinModel.DataBean zhaopinModel;
    /**
     * Parallel lists filled in one loop: xlList holds the labels shown in the picker and xlList1
     * the value sent for the same index.
     */
    private List<String> xlList = new ArrayList<>();
    private List<String> xlList1 = new ArrayList<>();
    /**
     * Rebuilt on every tap by onePicker and TwoPicker; show() must follow the build, as
     * onViewClicked does.
     */
    private OptionsPickerView optionsPickerView, optionsPickerView2;
    private String time, t_xueli;
    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    private JianLiInfoModel.DataBean.EducationListBean bean;
    /**
     * 1 means add and 2 means update; set once in onCreate and read on save.
     */
    private int isup = 1;

    /**
     * One request object for the whole screen: it gets the token from model() at once, the entry
     * ID in edit mode and the form fields at save time, and add, update and delete all send it.
     */
    private AddEduPar par;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiaoyu_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        title.setText("教育经历");
        save.setVisibility(View.VISIBLE);
        par = new AddEduPar();
        par.setTokenModel(model());
        // The intent must carry "bs", because equals is called on its value.
        if (getIntent().getStringExtra("bs").equals("1")) {
            // The picker option lists are filled in both add and edit mode.
            setDate();
            isup = 1;
        } else {
            isup = 2;
            setDate();
            bean = (JianLiInfoModel.DataBean.EducationListBean) getIntent().getSerializableExtra("data");
            editName.setText(bean.getSchool());
            txtXueli.setText(bean.getEducation());
            t_xueli = bean.getEducation();
            editZhuanye.setText(bean.getMajor());
            // The stored time is start and end joined by dashes, with dots also accepted:
            // "2015.9-2019.6" becomes "2015-9-2019-6", splits into 2015, 9, 2019, 6, and gives
            // start "2015-9" and end "2019-6"; at least four parts are needed.
            if (!bean.getTime().isEmpty()) {
                String[] str = bean.getTime().replace(".", "-").split("-");
                startTime.setText(str[0] + "-" + str[1]);
                endTime.setText(str[2] + "-" + str[3]);
            }
            txtJingli.setText(bean.getSchoolThings());
            delete.setVisibility(View.VISIBLE);
            // This ID is what tells update and delete which entry to act on.
            par.setID(bean.getID());
        }
    }

    private void setDate() {
        // With nothing stored under "model", the method returns before any list is filled, so the
        // year and month lists stay empty too.
        zhaopinModel = (ZhaopinModel.DataBean) Hawk.get("model");
        if (zhaopinModel == null)
            return;
        for (int i = 0; i < zhaopinModel.getEducation().size(); i++) {
            xlList.add(zhaopinModel.getEducation().get(i).getDisplayName());
            xlList1.add(zhaopinModel.getEducation().get(i).getServiceData());
        }
        // 61 years, 1990 to 2050 inclusive; months run 1 to 12 without zero padding, so a pick
        // reads like "2015-9".
        for (int i = 1990; i <= 2050; i++) {
            yearList.add(String.valueOf(i));
        }
        for (int i = 1; i <= 12; i++) {
            monthList.add(String.valueOf(i));
        }
    }

    @OnClick({R.id.back, R.id.txt_xueli, R.id.save, R.id.start_time, R.id.end_time, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.txt_xueli:
                onePicker(xlList);
                optionsPickerView.show();
                break;
            case R.id.start_time:
                TwoPicker(yearList, monthList, 1);
                optionsPickerView2.show();
                break;
            case R.id.end_time:
                TwoPicker(yearList, monthList, 2);
                optionsPickerView2.show();
                break;
            case R.id.save:
                // Fields are checked in screen order and only the first empty one is reported; the
                // txtJingli text is optional.
                if (editName.getText().toString().isEmpty()) {
                    toastShow("学校名不能为空");
                    return;
                } else if (txtXueli.getText().toString().isEmpty()) {
                    toastShow("学历不能为空");
                    return;
                } else if (editZhuanye.getText().toString().isEmpty()) {
                    toastShow("专业不能为空");
                    return;
                } else if (startTime.getText().toString().isEmpty()) {
                    toastShow("开始时间不能为空");
                    return;
                } else if (endTime.getText().toString().isEmpty()) {
                    toastShow("结束时间不能为空");
                    return;
                }
                // Start and end are joined with one more dash, e.g. "2015-9" and "2019-6" give
                // "2015-9-2019-6", the same shape onCreate splits in edit mode.
                time = startTime.getText().toString() + "-" + endTime.getText().toString();
                par.setRUserID(HawkUtil.getUserId());
                par.setSchool(editName.getText().toString());
                // The value sent is t_xueli, not the visible text. The picker sets it, and in edit
                // mode it starts as the loaded education value.
                par.setEducation(t_xueli);
                par.setMajor(editZhuanye.getText().toString());
                par.setTime(time);
                par.setSchoolThings(txtJingli.getText().toString());
                if (isup == 1) {
                    addEdu(par);
                } else {
                    updEdu(par);
                }
                break;
            case R.id.delete:
                // The delete button is made visible only in the edit branch of onCreate, where par
                // already has the entry's ID.
                deleteEdu(par);
                break;
            default:
                break;
        }
    }

    private void addEdu(AddEduPar par) {
        // On code 200 the screen closes; otherwise the server's msg is shown and the form stays
        // open. onFailure is empty, so a failed request shows nothing.
        addSubscription(apiStores(1).addEdu(par), new ApiCallback<AddEduModel>() {
            @Override
            public void onSuccess(AddEduModel model) {
                if (model.getCode() == 200) {
                    finish();
                } else {
                    toastShow(model.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void updEdu(AddEduPar par) {
        addSubscription(apiStores(1).updEdu(par), new ApiCallback<TongYongModel>() {
            @Override
            public void onSuccess(TongYongModel model) {
                if (model.getCode() == 200) {
                    toastShow("修改成功");
                    finish();
                } else {
                    toastShow(model.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void deleteEdu(AddEduPar par) {
        addSubscription(apiStores(1).deleteEdu(par), new ApiCallback<TongYongModel>() {
            @Override
            public void onSuccess(TongYongModel model) {
                // Unlike add and update, a reply other than 200 shows no message here.
                if (model.getCode() == 200) {
                    toastShow("删除成功");
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 单项选择框
     *
     * @param list
     */
    private void onePicker(List<String> list) {
        // Built anew on each tap. The confirm callback stores xlList1's value at the chosen index
        // in t_xueli and shows the label at that index, e.g. index 2 sends xlList1.get(2) and
        // displays list.get(2).
        optionsPickerView = new OptionsPickerBuilder(AddEucationActivity.this, (options1, options2, options3, v) -> {
            t_xueli = xlList1.get(options1);
            txtXueli.setText(list.get(options1));
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {

        }).setItemVisibleCount(5)
                .setTitleText("请选择")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleSize(15)
                .setSubCalSize(14)
                .setTitleColor(getResources().getColor(R.color.text_content))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.icon_selected))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.icon_unselected))
                .build();
        optionsPickerView.setNPicker(list, null, null);
        // The picker always opens on the first entry, not on the current choice.
        optionsPickerView.setSelectOptions(0);
    }

    /**
     * 双项选择框
     *
     * @param list
     */
    private void TwoPicker(List<String> list, List<String> list1, int bs) {
        // bs picks the field to fill: 1 writes startTime and 2 writes endTime, both as year-month.
        optionsPickerView2 = new OptionsPickerBuilder(AddEucationActivity.this, (options1, options2, options3, v) -> {
            switch (bs) {
                case 1:
                    startTime.setText(list.get(options1) + "-" + list1.get(options2));
                    break;
                case 2:
                    endTime.setText(list.get(options1) + "-" + list1.get(options2));
                    break;
            }
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {

        }).setItemVisibleCount(5)
                .setTitleText("请选择")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleSize(15)
                .setSubCalSize(14)
                .setTitleColor(getResources().getColor(R.color.text_content))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.icon_selected))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.icon_unselected))
                .build();
        // The year and month columns are independent, so every year offers the same twelve months.
        optionsPickerView2.setNPicker(list, list1, null);
        optionsPickerView2.setSelectOptions(0);
    }
}
