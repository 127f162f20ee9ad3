/*
 * Reservation screen with four filter headers and a wrapping row of labels. onCreate binds the
 * views and fits the top view under the status bar. initView then sets the title and attaches an
 * empty FlexBoxAdapter to labelRecyclerView. setDate fills four LabelBean entries into that
 * adapter and sets the header captions. initView has to run first, because setDate calls
 * foodLabelAdapter, which stays null until initView creates it.
 */
package com.garsarix.garsarix.food.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.views.flex.FlexBoxAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReservationActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(com.garsarix.garsarix.R.id.title)
    TextView title;
    @BindView(com.garsarix.garsarix.R.id.txt1)
    TextView txt1;
    @BindView(com.garsarix.garsarix.R.id.img1)
    ImageView img1;
    @BindView(com.garsarix.garsarix.R.id.one_layout)
    LinearLayout oneLayout;
    @BindView(com.garsarix.garsarix.R.id.txt2)
    TextView txt2;
    @BindView(com.garsarix.garsarix.R.id.img2)
    ImageView img2;
    @BindView(com.garsarix.garsarix.R.id.two_layout)
    LinearLayout twoLayout;
    @BindView(com.garsarix.garsarix.R.id.txt3)
    TextView txt3;
    @BindView(com.garsarix.garsarix.R.id.img3)
    ImageView img3;
    @BindView(com.garsarix.garsarix.R.id.three_layout)
    LinearLayout threeLayout;
    @BindView(com.garsarix.garsarix.R.id.txt4)
    TextView txt4;
    @BindView(com.garsarix.garsarix.R.id.img4)
    ImageView img4;
    @BindView(com.garsarix.garsarix.R.id.four_layout)
    LinearLayout fourLayout;
    @BindView(com.garsarix.garsarix.R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(com.garsarix.garsarix.R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(com.garsarix.garsarix.R.id.top_view)
    View topView;
    @BindView(com.garsarix.garsarix.R.id.label_recycle_view)
    RecyclerView labelRecyclerView;

    /**
     * Label data for the adapter. setDate appends to this list, so calling setDate a second time
     * would add the four labels again.
     */
    private List<ConditionModel.LabelBean> labelList = new ArrayList<>();
    FlexBoxAdapter foodLabelAdapter;
    ConditionModel.LabelBean labelBean;
    ConditionModel.LabelBean labelBean1;
    ConditionModel.LabelBean labelBean2;
    ConditionModel.LabelBean labelBean3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.garsarix.garsarix.R.layout.reservation_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        initView();
        setDate();
    }

    /**
     * Builds four labels that carry only a display name and passes them to the adapter in one
     * updateData call. It then sets the four header texts.
     */
    private void setDate() {
        labelBean = new ConditionModel.LabelBean();
        labelBean.setDisplayName("浪漫约会");
        labelBean1 = new ConditionModel.LabelBean();
        labelBean1.setDisplayName("朋友小聚");
        labelBean2 = new ConditionModel.LabelBean();
        labelBean2.setDisplayName("家庭聚会");
        labelBean3 = new ConditionModel.LabelBean();
        labelBean3.setDisplayName("团建聚会");
        labelList.add(labelBean);
        labelList.add(labelBean1);
        labelList.add(labelBean2);
        labelList.add(labelBean3);
        foodLabelAdapter.updateData(labelList);
        txt1.setText("全城");
        txt2.setText("品类");
        txt3.setText("智能排序");
        txt4.setText("更多");
    }

    private void initView() {
        title.setText("订座首选");
        // Flexbox settings: items flow left to right in rows, wrap to a new line when a row is
        // full, stretch to the line's height and pack at the start.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        labelRecyclerView.setLayoutManager(manager);
        // Starts with an empty list so the RecyclerView has an adapter before any data exists;
        // setDate supplies the labels later.
        foodLabelAdapter = new FlexBoxAdapter(this, new ArrayList<>());
        foodLabelAdapter.setCheck(true);
        foodLabelAdapter.setType(1);
        labelRecyclerView.setAdapter(foodLabelAdapter);
    }

    /**
     * The ids listed here are the ones whose clicks call this method. The switch picks a branch by
     * view id, and each branch ends at break with no other action.
     */
    @OnClick({R.id.back, com.garsarix.garsarix.R.id.one_layout, com.garsarix.garsarix.R.id.two_layout,
            com.garsarix.garsarix.R.id.three_layout, com.garsarix.garsarix.R.id.four_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                break;
            case com.garsarix.garsarix.R.id.one_layout:
                break;
            case com.garsarix.garsarix.R.id.two_layout:
                break;
            case com.garsarix.garsarix.R.id.three_layout:
                break;
            case com.garsarix.garsarix.R.id.four_layout:
                break;
        }
    }
}
