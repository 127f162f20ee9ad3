package com.baidu.mapapi.map;

// Stand-in for the Baidu map SDK's MapStatusUpdateFactory (not served by a registry): go to a status,
// fit a box of points into the view, or zoom by some levels.

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(final MapStatus status) {
        return new MapStatusUpdate() {
            @Override
            MapStatus apply(MapStatus current, int width, int height) {
                return status;
            }
        };
    }

    /** Centres the box; when the view has a size, zooms so that the box just fits in it. */
    public static MapStatusUpdate newLatLngBounds(final LatLngBounds bounds) {
        return new MapStatusUpdate() {
            @Override
            MapStatus apply(MapStatus current, int width, int height) {
                float zoom = current.zoom;
                if (width > 0 && height > 0) {
                    double spanX = MapView.worldX(bounds.northeast.longitude, 0) - MapView.worldX(bounds.southwest.longitude, 0);
                    double spanY = MapView.worldY(bounds.southwest.latitude, 0) - MapView.worldY(bounds.northeast.latitude, 0);
                    double fit = Math.min(width / Math.max(spanX, 1e-9), height / Math.max(spanY, 1e-9));
                    zoom = (float) (Math.log(fit) / Math.log(2));
                }
                return new MapStatus(bounds.getCenter(), zoom);
            }
        };
    }

    public static MapStatusUpdate zoomBy(final float amount) {
        return new MapStatusUpdate() {
            @Override
            MapStatus apply(MapStatus current, int width, int height) {
                return new MapStatus(current.target, current.zoom + amount);
            }
        };
    }
}
