/*
 * Sizes the pager to the height of one registered page view. onMeasure measures the view stored
 * for mCurrentPosition with no height limit and, when that height is above 0, fixes the pager to
 * it. resetHeight chooses the page and asks for a new layout.
 */
package com.garsarix.garsarix.nestview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * 高度随当前页内容变化的 ViewPager：各页通过 setObjectForPosition 登记自己的视图，
 * 翻页后 resetHeight 按该页重新测量
 */
public class WrapContentHeightViewPager extends ViewPager {

    private final Map<Integer, View> mObjs = new HashMap<>();
    /**
     * Starts at 0, so the view registered for page 0 sets the height until resetHeight is called.
     */
    private int mCurrentPosition;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        mObjs.put(position, view);
    }

    public void resetHeight(int position) {
        mCurrentPosition = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = mObjs.get(mCurrentPosition);
        if (child != null) {
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (child.getMeasuredHeight() > 0) {
                // A height of 0, or no view registered for the page, leaves the parent's height
                // spec as it came.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
