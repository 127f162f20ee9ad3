/*
 * Lists the coupons usable for one order and returns the chosen one to the caller. initData reads
 * the order arguments, sets up the adapter and refresh layout, then autoRefresh fires onRefresh,
 * which resets page and calls getData. getData requests one page of cards: page 1 replaces the
 * list and later pages append, the coupon already applied is marked checked, and the empty view
 * and count label follow the adapter size. page is shared by the refresh callbacks and the
 * response handlers.
 */
package com.garsarix.garsarix.store.shoppingcart.viewModel;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentCouponBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.retrofit.converter.ResultList;
import com.garsarix.garsarix.store.model.CouponModel;
import com.garsarix.garsarix.store.pack.CardPackage;
import com.garsarix.garsarix.store.shoppingcart.SelectCouponFragment;
import com.garsarix.garsarix.store.shoppingcart.adapter.SelectCouponAdapter;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 选择优惠券页面viewModel
 */
public class SelectCouponViewModel extends KxfBaseViewModel<SelectCouponFragment, FragmentCouponBinding> {

    private SelectCouponAdapter adapter;
    /**
     * 1-based page index: onRefresh resets it to 1, onLoadMore raises it, a failed load-more
     * lowers it again.
     */
    private int page = 1;
    //订单信息
    private String storeId = "";
    /**
     * Order total used to reject coupons whose threshold is above it; stays 0 without arguments,
     * so any coupon with a positive threshold is then rejected.
     */
    private Double totalPrice = 0d;
    /**
     * Coupon already applied to the order; its ID marks the matching fetched item as checked.
     */
    private CouponModel mCouponModel = null;

    public SelectCouponViewModel(SelectCouponFragment instance, FragmentCouponBinding binding) {
        super(instance, binding);
    }


    @Override
    public void initData() {
        NavigationBar bar = Navigate.getInstance(instance).getBar();
        bar.setLeftIcon(R.mipmap.classify_back);
        bar.getTitle().setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        binding.rg.setVisibility(View.GONE);
        binding.couponSize.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.couponRecycleView.setLayoutManager(manager);
        adapter = new SelectCouponAdapter(context, new ArrayList<>());
        binding.couponRecycleView.setAdapter(adapter);
        // Arguments are read by position: index 1 store id, 2 order total, 3 current coupon.
        Object[] args = Navigate.getInstance(instance).getArgs();
        if (args != null && args.length > 0) {
            ((Integer) args[0]).intValue();
            storeId = (String) args[1];
            totalPrice = (Double) args[2];
            mCouponModel = (CouponModel) args[3];
            // Lets the adapter show the current coupon as selected before any data arrives.
            adapter.setCheckBean(mCouponModel);
        }
        adapter.setListener((bean, position, holder) -> {
            // Threshold is parsed from a string, e.g. threshold "100" with total 80 shows the
            // toast and keeps the page open.
            if (Double.parseDouble(bean.getFullReduce()) > totalPrice) {
                ToastUtils.showSingleToast("不能使用此优惠券！");
                return;
            }
            // Tapping the coupon that is already checked returns a fresh CouponModel instead of
            // the bean.
            if (bean.isCheck()) {
                Navigate.pop(instance, new CouponModel());
            } else {
                Navigate.pop(instance, bean);
            }
        });

        // Load-more stays off while the list does not fill the screen.
        binding.coupoRefresh.setEnableLoadMoreWhenContentNotFull(false);
        binding.coupoRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        // Shows 0 here, since the adapter is still empty; each response rewrites it.
        binding.couponSize.setText("此订单可用的券(" + adapter.getItemCount() + ")张");
        // Starts the refresh animation and fires onRefresh, which loads page 1.
        binding.coupoRefresh.autoRefresh();
    }


    private void getData() {
        CardPackage model = new CardPackage();
        model.setCType(2);
        model.setCompanyID(storeId);
        model.setPageIndex(page);
        model.setRUserID(HawkUtil.getUserId() + "");
        model.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().getUseCardList(model), new HttpCallBack<ResultList<CouponModel>>() {
            @Override
            public void onSuccess(ResultList<CouponModel> t) {
                if (t != null && t.getList() != null && t.getList().size() > 0) {
                    // Matching by ID keeps the applied coupon marked after every reload, since
                    // fetched items are new objects.
                    if (mCouponModel != null && !TextUtils.isEmpty(mCouponModel.getID())) {
                        for (CouponModel model : t.getList()) {
                            if (mCouponModel.getID().equals(model.getID()))
                                model.setCheck(true);
                        }
                    }

                    // Page 1 replaces the list, later pages append to it.
                    if (page == 1)
                        adapter.updateData(t.getList());
                    else
                        adapter.addAll(t.getList());
                } else {
                    // An empty page 1 clears old items; an empty later page keeps the existing
                    // items and the footer reports no more data.
                    if (page == 1) {
                        adapter.updateData(new ArrayList<>());
                    }
                    binding.coupoRefresh.setNoMoreData(false);
                    binding.coupoRefresh.finishLoadMoreWithNoMoreData();
                }
                // Switches between the list and the empty view by item count after either branch.
                if (adapter.getItemCount() == 0) {
                    binding.couponRecycleView.setVisibility(View.GONE);
                    binding.wushuju.setVisibility(View.VISIBLE);
                } else {
                    binding.wushuju.setVisibility(View.GONE);
                    binding.couponRecycleView.setVisibility(View.VISIBLE);
                }
                binding.couponSize.setText("此订单可用的券(" + adapter.getItemCount() + ")张");

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                // The empty view is shown only if nothing is loaded, so a failed refresh keeps
                // earlier items visible.
                if (adapter.getItemCount() == 0 && binding.wushuju.getVisibility() == View.GONE) {
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.couponRecycleView.setVisibility(View.GONE);
                }
                // Rolls page back so the next load-more asks again, e.g. page 3 fails, page
                // becomes 2, and the next onLoadMore requests 3.
                if (page > 1) {
                    page--;
                    binding.coupoRefresh.finishLoadMore();
                }
            }

            @Override
            public void onFinish() {
                // Closes whichever indicator started this request, judged by page; a failed
                // load-more closes its own in onFailure, where page is rolled back.
                if (page == 1)
                    binding.coupoRefresh.finishRefresh();
                else
                    binding.coupoRefresh.finishLoadMore();
            }
        });
    }
}
