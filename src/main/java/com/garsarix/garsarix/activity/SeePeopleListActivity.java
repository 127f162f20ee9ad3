/*
 * Shows a paged, pull-to-refresh list fetched for the current user's id, twenty rows per page, and
 * opens RenCaiWebActivity for a tapped row. onCreate builds one request object. refreshInitView
 * then wires the list and the refresh layout, and autoRefresh fires the first load. Refresh and
 * load-more both move the shared page counter index and call getPeopleList. Its callback replaces
 * the adapter list on page 1 or appends on later pages, then shows the list or the wushuju view
 * depending on the item count.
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
import butterknife.OnClick;

import com.garsarix.garsarix.adapter.RenCaiAdapter;
import com.garsarix.garsarix.model.RenCaiModel;
import com.garsarix.garsarix.parameter.InterViewPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class SeePeopleListActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(com.garsarix.garsarix.R.id.title)
    TextView title;
    @BindView(com.garsarix.garsarix.R.id.save)
    TextView save;
    @BindView(com.garsarix.garsarix.R.id.top_layout)
    LinearLayout topLayout;
    @BindView(com.garsarix.garsarix.R.id.image_not)
    ImageView imageNot;
    @BindView(com.garsarix.garsarix.R.id.not_data)
    TextView notData;
    @BindView(com.garsarix.garsarix.R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(com.garsarix.garsarix.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.garsarix.garsarix.R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(com.garsarix.garsarix.R.id.top_view)
    View topView;
    /**
     * Built once in onCreate. Each call rewrites only the page index and size, so the recruit id
     * and token model set there go with every page.
     */
    private InterViewPar par;
    RenCaiAdapter adapter;
    /**
     * One-based page number shared by both listeners and the callback. A value of 1 makes the next
     * result replace the list instead of extending it.
     */
    private int index = 1;
    private int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.garsarix.garsarix.R.layout.see_qiuzhi_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        title.setText("收到的简历列表");

        par = new InterViewPar();
        par.setRecruitID(HawkUtil.getUserId());
        par.setTokenModel(model());

        refreshInitView();
        // autoRefresh fires the refresh listener registered in refreshInitView, so that method
        // must run first or the first page never loads.
        refreshLayout.autoRefresh();


    }

    private void refreshInitView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RenCaiAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.OnItemClickListener((view, position) -> {
            Intent intent = new Intent(SeePeopleListActivity.this,RenCaiWebActivity.class);
            intent.putExtra("id",adapter.getList().get(position).getPersonnelID());
            startActivity(intent);
        });
        // With this off, load-more is not offered while the rows do not fill the screen, so a
        // short first page cannot ask for page 2.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            index = 1;
            getPeopleList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // The page is incremented before the request and is rolled back on failure, so a
            // failed load-more asks for the same page on the next attempt.
            index++;
            getPeopleList();
        });
    }

    private void getPeopleList() {
        // The index is copied into par at call time, so it already includes any increment the
        // load-more listener just made.
        par.setPageIndex(index);
        par.setPageSize(pageSize);
        addSubscription(apiStores(1).getQiYeList(par), new ApiCallback<RenCaiModel>() {

            @Override
            public void onSuccess(RenCaiModel model) {

                if (model.getCode() == 200) {
                    // Example: page 1 returns 20 rows and becomes the list. Load-more sets index
                    // 2, and 20 more rows are appended, giving 40. If page 3 comes back empty or
                    // null, the 40 rows stay and load-more is closed as having no more data.
                    if (model.getData() != null && model.getData().size() > 0) {
                        if (index == 1) {
                            adapter.setList(model.getData());
                        } else {
                            adapter.addAll(model.getData());
                        }
                    } else {
                        if (index == 1) {
                            // An empty first page clears rows left from an earlier refresh.
                            adapter.setList(new ArrayList<>());
                        }
                        refreshLayout.setNoMoreData(false);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // Visibility follows the adapter's total count, not this response, so an empty
                    // later page keeps the list on screen.
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        wushuju.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-200 code steps the page back like a failure. The empty view appears
                    // only when nothing is loaded; otherwise the current list is left untouched.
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
                if (index > 1) {
                    index--;
                }
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                // Both indicators are closed whichever gesture started the request, because
                // refresh and load-more share this callback.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
