/*
 * Fetches a list of classes from the server and turns it into a tabbed pager of FxLazyFragment
 * pages, with a fixed first page followed by one page per class. initView binds the views and pads
 * the status bar, and initData creates the adapter and sends the request with ctype 5. When the
 * response is non-empty, onSuccess fills the adapter and calls init, which attaches the adapter
 * and tab listener and then builds the tabs. Reselecting the current tab twice within one second
 * posts a ReturnPayResult event on EventBus, and tapping the search text opens SearchAllFragment.
 */
package com.garsarix.garsarix.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.adapter.EnViewPagerAdapter;
import com.garsarix.garsarix.food.model.LifeClassModel;
import com.garsarix.garsarix.parameter.StorePar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.ReturnPayResult;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonalInformationLazyFragment extends BaseLazyFragment {

    private Unbinder unbinder;
    @BindView(R.id.fb_view)
    View fbView;
    @BindView(R.id.tabLayout_id)
    TabLayout tabLayoutId;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    List<String> title = new ArrayList<>();

    EnViewPagerAdapter adapter;
    private int type1 = 0, type2 = 0, type3 = 0, type4 = 0;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_cs)
    ImageView ivCs;
    /**
     * Index of the most recently selected tab, written in onTabSelected and compared in
     * onTabReselected.
     */
    private int postion = 0;
    /**
     * Time in milliseconds of the previous reselect. Because it starts at 0, the first reselect
     * never counts as a double tap, since the current time minus 0 is far above 1000.
     */
    private long beforeTime = 0;

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        StatusBarUtil.setTopFragmentView(this, fbView, R.color.white_color);

    }

    @Override
    protected void initData() {

        // The adapter must exist before the request returns, because onSuccess adds pages to it.
        adapter = new EnViewPagerAdapter(getChildFragmentManager(), 1);
        getLifeClass();
    }

    private void getLifeClass() {
        StorePar par = new StorePar();
        par.setCtype(5);
        par.setTokenModel(model());
        addSubscription(apiStores(1).getLifeClass(par), new HttpCallBack<List<LifeClassModel>>() {
            @Override
            public void onFailure(String msg) {
                tostShow(msg);
            }

            @Override
            public void onSuccess(List<LifeClassModel> data) {
                // A null or empty response adds no pages and never calls init, so the pager is
                // left without an adapter and no tabs appear.
                if (data != null && data.size() != 0) {
                    // Reverses the response list in place, so tabs follow the reverse of server
                    // order: for [A, B, C] the tabs become the fixed page, then C, B, A.
                    Collections.reverse(data);
                    // The fixed page is added first with id 0, so it sits at position 0. It is not
                    // added to title, so title index i matches pager page i + 1.
                    adapter.addFragment(FxLazyFragment.newInstance(0), "最新发布");
                    for (int i = 0; i < data.size(); i++) {
                        title.add(data.get(i).getClassName());
                        adapter.addFragment(FxLazyFragment.newInstance(data.get(i).getID()), data.get(i).getClassName());
                    }
                    // Runs only after every page has been added, so the tabs built in init cover
                    // all pages.
                    init();
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void init() {
        viewPager.setAdapter(adapter);
        tabLayoutId.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabLayout.Tab select = tab;
                // Inflates the custom tab layout the first time a tab passes through this
                // listener, so the text1 lookup below has a view to search.
                if (tab.getCustomView() == null) {
                    select.setCustomView(R.layout.tab_layout_text);
                }
                TextView customView = (TextView) select.getCustomView().findViewById(android.R.id.text1);
                customView.setTextAppearance(getActivity(), R.style.TabLayoutTextSize_four);
                customView.setTextColor(getResources().getColor(R.color.agent_nametwo_color));
                customView.setTextColor(getResources().getColor(R.color.color_333333));
                // Saved so that onTabReselected only acts on the tab that was last selected.
                postion = tab.getPosition();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayout.Tab select = tab;
                // Same lazy inflation as in onTabSelected, because a tab can be unselected before
                // it was ever selected.
                if (tab.getCustomView() == null) {
                    select.setCustomView(R.layout.tab_layout_text);
                }
                TextView customView = (TextView) select.getCustomView().findViewById(android.R.id.text1);
                customView.setTextAppearance(getActivity(), R.style.TabLayoutTextSize_three);
                customView.setTextColor(getResources().getColor(R.color.agent_nametwo_color));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // double tap on the current tab within a second triggers a refresh event
                if (tab.getPosition() == postion) {
                    long afterTime = System.currentTimeMillis();
                    // For example, a reselect at 5000 ms followed by one at 5600 ms gives 600,
                    // which is under 1000, so the event is posted; a second tap at 6200 ms gives
                    // 1200 and posts nothing.
                    if (afterTime - beforeTime < 1000)
                    {

                        EventBus.getDefault().post(new ReturnPayResult("666"));
                    }
                    // Updated on every reselect, so each further tap within a second of the
                    // previous one posts again.
                    beforeTime = afterTime;

                }
            }

        });
        // Called after the adapter is set, so the tabs are created from the adapter's page titles.
        tabLayoutId.setupWithViewPager(viewPager);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_personal_information;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is only assigned in initView, so this relies on initView having run.
        unbinder.unbind();
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // Opens the search screen through Navigate, passing 24 as the third argument.
        Navigate.push(getActivity(), SearchAllFragment.class, 24);
    }
}
