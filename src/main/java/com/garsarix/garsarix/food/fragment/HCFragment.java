/*
 * Shows a vertical, paged list of goods fetched by POST from /storeapi/goods/list and opens
 * GoodsDetailActivity when an item is tapped. onCreateView binds the views, wires the list and the
 * load-more listener in initView, then requests page 1 through getGoodList. Each later page is
 * requested by the load-more listener. Every response goes through initData, which replaces or
 * appends to tempList (the list the adapter was built with) and settles the load-more footer. The
 * page field is the only paging state, shared by the listener, the request builder and both
 * callbacks.
 */
package com.garsarix.garsarix.food.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.LifeGoodsAdapter;
import com.garsarix.garsarix.fragment.BaseFragment;
import com.garsarix.garsarix.model.LifeModel;
import com.garsarix.garsarix.nestview.WrapContentHeightViewPager;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.store.GoodsDetailActivity;
import com.garsarix.garsarix.store.model.GoodsListModel;
import com.garsarix.garsarix.store.pack.StoreListPackage;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.cache.model.CacheMode;
import garsarix.com.http.callback.SimpleCallBack;
import garsarix.com.http.exception.ApiException;

public class HCFragment extends BaseFragment {
    @BindView(R.id.sj_layout_tuangou)
    ImageView sjLayoutTuangou;
    @BindView(R.id.sj_layout_manjian)
    TextView sjLayoutManjian;
    @BindView(R.id.sj_layout_jucan)
    TextView sjLayoutJucan;
    @BindView(R.id.sj_layout_yingye)
    TextView sjLayoutYingye;
    @BindView(R.id.sj_layout_rcView)
    RecyclerView sjLayoutRcView;
    @BindView(R.id.srl_food_store)
    SmartRefreshLayout srlFoodStore;
    /**
     * Sent as PageIndex; a value of 1 makes initData replace the rows, and higher values append to
     * them.
     */
    private int page = 1;
    private double Lat;
    private double Lng;
    private List<GoodsListModel> tempList = new ArrayList<>();
    private LifeModel model;
    private LifeGoodsAdapter adapter;

    public HCFragment() {
    }

    public HCFragment(WrapContentHeightViewPager mVp) {
        getViewPager(mVp);
    }

    public void setLat(double Lat, double lng) {
        this.Lat = Lat;
        this.Lng = lng;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sj_layout, container, false);
        // Binding has to happen before initView, which dereferences every bound view.
        ButterKnife.bind(this, view);
        initView();
        // The first page is requested on every view creation, so page goes back to 1 first.
        page = 1;
        getGoodList();
        return view;
    }

    private void initView() {
        // With pull-down refresh off, page 1 is fetched only when the view is created, and paging
        // moves forward only through load-more.
        srlFoodStore.setEnableRefresh(false);
        srlFoodStore.setOnLoadMoreListener(refreshLayout -> {
            // Page is bumped before the request and stepped back if the request fails.
            page++;
            getGoodList();
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        sjLayoutRcView.setLayoutManager(manager);
        adapter = new LifeGoodsAdapter(getActivity(), tempList);
        sjLayoutRcView.setAdapter(adapter);
        adapter.OnItemClickListener((v, postion) -> {
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            // The id is taken from tempList at the clicked position and passed to
            // GoodsDetailActivity as the "id" extra.
            intent.putExtra("id", tempList.get(postion).getID());
            startActivity(intent);

        });
    }

    /**
     * A null list changes nothing, not even the footer state. Fewer than 10 items ends paging even
     * though the page size is 20: a page of 7 shows no-more-data, while 20 or 15 leaves load-more
     * enabled.
     */
    private void initData(List<GoodsListModel> list) {
        if (list != null) {
            if (page == 1) {
                tempList.clear();
            }
            tempList.addAll(list);
            adapter.notifyDataSetChanged();
            if (list.size() < 10) {
                srlFoodStore.finishLoadMoreWithNoMoreData();
            } else {
                srlFoodStore.finishLoadMore();
            }
        }


    }


    public void getGoodList() {
        StoreListPackage slp = new StoreListPackage();
        slp.setCType(1);
        slp.setRUserID(HawkUtil.getUserId() + "");
        slp.setTokenModel(Api.model());
        slp.setPageSize(20);
        slp.setPageIndex(page);
        slp.setIndustryValue(1);
        // Page 1 uses CACHEANDREMOTEDISTINCT under the key of the path plus "HCFragment", and
        // later pages skip the cache. Because initData clears tempList on page 1, a repeated
        // page-1 delivery replaces the rows instead of duplicating them.
        EasyHttp.post("/storeapi/goods/list")
                .cacheMode(page == 1 ? CacheMode.CACHEANDREMOTEDISTINCT : CacheMode.NO_CACHE)
                .cacheKey("/storeapi/goods/list" + getClass().getSimpleName())
                .upJson(GsonUtils.toJson(slp))
                .execute(new SimpleCallBack<List<GoodsListModel>>() {
                    @Override
                    public void onSuccess(List<GoodsListModel> model) {
                        initData(model);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors toast and end the load-more footer.
                        ToastUtils.showSingleToast(e.getMessage());
                        // A failed first page keeps page at 1, and finishLoadMore(false) closes
                        // the footer as a failed load.
                        if (page > 1) {
                            page--;
                        }
                        srlFoodStore.finishLoadMore(false);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }


}
