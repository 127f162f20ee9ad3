/*
 * Shows a paged list of one store's cards, filtered by a status derived from the list type, and
 * lets the user act on cards one at a time or in batches. initData sets up the adapter and the
 * pull-to-refresh layout, then starts a refresh. getData resolves the store ID first, through
 * getStoreId, and only then loads pages. The page, type, status and storeId fields are shared by
 * every request and callback. After each successful load, an EventBus event reports the type and
 * the current item count.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreSaleCardManageBinding;
import com.garsarix.garsarix.event.MastEvent;
import com.garsarix.garsarix.listener.NavigationResult;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.retrofit.converter.ResultList;
import com.garsarix.garsarix.store.enterprise.AddCouponFragment;
import com.garsarix.garsarix.store.enterprise.SaleCardFragment;
import com.garsarix.garsarix.store.enterprise.adapter.CouponManageAdapter;
import com.garsarix.garsarix.store.model.CouponModel;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.store.pack.CardPackage;
import com.garsarix.garsarix.store.pack.StoreDetailPackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SaleCardViewModel extends KxfBaseViewModel<SaleCardFragment, FragmentStoreSaleCardManageBinding> {

    /**
     * Holds every loaded page in order; refresh replaces its contents and load-more appends to
     * them.
     */
    private CouponManageAdapter adapter;
    /**
     * One-based page index; refresh resets it to 1, and the callbacks use 1 to tell a refresh
     * apart from a load-more.
     */
    private int page = 1;
    //0、上架1、下架2、删除
    private int type = 0;
    /**
     * Server status filter derived from type: 0 gives 4, 1 gives 5 and 2 gives 3; any other type
     * leaves it at 0.
     */
    private int status = 0;
    /**
     * Stays empty until getStoreId succeeds; getData treats an empty value as the signal to fetch
     * it first.
     */
    private String storeId = "";

    public SaleCardViewModel(SaleCardFragment instance, FragmentStoreSaleCardManageBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        // Fragment arguments set type first, and navigation args further down may override it.
        Bundle bundle = instance.getArguments();
        if(bundle != null){
            type = bundle.getInt("type");
            switch (type){
                case 0:
                    status = 4;
                    break;
                case 1:
                    status = 5;
                    break;
                case 2:
                    status = 3;
                    break;
            }
        }
        adapter = new CouponManageAdapter(context, new ArrayList<>());
        // Tapping a card's state control sends a single-card request through updateState.
        adapter.setUpdateCardStateListener(couponModel -> {
            updateState(couponModel);
        });
        Navigate navigate = Navigate.getInstance(instance);
        if(navigate != null && navigate.getBar() != null){
            navigate.getBar().setLeftIcon(R.mipmap.classify_back);
            instance.updateView();

            Object args[] = navigate.getArgs();
            // At least two navigation args are needed: args[0] must be a Boolean manage flag and
            // args[1] an Integer type, or the casts throw.
            if((args != null) && (args.length > 1)) {
                binding.btnPay.setVisibility(View.GONE);
                boolean manage = (Boolean)args[0];
                // The batch button shows only in manage mode, and its label matches the type's
                // batch action.
                binding.btnBatch.setVisibility(manage ? View.VISIBLE : View.GONE);
                adapter.setManage(manage);
                type = (Integer) args[1];
                switch (type){
                    case 0:
                        binding.btnBatch.setText("上架选中卡券");
                        status = 4;
                        break;
                    case 1:
                        binding.btnBatch.setText("下架选中卡券");
                        status = 5;
                        break;
                    case 2:
                        binding.btnBatch.setText("删除选中卡券");
                        status = 3;
                        break;
                }
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        // Load-more stays off while one page does not fill the screen.
        binding.swipeRefresh.setEnableLoadMoreWhenContentNotFull(false);
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page ++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // autoRefresh fires onRefresh, so the first load goes refresh, then getData, then
        // getStoreId, then getData again.
        binding.swipeRefresh.autoRefresh();
        binding.setViewModel(this);
    }

    public void refresh(){
        page = 1;
        getData();
    }

    /**
     * Fetches the current user's store details and stores its ID, then retries getData. Both user
     * fields are the logged-in user ID.
     */
    private void getStoreId(){
        StoreDetailPackage sdp = new StoreDetailPackage();
        sdp.setCurrentUserID("" + HawkUtil.getUserId());
        sdp.setRUserID("" + HawkUtil.getUserId());
        sdp.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().getStoreDetail(sdp),
            new HttpCallBack<StoreDetailModel>() {
                @Override
                public void onSuccess(StoreDetailModel model) {
                    storeId = model.getID();
                    getData();
                }
                @Override
                public void onFailure(String msg) {
                    ToastUtils.showSingleToast(msg);
                    // getData's callback never ran on this path, so the refresh or load-more
                    // spinner has to be closed here.
                    if(page == 1) {
                        binding.swipeRefresh.finishRefresh();
                    } else {
                        binding.swipeRefresh.finishLoadMore();
                    }
                }
                @Override
                public void onFinish() {
                }
            });
    }

    private void getData(){
        // Without a store ID, the list request is deferred until getStoreId has filled it in.
        if(TextUtils.isEmpty(storeId)){
            getStoreId();
            return;
        }
        CardPackage cp = new CardPackage();
        cp.setRUserID("" + HawkUtil.getUserId());
        cp.setTokenModel(Api.model());
        cp.setCType(2);
        cp.setCstatu(status);
        cp.setCompanyID(storeId);
        cp.setPageIndex(page);
        // Pages hold 20 cards, so page 3 asks for cards 41 to 60.
        cp.setPageSize(20);
        addSubscription(Api.getStoreApi().getCardList(cp),
            new HttpCallBack<ResultList<CouponModel>>() {
                @Override
                public void onSuccess(ResultList<CouponModel> model) {
                    // A non-empty page replaces the list when page is 1, and is appended
                    // otherwise.
                    if(model != null && model.getList() != null && model.getList().size() > 0) {
                        if(page == 1) {
                            adapter.updateData(model.getList());
                        } else {
                            adapter.addAll(model.getList());
                        }
                    } else {
                        // An empty first page clears stale rows. An empty later page, such as page
                        // 3 returning nothing, keeps the existing rows and marks the footer as
                        // having no more data.
                        if(page == 1) {
                            adapter.updateData(new ArrayList<>());
                        }
                        binding.swipeRefresh.setNoMoreData(false);
                        binding.swipeRefresh.finishLoadMoreWithNoMoreData();
                    }
                    // Toggles between the empty-state view and the list using the total loaded
                    // count, not the size of this page.
                    if(adapter.getItemCount() == 0){
                        binding.wushuju.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        binding.wushuju.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                    // The event payload is {type, total items}, so a listener can update the count
                    // for this tab.
                    int count[] = new int[]{type, adapter.getItemCount()};
                    EventBus.getDefault().post(new MastEvent<>("fragment_update", count));
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.showSingleToast(msg);
                    // On failure, any rows already shown stay visible; the empty view appears only
                    // when nothing is loaded.
                    if(adapter.getItemCount() == 0){
                        binding.wushuju.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFinish() {
                    // Closes whichever spinner this request opened, whether the call succeeded or
                    // failed.
                    if(page == 1) {
                        binding.swipeRefresh.finishRefresh();
                    } else {
                        binding.swipeRefresh.finishLoadMore();
                    }
                }
            });
    }

    /**
     * Sends one card ID with operType 1 and no company ID, whatever the current type, then reloads
     * from page 1 on success.
     */
    private void updateState(CouponModel couponModel){
        CardPackage cp = new CardPackage();
        cp.setRUserID("" + HawkUtil.getUserId());
        cp.setTokenModel(Api.model());
        cp.setCType(2);
        cp.setOperType(1);
        List<String> list = new ArrayList<>();
        list.add(couponModel.getID());
        cp.setID(list);
        addSubscription(Api.getStoreApi().batchCardList(cp),
            new HttpCallBack<String>() {
                @Override
                public void onSuccess(String model) {
                    refresh();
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

    public void addCoupon(){
        // Opens the add-coupon screen; the list reloads only when that screen returns at least one
        // result object.
        Navigate.push(instance, AddCouponFragment.class, new NavigationResult() {
            @Override
            public void onResult(Object... objects) {
                if(objects != null && objects.length > 0) {
                    refresh();
                }
            }
        });
    }

    /**
     * Batch action for the current type. It collects the IDs of checked cards and sends them in
     * one request with the store ID.
     */
    public void commit(){
        if(adapter.getItemCount() == 0){
            ToastUtils.showSingleToast("没有可选中的数据");
            return;
        }
        List<String> list = new ArrayList<>();
        // Walks the adapter by index, assuming getDataList holds exactly getItemCount entries.
        for(int i = 0; i < adapter.getItemCount(); i++){
            CouponModel model = adapter.getDataList().get(i);
            if(model.isCheck()){
                list.add(model.getID());
            }
        }
        // Stops with a toast when the list has rows but none of them is checked.
        if(list.size() == 0){
            ToastUtils.showSingleToast("没有选中的数据");
            return;
        }
        // Maps the type to an operation: 0 to 1 (list), 1 to 2 (delist), 2 to 3 (delete); any
        // other type keeps 3.
        int operType = 3;
        switch(type){
            case 0:
                //上架
                operType = 1;
                break;
            case 1:
                //下架
                operType = 2;
                break;
            case 2:
                //删除
                operType = 3;
                break;
        }

        CardPackage cp = new CardPackage();
        cp.setRUserID("" + HawkUtil.getUserId());
        cp.setTokenModel(Api.model());
        cp.setCompanyID(storeId);
        cp.setOperType(operType);
        cp.setCType(2);
        cp.setID(list);
        addSubscription(Api.getStoreApi().batchCardList(cp),
            new HttpCallBack<String>() {
                @Override
                public void onSuccess(String model) {
                    ToastUtils.showSingleToast("操作成功");
                    // Returns type to the screen that pushed this one, so it knows which list was
                    // changed.
                    Navigate.pop(instance, type);
                }

                @Override
                public void onFailure(String msg) {
                }

                @Override
                public void onFinish() {
                }
            });
    }

}
