/*
 * A NestedScrollView whose touch handling can be switched off. While the flag is false it neither
 * intercepts nor handles touches, so children get the events and the view stays put.
 */
package com.garsarix.garsarix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * 可临时禁止手势滚动的 ScrollView
 */
public class MySrollView extends NestedScrollView {

    /**
     * True by default; setScrollable(false) stops user scrolling.
     */
    private boolean scrollable = true;

    public MySrollView(Context context) {
        super(context);
    }

    public MySrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getScrollable() {
        return scrollable;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuiting keeps super from seeing any event while disabled; scrolling from code
        // still works.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
