/*
 * Passes the pager's events to the adapter's titles in a scrollable row. Unlike the library's
 * CommonNavigator, it drops the adapter's indicator, never scrolls to the selected title and
 * always reports left-to-right movement.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

// Stand-in for MagicIndicator's CommonNavigator (not served by a registry): a scrollable row of the
// adapter's titles, told which page is selected and how far the pager has scrolled.

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {

    private final LinearLayout titleContainer;
    private final List<IPagerTitleView> titles = new ArrayList<>();

    public CommonNavigator(Context context) {
        super(context);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        titleContainer = new LinearLayout(context);
        scroll.addView(titleContainer);
        addView(scroll);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        titleContainer.removeAllViews();
        titles.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            titles.add(title);
            titleContainer.addView((View) title);
        }
        adapter.getIndicator(getContext());
    }

    public void onPageScrolled(int position, float positionOffset) {
        int total = titles.size();
        if (position >= 0 && position < total) {
            titles.get(position).onLeave(position, total, positionOffset, true);
        }
        if (position + 1 < total) {
            titles.get(position + 1).onEnter(position + 1, total, positionOffset, true);
        }
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < titles.size(); i++) {
            if (i == position) {
                titles.get(i).onSelected(i, titles.size());
            } else {
                titles.get(i).onDeselected(i, titles.size());
            }
        }
    }
}
