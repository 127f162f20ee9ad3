/*
 * Shows a paged list of the user's group-buy orders, filtered by a status code given at creation,
 * with pull-to-refresh and load-more. newInstance writes the status into both the arguments and
 * the shared GroupOrderListPar request, and initView adds page size, page index and user id.
 * initData builds the adapter before sending the first request, and onResume reloads page 1. The
 * index field is the shared page cursor: data copies it into the request, and the callback uses it
 * to choose between replacing and appending rows. Row buttons open payment, refund, QR, detail or
 * after-sale screens, or send a cancel that triggers a refresh on success.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.GroupItemRvOrderBinding;
import com.garsarix.garsarix.fragment.BaseLazyFragment;
import com.garsarix.garsarix.model.AddactiveorderBean;
import com.garsarix.garsarix.model.GroupOrderListBean;
import com.garsarix.garsarix.parameter.AddactiveorderPar;
import com.garsarix.garsarix.parameter.GroupOrderListPar;
import com.garsarix.garsarix.parameter.UpdateactiveorderPar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class GroupOrderFragment extends BaseLazyFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    private Unbinder unbinder;
    /**
     * Created in init; its list is cleared when page 1 arrives and appended to for later pages.
     */
    private BaseDBRecycleViewAdapter<GroupOrderListBean.DataBean, GroupItemRvOrderBinding> adapter;
    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;
    /**
     * Empty-state layout, made visible when the first page returns no orders and hidden when it
     * returns some.
     */
    private ViewGroup viewGroup;
    /**
     * A single request object reused for every list call, so the status, user id and page size set
     * once carry over to each later page request.
     */
    private GroupOrderListPar par = new GroupOrderListPar();
    /**
     * Shared by all rows' cancel buttons; each click overwrites order number, status and user
     * before sending.
     */
    private UpdateactiveorderPar updateactiveorderPar = new UpdateactiveorderPar();
    private AddactiveorderPar addactiveorderPar = new AddactiveorderPar();

    /**
     * The status code is stored both in the arguments bundle and directly on the request. initView
     * reads the bundle copy back after re-creation.
     */
    public static GroupOrderFragment newInstance(int id) {
        GroupOrderFragment fragment = new GroupOrderFragment();
        Bundle b = new Bundle();
        b.putInt("id", id);
        fragment.setArguments(b);
        // Writing the status straight into par makes it take effect even before initView reads the
        // arguments.
        fragment.setClassId(id);
        return fragment;
    }

    private GroupOrderListBean.DataBean groupOrderListBean;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void setClassId(int id) {
        par.setActiveOrderStatu(id);
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        viewGroup = view.findViewById(R.id.layout_garsarix_not);
        // With size 10 and index 1, the first request asks for rows 1 to 10.
        par.setPageSize(size);

        par.setPageIndex(index);
        // The user id is turned into a String by concatenation.
        par.setUserID(HawkUtil.getUserId() + "");
        // Reading the bundle again restores the status filter when the fragment is re-created by
        // the system and newInstance did not run.
        if (getArguments() != null) {
            setClassId(getArguments().getInt("id"));
        }
    }

    @Override
    protected void initData() {
        // init must come first, because the request callback touches adapter.
        init();
        data(par);
        // Allows load-more even when the rows do not fill the screen.
        swipeRefresh.setEnableLoadMoreWhenContentNotFull(true);
        swipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The index is increased before the request and rolled back on failure, so a failed
            // page is asked for again on the next load-more.
            index++;
            data(par);
        });
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            // Going back to page 1 makes the callback clear the list instead of appending.
            index = 1;
            data(par);
        });
    }

    /**
     * index is the next page to request (1-based); size is the page length, and it also serves as
     * the threshold for detecting the last page.
     */
    private int index = 1, size = 10;

    private void data(GroupOrderListPar par) {
        par.setPageIndex(index);
        addSubscription(apiStores(1).getGroupOrderList(par), new HttpCallBack<GroupOrderListBean>() {
            @Override
            public void onSuccess(GroupOrderListBean model) {
                // Page 1 replaces the whole list, so the old rows are dropped before anything
                // else.
                if (index == 1) {
                    adapter.clearData();
                    if (model.getData() == null || model.getData().size() == 0) {
                        viewGroup.setVisibility(View.VISIBLE);
                    } else {
                        // A short first page is also the last one; for example, 7 rows with size
                        // 10 marks no more data.
                        if (model.getData().size() < size)
                            swipeRefresh.setNoMoreData(true);
                        adapter.addAll(model.getData());
                        adapter.notifyDataSetChanged();
                        viewGroup.setVisibility(View.GONE);
                    }
                } else {
                    // On later pages a missing or short result ends loading; for example, page 3
                    // returning 4 rows stops load-more.
                    if (model.getData() == null || model.getData().size() < size) {
                        swipeRefresh.finishLoadMoreWithNoMoreData();
                    }
                    if (model.getData() != null) {
                        adapter.addAll(model.getData());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // Only pages after the first are rolled back. On page 1 the index stays at 1, and
                // the list keeps its old rows.
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {
                // Both indicators are stopped on every outcome, so neither spinner stays visible.
                swipeRefresh.finishLoadMore();
                swipeRefresh.finishRefresh();
            }
        });
    }

    private void init() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        (adapter = new BaseDBRecycleViewAdapter<GroupOrderListBean.DataBean, GroupItemRvOrderBinding>(getActivity(), new ArrayList<>()) {
            @Override
            public void bindView(GroupItemRvOrderBinding binding, GroupOrderListBean.DataBean model, ViewHolder holder, int position) {
                binding.tvShopName.setText(model.getBusinessName());
                binding.tvName.setText(model.getActiveTitle());
                // The SKU line appears only when the SKU model exists and its name is non-empty;
                // otherwise the row hides it.
                if (model.getActiveDetailsSKUModel() != null && !TextUtils.isEmpty(model.getActiveDetailsSKUModel().getActiveSKUName())) {
                    binding.tvSku.setText("规格：" + model.getActiveDetailsSKUModel().getActiveSKUName());
                    binding.tvSku.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSku.setVisibility(View.GONE);
                }
                binding.tvPrice.setText(String.valueOf(model.getActualPrice()));
                binding.tvOldPrice.setText("门市价¥".concat(String.valueOf(model.getActiveYPrice())));
                // Strike-through and anti-aliasing replace the paint's previous flags, marking the
                // list price as superseded.
                binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                binding.tvTime.setText("请在".concat(model.getEndTime()).concat("\n前使用"));
                // Image paths are relative and are prefixed with Constant.PHOTO_SERVER_URL; a
                // failed load shows the placeholder drawable.
                Glide.with(getActivity()).load(Constant.PHOTO_SERVER_URL + model.getOrderImgUrl()).error(R.drawable.layer_placehoder).into(binding.ivImg);
                // Rows are recycled, so the white button's click listener is cleared here before
                // each branch sets its own.
                binding.tvWhite.setOnClickListener(null);
                // Each case sets the status text, both buttons' visibility and the listeners for
                // that order status.
                switch (model.getActiveOrderStatu()) {
                    case -1://已取消
                        binding.tvStatus.setText("订单已取消");
                        binding.tvWhite.setText("订单已取消");
                        binding.tvWhite.setVisibility(View.VISIBLE);
                        binding.tvRed.setVisibility(View.GONE);

                        break;
                    case 0://待付款
                        binding.tvStatus.setText("待支付");
                        binding.tvWhite.setText("取消订单");
                        binding.tvRed.setText("等待支付");
                        binding.tvWhite.setVisibility(View.VISIBLE);
                        binding.tvRed.setVisibility(View.VISIBLE);
                        binding.tvWhite.setOnClickListener(view -> {
                            updateactiveorderPar.setActiveOrderNo(model.getActiveOrderNo());
                            // Cancelling sends status 6. After the refresh, the row appears under
                            // case 6.
                            updateactiveorderPar.setActiveOrderStatu(6);
                            updateactiveorderPar.setUserId(HawkUtil.getUserId());
                            cancelOrder(updateactiveorderPar);
                        });
                        binding.tvRed.setOnClickListener(view -> {
                            Intent intent = new Intent(getActivity(), GroupPayOrderActivity.class);
                            // The payment screen receives both the row id and the order number.
                            intent.putExtra("id",model.getId());
                            intent.putExtra("no",model.getActiveOrderNo());
                            startActivity(intent);
                        });
                        break;
                    case 1://待使用
                        // Status 1 splits on isOrderIsEffective; when it is false, the row is
                        // shown as expired and gets no button action.
                        if (model.isOrderIsEffective()) {
                            binding.tvStatus.setText("待使用");
                            binding.tvWhite.setText("取消订单");
                            binding.tvRed.setText("立即使用");
                            binding.tvWhite.setVisibility(View.GONE);
                            binding.tvRed.setVisibility(View.VISIBLE);
                            binding.tvWhite.setOnClickListener(view -> {
                                // The refund screen gets the display data it needs as extras:
                                // image, combined shop and title, list price, order price and
                                // refund amount.
                                Intent intent = new Intent(getActivity(), GroupRefundActivity.class);
                                intent.putExtra("OrderNo", model.getActiveOrderNo());
                                intent.putExtra("img", model.getOrderImgUrl());
                                intent.putExtra("title", model.getBusinessName() + "," + model.getActiveTitle());
                                intent.putExtra("oldprice", "门市价¥".concat(String.valueOf(model.getActiveYPrice())));
                                intent.putExtra("price", String.valueOf(model.getOrderPrice()));
                                intent.putExtra("refund", String.valueOf(model.getRefundPrice()));
                                startActivity(intent);
                            });
                            binding.tvRed.setOnClickListener(view -> {
                                // Only the order number is passed to the QR screen.
                                Intent intent = new Intent(getActivity(), GroupQRActivity.class);
                                intent.putExtra("OrderNo", model.getActiveOrderNo());
                                startActivity(intent);
                            });
                        } else {
                            binding.tvStatus.setText("已过期");
                            binding.tvWhite.setText("已过期");
                            binding.tvWhite.setVisibility(View.VISIBLE);
                            binding.tvRed.setVisibility(View.GONE);
                        }

                        break;
                    case 2://已完成
                        binding.tvStatus.setText("已完成");
                        binding.tvWhite.setText("订单详情");
                        binding.tvWhite.setVisibility(View.VISIBLE);
                        binding.tvRed.setVisibility(View.GONE);
                        binding.tvWhite.setOnClickListener(view -> {
                            // Completed orders open the same detail screen as tapping the row
                            // itself.
                            Intent intent = new Intent(getActivity(), GroupOrderDetailActivity.class);
                            intent.putExtra("OrderNo", model.getActiveOrderNo());
                            startActivity(intent);
                        });
                        break;
                    case 3://退款中
                        binding.tvStatus.setText("退款中");
                        binding.tvWhite.setText("售后详情");
                        binding.tvWhite.setVisibility(View.VISIBLE);
                        binding.tvRed.setVisibility(View.GONE);
                        binding.tvWhite.setOnClickListener(view -> {
                            // Statuses 3, 4 and 5 all open the after-sale detail screen with the
                            // order number and differ only in the status text.
                            Intent intent = new Intent(getContext(), GroupAfterSaleDetailActivity.class);
                            intent.putExtra("OrderNo", model.getActiveOrderNo());
                            startActivity(intent);
                        });
                        break;
                    case 4://退款失败
                        binding.tvStatus.setText("退款失败");
                        binding.tvWhite.setText("售后详情");
                        binding.tvWhite.setVisibility(View.VISIBLE);
                        binding.tvRed.setVisibility(View.GONE);
                        binding.tvWhite.setOnClickListener(view -> {
                            Intent intent = new Intent(getContext(), GroupAfterSaleDetailActivity.class);
                            intent.putExtra("OrderNo", model.getActiveOrderNo());
                            startActivity(intent);
                        });
                        break;
                    case 5://退款完成
                        binding.tvStatus.setText("退款完成");
                        binding.tvWhite.setText("售后详情");
                        binding.tvWhite.setVisibility(View.VISIBLE);
                        binding.tvRed.setVisibility(View.GONE);
                        binding.tvWhite.setOnClickListener(view -> {
                            Intent intent = new Intent(getContext(), GroupAfterSaleDetailActivity.class);
                            intent.putExtra("OrderNo", model.getActiveOrderNo());
                            startActivity(intent);
                        });
                        break;
                    case 6:
                        binding.tvStatus.setText("交易已取消");
                        binding.tvWhite.setText("交易已取消");
                        binding.tvWhite.setVisibility(View.VISIBLE);
                        binding.tvRed.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public int getViewLayout() {
                return R.layout.group_item_rv_order;
            }
        }).setListener(new BaseDBRecycleViewAdapter.OnClickItemViewListener<GroupOrderListBean.DataBean>() {
            @Override
            public void onItemView(GroupOrderListBean.DataBean model, int position, BaseDBRecycleViewAdapter.ViewHolder holder) {
                // Only the order number travels to the detail screen, which presumably loads the
                // rest itself.
                Intent intent = new Intent(getActivity(), GroupOrderDetailActivity.class);
                intent.putExtra("OrderNo", model.getActiveOrderNo());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * On success the list refreshes through the refresh listener, which resets to page 1; on
     * failure the server message is shown as a toast.
     */
    private void cancelOrder(UpdateactiveorderPar updateactiveorderPar) {
        addSubscription(apiStores(1).updateactiveorder(updateactiveorderPar), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                swipeRefresh.autoRefresh();
            }

            @Override
            public void onFailure(String msg) {
                tostShow(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Shows a loading message that onFinish removes on any outcome, then opens the payment screen
     * with the groupOrderListBean field as an extra.
     */
    private void addOrder(String id, String comId) {
        showLoadingText("加载中···");

        addSubscription(apiStores(1).addactiveorder(addactiveorderPar), new HttpCallBack<AddactiveorderBean>() {
            @Override
            public void onSuccess(AddactiveorderBean model) {
                Intent intent = new Intent(getActivity(), GroupPayOrderActivity.class);
                intent.putExtra("groupOrderListBean", groupOrderListBean);
                startActivity(intent);
            }

            @Override
            public void onFailure(String msg) {
                tostShow(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view hierarchy is gone.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts at page 1, so returning from the payment, refund or detail screens
        // shows the current list.
        index = 1;
        data(par);
    }

    @Override
    protected int getContentViewId() {
        // Layout inflated by the base class and passed to initView.
        return R.layout.group_fragment_order;
    }

}
