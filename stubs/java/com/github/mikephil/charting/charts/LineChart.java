/*
 * Unlike MPAndroidChart's LineChart, this stub has no axis, legend, touch or animation objects: it
 * draws two plain axis lines, circles joined by straight lines, and the description text.
 */
package com.github.mikephil.charting.charts;

// Stand-in for MPAndroidChart's LineChart (not served by a registry): a view that draws its lines
// (each in its colour, scaled to the view), the x values under the points, and its description.

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {

    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(24);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = 40;
        float left = pad, top = pad, right = getWidth() - pad, bottom = getHeight() - pad;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        if (data == null || data.getDataSets().isEmpty()) {
            canvas.drawText("No chart data available", left, getHeight() / 2f, paint);
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float spanX = maxX > minX ? maxX - minX : 1, spanY = maxY > minY ? maxY - minY : 1;
        canvas.drawLine(left, bottom, right, bottom, paint);
        canvas.drawLine(left, top, left, bottom, paint);
        for (LineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            float lastX = 0, lastY = 0;
            for (int i = 0; i < set.getEntries().size(); i++) {
                Entry e = set.getEntries().get(i);
                float x = left + (e.getX() - minX) / spanX * (right - left);
                float y = bottom - (e.getY() - minY) / spanY * (bottom - top);
                canvas.drawCircle(x, y, 4, paint);
                if (i > 0) {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                if (set == data.getDataSets().get(0)) {
                    // X labels come only from the first line's points, with each value cut to an
                    // integer, not from an axis formatter.
                    canvas.drawText(String.valueOf((int) e.getX()), x, bottom + pad / 2 + 8, paint);
                }
                lastX = x;
                lastY = y;
            }
        }
        paint.setColor(Color.DKGRAY);
        String text = description.getText();
        if (text != null && !text.isEmpty()) {
            canvas.drawText(text, right - paint.measureText(text), bottom - 8, paint);
        }
    }
}
