/*
 * Shows the user's orders in five status tabs backed by OrderAllNewFragment pages. onCreate reads
 * the starting tab from the "pos" extra and fills the shared order request with the user id, page
 * 1, page size 20 and the token. It then calls initData and loadZhaopin. initData shows a loading
 * view, builds the tabs through initView on either success or failure, and hides the loading view
 * in onFinish. loadZhaopin fetches a condition data set and stores it in Hawk under "model".
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.fragment.OrderAllNewFragment;
import com.garsarix.garsarix.model.OrderListModel;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.parameter.WorkPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.callback.SimpleCallBack;
import garsarix.com.http.exception.ApiException;

/**
 * Order list with five status tabs. The tabs are built once the first order request
 * completes.
 */
public class MyOrderActivity extends BaseActivity {

    @BindView(R.id.order_back)
    ImageView orderBack;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.top_view)
    View topView;
    private List<String> mTabTitleList;
    private List<Fragment> mFragmentList;
    private OrderPar par = new OrderPar();
    /**
     * First page index sent with the order request; nothing in this class changes it after
     * onCreate.
     */
    private int index = 1;
    private int pageSize = 20;

    /**
     * Tab to open first, taken from the "pos" intent extra; it is 0 (the first tab) when the extra
     * is absent.
     */
    private int pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myorder_layout);
        ButterKnife.bind(this);
        pos = getIntent().getIntExtra("pos", 0);
        StatusBarUtil.setTopActivityView(this, topView);
        // Concatenating with "" turns the user id into a string for this parameter class.
        par.setRUserID(HawkUtil.getUserId() + "");
        par.setPageIndex(index);
        par.setPageSize(pageSize);
        par.setTokenModel(model());
        // The pager and back button are set up inside this request's success and failure
        // callbacks.
        initData(par);
        loadZhaopin();
    }

    private void initView() {
        mTabTitleList = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTabTitleList.add("全部订单");
        mTabTitleList.add("待付款");
        mTabTitleList.add("待完成");
        mTabTitleList.add("待评价");
        mTabTitleList.add("退款");

        // Each fragment gets a status code as its argument. The fourth tab passes 10 rather than
        // 3, so the codes do not follow tab positions. This order must match mTabTitleList,
        // because the adapter reads both lists by the same position.
        OrderAllNewFragment one = OrderAllNewFragment.newInstance(0);
        OrderAllNewFragment two = OrderAllNewFragment.newInstance(1);
        OrderAllNewFragment three = OrderAllNewFragment.newInstance(2);
        OrderAllNewFragment four = OrderAllNewFragment.newInstance(10);
        OrderAllNewFragment five = OrderAllNewFragment.newInstance(4);

        mFragmentList.add(one);
        mFragmentList.add(two);
        mFragmentList.add(three);
        mFragmentList.add(four);
        mFragmentList.add(five);

        tablayout.setxTabDisplayNum(mTabTitleList.size());

        // A limit of 5 keeps all five pages alive after they are created.
        viewpager.setOffscreenPageLimit(mFragmentList.size());
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabTitleList.get(position);
            }
        });

        tablayout.setupWithViewPager(viewpager);
        // Runs after the adapter is set. ViewPager clamps a pos outside 0..4 to the nearest valid
        // page.
        viewpager.setCurrentItem(pos);
        // The back icon gets its listener only here, so it does nothing until the order request
        // has answered.
        orderBack.setOnClickListener(view -> {
            finish();
        });

    }

    private void initData(OrderPar par) {
        showLoadingText("加载中");
        addSubscription(apiStores(1).getOrderList(par), new HttpCallBack<OrderListModel>() {
            @Override
            public void onSuccess(OrderListModel model) {
                // The response model is not read; only the completion of the request matters here.
                initView();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                // Tabs are still built after the failure message is shown, so the screen is not
                // left without pages.
                initView();
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }



    private void loadZhaopin() {
        WorkPar par = new WorkPar();
        par.setTokenModel(Api.model());
        // Uses its own parameter object holding only the token, not the par field; the cache key
        // is the same as the path.
        EasyHttp.post("/zhaopinapi/zhaopin/condition")
                .cacheKey("/zhaopinapi/zhaopin/condition")
                .upJson(GsonUtils.toJson(par))
                .execute(new SimpleCallBack<ZhaopinModel.DataBean>() {
                            @Override
                            public void onSuccess(ZhaopinModel.DataBean dataBean) {
                                // Overwrites any earlier value under "model". On error nothing is
                                // written, so a value stored earlier stays.
                                Hawk.put("model", dataBean);
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(ApiException e) {

                            }
                        }

                );
    }
}
