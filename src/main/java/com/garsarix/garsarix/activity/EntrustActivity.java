/*
 * Lists the signed-in owner's entrusted houses and opens EntrustInputActivity from the header
 * action. onCreate only sets up the fixed parts of the screen; the list request sits in onResume,
 * so it runs again each time the screen comes back to the foreground, including after a new
 * entrust is submitted. Each response builds a fresh row list, layout manager and adapter, and a
 * tapped row opens CommissionDetails for that entry's autoid.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.HousingRowAdapter;
import com.garsarix.garsarix.model.MeHouseModel;
import com.garsarix.garsarix.parameter.EntrustPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Owner entrust (signed-in users, from the house home): the owner's entrusted houses and the way to
 * entrust another one (EntrustInputActivity). Reloaded on each return.
 */
public class EntrustActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housing_list);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        callBack(findViewById(R.id.activityBack), this);
        ((TextView) findViewById(R.id.housing_title)).setText("业主委托");
        TextView add = findViewById(R.id.housing_action);
        add.setText("我要委托");
        add.setVisibility(View.VISIBLE);
        add.setOnClickListener(v -> startActivity(new Intent(this, EntrustInputActivity.class)));
        findViewById(R.id.refreshLayout).setEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EntrustPar par = new EntrustPar();
        par.setTokenModel(model());
        par.setRuserID(HawkUtil.getUserId());
        // Only page 1 with 20 entries is requested, so an owner with more than 20 entrusts sees
        // just the first 20 the server returns.
        par.setPageIndex(1);
        par.setPageSize(20);
        addSubscription(apiStores(1).getMeHouse(par), new ApiCallback<MeHouseModel>() {
            @Override
            public void onSuccess(MeHouseModel model) {
                List<String[]> rows = new ArrayList<>();
                for (MeHouseModel.DataBean item : model.getData()) {
                    // Each row has two lines: the deal type and estate name, then layout, built
                    // area and orientation; for example, an area of 89 puts "89㎡" between the
                    // layout and the orientation, split by " | ".
                    rows.add(new String[]{item.getDealtype() + " · " + item.getBuildname(),
                            item.getApartment() + " | " + item.getBuiltarea() + "㎡ | " + item.getHousecx()});
                }
                RecyclerView list = findViewById(R.id.housing_list);
                list.setLayoutManager(new LinearLayoutManager(EntrustActivity.this));
                list.setAdapter(new HousingRowAdapter(EntrustActivity.this, rows, (view, position) -> {
                    Intent intent = new Intent(EntrustActivity.this, CommissionDetails.class);
                    // autoid is sent as a String extra, made by joining it to an empty string.
                    intent.putExtra("autoid", model.getData().get(position).getAutoid() + "");
                    startActivity(intent);
                }));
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
