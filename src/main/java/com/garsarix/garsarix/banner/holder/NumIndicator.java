/*
 * Draws the banner's page indicator as text such as "2/5" centred on a translucent rounded pill of
 * 40 by 20 dp; with one page or fewer it takes no width and draws nothing. Sizes are fixed in the
 * constructor from screen density, while each draw reads the current page and page count from the
 * indicator config.
 */
package com.garsarix.garsarix.banner.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.youth.banner.indicator.BaseIndicator;

/**
 * 数字指示器：半透明圆角底上显示“当前页/总页数”
 */
public class NumIndicator extends BaseIndicator {

    private final int width;
    private final int height;
    private final float radius;

    public NumIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        width = (int) (40 * density);
        height = (int) (20 * density);
        // Half the height makes both ends fully round.
        radius = height / 2f;
        mPaint.setTextSize(12 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A width of zero hides the indicator when there is at most one page.
        setMeasuredDimension(config.getIndicatorSize() > 1 ? width : 0, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        mPaint.setColor(0x70000000);
        canvas.drawRoundRect(0, 0, width, height, radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        // The current position is zero-based, hence the + 1.
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        // Centres the text vertically: with height 40 px, ascent -28 and descent 8, baseline = 20
        // - (8 - 28) / 2 = 30.
        float baseline = height / 2f - (mPaint.descent() + mPaint.ascent()) / 2;
        canvas.drawText(text, width / 2f, baseline, mPaint);
    }
}
