/*
 * Hosts the two-tab goods management screen, 在售中 and 已下架, each a `GoodsManageChildFragment`, with
 * a search box and entries to add, batch-manage and classify goods. The child fragments post
 * "fragment_update" events carrying {tab index, count}, which `onEvent` turns into tab titles. The
 * constructor registers with EventBus, so `release` must be called to unregister. Search and
 * result callbacks reach the children through `onRefresh`.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreGoodsManageBinding;
import com.garsarix.garsarix.event.MastEvent;
import com.garsarix.garsarix.listener.NavigationResult;
import com.garsarix.garsarix.store.enterprise.AddGoodsFragment;
import com.garsarix.garsarix.store.enterprise.BatchManageGoodsFragment;
import com.garsarix.garsarix.store.enterprise.ClassifyManageGoodsFragment;
import com.garsarix.garsarix.store.enterprise.GoodsManageChildFragment;
import com.garsarix.garsarix.store.enterprise.GoodsManageFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsManageViewModel extends KxfBaseViewModel<GoodsManageFragment, FragmentStoreGoodsManageBinding> {
    private List<Fragment> fragmentList;
    private GoodsManageChildFragment fragment1;
    private GoodsManageChildFragment fragment2;
    private List<String> mTitles = Arrays.asList("在售中", "已下架");
    private String keyWord = "";

    private int IndustryValue = 0;

    public GoodsManageViewModel(GoodsManageFragment instance, FragmentStoreGoodsManageBinding binding) {
        super(instance, binding);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        binding.setViewModel(this);
        Navigate.getInstance(context).getBar().setLeftIcon(R.mipmap.classify_back);
        Object[] args = Navigate.getInstance(instance).getArgs();
        // `args[0]` is cast to an int and passed to both child fragments.
        if (args.length != 0) {
            IndustryValue = (int) args[0];
        }
        fragmentList = new ArrayList<>();
        // The first argument to `getInstance` is the tab index, which each child also uses as the
        // index in the count events it posts.
        fragment1 = GoodsManageChildFragment.getInstance(0, IndustryValue);
        fragment2 = GoodsManageChildFragment.getInstance(1, IndustryValue);
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);

        binding.tablayout.setxTabDisplayNum(2);
        // The limit equals the page count, so both children stay alive and can both be refreshed
        // and post counts.
        binding.viewpager.setOffscreenPageLimit(fragmentList.size());
        binding.viewpager.setAdapter(new FragmentPagerAdapter(instance.getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position);
            }
        });

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Calls `fragment1.sx()` whenever either page is selected.
                fragment1.sx();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.tablayout.setupWithViewPager(binding.viewpager);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // 3 is `EditorInfo.IME_ACTION_SEARCH`; other editor actions return false and are
                // left to the default handling.
                if (i == 3) {
                    keyWord = binding.etSearch.getText().toString();
                    // An empty search refreshes both tabs, so a cleared keyword resets both lists.
                    if (TextUtils.isEmpty(keyWord)) {
                        fragment1.onRefresh(keyWord);
                        fragment2.onRefresh(keyWord);
                        return true;
                    }
                    // A non-empty search refreshes only the visible tab, and the other tab keeps
                    // its previous results.
                    if (binding.viewpager.getCurrentItem() == 0) {
                        fragment1.onRefresh(keyWord);
                    } else {
                        fragment2.onRefresh(keyWord);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public void addGoods() {
        Navigate.push(instance, AddGoodsFragment.class, objects -> {
            if (objects != null && objects.length > 0) {
                // The editor's first result value picks the tab to reload: true reloads
                // `fragment1` and false reloads `fragment2`.
                boolean flag = (boolean) objects[0];
                if (flag) {
                    fragment1.onRefresh(keyWord);
                } else {
                    fragment2.onRefresh(keyWord);
                }
            }
        });
    }

    public void batchManageGoods() {//批量管理商品
        Navigate.push(instance, BatchManageGoodsFragment.class, new NavigationResult() {
            @Override
            public void onResult(Object... objects) {
                if (objects != null && objects.length > 0) {
                    fragment1.onRefresh(keyWord);
                    fragment2.onRefresh(keyWord);
                }
            }
        }, binding.viewpager.getCurrentItem());
    }

    public void classifyManageGoods() {//商品分类管理
        Navigate.push(instance, ClassifyManageGoodsFragment.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MastEvent mastEvent) {
        if (mastEvent.getCode() == "fragment_update") {
            int[] ints = (int[]) mastEvent.getObj();
            // `ints[0]` is the tab index and `ints[1]` is the item count posted by a child or its
            // `getData2`.
            updateTitle(ints[0], ints[1]);
        }
    }

    public void updateTitle(int index, int num) {
        // Index 0 gives the on-sale title and any other index the off-shelf title, so {1, 5} sets
        // the second tab to "已下架(5)".
        String title = index == 0 ? "在售中(" + num + ")" : "已下架(" + num + ")";
        binding.tablayout.getTabAt(index).setText(title);
    }

    public void release() {
        EventBus.getDefault().unregister(this);
    }
}
