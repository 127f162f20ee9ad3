package com.github.mikephil.charting.data;

// Stand-in for MPAndroidChart's Entry (not served by a registry): one point of a line.

public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
