/*
 * A RecyclerView that intercepts and consumes every touch, so neither it nor its items react to
 * the user; scrolling from code still works.
 */
package com.garsarix.garsarix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 不响应触摸的 RecyclerView，只由代码滚动（如弹幕、滚动公告）
 */
public class MyNoTouchRecycle extends RecyclerView {

    public MyNoTouchRecycle(Context context) {
        super(context);
    }

    public MyNoTouchRecycle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Claiming every event keeps touches from reaching child items.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Consuming without passing to super means no drag, fling or click ever happens.
        return true;
    }
}
