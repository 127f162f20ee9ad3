package com.baidu.mapapi.map;

// Stand-in for the Baidu map SDK's MarkerOptions (not served by a registry): a marker's point,
// picture, drawing order and visibility.

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {

    private LatLng position;
    private BitmapDescriptor icon;
    private int zIndex;
    private boolean visible = true;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /** The marker's name; this map shows none. */
    public MarkerOptions title(String title) {
        return this;
    }

    /** Markers can't be dragged on this map. */
    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    /** Markers always stand upright on this flat map. */
    public MarkerOptions flat(boolean flat) {
        return this;
    }

    @Override
    Overlay build() {
        Marker marker = new Marker(position, icon);
        marker.zIndex = zIndex;
        marker.visible = visible;
        return marker;
    }
}
