/*
 * Shows three tabs of AllFragment pages in a ViewPager driven by an XTabLayout. onCreate binds the
 * views, pads the top view for the status bar, then calls initView. initView builds parallel lists
 * of titles and fragments whose indexes must line up, because the adapter reads both by the same
 * position. The back icon finishes the activity. initData posts the user id and token through
 * addSubscription, and its callbacks leave the screen unchanged.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.fragment.AllFragment;
import com.garsarix.garsarix.model.MyHouseModel;
import com.garsarix.garsarix.parameter.MyHousepar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MyHouseActivity extends BaseActivity {
    @BindView(R.id.myhouse_back)
    ImageView myhouseBack;
    @BindView(R.id.tablayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.top_view)
    View view;
    private List<String> mTabTitleList;
    private List<Fragment> mFragmentList;
    /**
     * Request parameters that initData reuses; the user id and token are set on this object just
     * before each send.
     */
    MyHousepar par = new MyHousepar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myhouse_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, view);
        initView();

        myhouseBack.setOnClickListener(view -> {
            finish();
        });
    }

    private void initView() {
        mTabTitleList = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTabTitleList.add("全部");
        mTabTitleList.add("二手房");
        mTabTitleList.add("租房");

        // Every page is the same fragment type, told which list to show by the argument 0, 1 or 2,
        // matching the title at the same index.
        AllFragment allfragment = AllFragment.getInstance(0);
        AllFragment ershoufang = AllFragment.getInstance(1);
        AllFragment zufang = AllFragment.getInstance(2);


        mFragmentList.add(allfragment);
        mFragmentList.add(ershoufang);
        mFragmentList.add(zufang);

        // The tab count is a literal here, so it must stay equal to the number of titles added
        // above.
        tabLayout.setxTabDisplayNum(3);

        // With the limit equal to the page count (3), every page stays alive once created, so
        // switching tabs does not rebuild it.
        viewpager.setOffscreenPageLimit(mFragmentList.size());
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; the other
        // pages stay started.
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabTitleList.get(position);
            }
        });


        // Must run after setAdapter, because the tabs are created from the adapter's count and
        // page titles.
        tabLayout.setupWithViewPager(viewpager);
    }

    private void initData() {
        par.setRUserID(HawkUtil.getUserId());
        par.setTokenModel(model());
        addSubscription(apiStores(1).myHouse(par), new ApiCallback<MyHouseModel>() {
            @Override
            public void onSuccess(MyHouseModel model) {
                //没有作用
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
