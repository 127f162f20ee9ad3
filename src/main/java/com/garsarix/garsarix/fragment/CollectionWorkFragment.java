/*
 * Shows a paged list from getZhiweiList (house type 10, ctype 2) for the logged-in user. One
 * adapter is made in initView and each page is fed into it: page 1 replaces its rows and later
 * pages are appended. onResume calls autoRefresh, which runs the refresh listener and reloads page
 * 1. After each 200 reply, the empty view is chosen from the adapter's item count. A tap opens
 * ZhaoPinWebActivity with the ID taken from the adapter's own list.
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
import com.garsarix.garsarix.activity.ZhaoPinWebActivity;
import com.garsarix.garsarix.adapter.SeeWorkListAdapter;
import com.garsarix.garsarix.model.WorkListModel;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class CollectionWorkFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initView before the listeners are set, and getData's callbacks use it directly.
     */
    SeeWorkListAdapter adapter;
    /**
     * Every load reuses this one request object; only the page index changes.
     */
    GuanZhuPar par;
    /**
     * The current page, counted from 1.
     */
    private int index = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.collection_list_layout,container,false);
        ButterKnife.bind(this, view);

        //初始化接口的参数
        par = new GuanZhuPar();
        par.setUserID(HawkUtil.getUserId());
        par.setHouseType(10);
        par.setCtype(2);
        par.setTokenModel(model());
        par.setPageSize(20);

        //加载刷新
        onRefresh();

        // Closed in onFinish of the first request.
        showProgressDialog();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the pull-down animation and fires the refresh listener, which resets to page 1.
        refreshLayout.autoRefresh();
    }

    // 刷新的监听
    private void onRefresh() {

        // Must run before the listeners are set, because the callbacks they trigger need the
        // adapter.
        initView();

        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            index = 1;
            par.setPageIndex(1);
            getData(par);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            int i = ++index;
            par.setPageIndex(i);
            getData(par);
        });
    }

    // 请求网络
    private void getData(GuanZhuPar par) {
        addSubscription(apiStores(1).getZhiweiList(par), new ApiCallback<WorkListModel>() {
            @Override
            public void onSuccess(WorkListModel model) {
                if (model.getCode() == 200) {
                    // A null data list is treated the same as an empty page.
                    if (model.getData() != null && model.getData().size() > 0) {

                        if(index == 1){
                            // Page 1 replaces the rows, so a refresh drops rows from earlier
                            // pages.
                            adapter.setList(model.getData());
                        }else {
                            adapter.addAll(model.getData());
                        }

                    }else {
                        if(index == 1){
                            // An empty first page clears the old rows, so the empty view can
                            // appear below.
                            adapter.setList(new ArrayList<>());
                        }
                        refreshLayout.setNoMoreData(false);
                        // Marks the end of the list. For example, if page 4 is empty after three
                        // pages of 20, the 60 rows stay and the no-more footer shows.
                        refreshLayout.finishLoadMoreWithNoMoreData();


                    }
                    // Visibility follows what the adapter holds, not the last page, so an empty
                    // later page keeps the list visible.
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        wushuju.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Steps back, so the next load-more asks for the failed page again.
                    if (index > 1) {
                        index--;
                    }

                    // On an error code, rows already shown stay; the empty view appears only if
                    // nothing is loaded.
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
                // A failure is shown as a toast with its message.
                tostShow(msg);
            }

            @Override
            public void onFinish() {

                dismissProgressDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initView() {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new SeeWorkListAdapter(new ArrayList<>(), getActivity());
        recyclerView.setAdapter(adapter);
        //点击条目
        adapter.OnItemClickListener((view, position) -> {

            Intent intent = new Intent(getActivity(), ZhaoPinWebActivity.class);
            // Reads from the adapter's list, so the position matches the rows shown across all
            // appended pages.
            intent.putExtra("id", adapter.getList().get(position).getID());
            startActivity(intent);
        });

    }
  
}
