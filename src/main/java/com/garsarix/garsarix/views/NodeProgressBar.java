/*
 * Draws nodes evenly across the width, each centered in an equal slot, with a line to the next
 * node, a dot, and optional text above and below. setNodeList replaces the data and redraws, and
 * only as many nodes as both nodeCount and the list allow are drawn. The height is 64 dp unless
 * the parent's spec limits or fixes it.
 */
package com.garsarix.garsarix.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 节点进度条：一排节点，上下各一行文字，节点之间连线；
 * 节点状态 1 未到达、2 当前、3 已经过，线状态 0 已走过、1 未走过
 */
public class NodeProgressBar extends View {

    private static final int COLOR_REACHED = Color.rgb(0xFE, 0x29, 0x47);
    private static final int COLOR_UNREACHED = Color.rgb(0xCC, 0xCC, 0xCC);

    /**
     * Shared paint; color, stroke and text settings are set again in each draw before use.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Node> nodeList = new ArrayList<>();
    /**
     * Upper bound on the nodes drawn; the smaller of it and the list size wins.
     */
    private int nodeCount;

    public NodeProgressBar(Context context) {
        super(context);
    }

    public NodeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNodeList(List<Node> nodeList, int nodeCount) {
        this.nodeList = nodeList;
        this.nodeCount = nodeCount;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getResources().getDisplayMetrics().density * 64);
        // Width comes from the parent's spec; height asks for 64 dp, capped by an AT_MOST spec or
        // replaced by an EXACTLY one.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = Math.min(nodeCount, nodeList.size());
        if (count == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // For example, width 300 and 3 nodes give slots of 100, with centers at 50, 150 and 250.
        float step = getWidth() / (float) count;
        float centerY = getHeight() / 2f;
        paint.setTextSize(11 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            Node node = nodeList.get(i);
            float x = step * i + step / 2;
            // The last node has no line after it; each line runs from this center to the next one,
            // one slot on.
            if (i < count - 1) {
                // Line state 0 draws red and any other value grey.
                paint.setColor(node.nodeAfterLineState == 0 ? COLOR_REACHED : COLOR_UNREACHED);
                paint.setStrokeWidth(2 * density);
                canvas.drawLine(x, centerY, x + step, centerY, paint);
            }
            // Only state 1 is grey; 2, 3 and any other value draw red.
            paint.setColor(node.nodeState == 1 ? COLOR_UNREACHED : COLOR_REACHED);
            // The current node, state 2, gets a 6 dp radius and the others 4 dp; the dot is drawn
            // after the line so it covers the line's end.
            canvas.drawCircle(x, centerY, (node.nodeState == 2 ? 6 : 4) * density, paint);
            paint.setColor(Color.DKGRAY);
            if (node.topTxt != null) {
                // Text baselines sit 12 dp above and 20 dp below the center line.
                canvas.drawText(node.topTxt, x, centerY - 12 * density, paint);
            }
            if (node.bottomTxt != null) {
                canvas.drawText(node.bottomTxt, x, centerY + 20 * density, paint);
            }
        }
    }

    public static class Node {
        public int nodeState;
        public int nodeAfterLineState;
        public String topTxt;
        public String bottomTxt;
    }
}
