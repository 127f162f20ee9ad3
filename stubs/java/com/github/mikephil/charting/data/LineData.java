package com.github.mikephil.charting.data;

// Stand-in for MPAndroidChart's LineData (not served by a registry): the lines of a chart.

import java.util.List;

public class LineData {

    private final List<LineDataSet> dataSets;

    public LineData(List<LineDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
