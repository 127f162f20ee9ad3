/*
 * Loads agents page by page into a list that BrokerAdapter renders directly. onCreate wires the
 * views, the adapter and the SmartRefreshLayout listeners, then calls loadData once. Refresh sets
 * index to 1 and load-more increments it, both before calling loadData. loadData copies index into
 * the shared AgentPar, so index must be set before each call. On success it rebuilds or extends
 * the list.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BrokerAdapter;
import com.garsarix.garsarix.model.AgentModel;
import com.garsarix.garsarix.parameter.AgentPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the agents, 20 a page with pull-to-refresh and load-more; a row opens the agent, the WeChat icon
 * starts a conversation.
 */
public class AgentActivity extends BaseActivity {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView agentList;
    private TextView notData;
    /**
     * BrokerAdapter receives this list by reference. loadData only changes it in place, which is
     * why notifyDataSetChanged is enough to redraw it.
     */
    private List<AgentModel.DataBean> list = new ArrayList<>();
    private AgentPar par = new AgentPar();
    /**
     * Page to request next, starting at 1. A failure rolls it back, so a failed load-more retries
     * the same page.
     */
    private int index = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housing_list);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        callBack(findViewById(R.id.activityBack), this);
        ((TextView) findViewById(R.id.housing_title)).setText("经纪人");
        refreshLayout = findViewById(R.id.refreshLayout);
        agentList = findViewById(R.id.housing_list);
        notData = findViewById(R.id.not_data);
        agentList.setLayoutManager(new LinearLayoutManager(this));
        BrokerAdapter adapter = new BrokerAdapter(this, list);
        agentList.setAdapter(adapter);
        // Tapping a row passes that row's imid and employee name to sendmyMessage. The position
        // indexes the same list the adapter shows.
        adapter.OnItemClickListener((view, position) ->
                sendmyMessage(this, list.get(position).getImid(), list.get(position).getEmplName()));
        par.setTokenModel(model());
        par.setPageSize(20);
        // Load-more stays off while the rows don't fill the screen, so a short first page does not
        // trigger page 2.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(layout -> {
            index = 1;
            loadData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            index++;
            loadData();
        });
        loadData();
    }

    private void loadData() {
        par.setPageIndex(index);
        addSubscription(apiStores(1).agentList(par), new ApiCallback<AgentModel>() {
            @Override
            public void onSuccess(AgentModel model) {
                // Page 1 replaces the list and later pages append. Example: refreshing after three
                // pages drops the 60 rows before adding the new 20.
                if (index == 1) {
                    list.clear();
                }
                list.addAll(model.getData());
                // An empty page after the first marks the end, so load-more stops. An empty first
                // page only shows the empty-state view.
                if (model.getData().isEmpty() && index != 1) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                agentList.getAdapter().notifyDataSetChanged();
                notData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
                // Undoes the load-more increment. Failing on page 3 sets index back to 2, so the
                // next load-more asks for page 3 again.
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {
                // Ends both the refresh and the load-more animation, whichever one started this
                // request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
