/*
 * Shows a paged list fetched with getTGList for the signed-in user, with pull-to-refresh and
 * load-more. onCreate fills the shared request object, sets up the list and listeners, then starts
 * a refresh. Each listener sets the page number and calls initData, whose callback replaces or
 * appends adapter items and swaps between the list and the empty-state layout. The page counter is
 * shared state: reset on refresh, raised before load-more, and lowered again when a later page
 * fails.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.adapter.TGListAdapter;
import com.garsarix.garsarix.model.TGListModel;
import com.garsarix.garsarix.parameter.TGPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class TGListActivity extends BaseActivity {

    private Context context;

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.xrcView)
    RecyclerView xrcView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    TGListAdapter adapter;

    private int index = 1;
    private int pageSize = 20;
    /**
     * One request object is reused for all pages; user id, reward type and token are set once in
     * onCreate, and page fields before each call.
     */
    TGPar par = new TGPar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yq_list);
        ButterKnife.bind(this);
        context = this;

        StatusBarUtil.setTopActivityView(this, topView);

        showLoadingText("加载中");

        par.setRUserID(HawkUtil.getUserId());
        par.setRewardType(1);
        par.setTokenModel(model());
        thisClick();

        // Fires the refresh listener, which loads page 1; the loading text shown above is
        // dismissed in onFinish.
        refreshLayout.autoRefresh();
    }

    private void thisClick() {
        xrcView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new TGListAdapter(context, new ArrayList<>());

        xrcView.setAdapter(adapter);

        back.setOnClickListener(v -> finish());

        // Load-more stays off while the list does not fill the screen, so a short first page
        // cannot trigger page 2.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            index = 1;
            initData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request so initData asks for the next page; the callbacks lower it
            // again on failure.
            index++;
            initData();
        });
    }

    private void initData() {
        par.setPageSize(pageSize);
        par.setPageIndex(index);

        addSubscription(apiStores(1).getTGList(par), new ApiCallback<TGListModel>() {
            @Override
            public void onSuccess(TGListModel model) {
                if (model.getCode() == 200) {
                    if (model.getData() != null && model.getData().getList().size() > 0) {
                        // Page 1 replaces whatever is shown, so a refresh drops earlier pages;
                        // later pages are appended.
                        if (index == 1) {
                            adapter.setList(model.getData().getList());
                        } else {
                            adapter.addAll(model.getData().getList());
                        }
                    } else {
                        if (index == 1) {
                            adapter.setList(new ArrayList<>());
                        }
                        // An empty page, including an empty refresh, marks the footer as having no
                        // more data so load-more stops.
                        refreshLayout.setNoMoreData(false);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (index > 1) {
                        // Rolls back the failed page so the next load-more asks for it again:
                        // after pages 1 and 2, a failed page 3 leaves index at 2, and the next
                        // attempt requests 3.
                        index--;
                    }
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        xrcView.setVisibility(View.GONE);
                    }
                    // Returns before the visibility swap below, so a list that already has items
                    // stays visible after an error code.
                    return;
                }

                if (adapter.getItemCount() == 0) {
                    wushuju.setVisibility(View.VISIBLE);
                    xrcView.setVisibility(View.GONE);
                } else {
                    wushuju.setVisibility(View.GONE);
                    xrcView.setVisibility(View.VISIBLE);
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
                // Runs after success or failure, ending both spinners whichever one started the
                // request.
                dismissLoadView();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
