/*
 * An AppCompatEditText subclass adding no behavior; both constructors forward to the superclass,
 * the attribute one being used when inflated from XML.
 */
package com.garsarix.garsarix.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 通用输入框
 */
public class CommonEditText extends AppCompatEditText {

    public CommonEditText(Context context) {
        super(context);
    }

    public CommonEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
