/*
 * Shows the signed-in user's orders for one order state as a paged, pull-to-refresh list that
 * mixes two card kinds: regular shop orders and group-buy orders, picked per row by the model's
 * types value (1 or 2). getData fetches pages using the shared OrderAllPar body and the index
 * counter. Refresh sets index to 1 and replaces the rows; load-more increments it and appends.
 * Each card's buttons either open another screen or send a request (cancel, revoke refund,
 * platform intervention), and those requests end by reloading page 1. init must have built
 * binderAdapter before any fetch, because getData's callbacks write into it and into the bound
 * refresh layout.
 */
package com.garsarix.garsarix.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NewPayActivity;
import com.garsarix.garsarix.activity.OrderDetailActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupAfterSaleDetailActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupOrderDetailActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupPayOrderActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupQRActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupRefundActivity;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.GroupItemRvOrderBinding;
import com.garsarix.garsarix.databinding.HomeGoodLabelItemBinding;
import com.garsarix.garsarix.databinding.OrderItemNewBinding;
import com.garsarix.garsarix.databinding.OrderItemNewItemBinding;
import com.garsarix.garsarix.model.NewOrderListModel;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.parameter.OrderrefundlogPar;
import com.garsarix.garsarix.parameter.RefundPar;
import com.garsarix.garsarix.parameter.UpdateactiveorderPar;
import com.garsarix.garsarix.presenter.OrderAllPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.retrofit.converter.ResultList;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.store.me.ApplySaleAfterFragment;
import com.garsarix.garsarix.store.me.CommentFragment;
import com.garsarix.garsarix.store.model.OrderListDetailModel;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.RxImageTool;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Fragment for one tab of the order list. The tab's order state comes from the "id" argument, and
 * index tracks the page last requested, starting at 1.
 */
public class OrderAllNewFragment extends BaseLazyFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.iv_not)
    ImageView imageNot;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    /**
     * Page number of the last requested page; 1 means the list holds only its first page. Refresh
     * sets it to 1, load-more increments it before fetching, and a failed load-more moves it back.
     */
    private int index = 1;
    private final int pageSize = 10;
    private Unbinder unbinder;
    private BaseItemProvider<NewOrderListModel> orderProvider;
    private BaseItemProvider<NewOrderListModel> groupProvider;
    BaseProviderMultiAdapter<NewOrderListModel> binderAdapter;
    /**
     * One instance reused by every row's pay and after-sale clicks. Each click sets the fields it
     * needs right before passing the object on.
     */
    final OrderListDetailModel.OrderBean orderBean = new OrderListDetailModel.OrderBean();
    /**
     * Label strings for the label strip in regular order cards. Every card's label adapter reads
     * this same list.
     */
    final List<String> lbList = new ArrayList<>();
    private final List<NewOrderListModel> orderListModels = new ArrayList<>();
    /**
     * Request body for the order list: user id, order state, page index and page size. getData
     * rewrites the page index on each call.
     */
    final OrderAllPar orderAllPar = new OrderAllPar();
    /**
     * Reused body for cancelling a group-buy order. The cancel click sets all three fields before
     * each send.
     */
    private final UpdateactiveorderPar updateactiveorderPar = new UpdateactiveorderPar();
    /**
     * Reused by the revoke-refund click. The list is emptied and this single bean, carrying the
     * clicked order number, is added back, so each revoke request names exactly one order.
     */
    RefundPar.OrderNoListBean orderNoListBean = new RefundPar.OrderNoListBean();
    List<RefundPar.OrderNoListBean> OrderNoList = new ArrayList<>();
    RefundPar refundPar = new RefundPar();

    /**
     * Builds a tab for order state id. The id goes into the arguments and is also applied straight
     * to orderAllPar. initView reads it back from the arguments, which Android keeps when it
     * recreates the fragment; the direct call only affects this instance.
     */
    public static OrderAllNewFragment newInstance(int id) {
        OrderAllNewFragment fragment = new OrderAllNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        fragment.setClassId(id);
        return fragment;
    }

    private void setClassId(int classId) {
        orderAllPar.setOrderState(classId);
    }

    @Override
    protected void initView(View view) {
        // Binding has to come first: every @BindView field stays null until this runs, and
        // onDestroyView releases it again through unbinder.
        unbinder = ButterKnife.bind(this, view);
        orderAllPar.setUserId(HawkUtil.getUserId());
        if (getArguments() != null) {
            setClassId(getArguments().getInt("id"));
        }
        // Requests start at page 1 with 10 orders per page; the pageSize field holds the same
        // number.
        orderAllPar.setPageIndex(index);
        orderAllPar.setPageSize(10);
    }

    @Override
    protected void initData() {
        // init builds the adapter that getData's callbacks write into, so it runs before the
        // refresh listeners that can trigger a fetch.
        init();
        // Lets the footer trigger load-more even when the rows do not fill the screen. For
        // example, a first page of 3 orders can still ask for page 2.
        swipeRefresh.setEnableLoadMoreWhenContentNotFull(true);
        // Refresh returns to page 1, so getData replaces all rows instead of appending.
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            index = 1;
            getData(orderAllPar);
        });
        // Load-more advances the page before fetching. After pages 1 and 2, index becomes 3 and
        // that result is appended. If the fetch fails, onFailure sets index back to 2.
        swipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            index++;
            getData(orderAllPar);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, but only while the list is at page 1, so orders changed on a
        // screen opened from a card show up on return. Once load-more has moved index past 1, the
        // loaded pages are left as they are.
        if (index == 1) {
            getData(orderAllPar);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.allorderfragment_layout;
    }

    /**
     * Fetches page index with the given body and feeds the result into binderAdapter and the
     * refresh layout. The branch on index decides the outcome: page 1 replaces the rows and
     * finishes the refresh, later pages append and finish load-more. Callers set index first, then
     * call this with orderAllPar.
     */
    final void getData(OrderAllPar orderAllPar) {
        if (index == 1) {
            // A blocking progress dialog is shown only for first-page loads; later pages rely on
            // the footer indicator.
            showProgressDialog();
        }
        // The body is shared, so the current page number must be copied into it on every call.
        orderAllPar.setPageIndex(index);
        addSubscription(Api.getApi().getAllOrder(orderAllPar), new HttpCallBack<ResultList<NewOrderListModel>>() {
            @Override
            public void onSuccess(ResultList<NewOrderListModel> model) {
                // An empty or null page ends paging: load-more is closed with "no more data", and
                // the adapter's empty view is shown when it has no rows. On page 1 the old rows
                // are cleared and the refresh is finished.
                if (model.getList() == null || model.getList().size() == 0) {
                    if (index == 1) {
                        binderAdapter.setList(new ArrayList<>());
                        swipeRefresh.finishRefresh();
                    }
                    binderAdapter.setEmptyView(R.layout.list_not_data);
                    swipeRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    // A non-empty page 1 replaces the rows, and any later page is appended.
                    // Load-more stays open for the next page, because only the empty branch calls
                    // finishLoadMoreWithNoMoreData.
                    if (index == 1) {
                        binderAdapter.setList(model.getList());
                        swipeRefresh.finishRefresh();
                    } else {
                        binderAdapter.addData(model.getList());
                        swipeRefresh.finishLoadMore();
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                // A failed later page rolls index back, so the next load-more requests the same
                // page again. For example, a failure on page 3 leaves index at 2, and the next
                // pull asks for 3 again. A failed page 1 keeps index at 1. Passing false marks the
                // load or refresh as failed in the layout.
                if (index > 1) {
                    index--;
                    swipeRefresh.finishLoadMore(false);
                } else {
                    swipeRefresh.finishRefresh(false);
                }
            }

            @Override
            public void onFinish() {
                // The loading indicator is closed from this callback rather than from onSuccess or
                // onFailure.
                dismissLoadView();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife sets the bound view fields back to null here; initView binds them again when
        // a new view is created.
        unbinder.unbind();
    }

    /**
     * Builds the list: two item providers, the multi-type adapter that chooses between them, and
     * row click handling. It must run before getData, whose callbacks call binderAdapter.
     */
    private void init() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Provider for regular shop orders (view type 1). convert rebuilds the whole card on every
        // bind, including new adapters and click listeners for the nested lists, because a
        // recycled view keeps whatever the previous order set.
        orderProvider = new BaseItemProvider<NewOrderListModel>() {
            @Override
            public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
                // Attaches the data binding to the inflated row once, so convert can fetch it with
                // getBinding instead of binding on every bind.
                DataBindingUtil.bind(viewHolder.itemView);
            }

            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, NewOrderListModel model) {
                // The card is filled only when a binding is attached to the row; otherwise the
                // else branch just logs.
                OrderItemNewBinding binding = (OrderItemNewBinding) baseViewHolder.getBinding();
                if (binding != null) {
                    // Only order types 1 and 20 write the shop name.
                    if (model.getOrderType() == 1) {
                        binding.itemName.setText(model.getBusinessName());
                    } else if (model.getOrderType() == 20) {
                        binding.itemName.setText(model.getBusinessName());
                    }
                    binding.itemTime.setText(String.format("下单时间:%s", model.getAddTime()));
                    binding.itemPrice.setText("¥" + MyUtils.subZeroAndDot(model.getOrderPrice() + ""));
                    // The label strip is hidden, but its layout manager and adapter are still set
                    // up below from lbList.
                    binding.clLb.setVisibility(View.GONE);
                    // Flexbox lays the labels out left to right and wraps to a new line when a row
                    // is full.
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
                    flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                    flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                    flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
                    flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                    binding.rvLb.setLayoutManager(flexboxLayoutManager);
                    BaseDBRecycleViewAdapter<String, HomeGoodLabelItemBinding> adapter1 = new BaseDBRecycleViewAdapter<String, HomeGoodLabelItemBinding>(getActivity(), lbList) {
                        @Override
                        public void bindView(HomeGoodLabelItemBinding binding, String model, ViewHolder holder, int position) {
                            binding.tvLabel.setTextColor(getContext().getResources().getColor(R.color.icon_selected));
                            binding.tvLabel.setBackgroundResource(R.drawable.shape_manjian_red_bg);
                            binding.tvLabel.setText(model);
                        }

                        @Override
                        public int getViewLayout() {
                            return R.layout.home_good_label_item;
                        }
                    };
                    binding.rvLb.setAdapter(adapter1);
                    // The count text is set only for orders that are not type 20 and have at least
                    // one goods entry; 3 entries give "共3件". In every other case it is not
                    // written.
                    if (model.getGoodsName() == null || model.getGoodsName().size() == 0 || model.getOrderType() == 20) {
                        //不显示
                    } else {
                        binding.itemNum.setText("共" + model.getGoodsName().size() + "件");
                    }
                    // Goods thumbnails scroll horizontally inside the card.
                    binding.rvShop.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    // Adapter over this order's goods. The lambda captures model, so every cell
                    // can see the list size and the order type.
                    BaseDBRecycleViewAdapter<NewOrderListModel.GoodsName, OrderItemNewItemBinding> adapters = new BaseDBRecycleViewAdapter<NewOrderListModel.GoodsName, OrderItemNewItemBinding>(getActivity(), model.getGoodsName()) {
                        @Override
                        public void bindView(OrderItemNewItemBinding binding, NewOrderListModel.GoodsName goodsName, ViewHolder holder, int position) {
                            if (model.getGoodsName() != null && model.getGoodsName().size() != 0) {
                                // With exactly one item, the cell stretches to full width and
                                // shows the name beside the image. With several items, the cells
                                // wrap their content so the images sit side by side, and the name
                                // goes into tvGg instead.
                                if (model.getGoodsName().size() == 1) {
                                    ViewGroup.LayoutParams layoutParams = binding.llParent.getLayoutParams();
                                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    binding.llParent.setLayoutParams(layoutParams);
                                    if (model.getOrderType() != 20)
                                    {
                                        binding.tvGg1.setText(goodsName.getGoodsName());
                                        binding.tvGg1.setVisibility(View.VISIBLE);
                                    }else {
                                        // Type-20 names are split on a literal '$'; the brackets
                                        // make it a character class, not an end anchor. "A$B$C"
                                        // puts "A" in tvG1 and "B  C/㎡" in tvG2. A name with fewer
                                        // than three parts throws ArrayIndexOutOfBoundsException.
                                        binding.tvG1.setText(goodsName.getGoodsName().split("[$]")[0]);
                                        binding.tvG2.setText(goodsName.getGoodsName().split("[$]")[1]
                                                .concat("  ").concat(goodsName.getGoodsName().split("[$]")[2]).concat("/㎡"));
                                        binding.llGg.setVisibility(View.VISIBLE);
                                        binding.tvGg1.setVisibility(View.GONE);
                                    }
                                    binding.tvGg.setVisibility(View.GONE);
                                } else {
                                    ViewGroup.LayoutParams layoutParams = binding.llParent.getLayoutParams();
                                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    binding.llParent.setLayoutParams(layoutParams);
                                    binding.tvGg.setText(goodsName.getGoodsName());
                                    binding.tvGg.setVisibility(View.VISIBLE);
                                    binding.tvGg1.setVisibility(View.GONE);
                                    binding.llGg.setVisibility(View.GONE);
                                }
                            }
                            // Loads the goods image as given. A 10% size thumbnail is shown first,
                            // a placeholder on error, and corners are rounded by 5dp converted to
                            // pixels.
                            Glide.with(getContext())
                                    .load(goodsName.getUrl())
                                    .error(R.drawable.layer_placehoder)
                                    .thumbnail(0.1f)
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(RxImageTool.dp2px(5))))//图片剪切圆角
                                    .into(binding.ivShop);
                        }

                        @Override
                        public int getViewLayout() {
                            return R.layout.order_item_new_item;
                        }
                    };
                    // Same rule as the row click set in init. Type-20 orders do nothing; otherwise
                    // types 1 opens OrderDetailActivity and any other value opens
                    // GroupOrderDetailActivity.
                    adapters.setListener((item, position, holder) -> {
                        if (model.getOrderType() == 20) {
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("OrderNo", model.getOrderNo());
                        intent.setClass(getActivity(),
                                model.getTypes() == 1 ? OrderDetailActivity.class : GroupOrderDetailActivity.class);
                        startActivity(intent);
                    });
                    binding.rvShop.setAdapter(adapters);
                    // The order state decides the status label and which buttons show. itemXiadan
                    // (pay) is shown only in state 1. itemXiadanQx is one multi-purpose button:
                    // the text set here is what its click listener below compares to pick an
                    // action, so the texts in both places must match exactly.
                    switch (model.getOrderState()) {
                        case 1://待支付
                            binding.itemType.setText("待付款");
                            binding.itemXiadanQx.setText("取消订单");
                            binding.itemXiadanQx.setVisibility(View.VISIBLE);
                            binding.itemXiadan.setVisibility(View.VISIBLE);
                            break;
                        case 2://代发货 代配送
                            if (model.getOrderType() == 20) {
                                binding.itemType.setText("已预订");
                                binding.itemXiadan.setVisibility(View.GONE);
                                binding.itemXiadanQx.setVisibility(View.GONE);
                            } else {
                                // A delivery type containing "送货" shows "待配送", anything else shows
                                // "待自提". getDistributiontype must not be null here, or contains
                                // throws.
                                if (model.getDistributiontype().contains("送货")) {
                                    binding.itemType.setText("待配送");
                                } else {
                                    binding.itemType.setText("待自提");
                                }
                                binding.itemXiadanQx.setText("申请售后");
                                binding.itemXiadan.setVisibility(View.GONE);
                                // Refund status 6 hides the after-sale button; any other value
                                // shows it.
                                if (model.getRefundStatu() == 6) {
                                    binding.itemXiadanQx.setVisibility(View.GONE);
                                } else {
                                    binding.itemXiadanQx.setVisibility(View.VISIBLE);
                                }
                            }
                            break;
                        case 3://待评价
                            // When evalueState is 0, the button text is set to "申请售后" but the
                            // button stays hidden, so it cannot fire. Any other value shows
                            // "再来一单", which reopens the shop.
                            if (model.getEvalueState() == 0) {
                                binding.itemType.setText("待评价");
                                binding.itemXiadanQx.setText("申请售后");
                                binding.itemXiadanQx.setVisibility(View.GONE);
                            } else {
                                binding.itemType.setText("已完成");
                                binding.itemXiadanQx.setText("再来一单");
                                binding.itemXiadanQx.setVisibility(View.VISIBLE);
                            }
                            binding.itemXiadan.setVisibility(View.GONE);
                            break;
                        case 4://退款中
                        // States 4 and 50 share the refund-in-progress card; the revoke button
                        // hides when the refund status is 6.
                        case 50:
                            binding.itemType.setText("退款中");
                            binding.itemXiadanQx.setText("撤销退款");
                            binding.itemXiadan.setVisibility(View.GONE);
                            if (model.getRefundStatu() == 6) {
                                binding.itemXiadanQx.setVisibility(View.GONE);
                            } else {
                                binding.itemXiadanQx.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 56:
                            // State 56 picks its label from the refund status: 3, 5, or anything
                            // else. Both buttons are hidden.
                            if(model.getRefundStatu()==3)
                                binding.itemType.setText("退款完成");
                            else if(model.getRefundStatu()==5)
                                binding.itemType.setText("平台拒绝退款");
                            else
                                binding.itemType.setText("平台介入中");
                            binding.itemXiadan.setVisibility(View.GONE);
                            binding.itemXiadanQx.setVisibility(View.GONE);
                            break;
                        case 51://退款完成
                            binding.itemType.setText("退款完成");
                            binding.itemXiadan.setVisibility(View.GONE);
                            binding.itemXiadanQx.setVisibility(View.GONE);
                            break;
                        // State 53 follows the same delivery-type label rule as state 2, but here
                        // both refund status 6 and 5 hide the after-sale button.
                        case 53:
                            if (model.getDistributiontype().contains("送货")) {
                                binding.itemType.setText("骑手配送中");
                            } else {
                                binding.itemType.setText("待提货");
                            }
                            binding.itemXiadanQx.setText("申请售后");
                            binding.itemXiadan.setVisibility(View.GONE);
                            if (model.getRefundStatu() == 6||model.getRefundStatu()==5) {
                                binding.itemXiadanQx.setVisibility(View.GONE);
                            } else {
                                binding.itemXiadanQx.setVisibility(View.VISIBLE);
                            }
                            break;
                        // After the shop refuses a refund, the button offers platform
                        // intervention. Its click posts a refund log and dials the number the
                        // server returns.
                        case 54:
                            binding.itemType.setText("商家拒绝退款");
                            binding.itemXiadanQx.setText("平台介入");
                            binding.itemXiadan.setVisibility(View.GONE);
                            binding.itemXiadanQx.setVisibility(View.VISIBLE);
                            break;
                        case 55:
                            binding.itemType.setText("平台拒绝退款");
                            binding.itemXiadan.setVisibility(View.GONE);
                            binding.itemXiadanQx.setVisibility(View.GONE);
                            break;
                        case -1://订单已关闭
                            binding.itemType.setText("订单已关闭");
                            binding.itemXiadan.setVisibility(View.GONE);
                            binding.itemXiadanQx.setVisibility(View.GONE);
                            break;
                        // States 1000 and 1002 share one label; 1001 differs from them only in its
                        // label text.
                        case 1002:
                        case 1000://已接单商家
                            binding.itemType.setText("商家已接单");
                            binding.itemXiadanQx.setText("申请售后");
                            binding.itemXiadan.setVisibility(View.GONE);
                            if (model.getRefundStatu() == 6||model.getRefundStatu() == 5) {
                                binding.itemXiadanQx.setVisibility(View.GONE);
                            } else {
                                binding.itemXiadanQx.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 1001://已接单骑手
                            binding.itemType.setText("骑手已接单");
                            binding.itemXiadanQx.setText("申请售后");
                            binding.itemXiadan.setVisibility(View.GONE);
                            if (model.getRefundStatu() == 6||model.getRefundStatu() == 5) {
                                binding.itemXiadanQx.setVisibility(View.GONE);
                            } else {
                                binding.itemXiadanQx.setVisibility(View.VISIBLE);
                            }
                            break;
                        // State 10 shows "去评价", which opens CommentFragment with the order number.
                        case 10://待评价
                            binding.itemType.setText("待评价");
                            binding.itemXiadanQx.setText("去评价");
                            binding.itemXiadan.setVisibility(View.GONE);
                            binding.itemXiadanQx.setVisibility(View.VISIBLE);
                            break;
                        case 5://已取消
                            binding.itemType.setText("已取消");
                            binding.itemXiadan.setVisibility(View.GONE);
                            binding.itemXiadanQx.setText("再来一单");
                            binding.itemXiadanQx.setVisibility(View.VISIBLE);
                            break;
                    }

                    // Tapping the shop name opens the shop page with getBussinessId as "id",
                    // except for type-20 orders.
                    binding.itemName.setOnClickListener(v -> {
                        if (model.getOrderType() == 20) {
                            return;
                        }
                        Intent intent = new Intent(getContext(), HomeStoreDetailFragment.class);
                        intent.putExtra("id", model.getBussinessId());
                        startActivity(intent);
                    });
                    // The pay button fills the shared orderBean with the order number as both id
                    // and order number, plus the price as text, and sends it to NewPayActivity as
                    // extra "order". getOrderPrice must not be null, because toString is called on
                    // it.
                    binding.itemXiadan.setOnClickListener(v -> {
                        Intent intent = new Intent(getActivity(), NewPayActivity.class);
                        orderBean.setId(model.getOrderNo());
                        orderBean.setOrderNo(model.getOrderNo());
                        orderBean.setSalePrice(model.getOrderPrice().toString());
                        intent.putExtra("order", orderBean);
                        startActivity(intent);
                    });

                    // Dispatches on the button's current text, which the state switch above set
                    // for this order. Each of the six texts set there has exactly one branch here,
                    // and every comparison uses equals, so at most one branch runs.
                    binding.itemXiadanQx.setOnClickListener(v -> {
                        if (binding.itemXiadanQx.getText().toString().equals("申请售后")) {
                            // After-sale sends the sale price, shake price, order number and this
                            // order's own id; the pay click uses the order number as the id
                            // instead.
                            orderBean.setSalePrice(model.getOrderPrice().toString());
                            orderBean.setShakePrice(model.getShakePrice());
                            orderBean.setOrderNo(model.getOrderNo());
                            orderBean.setId(model.getId());
                            Navigate.push(getActivity(), ApplySaleAfterFragment.class, orderBean);
                        }
                        if (binding.itemXiadanQx.getText().toString().equals("撤销退款")) {
                            // Emptying the list first keeps the request to this order only;
                            // because the same bean is reused, the list never holds more than one
                            // entry.
                            if (OrderNoList != null && OrderNoList.size() != 0) {
                                OrderNoList.clear();
                            }
                            orderNoListBean.setOrderNo(model.getOrderNo());
                            OrderNoList.add(orderNoListBean);
                            refundPar.setOrderNoList(OrderNoList);
                            addSubscription(Api.getStoreApi().refundRevoke(refundPar), new HttpCallBack<Boolean>() {
                                @Override
                                public void onSuccess(Boolean result) {
                                    ToastUtils.showShort("撤销成功");
                                    // After a revoke, the list goes back to page 1 and is
                                    // replaced.
                                    index = 1;
                                    getData(orderAllPar);
                                }

                                @Override
                                public void onFailure(String msg) {
                                    ToastUtils.showShort(msg);
                                }

                                @Override
                                public void onFinish() {

                                }
                            });
                        }
                        if (binding.itemXiadanQx.getText().toString().equals("平台介入")) {
                            OrderrefundlogPar orderrefundlogPar = new OrderrefundlogPar();
                            orderrefundlogPar.setRefundOrderNo(model.getOrderNo());
                            // Adding a refund log returns a string, which is handed to
                            // MyUtils.callPhone.
                            addSubscription(Api.getStoreApi().addOrderRefundLog(orderrefundlogPar), new HttpCallBack<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    MyUtils.callPhone(getActivity(), result);
                                }

                                @Override
                                public void onFailure(String msg) {
                                    ToastUtils.showShort(msg);
                                }

                                @Override
                                public void onFinish() {

                                }
                            });
                        }
                        if (binding.itemXiadanQx.getText().toString().equals("取消订单")) {
                            // Cancelling sends order state 5 with the order number and id.
                            // upOrderType shows the cancel toast for state 5 and then reloads page
                            // 1.
                            OrderPar orderPar = new OrderPar();
                            orderPar.setOrderStatu(5);
                            orderPar.setOrderNo(model.getOrderNo());
                            orderPar.setOrderID(model.getId());
                            upOrderType(orderPar);
                        }
                        if (binding.itemXiadanQx.getText().toString().equals("去评价")) {
                            Navigate.push(getActivity(), CommentFragment.class, model.getOrderNo());
                        }

                        if (binding.itemXiadanQx.getText().toString().equals("再来一单")) {
                            Intent intent = new Intent(getContext(), HomeStoreDetailFragment.class);
                            intent.putExtra("id", model.getBussinessId());
                            startActivity(intent);
                        }
                    });
                    // Applies pending binding changes now, so the card is complete when
                    // RecyclerView measures it instead of on the next frame.
                    binding.executePendingBindings();
                } else {
                    Timber.d("-------------->");
                }
            }

            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.order_item_new;
            }

            // Child clicks fire only for views registered with addChildClickViewIds, here rv_shop.
            // The model is read from the adapter's data at position.
            @Override
            public void onChildClick(@NotNull BaseViewHolder helper, View view, NewOrderListModel data, int position) {
                if (view.getId() == R.id.rv_shop) {
                    NewOrderListModel model = binderAdapter.getData().get(position);
                    if (model.getOrderType() == 20) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("OrderNo", model.getOrderNo());
                    intent.setClass(getActivity(),
                            model.getTypes() == 1 ? OrderDetailActivity.class : GroupOrderDetailActivity.class);
                    startActivity(intent);
                }
            }
        };
        orderProvider.addChildClickViewIds(R.id.rv_shop);

        // Provider for group-buy orders (view type 2).
        groupProvider = new BaseItemProvider<NewOrderListModel>() {
            @Override
            public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
                DataBindingUtil.bind(viewHolder.itemView);
            }

            // Fills one group-buy card. Button listeners are set in the states that use them, and
            // states with no white-button action clear its listener.
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, NewOrderListModel model) {
                GroupItemRvOrderBinding binding = (GroupItemRvOrderBinding) baseViewHolder.getBinding();
                if (binding != null) {
                    binding.tvShopName.setText(model.getBusinessName());
                    binding.tvName.setText(model.getActiveTitle());
                    if(model.getActiveDetailsSKUModel()!=null&&!TextUtils.isEmpty(model.getActiveDetailsSKUModel().getActiveSKUName())) {
                        binding.tvSku.setText("规格：" + model.getActiveDetailsSKUModel().getActiveSKUName());
                        binding.tvSku.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvSku.setVisibility(View.GONE);
                    }
                    // The price is shown as the raw String.valueOf text, unlike regular cards,
                    // which use "¥" and subZeroAndDot. The old price gets the "门市价¥" prefix.
                    binding.tvPrice.setText(String.valueOf(model.getOrderPrice()));
                    binding.tvOldPrice.setText("门市价¥".concat(String.valueOf(model.getOrginalPrice())));
                    // setFlags replaces every paint flag, so anti-alias is set again alongside
                    // strike-through.
                    binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    // getValidTime must not be null, because concat throws NullPointerException on
                    // a null argument.
                    binding.tvTime.setText("请在".concat(model.getValidTime()).concat("\n前使用"));
                    // Group images are relative paths joined to Constant.PHOTO_SERVER_URL, whereas
                    // goods images in regular cards are loaded as given.
                    Glide.with(getActivity())
                            .load(Constant.PHOTO_SERVER_URL + model.getOrderImgUrl())
                            .error(R.drawable.layer_placehoder)
                            .into(binding.ivImg);
                    // tvWhite is the secondary button and tvRed the primary one. Unlike regular
                    // cards, actions here come from the listener attached in each case, not from
                    // the button text.
                    switch (model.getOrderState()) {
                        case -1://订单已取消
                            binding.tvStatus.setText("订单已取消");
                            binding.tvWhite.setText("订单已取消");
                            binding.tvWhite.setOnClickListener(null);
                            binding.tvWhite.setVisibility(View.VISIBLE);
                            binding.tvRed.setVisibility(View.GONE);
                            break;
                        case 0://待支付
                            binding.tvStatus.setText("待支付");
                            binding.tvWhite.setText("取消订单");
                            binding.tvRed.setText("等待支付");
                            binding.tvWhite.setVisibility(View.VISIBLE);
                            binding.tvRed.setVisibility(View.VISIBLE);
                            // Cancelling sets active order state 6 on the shared body. On success,
                            // cancelOrder calls autoRefresh, which runs the refresh listener and
                            // reloads page 1.
                            binding.tvWhite.setOnClickListener(v -> {
                                updateactiveorderPar.setActiveOrderNo(model.getOrderNo());
                                updateactiveorderPar.setActiveOrderStatu(6);
                                updateactiveorderPar.setUserId(HawkUtil.getUserId());
                                cancelOrder(updateactiveorderPar);
                            });
                            binding.tvRed.setOnClickListener(v -> {
                                Intent intent = new Intent(getActivity(), GroupPayOrderActivity.class);
                                intent.putExtra("id", model.getId());
                                intent.putExtra("no", model.getOrderNo());
                                startActivity(intent);
                            });
                            break;
                        case 1://待使用
                            // An effective order can be shown as a QR code through tvRed. The
                            // refund listener is attached to tvWhite, but that button is hidden in
                            // this state. An ineffective order is shown as expired instead.
                            if (model.getOrderIsEffective()) {
                                binding.tvStatus.setText("待使用");
                                binding.tvWhite.setText("取消订单");
                                binding.tvRed.setText("立即使用");
                                binding.tvWhite.setVisibility(View.GONE);
                                binding.tvRed.setVisibility(View.VISIBLE);
                                // The refund screen receives the order number, the image path,
                                // "shop,title" text, the old-price text, and the price and refund
                                // amount as strings.
                                binding.tvWhite.setOnClickListener(v -> {
                                    Intent intent = new Intent(getActivity(), GroupRefundActivity.class);
                                    intent.putExtra("OrderNo", model.getOrderNo());
                                    intent.putExtra("img", model.getOrderImgUrl());
                                    intent.putExtra("title", model.getBusinessName() + "," + model.getActiveTitle());
                                    intent.putExtra("oldprice", "门市价¥".concat(String.valueOf(model.getOrginalPrice())));
                                    intent.putExtra("price", String.valueOf(model.getOrderPrice()));
                                    intent.putExtra("refund", String.valueOf(model.getRefundPrice()));
                                    startActivity(intent);
                                });
                                binding.tvRed.setOnClickListener(v -> {
                                    Intent intent = new Intent(getActivity(), GroupQRActivity.class);
                                    intent.putExtra("OrderNo", model.getOrderNo());
                                    startActivity(intent);
                                });
                            } else {
                                binding.tvStatus.setText("已过期");
                                binding.tvWhite.setText("已过期");
                                binding.tvWhite.setOnClickListener(null);
                                binding.tvWhite.setVisibility(View.VISIBLE);
                                binding.tvRed.setVisibility(View.GONE);
                            }
                            break;
                        case 2://已完成
                            binding.tvStatus.setText("已完成");
                            binding.tvWhite.setText("订单详情");
                            binding.tvWhite.setVisibility(View.VISIBLE);
                            binding.tvRed.setVisibility(View.GONE);
                            binding.tvWhite.setOnClickListener(v -> {
                                Intent intent = new Intent(getActivity(), GroupOrderDetailActivity.class);
                                intent.putExtra("OrderNo", model.getOrderNo());
                                startActivity(intent);
                            });
                            break;
                        case 3://退款中
                            binding.tvStatus.setText("退款中");
                            binding.tvWhite.setText("售后详情");
                            binding.tvWhite.setVisibility(View.VISIBLE);
                            binding.tvRed.setVisibility(View.GONE);
                            binding.tvWhite.setOnClickListener(v -> {
                                Intent intent = new Intent(getContext(), GroupAfterSaleDetailActivity.class);
                                intent.putExtra("OrderNo", model.getOrderNo());
                                startActivity(intent);
                            });
                            break;
                        case 4://退款失败
                            binding.tvStatus.setText("退款失败");
                            binding.tvWhite.setText("售后详情");
                            binding.tvWhite.setVisibility(View.VISIBLE);
                            binding.tvRed.setVisibility(View.GONE);
                            binding.tvWhite.setOnClickListener(v -> {
                                Intent intent = new Intent(getContext(), GroupAfterSaleDetailActivity.class);
                                intent.putExtra("OrderNo", model.getOrderNo());
                                startActivity(intent);
                            });
                            break;
                        case 5://退款完成
                            binding.tvStatus.setText("退款完成");
                            binding.tvWhite.setText("售后详情");
                            binding.tvWhite.setVisibility(View.VISIBLE);
                            binding.tvRed.setVisibility(View.GONE);
                            binding.tvWhite.setOnClickListener(v -> {
                                Intent intent = new Intent(getContext(), GroupAfterSaleDetailActivity.class);
                                intent.putExtra("OrderNo", model.getOrderNo());
                                startActivity(intent);
                            });
                            break;
                        case 6://交易已取消
                            binding.tvStatus.setText("交易已取消");
                            binding.tvWhite.setText("交易已取消");
                            binding.tvWhite.setOnClickListener(null);
                            binding.tvWhite.setVisibility(View.VISIBLE);
                            binding.tvRed.setVisibility(View.GONE);
                            break;
                    }
                    binding.executePendingBindings();
                }
            }

            @Override
            public int getItemViewType() {
                return 2;
            }

            @Override
            public int getLayoutId() {
                return R.layout.group_item_rv_order;
            }
        };
        // Chooses the provider from getTypes: 1 uses orderProvider and 2 uses groupProvider,
        // matching the values their getItemViewType returns.
        binderAdapter = new BaseProviderMultiAdapter<NewOrderListModel>() {
            @Override
            protected int getItemType(@NonNull List<? extends NewOrderListModel> data, int position) {
                return data.get(position).getTypes();
            }
        };
        binderAdapter.setAnimationEnable(true);
        // Layout the adapter shows when it has no rows.
        binderAdapter.setEmptyView(R.layout.list_not_data);
        // Tapping a row does nothing for type-20 orders. Otherwise getTypes 1 opens
        // OrderDetailActivity and any other value opens GroupOrderDetailActivity, both with extra
        // "OrderNo".
        binderAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            NewOrderListModel model = binderAdapter.getData().get(position);
            if(model.getOrderType()==20){
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("OrderNo", model.getOrderNo());
            intent.setClass(getActivity(),
                    model.getTypes() == 1 ? OrderDetailActivity.class : GroupOrderDetailActivity.class);
            startActivity(intent);
        });
        binderAdapter.addItemProvider(orderProvider);
        binderAdapter.addItemProvider(groupProvider);
        // The adapter starts with orderListModels, which is still empty here, until getData sets
        // the first page.
        binderAdapter.setList(orderListModels);
        recyclerView.setAdapter(binderAdapter);
    }

    /**
     * Sends the group-buy status change. Success calls autoRefresh rather than getData directly,
     * so the refresh animation plays and the refresh listener resets index to 1 before fetching.
     */
    private void cancelOrder(UpdateactiveorderPar par) {
        addSubscription(apiStores(1).updateactiveorder(par), new HttpCallBack<Boolean>() {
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
     * Sends a regular order status change. The status is read into type before the call, so the
     * toast matches what was sent: 5 shows the cancel text, any other value shows the
     * refund-request text. onFinish resets to page 1 and reloads.
     */
    final void upOrderType(OrderPar par) {
        final int type = par.getOrderStatu();
        addSubscription(apiStores(1).updOrderState(par), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                if (type == 5) {
                    ToastUtils.showSingleToast("取消订单成功");
                } else {
                    ToastUtils.showSingleToast("申请退款成功");
                }
            }

            @Override
            public void onFailure(String msg) {
                tostShow(msg);
            }

            @Override
            public void onFinish() {
                index = 1;
                getData(orderAllPar);
            }
        });
    }


}
