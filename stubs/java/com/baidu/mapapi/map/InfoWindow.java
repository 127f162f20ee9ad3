package com.baidu.mapapi.map;

// Stand-in for the Baidu map SDK's InfoWindow (not served by a registry): a view shown over a point
// of the map, raised by yOffset pixels (negative: upwards).

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {

    final View view;
    final LatLng position;
    final int yOffset;

    public InfoWindow(View view, LatLng position, int yOffset) {
        this.view = view;
        this.position = position;
        this.yOffset = yOffset;
    }
}
