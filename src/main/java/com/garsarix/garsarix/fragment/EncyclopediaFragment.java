/*
 * Hosts three XQFragment pages (indices 0, 1 and 2) in a ViewPager2 joined to a TabLayout whose
 * labels come from title. initView fills the fragment list, builds a FragmentStateAdapter over it
 * and attaches a TabLayoutMediator. A tab listener gives the selected tab the TabLayoutTextSize
 * style and an unselected tab TabLayoutTextSize_two. The ButterKnife binding made in onCreateView
 * is released in onDestroyView.
 */
package com.garsarix.garsarix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情新闻列表
 */
public class EncyclopediaFragment extends BaseFragment {

    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.tabLayout_id)
    TabLayout tableLayout;
    @BindView(R.id.fb_view)
    View topView;

    private Unbinder unbinder;
    /**
     * Order must match fragments, since title[i] labels page i.
     */
    String[] title = {"推荐", "行情", "知识"};
    /**
     * Cleared at the start of initView, so building the view again does not add the pages twice.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_encyclopedia, container, false);

        unbinder = ButterKnife.bind(this, view);

        StatusBarUtil.setTopFragmentView(this,topView,R.color.white_color);
        initView();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {

        fragments.clear();
        fragments.add(XQFragment.getInstance(0));
        fragments.add(XQFragment.getInstance(1));
        fragments.add(XQFragment.getInstance(2));
        // createFragment hands back the instances already in the list instead of making new ones.
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        };

        // A limit of 3 keeps all three pages alive, so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);

        tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Gives the tab the custom layout on first use. Its android.R.id.text1 view is the
                // one TabLayout fills with the tab text, and it is styled below.
                if (tab.getCustomView() == null) {

                    tab.setCustomView(R.layout.tab_layout_text);
                }
                TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(getActivity(),R.style.TabLayoutTextSize);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_layout_text);
                }
                TextView tv_title = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                tv_title.setTextAppearance(getActivity(),R.style.TabLayoutTextSize_two);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // The mediator makes one tab per adapter item, so title needs at least as many entries as
        // fragments (here 3 and 3).
        new TabLayoutMediator(tableLayout, viewPager, (tab, i) -> tab.setText(title[i])).attach();



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView.
        unbinder.unbind();
    }
}
