package com.donkingliang.consecutivescroller;

// Stand-in for ConsecutiveScroller's ConsecutiveViewPager (not served by a registry): a ViewPager that
// sits in a ConsecutiveScrollerLayout.

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ConsecutiveViewPager extends ViewPager {

    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
