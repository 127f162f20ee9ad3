/*
 * Lists interviews for the type given in the intent and reloads every time the screen resumes.
 * Each load replaces the whole list. Tapping a row opens the recruiter or the applicant detail
 * screen with that row's ID.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.InterViewTimeAdapter;
import com.garsarix.garsarix.model.InterViewListModel;
import com.garsarix.garsarix.parameter.InterViewPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 面试记录：type 1 招聘方发出的，2 求职者收到的，全部日期；点一条看详情
 */
public class InterViewListActivity extends BaseActivity {

    private InterViewTimeAdapter adapter;
    private InterViewPar par;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fabu_list_layout);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        ((TextView) findViewById(R.id.title)).setText("面试记录");
        findViewById(R.id.save).setVisibility(View.GONE);
        findViewById(R.id.fabu).setVisibility(View.GONE);
        callBack(findViewById(R.id.back), this);
        // With no extra the type defaults to 2, the applicant's view.
        type = getIntent().getIntExtra("type", 2);
        par = new InterViewPar();
        par.setTokenModel(model());
        par.setRUserID("" + HawkUtil.getUserId());
        par.setCType(type);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InterViewTimeAdapter(this, new ArrayList<>(), type);
        recyclerView.setAdapter(adapter);
        adapter.OnItemClickListener((view, position) -> {
            // Type 1 opens the recruiter screen; any other type opens the applicant screen.
            Intent intent = new Intent(this, type == 1 ? InterViewInfoActivity.class : InterViewInfoUserActivity.class);
            intent.putExtra("id", adapter.getList().get(position).getID());
            startActivity(intent);
        });
        SmartRefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        // Load-more is off, so a single request returns everything.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> addSubscription(apiStores(1).myInterViewList(par), new ApiCallback<InterViewListModel>() {
            @Override
            public void onSuccess(InterViewListModel model) {
                // The "no data" view shows when the new list is empty.
                adapter.setList(model.getData());
                findViewById(R.id.wushuju).setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                // This runs after both success and failure, so the spinner always stops.
                refreshLayout.finishRefresh();
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((SmartRefreshLayout) findViewById(R.id.refreshLayout)).autoRefresh();
    }
}
