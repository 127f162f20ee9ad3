/*
 * A FrameLayout that adds a small count badge at its top end corner in the constructor; setCount
 * updates the badge text and visibility, and the image comes from the layout's own children.
 */
package com.garsarix.garsarix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garsarix.garsarix.R;

/**
 * 右上角带数量角标的入口，数量为 0 时不显示角标
 */
public class ImageWithCountView extends FrameLayout {

    private final TextView countView;

    public ImageWithCountView(Context context) {
        this(context, null);
    }

    public ImageWithCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        countView = new TextView(context);
        // Size in sp, the unit setTextSize(float) uses.
        countView.setTextSize(10);
        countView.setTextColor(ContextCompat.getColor(context, R.color.base_dialog_background));
        countView.setBackgroundColor(ContextCompat.getColor(context, R.color.base_dialog_accent));
        countView.setVisibility(GONE);
        addView(countView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setCount(int count) {
        // Counts above 99 show "99+", so 150 gives "99+"; negative values are set as text but stay
        // hidden, like 0.
        countView.setText(count > 99 ? "99+" : String.valueOf(count));
        countView.setVisibility(count > 0 ? VISIBLE : GONE);
        // Children inflated from XML are added after the badge, so it is raised again to draw on
        // top of them.
        countView.bringToFront();
    }
}
