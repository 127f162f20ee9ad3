package com.garsarix.garsarix.activity;

import androidx.fragment.app.Fragment;

import com.garsarix.garsarix.fragment.CollectionRenCaiFragment;
import com.garsarix.garsarix.fragment.CollectionWorkFragment;
import com.garsarix.garsarix.fragment.EnterpriseFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 招聘的收藏：收藏的职位、企业和人才，在 AttentionActivity 的分页里
 */
public class InterViewCollectionActivity extends AttentionActivity {

    @Override
    protected String title() {
        return "我的收藏";
    }

    @Override
    protected String[] tabTitles() {
        return new String[]{"职位", "企业", "人才"};
    }

    @Override
    protected List<Fragment> pages() {
        return Arrays.asList(new CollectionWorkFragment(), new EnterpriseFragment(), new CollectionRenCaiFragment());
    }
}
