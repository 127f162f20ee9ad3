/*
 * Tabbed order list. init reads an optional start tab from the Navigate arguments, styles the
 * shared navigation bar, and builds four OrderFragment pages with types 0, 1, 7 and 10. A
 * ViewPager links these pages to the tab layout, and its adapter takes the tab labels from titles.
 * There is no view model, so the raw dataBinding is cast to the concrete binding.
 */
package com.garsarix.garsarix.store.me;

import android.util.Log;
import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentOrderListBinding;
import com.garsarix.garsarix.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@TitleName("我的订单")
public class OrderListFragment extends KxfBaseFragment {

    private FragmentOrderListBinding binding;

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_order_list;
    }

    /**
     * getPageTitle reads these tab labels by position, so this list must keep one entry per page
     * in fragments.
     */
    private List<String> titles = Arrays.asList("全部", "待付款", "待配送", "待评价");

    private List<Integer> type = Arrays.asList(0, 1, 2, 53, 3, 10, 4);


    @Override
    protected void init() {
        int currentPosition = 0;
        Object[] startfragmentData = Navigate.getInstance(this).getArgs();
        // The start tab is the second argument, and it must be an Integer; with fewer than two
        // arguments the first tab shows. For example, args {x, 2} open the third page, which is
        // type 7.
        if (startfragmentData != null && startfragmentData.length > 1) {
            currentPosition = (int) startfragmentData[1];
        }
        binding = (FragmentOrderListBinding) dataBinding;
        modifyStatusBarWithTitleBar(true);
        NavigationBar bar = Navigate.getInstance(this).getBar();
        bar.getTitle().setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        bar.setLeftIcon(R.mipmap.classify_back);
        bar.showBottomLine(true);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OrderFragment.getInstance(0));
        fragments.add(OrderFragment.getInstance(1));
        fragments.add(OrderFragment.getInstance(7));
        fragments.add(OrderFragment.getInstance(10));
        // A limit of 4 keeps all four pages alive, because no page is more than 3 positions from
        // another.
        binding.orderViewPager.setOffscreenPageLimit(4);
        binding.orderViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                Log.e("类型", titles.get(position));
                return titles.get(position);
            }
        });
        // The tab labels come from the adapter's getPageTitle, so the adapter must be set before
        // this call.
        binding.storeTablayout.setupWithViewPager(binding.orderViewPager);
        binding.orderViewPager.setCurrentItem(currentPosition);
    }

}
