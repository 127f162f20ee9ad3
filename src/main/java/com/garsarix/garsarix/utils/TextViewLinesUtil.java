package com.garsarix.garsarix.utils;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * 文字行数
 */
public class TextViewLinesUtil {

    /**
     * The lines the view's text takes at the given width in pixels, with the view's paint.
     */
    public static int getTextViewLines(TextView textView, int width) {
        CharSequence text = textView.getText();
        // Width is clamped to 1 because StaticLayout throws on a negative width, so an unmeasured
        // view still gets a count.
        return StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), Math.max(width, 1))
                .build().getLineCount();
    }
}
