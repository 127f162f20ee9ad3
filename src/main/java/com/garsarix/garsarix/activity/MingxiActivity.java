/*
 * Shows a paged, pull-to-refresh list of TiXianListModel rows for the current user. onCreate fills
 * the shared request object par with token, user id, page 1 and page size 20, loads it, then wires
 * back, refresh and load-more. Refresh and load-more both change index, copy it into par and call
 * initData, whose callback either replaces or extends list depending on index. onFinish always
 * stops both refresh indicators.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.TiXianListAdapter;
import com.garsarix.garsarix.model.TiXianListModel;
import com.garsarix.garsarix.parameter.TiXianPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MingxiActivity extends BaseActivity {

    @BindView(R.id.attention_title_back)
    View topView;
    @BindView(R.id.mx_back)
    ImageView mxBack;
    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.mx_rcView)
    RecyclerView mxRcView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Context context;
    /**
     * One request object is reused for every call; only its page index changes after onCreate.
     */
    TiXianPar par = new TiXianPar();
    TiXianListAdapter adapter;
    List<TiXianListModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * One-based page number read by the result callback to decide between replacing and appending
     * rows.
     */
    int index = 1;
    int maxsize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mingxi_layout);
        ButterKnife.bind(this);
        context = this;
        StatusBarUtil.setTopActivityView(this, topView);
        par.setTokenModel(model());
        par.setRUserID(HawkUtil.getUserId());
        par.setPageIndex(index);
        par.setPageSize(20);
        initData(par);
        thisClick();
    }

    private void thisClick() {
        mxBack.setOnClickListener((v) -> {
            finish();
        });
        // Pull-to-refresh always restarts at page 1, so the next success clears the kept rows
        // first.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            index = 1;
            par.setPageIndex(index);
            initData(par);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Loading more asks for the next page; a failed request gives the page number back.
            index++;
            par.setPageIndex(index);
            initData(par);
        });
    }

    private void initData(TiXianPar par) {
        addSubscription(apiStores(1).getTiXianList(par), new ApiCallback<TiXianListModel>() {
            @Override
            public void onSuccess(TiXianListModel model) {
                if (model.getCode() == 200) {
                    // Page 1 replaces the kept rows and a later page is added below them; the
                    // adapter is built once over the kept rows and only told of the change after.
                    if (model.getData().getList().size() > 0) {
                        mxRcView.setVisibility(View.VISIBLE);
                        wushuju.setVisibility(View.GONE);
                        if (index == 1) {
                            list.clear();
                        }
                        list.addAll(model.getData().getList());
                        if (adapter == null) {
                            mxRcView.setLayoutManager(new LinearLayoutManager(context));
                            adapter = new TiXianListAdapter(list, context);
                            mxRcView.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty later page marks the end of the data, so load-more stops
                        // offering pages; an empty first page shows the wushuju empty view
                        // instead.
                        if (index != 1) {
                            refreshLayout.setNoMoreData(false);
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mxRcView.setVisibility(View.GONE);
                            wushuju.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Any code other than 200 hides the list and shows the empty view, whichever
                    // page was asked for.
                    mxRcView.setVisibility(View.GONE);
                    wushuju.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {
                // Both indicators are stopped after every request, success or failure, because the
                // request may have started from either gesture.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });

    }
}
