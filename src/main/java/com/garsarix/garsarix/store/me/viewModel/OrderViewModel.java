/*
 * Drives a paged list of the user's orders filtered by one order status. The status comes from the
 * fragment arguments or the Navigate arguments, and orders are loaded 20 per page through the
 * store API into an OrderAdapter; pull-to-refresh and load-more drive the page field. It also
 * answers adapter callbacks: repaying an order by fetching payment data and starting MyPay, and
 * confirming receipt by updating the order state and then reloading. The shared page field decides
 * whether a result replaces or extends the list and which refresh indicator is closed.
 */
package com.garsarix.garsarix.store.me.viewModel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.activity.OrderDetailActivity;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreOrderBinding;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.retrofit.converter.ResultList;
import com.garsarix.garsarix.store.me.OrderFragment;
import com.garsarix.garsarix.store.me.SaleAfterFragment;
import com.garsarix.garsarix.store.me.adapter.OrderAdapter;
import com.garsarix.garsarix.store.model.OrderListDetailModel;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyPay;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class OrderViewModel extends KxfBaseViewModel<OrderFragment, FragmentStoreOrderBinding> implements OrderAdapter.ToPayListener {

    /**
     * 1-based index of the last requested page. Load-more raises it before the request, and a
     * failed load-more lowers it again.
     */
    private int page = 1;

    /**
     * Timestamp in milliseconds that refresh compares against to drop calls that arrive less than
     * 800 ms after it.
     */
    private long time = 0;

    /**
     * Order status filter sent as OrderStatu; it stays 0 unless the arguments set it.
     */
    private int type;

    private OrderAdapter adapter;

    public OrderViewModel(OrderFragment instance, FragmentStoreOrderBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        Bundle bundle = instance.getArguments();
        // With arguments, only the status is read. Without them, this fragment sets up the
        // navigation bar itself: back icon, left-aligned title, bottom line and a dark status bar
        // font.
        if(bundle!=null){
            type=bundle.getInt("type",0);
        }else{
            NavigationBar bar = Navigate.getInstance(instance).getBar();
            bar.getTitle().setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            bar.setLeftIcon(R.mipmap.classify_back);
            bar.setTitle("我的订单");
            bar.showBottomLine(true);

            ImmersionBar.with(instance).titleBar(bar).statusBarDarkFont(true).init();
        }


        Navigate navigate = Navigate.getInstance(instance);
        if(navigate!=null){
            Object[] objects = navigate.getArgs();
            // The argument array is used only when it holds at least two entries and type is still
            // 0. Its first entry is cast to int, so anything other than an Integer there throws
            // ClassCastException.
            if(objects!=null&&objects.length>1){
                if(type==0){
                    type = (int) objects[0];
                }
                Log.e("类型","type="+type);
            }
        }

        LinearLayoutManager managerLine = new LinearLayoutManager(context);
        managerLine.setOrientation(RecyclerView.VERTICAL);
        binding.orderListRecycleView.setLayoutManager(managerLine);

        adapter = new OrderAdapter(context, new ArrayList<>());
        // Tapping an order with status 4, 50 or 51 pushes SaleAfterFragment with the order number
        // as its argument. Any other status opens OrderDetailActivity with the number under the
        // extra key OrderNo.
        adapter.setListener((bean, position, view) -> {
            if (bean.getOrderStatu() == 4 || bean.getOrderStatu() == 50 || bean.getOrderStatu() == 51) {
                Navigate.push(instance, SaleAfterFragment.class, bean.getOrderNo());
            } else {
                Intent intent=new Intent(instance.getContext(),OrderDetailActivity.class);
                //通过intent对象将数据传递给要启动的activity
                intent.putExtra("OrderNo",bean.getOrderNo());
                //启动
                instance.startActivity(intent);
            }
        });

        adapter.setToPayListener(this);

        binding.orderListRecycleView.setAdapter(adapter);

        // Load-more stays off while the list does not fill the screen, so a short first page
        // cannot trigger a request for page 2.
        binding.orderListRefresh.setEnableLoadMoreWhenContentNotFull(false);
        binding.orderListRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request so getData sends the next index; after page 1,
                // for example, a load-more asks for page 2.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });

        refresh();
    }

    /**
     * Resets to page 1 and reloads the list. A call within 800 ms of the stored time is dropped
     * and moves that stored time forward instead.
     */
    public void refresh() {
        long nowTime = System.currentTimeMillis();
        if (nowTime - time < 800) {
            time = nowTime;
            return;
        }
        page = 1;
        getData();
    }

    private void getData() {
        OrderPar par = new OrderPar();
        par.setRUserID(HawkUtil.getUserId() + "");
        par.setTokenModel(Api.model());
        // Order type and class are the same fixed values on every list request; only status and
        // page vary.
        par.setOrderType(7);
        par.setOrderClass(1);
        par.setOrderStatu(type);
        par.setPageIndex(page);
        par.setPageSize(20);
        addSubscription(Api.getStoreApi().getOrderList(par), new HttpCallBack<ResultList<OrderListDetailModel.OrderBean>>() {
            @Override
            public void onSuccess(ResultList<OrderListDetailModel.OrderBean> model) {
                // A non-empty page replaces the adapter's data on page 1 and is appended
                // otherwise. An empty or null result clears the list only on page 1, and in that
                // case the refresh layout is also marked as having no more data, which stops
                // further load-more.
                if (model != null && model.getList() != null && model.getList().size() > 0) {
                    if (page == 1) {
                        adapter.updateData(model.getList());
                    }else{
                        adapter.addAll(model.getList());
                    }

                }else{
                    if(page==1){
                        adapter.updateData(new ArrayList<>());
                    }
                    binding.orderListRefresh.setNoMoreData(false);
                    binding.orderListRefresh.finishLoadMoreWithNoMoreData();
                }

                // The empty-state view and the list swap visibility based on the adapter's total
                // item count, not on this page alone.
                if(adapter.getItemCount()==0){
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.orderListRecycleView.setVisibility(View.GONE);
                }else{
                    binding.wushuju.setVisibility(View.GONE);
                    binding.orderListRecycleView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);

                if(adapter.getItemCount()==0){
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.orderListRecycleView.setVisibility(View.GONE);
                }
                // Undoing the increment lets the next load-more retry the same page. For example,
                // a failed request for page 3 leaves page at 2, so the next gesture asks for page
                // 3 again.
                if(page>1){
                    page--;
                    binding.orderListRefresh.finishLoadMore();
                }
            }

            @Override
            public void onFinish() {
                // Closes whichever indicator matches the request: the refresh header for page 1
                // and the load-more footer otherwise.
                if(page==1){
                    binding.orderListRefresh.finishRefresh();
                }else{
                    binding.orderListRefresh.finishLoadMore();
                }

            }
        });
    }

    @Override
    public void onPay(OrderListDetailModel.OrderBean orderListModel) {
        showLoadingText("数据获取中");
        OrderPar par = new OrderPar();
        par.setRUserID(HawkUtil.getUserId() + "");
        par.setTokenModel(Api.model());
        par.setOrderNo(orderListModel.getOrderNo());
        addSubscription(Api.getCommonApi().againPay(par), new HttpCallBack<OrderPayModel>() {
            @Override
            public void onSuccess(OrderPayModel model) {
                toPay(model);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }

    @Override
    public void toFinish(OrderListDetailModel.OrderBean orderBean, int postion) {
        showLoadingText("正在确认收货");
        OrderPar par = new OrderPar();
        par.setRUserID(HawkUtil.getUserId() + "");
        par.setTokenModel(Api.model());
        par.setOrderNo(orderBean.getOrderNo());
        // Status 3 is sent for the order. On success the message reports receipt confirmed, and
        // refresh reloads from page 1 so the list shows the changed order.
        par.setOrderStatu(3);
        addSubscription(Api.getApi().updOrderState(par), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                ToastUtils.showSingleToast("确认收货成功");
                refresh();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }

    private void toPay(OrderPayModel model) {
        // The pay type string is parsed to int, so a non-numeric value throws
        // NumberFormatException before payment starts.
        MyPay myPay = new MyPay(instance.getActivity(), model, isSuccess -> {
        },instance.getLifecycle(), Integer.parseInt(model.getPayType()));
        myPay.start();
    }
}
