/*
 * Runs one paged product list for a single tab, chosen by the bundle's "type" value, inside a
 * pull-to-refresh layout. `getData` loads pages of 20 for the current `page` and `keyWord`. It
 * replaces the list on page 1 and appends on later pages. After each successful load it posts a
 * "fragment_update" event with the tab index and item count for the parent screen's tab titles.
 * `upOrDown` changes a product's status, then reloads this tab and, through `getData2`, recounts
 * the other tab.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreGoodsManageChildBinding;
import com.garsarix.garsarix.event.MastEvent;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.AddGoodsFragment;
import com.garsarix.garsarix.store.enterprise.GoodsManageChildFragment;
import com.garsarix.garsarix.store.enterprise.adapter.GoodsManageChildAdapter;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.pack.GoodsListPackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsManageChildViewModel extends KxfBaseViewModel<GoodsManageChildFragment, FragmentStoreGoodsManageChildBinding> implements GoodsManageChildAdapter.OtherClickListener {
    private GoodsManageChildAdapter adapter;
    private int page = 1;
    /**
     * 0 or 1, read from the bundle; it is used as this tab's index in the events posted by
     * `getData`.
     */
    private int status = 0;
    /**
     * Kept between calls so that load-more, pull-to-refresh and `resume` reuse the last search.
     */
    private String keyWord = "";

    public GoodsManageChildViewModel(GoodsManageChildFragment instance, FragmentStoreGoodsManageChildBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        binding.setViewModel(this);
        Bundle bundle = instance.getArguments();
        if (bundle != null) {
            // A missing bundle leaves `status` at 0.
            status = bundle.getInt("type");
        }
        adapter = new GoodsManageChildAdapter(status, context, new ArrayList<>());
        adapter.setOtherClickListener(this);
        // Opens the product editor with the product ID and whether this is not tab 0; a non-empty
        // result reloads with an empty keyword, which clears any search.
        adapter.setListener((model, position, viewHolder) -> {
            Navigate.push(instance, AddGoodsFragment.class, objects -> {
                if (objects != null && objects.length > 0) {
                    refresh("");
                }
            }, model.getID(), status != 0);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Load-more stays off while the list doesn't fill the screen.
        binding.swipeRefresh.setEnableLoadMoreWhenContentNotFull(false);
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // `page` is advanced before the request; `onFailure` steps it back so the next
                // load-more retries the same page.
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh keeps the current keyword and restarts from page 1 through
                // `refresh`.
                refresh(keyWord);
            }
        });
        binding.swipeRefresh.autoRefresh();
    }

    public void refresh(String keyWord) {
        this.keyWord = keyWord;
        page = 1;
        getData();
    }

    /**
     * Reloads page 1 without changing `keyWord`, unlike `refresh`.
     */
    public void resume() {
        page = 1;
        getData();
    }

    public void addGoods() {
        Navigate.push(instance, AddGoodsFragment.class, objects -> {
            if (objects != null && objects.length > 0) {
                refresh(keyWord);
            }
        });
    }

    private void getData() {
        GoodsListPackage glp = new GoodsListPackage();
        glp.setTokenModel(Api.model());
        glp.setRUserID("" + HawkUtil.getUserId());
        glp.setPageIndex(page);
        glp.setPageSize(20);
        glp.setCType(2);
        // Tab 0 requests Statu 1 and tab 1 requests Statu 0.
        glp.setStatu(status == 0 ? 1 : 0);

        glp.setKeyWords(keyWord);
        glp.setIndustryValue(2);
        addSubscription(Api.getStoreApi().getGoodsList(glp), new HttpCallBack<List<GoodsDetailModel>>() {
            @Override
            public void onSuccess(List<GoodsDetailModel> model) {
                if (model != null && model.size() > 0) {
                    // Page 1 replaces the adapter data and later pages append, so a refresh drops
                    // rows loaded earlier.
                    if (page == 1) {
                        adapter.updateData(model);
                    } else {
                        adapter.addAll(model);
                    }
                } else {
                    // An empty page 1 clears the list. An empty result on any page ends load-more
                    // with no more data.
                    if (page == 1) {
                        adapter.updateData(new ArrayList<>());
                    }
                    binding.swipeRefresh.setNoMoreData(false);
                    binding.swipeRefresh.finishLoadMoreWithNoMoreData();
                }
                if (adapter.getItemCount() == 0) {
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.wushuju.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
                // The count is the adapter's item count, so it reflects only the rows loaded so
                // far; after two full pages it is 40.
                int[] ints = {status, adapter.getItemCount()};
                EventBus.getDefault().post(new MastEvent<>("fragment_update", ints));
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                if (adapter.getItemCount() == 0) {
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                if (page > 1) {
                    page--;
                    binding.swipeRefresh.finishLoadMore();
                }
            }

            @Override
            public void onFinish() {
                // Ends the refresh spinner on page 1 and the load-more spinner on later pages,
                // after either success or failure.
                if (page == 1) {
                    binding.swipeRefresh.finishRefresh();
                } else {
                    binding.swipeRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * Loads page 1 for the other tab only to count it. Statu and the posted index are the reverse
     * of `getData`, so from tab 0 it sends Statu 0 and posts index 1, matching what tab 1's own
     * `getData` sends.
     */
    private void getData2() {
        GoodsListPackage glp = new GoodsListPackage();
        glp.setTokenModel(Api.model());
        glp.setRUserID("" + HawkUtil.getUserId());
        glp.setPageIndex(1);
        glp.setPageSize(20);
        glp.setCType(2);
        glp.setStatu(status == 0 ? 0 : 1);
        glp.setKeyWords(keyWord);
        glp.setIndustryValue(2);
        addSubscription(Api.getStoreApi().getGoodsList(glp), new HttpCallBack<List<GoodsDetailModel>>() {
            @Override
            public void onSuccess(List<GoodsDetailModel> model) {
                if (model != null) {
                    int[] ints = {status == 0 ? 1 : 0, model.size()};
                    EventBus.getDefault().post(new MastEvent<>("fragment_update", ints));
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void upOrDown(int position, GoodsDetailModel model) {
        // Sends this tab's `status` with the product ID as HouseID.
        GoodsListPackage glp = new GoodsListPackage();
        glp.setStatu(status);
        glp.setHouseID(model.getID());
        glp.setRUserID("" + HawkUtil.getUserId());
        glp.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().upOrDownGoods(glp), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                ToastUtils.showSingleToast("操作成功");
                // A change of status moves the product between tabs, so both this tab's list and
                // the other tab's count are reloaded.
                refresh(keyWord);
                getData2();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void look(GoodsDetailModel model) {

    }

    @Override
    public void comment(GoodsDetailModel model) {

    }
}
