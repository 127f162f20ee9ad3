package com.garsarix.garsarix.activity;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garsarix.garsarix.databinding.NavigateBarBinding;

/**
 * desc : Navigate 页面的标题栏：返回按钮、标题、右侧文字按钮、底部分割线
 */
public class NavigationBar extends FrameLayout {

    private final NavigateBarBinding binding;

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = NavigateBarBinding.inflate(LayoutInflater.from(context), this, true);
        // 返回按钮与系统返回键一致
        binding.back.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    public void setTitle(CharSequence title) {
        binding.title.setText(title);
    }

    public TextView getTitle() {
        return binding.title;
    }

    public void setLeftIcon(int resId) {
        binding.back.setImageResource(resId);
    }

    public void setRightButton(CharSequence text, View.OnClickListener listener) {
        binding.other.setText(text);
        binding.other.setVisibility(VISIBLE);
        binding.other.setOnClickListener(listener);
    }

    public void setRightTextColor(int colorRes) {
        binding.other.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public TextView getRightText() {
        return binding.other;
    }

    public void showBottomLine(boolean show) {
        binding.line.setVisibility(show ? VISIBLE : GONE);
    }
}
