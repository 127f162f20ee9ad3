package com.baidu.mapapi.map;

// Stand-in for the Baidu map SDK's MapStatusUpdate (not served by a registry): a change to a map's
// status, worked out for the map view's size.

public abstract class MapStatusUpdate {

    abstract MapStatus apply(MapStatus current, int width, int height);
}
