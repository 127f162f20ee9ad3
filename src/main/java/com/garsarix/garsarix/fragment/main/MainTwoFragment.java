/*
 * Shows a paged list of stores for the stored location and appends pages as the user loads more.
 * On first visibility it reads saved coordinates, binds views, builds the row adapter over
 * modelList, and requests page 1. The page field is shared by the load-more listener, getStoreList
 * and its callback: page 1 replaces the list, and later pages are appended. Each row binds one
 * HomeStoreModel and, when the store has labels, a nested flexbox list of them. A row with three
 * or more labels gets an arrow that animates the row open or shut and keeps that state in the
 * model's isOpen flag.
 */
package com.garsarix.garsarix.fragment.main;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.garsarix.garsarix.databinding.HomeGoodStoreItemBinding;
import com.garsarix.garsarix.databinding.HomeLabelItemBinding;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.store.model.HomeStoreModel;
import com.garsarix.garsarix.store.pack.StoreListPackage;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.RxAnimationTool;
import com.garsarix.garsarix.utils.RxImageTool;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.cache.model.CacheMode;
import garsarix.com.http.callback.SimpleCallBack;
import garsarix.com.http.exception.ApiException;

public class MainTwoFragment extends LazyFragment {

    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.srl_load_more)
    SmartRefreshLayout refreshLayout;

    /**
     * The same list instance is handed to the adapter, so the callback changes it in place and
     * then notifies the adapter rather than replacing it.
     */
    private List<HomeStoreModel> modelList = new ArrayList<>();
    private BaseDBRecycleViewAdapter<HomeStoreModel, HomeGoodStoreItemBinding> adapter;
    /**
     * Lat and Lng are seeded from HawkUtil on first visibility, changed through setLat, and sent
     * with every request.
     */
    private double Lat = 0;
    private double Lng = 0;
    /**
     * The page index starts at 1. Load-more increments it before requesting, and a failed later
     * page decrements it again.
     */
    private int page = 1;
    private boolean isSelect = true;

    public static MainTwoFragment newInstance() {
        return new MainTwoFragment();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        Lat = HawkUtil.getLat();
        Lng = HawkUtil.getLng();
        // Binding must come before setInitView, which uses recycleView and refreshLayout.
        // setInitView must come before the first request, because the callback notifies the
        // adapter it creates.
        ButterKnife.bind(this, rootView);
        setInitView();
        getStoreList(true);
    }

    public void setLat(double Lat1, double Lng1) {
        // A refetch from page 1 happens only when either coordinate differs exactly from the
        // stored one, so repeating the same position sends no request.
        if (Lat != Lat1 || Lng != Lng1) {
            Lat = Lat1;
            Lng = Lng1;
            getStoreList(true);
        }
    }


    @Override
    public void onStopScroll() {
        if (recycleView != null)
            ViewCompat.stopNestedScroll(recycleView);
    }


    /**
     * With isRefresh false the page is not touched here, so the caller must already have advanced
     * it, as the load-more listener does.
     */
    public void getStoreList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        StoreListPackage slp = new StoreListPackage();
        slp.setTokenModel(model());
        slp.setCType(1);
        slp.setIsRecommands(1);
        // With no stored user id, "0" is sent; otherwise the id is sent as a string.
        if (HawkUtil.getUserId() == null)
            slp.setRUserID("0");
        else
            slp.setRUserID("" + HawkUtil.getUserId());
        slp.setIndustryValue(1);
        slp.setLng(Lng);
        slp.setLat(Lat);
        slp.setPageSize(20);
        slp.setPageIndex(page);
        // The first page is fetched with CacheMode.ONLYREMOTE under a key built from the path plus
        // "MainTwoFragment". Later pages use NO_CACHE.
        EasyHttp.post("/storeapi/store/list")
                .cacheKey("/storeapi/store/list" + this.getClass().getSimpleName())
                .cacheMode(page == 1 ? CacheMode.ONLYREMOTE : CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(slp))
                .execute(new SimpleCallBack<List<HomeStoreModel>>() {

                    @Override
                    public void onSuccess(List<HomeStoreModel> data) {

                        if (page == 1) {
                            if (data != null && data.size() > 0) {

                                // The request asks for 20 items, but "no more data" is set when
                                // fewer than 10 arrive: 8 items ends paging, 12 keeps it open.
                                refreshLayout.setNoMoreData(data.size() >= 10 ? false : true);
                                modelList.clear();
                                modelList.addAll(data);
                                adapter.notifyDataSetChanged();
                                wushuju.setVisibility(View.GONE);
                                if (recycleView != null)
                                    recycleView.smoothScrollToPosition(0);
                            } else {
                                // An empty or null first page only shows wushuju; modelList and
                                // the no-more-data state are left as they were.
                                wushuju.setVisibility(View.VISIBLE);
                            }
                        } else {
                            int size = modelList.size();
                            // A null later page is treated as empty, so zero items are inserted
                            // and paging is finished as having no more data.
                            if (data == null)
                                data = new ArrayList<>();
                            modelList.addAll(data);
                            // New rows start right after the old end. With 20 rows and 15
                            // arriving, positions 20 to 34 are inserted, and since 15 is at least
                            // 10, load-more stays open.
                            adapter.notifyItemRangeInserted(size, data.size());
                            if (data.size() < 10) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else
                                refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Every error shows its message. Only a failed later page rolls page back,
                        // so the next load-more asks for the same page, and marks the load as
                        // failed.
                        ToastUtils.showShort(e.getMessage());
                        if (page > 1) {
                            page--;
                            refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // The loading indicator is dismissed here, after either success or error.
                        MyUtils.disLoading();

                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Only scrolls the list back to its first row; nothing is read from a cache.
     */
    public void getCache() {
        recycleView.smoothScrollToPosition(0);
    }

    private void setInitView() {
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseDBRecycleViewAdapter<HomeStoreModel, HomeGoodStoreItemBinding>(getActivity(), modelList) {
            @Override
            public int getViewLayout() {
                return R.layout.home_good_store_item;
            }

            @Override
            public void bindView(HomeGoodStoreItemBinding dataBinding, HomeStoreModel model, ViewHolder holder, int position) {
                dataBinding.setModel(model);
                // Only rows after position 5 get the slide-from-bottom layout animation; the first
                // six rows appear without it.
                if (position > 5) {
                    ((ConstraintLayout) holder.itemView).setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_from_bottom));
                }
                if (model.getReduceDistriFee() == 0) {
                    dataBinding.tvDisPrice.setText("配送费" + "¥" + model.getStartPrice());
                } else {
                    // When a reduction exists, startPrice must parse as a double, and the fee
                    // shown is startPrice minus the reduction: "5" with 2 gives 3.0.
                    dataBinding.tvDisPrice.setText("配送费" + "¥" + (Double.parseDouble(model.getStartPrice()) - model.getReduceDistriFee()));
                    dataBinding.tvPsYjPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                if (model.getIsBrand() == 1)
                    dataBinding.ivPp.setVisibility(View.VISIBLE);
                else
                    dataBinding.ivPp.setVisibility(View.GONE);

                if (model.getIsNew() == 1)
                    dataBinding.tvNewStore.setVisibility(View.VISIBLE);
                else
                    dataBinding.tvNewStore.setVisibility(View.GONE);
                if (model.getBusinessStatus() == 1) {
                    dataBinding.llXx.setVisibility(View.VISIBLE);
                    // The opening time shown is the text before the first "-" in businessTime:
                    // "09:00-21:00" yields "09:00". Status 1 also switches the row to the grey
                    // icons and colours.
                    dataBinding.tvSj.setText("明天" + model.getBusinessTime().split("-")[0] + "营业");

                    dataBinding.tvStoreCore.setTextColor(getResources().getColor(R.color.color_868686));
                    dataBinding.ivBwbt.setImageResource(R.drawable.ic_bwbt_off);
                    dataBinding.llHts.setBackgroundResource(R.drawable.shape_8686_2);
                    dataBinding.ivJp.setImageResource(R.drawable.award_icon_off);
                    dataBinding.tvRank.setTextColor(getResources().getColor(R.color.white));
                } else {
                    // Both branches set every styled view, so a recycled row takes the look of its
                    // current status.
                    dataBinding.llXx.setVisibility(View.GONE);
                    dataBinding.tvStoreCore.setTextColor(getResources().getColor(R.color.color_FE2947));
                    dataBinding.ivBwbt.setImageResource(R.drawable.ic_bwbt);
                    dataBinding.llHts.setBackgroundResource(R.drawable.shape_3df_2);
                    dataBinding.ivJp.setImageResource(R.drawable.award_icon);
                    dataBinding.tvRank.setTextColor(getResources().getColor(R.color.color_FFA0590B));
                }
                if (TextUtils.isEmpty(model.getRankInfo()))
                    dataBinding.llHts.setVisibility(View.GONE);
                else {
                    dataBinding.llHts.setVisibility(View.VISIBLE);
                    dataBinding.tvRank.setText(model.getRankInfo());
                }
                // tvEvaluateStr is hidden when empty and shown again otherwise, so recycled rows
                // follow their current model.
                if (TextUtils.isEmpty(model.getEvaluateStr()))
                    dataBinding.tvEvaluateStr.setVisibility(View.GONE);
                else {
                    dataBinding.tvEvaluateStr.setVisibility(View.VISIBLE);
                    dataBinding.tvEvaluateStr.setText(model.getEvaluateStr());
                }
                if (!TextUtils.isEmpty(model.getStartingPrice()))
                    dataBinding.tvStartPrice.setText("起送¥".concat(model.getStartingPrice()));
                // Labels are the comma-separated parts of getLabel(). Fewer than three hide the
                // expand arrow, and three or more show it.
                List<String> labelList = new ArrayList<>();
                if (!TextUtils.isEmpty(model.getLabel())) {
                    dataBinding.flLabel.setVisibility(View.VISIBLE);
                    labelList.addAll(Arrays.asList(model.getLabel().split(",")));
                    if (labelList.size() < 3) {
                        dataBinding.ivDown.setVisibility(View.GONE);
                    } else
                        dataBinding.ivDown.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.flLabel.setVisibility(View.GONE);
                    dataBinding.ivDown.setVisibility(View.GONE);
                }
                // The nested label list is built only when flLabel was made visible above, which
                // means the model has a non-empty label string.
                if (dataBinding.flLabel.getVisibility() == View.VISIBLE) {
                    // A new label adapter is made on every bind. It captures this row's model, so
                    // label colours follow that store's businessStatus.
                    BaseDBRecycleViewAdapter adapter = new BaseDBRecycleViewAdapter<String, HomeLabelItemBinding>(getContext(), labelList) {
                        @Override
                        public int getViewLayout() {
                            return R.layout.home_label_item;
                        }

                        @Override
                        public void bindView(HomeLabelItemBinding dataBinding, String label, ViewHolder holder, int position) {
                            if (model.getBusinessStatus() == 1) {
                                dataBinding.tvLabel.setTextColor(getContext().getResources().getColor(R.color.color_868686));
                                dataBinding.tvLabel.setBackgroundResource(R.drawable.shape_manjian_8686_bg);
                            } else {
                                dataBinding.tvLabel.setTextColor(getContext().getResources().getColor(R.color.icon_selected));
                                dataBinding.tvLabel.setBackgroundResource(R.drawable.shape_manjian_red_bg);
                            }
                            dataBinding.tvLabel.setText(label);
                        }
                    };
                    // Labels flow left to right and wrap onto new lines, starting at the left edge
                    // of each line.
                    FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
                    manager.setFlexWrap(FlexWrap.WRAP);
                    manager.setFlexDirection(FlexDirection.ROW);
                    manager.setAlignItems(AlignItems.STRETCH);
                    manager.setJustifyContent(JustifyContent.FLEX_START);
                    dataBinding.recycleView.setLayoutManager(manager);
                    dataBinding.recycleView.setAdapter(adapter);

                    dataBinding.recycleView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The listener removes itself on the first layout pass, so it runs
                            // only once per bind.
                            dataBinding.recycleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        }
                    });
                    // Rows without the arrow return here, so no click handler is attached to them.
                    if (dataBinding.ivDown.getVisibility() == View.GONE)
                        return;
                    // The click reads the row's current height, then grows or shrinks it by 60dp
                    // while flLabel moves between 30dp and 60dp. isOpen 0 opens the row and sets
                    // 1; any other value closes it and sets 0.
                    dataBinding.ivDown.setOnClickListener(v -> {

                        int parentTop = dataBinding.clParent.getHeight();

                        int openHeight = RxImageTool.dp2px(60);

                        dataBinding.recycleView.getViewTreeObserver();
                        if (model.getIsOpen() == 0) {
                            RxAnimationTool.animateHeight(RxImageTool.dp2px(30),
                                    openHeight, dataBinding.flLabel);
                            //动画展开父item
                            RxAnimationTool.animateHeight(parentTop,
                                    parentTop + openHeight, dataBinding.clParent);
                            // The label adapter is given the same label list again when the row
                            // opens.
                            adapter.updateData(labelList);
                            model.setIsOpen(1);
                            dataBinding.ivDown.setImageResource(R.drawable.gary_up_arrow);
                        } else {
                            RxAnimationTool.animateHeight(openHeight,
                                    RxImageTool.dip2px(30), dataBinding.flLabel);
                            RxAnimationTool.animateHeight(parentTop,
                                    (int) (parentTop - openHeight), dataBinding.clParent);
                            model.setIsOpen(0);
                            dataBinding.ivDown.setImageResource(R.drawable.gary_down_arrow);
                        }

                    });
                }
            }
        };
        recycleView.setAdapter(adapter);
        // Pull-to-refresh is disabled; the only gesture is load-more, which advances the page and
        // appends.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getStoreList(false);
        });
        // A row click passes the first callback argument's getRUserID() as the "id" extra and
        // starts HomeStoreDetailFragment through an Intent.
        adapter.setListener((adapter, position, view) -> {
            isSelect = false;
            Intent intent = new Intent(getContext(), HomeStoreDetailFragment.class);
            intent.putExtra("id", adapter.getRUserID());
            startActivity(intent);
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment;
    }

}
