/*
 * Shows the buildings of one estate as a list, fetched once by a number-list request whose
 * keywords carry the estate id from extra "ID". Tapping a row stores that building in dong and
 * opens DanYuanActivity with the building's id under request code 1001. When that screen returns
 * RESULT_OK with data, the building is added to the same returned Intent, which becomes this
 * screen's own result before it closes.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.NumAdapter;
import com.garsarix.garsarix.model.HouseNumModel;
import com.garsarix.garsarix.parameter.NumPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * The buildings of one estate (extra "ID"); a building opens its units (DanYuanActivity), and the
 * chosen building, unit and number go back to the caller under "dong", "danyuan" and "num".
 */
public class DongHouseActivity extends BaseActivity {
    /**
     * Building of the row tapped last; null until a tap, and read only in onActivityResult so it
     * can be sent along with the unit screen's result.
     */
    private HouseNumModel.DataBean dong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housing_list);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        callBack(findViewById(R.id.activityBack), this);
        ((TextView) findViewById(R.id.housing_title)).setText("选择楼栋");
        // Pull-to-refresh is switched off because the list is requested only once, here in
        // onCreate.
        findViewById(R.id.refreshLayout).setEnabled(false);
        RecyclerView list = findViewById(R.id.housing_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        NumPar par = new NumPar();
        par.setTokenModel(model());
        par.setCtype(2);
        par.setKeywords(getIntent().getStringExtra("ID"));
        addSubscription(apiStores(1).getNumList(par), new ApiCallback<HouseNumModel>() {
            @Override
            public void onSuccess(HouseNumModel model) {
                NumAdapter adapter = new NumAdapter(DongHouseActivity.this, model.getData());
                list.setAdapter(adapter);
                adapter.setOnItemClickListener((v, position) -> {
                    // The position indexes model.getData(), the same list handed to the adapter,
                    // so the tapped row and the stored building match.
                    dong = model.getData().get(position);
                    Intent intent = new Intent(DongHouseActivity.this, DanYuanActivity.class);
                    intent.putExtra("ID", dong.getId());
                    startActivityForResult(intent, 1001);
                });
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled unit screen, or a result for another request code, leaves this list open for
        // another choice.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            // The unit screen's own extras stay in data, so the caller receives the unit, the
            // number and the building in one Intent.
            data.putExtra("dong", dong);
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
