/*
 * Draws a banner indicator from the banner config. onMeasure sizes the row for one selected bar
 * plus the normal bars and the gaps. onDraw lays the bars out left to right, with the current one
 * wider and in the selected color.
 */
package com.garsarix.garsarix.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.youth.banner.indicator.BaseIndicator;

/**
 * 轮播图指示器：一排圆角短条，当前页的条更长、颜色更深
 */
public class MyIndicator extends BaseIndicator {

    private final RectF rect = new RectF();

    public MyIndicator(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = config.getIndicatorSize();
        // With zero or one page the indicator takes no space.
        if (count <= 1) {
            setMeasuredDimension(0, 0);
            return;
        }
        // For example, 4 pages with selected width 20, normal width 10 and space 6: 20 + 30 + 18 =
        // 68 px.
        int width = config.getSelectedWidth() + config.getNormalWidth() * (count - 1)
                + config.getIndicatorSpace() * (count - 1);
        setMeasuredDimension(width, config.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = config.getIndicatorSize();
        float left = 0;
        // A radius of half the height makes the bar ends fully round.
        float radius = config.getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            boolean selected = i == config.getCurrentPosition();
            int width = selected ? config.getSelectedWidth() : config.getNormalWidth();
            mPaint.setColor(selected ? config.getSelectedColor() : config.getNormalColor());
            rect.set(left, 0, left + width, config.getHeight());
            canvas.drawRoundRect(rect, radius, radius, mPaint);
            left += width + config.getIndicatorSpace();
        }
    }
}
