package com.donkingliang.consecutivescroller;

// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout (not served by a registry): its
// children stand in one column that scrolls as a whole, and it reports each vertical scroll
// (with scroll state 0, idle).

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

public class ConsecutiveScrollerLayout extends NestedScrollView {

    private final LinearLayout column;

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        super.addView(column, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The children of the layout file go into the column (the inflater adds each with its params). */
    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        column.addView(child, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        column.addView(child, index, params);
    }

    /** Where sticky children stop; no child of this column is sticky, so nothing is held there. */
    public void setStickyOffset(int offset) {
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                listener.onScrollChange(this, scrollY, oldScrollY, 0));
    }

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }
}
