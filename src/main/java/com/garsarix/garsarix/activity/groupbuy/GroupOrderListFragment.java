/*
 * Builds the group-buy order screen as four tabs, each a GroupOrderFragment created with one order
 * status. initView makes the fragments from the status array and gives the pager an adapter whose
 * titles come from the titles array at the same position. initData does nothing, so all setup
 * happens when the view is made.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.ViewPagerAdapter;
import com.garsarix.garsarix.fragment.BaseLazyFragment;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 团购订单页：按订单状态分页（全部、待使用、已完成、退款中），每页一个 GroupOrderFragment
 */
public class GroupOrderListFragment extends BaseLazyFragment {

    /**
     * 页标题与其订单状态一一对应；状态 0 不过滤，即全部订单
     */
    private final String[] titles = {"全部", "待使用", "已完成", "退款中"};
    /**
     * Must keep the same length and order as titles: page i shows titles[i] and filters by
     * status[i], so page 3 is 退款中 with status 3.
     */
    private final int[] status = {0, 1, 2, 3};

    @Override
    protected int getContentViewId() {
        return R.layout.group_fragment_order_list;
    }

    @Override
    protected void initView(View view) {
        StatusBarUtil.setTopFragmentView(this, view.findViewById(R.id.top_view), R.color.white);
        List<Fragment> fragmentList = new ArrayList<>();
        for (int id : status) {
            fragmentList.add(GroupOrderFragment.newInstance(id));
        }
        ViewPager viewPager = view.findViewById(R.id.title_view_pager);
        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragmentList, 1) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) view.findViewById(R.id.title_tab_layout)).setupWithViewPager(viewPager);
    }

    @Override
    protected void initData() {
    }
}
