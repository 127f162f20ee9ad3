/*
 * Binds the pager, tab strip and top view of the fragment and clears all three on unbind.
 */
package com.garsarix.garsarix.fragment;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.google.android.material.tabs.TabLayout;

public class EncyclopediaFragment_ViewBinding implements Unbinder {
    private EncyclopediaFragment target;

    public EncyclopediaFragment_ViewBinding(EncyclopediaFragment target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
        // The field named tableLayout is filled from the tabLayout_id ID and must be a TabLayout.
        target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_id, "field 'tableLayout'", TabLayout.class);
        // There is no cast here: topView stays a plain View, so any view type under fb_view
        // satisfies it.
        target.topView = Utils.findRequiredView(source, R.id.fb_view, "field 'topView'");
    }

    @Override
    public void unbind() {
        EncyclopediaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tableLayout = null;
        target.topView = null;
    }
}
