package com.garsarix.garsarix.activity;

import androidx.fragment.app.Fragment;

import com.garsarix.garsarix.fragment.report.ReportTwoHouseFragment;

import java.util.Collections;
import java.util.List;

/**
 * The listings the signed-in user reported, in the tab host of AttentionActivity.
 */
public class ReportActivity extends AttentionActivity {

    @Override
    protected String title() {
        return "我的举报";
    }

    @Override
    protected String[] tabTitles() {
        return new String[]{"举报的房源"};
    }

    @Override
    protected List<Fragment> pages() {
        return Collections.singletonList(new ReportTwoHouseFragment());
    }
}
