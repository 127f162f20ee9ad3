/*
 * Backs the followed-stores screen: a tab bar with two industry tabs above a pull-to-refresh list
 * of stores the user follows, fetched page by page from the store API. The tab choice sets type,
 * which goes into each request. Switching tabs or refreshing resets page to 1 and clears the list.
 * Load-more increments page and appends. A failed load-more steps page back so the same page is
 * requested again next time.
 */
package com.garsarix.garsarix.store.me.viewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentAttentionStoreBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.home.adapter.HomeStoreAdapter;
import com.garsarix.garsarix.store.me.AttentionStoreFragment;
import com.garsarix.garsarix.store.model.HomeStoreModel;
import com.garsarix.garsarix.store.pack.AddCollectPackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AttentionStoreViewModel extends KxfBaseViewModel<AttentionStoreFragment, FragmentAttentionStoreBinding> {

    private HomeStoreAdapter adapter;
    /**
     * One-based page index; it is 0 until autoRefresh or a tab switch sets it to 1.
     */
    private int page;
    private List<String> mTabTitleList;
    /**
     * Industry type sent with each request: 1 for the first tab, 2 for the second.
     */
    private int type = 1;

    public AttentionStoreViewModel(AttentionStoreFragment instance, FragmentAttentionStoreBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {

        getData(true);

        mTabTitleList = new ArrayList<>();
        mTabTitleList.add("餐饮");
        mTabTitleList.add("便利店");

        for (String s : mTabTitleList) {
            binding.attentionTabLayout.addTab(binding.attentionTabLayout.newTab().setText(s));
        }

        binding.attentionTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        type = 1;
                        break;

                    case 1:
                        type = 2;
                        break;
                }
                // Switching tabs reloads from the first page.
                page = 1;
                getData(true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });


        // Load-more stays available but is not offered while the list does not fill the screen.
        binding.attentionStoreRefresh.setEnableLoadMoreWhenContentNotFull(false);
        binding.navigate.title.setText("关注商家");
        binding.navigate.back.setOnClickListener(v1 -> Navigate.pop(instance));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.attentionStoreRecycleView.setLayoutManager(linearLayoutManager);
        adapter = new HomeStoreAdapter(context, new ArrayList<>());
        binding.attentionStoreRecycleView.setAdapter(adapter);

        binding.attentionStoreRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData(true);
            }
        });
        // Starts the regular first load through onRefresh, which sets page to 1.
        binding.attentionStoreRefresh.autoRefresh();
    }


    private void getData(boolean isRefresh) {
        AddCollectPackage addCollectPackage = new AddCollectPackage();
        // Only page and type vary between requests; the user, operation, house, collection type
        // and page size fields are fixed for every call.
        addCollectPackage.setUserID(HawkUtil.getUserId());
        addCollectPackage.setOperType(2);
        addCollectPackage.setHouseType(13);
        addCollectPackage.setCtype(2);
        addCollectPackage.setPageIndex(page);
        addCollectPackage.setTokenModel(Api.model());
        addCollectPackage.setPageSize(20);

        addCollectPackage.setIndustryType(type);
        addSubscription(Api.getStoreApi().getCollectStoreList(addCollectPackage), new HttpCallBack<List<HomeStoreModel>>() {
            @Override
            public void onSuccess(List<HomeStoreModel> model) {
                // A refresh clears the adapter and sets the empty view from this reply alone, e.g.
                // a reply of zero stores shows it. Load-more replies leave the empty view as it
                // is.
                if (isRefresh) {
                    if (model.size() == 0) {
                        binding.icNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.icNoData.setVisibility(View.GONE);
                    }
                    adapter.clearData();
                }

                // Page 1 replaces the list; a later page is appended, and an empty later page
                // marks the footer as having no more data.
                if (page == 1) {
                    adapter.updateData(model);
                } else {
                    if (model.size() > 0) {
                        adapter.addAll(model);
                    } else {
                        binding.attentionStoreRefresh.setNoMoreData(false);
                        binding.attentionStoreRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                // Undoes the increment from onLoadMore, e.g. a failed request for page 3 leaves
                // page at 2, so the next load-more asks for page 3 again. A failed refresh leaves
                // page unchanged.
                if (!isRefresh) {
                    page--;
                }
            }

            @Override
            public void onFinish() {
                // Both indicators are closed after every request, since this callback does not
                // track which one started it.
                binding.attentionStoreRefresh.finishRefresh();
                binding.attentionStoreRefresh.finishLoadMore();
            }
        });


    }

}
