/*
 * An AppCompatTextView subclass adding no behavior; both constructors forward to the superclass,
 * the attribute one being used when inflated from XML.
 */
package com.garsarix.garsarix.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 通用文本
 */
public class CommonTextView extends AppCompatTextView {

    public CommonTextView(Context context) {
        super(context);
    }

    public CommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
