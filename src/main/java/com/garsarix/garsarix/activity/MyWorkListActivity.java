/*
 * Lists the jobs the user has posted, 20 per page, with pull-to-refresh and load-more. The initial
 * autoRefresh, the one in onRestart and both gestures set the shared page index and go through
 * getData. getData fills the shared WorkPar, then replaces or appends adapter data depending on
 * whether the index is 1. After each response the empty view or the list is shown according to the
 * adapter's item count. Tapping a row opens ZhiWeiInfoActivity with the row's statu and id, and
 * the fabu button opens ZhiWeiActivity.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.MyWorkListAdapter;
import com.garsarix.garsarix.model.WorkListModel;
import com.garsarix.garsarix.parameter.WorkPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 我的-发布的job
 */
public class MyWorkListActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fabu)
    TextView fabu;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Context context;
    MyWorkListAdapter  adapter;
    /**
     * Page being requested: 1 means a refresh that replaces the list, and higher values append.
     */
    private int  index=1;
    @BindView(R.id.top_view)
    View topView;

    /**
     * Built once in onCreate with the token and user id; getData changes only the page index and
     * size on it.
     */
    WorkPar par;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fabu_list_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        title.setText("我发布的职位");
        context=this;
        par=new WorkPar();
        par.setTokenModel(model());
        par.setRUserID(HawkUtil.getUserId());

        initView();
        // Fires the refresh listener below, so the first load goes through the same path as a
        // pull-down.
        refreshLayout.autoRefresh();

    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter=new MyWorkListAdapter(context,new ArrayList<>());
        recyclerView.setAdapter(adapter);

        // postion indexes the adapter's current list, so the row's statu and id are read at tap
        // time.
        adapter.OnItemClickListener((v, postion) -> {
            Intent intent=new Intent(context,ZhiWeiInfoActivity.class);
            intent.putExtra("statu", adapter.getList().get(postion).getStatu());
            intent.putExtra("id",adapter.getList().get(postion).getID());
            startActivity(intent);
        });

        // Load-more is not offered while the rows do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset before the request so the result replaces the list instead of being appended.
            index=1;
            getData();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page index goes up before the request. A failed page is stepped back, so the
            // next load-more asks for it again.
            index+=1;
            getData();
        });

    }

    private void getData() {
        par.setPageIndex(index);
        par.setPageSize(20);

        addSubscription(apiStores(1).getMyWorkList(par), new ApiCallback<WorkListModel>() {
            @Override
            public void onSuccess(WorkListModel model) {
                // A non-200 code is handled like a failure: the index steps back (for example from
                // 3 to 2) and the rows already shown stay.
                if(model.getCode()==200) {
                    if (model.getData() != null && model.getData().size() > 0) {
                        if (index == 1) {
                            adapter.setList(model.getData());
                        } else {
                            adapter.addAll(model.getData());
                        }
                    } else {
                        // An empty first page clears old rows; an empty later page keeps them and
                        // only ends load-more.
                        if(index==1){
                            adapter.setList(new ArrayList<>());
                        }
                        refreshLayout.setNoMoreData(false);
                        // Marks that no more pages exist, so the footer stops asking for more.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    // Checked after the update, so a cleared first page shows the empty view.
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        wushuju.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                }else{
                    if (index > 1) {
                        index--;
                    }
                    // This branch only shows the empty view; a non-empty list is left visible.
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed refresh keeps the index at 1, and the rows and the empty-view state
                // stay as they were.
                if (index > 1) {
                    index--;
                }
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                // Both are called on every outcome, so neither the refresh nor the load-more
                // indicator is left running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from page 1 whenever the user returns to this screen, so the list reflects
        // changes made while another activity was on top.
        refreshLayout.autoRefresh();
    }

    @OnClick({R.id.back, R.id.fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.fabu:
                Intent intent = new Intent(this, ZhiWeiActivity.class);
                intent.putExtra("bs", "1");
                startActivity(intent);
                break;
        }
    }

}
