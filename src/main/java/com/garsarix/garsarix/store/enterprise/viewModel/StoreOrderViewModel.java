/*
 * Loads a store's orders of one status into a paged list and lets the user act on each order. The
 * status comes from the fragment's "type" argument. getData asks for five orders per page and
 * either replaces the adapter's list on page 1 or appends to it, while pull-to-refresh sets the
 * page back to 1. A first-page result posts an "order_num" event carrying the status and the total
 * count. Adapter callbacks arrive in onUpdateStatus, which either opens the reply-comment screen
 * or sends an order request, and reloads from page 1 after a success.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreOrderManageBinding;
import com.garsarix.garsarix.event.MastEvent;
import com.garsarix.garsarix.listener.NavigationResult;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.retrofit.converter.ResultList;
import com.garsarix.garsarix.store.enterprise.ReplyCommentFragment;
import com.garsarix.garsarix.store.enterprise.StoreOrderFragment;
import com.garsarix.garsarix.store.enterprise.adapter.StoreOrderAdapter;
import com.garsarix.garsarix.store.model.OrderListDetailModel;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own adapter's status listener, registered in initData, so every per-order action
 * comes back into this class.
 */
public class StoreOrderViewModel extends KxfBaseViewModel<StoreOrderFragment, FragmentStoreOrderManageBinding> implements StoreOrderAdapter.UpdateStatusListener {
    private StoreOrderAdapter adapter;
    /**
     * Order status filter, sent as OrderStatu and echoed in the order_num event; it stays 0 when
     * the fragment has no arguments.
     */
    private  int type;
    /**
     * 1-based page index shared by refresh, load-more and the response callbacks, which read it to
     * tell a first-page load from an appended one.
     */
    private int page = 1;
    public StoreOrderViewModel(StoreOrderFragment instance, FragmentStoreOrderManageBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        Bundle bundle = instance.getArguments();
        if (bundle != null){
            type = bundle.getInt("type");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new StoreOrderAdapter(context, new ArrayList<>());
        adapter.setUpdateStatusListener(this);
        binding.recyclerView.setAdapter(adapter);
        // Load-more is offered only once the list fills the screen, so a short first page does not
        // set off an extra request.
        binding.swipeRefresh.setEnableLoadMoreWhenContentNotFull(false);
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request, and a failed request lowers it
                // again, so a later load-more asks for the page that failed.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // The first page is fetched as soon as the list and listeners are set up.
        refresh();
    }

    /**
     * Setting page to 1 before getData makes the response replace the list instead of appending to
     * it.
     */
    public void refresh(){
        page = 1;
        getData();
    }

    private void getData() {
        OrderPar par = new OrderPar();
        par.setRUserID(HawkUtil.getUserId()+"");
        par.setTokenModel(Api.model());
        // Order type is fixed at 1 and page size at 5. With 12 matching orders, pages 1, 2 and 3
        // return 5, 5 and 2 items, and page 4 comes back empty.
        par.setOrderType(1);
        par.setOrderStatu(type);
        par.setPageIndex(page);
        par.setPageSize(5);
        addSubscription(Api.getStoreApi().getStoreOrderList(par), new HttpCallBack<ResultList<OrderListDetailModel.OrderBean>>() {
            @Override
            public void onSuccess(ResultList<OrderListDetailModel.OrderBean> model) {
                // A non-empty page replaces the list when it is page 1 and is appended otherwise.
                // Only page 1 posts the order_num event, as "type,count", for example "2,12".
                if (model != null && model.getList() != null && model.getList().size() > 0){
                    if (page == 1){
                        adapter.updateData(model.getList());
                        EventBus.getDefault().post(new MastEvent<>("order_num",type+","+model.getiCount()));
                    }else {
                        adapter.addAll(model.getList());
                    }
                }else {
                    // An empty or null result clears the list on page 1 and posts a count of 0
                    // when the model is null. On any page it marks the list as having no more
                    // data.
                    if (page == 1){
                        adapter.updateData(new ArrayList<>());
                        EventBus.getDefault().post(new MastEvent<>("order_num",type+","+(model != null ? model.getiCount() : 0)));
                    }
                    binding.swipeRefresh.setNoMoreData(false);
                    binding.swipeRefresh.finishLoadMoreWithNoMoreData();
                }
                // Shows the empty placeholder instead of the list whenever the adapter ends up
                // with no items.
                if (adapter.getItemCount() == 0){
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }else {
                    binding.wushuju.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                if (adapter.getItemCount() == 0){
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                // On page 1 nothing is decremented, so a failed refresh keeps page at 1 and leaves
                // the items already shown on screen.
                if (page > 1){
                    page--;
                    binding.swipeRefresh.finishLoadMore();
                }
            }

            @Override
            public void onFinish() {
                // Stops whichever indicator is running, choosing between them by the page number
                // at the moment the call finishes.
                if (page == 1){
                    binding.swipeRefresh.finishRefresh();
                }else {
                    binding.swipeRefresh.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onUpdateStatus(OrderListDetailModel.OrderBean orderBean, int flag) {
        // A null order is treated as a plain request to reload the list.
        if (orderBean == null){
            refresh();
            return;
        }
        // Flag -1 opens ReplyCommentFragment with the order number and reloads only when that
        // screen returns at least one result value.
        if (flag == -1){
            Navigate.push(instance, ReplyCommentFragment.class, new NavigationResult() {
                @Override
                public void onResult(Object... objects) {
                    if (objects != null && objects.length > 0){
                        refresh();
                    }
                }
            }, new Object[]{orderBean.getOrderNo()});
        }else {
            showLoadingText("数据更新中");
            OrderPar par = null;
            OrderPayModel model = null;
            // Flag 4 sends an OrderPayModel to returenPrice on the store API. Any other flag is
            // sent as the new status through updOrderState, so exactly one of par and model is
            // non-null.
            if (flag == 4){
                model = new OrderPayModel();
                model.setTokenModel(Api.model());
                model.setOrderNo(orderBean.getOrderNo());
            }else {
                par = new OrderPar();
                par.setRUserID(HawkUtil.getUserId()+"");
                par.setTokenModel(Api.model());
                par.setOrderNo(orderBean.getOrderNo());
                par.setOrderStatu(flag);
            }


            addSubscription(flag == 4 ? Api.getStoreApi().returenPrice(model): Api.getApi().updOrderState(par), new HttpCallBack<String>() {
                @Override
                public void onSuccess(String result) {
                    ToastUtils.showSingleToast("订单状态已更新");
                    // Reloading from page 1 picks up the order's changed state from the server.
                    refresh();
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.showSingleToast(msg);
                }

                @Override
                public void onFinish() {
                    // The loading text shown before the request is dismissed here in onFinish.
                    dismissLoadView();
                }
            });
        }
    }
}
