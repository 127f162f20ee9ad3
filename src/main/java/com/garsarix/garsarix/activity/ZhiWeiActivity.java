/*
 * Collects the fields of a job posting and sends them either as a new posting or as an edit of an
 * existing one. Picker options come from a condition model cached in Hawk. Each is kept as a pair
 * of parallel lists, display names and server values, so a chosen index maps to the value put in
 * the shared AddWorkPar. In edit mode, getInfo() prefills both the form and that same AddWorkPar.
 * submit() checks the fields for the current work type, then picks the add or update call. The
 * welfare helpers, the picker and missing() are static and take the activity, views and list they
 * act on.
 */
package com.garsarix.garsarix.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.garsarix.garsarix.model.ZhiWeiInfoModel;
import com.garsarix.garsarix.parameter.AddWorkPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import io.reactivex.Observable;

/**
 * 发布职位（bs "1"）或修改职位（bs "2"，id）：全职填月薪、学历、经验，兼职填日薪、结算方式、工作周期
 */
public class ZhiWeiActivity extends BaseActivity {

    View topView;
    ImageView zw1;
    TextView zhiweiName;
    TextView zpTitle;
    ImageView zw0;
    EditText gangweiName;
    TextView gangweiTitle;
    TextView zpGzxz;
    TextView txtLeft;
    TextView txtRight;
    ImageView zw2;
    TextView yuexin;
    TextView zpYuexin;
    ImageView zw3;
    TextView xueli;
    TextView zpXueli;
    ImageView zw4;
    TextView jingyan;
    TextView zpJingyan;
    TextView miaoshu;
    ImageView zw5;
    TextView zpMiaoshu;
    ImageView zw6;
    RelativeLayout daiyu;
    TextView zpDaiyu;
    ImageView zw7;
    TextView zhiding;
    TextView zpZhiding;
    EditText address;
    ImageView zw8;
    TextView zpAddress;
    ImageView zw9;
    EditText tel;
    TextView zpTel;
    View viewLine;
    LinearLayout linerLabel;
    TextView hintText;
    TextView txtFb;
    LinearLayout quanzhiLayout;
    TextView jzTxt;
    EditText price;
    TextView jzPrice;
    ImageView jz1;
    TextView jiesuan;
    TextView jzJiesuan;
    ImageView jz2;
    TextView jzTime;
    TextView jzZhouqi;
    LinearLayout jianzhiLayout;
    ImageView back;
    TextView title;
    TextView save;
    LinearLayout topLayout;
    TextView tipText;
    LinearLayout rootView;

    /** 福利待遇的可选项 */
    static final String[] WELFARE = {"包吃", "包住", "五险一金", "年终奖", "带薪年假", "交通补助"};
    /**
     * Part-time pickers store the chosen text directly, so these lists have no separate server
     * values.
     */
    private static final List<String> SETTLEMENT = Arrays.asList("日结", "周结", "月结", "完工结");
    private static final List<String> CYCLE = Arrays.asList("周末", "寒暑假", "长期", "短期");

    /**
     * Each pair is index-aligned: the first list holds picker labels and the second the matching
     * server values. Both are filled by setData().
     */
    private final List<String> zwList = new ArrayList<>(), zwList1 = new ArrayList<>();
    private final List<String> yxList = new ArrayList<>(), yxList1 = new ArrayList<>();
    private final List<String> xlList = new ArrayList<>(), xlList1 = new ArrayList<>();
    private final List<String> jyList = new ArrayList<>(), jyList1 = new ArrayList<>();
    /**
     * Holds the current welfare choices. They are joined with commas on submit and split on commas
     * when editing.
     */
    private final List<String> welfare = new ArrayList<>();
    private String workType = "全职";
    private AddWorkPar par;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhi_wei);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        save.setVisibility(View.GONE);
        zpTitle.setText("职位类别");
        gangweiTitle.setText("岗位名称");
        zpGzxz.setText("工作性质");
        zpYuexin.setText("月薪");
        zpXueli.setText("学历");
        zpJingyan.setText("经验");
        zpMiaoshu.setText("职位描述");
        zpDaiyu.setText("福利待遇");
        zpZhiding.setText("置顶");
        zhiding.setText("否");
        zpAddress.setText("工作地址");
        zpTel.setText("联系电话");
        jzTxt.setText("薪资");
        jzPrice.setText("元/天");
        jzJiesuan.setText("结算方式");
        jzZhouqi.setText("工作周期");
        hintText.setText("请选择福利待遇");
        txtLeft.setText("全职");
        txtRight.setText("兼职");
        // setData runs before any click handler is set, so the lists are filled before a picker
        // can open.
        setData();
        par = new AddWorkPar();
        par.setTokenModel(model());
        id = getIntent().getStringExtra("id");
        // Only bs "2" selects edit mode. Anything else, including a missing extra, means a new
        // posting.
        if ("2".equals(getIntent().getStringExtra("bs"))) {
            title.setText("修改职位");
            txtFb.setText("保存修改");
            getInfo();
        } else {
            title.setText("发布职位");
            txtFb.setText("发布职位");
        }
        // The form starts on full-time. In edit mode, getInfo's reply later switches it to the
        // saved type.
        setWorkType("全职");
        callBack(back, this);
        txtLeft.setOnClickListener(v -> setWorkType("全职"));
        txtRight.setOnClickListener(v -> setWorkType("兼职"));
        zhiweiName.setOnClickListener(v -> onePicker(zwList, (name, i) -> {
            zhiweiName.setText(name);
            // The label shows the display name, while the request gets the server value at the
            // same index.
            par.setJobName(zwList1.get(i));
        }));
        yuexin.setOnClickListener(v -> onePicker(yxList, (name, i) -> {
            yuexin.setText(name);
            par.setWages(yxList1.get(i));
        }));
        xueli.setOnClickListener(v -> onePicker(xlList, (name, i) -> {
            xueli.setText(name);
            par.setEducation(xlList1.get(i));
        }));
        jingyan.setOnClickListener(v -> onePicker(jyList, (name, i) -> {
            jingyan.setText(name);
            par.setExperience(jyList1.get(i));
        }));
        jiesuan.setOnClickListener(v -> onePicker(SETTLEMENT, (name, i) -> jiesuan.setText(name)));
        jzTime.setOnClickListener(v -> onePicker(CYCLE, (name, i) -> jzTime.setText(name)));
        // The current description is passed along so the editing screen can start from it.
        miaoshu.setOnClickListener(v -> {
            Intent intent = new Intent(this, MiaoShuActivity.class);
            intent.putExtra("bs", "1");
            intent.putExtra("content", miaoshu.getText().toString());
            startActivity(intent);
        });
        daiyu.setOnClickListener(v -> chooseWelfare(this, welfare, linerLabel, hintText));
        txtFb.setOnClickListener(v -> submit());
    }

    /**
     * 职位描述页写下的描述
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        String content = Hawk.get("miaoshu");
        if (content != null) {
            miaoshu.setText(content);
            // Deleting the key makes the value apply only once, so a later restart does not
            // overwrite newer text.
            Hawk.delete("miaoshu");
        }
    }

    private void setData() {
        // Without a cached model, every list stays empty and the pickers have nothing to show.
        ZhaopinModel.DataBean zhaopinModel = Hawk.get("model");
        if (zhaopinModel == null) {
            return;
        }
        // 职位类别的第一项是“不限”，发布时不用
        for (int i = 1; i < zhaopinModel.getPosition().size(); i++) {
            zwList.add(zhaopinModel.getPosition().get(i).getDisplayName());
            zwList1.add(zhaopinModel.getPosition().get(i).getServiceData());
        }
        for (ConditionModel.LabelBean bean : zhaopinModel.getWages()) {
            yxList.add(bean.getDisplayName());
            yxList1.add(bean.getServiceData());
        }
        for (ConditionModel.LabelBean bean : zhaopinModel.getEducation()) {
            xlList.add(bean.getDisplayName());
            xlList1.add(bean.getServiceData());
        }
        for (ConditionModel.LabelBean bean : zhaopinModel.getExperience()) {
            jyList.add(bean.getDisplayName());
            jyList1.add(bean.getServiceData());
        }
    }

    private void setWorkType(String type) {
        workType = type;
        // Any type other than "全职" shows the part-time layout, including a value that comes from
        // the server in edit mode.
        boolean full = "全职".equals(type);
        quanzhiLayout.setVisibility(full ? View.VISIBLE : View.GONE);
        jianzhiLayout.setVisibility(full ? View.GONE : View.VISIBLE);
        txtLeft.setTextColor(getResources().getColor(full ? R.color.white_color : R.color.where_color));
        txtLeft.setBackgroundResource(full ? R.drawable.shape_left_red_bg : R.drawable.shape_left_white_bg);
        txtRight.setTextColor(getResources().getColor(full ? R.color.where_color : R.color.white_color));
        txtRight.setBackgroundResource(full ? R.drawable.shape_right_white_bg : R.drawable.shape_right_red_bg);
    }

    /**
     * 没填时提示 message 并返回 true
     */
    static boolean missing(BaseActivity activity, TextView view, String message) {
        // Any text, spaces included, counts as filled in.
        if (view.getText().toString().isEmpty()) {
            activity.toastShow(message);
            return true;
        }
        return false;
    }

    interface Picked {
        void onPicked(String name, int position);
    }

    private void onePicker(List<String> list, Picked picked) {
        // Only the first column index is used, since onePicker passes a single list.
        picker(this, list, null, (options1, options2, options3, v) -> picked.onPicked(list.get(options1), options1));
    }

    /**
     * 一列（list2 为 null）或两列的选择器，确定时交给监听
     */
    static void picker(Activity activity, List<String> list1, List<String> list2, OnOptionsSelectListener listener) {
        OptionsPickerView picker = new OptionsPickerBuilder(activity, listener)
                .setTitleText("请选择")
                .setSubmitText("确定")
                .setCancelText("取消")
                .build();
        // A null second list gives a one-column picker. The selection starts at the first item.
        picker.setNPicker(list1, list2, null);
        picker.setSelectOptions(0);
        picker.show();
    }

    /**
     * 福利待遇多选框；选中的显示为标签，没选时显示提示
     */
    static void chooseWelfare(Activity activity, List<String> chosen, LinearLayout labels, TextView hint) {
        // The dialog edits this array, not chosen. chosen changes only when OK is pressed, so
        // Cancel keeps the old selection.
        boolean[] checked = new boolean[WELFARE.length];
        for (int i = 0; i < WELFARE.length; i++) {
            checked[i] = chosen.contains(WELFARE[i]);
        }
        new AlertDialog.Builder(activity)
                .setTitle("福利待遇")
                .setMultiChoiceItems(WELFARE, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("确定", (dialog, which) -> {
                    // chosen is rebuilt from the checkboxes, so entries outside WELFARE are
                    // dropped. Example: chosen ["包住", "其他"] opens with only 包住 checked and becomes
                    // ["包住"] on OK.
                    chosen.clear();
                    for (int i = 0; i < WELFARE.length; i++) {
                        if (checked[i]) {
                            chosen.add(WELFARE[i]);
                        }
                    }
                    showWelfare(activity, chosen, labels, hint);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    static void showWelfare(Activity activity, List<String> chosen, LinearLayout labels, TextView hint) {
        // Labels are rebuilt from scratch each time, so removed choices disappear.
        labels.removeAllViews();
        for (String name : chosen) {
            TextView label = new TextView(activity);
            label.setText(name);
            label.setBackgroundResource(R.drawable.shape_feedback);
            label.setPadding(15, 5, 15, 5);
            labels.addView(label);
        }
        hint.setVisibility(chosen.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void getInfo() {
        AddWorkPar infoPar = new AddWorkPar();
        infoPar.setID(id);
        infoPar.setTokenModel(model());
        addSubscription(apiStores(1).getZWInfo(infoPar), new JobCallback<ZhiWeiInfoModel>() {
            @Override
            public void onSuccess(ZhiWeiInfoModel model) {
                ZhiWeiInfoModel.DataBean data = model.getData();
                zhiweiName.setText(data.getJobName());
                // The request fields are filled from the saved posting, so a picker left unchanged
                // still sends a value.
                par.setJobName(data.getJobName());
                gangweiName.setText(data.getTitle());
                setWorkType(data.getWorkType());
                yuexin.setText(data.getSalaryIn());
                par.setWages(data.getSalaryIn());
                xueli.setText(data.getEducation());
                par.setEducation(data.getEducation());
                jingyan.setText(data.getExperience());
                par.setExperience(data.getExperience());
                // A salary of 0 shows as blank, so a part-time edit must enter a salary again
                // before submit passes.
                price.setText(data.getSalary() == 0 ? "" : String.valueOf(data.getSalary()));
                jiesuan.setText(data.getSettlementMethod());
                jzTime.setText(data.getWorkCycle());
                miaoshu.setText(data.getPositionDescription());
                address.setText(data.getWorkAddress());
                tel.setText(data.getPhone());
                welfare.clear();
                // An empty or null welfare string leaves the list empty. Otherwise a value like
                // "包吃,包住" becomes two entries.
                if (!TextUtils.isEmpty(data.getWelFare())) {
                    welfare.addAll(Arrays.asList(data.getWelFare().split(",")));
                }
                showWelfare(ZhiWeiActivity.this, welfare, linerLabel, hintText);
            }
        });
    }

    private void submit() {
        boolean full = "全职".equals(workType);
        // && binds tighter than ||, so each salary check applies only to its own work type. The
        // first failing field stops the chain and shows its own toast. Example: a full-time form
        // skips price and settlement, and a part-time form skips monthly pay.
        if (missing(this, zhiweiName, "职位类别不能为空") || missing(this, gangweiName, "岗位名称不能为空")
                || full && missing(this, yuexin, "月薪不能为空") || !full && missing(this, price, "薪资不能为空")
                || !full && missing(this, jiesuan, "结算方式不能为空") || missing(this, miaoshu, "职位描述不能为空")
                || missing(this, address, "工作地址不能为空")) {
            return;
        }
        if (!MyUtils.isPhone(tel.getText().toString())) {
            toastShow("请输入正确的联系电话");
            return;
        }
        // For full-time, this method sets no salary, settlement or cycle. Wages, education and
        // experience were already put into par by the pickers or by getInfo.
        par.setRUserID(HawkUtil.getUserId());
        par.setTitle(gangweiName.getText().toString());
        par.setWorkType(workType);
        if (!full) {
            par.setSalary(price.getText().toString());
            par.setSalaryUnit("元/天");
            par.setSettlementMethod(jiesuan.getText().toString());
            par.setWorkCycle(jzTime.getText().toString());
        }
        par.setPositionDescription(miaoshu.getText().toString());
        par.setWelFare(TextUtils.join(",", welfare));
        par.setWorkAddress(address.getText().toString());
        par.setPhone(tel.getText().toString());
        showLoadingText("正在提交");
        // An update needs both an id and bs "2". Otherwise the same form is added as a new
        // posting.
        boolean update = id != null && "2".equals(getIntent().getStringExtra("bs"));
        if (update) {
            par.setID(id);
        }
        Observable<?> call = update ? apiStores(1).updZhiWei(par) : apiStores(1).addWork(par);
        // The cast gives the wildcard-typed call an Object element type, so one callback serves
        // both the add and the update request.
        addSubscription(call.cast(Object.class), JobCallback.closing(this, update ? "修改成功" : "发布成功"));
    }
}
