/*
 * Lets the user pick a start and end time of day, plus one rest option and one overtime option,
 * then saves them all as one string. onCreate runs setDate to fill the hour, minute and label
 * lists before giving the labels to the two grids, so the grids receive filled data. Tapping
 * either time field builds a new two-column picker whose confirm callback writes into that field.
 * Tapping save checks that both times are filled, joins them with the first chosen entry of each
 * grid, stores the result in Hawk under "workTime" and closes the screen.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garsarix.garsarix.model.FilterBean;
import com.garsarix.garsarix.nestview.LabelGridLayout;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class AddWorkTimeActivity extends BaseActivity {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.startime)
    TextView startTime;
    @BindView(R.id.endtime)
    TextView endTime;
    @BindView(R.id.lgl_label1)
    LabelGridLayout lglLabel1;
    @BindView(R.id.lgl_label2)
    LabelGridLayout lglLabel2;

    /**
     * Hour texts are unpadded ("0" to "23") while minute texts are two digits ("00" to "59"), so a
     * picked time reads like "9:05".
     */
    private List<String> hourList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();
    private List<FilterBean> restLabels;
    private List<FilterBean> overtimeLabels;
    private List<FilterBean.TableMode>restTimeList=new ArrayList<>();
    private List<FilterBean.TableMode>addWorkList=new ArrayList<>();

    /**
     * Replaced on every tap of a time field, because twoPicker builds a new picker each time, so
     * only the latest one is held.
     */
    private OptionsPickerView optionsPickerView;
    /**
     * Built only on save, in the shape start + "—" + end, then "," plus an entry for each grid
     * that has a selection; with no grid selection it is just, e.g., "9:00—18:30".
     */
    private String timeStr="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiye_worktime_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        // Must run before setGridData below, because restLabels and overtimeLabels are null until
        // setDate creates them.
        setDate();
        save.setVisibility(View.VISIBLE);
        // Both grids are single-select with three columns per row, so each contributes at most one
        // entry on save.
        lglLabel1.setMulEnable(false);
        lglLabel1.setColumnCount(3);
        lglLabel1.setLabelBg(R.drawable.flow_popup);
        lglLabel1.setGridData(restLabels);

        lglLabel2.setMulEnable(false);
        lglLabel2.setColumnCount(3);
        lglLabel2.setLabelBg(R.drawable.flow_popup);
        lglLabel2.setGridData(overtimeLabels);
    }

    /**
     * Appends to the list fields each time it runs; it is called only from onCreate. Each
     * FilterBean pairs a group title with a default option and the full option list.
     */
    private void setDate() {
        for (int i = 0; i < 24; i++) {
            hourList.add("" + i);
        }

        for (int h = 0; h < 60; h++) {
            // Zero-pads 0 to 9, so minute index 5 shows as "05".
            if (h < 10) {
                minuteList.add("0" + h);
            } else {
                minuteList.add("" + h);
            }
        }
        restLabels = new ArrayList<>();
        restTimeList.add(new FilterBean.TableMode("双休","双休"));
        restTimeList.add(new FilterBean.TableMode("单休","单休"));
        restTimeList.add(new FilterBean.TableMode("大小周","大小周"));
        restTimeList.add(new FilterBean.TableMode("排班轮休","排班轮休"));
        restLabels.add(new FilterBean("休息",new FilterBean.TableMode("双休","双休"),restTimeList));
        overtimeLabels= new ArrayList<>();
        addWorkList.add(new FilterBean.TableMode("不加班","不加班"));
        addWorkList.add(new FilterBean.TableMode("偶尔加班","偶尔加班"));
        addWorkList.add(new FilterBean.TableMode("弹性工作","弹性工作"));
        overtimeLabels.add(new FilterBean("加班",new FilterBean.TableMode("不加班","不加班"),addWorkList));
    }

    @OnClick({R.id.back, R.id.endtime, R.id.save, R.id.startime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.endtime:
                // Mode 2 makes the picker write to the end time. show() must follow twoPicker,
                // because the picker field is only set there.
                twoPicker(hourList, minuteList, 2);
                optionsPickerView.show();
                break;
            case R.id.save:
                // Save is refused with a toast unless both time fields hold text.
                if (startTime.getText().toString().isEmpty()) {
                    toastShow("上班时间不能为空");
                    return;
                }

                if (endTime.getText().toString().isEmpty()) {
                    toastShow("下班时间不能为空");
                    return;
                }
                timeStr = startTime.getText().toString() + "—" + endTime.getText().toString();
                // Only the first selected entry of each grid is used, and an empty selection adds
                // nothing.
                if (lglLabel1.getLabelData().size() > 0) {
                    timeStr=timeStr+","+lglLabel1.getLabelData().get(0);
                }
                if (lglLabel2.getLabelData().size() > 0) {
                    timeStr=timeStr+","+lglLabel2.getLabelData().get(0);
                }
                Log.d("时间", "onViewClicked: "+timeStr);
                // The value is stored before finish so that it outlives this screen.
                Hawk.put("workTime", timeStr);
                finish();
                break;
            case R.id.startime:
                twoPicker(hourList, minuteList, 1);
                optionsPickerView.show();
                break;
        }
    }

    // bs == 1 fills the start time, anything else the end time
    private void twoPicker(List<String> hours, List<String> minutes, int bs) {
        // The confirm callback maps the two wheel indexes back into the captured lists, so indexes
        // 9 and 5 give "9:05". The third index is ignored.
        optionsPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            if (bs == 1) {
                startTime.setText(hours.get(options1) + ":" + minutes.get(option2));
            } else {
                endTime.setText(hours.get(options1) + ":" + minutes.get(option2));
            }
        }).setOptionsSelectChangeListener((options1, option2, options3) -> {

        }).setItemVisibleCount(5)
                .setTitleText("请选择")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleSize(15)
                .setSubCalSize(14)
                .setTitleColor(getResources().getColor(R.color.text_content))
                .setSubmitColor(getResources().getColor(R.color.icon_selected))
                .setCancelColor(getResources().getColor(R.color.icon_unselected))
                .build();
        // Only two wheels are used, and null leaves out the third column.
        optionsPickerView.setNPicker(hours, minutes, null);
        // Preselects 9:00 for the start time and 17:00 for the end time, given as indexes into the
        // hours and minutes lists.
        if (bs == 1) {
            optionsPickerView.setSelectOptions(9, 0);
        } else {
            optionsPickerView.setSelectOptions(17, 0);
        }

    }


}
