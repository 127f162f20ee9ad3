/*
 * Shows one property valuation carried in by the launching Intent. onCreate reads the Evaluation
 * from the "data" extra, binds views, then picks a panel. With a building name, initView fills the
 * name, layout summary, prices and price range; without one, only the empty panel is shown. Either
 * way, thisOnclick then wires the back button, the history link and the two buttons that open
 * EntrustInputActivity.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.Evaluation;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;

public class EvaluationResultActivity extends BaseActivity {

    @BindView(R.id.evaluation_history_button)
    TextView evaluationHistoryButton;
    @BindView(R.id.o_layout)
    RelativeLayout oLayout;
    @BindView(R.id.t_layout)
    LinearLayout tLayout;
    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.no_layout)
    LinearLayout noLayout;
    @BindView(R.id.yes_layout)
    RelativeLayout yesLayout;
    @BindView(R.id.evaluation_name)
    TextView evaluationName;
    @BindView(R.id.evaluation_content)
    TextView evaluationContent;
    @BindView(R.id.evaluation_zong_price)
    TextView evaluationZongPrice;
    @BindView(R.id.evaluation_dan_price)
    TextView evaluationDanPrice;
    @BindView(R.id.evaluation_fan_price)
    TextView evaluationFanPrice;
    @BindView(R.id.evaluation_zixun)
    TextView evaluationZixun;
    @BindView(R.id.evaluation_huoqu)
    TextView evaluationHuoqu;
    @BindView(R.id.evaluation_chuzu)
    TextView evaluationChuzu;
    @BindView(R.id.evaluation_chushou)
    TextView evaluationChushou;
    @BindView(R.id.top_view)
    View view;
    Evaluation model;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation_result);
        // The launching Intent must carry a serializable Evaluation under the key "data" whose
        // getData() is non-null, because the branch below dereferences both without a check.
        model = (Evaluation) getIntent().getSerializableExtra("data");
        // Binding has to follow setContentView so the annotated fields can be found in the
        // inflated layout, and every line below uses those fields.
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, view);
        // Only a null building name selects the empty panel; any non-null name, even an empty
        // string, takes the filled panel.
        if (model.getData().getBuildname()!=null){
            noLayout.setVisibility(View.GONE);
            initView();
        }else {
            yesLayout.setVisibility(View.GONE);
            noLayout.setVisibility(View.VISIBLE);
        }
        thisOnclick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void thisOnclick(){
        activityBack.setOnClickListener(v-> finish());
        evaluationHistoryButton.setOnClickListener(v-> startActivity(new Intent(this,EvaluationHistoryActivity.class)));
        // This button and the one below both start EntrustInputActivity with no extras, so the
        // opened screen cannot tell which one was tapped.
        evaluationChushou.setOnClickListener(v-> startActivity(new Intent(this,EntrustInputActivity.class)));
        evaluationChuzu.setOnClickListener(v-> startActivity(new Intent(this,EntrustInputActivity.class)));
    }

    private void initView(){
        evaluationName.setText(model.getData().getBuildname());
        // Joins the counts from getFang, getTing and getWei, each followed by its unit character,
        // then the area and the orientation with " | " between parts; for example, counts 3, 2 and
        // 1 give "3室2厅1卫" before the first separator.
        evaluationContent.setText(model.getData().getFang()+"室"+model.getData().getTing()+"厅"+model.getData().getWei()+"卫"
                +" | "+MyUtils.subZeroAndDot(""+model.getData().getBuiltarea())+"㎡ | "+model.getData().getHousecx());
        evaluationZongPrice.setText(MyUtils.subZeroAndDot(String.valueOf(model.getData().getSaletotal())));
        evaluationDanPrice.setText(MyUtils.subZeroAndDot(String.valueOf(model.getData().getSaleprice())));
        evaluationFanPrice.setText("估值参考范围"+MyUtils.subZeroAndDot(String.valueOf(model.getData().getSaletoal_min()))+
                "万—"+MyUtils.subZeroAndDot(String.valueOf(model.getData().getSaletotal_max())+"万"));
    }
}
