/*
 * Drives a pickup-confirmation screen. The user types a pickup code, arrives with an order number,
 * or scans, and the view model queries the store API. It then shows either a list of matching
 * orders awaiting pickup or one order's full detail. Typing into etGoodsNum runs a list search;
 * tapping a row or a starting OrderNo extra fetches that order's detail through selectOrder. The
 * loaded detail sets the orderNo field, which upOrderType needs before it can mark the order as
 * picked up.
 */
package com.garsarix.garsarix.model;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MainScanActivity;
import com.garsarix.garsarix.activity.ScanTakeActivity;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.ActivityScanTakeBinding;
import com.garsarix.garsarix.databinding.ItemOrderSelectBinding;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.retrofit.converter.ResultList;
import com.garsarix.garsarix.store.me.adapter.CommonGoodsAdapter;
import com.garsarix.garsarix.store.model.OrderListDetailModel;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;

import java.util.ArrayList;

public class ScanTakeViewModel extends KxfBaseViewModel<ScanTakeActivity, ActivityScanTakeBinding> {
    public ScanTakeViewModel(ScanTakeActivity instance, ActivityScanTakeBinding binding) {
        super(instance, binding);
    }

    /**
     * True while no order detail is on display. It is set to false only after a detail response
     * with a non-null body, and back to true on an empty input, a null body or a failed detail
     * request.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(true);

    @Override
    public void initData() {
        binding.setModel(this);
        // The store ID is optional: when it is empty, list searches are sent without a company
        // filter.
        storeID = instance.getIntent().getExtras().getString("CompanyID");
        orderNo = instance.getIntent().getStringExtra("OrderNo");
        ((ActivityScanTakeBinding) binding).etGoodsNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    selectOrder(s.toString());
                } else {
                    adapter.clearData();
                    isShow.set(true);
                }

            }
        });
        // An OrderNo from the launching screen skips the search and loads that order's detail
        // directly. This request is sent before the adapter below is built, and the detail branch
        // does not touch the adapter.
        if (!TextUtils.isEmpty(orderNo)) {
            selectOrder(orderNo, "");
        }
        (adapter = new BaseDBRecycleViewAdapter<OrderListDetailModel.OrderBean, ItemOrderSelectBinding>(instance, new ArrayList<>()) {
            @Override
            public void bindView(ItemOrderSelectBinding binding, OrderListDetailModel.OrderBean data, ViewHolder viewHolder, int position) {
                binding.setModel(data);
            }

            @Override
            public int getViewLayout() {
                return R.layout.item_order_select;
            }
        }).setListener((itemData, position, viewHolder) -> {
            selectOrder(itemData.getOrderNo(), "");
        });
        ((ActivityScanTakeBinding) binding).rvOrderList.setLayoutManager(new LinearLayoutManager(instance, LinearLayoutManager.VERTICAL, false));
        ((ActivityScanTakeBinding) binding).rvOrderList.setAdapter(adapter);
    }

    //    返回
    public void back() {
        instance.finish();
    }

    /**
     * 扫一扫
     */
    public void scan() {
        // The scanner's result comes back to the activity tagged with request code 111.
        instance.startActivityForResult(new Intent(instance, MainScanActivity.class), 111);
    }

    /**
     * Holds the current search results, which are cleared at the start of every successful list
     * response.
     */
    private BaseDBRecycleViewAdapter<OrderListDetailModel.OrderBean, ItemOrderSelectBinding> adapter;
    /**
     * Order number of the order on display. It is empty until a detail loads or an OrderNo extra
     * is given, and upOrderType refuses to run while it is empty.
     */
    private String orderNo = "";
    private String storeID = "";

    /**
     * Fills the detail section from one order response. Status 3 shows the button unchecked,
     * labelled as already picked up and not clickable; any other status makes it the clickable
     * confirm-pickup action. The new-customer block shows only when getIsStoreCus() is 1, and an
     * empty memo becomes a no-remarks placeholder.
     */
    private void initView(OrderListDetailModel model) {
        OrderListDetailModel.OrderBean orderModel = model.getOrder();
        if (model.getOrder().getOrderStatu() == 3) {
            ((ActivityScanTakeBinding) binding).rbSure.setChecked(false);
            ((ActivityScanTakeBinding) binding).rbSure.setText("已提货");
            ((ActivityScanTakeBinding) binding).rbSure.setClickable(false);
        } else {
            ((ActivityScanTakeBinding) binding).rbSure.setChecked(true);
            ((ActivityScanTakeBinding) binding).rbSure.setText("确认提货");
            ((ActivityScanTakeBinding) binding).rbSure.setClickable(true);
        }
        ((ActivityScanTakeBinding) binding).llNew.setVisibility(orderModel.getIsStoreCus() == 1 ? View.VISIBLE : View.GONE);
        ((ActivityScanTakeBinding) binding).newDiscountFee.setText(orderModel.getStoreReduce());
        ((ActivityScanTakeBinding) binding).btnHandle.setText(String.format("取货码:\n%s",orderModel.getPickUpCode()));
        ((ActivityScanTakeBinding) binding).name.setText(orderModel.getOrderContactor());
        ((ActivityScanTakeBinding) binding).xiadan.setText("下单" + orderModel.getOrderNum() + "次");
        ((ActivityScanTakeBinding) binding).phone.setText(orderModel.getPhone());
        ((ActivityScanTakeBinding) binding).address.setText("取货码:" + orderModel.getPickUpCode());
        ((ActivityScanTakeBinding) binding).cmemo.setText(TextUtils.isEmpty(model.getOrder().getCMemo()) ? "暂无备注" : model.getOrder().getCMemo());
        ((ActivityScanTakeBinding) binding).orginalPrice.setText("¥" + orderModel.getOrginalPrice());
        ((ActivityScanTakeBinding) binding).distributionFee.setText("¥" + orderModel.getDistributionFee());
        ((ActivityScanTakeBinding) binding).faceValue.setText("-¥" + orderModel.getFaceValue());
        ((ActivityScanTakeBinding) binding).payStr.setText(orderModel.payStr());
        ((ActivityScanTakeBinding) binding).salePrice.setText("¥" + orderModel.getSalePrice());
        ((ActivityScanTakeBinding) binding).orderTimeStr.setText(orderModel.orderTimeStr() + "下单 | 订单编号" + orderModel.getOrderNo());
        ((ActivityScanTakeBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(instance));
        // Reuses the goods adapter of the order details for the goods list.
        CommonGoodsAdapter goodsAdapter = new CommonGoodsAdapter(instance, model.getStoreGoodsList());
        ((ActivityScanTakeBinding) binding).recyclerView.setAdapter(goodsAdapter);
    }

    /**
     * Chooses the request by orderNo. An empty order number runs a list search for the first page
     * of 10, with order type 1 and status 53, filtered by pickup code when one is given. A
     * non-empty order number fetches that order's detail. Both arguments must be non-null, since
     * their lengths are read.
     */
    public void selectOrder(String orderNo, String ordercode) {
        OrderPar par = new OrderPar();
        par.setTokenModel(Api.model());
        if (ordercode.length() != 0) {
            par.setPickUpCode(ordercode);
        }

        par.setTokenModel(Api.model());

        if (orderNo.length() == 0) {
            if (!TextUtils.isEmpty(storeID)) {
                par.setCmpID(storeID);
            }
            // Concatenating with an empty string turns the stored user ID into the String the
            // parameter takes.
            par.setRUserID(HawkUtil.getUserId() + "");
            par.setOrderType(1);
            par.setPageSize(10);
            par.setPageIndex(1);
//            待提货
            par.setOrderStatu(53);
            addSubscription(Api.getStoreApi().getStoreOrderList(par), new HttpCallBack<ResultList<OrderListDetailModel.OrderBean>>() {
                @Override
                public void onSuccess(ResultList<OrderListDetailModel.OrderBean> allModel) {
                    // Old results are dropped first, so a search never appends to the previous
                    // one. A null or empty list swaps the list view for the no-data view.
                    adapter.clearData();
                    if (null == allModel.getList() || allModel.getList().size() == 0) {
                        adapter.clearData();
                        ((ActivityScanTakeBinding) binding).rvOrderList.setVisibility(View.GONE);
                        ((ActivityScanTakeBinding) binding).lyNoData.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivityScanTakeBinding) binding).rvOrderList.setVisibility(View.VISIBLE);
                        adapter.addAll(allModel.getList());
                        ((ActivityScanTakeBinding) binding).lyNoData.setVisibility(View.GONE);
                    }
                }

                // A failed search leaves the previous list and visibility unchanged.
                @Override
                public void onFailure(String msg) {
                }

                @Override
                public void onFinish() {
                }
            });
        } else {
            par.setOrderNo(orderNo);
            // A successful detail response hides the search list, even when its body is null.
            addSubscription(Api.getStoreApi().getOrderDetail(par), new HttpCallBack<OrderListDetailModel>() {
                @Override
                public void onSuccess(OrderListDetailModel model) {
                    ((ActivityScanTakeBinding) binding).rvOrderList.setVisibility(View.GONE);
                    if (null != model) {
                        isShow.set(false);
                        initView(model);
                        // The order number is taken from the response rather than the argument, so
                        // upOrderType acts on the order actually shown.
                        ScanTakeViewModel.this.orderNo = model.getOrder().getOrderNo();
                    } else {
                        isShow.set(true);
                    }
                }

                @Override
                public void onFailure(String msg) {
                    isShow.set(true);
                }

                @Override
                public void onFinish() {
                }
            });
        }
    }

    /**
     * Runs a list search by pickup code; for example, typing 1234 sends pickUpCode 1234 with an
     * empty order number.
     */
    private void selectOrder(String ordercode) {
        selectOrder("", ordercode);
    }


    /**
     * 修改订单状态
     */
    public void upOrderType() {
        // Stops a confirmation before any order detail has loaded.
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.showSingleToast("请稍后再试");
            return;
        }
        OrderPar par = new OrderPar();
        par.setRUserID(HawkUtil.getUserId() + "");
        par.setTokenModel(Api.model());
        par.setOrderNo(orderNo);
        // Status 3 is the value that initView shows as already picked up.
        par.setOrderStatu(3);

        addSubscription(Api.getApi().updOrderState(par), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {

                ToastUtils.showSingleToast("确认成功");
                ((ActivityScanTakeBinding) binding).etGoodsNum.setText("");
                // Runs the list branch again, with 0 passed as the pickup code.
                selectOrder("0");

            }

            @Override
            public void onFailure(String msg) {
                // The server's message is shown as given, and the order detail stays on screen.
                ToastUtils.showSingleToast(msg);

            }

            @Override
            public void onFinish() {

            }
        });
    }

}
