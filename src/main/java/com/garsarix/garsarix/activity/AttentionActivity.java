/*
 * Shows the followed houses as tabs over a ViewPager. title, tabTitles and pages are protected
 * hooks, so a subclass can reuse the screen with its own heading and pages. onCreate builds the
 * adapter from pages() and links the tabs to the pager. It then overwrites each tab's text from
 * tabTitles() by index, so the two arrays must line up.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.ViewPagerAdapter;
import com.garsarix.garsarix.fragment.attention.CommunityFragment;
import com.garsarix.garsarix.fragment.attention.NewHouseFragment;
import com.garsarix.garsarix.fragment.attention.RentingHouseFragment;
import com.garsarix.garsarix.fragment.attention.TwoFragment;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

/**
 * The houses the signed-in user follows, one tab a kind: second-hand, new homes, rent, estates.
 */
public class AttentionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housing_tabs);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        callBack(findViewById(R.id.activityBack), this);
        ((TextView) findViewById(R.id.housing_title)).setText(title());
        ViewPager pager = findViewById(R.id.housing_pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed; the
        // others stop at started.
        pager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), pages(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        TabLayout tabs = findViewById(R.id.housing_tabs);
        tabs.setupWithViewPager(pager);
        // Titles are set after setupWithViewPager, which builds the tabs from the adapter. If
        // tabTitles has fewer entries than there are pages, the index goes out of range.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).setText(tabTitles()[i]);
        }
    }

    protected String title() {
        return "我的关注";
    }

    protected String[] tabTitles() {
        return new String[]{"二手房", "新房", "租房", "小区"};
    }

    protected List<Fragment> pages() {
        return Arrays.asList(new TwoFragment(), new NewHouseFragment(), new RentingHouseFragment(), new CommunityFragment());
    }
}
