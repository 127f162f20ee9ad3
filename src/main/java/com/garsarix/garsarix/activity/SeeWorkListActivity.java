/*
 * Shows the current user's delivery list in pages of twenty, with pull-to-refresh and load-more,
 * and opens ZhaoPinWebActivity for a tapped row. onCreate fills one InterViewPar with the token,
 * user id and page size. thisClick sets up the list, the listeners and back, and autoRefresh
 * starts the first load. Each listener writes the shared index into par before calling getData.
 * Its callback replaces the list on page 1, appends on later pages, and swaps the list for the
 * wushuju view when the adapter holds no rows.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.adapter.SeeWorkListAdapter;
import com.garsarix.garsarix.model.WorkListModel;
import com.garsarix.garsarix.parameter.InterViewPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class SeeWorkListActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(com.garsarix.garsarix.R.id.title)
    TextView title;
    @BindView(com.garsarix.garsarix.R.id.save)
    TextView save;
    @BindView(com.garsarix.garsarix.R.id.top_layout)
    LinearLayout topLayout;
    @BindView(com.garsarix.garsarix.R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(com.garsarix.garsarix.R.id.image_not)
    ImageView imageNot;
    @BindView(com.garsarix.garsarix.R.id.not_data)
    TextView notData;
    @BindView(com.garsarix.garsarix.R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(com.garsarix.garsarix.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.garsarix.garsarix.R.id.top_view)
    View topView;


    SeeWorkListAdapter adapter;
    InterViewPar par;
    /**
     * Page counter shared by the listeners and the callback. The callback reads it to choose
     * between replacing and appending, so it must match the page index already put into par.
     */
    int index = 1;
    int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.garsarix.garsarix.R.layout.see_qiuzhi_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        title.setText("投递职位列表");

        par = new InterViewPar();
        par.setTokenModel(model());
        // Concatenation turns the user id into a String for setRUserID.
        par.setRUserID(HawkUtil.getUserId()+"");
        // Page size is set once here; the listeners change only the page index.
        par.setPageSize(pageSize);
        // Must run before autoRefresh, which fires the refresh listener registered there. The
        // callback also uses the adapter created there.
        thisClick();

        refreshLayout.autoRefresh();

    }

    /**
     * The argument is the same par field, so the page index the caller just set is what gets sent.
     */
    private void getData(InterViewPar par) {

        addSubscription(apiStores(1).myDeliveryList(par), new ApiCallback<WorkListModel>() {

            @Override
            public void onSuccess(WorkListModel model) {

                if (model.getCode() == 200) {
                    // Example: index 1 with 20 rows sets the list to 20, and index 2 with 5 rows
                    // appends to make 25. An empty or null result at index 3 keeps the 25 rows and
                    // closes load-more as having no more data.
                    if (model.getData() != null && model.getData().size() > 0) {
                        if (index == 1) {
                            adapter.setList(model.getData());
                        } else {
                            adapter.addAll(model.getData());
                        }
                    } else {
                        if (index == 1) {
                            adapter.setList(new ArrayList<>());
                        }
                        refreshLayout.setNoMoreData(false);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        wushuju.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-200 code rolls the page back like a failure. The empty view shows only
                    // if nothing is loaded; rows already shown stay visible.
                    if (index > 1) {
                        index--;
                    }
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFailure(String msg) {

                toastShow(msg);
                if (index > 1) {
                    index--;
                }


            }

            @Override
            public void onFinish() {
                // Both indicators are closed regardless of which gesture started this request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }
        });

    }


    private void thisClick() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SeeWorkListAdapter(new ArrayList<>(), this);
        recyclerView.setAdapter(adapter);
        adapter.OnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, ZhaoPinWebActivity.class);
            intent.putExtra("id", adapter.getList().get(position).getID());
            startActivity(intent);
        });

        back.setOnClickListener(v -> finish());
        // Load-more is offered only once the rows fill the screen, so a short first page cannot
        // request page 2.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // The lambda parameter shadows the refreshLayout field; the body uses only index and par.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            index = 1;
            par.setPageIndex(index);
            getData(par);

        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request and is rolled back if the request
            // fails.
            index++;
            par.setPageIndex(index);
            getData(par);
        });
    }
}
