package com.baidu.mapapi.animation;

// Stand-in for the Baidu map SDK's Transformation (not served by a registry): moves a marker along
// the given points; at fraction f of the run it stands at the matching point of that path.

import com.baidu.mapapi.model.LatLng;

public class Transformation extends Animation {

    private final LatLng[] points;

    public Transformation(LatLng... points) {
        this.points = points;
    }

    /** The position at fraction (0..1) of the path. */
    public LatLng positionAt(float fraction) {
        if (points.length == 1) {
            return points[0];
        }
        float scaled = Math.max(0, Math.min(1, fraction)) * (points.length - 1);
        int i = Math.min((int) scaled, points.length - 2);
        float t = scaled - i;
        return new LatLng(points[i].latitude + (points[i + 1].latitude - points[i].latitude) * t,
                points[i].longitude + (points[i + 1].longitude - points[i].longitude) * t);
    }
}
