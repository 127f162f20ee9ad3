/*
 * A ViewPager whose swipe paging can be turned off by the flag. While it is off, touches pass to
 * the pages, and pages change only through code such as setCurrentItem.
 */
package com.garsarix.garsarix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势滑动的 ViewPager，翻页只由代码完成
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * True by default, so swiping works until setScanScroll(false).
     */
    private boolean isScanScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        isScanScroll = scanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isScanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while disabled lets the touch go back to the parent.
        return isScanScroll && super.onTouchEvent(ev);
    }
}
