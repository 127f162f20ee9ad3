/*
 * Hosts four fragments in a NoScrollViewPager and keeps the pager in sync with a bottom
 * RadioGroup, in both directions. Checking a button moves the pager to the index of that button's
 * id in rbs. Selecting a page clicks the group's child at the same index. rbs, fragmentList and
 * the group's child order must therefore all line up by position.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.adapter.ViewPagerAdapter;
import com.garsarix.garsarix.views.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyHomeActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.group_rb_home)
    RadioButton groupRbHome;
    @BindView(R.id.group_rb_phb)
    RadioButton groupRbPhb;
    @BindView(R.id.group_rb_order)
    RadioButton groupRbOrder;
    @BindView(R.id.group_rb_more)
    RadioButton groupRbMore;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.cart_num)
    TextView cartNum;

    /**
     * Radio button ids in page order: index i here selects fragmentList entry i.
     */
    private int[] rbs = {R.id.group_rb_home, R.id.group_rb_phb, R.id.group_rb_order,
            R.id.group_rb_more};
    private List<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_activity_buy_home);
        ButterKnife.bind(this);
        init();
    }

    private void init(){
        fragmentList = new ArrayList<>();
        fragmentList.add(new GroupHomeFragment());
        fragmentList.add(new GroupPhbWebFragment());
        fragmentList.add(new GroupOrderListFragment());
        fragmentList.add(new GroupMeFragment());
        viewPager.setScanScroll(false);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, 1));
        // With four pages, a limit of 4 keeps every page alive once it has been created, so
        // switching tabs does not rebuild fragments.
        viewPager.setOffscreenPageLimit(4);
        // An id that is not in rbs leaves the pager where it is. The loop stops at the first
        // match.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < rbs.length; i++) {
                if (rbs[i] == checkedId) {
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Picks the button by child index, not by id, so the RadioGroup's children must be
                // exactly the four buttons in rbs order. performClick re-enters the listener above
                // with the current index, which does not select a new page.
                rg.getChildAt(position).performClick();
            }
        });
        // Checking the first button at start fires the listener, which shows page 0.
        rg.check(rbs[0]);
    }
}
