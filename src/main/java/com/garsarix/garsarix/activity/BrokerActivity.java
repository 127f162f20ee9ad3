/*
 * Shows a paged, pull-to-refresh list of agents loaded from the gzAgent endpoint. A single
 * GuanZhuPar is filled once, and after that only its page index changes. The refresh and load-more
 * listeners update index before calling loadData. The response callback then decides whether to
 * replace or extend agentList, and whether to show the list or the empty view. Tapping an item
 * opens a message to that agent through sendmyMessage.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BrokerAdapter;
import com.garsarix.garsarix.model.AgentModel;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BrokerActivity extends BaseActivity {
    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.imageNot)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.broker_list)
    RecyclerView brokerList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    GuanZhuPar par = new GuanZhuPar();
    /**
     * index is a 1-based page number that each listener copies into par before loading, and
     * pageSize fixes 20 items per request.
     */
    private int index = 1;
    private int pageSize = 20;
    private List<AgentModel.DataBean> agentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broker);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        // These query fields are set once; after this point only the page index changes.
        par.setUserID(HawkUtil.getUserId());
        par.setCtype(6);
        par.setHouseType(6);
        par.setOperType(2);
        par.setTokenModel(model());
        par.setPageIndex(index);
        par.setPageSize(pageSize);
        initView();
        loadData(par);
    }

    private void loadData(GuanZhuPar par) {
        addSubscription(apiStores(1).gzAgent(par), new ApiCallback<AgentModel>() {
            @Override
            public void onSuccess(AgentModel model) {
                if (model.getCode() == 200) {
                    if (model.getData().size() > 0) {
                        // Page 1 replaces the list with the response list, and later pages append
                        // to it. For example, 20 items on page 1 plus 20 on page 2 give 40 shown.
                        if (index != 1) {
                            agentList.addAll(model.getData());
                        } else {
                            agentList = model.getData();
                        }
                        // Page 1 builds a new adapter; later pages only refresh it, so the scroll
                        // position is kept. Click positions index into the same list the adapter
                        // shows.
                        bindData(agentList);
                        brokerList.setVisibility(View.VISIBLE);
                        wushuju.setVisibility(View.GONE);
                    } else {
                        // An empty later page only tells the refresh layout there is no more data,
                        // which keeps the loaded items. An empty first page switches to the empty
                        // view.
                        if (index != 1) {
                            refreshLayout.setNoMoreData(false);
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            wushuju.setVisibility(View.VISIBLE);
                            brokerList.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Any non-200 code shows the empty view and hides the list, whichever page was
                    // asked for.
                    wushuju.setVisibility(View.VISIBLE);
                    brokerList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failure keeps the current list, and index is rolled back, so the next
                // load-more asks for the page that failed again.
                Log.d("getHouse", msg);
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {
                // Both finishers are called because this one callback serves refresh and load-more
                // alike, and it ends whichever animation is running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void initView() {
        callBack(activityBack, this);
        // Load-more stays off while the items do not fill the screen, so a short first page does
        // not trigger a request for page 2.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the response replace the list and makes bindData build a
            // fresh adapter.
            index = 1;
            par.setPageIndex(index);
            loadData(par);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            index++;
            par.setPageIndex(index);
            loadData(par);
        });
    }

    private void bindData(List<AgentModel.DataBean> model) {
        // On later pages, the adapter and the click lambda keep the list object from page 1.
        // addAll grew that same list in place, so notifying is enough.
        if (index != 1 && brokerList.getAdapter() != null) {
            brokerList.getAdapter().notifyDataSetChanged();
            return;
        }
        brokerList.setLayoutManager(new LinearLayoutManager(this));
        BrokerAdapter adapter = new BrokerAdapter(this, model);
        brokerList.setAdapter(adapter);
        // The clicked position indexes the list this adapter was built with. It supplies the
        // agent's IM id and display name to sendmyMessage.
        adapter.OnItemClickListener((view, position) -> {
            sendmyMessage(this, model.get(position).getImid(), model.get(position).getEmplName());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
