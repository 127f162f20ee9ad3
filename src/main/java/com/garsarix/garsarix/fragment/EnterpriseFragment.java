/*
 * Shows a paged list from getQiyeList (house type 12, ctype 2) for the logged-in user, with
 * pull-to-refresh and load-more. Rows gather in the EnterPriseModel from page 1: later pages
 * append to its data list. After each non-empty page, a new adapter and layout manager are
 * attached. A reply with an error code shows the server message and the empty view. An error or
 * failure on a later page steps the page index back.
 */
package com.garsarix.garsarix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.EnterpriseWebActivity;
import com.garsarix.garsarix.adapter.EnterPriseListAdapter;
import com.garsarix.garsarix.model.EnterPriseModel;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EnterpriseFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Replaced after each page that returns rows.
     */
    EnterPriseListAdapter adapter;

    /**
     * Every load reuses this one object; only its page index changes.
     */
    GuanZhuPar par;

    // Holds the rows of every page loaded so far.
    EnterPriseModel listModel;

    /**
     * The current page, counted from 1.
     */
    private int index =1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.collection_list_layout,container,false);
        ButterKnife.bind(this, view);

        par = new GuanZhuPar();
        par.setUserID(HawkUtil.getUserId());

        par.setHouseType(12);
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
        // Each resume reloads from the first page.
        index = 1;
        par.setPageIndex(1);
        loadDate(par);
    }

    //下拉刷新和上拉加载
    private void onRefresh() {
        // Load-more stays off while the rows don't fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            index =1;
            par.setPageIndex(1);
            loadDate(par);

        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            int i = ++index;
            par.setPageIndex(i);
            loadDate(par);
        });
    }

    //网络请求
    private void loadDate(GuanZhuPar par) {
        addSubscription(apiStores(1).getQiyeList(par), new ApiCallback<EnterPriseModel>() {
            @Override
            public void onSuccess(EnterPriseModel model) {
                // Only code 200 counts as success.
                if(model.getCode() == 200){

                    if (model.getData().size()>0){
                        recyclerView.setVisibility(View.VISIBLE);
                        wushuju.setVisibility(View.GONE);


                        // A first page replaces the rows; a later page is appended to them.
                        if (index == 1) {
                            // The first page's model is kept whole, and its data list receives the
                            // rows of later pages.
                            listModel = model;
                        } else {
                            // Relies on listModel having been set by a successful first page. With
                            // pages of 20, listModel holds 60 rows after page 3.
                            listModel.getData().addAll(model.getData());
                        }
                        // Captured so the click listener below reads the rows this adapter was
                        // built from.
                        EnterPriseModel shown = listModel;
                        adapter = new EnterPriseListAdapter(shown.getData(),getActivity());

                        // A new layout manager is attached with each new adapter.
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recyclerView.setAdapter(adapter);
                        adapter.OnItemClickListener((view, position) -> {

                            Intent intent =new Intent(getActivity(),EnterpriseWebActivity.class);
                            // The click reads the id from the rows that built this adapter.
                            intent.putExtra("id",shown.getData().get(position).getID());
                            startActivity(intent);
                        });
                    }else {
                        // An empty later page shows the no-more footer, and the rows already
                        // loaded stay.
                        if (index != 1) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            refreshLayout.setNoMoreData(false);
                        } else {
                            // An empty first page swaps the list for the empty-state view.
                            wushuju.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);

                        }
                    }
                }else {
                    // Steps back, so the next load-more asks for the same page again. For example,
                    // page 3 fails, index returns to 2, and the next load-more requests 3.
                    if (index > 1) {
                        index--;
                    }
                    // Shows the server's message for the error code.
                    tostShow(model.getMsg());
                    wushuju.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed request leaves the rows as they are and only rolls the page back.
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {

                // Closes the loading dialog and stops both indicators.
                dismissProgressDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

}
