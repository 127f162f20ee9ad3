/*
 * Shows the user's posts in three tabs on a ViewPager2, each page a MyReleaseFragment given its
 * tab index. The adapter takes its page count from the list field and creates fresh fragments by
 * position. TabLayoutMediator builds each tab as a TextView whose color follows the tab's selected
 * state. The mediator is attached at the end of onCreate and detached in onDestroy.
 */
package com.garsarix.garsarix.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.fragment.MyReleaseFragment;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的发布
 */
public class MyReleaseActivity extends BaseActivity {

    @BindView(R.id.tl_release)
    TabLayout tlRelease;
    @BindView(R.id.vp2)
    ViewPager2 vp2;
    /**
     * Titles are indexed by tab position, so this array needs at least as many entries as list has
     * fragments (3 and 3 here).
     */
    private String[] title = new String[]{"全部", "待支付", "已失效"};
    private TabLayoutMediator mediator;
    private FragmentStateAdapter adapter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_view)
    View topView;

    /**
     * Only its size is read, as the page count; the fragments stored in it are not the ones shown.
     */
    private List<Fragment> list = new ArrayList<>();
    private int activeColor = Color.parseColor("#333333");
    private int normalColor = Color.parseColor("#868686");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_release);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        // OFFSCREEN_PAGE_LIMIT_DEFAULT (-1) leaves off-screen page retention to the caching of
        // ViewPager2's inner RecyclerView.
        vp2.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        list.add(MyReleaseFragment.newInstance(0));
        list.add(MyReleaseFragment.newInstance(1));
        list.add(MyReleaseFragment.newInstance(2));
        adapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {

            @Override
            public int getItemCount() {
                return list.size();
            }

            @Override
            public Fragment createFragment(int position) {
                // Creates a new fragment for each call, as the adapter expects when it
                // recreates a page.
                return MyReleaseFragment.newInstance(position);
            }
        };
        vp2.setAdapter(adapter);
        mediator = new TabLayoutMediator(tlRelease, vp2, (tab, position) -> {
            TextView textView = new TextView(MyReleaseActivity.this);
            //创建字体颜色选择器
            int[][] states = new int[2][];
            states[0] = new int[]{android.R.attr.state_selected};
            states[1] = new int[]{};

            int[] colors = new int[]{activeColor, normalColor};
            ColorStateList stateList = new ColorStateList(states, colors);
            textView.setText(title[position]);
            // The size is in sp, the default unit of setTextSize(float).
            textView.setTextSize(15);
            textView.setTextColor(stateList);
            tab.setCustomView(textView);
        });
        // attach needs the adapter already set on vp2; it then creates one tab per page through
        // the callback above.
        mediator.attach();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy removes the listeners the mediator added to the tab
        // layout and the pager.
        mediator.detach();
        super.onDestroy();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
