/*
 * Drives a paged coupon list screen with pull-to-refresh, load-more and a status filter. initData
 * sets up the bar, the list, the refresh callbacks and the radio group, and all of these funnel
 * into getData. getData reads the shared page and status fields into one reused CardPackage
 * request. Its callbacks either replace or append adapter data, switch between the empty view and
 * the list, and close the matching refresh or load-more indicator. initData must run before any
 * refresh, because par and adapter are created there.
 */
package com.garsarix.garsarix.store.me.viewModel;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentCouponBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.retrofit.converter.ResultList;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.store.me.CouponFragment;
import com.garsarix.garsarix.store.me.adapter.CouponAdapter;
import com.garsarix.garsarix.store.model.CouponModel;
import com.garsarix.garsarix.store.pack.CardPackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class CouponViewModel extends KxfBaseViewModel<CouponFragment, FragmentCouponBinding> {

    /**
     * Created once in initData and refilled on every getData call, so each request carries the
     * current page and status.
     */
    private CardPackage par;
    /**
     * One-based page cursor shared by the refresh, load-more and filter callbacks and read again
     * by the response callbacks.
     */
    private int page = 1;
    private int status = 1;//筛选状态，随rg切换：1全部 2 coupon_will 3其余
    private CouponAdapter adapter;

    public CouponViewModel(CouponFragment instance, FragmentCouponBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {


        NavigationBar bar = Navigate.getInstance(instance).getBar();
        bar.setLeftIcon(R.mipmap.classify_back);
        bar.getTitle().setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);

        // Must exist before autoRefresh below starts the first getData.
        par = new CardPackage();

        LinearLayoutManager manager1 = new LinearLayoutManager(context);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);

        binding.couponRecycleView.setLayoutManager(manager1);

        adapter = new CouponAdapter(context,new ArrayList<>());

        // Tapping a coupon's use action opens the store detail screen, passing the coupon's user
        // id as the string extra "id".
        adapter.setUseListener(model -> {

                Intent intent1 = new Intent(instance.getContext(),HomeStoreDetailFragment.class);
                        intent1.putExtra("id",model.getRUserID() + "");
                instance.startActivity(intent1);

        });

        binding.couponRecycleView.setAdapter(adapter);

        binding.coupoRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onFailure lowers it again so a
                // retry asks for the same page.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes onSuccess replace the list instead of appending.
                page = 1;
                getData();
            }
        });



        // The default selection is made before the change listener is attached, so it does not
        // fire a request of its own.
        binding.rg.check(R.id.coupon_all);

        // autoRefresh triggers onRefresh, which loads page 1 with status 1.
        binding.coupoRefresh.autoRefresh();
        //点击的切换
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.coupon_all){
                    status = 1;
                }else if(checkedId == R.id.coupon_will){
                    status = 2;
                }else{
                    status = 3;
                }
                // A new filter restarts paging so results from the old filter are replaced, not
                // appended.
                page = 1;
                getData();
            }
        });
    }

    private void getData(){
        par.setRUserID(""+ HawkUtil.getUserId());
        par.setCstatu(status);
        par.setPageIndex(page);
        par.setCType(5);
        par.setPageSize(20);
        par.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().getMyCardList(par), new HttpCallBack<ResultList<CouponModel>>() {
            @Override
            public void onSuccess(ResultList<CouponModel> model) {
                // A non-empty list replaces the data on page 1 and is appended on later pages,
                // e.g. 20 items on page 3 go after the first 40.
                if(model != null && model.getList() != null && model.getList().size() > 0){
                    if(page == 1){
                        adapter.updateData(model.getList());
                    }else{
                        adapter.addAll(model.getList());
                    }
                }else{
                    // An empty first page clears the old rows, and an empty page of either kind
                    // stops further load-more.
                    if(page == 1){
                        adapter.updateData(new ArrayList<>());
                    }
                    binding.coupoRefresh.setNoMoreData(false);
                    binding.coupoRefresh.finishLoadMoreWithNoMoreData();
                }
                // Visibility depends on the adapter's total count, so an empty page 2 leaves the
                // earlier rows shown.
                if(adapter.getItemCount() == 0){
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.couponRecycleView.setVisibility(View.GONE);
                }else{
                    binding.wushuju.setVisibility(View.GONE);
                    binding.couponRecycleView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                if(adapter.getItemCount() == 0){
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.couponRecycleView.setVisibility(View.GONE);
                }
                // finishLoadMore is called here because page has just been lowered, e.g. from 2 to
                // 1, and onFinish would then take the refresh branch.
                if(page > 1){
                    page--;
                    binding.coupoRefresh.finishLoadMore();
                }
            }

            @Override
            public void onFinish() {
                // page still holds the requested page on success, so this closes the indicator
                // that started the request.
                if(page == 1){
                    binding.coupoRefresh.finishRefresh();
                }else{
                    binding.coupoRefresh.finishLoadMore();
                }
            }
        });
    }

}
