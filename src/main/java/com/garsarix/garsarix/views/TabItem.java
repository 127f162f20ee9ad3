/*
 * Builds a tab view in code: an icon stacked above a centred label, with the base text kept so
 * showCount can rebuild the label whenever the count changes.
 */
package com.garsarix.garsarix.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 标签页的自定义视图：图标、文字和数量
 */
public class TabItem extends LinearLayout {

    private final TextView textView;
    /**
     * Base label without the count; every showCount builds from it.
     */
    private final String text;

    public TabItem(Context context, int iconRes, String text, int count) {
        super(context);
        this.text = text;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        addView(icon);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView);
        showCount(count);
    }

    /**
     * 文字后显示数量，如“新订单(3)”；为 0 时只显示文字
     */
    public void showCount(int count) {
        // Negative counts also show only the text. A count of 12 gives the text followed by
        // "(12)".
        textView.setText(count > 0 ? text + "(" + count + ")" : text);
    }
}
