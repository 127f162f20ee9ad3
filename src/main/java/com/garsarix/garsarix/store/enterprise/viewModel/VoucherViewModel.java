/*
 * Manages a store's coupon list. It reads a tab type from the fragment arguments or the navigation
 * args and maps it to a coupon status filter. It then loads pages of 20 coupons into a
 * VoucherManageAdapter through pull-to-refresh and load-more. The store id is fetched before the
 * first list request and kept for later ones. The shared page counter decides whether a response
 * replaces or extends the list, and which refresh indicator is finished. A single-coupon update
 * and a result from the add-coupon screen both reload from page 1, while the batch action sends
 * the checked coupon ids and then pops the screen with the type.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreVoucherManageBinding;
import com.garsarix.garsarix.event.MastEvent;
import com.garsarix.garsarix.listener.NavigationResult;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.retrofit.converter.ResultList;
import com.garsarix.garsarix.store.enterprise.AddCouponFragment;
import com.garsarix.garsarix.store.enterprise.VoucherFragment;
import com.garsarix.garsarix.store.enterprise.adapter.VoucherManageAdapter;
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

/**
 * 优惠券管理
 */
public class VoucherViewModel extends KxfBaseViewModel<VoucherFragment, FragmentStoreVoucherManageBinding> {
    /**
     * Holds the shown coupons; commit reads its checked items, and its item count decides whether
     * the wushuju view or the list is visible.
     */
    private VoucherManageAdapter adapter;
    /**
     * One-based index of the last page requested; load-more raises it before the request and a
     * failed load-more lowers it back.
     */
    private int page = 1;

    /**
     * Tab type 0, 1 or 2; it is also sent in the update event and returned as the result when the
     * batch action pops this screen.
     */
    private int type = 0;
    /**
     * Status filter sent as Cstatu; it stays 0 when type is not 0, 1 or 2.
     */
    private int status = 0;
    /**
     * Empty until the store detail request succeeds; getData uses this emptiness to decide whether
     * to fetch the store first.
     */
    private String storeId = "";

    public VoucherViewModel(VoucherFragment instance, FragmentStoreVoucherManageBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        Bundle bundle = instance.getArguments();
        if (bundle != null) {
            // Bundle.getInt gives 0 for a missing key, so when arguments exist without a type,
            // type 0 and status 4 are used.
            type = bundle.getInt("type");
            switch (type) {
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

        adapter = new VoucherManageAdapter(context, new ArrayList<>());
        // Each per-item state change from the adapter goes straight to updateState.
        adapter.setUpdateCardStateListener(couponModel -> updateState(couponModel));

        Navigate navigate = Navigate.getInstance(instance);
        if (navigate != null && navigate.getBar() != null) {
            navigate.getBar().setLeftIcon(R.mipmap.classify_back);
            instance.updateView();

            Object[] args = navigate.getArgs();
            // Navigation args override the bundle values; two entries are read, so at least two
            // are required, and args[0] must be a Boolean and args[1] an Integer or the casts
            // throw.
            if (args != null && args.length > 1) {
                binding.btnPay.setVisibility(View.GONE);

                boolean manage = (boolean) args[0];
                // The batch button shows only in manage mode, and its label is set by the type
                // switch below.
                binding.btnBatch.setVisibility(manage ? View.VISIBLE : View.GONE);
                adapter.setManage(manage);
                type = (int) args[1];
                switch (type) {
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

        //设置内容list
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        // With SmartRefreshLayout, load-more is not triggered while the list does not fill the
        // screen.
        binding.swipeRefresh.setEnableLoadMoreWhenContentNotFull(false);
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request so the callbacks see the page being
                // loaded; onFailure undoes the step.
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // This fires the first onRefresh, which starts the initial load; setViewModel then lets
        // the layout reach this view model.
        binding.swipeRefresh.autoRefresh();
        binding.setViewModel(this);
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Resetting to 1 makes the next response replace the list instead of extending it.
        page = 1;
        getData();
    }

    /**
     * 获取店铺信息，进一步获取数据
     */
    private void getStoreId() {
        StoreDetailPackage sdp = new StoreDetailPackage();
        // Both ids are the logged-in user's id as a string.
        sdp.setCurrentUserID(HawkUtil.getUserId() + "");
        sdp.setRUserID(HawkUtil.getUserId() + "");
        sdp.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().getStoreDetail(sdp), new HttpCallBack<StoreDetailModel>() {
            @Override
            public void onSuccess(StoreDetailModel model) {
                // getData runs again with storeId now set, so it goes straight to the list request
                // for the current page.
                storeId = model.getID();
                getData();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                // This request can start from either refresh or load-more, so the page decides
                // which indicator to finish.
                if (page == 1) {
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

    /**
     * 获取优惠券数据
     */
    private void getData() {
        // The first call fetches the store id and re-enters this method from that callback. If
        // that request fails, its message is shown and the refresh indicator is finished.
        if (TextUtils.isEmpty(storeId)) {
            getStoreId();
        } else {
            CardPackage cp = new CardPackage();
            cp.setRUserID(HawkUtil.getUserId() + "");
            cp.setTokenModel(Api.model());
            // Example: load-more after the first page sends page index 2, size 20, this tab's
            // status and the store id; CType is 1 here and in commit, while updateState sends 2.
            cp.setCType(1);
            cp.setCstatu(status);
            cp.setCompanyID(storeId);
            cp.setPageIndex(page);
            cp.setPageSize(20);

            addSubscription(Api.getStoreApi().getCardList(cp), new HttpCallBack<ResultList<CouponModel>>() {
                @Override
                public void onSuccess(ResultList<CouponModel> model) {
                    // A null response, a missing list or an empty list counts as no data: page 1
                    // clears the list, and any page ends loading in the no-more-data state.
                    if (model == null || model.getList() == null || model.getList().size() <= 0) {
                        if (page == 1) {
                            adapter.updateData(new ArrayList<>());
                        }
                        binding.swipeRefresh.setNoMoreData(false);
                        binding.swipeRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        // Page 1 replaces the list and later pages append; for example, with 20
                        // shown, a page 2 that returns 7 makes 27.
                        if (page == 1) {
                            adapter.updateData(model.getList());
                        } else {
                            adapter.addAll(model.getList());
                        }
                    }

                    if (adapter.getItemCount() == 0) {
                        binding.wushuju.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        binding.wushuju.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }

                    // After each successful load, the tab type and its item count are published;
                    // for example, type 1 with 12 coupons posts {1, 12}.
                    int[] is = {type, adapter.getItemCount()};
                    EventBus.getDefault().post(new MastEvent<>("fragment_update", is));
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.showSingleToast(msg);

                    // Items already shown stay after a failed request; only an empty adapter
                    // switches to the wushuju view.
                    if (adapter.getItemCount() == 0) {
                        binding.wushuju.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                    if (page > 1) {
                        // Lowering the page lets the next load-more ask for the same page again.
                        page--;
                        binding.swipeRefresh.finishLoadMore();
                    }
                }

                @Override
                public void onFinish() {
                    // Page 1 means a refresh was running; any higher page means load-more.
                    if (page == 1) {
                        binding.swipeRefresh.finishRefresh();
                    } else {
                        binding.swipeRefresh.finishLoadMore();
                    }
                }
            });
        }
    }

    /**
     * 更新单张优惠券状态
     *
     * @param couponModel
     */
    private void updateState(CouponModel couponModel) {
        CardPackage cp = new CardPackage();
        cp.setRUserID(HawkUtil.getUserId() + "");
        cp.setTokenModel(Api.model());
        // Sends a one-element id list with CType 2, OperType 1 and no company id; success reloads
        // the list from page 1.
        cp.setCType(2);
        cp.setOperType(1);
        List<String> list = new ArrayList<>();
        list.add(couponModel.getID());
        cp.setID(list);

        addSubscription(Api.getStoreApi().batchCardList(cp), new HttpCallBack<String>() {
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

    /**
     * 跳转到添加优惠券
     */
    public void addCoupon() {
        // The list reloads only when the pushed screen reports back at least one value.
        Navigate.push(instance, AddCouponFragment.class, new NavigationResult() {
            @Override
            public void onResult(Object... objects) {
                if (objects != null && objects.length > 0) {
                    refresh();
                }
            }
        });
    }

    /**
     * 批量操作：上架；下架；删除
     */
    public void commit() {
        // An empty adapter or no checked items each end the call with a toast before any request
        // is sent.
        if (adapter.getItemCount() == 0) {
            ToastUtils.showSingleToast("没有可选中的数据");
            return;
        }

        List<String> list = new ArrayList<>();
        // Items are read by adapter index, so getDataList must hold at least getItemCount entries.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            CouponModel model = adapter.getDataList().get(i);
            if (model.isCheck()) {
                list.add(model.getID());
            }
        }
        if (list.size() == 0) {
            ToastUtils.showSingleToast("没有选中的数据");
            return;
        }

        int operType = 0;
        // Type 0 gives operation 1, type 1 gives 2 and any other type gives 3, in step with the
        // batch labels set for the same types in initData.
        switch (type) {
            case 0:
                operType = 1;
                break;
            case 1:
                operType = 2;
                break;
            default:
                operType = 3;
                break;
        }

        CardPackage cp = new CardPackage();
        cp.setRUserID(HawkUtil.getUserId() + "");
        cp.setTokenModel(Api.model());
        // storeId is the one obtained during the list load.
        cp.setCompanyID(storeId);
        cp.setOperType(operType);
        cp.setCType(1);
        cp.setID(list);
        addSubscription(Api.getStoreApi().batchCardList(cp), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                ToastUtils.showSingleToast("操作成功");
                // Returns the type to the screen that pushed this one; a failed request shows
                // nothing and leaves this screen open.
                Navigate.pop(instance, Integer.valueOf(type));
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
