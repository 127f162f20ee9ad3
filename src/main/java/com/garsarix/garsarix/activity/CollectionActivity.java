package com.garsarix.garsarix.activity;

import androidx.fragment.app.Fragment;

import com.garsarix.garsarix.fragment.CollectionRenCaiFragment;
import com.garsarix.garsarix.fragment.CollectionWorkFragment;
import com.garsarix.garsarix.fragment.EnterpriseFragment;
import com.garsarix.garsarix.fragment.history.HisNewHouseFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The signed-in user's collection, in the tab host of AttentionActivity: the new homes looked at, and the kept
 * jobs, companies and talents.
 */
public class CollectionActivity extends AttentionActivity {

    @Override
    protected String title() {
        return "我的收藏";
    }

    /**
     * Four titles matching, by index, the four pages below.
     */
    @Override
    protected String[] tabTitles() {
        return new String[]{"新房", "职位", "企业", "人才"};
    }

    @Override
    protected List<Fragment> pages() {
        // The first tab reuses the history fragment for new homes; the other three are collection
        // lists.
        return Arrays.asList(new HisNewHouseFragment(), new CollectionWorkFragment(), new EnterpriseFragment(), new CollectionRenCaiFragment());
    }
}
