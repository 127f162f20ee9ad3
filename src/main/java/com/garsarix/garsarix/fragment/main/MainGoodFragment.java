/*
 * Shows recommended goods as a two-column grid, loaded page by page from the goods list endpoint
 * and built lazily the first time the fragment becomes visible. onFragmentFirstVisible binds the
 * views, reads the stored location, builds the card adapter over the shared list and requests page
 * 1. Each load-more pull advances page and calls getGoodList again. Its callback either replaces
 * the list (page 1) or appends to it, and updates the empty view and the footer's no-more-data
 * state. Tapping a card opens the goods detail, and tapping the card's store strip opens that
 * store.
 */
package com.garsarix.garsarix.fragment.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.base.LazyFragment;
import com.garsarix.garsarix.databinding.GreatGoodsItemBinding;
import com.garsarix.garsarix.databinding.HomeGoodLabelItemBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.store.GoodsDetailActivity;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.pack.StoreListPackage;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.RxDataTool;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.cache.model.CacheMode;
import garsarix.com.http.callback.SimpleCallBack;
import garsarix.com.http.exception.ApiException;
import garsarix.com.http.request.PostRequest;

public class MainGoodFragment extends LazyFragment {

    /**
     * Current 1-based page. It is advanced before each load-more request, reset to 1 by a refresh,
     * and stepped back by one when a load-more request fails, so it always names the last page
     * asked for.
     */
    private int page = 1;
    private BaseDBRecycleViewAdapter<GoodsDetailModel, GreatGoodsItemBinding> adapter;

    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.srl_load_more)
    SmartRefreshLayout srlLoadMore;

    /**
     * Location is copied once from HawkUtil on first visibility and sent with every page request.
     * It is not re-read afterwards.
     */
    private double Lat = 0;
    private double Lng = 0;
    /**
     * Cleared just before leaving for a goods or store screen and set again in onResume.
     */
    private boolean isSelect = true;

    public static MainGoodFragment newInstance() {
        MainGoodFragment fragment = new MainGoodFragment();
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStopScroll() {
        // Copies the field to a local so the null check and the call see the same reference; the
        // field stays null until ButterKnife binds it.
        RecyclerView recycleView = this.recycleView;
        if (recycleView != null) {
            ViewCompat.stopNestedScroll(recycleView);
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Must run before any view field below is touched, because the fields are filled from
        // rootView here.
        ButterKnife.bind(this, rootView);
        Lat = HawkUtil.getLat();
        Lng = HawkUtil.getLng();
        recycleView.setBackgroundResource(R.color.color_f7f7f7);
        // Pull-to-refresh is off, so pages after 1 only ever come from the load-more footer.
        srlLoadMore.setEnableRefresh(false);
        srlLoadMore.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request so getGoodList(false) asks for the next page; onError
            // undoes this if the request fails.
            page += 1;
            getGoodList(false);
        });

        // The adapter wraps the same list instance that onSuccess clears and fills, so data
        // changes show after the notify calls there.
        adapter = new BaseDBRecycleViewAdapter<GoodsDetailModel, GreatGoodsItemBinding>(getContext(), list) {
            @Override
            public void bindView(GreatGoodsItemBinding binding, GoodsDetailModel model, ViewHolder holder, int position) {
                binding.setModel(model);
                binding.tvGoodsStar.setText(model.getStarNum().concat("分"));
                // The discount tag is hidden only for a whole-number value of 10: "10" hides it
                // and "8" shows it. A non-integer value leaves the visibility as the recycled view
                // last had it.
                if (RxDataTool.isInteger(model.getDisCountNum())) {
                    int num = Integer.parseInt(model.getDisCountNum());
                    if (num == 10)
                        binding.tvDis.setVisibility(View.GONE);
                    else
                        binding.tvDis.setVisibility(View.VISIBLE);
                }

                // There are three cases. The first literal shows the pickup text alone, the second
                // shows a delivery text with the delivery time, and any other non-empty type shows
                // the delivery-with-pickup text. An empty type leaves the text untouched.
                if (!TextUtils.isEmpty(model.getDistributiontype())) {
                    if (model.getDistributiontype().equals("自提")) {
                        binding.tvDisType.setText("自提");
                    } else if (model.getDistributiontype().equals("送货上门")) {
                        binding.tvDisType.setText(String.format("外卖|%s分钟达", model.getDeliveryTime()));
                    } else {
                        binding.tvDisType.setText(String.format("外卖(可自提)|%s分钟达", model.getDeliveryTime()));
                    }
                }

                // Labels arrive as one comma-separated string, so "a,b" becomes two chips in a
                // nested list. With no labels, that list is hidden.
                if (!TextUtils.isEmpty(model.getLabel())) {
                    List<String> list = Arrays.asList(model.getLabel().split(","));
                    binding.recycleView.setVisibility(View.VISIBLE);
                    BaseDBRecycleViewAdapter labelAdapter = new BaseDBRecycleViewAdapter<String, HomeGoodLabelItemBinding>(getContext(), list) {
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
                    // A wrapping row layout lets chips flow left to right and break onto a new
                    // line when the card is too narrow.
                    FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
                    manager.setFlexWrap(FlexWrap.WRAP);
                    manager.setFlexDirection(FlexDirection.ROW);
                    manager.setAlignItems(AlignItems.STRETCH);
                    manager.setJustifyContent(JustifyContent.FLEX_START);
                    binding.recycleView.setHasFixedSize(true);
                    binding.recycleView.setLayoutManager(manager);
                    binding.recycleView.setAdapter(labelAdapter);
                } else {
                    binding.recycleView.setVisibility(View.GONE);
                }

                // This click on the store strip goes to the store page keyed by the store id. It
                // is separate from the whole-card click set on the adapter below.
                binding.clStore.setOnClickListener(v -> {
                    isSelect = false;
                    Intent intent = new Intent(getContext(), HomeStoreDetailFragment.class);
                    intent.putExtra("id", model.getStoreID());
                    startActivity(intent);
                });
            }

            @Override
            public int getViewLayout() {
                return R.layout.great_goods_item;
            }
        };
        // Two vertical columns; the staggered layout packs cards of unequal height.
        recycleView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recycleView.setHasFixedSize(true);
        recycleView.setAdapter(adapter);
        // A whole-card click opens the goods detail for the item's ID.
        adapter.setListener((model, pos, holder) -> {
            isSelect = false;
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("id", model.getID());
            startActivity(intent);
        });

        // true forces page 1 for the initial load.
        getGoodList(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        isSelect = true;
    }

    /**
     * Initialised at construction, so it already exists when onFragmentFirstVisible hands it to
     * the adapter, even though it is declared below.
     */
    private List<GoodsDetailModel> list = new ArrayList<>();

    public void getGoodList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // The filters are fixed values, with a page size of 20; only page and location vary
        // between calls.
        StoreListPackage slp = new StoreListPackage();
        slp.setCType(1);
        slp.setTokenModel(Api.model());
        slp.setPageSize(20);
        slp.setPageIndex(page);
        slp.setIndustryValue(1);
        slp.setIsRecommands(1);
        slp.setIsDesc(true);
        slp.setStatu(1);
        slp.setLat(Lat);
        slp.setLng(Lng);
        // When no user id is stored, "0" is sent in its place.
        if (HawkUtil.getUserId() != null) {
            slp.setRUserID("" + HawkUtil.getUserId());
        } else {
            slp.setRUserID("0");
        }

        // Only page 1 uses ONLYREMOTE; later pages use NO_CACHE. The cache key is the path plus
        // the class's simple name, e.g. "/storeapi/goods/listMainGoodFragment".
        PostRequest request = EasyHttp.post("/storeapi/goods/list")
                .cacheMode(page == 1 ? CacheMode.ONLYREMOTE : CacheMode.NO_CACHE)
                .cacheKey("/storeapi/goods/list".concat(getClass().getSimpleName()))
                .upJson(GsonUtils.toJson(slp));

        request.execute(new SimpleCallBack<List<GoodsDetailModel>>() {
            @Override
            public void onError(ApiException e) {
                // Every failure shows a toast. Only a load-more failure rolls page back and closes
                // the footer as failed, so the next pull retries the same page.
                ToastUtils.showSingleToast(e.getMessage());
                if (!isRefresh) {
                    page -= 1;
                    srlLoadMore.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(List<GoodsDetailModel> model) {
                if (page == 1) {
                    // An empty or null first page shows the empty view and leaves the current list
                    // as it was.
                    if (model == null || model.size() <= 0) {
                        wushuju.setVisibility(View.VISIBLE);
                    } else {
                        // The threshold is 10 even though 20 items are requested. A first page of
                        // 15 items still allows load more, while one of 9 ends it.
                        srlLoadMore.setNoMoreData(model.size() < 10);
                        wushuju.setVisibility(View.GONE);
                        list.clear();
                        list.addAll(model);
                        adapter.notifyDataSetChanged();
                        if (recycleView != null)
                            recycleView.smoothScrollToPosition(0);
                    }
                } else {
                    int pre = list.size();
                    list.addAll(model);
                    // The range starts at the old size: with 20 items already shown and 20 new
                    // ones, the insert covers positions 20 to 39.
                    adapter.notifyItemRangeInserted(pre, model.size());
                    if (model.size() < 10) {
                        srlLoadMore.finishLoadMoreWithNoMoreData();
                    } else {
                        srlLoadMore.finishLoadMore();
                    }
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Only scrolls back to the top; it does not reload.
     */
    public void getCache() {
        recycleView.smoothScrollToPosition(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment;
    }

}
