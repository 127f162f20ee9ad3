/*
 * Hosts the order list screen as a pager of four StoreOrderFragment pages. Each page has a tab
 * showing an icon, a label and a count. The counts come from a MeSumModel passed as the first
 * navigation argument, or from a getSum request when none is passed. Afterwards, EventBus
 * "order_num" events update individual tabs. Tab indexes 0 to 3 map to the type codes 2, 53, 4 and
 * 3, both in the page list and in setNum.
 */
package com.garsarix.garsarix.store.enterprise;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.adapter.ViewPagerAdapter;
import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreOrderListBinding;
import com.garsarix.garsarix.event.MastEvent;
import com.garsarix.garsarix.model.MeSumModel;
import com.garsarix.garsarix.parameter.MePar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.HttpUtils;
import com.garsarix.garsarix.viewModel.BaseViewModel;
import com.garsarix.garsarix.views.TabItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@HasToolBar(hasBar = false)
public class StoreOrderListFragment extends KxfBaseFragment {

    /**
     * Typed view of the base class's dataBinding, assigned in init; setNum and getSum read tabs
     * through it.
     */
    FragmentStoreOrderListBinding binding;
    /**
     * The pages in tab order; its order fixes which tab index each type code maps to.
     */
    private List<Fragment> fragmentList;

    /**
     * This screen has no view model; the work is done directly in init using the cast binding.
     */
    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_order_list;
    }

    @Override
    protected void init() {
        // Registers so that setNum(MastEvent) receives order-count events posted on the default
        // bus.
        EventBus.getDefault().register(this);
        binding = (FragmentStoreOrderListBinding) dataBinding;
        Object[] objects = Navigate.getInstance(this).getArgs();
        // A non-empty argument array is assumed to carry a MeSumModel in slot 0; anything else at
        // that position would fail the cast.
        MeSumModel meSumModel = objects != null && objects.length != 0 ? (MeSumModel) objects[0] : null;
        // With no passed counts, a blank DataBean supplies the initial tab values. getSum then
        // asks the server, and its success callback overwrites all four tabs through setNum, which
        // needs the custom tab views set up below.
        if(meSumModel == null){
            meSumModel = new MeSumModel();
            meSumModel.setData(new MeSumModel.DataBean());
            getSum();
        }
        ImmersionBar.with(this)
                .titleBar(binding.bar)
                .statusBarDarkFont(false)
                .transparentBar()
                .init();
        binding.back.setOnClickListener(view -> Navigate.pop(this));
        fragmentList = new ArrayList<>();
        fragmentList.add(StoreOrderFragment.getInstance(2));
        fragmentList.add(StoreOrderFragment.getInstance(53));
        fragmentList.add(StoreOrderFragment.getInstance(4));
        fragmentList.add(StoreOrderFragment.getInstance(3));
        // A limit of 4 is at least the number of pages, so all four order pages stay alive while
        // the user switches tabs.
        binding.titleViewPager.setOffscreenPageLimit(4);
        binding.titleViewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragmentList, 1));
        // Linking the tab layout to the pager creates one tab per page, so getTabAt(0) to
        // getTabAt(3) exist for the custom views set next.
        binding.titleTabLayout.setupWithViewPager(binding.titleViewPager, true);
        binding.titleTabLayout.setSelectedTabIndicator(R.mipmap.zs);
        binding.titleTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        // Each tab gets a TabItem with an icon, a label and a starting count. The tab order
        // matches fragmentList: new (2), in progress (53), refund (4) and completed (3).
        binding.titleTabLayout.getTabAt(0).setCustomView(new TabItem(getContext(), R.mipmap.xin, "新订单", meSumModel.getData().getNewOrder()));
        binding.titleTabLayout.getTabAt(1).setCustomView(new TabItem(getContext(), R.mipmap.jin, "进行中", meSumModel.getData().getIngOrder()));
        binding.titleTabLayout.getTabAt(2).setCustomView(new TabItem(getContext(), R.mipmap.tui, "退款", meSumModel.getData().getRefundOrder()));
        binding.titleTabLayout.getTabAt(3).setCustomView(new TabItem(getContext(), R.mipmap.wan, "已完成", meSumModel.getData().getOverOrder()));
    }

    /**
     * Reacts only to events whose code reads "order_num". The payload is "type,count". For
     * example, "53,7" sets tab 1 to show 7. Type codes outside 2, 53, 4 and 3 are ignored.
     */
    @Subscribe
    public void setNum(MastEvent event) {
        if (event.getCode().toString().equals("order_num")) {
            String[] listMast = ((String) event.getObj()).split(",");
            switch (listMast[0]) {
                case "2":
                    setNum(0, Integer.parseInt(listMast[1]));
                    break;
                case "53":
                    setNum(1, Integer.parseInt(listMast[1]));
                    break;
                case "4":
                    setNum(2, Integer.parseInt(listMast[1]));
                    break;
                case "3":
                    setNum(3, Integer.parseInt(listMast[1]));
                    break;
            }
        }
    }


    /**
     * i is a tab index from 0 to 3, and its custom view must be the TabItem installed in init.
     */
    private void setNum(int i, int s) {
        TabItem tabItem = (TabItem) binding.titleTabLayout.getTabAt(i).getCustomView();
        tabItem.showCount(s);
    }

    /**
     * Requests the order totals for the stored user id with the API token model. On success all
     * four tab counts are replaced; failure and finish leave the tabs unchanged.
     */
    private void getSum() {
        MePar par = new MePar();
        par.setRUserID(HawkUtil.getUserId());
        par.setTokenModel(Api.model());
        HttpUtils.doHttp(Api.getApi().getSum(par), new ApiCallback<MeSumModel>() {
            @Override
            public void onSuccess(MeSumModel data) {
                setNum(0, data.getData().getNewOrder());
                setNum(1, data.getData().getIngOrder());
                setNum(2, data.getData().getRefundOrder());
                setNum(3, data.getData().getOverOrder());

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
