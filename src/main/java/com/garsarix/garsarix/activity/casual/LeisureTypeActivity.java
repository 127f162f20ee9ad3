/*
 * Shows the leisure categories as swipeable tabs, one LeisureTypeFragment page per category.
 * onCreate reads the "typename" extra into typeName, sets it as the title, then calls getLifeClass
 * to ask the server for the ctype 6 category list. On success, initVP builds the pages and picks
 * the starting one by comparing each category name with typeName, so typeName must be stored
 * before the request is sent. On failure only a toast is shown and the pager stays empty.
 */
package com.garsarix.garsarix.activity.casual;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.fragment.LeisureTypeFragment;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.store.pack.StoreClassPackage;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 休闲娱乐分类：每个分类一页（LeisureTypeFragment），打开时选中传入的 typename
 */
public class LeisureTypeActivity extends BaseActivity {

    private XTabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Category name passed in by the caller; it is shown as the title and later chooses which tab
     * opens first.
     */
    private String typeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leisure_type);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        typeName = getIntent().getStringExtra("typename");
        ((TextView) findViewById(R.id.title)).setText(typeName);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        getLifeClass();
    }

    //休闲娱乐分类，与分类页同为 ctype 6
    private void getLifeClass() {
        StoreClassPackage scp = new StoreClassPackage();
        scp.setCtype(6);
        addSubscription(Api.getStoreApi().getStoreByClassify(scp), new HttpCallBack<List<ClassifyModel>>() {
            @Override
            public void onSuccess(List<ClassifyModel> model) {
                initVP(model);
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void initVP(List<ClassifyModel> classList) {
        List<Fragment> fragments = new ArrayList<>();
        // Stays 0 when no category name equals typeName, so the first tab opens. If several names
        // match, the last match wins: matches at 1 and 3 give 3.
        int current = 0;
        for (int i = 0; i < classList.size(); i++) {
            // 页的序号即分类在返回列表中的位置
            fragments.add(LeisureTypeFragment.newInstance(i));
            if (classList.get(i).getClassName().equals(typeName)) {
                current = i;
            }
        }
        // All pages are built before the adapter is set, and titles read classList at the same
        // position, so page i and tab i always name the same category.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return classList.get(position).getClassName();
            }
        });
        // The pager is moved to the chosen page before the tabs are linked, so the tab strip
        // starts on that page too.
        viewPager.setCurrentItem(current);
        tabLayout.setupWithViewPager(viewPager);
    }
}
