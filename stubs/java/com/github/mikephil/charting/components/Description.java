package com.github.mikephil.charting.components;

// Stand-in for MPAndroidChart's Description (not served by a registry): the text in the chart's corner.

public class Description {

    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
