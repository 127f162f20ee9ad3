/*
 * Wraps a chart. showLineChart builds one data set per y list, pairs each y with the x at the same
 * index, colours it, and replaces the chart data. setDescription changes the description text;
 * both methods redraw at once.
 */
package com.garsarix.garsarix.views;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图：每组 y 值画一条线，x 取 xAxisValues 的同位值
 */
public class LineChartManager {

    private final LineChart lineChart;

    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
    }

    /**
     * @param xAxisValues x 值（如月份）
     * @param yValues     每条线的 y 值，个数与 x 值相同
     * @param labels      x 值的标签
     * @param colours     每条线的颜色，与 yValues 一一对应
     */
    public void showLineChart(List<Integer> xAxisValues, List<List<Float>> yValues, List<?> labels, List<Integer> colours) {
        List<LineDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < yValues.size(); i++) {
            List<Entry> entries = new ArrayList<>();
            List<Float> line = yValues.get(i);
            // Stops at the shorter of the two lists, so extra x or y values are dropped: 5 x
            // values and 3 ys give 3 points.
            for (int j = 0; j < line.size() && j < xAxisValues.size(); j++) {
                entries.add(new Entry(xAxisValues.get(j), line.get(j)));
            }
            // Each line's label is its index: "0", "1" and so on.
            LineDataSet dataSet = new LineDataSet(entries, String.valueOf(i));
            // colours needs at least as many entries as yValues, or get throws.
            dataSet.setColor(colours.get(i));
            dataSets.add(dataSet);
        }
        lineChart.setData(new LineData(dataSets));
        // Redraws now with the new data.
        lineChart.invalidate();
    }

    public void setDescription(String text) {
        lineChart.getDescription().setText(text);
        lineChart.invalidate();
    }
}
