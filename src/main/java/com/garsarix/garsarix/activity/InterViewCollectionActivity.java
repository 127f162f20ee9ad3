/*
 * Shows the user's saved jobs, companies and people as three tabs. The pager makes a new fragment
 * for each position: 0 is jobs, 1 is companies, and any other position is people. The TabLayout
 * takes its titles from TITLES. TITLES' length sets the page count, so its order must match
 * getItem.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.fragment.CollectionRenCaiFragment;
import com.garsarix.garsarix.fragment.CollectionWorkFragment;
import com.garsarix.garsarix.fragment.EnterpriseFragment;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;

/**
 * 招聘的收藏：收藏的职位、企业和人才，一类一页
 */
public class InterViewCollectionActivity extends BaseActivity {

    private static final String[] TITLES = {"职位", "企业", "人才"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interview_collection_layout);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        ((TextView) findViewById(R.id.title)).setText("我的收藏");
        findViewById(R.id.save).setVisibility(View.GONE);
        callBack(findViewById(R.id.back), this);
        ViewPager pager = findViewById(R.id.viewpager);
        // Pages that are off screen stay at STARTED, and only the page on screen reaches RESUMED.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Any position above 1 falls through to the people page.
                return position == 0 ? new CollectionWorkFragment() : position == 1 ? new EnterpriseFragment() : new CollectionRenCaiFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(pager);
    }
}
