/*
 * A ProgressBar built with the platform horizontal style and a maximum of 100, so progress values
 * are percentages.
 */
package com.garsarix.garsarix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 横向下载进度条，进度 0-100
 */
public class MyProgress extends ProgressBar {

    public MyProgress(Context context) {
        this(context, null);
    }

    public MyProgress(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        // Fixed here, so a max given in XML is overridden.
        setMax(100);
    }
}
