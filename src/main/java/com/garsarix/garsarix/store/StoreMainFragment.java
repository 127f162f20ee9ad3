/*
 * Hosts four child fragments in a ViewPager and keeps it in step with a bottom radio group in both
 * directions: checking a radio button moves the pager, and selecting a page clicks the matching
 * radio-group child. MastEvent codes arrive on the main thread and either jump back to the first
 * tab or update the cart badge. The fragment registers with EventBus in init and unregisters in
 * onDestroyView, so it receives events only while its view exists.
 */
package com.garsarix.garsarix.store;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.ViewPagerAdapter;
import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentFoodMainBinding;
import com.garsarix.garsarix.event.MastEvent;
import com.garsarix.garsarix.store.classify.ClassifyFragment;
import com.garsarix.garsarix.store.home.HomeFragment;
import com.garsarix.garsarix.store.me.MineFragment;
import com.garsarix.garsarix.store.shoppingcart.ShoppingCartFragment;
import com.garsarix.garsarix.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@HasToolBar(hasBar = false)
public class StoreMainFragment extends KxfBaseFragment {
    private FragmentFoodMainBinding binding;
    /**
     * Radio button ids in page order: index i of this array is ViewPager page i, and the
     * checked-change listener relies on that mapping.
     */
    private int[] rbs = {R
            .id.food_rb_home, R.id.food_rb_classify, R.id
            .food_rb_shopping_cart, R.id.food_rb_me};
    private float pointX = 0;
    private List<Fragment> fragmentList;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_food_main;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        fragmentList = new ArrayList<>();
        binding = (FragmentFoodMainBinding) dataBinding;
        fragmentList.add(new HomeFragment());
        fragmentList.add(new ClassifyFragment());
        fragmentList.add(new ShoppingCartFragment());
        fragmentList.add(new MineFragment());
        binding.viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragmentList,
                1));
        // A limit of 4 covers the three other pages, so every child fragment stays alive when its
        // tab is left.
        binding.viewPager.setOffscreenPageLimit(4);

        binding.viewPager.setScanScroll(false);
        // Finds the page index of the checked id; an id that is not in rbs returns before the home
        // icon toggle, so the visibilities stay as they were.
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < rbs.length; i++) {
                if (rbs[i] == checkedId) {
                    binding.viewPager.setCurrentItem(i);
                    break;
                }
                //不是底部按钮时不处理
                if (i == rbs.length - 1) {
                    return;
                }
            }
            // On the first tab icnHome takes the place of the home radio button; on any other tab
            // the button is shown again.
            if (checkedId == rbs[0]) {
                binding.icnHome.setVisibility(View.VISIBLE);
                binding.foodRbHome.setVisibility(View.GONE);
            } else {
                binding.icnHome.setVisibility(View.GONE);
                binding.foodRbHome.setVisibility(View.VISIBLE);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                int pos = 0;
                // Radio-group child 1 is skipped: page 0 maps to child 0 and page p maps to child
                // p+1, so page 2 clicks child 3.
                if (position == 0) {
                    pos = position;
                } else {
                    pos = position + 1;
                }
                binding.rg.getChildAt(pos).performClick();
            }
        });
        // This initial check runs the listener once, so the first page is shown with icnHome
        // visible before any user input.
        binding.rg.check(rbs[0]);
        // icnHome is visible only on the first tab, so tapping it calls that fragment's onResume
        // directly instead of changing pages.
        binding.icnHome.setOnClickListener(v -> {
            fragmentList.get(0).onResume();
        });
    }


    /**
     * 回到首页及购物车数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNumEvent(MastEvent event) {
        switch (event.getCode().toString()) {
            case "to_store_home":
                //直接点击首页
                binding.rg.getChildAt(0).performClick();
                binding.viewPager.setCurrentItem(0);
                break;

            case "cart_num":
                int num = (int) event.getObj();
                if (num > 0) {
                    binding.cartNum.setVisibility(View.VISIBLE);
                    // Counts above 99 are capped, so 150 shows as 99 followed by a suffix
                    // character and 5 shows as 5; a count of 0 or less hides the badge.
                    binding.cartNum.setText(num > 99 ? "99\ufe62" : (num + ""));
                } else {
                    binding.cartNum.setVisibility(View.GONE);
                }
                break;
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in init; without it the bus would go on calling onNumEvent
        // after the binding's views are gone.
        EventBus.getDefault().unregister(this);
    }
}
