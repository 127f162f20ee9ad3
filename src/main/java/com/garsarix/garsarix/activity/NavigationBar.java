/*
 * Inflates the navigate_bar layout into itself and exposes setters for the back icon, title,
 * right-hand text button and bottom divider. A back tap calls the hosting activity's
 * onBackPressed(), so inside Navigate it takes the same listener-or-finish path as the hardware
 * key.
 */
package com.garsarix.garsarix.activity;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garsarix.garsarix.R;

/**
 * desc : Navigate 页面的标题栏（navigate_bar）：返回按钮、标题、右侧文字按钮、底部分割线
 */
public class NavigationBar extends FrameLayout {

    private final ImageView back;
    private final TextView title;
    private final TextView other;
    private final View line;

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this FrameLayout makes the inflated views children of the bar, which the
        // findViewById calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.navigate_bar, this, true);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        other = findViewById(R.id.other);
        line = findViewById(R.id.line);
        // 右侧按钮设置后才显示
        other.setVisibility(GONE);
        // 返回按钮与系统返回键一致
        back.setOnClickListener(v -> {
            // If the bar's context is not itself an Activity, such as a wrapping context, the tap
            // does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public TextView getTitle() {
        return title;
    }

    public void setLeftIcon(int resId) {
        back.setImageResource(resId);
    }

    /**
     * Also makes the button visible; a new listener replaces any earlier one.
     */
    public void setRightButton(CharSequence text, View.OnClickListener listener) {
        other.setText(text);
        other.setVisibility(VISIBLE);
        other.setOnClickListener(listener);
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through ContextCompat.
     */
    public void setRightTextColor(int colorRes) {
        other.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public TextView getRightText() {
        return other;
    }

    public void showBottomLine(boolean show) {
        line.setVisibility(show ? VISIBLE : GONE);
    }
}
