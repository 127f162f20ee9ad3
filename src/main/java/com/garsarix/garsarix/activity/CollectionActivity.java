package com.garsarix.garsarix.activity;

import androidx.fragment.app.Fragment;

import com.garsarix.garsarix.fragment.history.HisNewHouseFragment;

import java.util.Collections;
import java.util.List;

/**
 * The new homes the signed-in user looked at, in the tab host of AttentionActivity.
 */
public class CollectionActivity extends AttentionActivity {

    @Override
    protected String title() {
        return "我的足迹";
    }

    @Override
    protected String[] tabTitles() {
        return new String[]{"新房"};
    }

    @Override
    protected List<Fragment> pages() {
        return Collections.singletonList(new HisNewHouseFragment());
    }
}
