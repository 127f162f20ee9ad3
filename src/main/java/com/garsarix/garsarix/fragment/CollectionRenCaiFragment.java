/*
 * Shows a paged list from getRencaiList (house type 11, ctype 2) for the logged-in user, with
 * pull-to-refresh and load-more. onCreateView builds one GuanZhuPar, and every load reuses it,
 * changing only its page index. onResume and pull-down load page 1, and load-more loads the next
 * page. Rows gather in dataList, and every non-empty page rebuilds the adapter over that list. A
 * tap opens RenCaiWebActivity with the row's ID.
 */
package com.garsarix.garsarix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.RenCaiWebActivity;
import com.garsarix.garsarix.adapter.RenCaiAdapter;
import com.garsarix.garsarix.model.RenCaiModel;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectionRenCaiFragment extends BaseFragment {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Rebuilt by initView after each page that returns rows.
     */
    RenCaiAdapter adapter;

    /**
     * Every load reuses this one object; after onCreateView only its page index changes.
     */
    GuanZhuPar par;


    /**
     * The current page, counted from 1. The callback reads it to choose between starting the list
     * afresh and appending.
     */
    private int index =1;
    private final List<RenCaiModel.DataBean> dataList = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.collection_list_layout,container,false);
        ButterKnife.bind(this,view);

        par = new GuanZhuPar();
        par.setUserID(HawkUtil.getUserId());

        par.setHouseType(11);
        par.setCtype(2);
        par.setTokenModel(model());
        // Pages of 20, as the jobs tab asks for; without a size one page holds them all.
        par.setPageSize(20);

        // Registers the listeners only; the first request is made by onResume.
        onRefresh();

        // Closed in onFinish of the request that onResume starts.
        showProgressDialog();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page, so a return to this screen shows the list from page one.
        index = 1;
        par.setPageIndex(1);
        getData(par);
    }

    private void onRefresh() {
        // Load-more stays off while the rows don't fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            index =1;
            par.setPageIndex(1);
            getData(par);

        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number advances before the request and is rolled back if the request
            // fails, not if it comes back empty.
            int i = ++index;
            par.setPageIndex(i);
            getData(par);
        });
    }

    //获取网络数据
    private void getData(GuanZhuPar par) {
        addSubscription(apiStores(1).getRencaiList(par), new ApiCallback<RenCaiModel>() {
            @Override
            public void onSuccess(RenCaiModel model) {
                // Only code 200 counts as success; any other code takes the error branch.
                if (model.getCode() == 200) {
                    if (model.getData().size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        wushuju.setVisibility(View.GONE);
                        // Rows accumulate across pages; the first page starts the list afresh.
                        if (index == 1) dataList.clear();
                        dataList.addAll(model.getData());
                        // The adapter is rebuilt from the whole list, so after two pages of 20 the
                        // new adapter holds 40 rows.
                        initView(dataList);

                    } else {
                        // An empty later page marks the end. For example, if page 3 is empty after
                        // two full pages, the no-more footer shows and the 40 rows stay.
                        if (index != 1) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            refreshLayout.setNoMoreData(false);
                        } else {
                            // An empty first page swaps the list for the empty-state view.
                            wushuju.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);



                        }
                    }
                } else {
                    // A non-200 reply for a later page steps back, so the next load-more asks for
                    // the same page again. For example, page 3 fails, index returns to 2, and the
                    // next load-more requests 3.
                    if (index > 1) {
                        index--;
                    }
                    wushuju.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String msg) {
                // Same rollback as for an error code; the rows already shown stay untouched.
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {
                // Closes the loading dialog and stops both the refresh and load-more indicators.
                dismissProgressDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });

    }

    private void initView(List<RenCaiModel.DataBean> data) {
        if (data.size()>0){
            wushuju.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            adapter = new RenCaiAdapter(getActivity(), data);
            recyclerView.setAdapter(adapter);
            //item点击监听
            adapter.OnItemClickListener((view, position) -> {

                Intent intent =new Intent(getActivity(), RenCaiWebActivity.class);
                // data is dataList itself, so position indexes into the rows gathered over all
                // pages.
                intent.putExtra("id",data.get(position).getID());
                startActivity(intent);
            });


        }else {
            wushuju.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
