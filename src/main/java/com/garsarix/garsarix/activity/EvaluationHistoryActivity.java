/*
 * Loads the signed-in user's valuations once, in onCreate, and shows each as a two-line row.
 * Unlike the entrust list it is not fetched again on resume, so a valuation made in the meantime
 * appears only when this screen is opened anew.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.HousingRowAdapter;
import com.garsarix.garsarix.model.EHistoryModel;
import com.garsarix.garsarix.model.Evaluation;
import com.garsarix.garsarix.parameter.EHistoryPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's earlier valuations, newest first as the server gives them.
 */
public class EvaluationHistoryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housing_list);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        callBack(findViewById(R.id.activityBack), this);
        ((TextView) findViewById(R.id.housing_title)).setText("估价历史");
        findViewById(R.id.refreshLayout).setEnabled(false);
        EHistoryPar par = new EHistoryPar();
        par.setTokenModel(model());
        par.setUserid(HawkUtil.getUserId());
        addSubscription(apiStores(1).ehistory(par), new ApiCallback<EHistoryModel>() {
            @Override
            public void onSuccess(EHistoryModel model) {
                List<String[]> rows = new ArrayList<>();
                // History entries use the same Evaluation.DataBean type as a single valuation
                // result.
                for (Evaluation.DataBean item : model.getData()) {
                    // The first line is the estate name; the second joins counts and area, e.g.
                    // fang 3, ting 2, wei 1 give "3室2厅1卫 | ", then the area after
                    // MyUtils.subZeroAndDot, "㎡ | 估价", the sale total and "万".
                    rows.add(new String[]{item.getBuildname(), item.getFang() + "室" + item.getTing() + "厅" + item.getWei() + "卫 | "
                            + MyUtils.subZeroAndDot("" + item.getBuiltarea()) + "㎡ | 估价" + item.getSaletotal() + "万"});
                }
                RecyclerView list = findViewById(R.id.housing_list);
                list.setLayoutManager(new LinearLayoutManager(EvaluationHistoryActivity.this));
                // A null listener is passed, so no row action is set up for this list.
                list.setAdapter(new HousingRowAdapter(EvaluationHistoryActivity.this, rows, null));
                // The empty-state view shows only when the server returned no entries.
                findViewById(R.id.not_data).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
