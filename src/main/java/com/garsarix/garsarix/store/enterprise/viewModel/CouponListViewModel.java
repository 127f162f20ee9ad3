/*
 * Drives the store coupon management screen, where a tab strip over a view pager shows three
 * status pages of either sale cards (type 2) or vouchers (type 1), chosen by two header buttons.
 * initData must run first: it registers with EventBus, builds the adapter over empty lists and
 * wires the tabs, then initView fills the pages for the current type. addCoupon and batchManage
 * push other screens and use their results to refresh the stored page fragments of the matching
 * type. An EventBus event rewrites a tab title with a count, and release undoes the EventBus
 * registration made in initData.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import android.view.ViewGroup;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreCouponListManageBinding;
import com.garsarix.garsarix.event.MastEvent;
import com.garsarix.garsarix.listener.NavigationResult;
import com.garsarix.garsarix.store.enterprise.AddCouponFragment;
import com.garsarix.garsarix.store.enterprise.CouponListFragment;
import com.garsarix.garsarix.store.enterprise.SaleCardFragment;
import com.garsarix.garsarix.store.enterprise.VoucherFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponListViewModel extends KxfBaseViewModel<CouponListFragment, FragmentStoreCouponListManageBinding> {

    /**
     * Replaced by a new list on each initView call; the adapter holds whichever list was passed to
     * it last.
     */
    private List<Fragment> fragmentList;
    private List<String> mTitles;
    private MyFragmentPagerAdapter adapter;

    /**
     * 2 means sale cards and 1 means vouchers; initView, addCoupon and batchManage all branch on
     * it. It starts at 2, so sale cards show first.
     */
    private int type = 2;

    /**
     * Kept so that results from other screens can refresh a given page. Each initView call for its
     * type reassigns them, and they keep the last built instances while the other type is shown.
     */
    private SaleCardFragment saleCardFragment1, saleCardFragment2, saleCardFragment3;
    private VoucherFragment voucherFragment1, voucherFragment2, voucherFragment3;

    public CouponListViewModel(CouponListFragment instance, FragmentStoreCouponListManageBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        binding.setViewModel(this);
        EventBus.getDefault().register(this);

        fragmentList = new ArrayList<>();
        mTitles = new ArrayList<>();

        // Behavior 0 is FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode. The lists are
        // still empty here; initView supplies the real pages.
        adapter = new MyFragmentPagerAdapter(instance.getChildFragmentManager(), 0, fragmentList, mTitles);

        binding.tablayout.setxTabDisplayNum(3);

        // With three pages, a limit of 3 keeps every page alive, so the stored fragment references
        // stay attached while the user swipes.
        binding.viewpager.setOffscreenPageLimit(3);
        binding.viewpager.setAdapter(adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);

        initView();

        binding.back.setOnClickListener(v -> Navigate.pop(instance));

        // Selects sale cards: highlight this button, reset the other, set type 2 and rebuild the
        // pages. Both listeners rebuild even when their type is already selected, which creates
        // new fragment instances.
        binding.title.setOnClickListener(v -> {
            binding.title.setBackgroundResource(R.drawable.shape_reb_bg_fe2947_18);
            binding.title.setTextColor(context.getResources().getColor(R.color.white));

            binding.other.setBackground(null);
            binding.other.setTextColor(context.getResources().getColor(R.color.color_333333));
            type = 2;
            initView();
        });

        binding.other.setOnClickListener(v -> {
            type = 1;
            binding.other.setBackgroundResource(R.drawable.shape_reb_bg_fe2947_18);
            binding.other.setTextColor(context.getResources().getColor(R.color.white));

            binding.title.setBackground(null);
            binding.title.setTextColor(context.getResources().getColor(R.color.color_333333));
            initView();
        });
    }

    private void initView() {
        fragmentList = new ArrayList<>();
        // Both branches use the same three titles. The getInstance argument (0, 1, 2) is each
        // page's index in tab order.
        if (type == 2) {
            mTitles = Arrays.asList("待发放", "生效中", "已失效");

            saleCardFragment1 = SaleCardFragment.getInstance(0);
            saleCardFragment2 = SaleCardFragment.getInstance(1);
            saleCardFragment3 = SaleCardFragment.getInstance(2);

            fragmentList.add(saleCardFragment1);
            fragmentList.add(saleCardFragment2);
            fragmentList.add(saleCardFragment3);

        } else {
            mTitles = Arrays.asList("待发放", "生效中", "已失效");

            voucherFragment1 = VoucherFragment.getInstance(0);
            voucherFragment2 = VoucherFragment.getInstance(1);
            voucherFragment3 = VoucherFragment.getInstance(2);

            fragmentList.add(voucherFragment1);
            fragmentList.add(voucherFragment2);
            fragmentList.add(voucherFragment3);
        }

        // setFragments calls notifyDataSetChanged. Because getItemPosition returns POSITION_NONE,
        // the pager then drops every old page and asks getItem for the new ones.
        adapter.setFragments(fragmentList, mTitles);
    }

    public void addCoupon() {
        Navigate.push(instance, AddCouponFragment.class, new NavigationResult() {
            @Override
            public void onResult(Object... result) {
                // The result is read as {addType, addFrom}. addType must equal the shown type, or
                // nothing refreshes. addFrom 0 or 1 refreshes the first or second page, and any
                // other value refreshes none. Example: {2, 1} while sale cards show refreshes
                // saleCardFragment2.
                if (result == null || result.length == 0) return;
                int addType = (int) result[0];
                if (type != addType) return;
                int addFrom = (int) result[1];

                if (addType == 2) {
                    if (addFrom == 0) {
                        saleCardFragment1.refresh();
                    } else if (addFrom == 1) {
                        saleCardFragment2.refresh();
                    }
                } else {
                    if (addFrom == 0) {
                        voucherFragment1.refresh();
                    } else if (addFrom == 1) {
                        voucherFragment2.refresh();
                    }
                }
            }
        });
    }

    public void batchManage() {
        if (type == 2) {
            // The pushed screen receives a true flag and the index of the page currently shown.
            Navigate.push(instance, SaleCardFragment.class, new NavigationResult() {
                @Override
                public void onResult(Object... result) {
                    if (result == null || result.length == 0) return;
/*          @    0.未开始
           #    1.进行中
           #    2.已过期*/
                    int currentBatchIndex = (int) result[0];
                    if (currentBatchIndex == 0) {
                        saleCardFragment1.refresh();
                        saleCardFragment2.refresh();
                    } else if (currentBatchIndex == 1) {
                        saleCardFragment1.refresh();
                        saleCardFragment2.refresh();
                    } else {
                        saleCardFragment3.refresh();
                    }
                }
            }, true, binding.viewpager.getCurrentItem());
        } else {
            Navigate.push(instance, VoucherFragment.class, new NavigationResult() {
                @Override
                public void onResult(Object... result) {
                    if (result == null || result.length == 0) return;
/*          @    0.未开始
           #    1.进行中
           #    2.已过期*/
                    int currentBatchIndex = (int) result[0];
                    if (currentBatchIndex == 0) {
                        voucherFragment1.refresh();
                        voucherFragment2.refresh();
                    } else if (currentBatchIndex == 1) {
                        voucherFragment1.refresh();
                        voucherFragment2.refresh();
                    } else {
                        voucherFragment3.refresh();
                    }
                }
            }, true, binding.viewpager.getCurrentItem());
        }
    }

    //    事件监听, title更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MastEvent mastEvent) {
        // The event payload is an int array {page index, item count}, passed straight to
        // updateTitle.
        if (mastEvent.getCode() == "fragment_update") {
            int[] obj = (int[]) mastEvent.getObj();
            updateTitle(obj[0], obj[1]);
        }
    }

    /**
     * Picks a label by index and appends the count in parentheses. Example: (1, 5) sets the second
     * tab's text to 生效中(5). Indices other than 0 and 1 take the third label.
     */
    public void updateTitle(int currentBatchIndex, int dataCount) {
        String title = "";
        if (currentBatchIndex == 0) {
            title = "待发放(" + dataCount + ")";
        } else if (currentBatchIndex == 1) {
            title = "生效中(" + dataCount + ")";
        } else {
            title = "失效中(" + dataCount + ")";
        }
        binding.tablayout.getTabAt(currentBatchIndex).setText(title);
    }

    //    fragment adapter
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        /**
         * Swapped wholesale by setFragments; getItem, getCount and getItemId read it.
         */
        private List<Fragment> fragments;

        private List<String> titles;

        private final FragmentManager fm;

        /**
         * Fragments the pager dropped that are no longer in the current list. destroyItem collects
         * them and finishUpdate removes them.
         */
        private final List<Fragment> stale = new ArrayList<>();

        public void setFragments(List<Fragment> fragments, List<String> titles) {
            this.fragments = fragments;
            this.titles = titles;
            notifyDataSetChanged();//更新
        }

        public MyFragmentPagerAdapter(FragmentManager fm, int behavior,
                                      List<Fragment> fragments, List<String> titles) {
            super(fm, behavior);
            this.fm = fm;
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // FragmentPagerAdapter's destroyItem only detaches the fragment. A fragment no longer
            // in the current list is queued so that finishUpdate can remove it from the manager
            // entirely.
            super.destroyItem(container, position, object);
            if (!fragments.contains(object)) {
                stale.add((Fragment) object);
            }
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
            if (!stale.isEmpty()) {
                // One transaction removes all queued fragments. commitNowAllowingStateLoss runs it
                // at once, even after state is saved, so the pager's next pass no longer finds
                // them.
                FragmentTransaction transaction = fm.beginTransaction();
                for (Fragment f : stale) {
                    transaction.remove(f);
                }
                stale.clear();
                transaction.commitNowAllowingStateLoss();
            }
        }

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

            return titles.get(position);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags fragments by this id. Using the instance hash gives new
            // fragments new tags, so the manager does not reattach an old fragment at the same
            // position.
            return fragments.get(position).hashCode();
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE for every item makes notifyDataSetChanged destroy and
            // recreate all pages.
            return POSITION_NONE;
        }
    }

    /*
     *   生命周期相关
     * */
    public void release() {
        // Undoes the registration from initData; without it, EventBus keeps a reference to this
        // view model.
        EventBus.getDefault().unregister(this);
    }


}
