package com.github.mikephil.charting.data;

// Stand-in for MPAndroidChart's LineDataSet (not served by a registry): the points and colour of one
// line (its name is not drawn).

import android.graphics.Color;

import java.util.List;

public class LineDataSet {

    private final List<Entry> entries;
    /**
     * Plain blue here; the library's default is a light blue.
     */
    private int color = Color.BLUE;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
