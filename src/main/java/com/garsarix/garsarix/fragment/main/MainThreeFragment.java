/*
 * Lists recommended houses vertically, built lazily the first time the fragment is visible.
 * onFragmentFirstVisible binds views, creates the adapter over the shared list, then requests page
 * 1. initDate posts a JSON page request. Its callback replaces the list for page 1 or appends for
 * later pages. setInitView turns off both refresh and load more, and nothing in this class
 * advances page. Tapping a row opens the house detail for that row's house id.
 */
package com.garsarix.garsarix.fragment.main;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.TwoHouseDetailsActivity;
import com.garsarix.garsarix.adapter.HomeAdapter;
import com.garsarix.garsarix.base.LazyFragment;
import com.garsarix.garsarix.model.House;
import com.garsarix.garsarix.nestview.WrapContentHeightViewPager;
import com.garsarix.garsarix.parameter.PushHouse;
import com.garsarix.garsarix.utils.GsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.cache.model.CacheMode;
import garsarix.com.http.callback.SimpleCallBack;
import garsarix.com.http.exception.ApiException;
import garsarix.com.http.request.PostRequest;

public class MainThreeFragment extends LazyFragment {

    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    /**
     * 1-based page sent with each request; reset to 1 by a refresh call.
     */
    private int page = 1;
    private HomeAdapter adapter;
    /**
     * The same instance is passed to the adapter, so clear and addAll in onSuccess appear after
     * the notify calls.
     */
    private List<House> list = new ArrayList<>();

    public MainThreeFragment() {

    }

    public MainThreeFragment(WrapContentHeightViewPager vp) {
        getViewPager(vp);
    }

    public static MainThreeFragment newInstance() {
        MainThreeFragment fragment = new MainThreeFragment();
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Binding comes first because setInitView uses recycleView and srlLoadMore.
        ButterKnife.bind(this, rootView);
        // The adapter must exist before initDate, since the success callback notifies it.
        setInitView();
        initDate(true);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStopScroll() {
        RecyclerView recycleView = this.recycleView;
        if (recycleView != null) {
            ViewCompat.stopNestedScroll(recycleView);
        }
    }

    /**
     * true resets page to 1; false sends page as it currently stands.
     */
    public void initDate(boolean isRefresh) {
        if (isRefresh)
            page = 1;
        PushHouse house = new PushHouse();
        house.setModel(model());
        house.setPageIndex(page);
        house.setPageSize(20);
        // The page size is fixed at 20 and the type at "oldhouse"; only the page index changes
        // between calls.
        house.setCtype("oldhouse");
        // The cache key is the path plus the class's simple name. Page 1 uses CACHEANDREMOTE and
        // later pages NO_CACHE.
        PostRequest request = EasyHttp.post("/homeapi/home/getrecommendhouse")
                .cacheKey("/homeapi/home/getrecommendhouse".concat(getClass().getSimpleName()))
                .cacheMode(page == 1 ? CacheMode.CACHEANDREMOTE : CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(house));

        request.execute(new SimpleCallBack<List<House>>() {
            @Override
            public void onError(ApiException e) {
                // A failure only closes the footer's load-more state: no message is shown and page
                // stays as it is.
                srlLoadMore.finishLoadMore();
            }

            @Override
            public void onSuccess(List<House> model) {
                // Page 1 replaces the contents even for an empty response; the wushuju view is not
                // touched here.
                if (page == 1) {
                    list.clear();
                    list.addAll(model);
                    adapter.notifyDataSetChanged();
                    if (recycleView != null)
                        recycleView.smoothScrollToPosition(0);
                } else {
                    int pre = list.size();
                    list.addAll(model);
                    adapter.notifyItemRangeInserted(pre, list.size());
                    // Fewer than 10 items on a later page marks the footer as having no more data.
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

    public void getCache() {
        recycleView.smoothScrollToPosition(0);
    }

    private void setInitView() {
        // The adapter gets list itself rather than a copy of its contents.
        adapter = new HomeAdapter(getActivity(), list, 3);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setHasFixedSize(true);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((v, p) -> {
            Intent intent = new Intent();
            // The row is read from the adapter's list and cast to House; its id is sent under the
            // key "houseId".
            intent.putExtra("houseId", ((House) adapter.getList().get(p)).getHouseid());
            intent.setClass(getContext(), TwoHouseDetailsActivity.class);
            startActivity(intent);
        });
        // With both gestures off, the refresh layout never triggers a request on its own.
        srlLoadMore.setEnableRefresh(false);
        srlLoadMore.setEnableLoadMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment;
    }

    /**
     * Bound together with the other two fields by MainThreeFragment_ViewBinding, even though it is
     * declared last.
     */
    @BindView(R.id.srl_load_more)
    SmartRefreshLayout srlLoadMore;

}
